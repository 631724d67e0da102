/*
 * Runs one ad request on a worker thread and posts the answer to the given handler. fetch returns
 * either an ad entity or an error code. run maps I/O failures to NO_CONNECTION and JSON failures
 * to BAD_RESPONSE, then picks the message type by whether the answer is an entity.
 */
package com.sollalix.SollalixSSP.request;

import android.os.Handler;

import com.sollalix.SollalixSSP.SollalixBanner;
import com.sollalix.SollalixSSP.SollalixErrorCode;
import com.sollalix.SollalixSSP.model.SollalixJSEntity;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * One ad request, run off the UI thread: GET {server}/ad?unit={adUnitId}.
 */
final class AdRequestTask implements Runnable {

    final String adUnitId;
    final Handler handler;

    AdRequestTask(String adUnitId, Handler handler) {
        this.adUnitId = adUnitId;
        this.handler = handler;
    }

    public void run() {
        Object answer;
        try {
            answer = fetch();
        } catch (IOException e) {
            answer = SollalixErrorCode.NO_CONNECTION;
        } catch (JSONException e) {
            answer = SollalixErrorCode.BAD_RESPONSE;
        }
        // The banner's and the interstitial's MSG_ values are the same.
        int what = answer instanceof SollalixJSEntity ? SollalixBanner.MSG_SUCCESSED : SollalixBanner.MSG_FAILED;
        // sendToTarget delivers on the handler's looper, so everything that follows runs there
        // rather than on this thread.
        handler.obtainMessage(what, answer).sendToTarget();
    }

    private Object fetch() throws IOException, JSONException {
        // The server base comes from a system property and falls back to a local default when it
        // is unset.
        String server = System.getProperty("sollalix.server", "http://localhost:8080");
        // The unit id is URL-encoded so characters such as & or spaces cannot break the query.
        URL url = new URL(server + "/ad?unit=" + URLEncoder.encode(adUnitId, "UTF-8"));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            // getResponseCode performs the request; a connection failure throws IOException, which
            // run turns into NO_CONNECTION.
            int code = connection.getResponseCode();
            if (code == HttpURLConnection.HTTP_NOT_FOUND) {
                // 该广告位没有广告
                return SollalixErrorCode.NO_AD;
            }
            // Any other status, for example 500, yields BAD_RESPONSE without the body being read.
            if (code != HttpURLConnection.HTTP_OK) {
                return SollalixErrorCode.BAD_RESPONSE;
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            // Copies the body in 4 KB chunks until read returns -1 at the end of the stream.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            in.close();
            // The body is decoded as UTF-8; malformed JSON throws JSONException, which becomes
            // BAD_RESPONSE.
            JSONObject json = new JSONObject(out.toString("UTF-8"));
            // A missing or wrongly typed width, height, html or placementId also throws
            // JSONException.
            return new SollalixJSEntity(json.getInt("width"), json.getInt("height"),
                    json.getString("html"), json.getString("placementId"));
        } finally {
            // Disconnects on every path out of the try, including the early error returns and
            // thrown exceptions.
            connection.disconnect();
        }
    }
}
