/*
 * Stand-in for the ad service the SDK (com.sollalix.SollalixSSP) asks for ads: a small HTTP
 * server on localhost. GET /ad?unit=ID answers a known ad unit with one ad as JSON
 * {"width":..,"height":..,"html":"..","placementId":".."} and an unknown one with 404 (no ad);
 * any other path is the ad's landing page.
 */
package com.sollalix.adserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;

public class StandInAdServer implements HttpHandler {

    // The ad units it knows: id, width, height.
    private static final String[][] UNITS = {
        {"banner1", "320", "50"},
        {"banner2", "320", "100"},
        {"interstitial1", "300", "250"},
    };

    private HttpServer server;

    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public String getBaseUrl() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    public void handle(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestURI().getPath().equals("/ad")) {
            send(exchange, 200, "<html><body>Stand-in landing page</body></html>");
            return;
        }
        String query = exchange.getRequestURI().getRawQuery();
        String unit = query != null && query.startsWith("unit=") ? URLDecoder.decode(query.substring(5), "UTF-8") : "";
        for (String[] u : UNITS) {
            if (u[0].equals(unit)) {
                send(exchange, 200, "{\"width\":" + u[1] + ",\"height\":" + u[2]
                        + ",\"html\":" + JSONObject.quote(page(unit)) + ",\"placementId\":\"p-" + unit + "\"}");
                return;
            }
        }
        send(exchange, 404, "{\"error\":\"no ad\"}");
    }

    // The ad page: calls back through the sollalix:// links and defines the functions the SDK calls.
    private String page(String unit) {
        return "<html><body style='margin:0'><div onclick='openAd()'>Stand-in ad " + unit + "</div><script>"
                + "var arg=null,timer=null;"
                + "window.onerror=function(m){location.href='sollalix-log://error'+encodeURIComponent(m);};"
                + "function openAd(){location.href='sollalix://openurl?mode=inside&url=" + getBaseUrl() + "/landing/" + unit + "';}"
                + "function yySdkPostBannerArg(a){arg=a;yySdkPostBannerRestart();}"
                + "function yySdkPostBannerRestart(){yySdkCloseBannerTimer();"
                + "timer=setTimeout(function(){location.href='sollalix://refreshad?';},30000);}"
                + "function yySdkCloseBannerTimer(){clearTimeout(timer);}"
                + "function yySdkPostInterstitialArg(a){arg=a;}"
                + "function yySdkPostInterstitialShow(){location.href='sollalix://showad?';}"
                + "</script></body></html>";
    }

    private static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes("UTF-8");
        exchange.sendResponseHeaders(code, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }
}
