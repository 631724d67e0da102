/*
 * Toolbar forward button handler. It moves the dialog's WebView one history entry forward and does
 * nothing when none exists.
 */
package com.sollalix.SollalixSSP.adview;

import android.view.View;

class ForwardClickListener implements android.view.View.OnClickListener {
	//前进事件监听
	final AdDialog dialog;

	ForwardClickListener(AdDialog adDialog) {
		dialog = adDialog;
	}

	public void onClick(View view) {
		if (dialog.webView.canGoForward()) {
			dialog.webView.goForward();
		}
	}
}
