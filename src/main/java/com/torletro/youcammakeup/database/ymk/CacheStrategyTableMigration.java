/*
 * Migration keyed versionOf(1, 15) that creates the CacheStrategyForCacheFirstThenUpdate table
 * after running the base upgrade.
 */
package com.torletro.youcammakeup.database.ymk;

import android.database.sqlite.SQLiteDatabase;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

final class CacheStrategyTableMigration extends DatabaseMigrations.DatabaseMigration {

    @Override
    public void upgrade(SQLiteDatabase database) {
        super.upgrade(database);
        // Guid is a non-null primary key, Type and JsonString are required, and State defaults to
        // 0. The statement has no IF NOT EXISTS, so it fails if the table already exists.
        if(!(database instanceof SQLiteDatabase)){
            database.execSQL("CREATE TABLE CacheStrategyForCacheFirstThenUpdate (Guid TEXT PRIMARY KEY NOT NULL," +
                    "Type TEXT NOT NULL," +
                    "JsonString TEXT NOT NULL," +
                    "State INTEGER DEFAULT 0);");
        } else {
            SQLiteInstrumentation.execSQL(database, "CREATE TABLE CacheStrategyForCacheFirstThenUpdate (Guid TEXT PRIMARY KEY NOT NULL," +
                    "Type TEXT NOT NULL," +
                    "JsonString TEXT NOT NULL," +
                    "State INTEGER DEFAULT 0);");
        }
    }

    @Override
    public int getVersion() {
        return DatabaseOpenHelper.versionOf(1, 15);
    }
}
