/*
 * Applies the ad-request result for one SollalixBanner. A success message stores the returned
 * entity, sizes the banner and loads the entity's HTML. A failure message records the failed
 * state, logs the error and passes the error code to the listener. A message with no payload is
 * reported to the listener as a failure with a null code, and only messages that carry a payload
 * reach the base Handler.
 */
package com.sollalix.SollalixSSP;

import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.sollalix.SollalixSSP.model.SollalixJSEntity;
import com.sollalix.SollalixSSP.common.SollalixLog;

class BannerHandler extends Handler{

    final SollalixBanner banner;

    BannerHandler(SollalixBanner adBanner) {
    	banner = adBanner;
    }

    @Override
    public void dispatchMessage(Message message) {
        if(message.obj == null){
            if(banner.adListener != null)
                banner.adListener.onBannerFailed(banner,null);
        } else
        {
            switch (message.what) {
	            case SollalixBanner.MSG_SUCCESSED:
	            	banner.sollalixJSEntity = (SollalixJSEntity) message.obj;
	                // The banner's existing layout params are reused when present; the default of
	                // full width by 52 applies only when none are set yet.
	                ViewGroup.LayoutParams layoutparams = banner.getLayoutParams();
	                if (layoutparams == null)
	                    layoutparams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 52);
	    			// A reported ad height of 100 sets the layout height to 160; any other height
	    			// keeps the existing or default height unchanged.
	    			if (banner.sollalixJSEntity.getHeight() == 100) {
	    				layoutparams.height = 160;
	    			}
	                banner.setLayoutParams(layoutparams);
	                banner.bannerState = SollalixBanner.STATE_SUCCESSED;
	                banner.loadJS(banner.sollalixJSEntity.getHtml());
	                break;
	            case SollalixBanner.MSG_FAILED:
	                banner.bannerState = SollalixBanner.STATE_FAILED;
	                SollalixLog.error(message.obj.toString());
	                if(banner.adListener != null)
	                {
	                	banner.adListener.onBannerFailed(banner, (SollalixErrorCode)message.obj);
	                }
	                break;				
			}
        	super.dispatchMessage(message);
        }
    }
}
