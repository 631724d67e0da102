/*
 * Shows a URL in a full-screen translucent dialog with a web view and a bottom toolbar of back,
 * forward, reload and close buttons. onCreate builds the views, configures the WebView and wires
 * up the listener classes, and each of those reaches back into the package-visible webView, button
 * and activity fields. show scales the content in from 65%, and dismiss slides it out to the right
 * instead of closing at once. onCreate runs during the first show, so contentView is null until
 * then.
 */
package com.sollalix.SollalixSSP.adview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.sollalix.SollalixSSP.common.IconType;

@SuppressLint({"SetJavaScriptEnabled"})
@SuppressWarnings("deprecation")
public class AdDialog extends Dialog {

    WebView webView;
    ImageButton backButton;
    ImageButton forwardButton;
    private ImageButton refreshButton;
    private ImageButton closeButton;
    private View contentView;
    Activity activity;
    private String url;
    private ScaleAnimation showAnimation;
    TranslateAnimation slideOutAnimation;

    public AdDialog(Activity activity, String url) {
        super(activity, android.R.style.Theme_Translucent);
        this.activity = activity;
        this.url = url;

        // The slide's end X offset is the screen width, so the dialog leaves to the right.
        slideOutAnimation = new TranslateAnimation(0, activity.getResources().getDisplayMetrics().widthPixels, 0, 0);
        slideOutAnimation.setDuration(300);
        slideOutAnimation.setAnimationListener(new DismissAnimationListener(this));

        // The scale from 65% to full size pivots on the view's centre.
        showAnimation = new ScaleAnimation(0.65F, 1.0F, 0.65F, 1.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        showAnimation.setDuration(300);
    }

    // Weight 1 with WRAP_CONTENT width makes the four toolbar buttons split the row's spare width
    // equally.
    private ImageButton createButton(Drawable drawable) {
        ImageButton button = new ImageButton(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 1);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        button.setLayoutParams(layoutParams);
        button.setImageDrawable(drawable);
        return button;
    }

    // JavaScript, zoom with built-in controls and wide-viewport layout are turned on before the ad
    // URL is loaded. DialogWebViewClient and TitleChromeClient then keep the toolbar icons and the
    // dialog title in step with navigation.
    private void setupWebView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(true);
        webView.loadUrl(url);
        webView.setWebViewClient(new DialogWebViewClient(this));
        webView.setWebChromeClient(new TitleChromeClient(this));
    }

    private void setupButtonListeners() {
        // Transparent backgrounds leave only the icon drawables visible over the toolbar
        // background.
        backButton.setBackgroundColor(Color.TRANSPARENT);
        backButton.setOnClickListener(new BackClickListener(this));
        forwardButton.setBackgroundColor(Color.TRANSPARENT);
        forwardButton.setOnClickListener(new ForwardClickListener(this));
        refreshButton.setBackgroundColor(Color.TRANSPARENT);
        refreshButton.setOnClickListener(new ReloadClickListener(this));
        closeButton.setBackgroundColor(Color.TRANSPARENT);
        closeButton.setOnClickListener(new CloseClickListener(this));
    }

    private void startCookieSync() {
        // createInstance must come first, because CookieSyncManager.getInstance throws
        // IllegalStateException when no instance exists.
        CookieSyncManager.createInstance(getContext());
        CookieSyncManager.getInstance().startSync();
    }

    private View createContentView() {
        LinearLayout root = new LinearLayout(getContext());
        root.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        root.setOrientation(LinearLayout.VERTICAL);
        RelativeLayout rlWebContainer = new RelativeLayout(getContext());
        rlWebContainer.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        root.addView(rlWebContainer);
        LinearLayout operateLayout = new LinearLayout(getContext());
        // The explicit id lets the WebView's ABOVE rule refer to the toolbar, so the page fills
        // the space over it instead of overlapping it.
        operateLayout.setId(1);
        RelativeLayout.LayoutParams operateLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Keeps the toolbar at the bottom of the container.
        operateLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        operateLayout.setLayoutParams(operateLayoutParams);
        operateLayout.setBackgroundDrawable(IconType.BACKGROUND.getDrawable(getContext()));
        rlWebContainer.addView(operateLayout);
        backButton = createButton(IconType.LEFT_ARROW.getDrawable(getContext()));
        forwardButton = createButton(IconType.RIGHT_ARROW.getDrawable(getContext()));
        refreshButton = createButton(IconType.REFRESH.getDrawable(getContext()));
        closeButton = createButton(IconType.CLOSE.getDrawable(getContext()));
        operateLayout.addView(backButton);
        operateLayout.addView(forwardButton);
        operateLayout.addView(refreshButton);
        operateLayout.addView(closeButton);
        webView = new WebView(getContext());
        RelativeLayout.LayoutParams webViewLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        webViewLayoutParams.addRule(RelativeLayout.ABOVE, operateLayout.getId());
        webView.setLayoutParams(webViewLayoutParams);
        rlWebContainer.addView(webView);
        return root;
    }

    // The constructor always creates the slide animation, so this only starts the animation and
    // does not call super.dismiss in that branch. CloseClickListener and DialogWebViewClient both
    // close the dialog through this path.
    public void dismiss() {
        if (slideOutAnimation == null) {
            super.dismiss();
        } else {
            contentView.startAnimation(slideOutAnimation);
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView, and Android throws if they are
        // not, so these calls come before the content is built.
        getWindow().requestFeature(Window.FEATURE_PROGRESS);
        getWindow().setFeatureInt(Window.FEATURE_PROGRESS, Window.PROGRESS_VISIBILITY_ON);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        contentView = createContentView();
        setContentView(contentView);
        setupWebView();
        setupButtonListeners();
        startCookieSync();
        // Touches outside the content do not close the dialog.
        setCanceledOnTouchOutside(false);
        super.onCreate(savedInstanceState);
    }

    public void show() {
        // super.show runs onCreate on first display, so contentView exists by the time the
        // scale-in animation starts on it.
        super.show();
        contentView.startAnimation(showAnimation);
    }

}
