/*
 * Binds a database to DbOperations.createTables so that table creation can be passed around as a
 * Runnable; create() is the only way to build one.
 */
package com.torletro.youcammakeup.dbtasks;

import android.database.sqlite.SQLiteDatabase;

final class DatabaseRunnable implements Runnable {
    private final SQLiteDatabase database;

    private DatabaseRunnable(final SQLiteDatabase database) {
        this.database = database;
    }

    public static Runnable create(final SQLiteDatabase database) {
        return new DatabaseRunnable(database);
    }

    @Override
    public void run() {
        DbOperations.createTables(database);
    }
}
