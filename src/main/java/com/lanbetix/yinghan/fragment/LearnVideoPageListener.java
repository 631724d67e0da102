/*
 * Mirrors pager swipes on LearnVideoFragment into its tab bar: selecting page n highlights tab n
 * of typeSelector. Scroll offsets and scroll-state changes are ignored.
 */
package com.lanbetix.yinghan.fragment;

import android.support.v4.view.ViewPager;

final class LearnVideoPageListener implements ViewPager.OnPageChangeListener {
	final LearnVideoFragment fragment;

	LearnVideoPageListener(LearnVideoFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onPageSelected(int index) {
		fragment.typeSelector.selectType(index);
	}

	@Override
	public final void onPageScrolled(int arg0, float arg1, int arg2) {
	}

	@Override
	public final void onPageScrollStateChanged(int arg0) {
	}
}
