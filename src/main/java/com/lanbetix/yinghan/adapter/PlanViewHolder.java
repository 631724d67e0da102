/*
 * Caches a plan row's name and time views so recycled rows skip the lookups.
 */
package com.lanbetix.yinghan.adapter;

import android.widget.TextView;

final class PlanViewHolder {
	TextView name,time;
	final PlanAdapter adapter;
	
	PlanViewHolder(PlanAdapter adapter)
	{
		this.adapter=adapter;
	}
}
