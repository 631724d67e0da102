/*
 * Selects the third bottom tab by marking its icon and text selected and clearing the other three,
 * then reports position 2.
 */
package com.lanbetix.yinghan.widget;

import android.view.View;

final class BottomLayTab2Listener implements View.OnClickListener{
	final WidgetBottomLay bottomLay;

	BottomLayTab2Listener(WidgetBottomLay bottomLay) {
		this.bottomLay = bottomLay;
	}

	@Override
	public final void onClick(View v) {
		bottomLay.tabIcon0.setSelected(false);
		bottomLay.tabIcon1.setSelected(false);
		bottomLay.tabIcon2.setSelected(true);
		bottomLay.tabIcon3.setSelected(false);
		bottomLay.tabText0.setSelected(false);
		bottomLay.tabText1.setSelected(false);
		bottomLay.tabText2.setSelected(true);
		bottomLay.tabText3.setSelected(false);
		// Reported only after all eight selection states have been updated.
		bottomLay.onBottomTabSelected(2);
	}
}
