package com.lanbetix.yinghan.activity;

import android.content.Intent;

final class StartMainRunnable implements Runnable {

	final SplashActivity activity;

	StartMainRunnable(SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		// The splash activity is not finished here, so it stays on the back stack.
		Intent intent = new Intent(activity, MainActivity.class);
		activity.startActivity(intent);
	}
}
