package com.lanbetix.yinghan.widget;

/**
 * Receives the row and column of a chosen cell.
 */
public interface OnCellSelectedListener {
	public void onCellSelected(int row, int col);
}
