/*
 * Stores a download record keyed by key, together with its last known HTTP state. The live handler
 * is marked @Transient, so it is not stored in the database.
 */
package com.lanbetix.yinghan.download;

import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.Transient;
import com.lidroid.xutils.http.HttpHandler;

public final class DownloadInfo {
    @Id
    private long key;
    private HttpHandler.State state;
    
    @Transient
    private HttpHandler handler;

    public final HttpHandler getHandler() {
        return handler;
    }
    public final void setState(HttpHandler.State state) {
        this.state = state;
    }

    /**
     * Equality uses key alone, so two records with the same key are equal even if their state or
     * handler differ.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DownloadInfo)) return false;
        DownloadInfo that = (DownloadInfo) o;
        return this.key == that.key;
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit key into an int by XORing its high and low halves.
        return (int) (key ^ (key >>> 32));
    }
}
