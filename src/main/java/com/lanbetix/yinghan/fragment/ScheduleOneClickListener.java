/*
 * Opens Schedule1Activity with the string extra "type" set to "1"; LearnVideoFragment attaches
 * this listener to standardItem on its timetable page.
 */
package com.lanbetix.yinghan.fragment;

import android.content.Intent;
import android.view.View;

import com.lanbetix.yinghan.activity.Schedule1Activity;

/**
 * 课表点击事件
 */
final class ScheduleOneClickListener implements View.OnClickListener {
	final LearnVideoFragment fragment;

	ScheduleOneClickListener(LearnVideoFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		Intent intent = new Intent(fragment.context,
				Schedule1Activity.class);
		intent.putExtra("type", "1");
		fragment.startActivity(intent);
	}
}
