package com.sollalix.SollalixSSP.adview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebView;

/**
 * Web view of the ad page: runs its script and hands its sollalix:// links to pageListener.
 */
@SuppressLint({"SetJavaScriptEnabled"})
public class BaseWebView extends WebView {

    // The constructor does not set this, so it stays null until something in this package assigns
    // it.
    AdPageListener pageListener;

    public BaseWebView(Context context) {
        super(context);
        // Enabled before any page loads, so the ad page's script runs from the start.
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new BridgeWebViewClient(this));
    }
}
