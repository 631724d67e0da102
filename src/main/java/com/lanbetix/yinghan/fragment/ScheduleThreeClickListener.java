/*
 * Opens Schedule1Activity with the string extra "type" set to "3"; LearnVideoFragment attaches
 * this listener to aerobicItem on its timetable page.
 */
package com.lanbetix.yinghan.fragment;

import android.content.Intent;
import android.view.View;

import com.lanbetix.yinghan.activity.Schedule1Activity;

/**
 * 课表点击事件
 */
final class ScheduleThreeClickListener implements View.OnClickListener {
	final LearnVideoFragment fragment;

	ScheduleThreeClickListener(LearnVideoFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		Intent intent = new Intent(fragment.context,
				Schedule1Activity.class);
		intent.putExtra("type", "3");
		fragment.startActivity(intent);
	}
}
