// Stand-in for the Testin crash-report agent: reports nothing.
package com.testin.agent;

import android.content.Context;

public final class TestinAgent {
	public static void init(Context c) {
	}
}
