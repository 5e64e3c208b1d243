/*
 * Defers SKU row deletion: the list and database are captured at construction and handed unchanged
 * to SkuHandler.deleteSkuRows each time run() is called.
 */
package com.renvivel.mcsdk;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

/* package */ final class DeleteSkusTask implements Runnable {
    private final List list;
    private final SQLiteDatabase database;

    private DeleteSkusTask(List list, SQLiteDatabase database) {
        this.list = list;
        this.database = database;
    }

    public static Runnable newInstance(List list, SQLiteDatabase database) {
        return new DeleteSkusTask(list, database);
    }

    @Override
    public void run() {
        SkuHandler.deleteSkuRows(list, database);
    }
}
