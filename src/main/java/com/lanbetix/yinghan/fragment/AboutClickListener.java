/*
 * Opens AboutActivity through ActivityLauncher when the about item on MoreFragment is clicked,
 * using the context that the fragment stores in onAttach.
 */
package com.lanbetix.yinghan.fragment;

import android.view.View;

import com.lanbetix.yinghan.activity.AboutActivity;
import com.lanbetix.yinghan.util.ActivityLauncher;

/**
 * 关于点击事件
 */
final class AboutClickListener implements View.OnClickListener {
	final MoreFragment fragment;

	AboutClickListener(MoreFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View arg0) {
		ActivityLauncher.launch(fragment.context,
				AboutActivity.class);
	}
}
