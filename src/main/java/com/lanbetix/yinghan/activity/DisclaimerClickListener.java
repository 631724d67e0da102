/*
 * Opens LoadWebPageActivity with a title and the bundled asset page mianze.html in the "title" and
 * "url" extras.
 */
package com.lanbetix.yinghan.activity;

import android.content.Intent;
import android.view.View;

final class DisclaimerClickListener implements View.OnClickListener {

	final AboutActivity activity;

	DisclaimerClickListener(AboutActivity a) {
		activity = a;
	}

	@Override
	public final void onClick(View v) {
		Intent intent = new Intent(activity, LoadWebPageActivity.class);
		intent.putExtra("title", "免责声明");
		intent.putExtra("url", "file:///android_asset/mianze.html");
		activity.startActivity(intent);
	}
}
