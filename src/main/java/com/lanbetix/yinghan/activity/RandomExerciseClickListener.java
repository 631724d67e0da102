/*
 * Starts the lucky pan spinning towards a random index and schedules its stop 100 ms later; taps
 * while it is running are ignored.
 */
package com.lanbetix.yinghan.activity;

import android.os.Handler;
import android.view.View;

import java.util.Random;

final class RandomExerciseClickListener implements View.OnClickListener {

	final RandomExerciseActivity activity;

	RandomExerciseClickListener(RandomExerciseActivity a) {
		activity = a;
	}

	@Override
	public final void onClick(View v) {
		if (!activity.luckyPan.isRunning()) {
			Random rand = new Random();
			// nextInt(11) yields 0 to 10, later used to index Constants.kechengMing.
			activity.selectedIndex = rand.nextInt(11);
			activity.luckyPan.start(activity.selectedIndex);
			new Handler().postDelayed(new RandomExerciseStartRunnable(this), 100);
		}
	}

}
