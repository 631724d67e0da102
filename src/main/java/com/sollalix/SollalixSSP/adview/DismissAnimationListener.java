/*
 * When the slide-out animation ends, clears the dialog's animation and calls dismiss again. The
 * start and repeat callbacks do nothing.
 */
package com.sollalix.SollalixSSP.adview;

import android.view.animation.Animation;

final class DismissAnimationListener implements Animation.AnimationListener {

    final AdDialog dialog;

    DismissAnimationListener(AdDialog adDialog) {
        dialog = adDialog;
    }

    public void onAnimationStart(Animation animation) {
    }

    public void onAnimationEnd(Animation animation) {
        // 关闭动画结束：去掉动画后 AdDialog.dismiss() 真正关闭对话框
        dialog.slideOutAnimation = null;
        dialog.dismiss();
    }

    public void onAnimationRepeat(Animation animation) {
    }
}
