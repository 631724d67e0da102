package com.lanbetix.yinghan;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

/**
 * 应用的 Application: 记住当前页面，并在其上弹出确认框
 */
public class AppContext extends Application {
	public Activity currentActivity;

	/**
	 * Shows the message with 确定 and 取消 on currentActivity; 确定 closes the dialog and runs the
	 * callback, 取消 only closes it.
	 */
	public void showConfirm(String message, ConfirmCallback callback) {
		// currentActivity must be set and still showing. The builder and the inflater both take it
		// as their context.
		AlertDialog dialog = new AlertDialog.Builder(currentActivity).create();
		// With a null root, the layout_ attributes on the layout's own root are dropped, and the
		// dialog sizes the view.
		View view = LayoutInflater.from(currentActivity).inflate(R.layout.dialog_confirm, null);
		((TextView) view.findViewById(R.id.tv_confirm_message)).setText(message);
		view.findViewById(R.id.btn_confirm_ok).setOnClickListener(
				new DialogConfirmListener(this, dialog, callback));
		view.findViewById(R.id.btn_confirm_cancel).setOnClickListener(
				new DialogCancelListener(this, dialog));
		// The view has to be in place before show().
		dialog.setView(view);
		dialog.show();
	}
}
