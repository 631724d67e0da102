/*
 * A title bar that inflates its own layout into this RelativeLayout and offers setters for the
 * title and an optional right-hand text action. Its back image finishes the hosting Activity
 * through BackClickListener unless hideBackButton has hidden it.
 */
package com.lanbetix.yinghan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanbetix.yinghan.R;

public class WidgetHeader extends RelativeLayout{
	private Context context;
	private TextView titleView;
	private TextView rightText;
	private ImageView backButton;
	
	public WidgetHeader(Context context) {
		super(context);
		initView(context);
	}
	
	public WidgetHeader(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public WidgetHeader(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context);
	}
	
	private void initView(Context context){
		this.context = context;
		// Inflating with this as the root attaches the layout's views here, so the findViewById
		// calls below can find them.
		LayoutInflater.from(context).inflate(R.layout.widget_header, this);
		titleView = (TextView)findViewById(R.id.title);
		rightText = (TextView)findViewById(R.id.tv_righttxt);
		backButton = (ImageView)findViewById(R.id.back_btn);
		// The context is passed on because the listener casts it to Activity. Every constructor
		// goes through initView, so the back image always gets this listener.
		backButton.setOnClickListener(new BackClickListener(this, context));
	}
	
	public final void setTitle(String title){
		titleView.setText(title);
	}
	
	public final void hideBackButton(){
		backButton.setVisibility(View.GONE);
	}
	
	/**
	 * Each call replaces the text and any click listener set earlier.
	 */
	public final void setRightText(String text, View.OnClickListener onClickListener){
		rightText.setText(text);
		rightText.setOnClickListener(onClickListener);
	}
}
