/*
 * Wraps a single SKU metadata lookup as a Callable, so SkuCacheHelper.getSkuMetadata can run it
 * through SqliteUtils.runInTransaction. The database, external id and timestamp are fixed at
 * creation. call() passes them to SkuCacheDao.findByExtIdAtTime and returns the row found, which
 * may be null.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import android.database.sqlite.SQLiteDatabase;

import com.torletro.youcammakeup.database.ymk.sku.SkuCacheDao;

import java.util.concurrent.Callable;

final class SkuMetadataCallable implements Callable {
    private final SQLiteDatabase database;
    private final String key;
    private final long timestamp;

    private SkuMetadataCallable(SQLiteDatabase database, String key, long timestamp) {
        this.database = database;
        this.key = key;
        this.timestamp = timestamp;
    }

    public static Callable create(final SQLiteDatabase database, final String key, final long timestamp) {
        return new SkuMetadataCallable(database, key, timestamp);
    }

    @Override
    public Object call() {
        return SkuCacheDao.findByExtIdAtTime(database, key, timestamp);
    }
}
