// Stand-in for the AdsMogo SDK's interstitial listener: the callbacks the app implements.
package com.adsmogo.interstitial;

import android.view.View;

import com.adsmogo.adapters.AdsMogoCustomEventPlatformEnum;

public interface AdsMogoInterstitialListener {
	void onShowInterstitialScreen(String adsMogoInterstitialType);

	void onInterstitialClickAd(String adsMogoInterstitialType);

	void onInterstitialRealClickAd(String adsMogoInterstitialType);

	View onInterstitialGetView();

	boolean onInterstitialClickCloseButton();

	void onInterstitialCloseAd(boolean isWaterFallOver);

	boolean onInterstitialStaleDated(String adsMogoInterstitialType);

	void onInitFinish();

	Class getCustomEvemtPlatformAdapterClass(AdsMogoCustomEventPlatformEnum customEventPlatformEnum);

	void onVideoReward(String videoCompletionInfo, double value);
}
