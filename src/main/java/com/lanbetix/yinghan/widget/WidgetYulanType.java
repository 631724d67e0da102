/*
 * One tab-like item, a title with an image below it, inflated from its own layout. setActive sets
 * the selected state of both views together, so their state-based looks stay in step.
 */
package com.lanbetix.yinghan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanbetix.yinghan.R;

public class WidgetYulanType extends RelativeLayout{
	private TextView title;
	private ImageView bottomPic;

	public WidgetYulanType(Context context) {
		super(context);
		initView(context);
	}

	public WidgetYulanType(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public WidgetYulanType(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context);
	}
	
	private void initView(Context context){
		LayoutInflater.from(context).inflate(R.layout.widget_top_nagtive_item, this);
		title = (TextView)findViewById(R.id.title);
		bottomPic = (ImageView)findViewById(R.id.bottom_pic);
	}
	
	/**
	 * Any id set after construction goes to the inner title view instead, so this layout keeps its
	 * own id.
	 */
	@Override
	public void setId(int id) {
		title.setId(id);
	}

	public final void setTitle(String string){
		title.setText(string);
	}
	
	public final void setActive(boolean active){
		title.setSelected(active);
		bottomPic.setSelected(active);
	}
	
	/**
	 * Only the title's padding is cleared; this layout's padding is left as it was.
	 */
	public final void resetPadding(){
		title.setPadding(0, 0, 0, 0);
	}
}
