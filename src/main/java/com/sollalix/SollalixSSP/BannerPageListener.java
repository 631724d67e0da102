/*
 * Relays page events from the banner's ad view back to its SollalixBanner. A loaded page or a
 * refresh request triggers another banner load. Errors are logged and reported to the listener
 * with a null code. Opening a URL stops the banner's timer script before the URL is shown in a
 * dialog.
 */
package com.sollalix.SollalixSSP;

import com.sollalix.SollalixSSP.adview.AdDialog;
import com.sollalix.SollalixSSP.adview.AdPageListener;
import com.sollalix.SollalixSSP.common.SollalixLog;

import java.net.URLDecoder;

class BannerPageListener implements AdPageListener{

    final SollalixBanner banner;

    BannerPageListener(SollalixBanner sollalixBanner) {
        banner = sollalixBanner;
    }

    @Override
    public void onPageLoaded()
    {
        banner.load();
    }

    @Override
    public void onError(String s)
    {
        SollalixLog.error(URLDecoder.decode(s));
        if(banner.adListener != null)
        {
            banner.adListener.onBannerFailed(banner,null);
        }
    }

    @Override
    public void onShowAd()
    {
    }

    @Override
    public void onOpenUrl(String s)
    {
        banner.loadJSMethod("", "yySdkCloseBannerTimer");
        AdDialog addialog = new AdDialog(banner.mActivity, s);
        addialog.setOnDismissListener(new BannerDismissListener(this));
        addialog.show();
    }

    @Override
    public void onAdClicked()
    {

    }

    @Override
    public void onRefreshAd()
    {
        // A banner that is not on screen skips the load; setting SUCCESSED lets the next window
        // focus change restart the refresh timer script instead.
        if(banner.isShown())
        {
            banner.load();
        } else
        {
            banner.bannerState = SollalixBanner.STATE_SUCCESSED;
        }
    }

    @Override
    public void onBackPressed() {

    }
}
