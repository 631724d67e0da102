/*
 * Holds its ExerciseItemActivity, but onClick has an empty body, so a tap changes nothing.
 */
package com.lanbetix.yinghan.activity;

import android.view.View;

final class ExerciseItemSecondClickListener implements View.OnClickListener {

	final ExerciseItemActivity activity;

	ExerciseItemSecondClickListener(ExerciseItemActivity a) {
		activity = a;
	}

	@Override
	public final void onClick(View v) {

	}

}
