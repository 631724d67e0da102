package com.sollalix.SollalixSSP;

/**
 * 插屏广告监听器。
 */
public interface SollalixInterstitialListener {
    /**
     * InterstitialHandler calls onInterstitialFailed on its looper's thread, not on the request
     * thread.
     */
    public void onInterstitialLoaded(SollalixInterstitial interstitial);

    // errorCode is null when the failure did not come from the ad request.
    public void onInterstitialFailed(SollalixInterstitial interstitial, SollalixErrorCode errorCode);

    public void onInterstitialClicked(SollalixInterstitial interstitial);
}
