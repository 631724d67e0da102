/*
 * Click handler for a day row: it passes the row's content text to VideoBeanFactory to build a
 * LearnVideoBean, then sends that bean to ModuleIntroduceActivity under the key "info".
 */
package com.lanbetix.yinghan.adapter;

import android.content.Intent;
import android.view.View;

import com.lanbetix.yinghan.activity.ModuleIntroduceActivity;
import com.lanbetix.yinghan.beans.LearnVideoBean;
import com.lanbetix.yinghan.beans.ScheduleBean;
import com.lanbetix.yinghan.util.VideoBeanFactory;

final class ScheduleClickListener implements View.OnClickListener {
	private final ScheduleBean schedule;
	final ScheduleAdapter adapter;
	
	ScheduleClickListener(ScheduleAdapter adapter,ScheduleBean schedule)
	{
		this.adapter=adapter;
		this.schedule=schedule;
	}
	
	@Override
	public final void onClick(View v) {
		// The bean is built at click time rather than bind time, so only clicked rows pay the
		// cost.
		LearnVideoBean video=VideoBeanFactory.
				createVideoBean(schedule.getContent());
		
		Intent intent=new Intent(adapter.context,ModuleIntroduceActivity.class);
		intent.putExtra("info",video);
		adapter.context.startActivity(intent);
	}
}
