/*
 * Handles the "yes" button of the close-ad dialog: closes the SDK manager's default interstitial,
 * then dismisses the dialog.
 */
package com.lanbetix.yinghan.activity;

import android.content.DialogInterface;

import com.adsmogo.interstitial.AdsMogoInterstitialManager;

final class CloseAdConfirmListener implements
		DialogInterface.OnClickListener {

	final AdInterstitialListener owner;

	CloseAdConfirmListener(AdInterstitialListener owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// When the manager has no default interstitial, closing is skipped, but the dialog is
		// still dismissed.
		if (AdsMogoInterstitialManager.shareInstance().defaultInterstitial() != null) {
			AdsMogoInterstitialManager.shareInstance().defaultInterstitial()
					.closeAdsMogoInterstitial();
		}
		dialog.dismiss();
	}
}
