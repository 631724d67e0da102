package com.sollalix.SollalixSSP.request;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.sollalix.SollalixSSP.common.DeviceInfoCache;

import org.json.JSONException;
import org.json.JSONObject;

public class AdRequestBuilder {

    /**
     * Asks the ad server (system property "sollalix.server") for the ad unit on a new thread;
     * the answer reaches the handler as MSG_SUCCESSED or MSG_FAILED.
     */
    public static void request(Context context, String adUnitId, Handler handler) {
        // A new thread for each call. The answer reaches whatever thread owns the handler's
        // looper, so the handler must not be null.
        new Thread(new AdRequestTask(adUnitId, handler)).start();
    }

    /**
     * The JSON argument of the page's yySdkPost...Arg call; null if it cannot be built.
     */
    public static String build(Activity activity, String materialId, String placementId, String placementName, int width, int height) {
        DeviceInfoCache info = DeviceInfoCache.getInstance();
        JSONObject json = new JSONObject();
        // JSONObject.put throws on a non-finite number such as a NaN density, and build() then
        // returns null.
        try {
            // In org.json, a null value removes the key, so a missing string leaves the key out.
            json.put("materialId", materialId);
            json.put("placementId", placementId);
            json.put("placementName", placementName);
            json.put("width", width);
            json.put("height", height);
            json.put("userAgent", info.getUserAgent(activity));
            json.put("model", info.getModel(activity));
            json.put("brand", info.getBrand(activity));
            json.put("networkType", info.getNetworkType(activity));
            json.put("density", info.getDensity(activity));
            json.put("deviceId", info.getDeviceId(activity));
            json.put("sdkVersion", info.getSdkVersion(activity));
        } catch (JSONException e) {
            return null;
        }
        return json.toString();
    }
}
