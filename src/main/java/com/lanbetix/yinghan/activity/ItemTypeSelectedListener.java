/*
 * Stores the spinner position chosen in MakePlanActivity as selectedType, which
 * SavePlanClickListener later uses as an index into Constants.typeNames.
 */
package com.lanbetix.yinghan.activity;

import android.view.View;
import android.widget.AdapterView;

final class ItemTypeSelectedListener implements AdapterView.OnItemSelectedListener {

	final MakePlanActivity activity;

	ItemTypeSelectedListener(MakePlanActivity a) {
		activity = a;
	}

	@Override
	public final void onItemSelected(AdapterView<?> parent, View view,
			int position, long id) {
		activity.selectedType = position;
	}

	/**
	 * With nothing selected, selectedType keeps its previous value.
	 */
	@Override
	public final void onNothingSelected(AdapterView<?> parent) {
	}

}
