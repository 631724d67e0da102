package com.lanbetix.yinghan.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lanbetix.yinghan.util.ToastUtils;

final class MarketClickListener implements View.OnClickListener {

	final AboutActivity activity;

	MarketClickListener(AboutActivity a) {
		activity = a;
	}

	@Override
	public final void onClick(View v) {
		// If no app can handle the market URI, startActivity throws and a toast asks the user to
		// check the store instead.
		try {
			// 尝试直接跳转到应用商店
			Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			// A new task flag keeps the store app out of this app's back stack.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			activity.startActivity(intent);
		} catch (Exception ex) {
			ToastUtils.show(activity, "赶快去应用商店看一下有没有新版本吧", 2000);
		}
	}
}
