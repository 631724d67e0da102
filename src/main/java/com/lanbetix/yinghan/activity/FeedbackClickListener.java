/*
 * Opens LoadWebPageActivity with a title and the bundled asset page contactUs.html in the "title"
 * and "url" extras.
 */
package com.lanbetix.yinghan.activity;

import android.content.Intent;
import android.view.View;

final class FeedbackClickListener implements View.OnClickListener {

	final AboutActivity activity;

	FeedbackClickListener(AboutActivity a) {
		activity = a;
	}

	@Override
	public final void onClick(View v) {
		Intent intent = new Intent(activity, LoadWebPageActivity.class);
		intent.putExtra("title", "意见反馈");
		intent.putExtra("url", "file:///android_asset/contactUs.html");
		activity.startActivity(intent);
	}
}
