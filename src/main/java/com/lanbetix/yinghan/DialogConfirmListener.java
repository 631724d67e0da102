/*
 * Click handler for a dialog's confirm button: it cancels the dialog, then runs the callback.
 */
package com.lanbetix.yinghan;

import android.app.AlertDialog;
import android.view.View;

final class DialogConfirmListener implements View.OnClickListener {
	final AppContext context;
	private final AlertDialog dialog;
	private final ConfirmCallback callback;
	
	DialogConfirmListener(AppContext context,AlertDialog dialog,ConfirmCallback callback)
	{
		this.context=context;
		this.dialog=dialog;
		this.callback=callback;
		
	}
	
	@Override
	public final void onClick(View v) {
		// Cancel comes first, so the callback runs after the dialog has already been closed.
		dialog.cancel();
		callback.onConfirm();
	}
	

}
