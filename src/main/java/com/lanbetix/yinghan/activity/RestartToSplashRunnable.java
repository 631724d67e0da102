/*
 * Calls AppInitializer.init first, then asks AppInitializer to restart the app at SplashActivity.
 */
package com.lanbetix.yinghan.activity;

import com.lanbetix.yinghan.AppInitializer;

final class RestartToSplashRunnable implements Runnable {

	final MainActivity activity;

	RestartToSplashRunnable(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		AppInitializer.init();
		AppInitializer.restart(SplashActivity.class);
	}
}
