/*
 * Callback that gets the index, 0 to 2, of the item tapped in the type selector.
 */
package com.lanbetix.yinghan.widget;

public interface OnTypeSelectedListener {
	void onTypeSelected(int sel);
}
