/*
 * Keeps one IdUsage row per id for SKUs, looks and id system components, holding the last use
 * time, type, folder and byte size. The three insert overloads all build an IdUsageRecord and end
 * in the replacing insert; updateUsage only moves the timestamp of an existing row. Reads go
 * through select, which orders by timestamp newest first and rebuilds records from the columns in
 * COLUMNS order. sizeOf walks a folder recursively to get the byte count written on insert.
 */
package com.torletro.youcammakeup.database.ymk.idusage;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.common.base.Optional;
import com.pf.common.io.IO;
import com.pf.ymk.template.IdUsage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The IdUsage table: when each downloaded SKU, look or id system component was last used, and
 * the folder and bytes it takes, so the cache cleaner can drop the least recently used first.
 */
public final class IdUsageDao {

    private static final String TABLE = "IdUsage";
    /**
     * The order here is the order select reads by index: 0 id, 1 timestamp, 2 type, 3 folder, 4
     * size.
     */
    private static final String[] COLUMNS = {"KeyId", "ValueTimestamp", "ValueType", "ValueFolderPath", "ValueFolderSizeInByte"};

    private IdUsageDao() {
    }

    /**
     * Stored by name(), so select's Type.valueOf depends on these names staying as they are.
     */
    public enum Type {
        SKU, LOOK, ID_SYSTEM
    }

    public static final class IdUsageRecord {
        private final String id;
        private final long timestamp;
        private final Type type;
        private final String folderPath;
        private final long size;

        public IdUsageRecord(String id, long timestamp, Type type, String folderPath, long size) {
            this.id = id;
            this.timestamp = timestamp;
            this.type = type;
            this.folderPath = folderPath;
            this.size = size;
        }

        public String getId() {
            return id;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public Type getType() {
            return type;
        }

        public String getFolderPath() {
            return folderPath;
        }

        public long getSize() {
            return size;
        }

        @Override
        public String toString() {
            return "IdUsageRecord{id=" + id + ", type=" + type + ", timestamp=" + timestamp + ", size=" + size + ", folder=" + folderPath + "}";
        }
    }

    /**
     * Records a component as used now. Its folder is not counted here; the SKU that uses it is.
     */
    public static void insert(SQLiteDatabase db, IdUsage usage) {
        // A component row gets an empty folder path and size 0, so adding up sizes counts no bytes
        // for it.
        insert(db, new IdUsageRecord(usage.getId(), System.currentTimeMillis(), Type.ID_SYSTEM, "", 0));
    }

    /**
     * Replaces the row of the same id.
     */
    public static void insert(SQLiteDatabase db, IdUsageRecord record) {
        ContentValues values = new ContentValues();
        values.put("KeyId", record.id);
        values.put("ValueTimestamp", record.timestamp);
        values.put("ValueType", record.type.name());
        values.put("ValueFolderPath", record.folderPath);
        values.put("ValueFolderSizeInByte", record.size);
        // CONFLICT_REPLACE means a clash on a unique key deletes the old row and writes this one,
        // resetting all five values.
        db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Records an SKU or look stored in folder, sized by the files under it.
     */
    public static void insert(SQLiteDatabase db, String id, Type type, File folder) {
        // The size is measured now, when the row is written, and not updated later when files
        // change.
        insert(db, new IdUsageRecord(id, System.currentTimeMillis(), type, folder.getAbsolutePath(), sizeOf(folder)));
    }

    /**
     * Changes only the timestamp; an id with no row updates nothing and inserts nothing.
     */
    public static void updateUsage(SQLiteDatabase db, String id, long timestamp) {
        ContentValues values = new ContentValues();
        values.put("ValueTimestamp", timestamp);
        db.update(TABLE, values, "KeyId=?", new String[]{id});
    }

    public static void deleteById(SQLiteDatabase db, String id) {
        db.delete(TABLE, "KeyId=?", new String[]{id});
    }

    public static Optional<IdUsageRecord> findById(SQLiteDatabase db, String id) {
        // Since select orders by timestamp descending, if several rows share the id, the most
        // recently used one is returned.
        List<IdUsageRecord> records = select(db, "KeyId=?", new String[]{id});
        return records.isEmpty() ? Optional.<IdUsageRecord>absent() : Optional.of(records.get(0));
    }

    /**
     * The SKU and look rows, most recently used first; components go with the SKU using them.
     */
    public static List<IdUsageRecord> getAll(SQLiteDatabase db) {
        return select(db, "ValueType IN (?,?)", new String[]{Type.SKU.name(), Type.LOOK.name()});
    }

    public static List<IdUsageRecord> getByType(SQLiteDatabase db, Type type) {
        return select(db, "ValueType=?", new String[]{type.name()});
    }

    private static List<IdUsageRecord> select(SQLiteDatabase db, String where, String[] args) {
        List<IdUsageRecord> records = new ArrayList<>();
        Cursor cursor = null;
        try {
            // Every query here is sorted newest first by ValueTimestamp.
            cursor = db.query(TABLE, COLUMNS, where, args, null, null, "ValueTimestamp DESC");
            while (cursor.moveToNext()) {
                // A ValueType not among the Type names throws IllegalArgumentException and ends
                // the whole select.
                records.add(new IdUsageRecord(cursor.getString(0), cursor.getLong(1), Type.valueOf(cursor.getString(2)),
                        cursor.getString(3), cursor.getLong(4)));
            }
        } finally {
            IO.closeQuietly(cursor);
        }
        return records;
    }

    /**
     * Sums the lengths of all files below file, e.g. a folder holding a.png of 100 bytes and
     * sub/b.json of 20 bytes gives 120.
     */
    static long sizeOf(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null for a path that doesn't exist or can't be listed, so such a path
        // adds 0 instead of failing.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }
}
