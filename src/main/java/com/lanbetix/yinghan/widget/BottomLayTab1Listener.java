/*
 * Selects the second bottom tab by setting its icon and text selected and clearing tabs 0, 2 and
 * 3, then reports position 1.
 */
package com.lanbetix.yinghan.widget;

import android.view.View;

final class BottomLayTab1Listener implements View.OnClickListener{
	final WidgetBottomLay bottomLay;

	BottomLayTab1Listener(WidgetBottomLay bottomLay) {
		this.bottomLay = bottomLay;
	}

	@Override
	public final void onClick(View v) {
		bottomLay.tabIcon0.setSelected(false);
		bottomLay.tabIcon1.setSelected(true);
		bottomLay.tabIcon2.setSelected(false);
		bottomLay.tabIcon3.setSelected(false);
		bottomLay.tabText0.setSelected(false);
		bottomLay.tabText1.setSelected(true);
		bottomLay.tabText2.setSelected(false);
		bottomLay.tabText3.setSelected(false);
		// Reported last, once the icon and text states match the new tab.
		bottomLay.onBottomTabSelected(1);
	}
}
