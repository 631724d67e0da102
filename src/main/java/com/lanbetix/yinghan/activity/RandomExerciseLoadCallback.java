package com.lanbetix.yinghan.activity;

import com.lanbetix.yinghan.widget.Resettable;

/**
 * Posts the result update to the UI thread through runOnUiThread, so reset may be called from any
 * thread.
 */
final class RandomExerciseLoadCallback implements Resettable {

	final RandomExerciseActivity activity;

	RandomExerciseLoadCallback(RandomExerciseActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void reset() {
		activity.runOnUiThread(new RandomExerciseUpdateRunnable(this));
	}
}
