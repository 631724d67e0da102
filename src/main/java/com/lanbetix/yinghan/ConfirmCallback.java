/*
 * Callback with one no-argument method, run when a dialog's confirm button is pressed.
 */
package com.lanbetix.yinghan;

public interface ConfirmCallback {
	public void onConfirm();
}
