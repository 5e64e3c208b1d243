/*
 * Migration keyed versionOf(1, 13), the lowest key among the migrations here, that creates
 * IdSystemInfo and ReferenceElementInfo after the base upgrade.
 */
package com.torletro.youcammakeup.database.ymk;

import android.database.sqlite.SQLiteDatabase;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

final class CreateIdTablesMigration extends DatabaseMigrations.DatabaseMigration {

    @Override
    public void upgrade(SQLiteDatabase database) {
        super.upgrade(database);
        // Both tables share one shape, a TEXT primary key Id plus a ReferencedIds TEXT column.
        // IndexesAndTexturesMigration later rewrites ReferencedIds in IdSystemInfo, so this table
        // must exist before that step.
        if(!(database instanceof SQLiteDatabase)){
            database.execSQL("CREATE TABLE IdSystemInfo (Id TEXT PRIMARY KEY,ReferencedIds TEXT)");
        } else {
            SQLiteInstrumentation.execSQL(database, "CREATE TABLE IdSystemInfo (Id TEXT PRIMARY KEY,ReferencedIds TEXT)");
        }
        if(!(database instanceof SQLiteDatabase)){
            database.execSQL("CREATE TABLE ReferenceElementInfo (Id TEXT PRIMARY KEY,ReferencedIds TEXT)");
        } else {
            SQLiteInstrumentation.execSQL(database, "CREATE TABLE ReferenceElementInfo (Id TEXT PRIMARY KEY,ReferencedIds TEXT)");
        }
    }

    @Override
    public int getVersion() {
        return DatabaseOpenHelper.versionOf(1, 13);
    }
}
