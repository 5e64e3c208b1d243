/*
 * Defers SkuCacheStrategyHelper.insertSkuContent until run() is called, so the insert can be
 * passed as a plain Runnable to whatever runs it later.
 */
package com.renvivel.mcsdk;

import android.database.sqlite.SQLiteDatabase;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;
import com.torletro.youcammakeup.kernelctrl.sku.SkuDownloadFileHandlers.SkuDownloadGroup;

/* package */ final class SkuCleanupTask implements Runnable {
    private final SkuMetadata metadata;
    private final SkuDownloadGroup component;
    private final SQLiteDatabase database;

    private SkuCleanupTask(SkuDownloadGroup component, SkuMetadata metadata, SQLiteDatabase database) {
        this.component = component;
        this.metadata = metadata;
        this.database = database;
    }

    /**
     * Named newTask, unlike the newInstance factories of the sibling classes; the argument order
     * component, metadata, database is the order insertSkuContent takes.
     */
    public static Runnable newTask(SkuDownloadGroup component, SkuMetadata metadata, SQLiteDatabase database) {
        return new SkuCleanupTask(component, metadata, database);
    }

    @Override
    public void run() {
        // Passes the captured download group, metadata and database unchanged to
        // SkuCacheStrategyHelper.insertSkuContent.
        SkuCacheStrategyHelper.insertSkuContent(component, metadata, database);
    }
}
