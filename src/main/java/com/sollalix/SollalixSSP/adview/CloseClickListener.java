/*
 * Toolbar close button handler. It calls the dialog's dismiss, so the slide-out animation plays.
 */
package com.sollalix.SollalixSSP.adview;

import android.view.View;

class CloseClickListener implements android.view.View.OnClickListener {
	//关闭弹出按钮监听
	final AdDialog dialog;

	CloseClickListener(AdDialog adDialog) {
		dialog = adDialog;
	}

	public void onClick(View view) {
		dialog.dismiss();
	}
}
