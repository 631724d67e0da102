/*
 * Relays page events from the interstitial's ad view to its SollalixInterstitial and listener.
 * Showing the ad marks it ready and reports it loaded. Clicks and errors are forwarded to the
 * listener, and the back key closes the ad.
 */
package com.sollalix.SollalixSSP;

import com.sollalix.SollalixSSP.adview.AdDialog;
import com.sollalix.SollalixSSP.adview.AdPageListener;
import com.sollalix.SollalixSSP.common.SollalixLog;

import java.net.URLDecoder;

class InterstitialPageListener implements AdPageListener {

    final SollalixInterstitial interstitial;

    InterstitialPageListener(SollalixInterstitial sollalixInterstitial) {
        interstitial = sollalixInterstitial;
    }

    @Override
    public void onPageLoaded() {
    }

    @Override
    public void onError(String s) {
        SollalixLog.error(URLDecoder.decode(s));
        if (interstitial.adListener != null) {
            interstitial.adListener.onInterstitialFailed(interstitial, null);
        }
    }

    @Override
    public void onShowAd() {
        interstitial.isADReady = true;
        if (interstitial.adListener != null) {
            interstitial.adListener.onInterstitialLoaded(interstitial);
        }
    }

    @Override
    public void onOpenUrl(String s) {
        // Readiness is cleared and a fresh load starts before the shown ad is closed, so a later
        // onShowAd marks the next ad ready while the URL opens in a dialog.
        interstitial.isADReady = false;
        interstitial.load();
        interstitial.closeInsertAd();
        AdDialog addialog = new AdDialog(interstitial.mActivity, s);
        addialog.show();
    }

    @Override
    public void onAdClicked() {
        if (interstitial.adListener != null) {
            interstitial.adListener.onInterstitialClicked(interstitial);
        }
    }

    @Override
    public void onRefreshAd() {
    }

    @Override
    public void onBackPressed() {
        interstitial.closeInsertAd();
    }
}
