/*
 * Handles a tap on the second type item: marks only it active, then reports index 1 if a listener
 * is set.
 */
package com.lanbetix.yinghan.widget;

import android.view.View;

final class TypeSel1ClickListener implements View.OnClickListener{
	final WidgetTypeSel sel;

	TypeSel1ClickListener(WidgetTypeSel sel) {
		this.sel = sel;
	}

	@Override
	public final void onClick(View v) {
		sel.item1.setActive(false);
		sel.item2.setActive(true);
		sel.item3.setActive(false);
		if (sel.listener != null) {
			sel.listener.onTypeSelected(1);
		}
	}
}
