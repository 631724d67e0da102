/*
 * Hides the toast that ToastUtils is currently showing.
 */
package com.lanbetix.yinghan.util;

final class ToastCanceler implements Runnable {

    /**
     * cancel the toast.
     */
    @Override
    public final void run() {
        ToastUtils.currentToast.cancel();
    }
}
