/*
 * Runnable given to SqliteUtils.runInTransaction by CacheCleaner.deleteRows; it passes the raw
 * collection to deleteRowRecords, which casts each element to CacheTarget.
 */
package com.renvivel.mcsdk;

import java.util.Collection;

final class DeleteRowsTask implements Runnable {

    private final Collection collection;

    private DeleteRowsTask(Collection collection) {
        this.collection = collection;
    }

    public static Runnable create(Collection collection) {
        return new DeleteRowsTask(collection);
    }

    @Override
    public void run() {
        CacheCleaner.deleteRowRecords(collection);
    }
}
