/*
 * List adapter for MyplanBean items: each row shows the plan's type and its start and end times,
 * and a click opens MyPlanActivity with that plan. Rows reuse their child views through a holder
 * kept in the view tag.
 */
package com.lanbetix.yinghan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanbetix.yinghan.R;
import com.lanbetix.yinghan.beans.MyplanBean;

import java.util.ArrayList;
import java.util.List;

public final class PlanAdapter extends BaseAdapter {

	/**
	 * The constructor replaces this with the caller's list reference, so the caller's list drives
	 * getCount and getItem.
	 */
	private List items=new ArrayList();
	Context context;
	
	public PlanAdapter(Context context,List myplans)
	{
		this.context=context;
		this.items=myplans;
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
	public final View getView(int position,View view,ViewGroup parent) {
		PlanViewHolder holder;
		if(view==null)
		{
			view=LayoutInflater.from(context).inflate
					(R.layout.item_myplan,null);
			holder=new PlanViewHolder(this);
			holder.name=(TextView)view.findViewById(R.id.tv_planname);
			holder.time=(TextView)view.findViewById(R.id.tv_plantime);
			view.setTag(holder);
		}
		else
		{
			holder=(PlanViewHolder)view.getTag();
		}
		MyplanBean plan=(MyplanBean)items.get(position);
		holder.name.setText(plan.getMyplan_type());
		// Example: a start of "08:00" and an end of "09:00" display as "08:00--09:00".
		holder.time.setText(plan.getMyplan_starttime()+
				"--"+plan.getMyplan_endtime());
		// The listener is rebound on every call, so a recycled row opens the plan it now shows.
		view.setOnClickListener(new PlanClickListener(this,plan));
		return view;
	}
}
