/*
 * Plays a video by loading the url extra into a full-screen web view, and registers a listener
 * holding this activity on the shared default interstitial ad manager. Pause and resume are
 * forwarded to the web view. On destroy, the view is detached from its parent, cleared and
 * destroyed.
 */
package com.lanbetix.yinghan.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.adsmogo.interstitial.AdsMogoInterstitialListener;
import com.adsmogo.interstitial.AdsMogoInterstitialManager;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lanbetix.yinghan.R;
import com.lanbetix.yinghan.widget.WidgetProgressWebView;

@SuppressLint("NewApi")
public class PlayVideoActivity extends BaseActivity {
	@ViewInject(R.id.webview)
	private WidgetProgressWebView webView;
	@ViewInject(R.id.rl_root)
	private RelativeLayout rootLayout;

	private String appKey = "YOUR_APP_KEY";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The full-screen flag is set before super.onCreate and setContentView, so the window is
		// laid out without the status bar from the start.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_playvideo);
		ViewUtils.inject(this);

		Intent intent = getIntent();
		String url = intent.getStringExtra("url");
		webView.loadUrl(url);
		AdsMogoInterstitialManager.shareInstance().defaultInterstitial()
				.setAdsMogoInterstitialListener(adListener);
	}

	/**
	 * Field initializers run before the constructor body, so adListener already exists when
	 * onCreate registers it.
	 */
	AdsMogoInterstitialListener adListener = new AdInterstitialListener(this);

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onPause() {
		super.onPause();
		webView.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		webView.onResume();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Detaching from rootLayout and removing child views before destroy() keeps the destroyed
		// view out of the hierarchy.
		rootLayout.removeView(webView);
		webView.removeAllViews();
		webView.destroy();
	}
}
