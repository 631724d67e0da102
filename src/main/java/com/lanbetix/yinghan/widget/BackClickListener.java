/*
 * Closes the current screen when the header's back image is tapped, by finishing the Activity
 * passed in as the context.
 */
package com.lanbetix.yinghan.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;

final class BackClickListener implements View.OnClickListener{
	final WidgetHeader header;
	private final Context context;
	BackClickListener(WidgetHeader header, Context context) {
		this.header = header;
		this.context = context;
	}
	/**
	 * The context must be an Activity, or this cast throws ClassCastException.
	 */
	@Override
	public final void onClick(View v) {
		((Activity)context).finish();
	}
}
