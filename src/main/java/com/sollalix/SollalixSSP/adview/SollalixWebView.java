/*
 * WebView for ad content. It is transparent and uncached, blocks drag scrolling, and forwards
 * back-key presses to the AdPageListener held in the inherited pageListener field.
 */
package com.sollalix.SollalixSSP.adview;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import com.sollalix.SollalixSSP.common.SollalixLog;

public class SollalixWebView extends BaseWebView implements View.OnTouchListener {

	public SollalixWebView(Context context) {
		super(context);
		setOnTouchListener(this);
		setBackgroundColor(Color.TRANSPARENT);
		WebSettings settings = getSettings();
		// LOAD_NO_CACHE makes every load come from the network rather than the cache.
		settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
	}

	public void setPageListener(AdPageListener pageListener) {
		this.pageListener = pageListener;
	}

	public void loadHtml(String html) {
		SollalixLog.info("SollalixWebView", html);
		// A null base URL makes the page report about:blank, which BridgeWebViewClient turns into
		// onPageLoaded.
		loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
	}

	@Override
	public void loadUrl(String url) {
		// Null or empty URLs are logged and dropped instead of reaching WebView.loadUrl.
		if (TextUtils.isEmpty(url)) {
			SollalixLog.debug("SollalixWebView", "web view load url is null or ''");
		} else {
			SollalixLog.info("SollalixWebView", "web view load url is " + url);
			super.loadUrl(url);
		}
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			pageListener.onBackPressed();
			break;
		}
		// The listener is told first, then the default key handling still runs and its result is
		// returned.
		return super.onKeyDown(keyCode, event);
	}

	public boolean onTouch(View v, MotionEvent event) {
		// Moves are consumed, so the ad page never scrolls; taps still pass.
		if (event.getAction() == MotionEvent.ACTION_MOVE) {
			return true;
		} else {
			return false;
		}
	}
}
