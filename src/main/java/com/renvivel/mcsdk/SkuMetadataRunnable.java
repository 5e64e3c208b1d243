/*
 * Runnable that captures an SQLite database handle and one SkuMetadata. When run, it passes both
 * to ApplyEffectUtility.saveSkuMetadata.
 */
package com.renvivel.mcsdk;

import android.database.sqlite.SQLiteDatabase;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;

final class SkuMetadataRunnable implements Runnable {
    private final SQLiteDatabase database;
    private final SkuMetadata metadata;
    private SkuMetadataRunnable(SQLiteDatabase database, SkuMetadata metadata) {
        this.database = database;
        this.metadata = metadata;
    }
    public static Runnable create(SQLiteDatabase database, SkuMetadata metadata) {
        return new SkuMetadataRunnable(database, metadata);
    }
    @Override
    public void run() {
        ApplyEffectUtility.saveSkuMetadata(database, metadata);
    }
}
