/*
 * A thin wrapper over android.util.Log under one fixed tag, with a single switch that gates the
 * verbose levels.
 */
package com.sollalix.SollalixSSP.common;

import android.util.Log;

/**
 * SDK 日志：error 总是输出，debug 和 info 只在测试模式下输出。
 */
public class SollalixLog {
    private static final String TAG = "SollalixSSP";

    /**
     * Static and mutable, and off by default: setting it changes every later debug and info call
     * in the process.
     */
    public static boolean testing = false;

    public static void error(String msg) {
        Log.e(TAG, msg);
    }

    public static void debug(String msg) {
        if (testing) {
            Log.d(TAG, msg);
        }
    }

    /**
     * This overload and info log under the caller's tag instead of TAG.
     */
    public static void debug(String tag, String msg) {
        if (testing) {
            Log.d(tag, msg);
        }
    }

    public static void info(String tag, String msg) {
        if (testing) {
            Log.i(tag, msg);
        }
    }
}
