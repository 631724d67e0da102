/*
 * Loads every saved download record when constructed and keeps them in one shared list. Both
 * methods walk that list and then write every record back with saveOrUpdateAll.
 */
package com.lanbetix.yinghan.download;

import android.content.Context;

import com.lanbetix.yinghan.util.DbHelper;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.exception.DbException;
import com.lidroid.xutils.http.HttpHandler;

import java.util.Iterator;
import java.util.List;

public final class DownloadManager {
    private DbUtils db;
    private List tasks;

    // 打开应用的数据库，读出保存的下载任务
    public DownloadManager(Context context) throws DbException {
        db = DbHelper.createDbUtils(context);
        tasks = db.findAll(DownloadInfo.class);
    }

    /**
     * A record with a running handler has that handler cancelled. Any other record, with no
     * handler or one already cancelled, is marked CANCELLED directly.
     */
    public final void cancelAll() throws DbException {
        DownloadInfo info;
        HttpHandler handler;
        for (Iterator iterator = tasks.iterator(); iterator.hasNext();) {
            info = (DownloadInfo)iterator.next();
            handler = info.getHandler();
            if (handler != null && !handler.isCancelled()) {
            	handler.cancel();
            } else {
            	info.setState(HttpHandler.State.CANCELLED);
            }
        }
        db.saveOrUpdateAll(tasks);
    }

    /**
     * Records without a handler keep whatever state was last stored.
     */
    public final void updateStates() throws DbException {
    	DownloadInfo info;
    	HttpHandler handler;
    	for (Iterator iterator = tasks.iterator(); iterator.hasNext();) {
            info = (DownloadInfo)iterator.next();
            handler = info.getHandler();
            if (handler != null) {
            	info.setState(handler.getState());
            }
        }
        db.saveOrUpdateAll(tasks);
    }
}
