/*
 * Handles the "no" button of the close-ad dialog by dismissing the dialog and leaving the
 * interstitial ad untouched.
 */
package com.lanbetix.yinghan.activity;

import android.content.DialogInterface;

final class CloseAdCancelListener implements
		DialogInterface.OnClickListener {

	final AdInterstitialListener owner;

	CloseAdCancelListener(AdInterstitialListener owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {

		dialog.dismiss();

	}
}
