package com.lanbetix.yinghan.activity;

import com.lanbetix.yinghan.widget.OnCellSelectedListener;

/**
 * Rewrites MakePlanActivity's month title as the year, 年, the month and 月 whenever the calendar
 * reports a year and month; the month number is printed as given, without zero padding.
 */
final class YearMonthChangeListener implements OnCellSelectedListener {

	final MakePlanActivity activity;

	YearMonthChangeListener(MakePlanActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onCellSelected(int year, int month) {
		// when year/month changes, we need change the title
		activity.monthText.setText(new StringBuilder().append(year).append("年")
				.append(month).append("月").toString());
	}

}
