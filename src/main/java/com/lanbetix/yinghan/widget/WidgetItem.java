/*
 * A row widget that inflates its layout and then reads its label and background from XML
 * attributes, using the attribute set defined in ItemStyles. Every constructor shares initView;
 * the one-argument constructor passes null attributes.
 */
package com.lanbetix.yinghan.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanbetix.yinghan.ItemStyles;
import com.lanbetix.yinghan.R;

public class WidgetItem extends RelativeLayout{
	private TextView leftText;
	
	public WidgetItem(Context context) {
		super(context);
		initView(context, null);
	}

	public WidgetItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context, attrs);
	}

	@SuppressLint("NewApi")
	public WidgetItem(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context, attrs);
	}
	
	private void initView(Context context, AttributeSet attrs){
		LayoutInflater.from(context).inflate(R.layout.widget_item, this);
		leftText = (TextView)findViewById(R.id.left_text);

		TypedArray array = context.obtainStyledAttributes(attrs, ItemStyles.widgetItem);
		// attribute 0 holds the item text, attribute 4 the background
		String text = array.getString(0);
		leftText.setText(text);
		// If no background attribute is set, getDrawable returns null and the background is
		// cleared.
		Drawable drawable = array.getDrawable(4);
		setBackgroundDrawable(drawable);
		// Comes after setting the background, because a drawable background can add its own
		// padding to the view.
		setPadding(0, 0, 0, 0);
		// Done last, after both reads; the array must not be used after this.
		array.recycle();
	}
}
