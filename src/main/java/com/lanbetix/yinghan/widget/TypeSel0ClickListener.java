/*
 * Handles a tap on the first type item: marks it active and the other two inactive, then reports
 * index 0 to any listener.
 */
package com.lanbetix.yinghan.widget;

import android.view.View;

final class TypeSel0ClickListener implements View.OnClickListener{
	final WidgetTypeSel sel;

	TypeSel0ClickListener(WidgetTypeSel widgetTypeSel) {
		sel = widgetTypeSel;
	}

	@Override
	public final void onClick(View v) {
		sel.item1.setActive(true);
		sel.item2.setActive(false);
		sel.item3.setActive(false);
		if (sel.listener != null) {
			sel.listener.onTypeSelected(0);
		}
	}
}
