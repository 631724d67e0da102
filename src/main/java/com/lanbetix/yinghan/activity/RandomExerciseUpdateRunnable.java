/*
 * Runs on the UI thread. It turns the Constants.kechengMing entry at selectedIndex into a video
 * bean with VideoBeanFactory, stores it as selectedVideo, and shows its title.
 */
package com.lanbetix.yinghan.activity;

import com.lanbetix.yinghan.beans.Constants;
import com.lanbetix.yinghan.util.VideoBeanFactory;

final class RandomExerciseUpdateRunnable implements Runnable {

	final RandomExerciseLoadCallback owner;

	RandomExerciseUpdateRunnable(RandomExerciseLoadCallback owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		owner.activity.selectedVideo = VideoBeanFactory
				.createVideoBean(Constants.kechengMing[owner.activity.selectedIndex]);
		owner.activity.selectedItemText.setText(owner.activity.selectedVideo
				.getTitle());
	}
}
