/*
 * Click handler that opens ModuleIntroduceActivity for one LearnVideoBean, passed under "info".
 * This is the same target and key that ScheduleClickListener uses, so both paths deliver the same
 * kind of extra.
 */
package com.lanbetix.yinghan.adapter;

import android.content.Intent;
import android.view.View;

import com.lanbetix.yinghan.activity.ModuleIntroduceActivity;
import com.lanbetix.yinghan.beans.LearnVideoBean;

final class VideoClickListener implements View.OnClickListener {
	private final LearnVideoBean video;
	final LearnVideoAdapter adapter;
	
	VideoClickListener(LearnVideoAdapter adapter,LearnVideoBean video)
	{
		this.adapter=adapter;
		this.video=video;
	}
	
	@Override
	public final void onClick(View v) {
		Intent intent=new Intent(adapter.context,ModuleIntroduceActivity.class);
		intent.putExtra("info",video);
		adapter.context.startActivity(intent);
	}
}
