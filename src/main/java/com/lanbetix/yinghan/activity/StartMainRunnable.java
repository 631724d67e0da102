package com.lanbetix.yinghan.activity;

import android.content.Intent;

final class StartMainRunnable implements Runnable {

	final SplashActivity activity;

	StartMainRunnable(SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		// The splash activity finishes here, so back on the main screen leaves the app.
		Intent intent = new Intent(activity, MainActivity.class);
		activity.startActivity(intent);
		activity.finish();
	}
}
