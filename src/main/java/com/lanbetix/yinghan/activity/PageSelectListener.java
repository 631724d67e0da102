/*
 * Moves Schedule1Activity's pager to the tapped stage tab, so tab positions and page indexes must
 * match.
 */
package com.lanbetix.yinghan.activity;

import com.lanbetix.yinghan.widget.OnTypeSelectedListener;

final class PageSelectListener implements OnTypeSelectedListener {

	final Schedule1Activity activity;
	
	PageSelectListener(Schedule1Activity a) {
		activity = a;
	}


	@Override
	public final void onTypeSelected(int pos) {
		activity.pager.setCurrentItem(pos);
	}

}
