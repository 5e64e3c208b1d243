/*
 * Wraps the deletion of all SKU cache rows as a Callable for a transaction.
 * SkuCacheHelper.evictStaleCache casts the returned SkuCacheDao.deleteAll value to Boolean and
 * clears the related caches only when it is true.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import android.database.sqlite.SQLiteDatabase;

import com.torletro.youcammakeup.database.ymk.sku.SkuCacheDao;

import java.util.concurrent.Callable;

final class SkuStatusCallable implements Callable {
    private final SQLiteDatabase database;

    private SkuStatusCallable(SQLiteDatabase db) {
        database = db;
    }

    public static Callable create(final SQLiteDatabase database) {
        return new SkuStatusCallable(database);
    }

    @Override
    public Object call() {
        return SkuCacheDao.deleteAll(database);
    }
}
