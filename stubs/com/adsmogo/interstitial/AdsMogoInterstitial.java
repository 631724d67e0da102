// Stand-in for the AdsMogo SDK's interstitial: shows no ads; it keeps its listener, and closing
// tells the listener the ad closed.
package com.adsmogo.interstitial;

public final class AdsMogoInterstitial {
	private AdsMogoInterstitialListener listener;

	public void setAdsMogoInterstitialListener(AdsMogoInterstitialListener listener) {
		this.listener = listener;
	}

	public void closeAdsMogoInterstitial() {
		if (listener != null) {
			listener.onInterstitialCloseAd(false);
		}
	}
}
