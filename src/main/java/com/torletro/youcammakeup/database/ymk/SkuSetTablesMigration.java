/*
 * Creates the three sku-set tables (SkuSet, SkuSetItem and SkuSetSupportedPattern) as one
 * migration step, after the base migration's own onCreate has run. It reports the version this
 * step belongs to through DatabaseOpenHelper.composeVersion. Each CREATE statement goes through
 * SQLiteInstrumentation whenever db is a non-null SQLiteDatabase, and through db.execSQL
 * otherwise.
 */
package com.torletro.youcammakeup.database.ymk;

import android.database.sqlite.SQLiteDatabase;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

final class SkuSetTablesMigration extends DatabaseMigrations.DatabaseMigration {

    /*package*/ SkuSetTablesMigration() {}

    @Override
    public void onCreate(SQLiteDatabase db) {
        super.onCreate(db);

        // SkuSetID is the primary key, so a second plain insert with the same id fails instead of
        // replacing the row.
        String SQL_CREATE_TABLE_SKUSET = "CREATE TABLE SkuSet (" +
                "SkuSetID TEXT NOT NULL PRIMARY KEY," +
                "Type TEXT DEFAULT ''," +
                "Vendor TEXT DEFAULT ''," +
                "CustomerId TEXT DEFAULT ''," +
                "LastModified BIGINT," +
                "MakeupVersion TEXT DEFAULT ''," +
                "Metadata TEXT DEFAULT ''," +
                "IsDeleted INTEGER DEFAULT 0" +
                ");";
        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL(SQL_CREATE_TABLE_SKUSET);
        } else {
            SQLiteInstrumentation.execSQL(db, SQL_CREATE_TABLE_SKUSET);
        }
        // ON CONFLICT REPLACE makes a row with an existing (SkuSetId, SkuGuid, ItemGuid) triple
        // overwrite the old row instead of failing.
        String SQL_CREATE_TABLE_SKUSETITEM = "CREATE TABLE SkuSetItem (" +
                "SkuSetId TEXT NOT NULL," +
                "SkuGuid TEXT DEFAULT ''," +
                "ItemGuid TEXT DEFAULT ''," +
                "Metadata TEXT DEFAULT ''," +
                " UNIQUE (SkuSetId, SkuGuid, ItemGuid) ON CONFLICT REPLACE" +
                ");";
        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL(SQL_CREATE_TABLE_SKUSETITEM);
        } else {
            SQLiteInstrumentation.execSQL(db, SQL_CREATE_TABLE_SKUSETITEM);
        }
        // Patterns follow the same replace-on-duplicate rule, keyed on the (SkuSetId, PatternGuid)
        // pair.
        String SQL_CREATE_TABLE_SKUSETSUPPORTEDPATTERN = "CREATE TABLE SkuSetSupportedPattern (" +
                "SkuSetId TEXT NOT NULL," +
                "PatternGuid TEXT DEFAULT ''," +
                "Metadata TEXT DEFAULT ''," +
                " UNIQUE (SkuSetId, PatternGuid) ON CONFLICT REPLACE" +
                ");";
        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL(SQL_CREATE_TABLE_SKUSETSUPPORTEDPATTERN);
        } else {
            SQLiteInstrumentation.execSQL(db, SQL_CREATE_TABLE_SKUSETSUPPORTEDPATTERN);
        }
    }

    @Override
    public int getVersion() {
        return DatabaseOpenHelper.composeVersion(1, 20);
    }
}
