/*
 * Forwards each click to closeInsertAd of the interstitial given at construction, so one listener
 * instance serves exactly one interstitial.
 */
package com.sollalix.SollalixSSP;

import android.view.View;

final class CloseClickListener implements View.OnClickListener {
    //插屏关闭按钮监听
    final SollalixInterstitial interstitial;

    CloseClickListener(SollalixInterstitial sollalixInterstitial) {
        interstitial = sollalixInterstitial;
    }

    public void onClick(View view) {
        interstitial.closeInsertAd();
    }
}
