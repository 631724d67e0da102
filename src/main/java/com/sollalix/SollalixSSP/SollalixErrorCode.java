/*
 * Three failure reasons, each carrying an English text. toString returns that text, which
 * InterstitialHandler writes to the error log.
 */
package com.sollalix.SollalixSSP;

/**
 * 广告请求失败的原因，作为 MSG_FAILED 消息的 obj 发给 handler。
 */
public enum SollalixErrorCode {
    NO_CONNECTION("No connection to the ad server"),
    BAD_RESPONSE("Bad answer from the ad server"),
    NO_AD("No ad for this ad unit");

    private final String message;

    SollalixErrorCode(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
