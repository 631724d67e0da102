/*
 * Callback that gets the index, 0 to 3 from the tab listeners, of the chosen bottom tab.
 */
package com.lanbetix.yinghan.widget;

public interface OnBottomTabSelectedListener {
	void onBottomTabSelected(int position);
}
