package com.lanbetix.yinghan;

import android.app.Activity;
import android.content.Context;

/**
 * 崩溃重启: 未捕获的异常让指定页面稍后重新启动，再交给原来的处理器
 */
public final class AppInitializer {
	static Context context;
	static Class restartClass;
	private static boolean installed = false;

	/**
	 * Installs the crash handler once per process; later calls change nothing.
	 */
	public static void init() {
		if (!installed) {
			// The handler that was installed before is kept, so every crash still reaches it after
			// the restart is scheduled.
			Thread.setDefaultUncaughtExceptionHandler(new CrashRestartHandler(
					Thread.getDefaultUncaughtExceptionHandler()));
			installed = true;
		}
	}

	public static void attach(Activity activity) {
		// The application context, so the crash handler keeps no Activity alive.
		context = activity.getApplicationContext();
	}

	// 崩溃后从这个页面重新启动
	public static void restart(Class clazz) {
		// A restart happens only once both this and attach() have been called.
		restartClass = clazz;
	}
}
