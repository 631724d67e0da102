/*
 * Interstitial ad view that requests ad data by unit id, loads it in the inherited ad frame and
 * overlays it on a ViewGroup the caller supplies. init sends the request through mHandler. load
 * either flags isLoadAd while no entity has arrived, or posts the placement arguments and runs the
 * show script. InterstitialPageListener then sets isADReady when the page reports the ad shown.
 * showInsertAd needs isADReady; it wraps this view in a centred RelativeLayout with a close button
 * and adds that to the group, and closeInsertAd or the back key takes it down again.
 */
package com.sollalix.SollalixSSP;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.sollalix.SollalixSSP.model.SollalixJSEntity;
import com.sollalix.SollalixSSP.adview.AdFrameLayout;
import com.sollalix.SollalixSSP.request.AdRequestBuilder;
import com.sollalix.SollalixSSP.common.SollalixLog;
import com.sollalix.SollalixSSP.common.IconType;

/**
 * 标准版广告插屏<br>
 *
 */
public class SollalixInterstitial extends AdFrameLayout implements  View.OnKeyListener {

	public static final int MSG_SUCCESSED = 30001;
	public static final int MSG_FAILED = 30002;
	boolean isLoadAd = false;
	boolean isADReady = false;
	private static final int VIEW_ID = 90000;
	private String adUnitId;
	SollalixJSEntity sollalixJSEntity;
	SollalixInterstitialListener adListener;
	Activity mActivity;
	private Handler mHandler = new InterstitialHandler(this);
	private ViewGroup parentLayout;
	private RelativeLayout rLayout;
	private String mAccountId;

	/**
	 * mActivity is set only here, after the chained constructors have run; init, load, addCloseBtn
	 * and the listener's dialog all use it.
	 */
	public SollalixInterstitial(Activity activity) {
		this(activity, null);
		mActivity = activity;
	}

	private SollalixInterstitial(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	private SollalixInterstitial(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// rLayout is created once and reused as the wrapper for every show.
		rLayout = new RelativeLayout(context);
		setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		setPageStatusListener(new InterstitialPageListener(this));
		this.setOnKeyListener(this);
	}

	/**
	 * 初始化AppemsInterstitial。
	 *
	 * @param adID
	 *            广告位id
	 * @return true:初始化成功
	 */
	public boolean init(String adID) {
		boolean result = false;
		if (TextUtils.isEmpty(adID)) {
			result = false;
			SollalixLog.error("Please check your params, adID is not illegal");
		} else {
			this.adUnitId = adID;
			// No state guards repeated calls, so each call with a non-empty id sends another
			// request.
			AdRequestBuilder.request(mActivity, adID, mHandler);
			result = true;
		}
		return result;
	}
	
	/**
	 * 设置账户id。
	 * @param mAccountId
	 */
	public void setAccountId(String mAccountId) {
		this.mAccountId = mAccountId;
	}
	
	/**
	 * 设置插屏的广告监听器。
	 *
	 * @param adListener
	 */
	public void setInterstitialAdListener(SollalixInterstitialListener adListener) {
		this.adListener = adListener;
	}

	/**
	 * 设置开启测试模式，发布时请关闭此方法。
	 *
	 * @param testing
	 */
	public void setTesting(boolean testing) {
		SollalixLog.testing = testing;
	}

	private void addCloseBtn() {

		// The close icon is created on the first call; later calls detach it from rLayout so it
		// can be added again with new placement rules.
		if (ivClose == null) {
			ivClose = new ImageView(mActivity);
			Drawable drawable = IconType.ICON_CLOSE.getDrawable(getContext());
			ivClose.setImageDrawable(drawable);
		} else {
			rLayout.removeView(ivClose);
		}
		RelativeLayout.LayoutParams lp= new RelativeLayout.LayoutParams(72, 72);
		// Math.random() times 10 truncates to a value from 0 to 9, and five of those ten are even,
		// so the button goes to the right or the left with equal chance.
		if ((int) (Math.random() * 10) % 2 == 0) {
			// right
			lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
		} else {
			// left
			lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
		}
		// The button aligns to the top of the view with VIEW_ID, which showInsertAd assigns to
		// this view.
		lp.addRule(RelativeLayout.ALIGN_TOP, VIEW_ID);
		rLayout.addView(ivClose, lp);

		ivClose.setOnClickListener(new CloseClickListener(this));
	}




	private ImageView ivClose;

	/**
	 * 展示插屏广告
	 *
	 * @param context
	 *            ADACTIVITY context
	 * @param viewGroup
	 *            ViewGroup 插屏广告视图层级
	 * @return true:插屏广告准备完成
	 */
	synchronized public boolean showInsertAd(Context context, ViewGroup viewGroup) {
		boolean result = false;
		// Until onShowAd has set isADReady, nothing is added and false is returned.
		if (isADReady) {
			// The caller's group params are forced to fill in both directions, and the same params
			// object is then used when rLayout is added to the group.
			ViewGroup.LayoutParams p = viewGroup.getLayoutParams();
			p.height = ViewGroup.LayoutParams.MATCH_PARENT;
			p.width = ViewGroup.LayoutParams.MATCH_PARENT;
			viewGroup.bringToFront();
			this.bringToFront();

			this.setBackgroundColor(Color.TRANSPARENT);
		int height = sollalixJSEntity.getHeight();
		int width = sollalixJSEntity.getWidth();
		int screenWidth = this.mActivity.getResources().getDisplayMetrics().widthPixels;
            // An ad narrower than 90% of the screen is widened to 90% with its aspect ratio kept.
            // For example, 320x50 on a 1080 px screen gives 320/1080 ≈ 0.30, which is below 0.9,
            // so the width becomes 972 and the height 50*972/320 = 151 after integer division.
            if((float) width / screenWidth < 0.9){
                int defaultWidth=(int)( screenWidth*0.9);
                height=height*defaultWidth/width;
                width=defaultWidth;
            }
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(width, height);
		lp.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            // The 36 px top padding moves the ad content below the view's top edge, which is where
            // the close button is aligned.
            setPadding(0, 36, 0, 0);
			setId(VIEW_ID);
			// A second show before closing first takes the ad off its old place.
			closeInsertAd();
			rLayout.addView(this, lp);
			viewGroup.addView(rLayout, p);
			this.setFocusableInTouchMode(true);
			this.setFocusable(true);
			this.requestFocus();
			addCloseBtn();
			// The group is recorded so closeInsertAd knows where to remove rLayout from; before
			// the first show, closeInsertAd does nothing.
			this.parentLayout = viewGroup;
			result = true;
		} else {
			SollalixLog.debug("Examplead Interstitial ad is not ready");
		}
		return result;
	}

	public void closeInsertAd() {
		if (parentLayout != null) {
			// rLayout leaves the group first, then this view leaves rLayout, so both can be added
			// again on the next show; the close button stays in rLayout until addCloseBtn detaches
			// it.
			parentLayout.removeView(rLayout);
			rLayout.removeView(this);
		}
	}

	/**
	 * 获取插屏广告是否就绪
	 *
	 * @return
	 */
	public boolean isAdPrepared() {
		return isADReady;
	}

	@Override
	public boolean onKey(View v, int keyCode, KeyEvent keyEvent) {
		// Only key-up events are handled, so one back press closes the ad once and key-down events
		// fall through unhandled.
		if (keyEvent.getAction() != KeyEvent.ACTION_UP) {
			return false;
		}
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			closeInsertAd();
			return true;
		}
		return false;
	}

	public void load() {
		if (sollalixJSEntity == null) {
			/**
			 * 广告数据尚未返回，先做标记
			 */
			isLoadAd = true;
			return;
		}
					boolean result = loadAD(mActivity, adUnitId, sollalixJSEntity.getPlacementId(), mAccountId, sollalixJSEntity.getWidth(), sollalixJSEntity.getHeight(), "yySdkPostInterstitialArg");
		// This needs the entity from the ad response; the ad counts as ready only once the page
		// later reports onShowAd.
		if (!result) {
			if (adListener != null) {
				adListener.onInterstitialFailed(this, null);
			}
		} else {
			loadJSMethod(null, "yySdkPostInterstitialShow");
		}
	}


	
	
}
