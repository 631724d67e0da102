/*
 * A tap moves MakePlanActivity's calendar back to the previous month.
 */
package com.lanbetix.yinghan.activity;

import android.view.View;

final class MakePlanPickerShowListener implements View.OnClickListener {

	final MakePlanActivity activity;

	MakePlanPickerShowListener(MakePlanActivity a) {
		activity = a;
	}

	@Override
	public final void onClick(View v) {
		activity.calendar.showPreviousMonth();
	}
}
