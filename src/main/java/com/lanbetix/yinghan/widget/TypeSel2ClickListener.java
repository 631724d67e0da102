/*
 * Handles a tap on the third type item: marks only it active and the rest inactive, then reports
 * index 2 to any listener.
 */
package com.lanbetix.yinghan.widget;

import android.view.View;

final class TypeSel2ClickListener implements View.OnClickListener{
	final WidgetTypeSel sel;

	TypeSel2ClickListener(WidgetTypeSel sel) {
		this.sel = sel;
	}

	@Override
	public final void onClick(View v) {
		sel.item1.setActive(false);
		sel.item2.setActive(false);
		sel.item3.setActive(true);
		if (sel.listener != null) {
			sel.listener.onTypeSelected(2);
		}
	}
}
