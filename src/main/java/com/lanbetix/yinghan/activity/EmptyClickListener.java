/*
 * Click listener that does nothing when pressed; it only keeps a reference to its
 * RandomExerciseActivity.
 */
package com.lanbetix.yinghan.activity;

import android.view.View;

/**
 * 点击空的功能区处理事件
 */
final class EmptyClickListener implements View.OnClickListener {
	final RandomExerciseActivity activity;

	EmptyClickListener(RandomExerciseActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View arg0) {
	}
}
