/*
 * Click listener whose onClick is empty; MoreFragment attaches it to treasureItem and then hides
 * that item.
 */
package com.lanbetix.yinghan.fragment;

import android.view.View;

/**
 * 无操作点击事件
 */
final class NoOpClickListener implements View.OnClickListener {
	final MoreFragment fragment;

	NoOpClickListener(MoreFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View arg0) {
	}
}
