/*
 * Opens RandomExerciseActivity through ActivityLauncher when MyPlanFragment's random item is
 * tapped, using the context the fragment stores in onAttach.
 */
package com.lanbetix.yinghan.fragment;

import android.view.View;

import com.lanbetix.yinghan.activity.RandomExerciseActivity;
import com.lanbetix.yinghan.util.ActivityLauncher;

/**
 * 随机练习点击事件
 */
final class RandomExerciseClickListener implements View.OnClickListener {
	final MyPlanFragment fragment;

	RandomExerciseClickListener(MyPlanFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		ActivityLauncher.launch(fragment.context,
				RandomExerciseActivity.class);
	}
}
