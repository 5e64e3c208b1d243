package com.torletro.youcammakeup.database.ymk;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.pf.common.io.IO;
import com.pf.common.utility.Log;
import com.torletro.youcammakeup.database.ymk.makeup.MakeupItem;

import org.json.JSONObject;

/**
 * Makeup items kept as their JSON in MakeupItemCache, keyed by guid (Ext_1).
 */
public final class MakeupRecordStore {

    private static final String TABLE = "MakeupItemCache";

    private MakeupRecordStore() {
    }

    /**
     * Replaces the stored copy of the item (found by its guid) under makeupId.
     */
    public static void update(SQLiteDatabase db, long makeupId, MakeupItem item) {
        MakeupItemTable.delete(db, item.getGuid());
        MakeupItemTable.insert(db, makeupId, item);
    }

    public static final class MakeupItemTable {
        private MakeupItemTable() {
        }

        public static void insert(SQLiteDatabase db, long makeupId, MakeupItem item) {
            db.insertOrThrow(TABLE, null, item.toContentValues(makeupId, 0));
        }

        /**
         * null when no item of guid is stored or its JSON can't be read.
         */
        public static MakeupItem query(SQLiteDatabase db, String guid) {
            Cursor cursor = null;
            try {
                cursor = db.query(TABLE, new String[]{"JsonString"}, "Ext_1=?", new String[]{guid}, null, null, "_id DESC", "1");
                if (!cursor.moveToFirst()) {
                    return null;
                }
                return new MakeupItem(new JSONObject(cursor.getString(0)));
            } catch (Exception e) {
                Log.w("MakeupRecordStore", "query " + guid, e);
                return null;
            } finally {
                IO.closeQuietly(cursor);
            }
        }

        public static void delete(SQLiteDatabase db, String guid) {
            db.delete(TABLE, "Ext_1=?", new String[]{guid});
        }

        public static void deleteAll(SQLiteDatabase db) {
            db.delete(TABLE, null, null);
        }
    }
}
