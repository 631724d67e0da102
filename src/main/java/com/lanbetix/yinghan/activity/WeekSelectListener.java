/*
 * Handles a tapped date string from MakePlanActivity's calendar. A date in the neighbouring month
 * pages the calendar; any other date becomes the selected start date and is shown in
 * startTimeText.
 */
package com.lanbetix.yinghan.activity;

import com.lanbetix.yinghan.widget.OnStringSelectedListener;

final class WeekSelectListener implements OnStringSelectedListener {

	final MakePlanActivity activity;

	WeekSelectListener(MakePlanActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onStringSelected(String date) {
		int firstDash = date.indexOf("-");
		int lastDash = date.lastIndexOf("-");
		// The month is read between the first and last dash, so "Y-03-D" gives 3; text with one
		// dash gives an empty month and parseInt throws, and text with none makes substring throw.
		String monthStr = date.substring(firstDash + 1, lastDash);
		int month = Integer.parseInt(monthStr);
		// a date of the neighbouring month moves the calendar, otherwise the date is selected
		if ((activity.calendar.getMonth() - month == 1)
				|| (activity.calendar.getMonth() - month == -11)) {
			activity.calendar.showPreviousMonth();
		} else if ((month - activity.calendar.getMonth() == 1)
				|| (month - activity.calendar.getMonth() == -11)) {
			activity.calendar.showNextMonth();
		} else {
			activity.calendar.clearSelection();
			activity.calendar.select(date);
			activity.selectedDate = date;
			activity.startTimeText.setText(activity.selectedDate);
		}
	}

}
