/*
 * On a version change, existing tables and data are left as they are.
 */
package com.lanbetix.yinghan.util;

import com.lidroid.xutils.DbUtils;

/**
 * @描述 db升级,不做任何处理
 */
final class NoOpUpgradeListener implements DbUtils.DbUpgradeListener {
    @Override
    public final void onUpgrade(DbUtils dbUtils, int oldVersion, int newVersion) {
    }
}
