/*
 * Process-wide holder of device and app details fetched through DeviceUtils. Strings and density
 * are fetched on first request and then reused. An empty string or zero means not yet fetched, so
 * an empty result is fetched again on the next call. versionCode and sdkVersion are re-read on
 * every call.
 */
package com.sollalix.SollalixSSP.common;

import android.content.Context;
import android.text.TextUtils;

public class DeviceInfoCache {
    private static DeviceInfoCache instance = null;

    private int versionCode;
    private int sdkVersion;
    private String userAgent;
    private float density;
    private String deviceId;
    private String model;
    private String brand;
    private String networkType;

    private DeviceInfoCache() {
        versionCode = 0;
        sdkVersion = 0;
        density = 0;
        model = "";
        brand = "";
        networkType = "";
        deviceId = "";
        userAgent = "";
    }

    /**
     * The instance is created lazily on the first call, and later calls return that same instance.
     */
    public static DeviceInfoCache getInstance() {
        if (instance == null) {
            instance = new DeviceInfoCache();
        }

        return instance;
    }

    public String getUserAgent(Context context) {
        // The context is used only until a non-empty value has been fetched; later calls ignore
        // it.
        if (TextUtils.isEmpty(userAgent)) {
            userAgent = DeviceUtils.getUserAgent(context);
        }
        return userAgent;
    }

    public int getVersionCode(Context context) {
        // Unlike the string getters, this re-reads the value every time and only records the
        // latest result.
        versionCode = DeviceUtils.getVersionCode(context);
        return versionCode;
    }

    public int getSdkVersion(Context context) {
        sdkVersion = DeviceUtils.getSdkVersion(context);
        return sdkVersion;
    }

    public String getDeviceId(Context context) {
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = DeviceUtils.getDeviceId(context);
        }
        return deviceId;
    }

    /**
     * Zero marks density as unfetched. The float is returned as text, e.g. 2.0F becomes "2.0".
     */
    public String getDensity(Context context) {
        if (density == 0) {
            density = DeviceUtils.getDensity(context);
        }
        return String.valueOf(density);
    }

    public String getModel(Context context) {
        if (TextUtils.isEmpty(model)) {
            model = DeviceUtils.getModel(context);
        }
        return model;
    }

    public String getBrand(Context context) {
        if (TextUtils.isEmpty(brand)) {
            brand = DeviceUtils.getBrand(context);
        }
        return brand;
    }

    public String getNetworkType(Context context) {
        if (TextUtils.isEmpty(networkType)) {
            networkType = DeviceUtils.getNetworkType(context);
        }
        return networkType;
    }
}
