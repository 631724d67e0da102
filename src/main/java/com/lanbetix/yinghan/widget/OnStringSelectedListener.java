/*
 * Callback that gets a chosen string, such as a tapped calendar cell's stored value.
 */
package com.lanbetix.yinghan.widget;

public interface OnStringSelectedListener {
	void onStringSelected(String str);
}
