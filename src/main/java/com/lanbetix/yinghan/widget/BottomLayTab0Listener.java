/*
 * Selects the first bottom tab by marking its icon and text selected and clearing the other three,
 * then reports position 0 to the bottom layout.
 */
package com.lanbetix.yinghan.widget;

import android.view.View;

final class BottomLayTab0Listener implements View.OnClickListener{
	final WidgetBottomLay bottomLay;

	BottomLayTab0Listener(WidgetBottomLay bottomLay) {
		this.bottomLay = bottomLay;
	}

	@Override
	public final void onClick(View v) {
		bottomLay.tabIcon0.setSelected(true);
		bottomLay.tabIcon1.setSelected(false);
		bottomLay.tabIcon2.setSelected(false);
		bottomLay.tabIcon3.setSelected(false);
		bottomLay.tabText0.setSelected(true);
		bottomLay.tabText1.setSelected(false);
		bottomLay.tabText2.setSelected(false);
		bottomLay.tabText3.setSelected(false);
		// Runs after every selection state is set, so the handler sees the tabs already updated.
		bottomLay.onBottomTabSelected(0);
	}
}
