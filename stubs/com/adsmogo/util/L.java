// Stand-in for the AdsMogo SDK's log helper: writes to android.util.Log.
package com.adsmogo.util;

import android.util.Log;

public final class L {
	public static void v(String tag, String msg) {
		Log.v(tag, msg);
	}
}
