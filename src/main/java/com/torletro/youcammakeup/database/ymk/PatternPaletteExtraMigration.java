/*
 * Migration keyed versionOf(1, 16) that adds a TEXT column named extra to PatternPaletteInfo after
 * the base upgrade.
 */
package com.torletro.youcammakeup.database.ymk;

import android.database.sqlite.SQLiteDatabase;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

final class PatternPaletteExtraMigration extends DatabaseMigrations.DatabaseMigration {

    @Override
    public void upgrade(SQLiteDatabase database) {
        super.upgrade(database);
        // The declared DEFAULT fills the new column for rows that already exist, so readers don't
        // see NULL there.
        if(!(database instanceof SQLiteDatabase)){
            database.execSQL("ALTER TABLE PatternPaletteInfo ADD extra TEXT DEFAULT ''");
        } else {
            SQLiteInstrumentation.execSQL(database, "ALTER TABLE PatternPaletteInfo ADD extra TEXT DEFAULT ''");
        }
    }

    @Override
    public int getVersion() {
        return DatabaseOpenHelper.versionOf(1, 16);
    }
}
