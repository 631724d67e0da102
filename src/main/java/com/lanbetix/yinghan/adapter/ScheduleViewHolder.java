/*
 * Holds a schedule row's views: label is used by both layouts, content only by day rows.
 */
package com.lanbetix.yinghan.adapter;

import android.widget.TextView;

final class ScheduleViewHolder {
	TextView label;
	TextView content;
	final ScheduleAdapter adapter;
	
	ScheduleViewHolder(ScheduleAdapter adapter)
	{
		this.adapter=adapter;
	}
}
