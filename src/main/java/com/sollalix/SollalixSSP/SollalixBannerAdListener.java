package com.sollalix.SollalixSSP;

/**
 * Banner 广告监听器。
 */
public interface SollalixBannerAdListener {
    // errorCode is null when the failure did not come from the ad request.
    public void onBannerFailed(SollalixBanner banner, SollalixErrorCode errorCode);
}
