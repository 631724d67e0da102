package com.lanbetix.yinghan.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lanbetix.yinghan.util.ToastUtils;

/**
 * 评分
 */
final class RateClickListener implements View.OnClickListener {
	final MoreFragment fragment;

	RateClickListener(MoreFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		// Opens the app's store page through the market scheme. If no activity can handle it, the
		// exception leads to the toast below.
		try {
			Uri uri = Uri.parse("market://details?id="
					+ fragment.context.getPackageName());
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			fragment.startActivity(intent);
			// Returns early when the store opened, so the toast only shows on failure.
			return;
		} catch (Exception e) {
		}
		// Shown for 2000 ms when the store page could not be opened.
		ToastUtils
				.show(fragment.context,
						"赶快去应用商店给我赞一下吧",
						2000);
	}
}
