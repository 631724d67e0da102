// Stand-in for the AdsMogo SDK's interstitial manager: one shared default interstitial.
package com.adsmogo.interstitial;

public final class AdsMogoInterstitialManager {
	private static final AdsMogoInterstitialManager INSTANCE = new AdsMogoInterstitialManager();

	private final AdsMogoInterstitial defaultInterstitial = new AdsMogoInterstitial();

	public static AdsMogoInterstitialManager shareInstance() {
		return INSTANCE;
	}

	public AdsMogoInterstitial defaultInterstitial() {
		return defaultInterstitial;
	}
}
