/*
 * Click handler that only cancels the dialog it was given; the stored context is kept but never
 * read in this class.
 */
package com.lanbetix.yinghan;

import android.app.AlertDialog;
import android.view.View;

final class DialogCancelListener implements View.OnClickListener {
	final AppContext context;
	private final AlertDialog dialog;
	
	DialogCancelListener(AppContext context,AlertDialog dialog)
	{
		this.context=context;
		this.dialog=dialog;
	}
	
	@Override
	public final void onClick(View v) {
		dialog.cancel();
	}

}
