/*
 * Keeps the ad dialog's back and forward icons in step with the WebView history, and intercepts
 * links ending in .apk. Such a link opens a confirmation alert on the dialog's activity and closes
 * the ad dialog. Every other URL is left to the WebView.
 */
package com.sollalix.SollalixSSP.adview;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.sollalix.SollalixSSP.common.IconType;

@SuppressWarnings("deprecation")
class DialogWebViewClient extends WebViewClient {

    final AdDialog dialog;

    DialogWebViewClient(AdDialog adDialog) {
        dialog = adDialog;
    }

    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        // Each arrow shows its active icon only while history allows that move; otherwise it shows
        // the UNLEFT or UNRIGHT variant.
        Drawable backDrawable = webView.canGoBack() ? IconType.LEFT_ARROW.getDrawable(dialog.getContext())
                : IconType.UNLEFT_ARROW.getDrawable(dialog.getContext());
        dialog.backButton.setImageDrawable(backDrawable);
        Drawable forwardDrawable = webView.canGoForward() ? IconType.RIGHT_ARROW.getDrawable(dialog.getContext())
                : IconType.UNRIGHT_ARROW.getDrawable(dialog.getContext());
        dialog.forwardButton.setImageDrawable(forwardDrawable);
    }

    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);
        // The forward icon switches to its UNRIGHT variant as soon as a load begins.
        // onPageFinished restores it if forward history remains.
        dialog.forwardButton.setImageDrawable(IconType.UNRIGHT_ARROW.getDrawable(dialog.getContext()));
    }

    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl){
    }

    public boolean shouldOverrideUrlLoading(WebView webView, final String url) {
        if (url.endsWith(".apk")) {
            // The alert is built on the activity rather than the ad dialog, so it stays up after
            // dialog.dismiss below. Returning true stops the WebView from loading the .apk itself.
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(dialog.activity);
            dialogBuilder.setMessage("广告中包含下载任务，是否继续?");
            dialogBuilder.setTitle("下载提示");
            dialogBuilder.setPositiveButton("确定", new DownloadClickListener(this, url));
            dialogBuilder.setNegativeButton("取消", new DismissClickListener(this));
            dialogBuilder.create().show();
            dialog.dismiss();
            return true;
        }
        return false;
    }
}
