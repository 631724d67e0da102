/*
 * Turns a tap on a calendar day cell into the string stored for that cell. It takes the cell's
 * column from its index in its row and the row from that row's index in the grid.
 */
package com.lanbetix.yinghan.widget;

import android.view.View;
import android.view.ViewGroup;

final class CalendarDayClickListener implements View.OnClickListener{
	final WidgetCalendar calendar;

	CalendarDayClickListener(WidgetCalendar calendar) {
		this.calendar = calendar;
	}

	@Override
	public final void onClick(View v) {
		int row = 0;
		int col = 0;
		// Assumes each cell sits directly in a row ViewGroup, which sits directly in the grid. For
		// example, the third child of the second row yields cellValues[1][2].
		ViewGroup parent = (ViewGroup) v.getParent();
		for (int i = 0; i < parent.getChildCount(); i++) {
			if (v.equals(parent.getChildAt(i))) {
				col = i;
				break;
			}
		}
		ViewGroup grandParent = (ViewGroup) parent.getParent();
		for (int j = 0; j < grandParent.getChildCount(); j++) {
			if (parent.equals(grandParent.getChildAt(j))) {
				row = j;
				break;
			}
		}
		// If the view is not found, row or col stays 0.
		if (calendar.onStringSelectedListener != null) {
			calendar.onStringSelectedListener.onStringSelected(calendar.cellValues[row][col]);
		}
	}
}
