/*
 * Migration keyed versionOf(1, 17) that adds an INTEGER Positions column, default -1, to
 * PatternInfo and then calls DatabaseMigrations.updateReferenceIds.
 */
package com.torletro.youcammakeup.database.ymk;

import android.database.sqlite.SQLiteDatabase;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

final class PatternPositionsMigration extends DatabaseMigrations.DatabaseMigration {

    @Override
    public void upgrade(SQLiteDatabase database) {
        super.upgrade(database);

        if(!(database instanceof SQLiteDatabase)){
            database.execSQL("ALTER TABLE PatternInfo ADD Positions INTEGER DEFAULT -1");
        } else {
            SQLiteInstrumentation.execSQL(database, "ALTER TABLE PatternInfo ADD Positions INTEGER DEFAULT -1");
        }

        // Runs after the ALTER TABLE, so any reads of PatternInfo it makes already see the new
        // column, with -1 in old rows.
        DatabaseMigrations.updateReferenceIds(database);
    }

    @Override
    public int getVersion() {
        return DatabaseOpenHelper.versionOf(1, 17);
    }
}
