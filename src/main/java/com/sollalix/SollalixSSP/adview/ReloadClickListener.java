/*
 * Toolbar refresh button handler. It reloads the page currently shown in the dialog's WebView.
 */
package com.sollalix.SollalixSSP.adview;

import android.view.View;

class ReloadClickListener implements android.view.View.OnClickListener {
	//刷新按钮监听
	final AdDialog dialog;

	ReloadClickListener(AdDialog adDialog) {
		dialog = adDialog;
	}

	public void onClick(View view) {
		dialog.webView.reload();
	}
}
