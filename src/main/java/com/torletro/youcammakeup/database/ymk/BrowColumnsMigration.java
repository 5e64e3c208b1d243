/*
 * Schema migration that adds five INTEGER columns to MaskInfo for brow position X and Y,
 * thickness, curvature and definition, each defaulting to 999 so existing rows get that value. It
 * first runs the base DatabaseMigration.upgrade, then issues one ALTER TABLE per column, because
 * SQLite's ALTER TABLE ADD takes a single column. Its version key is versionOf(1, 14).
 */
package com.torletro.youcammakeup.database.ymk;

import android.database.sqlite.SQLiteDatabase;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

final class BrowColumnsMigration extends DatabaseMigrations.DatabaseMigration {

    @Override
    public void upgrade(SQLiteDatabase database) {
        super.upgrade(database);
        // A non-null database is always an SQLiteDatabase, so each statement here runs through
        // SQLiteInstrumentation.execSQL.
        if(!(database instanceof SQLiteDatabase)){
            database.execSQL("ALTER TABLE MaskInfo ADD BrowPositionX INTEGER DEFAULT 999");
        } else {
            SQLiteInstrumentation.execSQL(database, "ALTER TABLE MaskInfo ADD BrowPositionX INTEGER DEFAULT 999");
        }
        if(!(database instanceof SQLiteDatabase)){
            database.execSQL("ALTER TABLE MaskInfo ADD BrowPositionY INTEGER DEFAULT 999");
        } else {
            SQLiteInstrumentation.execSQL(database, "ALTER TABLE MaskInfo ADD BrowPositionY INTEGER DEFAULT 999");
        }
        if(!(database instanceof SQLiteDatabase)){
            database.execSQL("ALTER TABLE MaskInfo ADD BrowThickness INTEGER DEFAULT 999");
        } else {
            SQLiteInstrumentation.execSQL(database, "ALTER TABLE MaskInfo ADD BrowThickness INTEGER DEFAULT 999");
        }
        if(!(database instanceof SQLiteDatabase)){
            database.execSQL("ALTER TABLE MaskInfo ADD BrowCurvature INTEGER DEFAULT 999");
        } else {
            SQLiteInstrumentation.execSQL(database, "ALTER TABLE MaskInfo ADD BrowCurvature INTEGER DEFAULT 999");
        }
        if(!(database instanceof SQLiteDatabase)){
            database.execSQL("ALTER TABLE MaskInfo ADD BrowDefinition INTEGER DEFAULT 999");
        } else {
            SQLiteInstrumentation.execSQL(database, "ALTER TABLE MaskInfo ADD BrowDefinition INTEGER DEFAULT 999");
        }
    }

    @Override
    public int getVersion() {
        // Sits between CreateIdTablesMigration at 13 and CacheStrategyTableMigration at 15.
        return DatabaseOpenHelper.versionOf(1, 14);
    }
}
