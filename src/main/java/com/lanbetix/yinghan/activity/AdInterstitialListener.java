/*
 * Receives interstitial ad callbacks for PlayVideoActivity. Most callbacks only log or return
 * fixed defaults. A tap on the ad's close button is intercepted and answered with a yes/no dialog
 * whose buttons are CloseAdConfirmListener and CloseAdCancelListener, both holding this listener
 * as owner.
 */
package com.lanbetix.yinghan.activity;

import android.app.AlertDialog;
import android.view.View;

import com.adsmogo.adapters.AdsMogoCustomEventPlatformEnum;
import com.adsmogo.interstitial.AdsMogoInterstitialListener;
import com.adsmogo.util.L;

final class AdInterstitialListener implements
		AdsMogoInterstitialListener {

	final PlayVideoActivity activity;

	AdInterstitialListener(PlayVideoActivity a) {
		activity = a;
	}

	@Override
	public final void onShowInterstitialScreen(
			String adsMogoInterstitialType) {
	}

	@Override
	public final void onInterstitialClickAd(
			String adsMogoInterstitialType) {
		L.v("AdsMOGO SDK", "=====onInterstitialClickAd=====:"
				+ adsMogoInterstitialType);
	}

	@Override
	public void onInterstitialRealClickAd(
			String adsMogoInterstitialType) {
		L.v("AdsMOGO SDK", "=====onInterstitialRealClickAd=====:"
				+ adsMogoInterstitialType);
	}

	@Override
	public View onInterstitialGetView() {
		L.v("AdsMOGO SDK", "=====onInterstitialGetView=====");
		return null;
	}

	@Override
	public boolean onInterstitialClickCloseButton() {
		L.v("AdsMOGO SDK", "=====关闭按钮回调=====  ");
		// A new dialog is built on the activity for every close tap, so each tap shows its own
		// prompt.
		AlertDialog dialog = new AlertDialog.Builder(activity).create();
		dialog.setMessage("是否关闭广告？");
		// The first button confirms closing the ad; the second only dismisses the dialog.
		dialog.setButton("是", new CloseAdConfirmListener(this));

		dialog.setButton2("否", new CloseAdCancelListener(this));
		dialog.show();
		// This method never closes the ad itself; the ad is closed only from
		// CloseAdConfirmListener, after the user confirms.
		return true;
	}

	@Override
	public void onInterstitialCloseAd(boolean isWaterFallOver) {
	}

	@Override
	public boolean onInterstitialStaleDated(String adsMogoInterstitialType) {
		return false;
	}

	@Override
	public void onInitFinish() {
	}

	@Override
	public Class getCustomEvemtPlatformAdapterClass(
			AdsMogoCustomEventPlatformEnum customEventPlatformEnum) {
		return null;
	}

	@Override
	public void onVideoReward(String videoCompletionInfo, double value) {
	}

}
