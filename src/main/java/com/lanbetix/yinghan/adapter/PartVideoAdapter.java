/*
 * List adapter for the parts of one course. The row count comes from the course; each row shows
 * the course's small picture and the part's name; a click plays that part's video from its URL.
 */
package com.lanbetix.yinghan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanbetix.yinghan.R;
import com.lanbetix.yinghan.beans.Constants;
import com.lanbetix.yinghan.beans.LearnVideoBean;

import java.util.ArrayList;
import java.util.List;

public final class PartVideoAdapter extends BaseAdapter {

	private List items=new ArrayList();
	Context context;
	private LearnVideoBean course;
	
	public PartVideoAdapter(Context context,LearnVideoBean course)
	{
		this.context=context;
		this.course=course;
	}
	
	@Override
	public final int getCount() {
		// The count comes from the course, not from the items list.
		return course.getVideoCounts();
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
		String url=course.getVideoOkUrl(position);
		course.getVideoStorePath();
		String name=course.getPartVideoName(position);
		
		PartVideoViewHolder holder;
		if(view==null)
		{
			view=LayoutInflater.from(context).inflate
					(R.layout.item_partvideo,null);
			holder=new PartVideoViewHolder(this);
			holder.picture=(ImageView)view.findViewById(R.id.video_pic);
			holder.title=(TextView)view.findViewById(R.id.tv_title);
			view.setTag(holder);
		}
		else
		{
			holder=(PartVideoViewHolder)view.getTag();
		}
		
		// The picture is indexed by the course's item count, so every row of one course shows the
		// same picture; that count must be a valid index into Constants.kechengSmallPic.
		holder.picture.setImageResource
				(Constants.kechengSmallPic[course.getItemCount()]);
		// Every ".rmvb" in the name is removed for display; for example, "Part1.rmvb" shows as
		// "Part1".
		holder.title.setText(name.replace(".rmvb",""));
		view.setOnClickListener(new PartVideoClickListener(this,url));
		return view;
	}
}
