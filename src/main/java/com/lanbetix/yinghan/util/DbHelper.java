/*
 * Opens the app's database at schema version 1, with an upgrade listener that does nothing.
 */
package com.lanbetix.yinghan.util;

import android.content.Context;

import com.lidroid.xutils.DbUtils;

/**
 * @description db helper
 */
public final class DbHelper {
	public static DbUtils createDbUtils(Context context) {
		return DbUtils.create(context, "wblp90x.db", 1, new NoOpUpgradeListener());
		
	}
}
