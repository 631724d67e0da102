/*
 * Banner ad view that requests ad data by unit id and shows it as HTML in the inherited ad frame.
 * init sends the request once, and BannerHandler delivers the result by storing the entity and
 * loading its HTML. Once that page loads, BannerPageListener calls load, which posts the placement
 * arguments and moves the state to REFRESHING. From then on, window focus changes switch between
 * REFRESHING and SUCCESSED, stopping or restarting the refresh timer script.
 */
package com.sollalix.SollalixSSP;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.sollalix.SollalixSSP.model.SollalixJSEntity;
import com.sollalix.SollalixSSP.adview.AdFrameLayout;
import com.sollalix.SollalixSSP.request.AdRequestBuilder;
import com.sollalix.SollalixSSP.common.SollalixLog;

/**
 * 标准版广告banner<br>
 * 
 */
public class SollalixBanner extends AdFrameLayout {

	private static final int STATE_GENERAL = 0x00;
	private static final int STATE_INITIALING = 0x01;
	static final int STATE_SUCCESSED = 0x02;
	static final int STATE_FAILED = 0x03;
	private static final int STATE_REFRESHING = 0x04;
	public static final int MSG_SUCCESSED = 30001;
	public static final int MSG_FAILED = 30002;
	private String adUnitId;
	/**
	 * Moves from GENERAL to INITIALING in init, to SUCCESSED or FAILED by the handler, and to
	 * REFRESHING after a successful load.
	 */
	int bannerState = STATE_GENERAL;
	SollalixJSEntity sollalixJSEntity;
	Activity mActivity;
	SollalixBannerAdListener adListener;
	/**
	 * Created during field initialisation, so the no-argument Handler constructor binds it to the
	 * looper of the thread that builds the view.
	 */
	private Handler mHandler = new BannerHandler(this);
	private String mAccountId;

	public SollalixBanner(Context context) {
		this(context, null);
	}

	public SollalixBanner(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SollalixBanner(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setPageStatusListener(new BannerPageListener(this));
	}

	private boolean init(Activity activity, String adUnitId, int textFontSize) {
		boolean result = false;
		this.mActivity = activity;
		// An empty id returns false, but the activity has already been stored.
		if (TextUtils.isEmpty(adUnitId)) {
			result = false;
			SollalixLog.error("Please check your params, adID is not illegal");
		} else {
			this.adUnitId = adUnitId;
			// An already successful banner only records the new id, and one still initialising
			// returns true without sending a second request; only GENERAL, FAILED or REFRESHING
			// states send a new request.
			if (bannerState == STATE_SUCCESSED) {
				SollalixLog.debug("Examplead ad sdk is initialized with the adID:"
						+ adUnitId);
			} else if (bannerState == STATE_INITIALING) {
				SollalixLog.debug("Examplead ad sdk is initialing...");
				return true;
			} else {
				super.setADViewSize(textFontSize);
				SollalixLog.debug("Examplead ad sdk is initialing with the adID:"
						+ adUnitId);
				AdRequestBuilder.request(activity, adUnitId, mHandler);
				bannerState = STATE_INITIALING;
			}
			result = true;
		}
		return result;

	}

	/**
	 * 初始化AppemsBanner。
	 * 
	 * @param activity
	 *            activity
	 * @param adUnitId
	 *            广告位id
	 * @return true:初始化成功
	 */
	public boolean init(Activity activity, String adUnitId) {
		// The public overload passes a font size of 0 to setADViewSize.
		return init(activity, adUnitId, 0);

	}

	/**
	 * 设置账户id。
	 * @param mAccountId
	 */
	public void setAccountId(String mAccountId) {
		this.mAccountId = mAccountId;
	}
	
	/**
	 * 设置开启测试模式，发布时请关闭此方法。
	 * 
	 * @param testing
	 */
	public void setTesting(boolean testing) {
		SollalixLog.testing = testing;
	}

	/**
	 * 设置Banner的广告监听器。
	 * 
	 * @param adListener
	 */
	public void setBannerAdListener(SollalixBannerAdListener adListener) {
		this.adListener = adListener;
	}

	/**
	 * Needs sollalixJSEntity, so it must run only after MSG_SUCCESSED has stored it. A successful
	 * load marks the banner as REFRESHING.
	 */
	final void load() {
		boolean result = loadAD(mActivity, adUnitId, sollalixJSEntity.getPlacementId(), this.mAccountId, sollalixJSEntity.getWidth(), sollalixJSEntity.getHeight(), "yySdkPostBannerArg");
		// When loadAD returns false, the failure is reported with a null error code and the state
		// is left unchanged.
		if (!result) {
			if (adListener != null) {
				adListener.onBannerFailed(this, null);
			}
		} else {
			bannerState = STATE_REFRESHING;
		}
	}

	public void isExpand(boolean expand) {
	}

	public void orientationChanged() {
	}

	@Override
	public void onWindowFocusChanged(boolean hasWindowFocus) {
		// 窗口焦点变化时切换刷新计时器的启停
		switch (bannerState) {
		// Each focus change flips the state whatever hasWindowFocus is. From SUCCESSED the timer
		// restarts and the state becomes REFRESHING, and the next change closes the timer and
		// returns to SUCCESSED. GENERAL, INITIALING and FAILED do nothing.
		case STATE_SUCCESSED:
			loadJSMethod("", "yySdkPostBannerRestart");
			bannerState = STATE_REFRESHING;
			break;
		case STATE_REFRESHING:
			loadJSMethod("", "yySdkCloseBannerTimer");
			bannerState = STATE_SUCCESSED;
			break;
		}

		super.onWindowFocusChanged(hasWindowFocus);
	}

}
