/*
 * Runs 100 ms after the click and asks the activity's lucky pan to stop.
 */
package com.lanbetix.yinghan.activity;

final class RandomExerciseStartRunnable implements Runnable {

	final RandomExerciseClickListener owner;

	RandomExerciseStartRunnable(RandomExerciseClickListener owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		owner.activity.luckyPan.stop();
	}
}
