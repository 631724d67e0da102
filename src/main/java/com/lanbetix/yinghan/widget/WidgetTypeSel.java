/*
 * A selector of up to three type items, each a WidgetYulanType. Tapping an item runs one of the
 * TypeSel click listeners. That listener uses item1 to item3 and listener from this class to move
 * the highlight and report index 0, 1 or 2. setTypes sets the titles and whether the third item
 * shows.
 */
package com.lanbetix.yinghan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.lanbetix.yinghan.R;

public class WidgetTypeSel extends LinearLayout{
	/**
	 * Stays null until setOnTypeSelectedListener is called; the click listeners check for null
	 * before reporting.
	 */
	OnTypeSelectedListener listener;
	
	WidgetYulanType item1;
	WidgetYulanType item2;
	WidgetYulanType item3;

	public WidgetTypeSel(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context);
	}

	public WidgetTypeSel(Context context) {
		super(context);
		initView(context);
	}

	public WidgetTypeSel(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}
	
	private void initView(Context context){
		LayoutInflater.from(context).inflate(R.layout.widget_seltime, this);
		item1 = (WidgetYulanType)findViewById(R.id.item1);
		item2 = (WidgetYulanType)findViewById(R.id.item2);
		item3 = (WidgetYulanType)findViewById(R.id.item3);
		// The first item starts highlighted, matching index 0, but no listener is told.
		item1.setActive(true);
		// Clears only each item's title padding, not the item layouts' own padding.
		item1.resetPadding();
		item2.resetPadding();
		item3.resetPadding();
		item1.setOnClickListener(new TypeSel0ClickListener(this));
		item2.setOnClickListener(new TypeSel1ClickListener(this));
		item3.setOnClickListener(new TypeSel2ClickListener(this));
	}
	
	public final void setOnTypeSelectedListener(OnTypeSelectedListener listener){
		this.listener = listener;
	}
	
	/**
	 * Only arrays of length 2 or 3 change anything; with 2 the third tab is hidden, with 3 it is
	 * shown. Any other length leaves the titles as they are.
	 */
	public final void setTypes(String[] args){
		if (args.length == 3) {
			item1.setTitle(args[0]);
			item2.setTitle(args[1]);
			item3.setTitle(args[2]);
			item3.setVisibility(View.VISIBLE);
		}else if (args.length == 2) {
			item1.setTitle(args[0]);
			item2.setTitle(args[1]);
			item3.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Moves the highlight from code without calling the listener. Indices outside 0 to 2 leave it
	 * unchanged; for example, 5 changes nothing.
	 */
	public final void selectType(int item){
		if (item == 0) {
			item1.setActive(true);item2.setActive(false);item3.setActive(false);
		}else if(1 == item){
			item1.setActive(false);item2.setActive(true);item3.setActive(false);
		}else if(2 == item){
			item1.setActive(false);item2.setActive(false);item3.setActive(true);
		}
	}
}
