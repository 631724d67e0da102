/*
 * Opens LoadWebPageActivity with two fixed string extras, "title" and "url", which name the page
 * to load; ScheduleFragment attaches this listener to tiebaText.
 */
package com.lanbetix.yinghan.fragment;

import android.content.Intent;
import android.view.View;

import com.lanbetix.yinghan.activity.LoadWebPageActivity;

/**
 * 贴吧点击事件
 */
final class TiebaClickListener implements View.OnClickListener {
	final ScheduleFragment fragment;

	TiebaClickListener(ScheduleFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View arg0) {
		Intent intent = new Intent(fragment.context,
				LoadWebPageActivity.class);
		intent.putExtra("title", "关于Insanity");
		intent.putExtra("url",
				"http://tieba.baidu.com/f?ie=utf-8&fr=bks0000&kw=p90x");
		fragment.startActivity(intent);
	}
}
