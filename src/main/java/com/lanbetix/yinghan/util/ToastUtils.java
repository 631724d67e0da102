/*
 * Keeps one shared Toast and reuses it, so repeated calls replace the text instead of stacking
 * toasts. Each call cancels any pending hide and schedules a new one after duration milliseconds.
 */
package com.lanbetix.yinghan.util;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

/**
 * toast工具
 */
public final class ToastUtils {
	
	/**
	 * 到时取消当前toast
	 */
	private static Handler handler = new Handler();
	private static Runnable hideTask = new ToastCanceler();
	static Toast currentToast;
	
    public static void show(Context context, String msg, int duration) {
    	// Removing the earlier hide first keeps an older timer from cutting the new message short.
    	handler.removeCallbacks(hideTask);
    	if (currentToast != null) {
    		currentToast.setText(msg);
    	} else {
    		// The first caller's context is kept inside the shared toast. LENGTH_SHORT is only the
    		// toast's own timeout; the posted hide task decides when it goes.
    		currentToast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
    	}
    	handler.postDelayed(hideTask, duration);
    	currentToast.show();
    }
}
