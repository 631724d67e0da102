/*
 * Opens MakePlanActivity through ActivityLauncher when MyPlanFragment's make-plan button is
 * tapped, using the context the fragment stores in onAttach.
 */
package com.lanbetix.yinghan.fragment;

import android.view.View;

import com.lanbetix.yinghan.activity.MakePlanActivity;
import com.lanbetix.yinghan.util.ActivityLauncher;

/**
 * 制定计划点击事件
 */
final class MakePlanClickListener implements View.OnClickListener {
	final MyPlanFragment fragment;

	MakePlanClickListener(MyPlanFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		ActivityLauncher.launch(fragment.context,
				MakePlanActivity.class);
	}
}
