/*
 * Static getters, each reading one device or app value from the platform every time it is called,
 * with no caching of its own. getSdkVersion, getModel and getBrand ignore the Context they are
 * given.
 */
package com.sollalix.SollalixSSP.common;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.webkit.WebSettings;

/**
 * Reads the device values that DeviceInfoCache keeps.
 */
@SuppressWarnings("deprecation")
public class DeviceUtils {

    public static String getUserAgent(Context context) {
        // The system's default WebView user agent string.
        return WebSettings.getDefaultUserAgent(context);
    }

    // The app's versionCode from its manifest; 0 if the package cannot be read.
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static int getSdkVersion(Context context) {
        return Build.VERSION.SDK_INT;
    }

    public static String getDeviceId(Context context) {
        // Read from secure settings through the context's ContentResolver.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static String getModel(Context context) {
        return Build.MODEL;
    }

    public static String getBrand(Context context) {
        return Build.BRAND;
    }

    // 当前网络类型，如 WIFI、MOBILE；没有网络时为 "none"
    public static String getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, and that null becomes
        // "none"; otherwise the type name is returned as given.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info == null ? "none" : info.getTypeName();
    }

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel instead of truncating: 11 dp at
        // density 1.5 gives 16.5 + 0.5 = 17, where truncation alone would give 16.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5F);
    }
}
