/*
 * Drives the web view's horizontal progress bar from page-load progress. At 100 the bar is hidden.
 * Below 100 it is shown again if hidden and set to the new value.
 */
package com.lanbetix.yinghan.widget;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class ProgressWebChromeClient extends WebChromeClient{
	final WidgetProgressWebView webView;
	
	public ProgressWebChromeClient(WidgetProgressWebView webView) {
		super();
		this.webView = webView;
	}

	@Override
    public final void onProgressChanged(WebView view, int newProgress) {
         if(newProgress == 100){
        	 webView.progressBar.setVisibility(View.GONE);
         }else{
             // Shows the bar again when a new load starts after an earlier one reached 100 and hid
             // it.
             if(webView.progressBar.getVisibility() == View.GONE){
            	 webView.progressBar.setVisibility(View.VISIBLE);
             }
             webView.progressBar.setProgress(newProgress);
         }
         super.onProgressChanged(view, newProgress);
     }
}
