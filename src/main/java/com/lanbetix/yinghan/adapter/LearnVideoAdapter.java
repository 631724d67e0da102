/*
 * List adapter for LearnVideoBean items: each row shows a title and a picture, and a click opens
 * the module introduction screen for that item. Rows are recycled through a holder stored in the
 * view's tag.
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
import com.lanbetix.yinghan.beans.LearnVideoBean;

import java.util.ArrayList;
import java.util.List;

public final class LearnVideoAdapter extends BaseAdapter {
	/**
	 * The constructor replaces this empty list with the caller's list reference, so getCount and
	 * getItem read the caller's list.
	 */
	private List items=new ArrayList();
	Context context;
	
	public LearnVideoAdapter(Context context,List videos)
	{
		this.context=context;
		this.items=videos;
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
		VideoViewHolder holder;
		// Only a new row is inflated and has its child views looked up; a recycled row brings its
		// holder in the tag.
		if(view==null)
		{
			view=LayoutInflater.from(context).inflate
					(R.layout.item_learnvideo,null);
			holder=new VideoViewHolder(this);
			holder.picture=(ImageView)view.findViewById(R.id.video_pic);
			holder.title=(TextView)view.findViewById(R.id.content);
			view.setTag(holder);
		}
		else
		{
			holder=(VideoViewHolder)view.getTag();
		}
		
		LearnVideoBean video=(LearnVideoBean)items.get(position);
		holder.title.setText(video.getTitle());
		holder.picture.setImageResource(video.getPicId());
		// A new listener is set on every bind, so a recycled row opens the item it currently
		// shows.
		view.setOnClickListener(new VideoClickListener(this,video));
		return view;
	}
}
