/*
 * Turns the ad request's answer, delivered on this handler's thread, into interstitial state and
 * listener calls. An entity is stored and its html loaded, while an error code is logged and
 * reported as a failure.
 */
package com.sollalix.SollalixSSP;

import android.os.Handler;
import android.os.Message;

import com.sollalix.SollalixSSP.model.SollalixJSEntity;
import com.sollalix.SollalixSSP.common.SollalixLog;

class InterstitialHandler extends Handler {

    final SollalixInterstitial interstitial;

    InterstitialHandler(SollalixInterstitial sollalixInterstitial) {
        interstitial = sollalixInterstitial;
    }

    @Override
    public void dispatchMessage(Message message) {
        // Like BannerHandler: a message with no payload counts as a failure.
        if (message.obj == null) {
            if (interstitial.adListener != null)
                interstitial.adListener.onInterstitialFailed(interstitial, null);
        } else {
            switch (message.what) {
            case SollalixInterstitial.MSG_SUCCESSED:
                interstitial.sollalixJSEntity = (SollalixJSEntity) message.obj;
                // The entity is stored and its html loaded before a deferred load() runs below.
                interstitial.loadJS(interstitial.sollalixJSEntity.getHtml());
                // load() was called before the ad arrived: run it now.
                if (interstitial.isLoadAd) {
                    // The flag is cleared before load() so that the pending request is carried out
                    // only once.
                    interstitial.isLoadAd = false;
                    interstitial.load();
                }
                break;
            case SollalixInterstitial.MSG_FAILED:
                SollalixLog.error(message.obj.toString());
                if (interstitial.adListener != null) {
                    // This cast holds because the request task sends a SollalixErrorCode as obj
                    // whenever it sends MSG_FAILED.
                    interstitial.adListener.onInterstitialFailed(interstitial, (SollalixErrorCode) message.obj);
                }
                break;
            }
            // Passes the message on to the base Handler, and so to any callback or handleMessage;
            // this happens only for messages that carry a payload.
            super.dispatchMessage(message);
        }
    }
}
