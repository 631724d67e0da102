/*
 * Opens ModuleIntroduceActivity for the move the user has selected, passing the activity's
 * selectedVideo as the "info" extra.
 */
package com.lanbetix.yinghan.activity;

import android.content.Intent;
import android.view.View;

/**
 * 查看动作介绍点击事件
 */
final class ModuleIntroduceClickListener implements View.OnClickListener {
	final RandomExerciseActivity activity;

	ModuleIntroduceClickListener(RandomExerciseActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View arg0) {
		// An empty selectedItemText means nothing has been selected yet, so the click is ignored
		// and no activity starts.
		boolean isEmpty = (activity.selectedItemText.getText()
				.toString() == null) || ""
				.equals(activity.selectedItemText
						.getText().toString());
		if (!isEmpty) {
			Intent intent = new Intent(activity,
					ModuleIntroduceActivity.class);
			intent.putExtra("info",
					activity.selectedVideo);
			activity.startActivity(intent);
		}
	}
}
