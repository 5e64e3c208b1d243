package com.torletro.youcammakeup.database.ymk.look;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.pf.common.io.IO;
import com.torletro.youcammakeup.database.ymk.MakeupRecordStore;
import com.torletro.youcammakeup.database.ymk.makeup.MakeupItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Installed looks: a LookInfo row per look, with its item kept in MakeupItemCache.
 */
public final class LookDao {

    private static final String TABLE = "LookInfo";

    private LookDao() {
    }

    /**
     * Records the look of guid and keeps its item; an installed look's row keeps the effects its
     * template stored.
     */
    public static void insert(SQLiteDatabase db, String guid, MakeupItem item) {
        ContentValues values = new ContentValues();
        values.put("Version", item.getVersion());
        values.put("Name", item.getName());
        values.put("Description", item.getDescription());
        values.put("ThumbImage", item.getThumbnailUrl());
        values.put("PreviewImage", item.getPreviewImageUrl());
        if (db.update(TABLE, values, "GUID=?", new String[]{guid}) == 0) {
            values.put("GUID", guid);
            values.put("Source", "DOWNLOAD");
            values.put("IsNew", 1);
            db.insertOrThrow(TABLE, null, values);
        }
        MakeupRecordStore.update(db, item.getMakeupId(), item);
    }

    /**
     * Guids of the installed looks, oldest first, except those given.
     */
    public static List<String> queryGuids(SQLiteDatabase db, String[] excluded) {
        List<String> excludedList = java.util.Arrays.asList(excluded);
        List<String> guids = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = db.query(TABLE, new String[]{"GUID"}, null, null, null, null, "_id");
            while (cursor.moveToNext()) {
                String guid = cursor.getString(0);
                if (!excludedList.contains(guid)) {
                    guids.add(guid);
                }
            }
        } finally {
            IO.closeQuietly(cursor);
        }
        return guids;
    }
}
