/*
 * Base for ad containers that host a single SollalixWebView filling the frame. It drives that view
 * by loading HTML, plain URLs, or javascript: URLs that call functions in the loaded page.
 * Subclasses supply the ad parameters and the page listener. loadAD and openNewUrl return false
 * and load nothing when their input is empty.
 */
package com.sollalix.SollalixSSP.adview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.sollalix.SollalixSSP.common.DeviceUtils;
import com.sollalix.SollalixSSP.request.AdRequestBuilder;

public abstract class AdFrameLayout extends FrameLayout {
	private SollalixWebView sollalixWebView;

	protected AdFrameLayout(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		init();
	}

	protected AdFrameLayout(Context context, AttributeSet attributeSet, int i) {
		super(context, attributeSet, i);
		init();
	}

	private void init() {
		setHorizontalScrollBarEnabled(false);
		setVerticalScrollBarEnabled(false);
		setBackgroundColor(Color.TRANSPARENT);
		if (sollalixWebView == null) {
			sollalixWebView = new SollalixWebView(getContext());
			// Clearing any children first leaves the web view as the frame's only child, filling
			// it.
			removeAllViews();
			LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
			addView(sollalixWebView, layoutParams);
		}
	}

	protected boolean loadAD(Activity activity, String materialId, String placementId, String placementName, int width, int height, String adJSMethod) {
		boolean result = false;
		if (sollalixWebView != null) {
			// The JSON from AdRequestBuilder becomes the call's argument, e.g. method showAd with
			// {"w":320} loads javascript:showAd({"w":320}). An empty result loads nothing and
			// returns false.
			String adJsonStr = AdRequestBuilder.build(activity, materialId, placementId, placementName, width, height);
			if (!TextUtils.isEmpty(adJsonStr)) {
				sollalixWebView.loadUrl("javascript:" + adJSMethod + "(" + adJsonStr + ")");
				result = true;
			}
		}

		return result;
	}

	public void loadJS(String js) {
		if (!TextUtils.isEmpty(js)) {
			sollalixWebView.loadHtml(js);
		}
	}

	public boolean loadJSMethod(String url, String methodName) {
		boolean result = false;
		if (sollalixWebView != null) {
			String method = null;
			if (TextUtils.isEmpty(url)) {
				method = methodName + "()";
			} else {
				method = methodName + "(" + toJsStringLiteral(url) + ")";
			}
			sollalixWebView.loadUrl("javascript:" + method);
			result = true;
		}
		return result;
	}

	private static String toJsStringLiteral(String value) {
		StringBuilder builder = new StringBuilder("'");
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
				builder.append(c);
			} else {
				builder.append(String.format("\\u%04x", (int) c));
			}
		}
		return builder.append('\'').toString();
	}

	protected boolean openNewUrl(String url) {
		boolean result = false;
		if (TextUtils.isEmpty(url)) {
			result = false;
		} else {
			sollalixWebView.loadUrl(url);
			result = true;
		}
		return result;
	}

	protected void setADViewSize(int height) {
		try {
			ViewGroup.LayoutParams linearParams = this.getLayoutParams();
			// The height is fixed at 52 dp converted to pixels. Any exception, such as a null
			// result when no layout params are attached yet, is swallowed and the size stays
			// unchanged.
			linearParams.height = DeviceUtils.dpToPx(getContext(), 52.0F);
			this.setLayoutParams(linearParams);
		} catch (Exception e) {
		}
	}

	protected void setPageStatusListener(AdPageListener pageListener) {
		sollalixWebView.setPageListener(pageListener);
	}
}
