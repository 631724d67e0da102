/*
 * Opens LoadWebPageActivity from the about screen, passing a title and a bundled asset page
 * (aboutp90.html) in the "title" and "url" extras.
 */
package com.lanbetix.yinghan.activity;

import android.content.Intent;
import android.view.View;

final class AboutP90xClickListener implements View.OnClickListener {

	final AboutActivity activity;

	AboutP90xClickListener(AboutActivity a) {
		activity = a;
	}

	@Override
	public final void onClick(View v) {
		Intent intent = new Intent(activity, LoadWebPageActivity.class);
		intent.putExtra("title", "关于P90X");
		intent.putExtra("url", "file:///android_asset/aboutp90.html");
		activity.startActivity(intent);
	}
}
