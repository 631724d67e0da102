/*
 * Toolbar back button handler. It steps the dialog's WebView back one history entry and does
 * nothing when there is no earlier page.
 */
package com.sollalix.SollalixSSP.adview;

import android.view.View;

class BackClickListener implements android.view.View.OnClickListener {
	//后退事件监听
	final AdDialog dialog;

	BackClickListener(AdDialog adDialog) {
		dialog = adDialog;
	}

	public void onClick(View view) {
		if (dialog.webView.canGoBack()) {
			dialog.webView.goBack();
		}
	}
}
