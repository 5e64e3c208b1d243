/*
 * Binds a DatabaseCallback to a database so that run() hands that database to the callback's
 * handleDatabase, letting the call be scheduled or wrapped as a Runnable.
 */
package com.torletro.youcammakeup.database.ymk;

import android.database.sqlite.SQLiteDatabase;

class DelegatingRunnable implements Runnable {
    final DatabaseOpenHelper.DatabaseCallback helper;
    final SQLiteDatabase database;

    DelegatingRunnable(final DatabaseOpenHelper.DatabaseCallback helper, final SQLiteDatabase database) {
        this.helper = helper;
        this.database = database;
    }

    @Override
    public void run() {
        helper.handleDatabase(database);
    }
}
