package com.torletro.youcammakeup.database.ymk;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.pf.common.io.IO;
import com.pf.common.utility.Log;
import com.pf.ymk.template.Contract;

import java.util.List;
import java.util.Set;

/**
 * The schema steps of the ymk database, in version order. A fresh database gets the core tables
 * and every step's onCreate; an older one gets upgrade of each step newer than its version.
 */
public final class DatabaseMigrations {

    private static final String TAG = "DatabaseMigrations";

    /**
     * The steps the code holds, oldest first.
     */
    static final List<DatabaseMigration> MIGRATIONS = ImmutableList.of(
            new CreateIdTablesMigration(),
            new BrowColumnsMigration(),
            new CacheStrategyTableMigration(),
            new PatternPaletteExtraMigration(),
            new PatternPositionsMigration(),
            new IndexesAndTexturesMigration(),
            new FinalMigration(),
            new SkuSetTablesMigration());

    /**
     * Tables that a step after the core tables creates itself, so createCoreTables leaves them out.
     */
    private static final Set<Contract.DatabaseTable> LATER_TABLES = ImmutableSet.of(
            Contract.DatabaseTable.SKU_SET,
            Contract.DatabaseTable.SKU_SET_ITEM,
            Contract.DatabaseTable.SKU_SET_SUPPORTED_PATTERN);

    private DatabaseMigrations() {
    }

    /**
     * One schema step. upgrade runs on an older database and by default does what onCreate does;
     * onCreate runs on a fresh database after the core tables are made.
     */
    public abstract static class DatabaseMigration {
        public void onCreate(SQLiteDatabase db) {
        }

        public void upgrade(SQLiteDatabase database) {
            onCreate(database);
        }

        public abstract int getVersion();
    }

    /**
     * Creates every Contract table that is not there yet, except the ones later steps create, then
     * all their indexes; an index may be on another table than the one it is listed with.
     */
    public static void createCoreTables(SQLiteDatabase db) {
        for (Contract.DatabaseTable table : Contract.DatabaseTable.values()) {
            if (!LATER_TABLES.contains(table) && !tableExists(db, table.tableName)) {
                db.execSQL(table.createTableCommand);
            }
        }
        for (Contract.DatabaseTable table : Contract.DatabaseTable.values()) {
            if (LATER_TABLES.contains(table)) {
                continue;
            }
            for (String index : table.createIndexCommand) {
                db.execSQL(index);
            }
        }
    }

    /**
     * Makes the SKU set tables when the database lacks them.
     */
    public static void createSkuSetTables(SQLiteDatabase db) {
        if (!tableExists(db, Contract.DatabaseTable.SKU_SET.tableName)) {
            new SkuSetTablesMigration().onCreate(db);
        }
    }

    /**
     * Runs onCreate of every step on a fresh database.
     */
    static void onCreate(SQLiteDatabase db) {
        for (DatabaseMigration migration : MIGRATIONS) {
            migration.onCreate(db);
        }
    }

    /**
     * Runs upgrade of each step newer than the database's version, oldest first. The version is
     * still the old one while SQLiteOpenHelper.onUpgrade runs.
     */
    public static void upgrade(SQLiteDatabase db) {
        final int oldVersion = db.getVersion();
        for (DatabaseMigration migration : MIGRATIONS) {
            if (migration.getVersion() > oldVersion) {
                Log.d(TAG, "upgrade to " + migration.getVersion());
                migration.upgrade(db);
            }
        }
    }

    /**
     * Drops referenced ids of IdSystemInfo rows that name neither a pattern nor a palette any more.
     */
    public static void updateReferenceIds(SQLiteDatabase db) {
        Cursor cursor = null;
        try {
            cursor = db.query("IdSystemInfo", new String[]{"Id", "ReferencedIds"}, null, null, null, null, null);
            while (cursor.moveToNext()) {
                final String id = cursor.getString(0);
                final Set<String> ids = com.pf.ymk.template.IdListParser.parse(cursor.getString(1));
                final java.util.Set<String> kept = new java.util.HashSet<>();
                for (String ref : ids) {
                    if (guidExists(db, "PatternInfo", ref) || guidExists(db, "PaletteInfo", ref)) {
                        kept.add(ref);
                    }
                }
                if (kept.size() != ids.size()) {
                    db.update("IdSystemInfo", new com.pf.ymk.template.IdSystemInfo(id, kept).toContentValues(), "Id=?", new String[]{id});
                }
            }
        } finally {
            IO.closeQuietly(cursor);
        }
    }

    private static boolean guidExists(SQLiteDatabase db, String table, String guid) {
        Cursor cursor = null;
        try {
            cursor = db.query(table, new String[]{"GUID"}, "GUID=?", new String[]{guid}, null, null, null, "1");
            return cursor.moveToFirst();
        } finally {
            IO.closeQuietly(cursor);
        }
    }

    static boolean tableExists(SQLiteDatabase db, String table) {
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name=?", new String[]{table});
            return cursor.moveToFirst();
        } finally {
            IO.closeQuietly(cursor);
        }
    }
}
