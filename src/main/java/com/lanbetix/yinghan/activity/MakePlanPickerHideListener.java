/*
 * A tap advances MakePlanActivity's calendar to the following month.
 */
package com.lanbetix.yinghan.activity;

import android.view.View;

final class MakePlanPickerHideListener implements
		View.OnClickListener {

	final MakePlanActivity activity;

	MakePlanPickerHideListener(MakePlanActivity a) {
		activity = a;
	}

	@Override
	public final void onClick(View v) {
		activity.calendar.showNextMonth();
	}
}
