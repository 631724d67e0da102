/*
 * Sets the ad dialog's title from load progress: "Loading..." on every progress update, replaced
 * by the page's URL once progress reaches 100.
 */
package com.sollalix.SollalixSSP.adview;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class TitleChromeClient extends WebChromeClient {

    final AdDialog dialog;

    TitleChromeClient(AdDialog adDialog) {
        dialog = adDialog;
    }

    @Override
    public void onProgressChanged(WebView webView, int progress) {
        dialog.setTitle("Loading...");
        if (progress == 100) {
            dialog.setTitle(webView.getUrl());
        }
    }

}
