/*
 * Writes and deletes the color rows of color sets in ColorInfo, matched on Set_GUID.
 */
package com.torletro.youcammakeup.database.ymk.colorset;

import android.database.sqlite.SQLiteDatabase;

import com.pf.ymk.template.ColorSet;

import java.util.List;

/**
 * The ColorInfo table: the colors of each color set.
 */
public final class ColorSetDao {

    private static final String TABLE = "ColorInfo";

    private ColorSetDao() {
    }

    public static void insert(SQLiteDatabase db, ColorSet set) {
        // insertOrThrow raises an SQLException when the row can't be written, rather than
        // returning -1.
        db.insertOrThrow(TABLE, null, set.toContentValues());
    }

    public static void deleteByTemplateGuid(SQLiteDatabase db, String guid) {
        db.delete(TABLE, "Set_GUID=?", new String[]{guid});
    }

    /**
     * Each guid is deleted as a Set_GUID through deleteByTemplateGuid, one statement per guid; an
     * empty list changes nothing.
     */
    public static void deleteByIds(SQLiteDatabase db, List<String> setGuids) {
        for (String guid : setGuids) {
            deleteByTemplateGuid(db, guid);
        }
    }
}
