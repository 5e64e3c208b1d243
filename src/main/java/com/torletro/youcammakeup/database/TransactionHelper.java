package com.torletro.youcammakeup.database;

import android.database.sqlite.SQLiteDatabase;

/**
 * Runs work in one transaction of the database, as {@link SqliteUtils#runInTransaction}: it
 * commits only when the work returns normally.
 */
public final class TransactionHelper {

    private TransactionHelper() {
    }

    public static void runInTransaction(SQLiteDatabase database, Runnable work) {
        SqliteUtils.runInTransaction(database, work);
    }
}
