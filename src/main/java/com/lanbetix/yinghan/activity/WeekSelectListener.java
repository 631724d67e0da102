package com.lanbetix.yinghan.activity;

import com.lanbetix.yinghan.widget.OnStringSelectedListener;

final class WeekSelectListener implements OnStringSelectedListener {

	final MakePlanActivity activity;

	WeekSelectListener(MakePlanActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onStringSelected(String v) {
		// Assumes text shaped like year-month-day; the part between the first and last dash is
		// read as the month.
		int datePos = v.indexOf("-");
		int monthPos = v.lastIndexOf("-");
		String monthStr = v.substring(datePos + 1, monthPos);
		int month = Integer.parseInt(monthStr);
		// a date of the neighbouring month moves the calendar, otherwise the date is selected
		if ((activity.calendar.currentMonth() - month == 1)
				|| (activity.calendar.currentMonth() - month == -11)) {
			activity.calendar.showPicker();
		} else if ((month - activity.calendar.currentMonth() == 1)
				|| (month - activity.calendar.currentMonth() == -11)) {
			activity.calendar.hidePicker();
		} else {
			activity.calendar.clearSelection();
			activity.calendar.select(v);
			activity.selectedDate = v;
			activity.startTimeText.setText(activity.selectedDate);
		}
	}

}
