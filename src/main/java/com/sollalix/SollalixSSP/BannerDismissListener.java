/*
 * Listens for the dismissal of a dialog raised from a banner page. It reaches the banner through
 * pageListener and calls a script function on its page.
 */
package com.sollalix.SollalixSSP;

import android.content.DialogInterface;

final class BannerDismissListener implements DialogInterface.OnDismissListener {

    final BannerPageListener pageListener;

    BannerDismissListener(BannerPageListener bannerPageListener) {
        pageListener = bannerPageListener;
    }

    public void onDismiss(DialogInterface dialogInterface) {
        // 链接对话框关闭后重新开始 banner 的刷新计时（打开时发了 yySdkCloseBannerTimer）
        pageListener.banner.loadJSMethod("", "yySdkPostBannerRestart");
    }
}
