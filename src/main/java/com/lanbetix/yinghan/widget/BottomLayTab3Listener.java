/*
 * Selects the fourth bottom tab by marking its icon and text selected and clearing tabs 0 to 2,
 * then reports position 3.
 */
package com.lanbetix.yinghan.widget;

import android.view.View;

final class BottomLayTab3Listener implements View.OnClickListener{
	final WidgetBottomLay bottomLay;

	BottomLayTab3Listener(WidgetBottomLay bottomLay) {
		this.bottomLay = bottomLay;
	}

	@Override
	public final void onClick(View v) {
		bottomLay.tabIcon0.setSelected(false);
		bottomLay.tabIcon1.setSelected(false);
		bottomLay.tabIcon2.setSelected(false);
		bottomLay.tabIcon3.setSelected(true);
		bottomLay.tabText0.setSelected(false);
		bottomLay.tabText1.setSelected(false);
		bottomLay.tabText2.setSelected(false);
		bottomLay.tabText3.setSelected(true);
		// Called after the states change, so the handler sees the new tab already highlighted.
		bottomLay.onBottomTabSelected(3);
	}
}
