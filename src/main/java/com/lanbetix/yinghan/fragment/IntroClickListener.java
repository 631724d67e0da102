/*
 * Click listener attached to ScheduleFragment's intro text; its onClick body is empty, so clicks
 * do nothing.
 */
package com.lanbetix.yinghan.fragment;

import android.view.View;

/**
 * 简介点击事件
 */
final class IntroClickListener implements View.OnClickListener {
	final ScheduleFragment fragment;

	IntroClickListener(ScheduleFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View arg0) {
	}
}
