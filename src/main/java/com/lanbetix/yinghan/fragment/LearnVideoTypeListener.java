/*
 * Works in the opposite direction to LearnVideoPageListener: choosing tab n on the type selector
 * moves LearnVideoFragment's pager to page n.
 */
package com.lanbetix.yinghan.fragment;

import com.lanbetix.yinghan.widget.OnTypeSelectedListener;

final class LearnVideoTypeListener implements OnTypeSelectedListener {
	final LearnVideoFragment fragment;

	LearnVideoTypeListener(LearnVideoFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onTypeSelected(int arg) {
		fragment.viewPager.setCurrentItem(arg);
	}
}
