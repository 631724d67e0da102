package com.sollalix.SollalixSSP.model;

/**
 * One ad as the ad server sends it.
 */
public class SollalixJSEntity {
    private final int width;
    private final int height;
    private final String html;
    private final String placementId;

    /**
     * Built by AdRequestTask from the JSON fields width, height, html and placementId. All fields
     * are final, so the entity never changes after it is built.
     */
    public SollalixJSEntity(int width, int height, String html, String placementId) {
        this.width = width;
        this.height = height;
        this.html = html;
        this.placementId = placementId;
    }

    // 广告宽度
    public int getWidth() {
        return width;
    }

    // 广告高度
    public int getHeight() {
        return height;
    }

    // 广告页面的 html
    public String getHtml() {
        return html;
    }

    // 广告位 id
    public String getPlacementId() {
        return placementId;
    }
}
