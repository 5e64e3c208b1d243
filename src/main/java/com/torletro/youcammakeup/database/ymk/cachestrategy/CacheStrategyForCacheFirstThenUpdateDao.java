/*
 * Static methods read and write rows of the cache-first-then-update table, each getting the
 * writable ymk database through getDatabase on every call. A Row carries one record in, and select
 * turns cursor rows back into Rows for find, query and getAll. Type goes in as its name and State
 * as its ordinal, so rows already written are read back correctly only while both enums keep their
 * names and order.
 */
package com.torletro.youcammakeup.database.ymk.cachestrategy;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.common.base.Optional;
import com.pf.common.io.IO;
import com.torletro.youcammakeup.YmkDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of CacheStrategyForCacheFirstThenUpdate: items served from cache while a newer copy
 * downloads. A row is DOWNLOADING until its download finishes, then DOWNLOADED until it is
 * applied at the next start.
 */
public final class CacheStrategyForCacheFirstThenUpdateDao {

    private static final String TABLE = "CacheStrategyForCacheFirstThenUpdate";

    private CacheStrategyForCacheFirstThenUpdateDao() {
    }

    /**
     * Stored by name(); renaming a constant makes Type.valueOf throw IllegalArgumentException on
     * rows written under the old name.
     */
    public enum Type {
        LOOK, SKU, SKU_SET
    }

    /**
     * Stored as the ordinal.
     */
    public enum State {
        /**
         * Reordering or inserting constants changes which State an existing stored integer maps
         * to, e.g. a stored 1 is read as DOWNLOADED only while DOWNLOADED stays second.
         */
        DOWNLOADING, DOWNLOADED
    }

    public static final class Row {
        public final String guid;
        public final Type type;
        /**
         * The item's JSON; data is the same text.
         */
        public final String metadata;
        public final String data;
        public final State state;

        public Row(String guid, Type type, String metadata, State state) {
            this.guid = guid;
            this.type = type;
            this.metadata = metadata;
            this.data = metadata;
            this.state = state;
        }
    }

    public static SQLiteDatabase getDatabase() {
        return YmkDatabase.getWritableDatabase();
    }

    /**
     * Replaces any row with the same guid.
     */
    public static void insert(Row row) {
        ContentValues values = new ContentValues();
        values.put("Guid", row.guid);
        values.put("Type", row.type.name());
        values.put("JsonString", row.metadata);
        values.put("State", row.state.ordinal());
        // With CONFLICT_REPLACE, a constraint clash removes the old row before the insert instead
        // of failing.
        getDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public static void updateState(String guid, State state) {
        ContentValues values = new ContentValues();
        values.put("State", state.ordinal());
        // A guid with no row updates nothing and adds no row, so only guids already inserted
        // change state.
        getDatabase().update(TABLE, values, "Guid=?", new String[]{guid});
    }

    public static void delete(String guid) {
        getDatabase().delete(TABLE, "Guid=?", new String[]{guid});
    }

    public static void clear() {
        getDatabase().delete(TABLE, null, null);
    }

    public static Optional<Row> find(String guid) {
        // select has no ORDER BY, so if several rows share the guid, which one comes first is up
        // to SQLite.
        List<Row> rows = select("Guid=?", new String[]{guid});
        return rows.isEmpty() ? Optional.<Row>absent() : Optional.of(rows.get(0));
    }

    public static Optional<Row> query(String guid) {
        return find(guid);
    }

    public static List<Row> getAll() {
        return select(null, null);
    }

    private static List<Row> select(String where, String[] args) {
        List<Row> rows = new ArrayList<>();
        Cursor cursor = null;
        try {
            // A null where and null args return every row of the table.
            cursor = getDatabase().query(TABLE, new String[]{"Guid", "Type", "JsonString", "State"}, where, args, null, null, null);
            while (cursor.moveToNext()) {
                // An unknown type name throws IllegalArgumentException and a stored State outside
                // 0..1 throws ArrayIndexOutOfBoundsException, ending the whole select.
                rows.add(new Row(cursor.getString(0), Type.valueOf(cursor.getString(1)), cursor.getString(2),
                        State.values()[cursor.getInt(3)]));
            }
        } finally {
            // Runs even when building a Row throws, so the cursor is closed on every path.
            IO.closeQuietly(cursor);
        }
        return rows;
    }
}
