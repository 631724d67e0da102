/*
 * Turns navigations to custom sollalix URLs from ad pages into AdPageListener callbacks on the
 * owning BaseWebView's listener. It also reports finished about:blank loads as onPageLoaded. Each
 * callback is skipped while the listener is null, but the matching URL is still consumed.
 */
package com.sollalix.SollalixSSP.adview;

import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.sollalix.SollalixSSP.common.SollalixLog;

class BridgeWebViewClient extends WebViewClient {
	final BaseWebView container;

	BridgeWebViewClient(BaseWebView webView) {
		container = webView;
	}

	public void onPageFinished(WebView webView, String url) {
		SollalixLog.debug("onPageFinished", url);
		// HTML loaded through SollalixWebView.loadHtml has no base URL, so its page reports
		// about:blank and ends up here.
		if (url.startsWith("about:blank")) {
			// "about:blank" loaded
			if (container.pageListener != null) {
				container.pageListener.onPageLoaded();
			}
		}

		super.onPageFinished(webView, url);
	}

	public boolean shouldOverrideUrlLoading(WebView webView, final String url) {
		SollalixLog.debug("shouldOverrideUrlLoading", url);
		boolean result = false;
		if (url.startsWith("sollalix-log://error")) {
			// sollalix-log://error
			if (container.pageListener != null) {
				String errorMessage = url.substring(20, url.length());
				container.pageListener.onError(errorMessage);
			}
			result = true;
		} else if (url.startsWith("sollalix://showad?")) {
			// ad show
			if (container.pageListener != null) {
				container.pageListener.onShowAd();
			}
			result = true;
		} else if (url.startsWith("sollalix://refreshad?")) {
			// ad refresh
			if (container.pageListener != null) {
				container.pageListener.onRefreshAd();
			}
			result = true;
		} else if (url.startsWith("sollalix://openurl?")) {
			String paramsStr = url.substring(19, url.length());
			SollalixLog.debug("paramsStr", paramsStr);
			if (!TextUtils.isEmpty(paramsStr)) {
				if (container.pageListener != null) {
					container.pageListener.onAdClicked();
				}

				if (paramsStr.startsWith("mode=external")) {
					paramsStr.substring(20, paramsStr.length() - 1);
				} else {
					// The first 16 characters of the query are dropped and the rest is reported as
					// the click URL. A query shorter than 16 characters throws
					// StringIndexOutOfBoundsException.
					String clickURL = paramsStr.substring(16, paramsStr.length());
					SollalixLog.debug("clickURL", clickURL);
					if (container.pageListener != null) {
						container.pageListener.onOpenUrl(clickURL);
					}
				}

			}
			// Any matched sollalix scheme is consumed; other URLs load normally in the WebView.
			result = true;
		}
		return result;
	}
}
