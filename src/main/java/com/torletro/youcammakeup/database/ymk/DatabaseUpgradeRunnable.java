/*
 * Packages a database with DatabaseMigrations.upgrade as a Runnable, so the upgrade can be passed
 * to APIs that take a Runnable, such as SqliteUtils.runInTransaction; instances come only from
 * create().
 */
package com.torletro.youcammakeup.database.ymk;

import android.database.sqlite.SQLiteDatabase;

final class DatabaseUpgradeRunnable implements Runnable {

    private final SQLiteDatabase database;

    private DatabaseUpgradeRunnable(final SQLiteDatabase database) {
        this.database = database;
    }

    public static Runnable create(final SQLiteDatabase database) {
        return new DatabaseUpgradeRunnable(database);
    }

    @Override
    public void run() {
        DatabaseMigrations.upgrade(database);
    }
}
