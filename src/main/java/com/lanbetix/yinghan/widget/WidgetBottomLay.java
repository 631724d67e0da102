/*
 * Inflates the four-tab layout into itself and keeps each tab's icon and text views. Each tab's
 * click goes to its own listener object, built with this bar, while onBottomTabSelected passes a
 * position on to the registered listener.
 */
package com.lanbetix.yinghan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanbetix.yinghan.R;

/**
 * 底部四个tab; 点击某个tab时选中它并通知监听器, 开始时选中第一个
 */
public class WidgetBottomLay extends LinearLayout {
	ImageView tabIcon0, tabIcon1, tabIcon2, tabIcon3;
	TextView tabText0, tabText1, tabText2, tabText3;
	private OnBottomTabSelectedListener listener;

	public WidgetBottomLay(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Inflated with this as the root and attached to it, so the four tabs become children of
		// this layout.
		LayoutInflater.from(context).inflate(R.layout.widget_bottom_lay, this);
		View tab0 = findViewById(R.id.bottom_tab0);
		View tab1 = findViewById(R.id.bottom_tab1);
		View tab2 = findViewById(R.id.bottom_tab2);
		View tab3 = findViewById(R.id.bottom_tab3);
		// Every tab reuses the ids tab_icon and tab_text, so each lookup goes through its tab
		// view; calling findViewById on this would return tab 0's views each time.
		tabIcon0 = (ImageView) tab0.findViewById(R.id.tab_icon);
		tabIcon1 = (ImageView) tab1.findViewById(R.id.tab_icon);
		tabIcon2 = (ImageView) tab2.findViewById(R.id.tab_icon);
		tabIcon3 = (ImageView) tab3.findViewById(R.id.tab_icon);
		tabText0 = (TextView) tab0.findViewById(R.id.tab_text);
		tabText1 = (TextView) tab1.findViewById(R.id.tab_text);
		tabText2 = (TextView) tab2.findViewById(R.id.tab_text);
		tabText3 = (TextView) tab3.findViewById(R.id.tab_text);
		tab0.setOnClickListener(new BottomLayTab0Listener(this));
		tab1.setOnClickListener(new BottomLayTab1Listener(this));
		tab2.setOnClickListener(new BottomLayTab2Listener(this));
		tab3.setOnClickListener(new BottomLayTab3Listener(this));
		// Only tab 0 starts marked as selected, and the listener is not told about it.
		tabIcon0.setSelected(true);
		tabText0.setSelected(true);
	}

	// titles in tab order
	public final void setTitles(String[] titles) {
		// Needs at least four titles: fewer throw ArrayIndexOutOfBoundsException, and any extras
		// are ignored.
		tabText0.setText(titles[0]);
		tabText1.setText(titles[1]);
		tabText2.setText(titles[2]);
		tabText3.setText(titles[3]);
	}

	public final void setOnBottomTabSelectedListener(OnBottomTabSelectedListener listener) {
		this.listener = listener;
	}

	/**
	 * Takes a tab position; when no listener is set, nothing is reported.
	 */
	final void onBottomTabSelected(int position) {
		if (listener != null) {
			listener.onBottomTabSelected(position);
		}
	}
}
