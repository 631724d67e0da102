/*
 * Loads the url extra into a progress web view under a header titled by the title extra. It
 * forwards the activity's pause, resume and destroy callbacks to the web view, so the page's work
 * follows the activity's lifecycle.
 */
package com.lanbetix.yinghan.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lanbetix.yinghan.R;
import com.lanbetix.yinghan.widget.WidgetHeader;
import com.lanbetix.yinghan.widget.WidgetProgressWebView;

public class LoadWebPageActivity extends BaseActivity {
	@ViewInject(R.id.webview)
	private WidgetProgressWebView webView;
	@ViewInject(R.id.header)
	private WidgetHeader header;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_loadweb_view);
		ViewUtils.inject(this);
		Intent intent = getIntent();
		String url = intent.getStringExtra("url");
		webView.loadUrl(url);
		String title = intent.getStringExtra("title");
		header.setTitle(title);
		// Calling equals on the constant avoids a null dereference when no url extra was passed;
		// for that one address the header is removed from the layout entirely.
		if ("http://tieba.baidu.com/f?ie=utf-8&fr=bks0000&kw=p90x".equals(url)) {
			header.setVisibility(View.GONE);
		}
	}

	@SuppressLint("NewApi")
	@Override
	protected void onPause() {
		super.onPause();
		webView.onPause();
	}

	@SuppressLint("NewApi")
	@Override
	protected void onResume() {
		super.onResume();
		webView.onResume();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the web view's internal resources; the view must not be used after this call.
		webView.destroy();
	}
}
