package com.lanbetix.yinghan;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * Schedules the screen named by AppInitializer.restart to start one second later, since the
 * process is about to die, then hands the exception on to the handler installed before.
 */
final class CrashRestartHandler implements Thread.UncaughtExceptionHandler {
	final Thread.UncaughtExceptionHandler previous;

	CrashRestartHandler(Thread.UncaughtExceptionHandler previous) {
		this.previous = previous;
	}

	@Override
	public final void uncaughtException(Thread thread, Throwable ex) {
		// If either value is missing, no restart is scheduled and the exception is only passed on.
		if (AppInitializer.context != null && AppInitializer.restartClass != null) {
			Intent intent = new Intent(AppInitializer.context, AppInitializer.restartClass);
			// This flag is needed because the intent is not started from an Activity context.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			// FLAG_IMMUTABLE sets the mutability that newer Android versions require.
			// FLAG_ONE_SHOT lets the intent fire only once.
			PendingIntent restart = PendingIntent.getActivity(AppInitializer.context, 0, intent,
					PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
			AlarmManager alarm = (AlarmManager) AppInitializer.context
					.getSystemService(Context.ALARM_SERVICE);
			// RTC does not wake the device, so a sleeping device starts the screen when it next
			// wakes.
			alarm.set(AlarmManager.RTC, System.currentTimeMillis() + 1000, restart);
		}
		// With no earlier handler, the exception stops here.
		if (previous != null) {
			previous.uncaughtException(thread, ex);
		}
	}
}
