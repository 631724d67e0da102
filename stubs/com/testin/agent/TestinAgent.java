// Stand-in for the Testin crash-report agent: keeps the context it was given, reports nothing.
package com.testin.agent;

import android.content.Context;

public final class TestinAgent {
	private static Context context;

	public static void init(Context c) {
		context = c;
	}
}
