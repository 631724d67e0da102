package com.lanbetix.yinghan;

/**
 * The widgetItem attributes (res/values/attrs.xml) that WidgetItem reads, as aapt generates them.
 */
public final class ItemStyles {
	/**
	 * This is the same array object as R.styleable.widgetItem, not a copy.
	 */
	public static final int[] widgetItem = R.styleable.widgetItem;
}
