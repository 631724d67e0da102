/*
 * Callbacks through which the web view reports page loads, errors, ad display, clicks, refreshes,
 * opened links and back-key presses.
 */
package com.sollalix.SollalixSSP.adview;

public interface AdPageListener {
	public void onPageLoaded();

	public void onError(String errorInfo);

	public void onShowAd();

	public void onOpenUrl(String url);

	public void onAdClicked();

	public void onRefreshAd();

	public void onBackPressed();
}
