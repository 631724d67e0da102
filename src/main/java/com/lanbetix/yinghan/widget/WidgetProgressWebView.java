/*
 * A WebView with JavaScript enabled and a horizontal progress bar laid over it.
 * ProgressWebChromeClient updates the bar from load progress, and ProgressWebViewClient keeps link
 * navigation in this view.
 */
package com.lanbetix.yinghan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;

public class WidgetProgressWebView extends WebView{
	/**
	 * Package-private so ProgressWebChromeClient can show, hide and update it.
	 */
	ProgressBar progressBar;

	public WidgetProgressWebView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		initWebView(context);
	}

	public WidgetProgressWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initWebView(context);
	}

	public WidgetProgressWebView(Context context) {
		super(context);
		initWebView(context);
	}
	
	private void initWebView(Context context){
		getSettings().setJavaScriptEnabled(true);
		getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		progressBar = new ProgressBar(context, null,android.R.attr.progressBarStyleHorizontal);
        // Full width and 20 pixels tall, pinned at x 0 and y 0 so it sits across the top of the
        // page.
        progressBar.setLayoutParams(new AbsoluteLayout.LayoutParams(AbsoluteLayout.LayoutParams.FILL_PARENT,20, 0, 0));
        addView(progressBar);
        setWebChromeClient(new ProgressWebChromeClient(this));
        setWebViewClient(new ProgressWebViewClient(this));
	}
	
}
