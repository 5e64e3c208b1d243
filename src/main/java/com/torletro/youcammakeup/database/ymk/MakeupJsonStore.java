package com.torletro.youcammakeup.database.ymk;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.torletro.youcammakeup.database.ymk.makeup.MakeupItem;

/**
 * Look items stored by look guid as their JSON text, in the same table as MakeupRecordStore.
 */
public final class MakeupJsonStore {

    private MakeupJsonStore() {
    }

    public static final class JsonItemTable {
        private JsonItemTable() {
        }

        /**
         * Replaces the stored JSON of the look.
         */
        public static void insert(SQLiteDatabase db, String lookGuid, String json) {
            MakeupRecordStore.MakeupItemTable.delete(db, lookGuid);
            ContentValues values = new ContentValues();
            values.put("JsonString", json);
            values.put("Ext_1", lookGuid);
            values.put("Ext_2", String.valueOf(false));
            db.insertOrThrow("MakeupItemCache", null, values);
        }

        public static MakeupItem query(SQLiteDatabase db, String lookGuid) {
            return MakeupRecordStore.MakeupItemTable.query(db, lookGuid);
        }
    }
}
