package com.lanbetix.yinghan.widget;

/**
 * Receives the year and month the calendar has turned to.
 */
public interface OnCellSelectedListener {
	public void onCellSelected(int year, int month);
}
