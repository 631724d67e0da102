/*
 * Keeps link navigation inside the same web view: it loads the URL itself and returns true, so the
 * link is not handed elsewhere.
 */
package com.lanbetix.yinghan.widget;

import android.webkit.WebView;
import android.webkit.WebViewClient;

final class ProgressWebViewClient extends WebViewClient{
	final WidgetProgressWebView webView;

	ProgressWebViewClient(WidgetProgressWebView webView) {
		super();
		this.webView = webView;
	}

	@Override
	public final boolean shouldOverrideUrlLoading(WebView view, String url) {
		view.loadUrl(url);
		return true;
	}
}
