/*
 * Keeps Schedule1Activity's type selector in step with its pager: when a page settles at index n,
 * tab n of typeSel is highlighted, and scroll progress is ignored.
 */
package com.lanbetix.yinghan.activity;

import android.support.v4.view.ViewPager;

/**
 * 排期页面 滑动处理的事件
 */
final class SchedulePageListener implements ViewPager.OnPageChangeListener {
	final Schedule1Activity activity;

	SchedulePageListener(Schedule1Activity activity) {
		this.activity = activity;
	}

	@Override
	public final void onPageSelected(int index) {
		activity.typeSel.selectType(index);
	}

	@Override
	public final void onPageScrolled(int arg0, float arg1, int arg2) {
	}

	@Override
	public final void onPageScrollStateChanged(int arg0) {
	}
}
