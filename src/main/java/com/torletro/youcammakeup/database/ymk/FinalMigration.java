/*
 * Migration keyed versionOf(1, 19), the highest here, that calls
 * DatabaseMigrations.createCoreTables after the base upgrade.
 */
package com.torletro.youcammakeup.database.ymk;

import android.database.sqlite.SQLiteDatabase;

final class FinalMigration extends DatabaseMigrations.DatabaseMigration {

    @Override
    public void upgrade(SQLiteDatabase database) {
        super.upgrade(database);
        DatabaseMigrations.createCoreTables(database);
    }

    @Override
    public int getVersion() {
        return DatabaseOpenHelper.versionOf(1, 19);
    }
}
