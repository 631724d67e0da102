/*
 * Starts an activity from any Context.
 */
package com.lanbetix.yinghan.util;

import android.content.Context;
import android.content.Intent;

/**
 * activity 启动工具
 */
public final class ActivityLauncher {
    public static void launch(final Context context, final Class<?> clazz) {
        final Intent intent = new Intent(context, clazz);
        // NEW_TASK is needed so a context that is not an Activity can start one.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
