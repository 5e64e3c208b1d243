/*
 * Defers deleting the given items from a SQLite database. Running it hands both to
 * ApplyEffectUtility.deleteRecords, so the deletion happens on whatever thread runs the Runnable.
 */
package com.renvivel.mcsdk;

import android.database.sqlite.SQLiteDatabase;

final class DeleteRecordsRunnable implements Runnable {
    private final Iterable items;
    private final SQLiteDatabase database;

    private DeleteRecordsRunnable(Iterable items, SQLiteDatabase database) {
        this.items = items;
        this.database = database;
    }

    public static Runnable create(Iterable items, SQLiteDatabase database) {
        return new DeleteRecordsRunnable(items, database);
    }

    @Override
    public void run() {
        ApplyEffectUtility.deleteRecords(items, database);
    }

}
