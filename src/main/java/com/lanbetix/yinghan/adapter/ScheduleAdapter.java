/*
 * List adapter for ScheduleBean items with two row layouts: week rows show a week label, and day
 * rows show a day number and content. The view type chosen for each item picks both the layout and
 * the holder fields that get filled. Only day rows are clickable; a click turns the row's content
 * into a LearnVideoBean and opens its introduction.
 */
package com.lanbetix.yinghan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanbetix.yinghan.R;
import com.lanbetix.yinghan.beans.ScheduleBean;

import java.util.ArrayList;
import java.util.List;

public final class ScheduleAdapter extends BaseAdapter {
	private List items=new ArrayList();
	Context context;
	
	public ScheduleAdapter(Context context,List schedules)
	{
		this.context=context;
		this.items=schedules;
	}
	
	@Override
	public final int getCount() {
		return items.size();
	}

	@Override
	public final Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}
	
	@Override
	public final int getViewTypeCount()
	{
		// There are two types, 0 for week rows and 1 for day rows, so the list recycles a row only
		// into an item that uses the same layout.
		return 2;
	}
	
	@Override
	public final int getItemViewType(int position)
	{
		ScheduleBean schedule=(ScheduleBean) items.get(position);
		return schedule.isWeekView()?0:1;
	}

	@Override
	public final View getView(int position,View view,ViewGroup parent) {
		ScheduleViewHolder holder;
		final ScheduleBean schedule=(ScheduleBean) items.get(position);
		// The switch uses the same type the list recycles by, so a recycled view here carries the
		// matching holder.
		switch(getItemViewType(position))
		{
		case 0:
			if(view==null)
			{
				view=LayoutInflater.from(context).inflate
						(R.layout.item_schedule_week,null);
				holder=new ScheduleViewHolder(this);
				// A week holder fills only label; content stays null and must not be read for type
				// 0.
				holder.label=(TextView)view.findViewById(R.id.tv_week);
				view.setTag(holder);
			}
			else
			{
				holder=(ScheduleViewHolder)view.getTag();
			}
			holder.label.setText(schedule.getWeekViewStr());
			break;
		case 1:
			if(view==null)
			{
				view=LayoutInflater.from(context).inflate
						(R.layout.item_schedule,null);
				holder=new ScheduleViewHolder(this);
				holder.label=(TextView)view.findViewById(R.id.day_num);
				holder.content=(TextView)view.findViewById(R.id.content);
				view.setTag(holder);
			}
			else
			{
				holder=(ScheduleViewHolder)view.getTag();
			}
			// A listener is set only on day rows; week rows get none.
			view.setOnClickListener(new ScheduleClickListener(this,schedule));
			holder.label.setText(schedule.getDayNum());
			holder.content.setText(schedule.getContent());
			break;
		}
		return view;
	}
}
