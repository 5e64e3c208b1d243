/*
 * Looks up one PatternInfo row by GUID and passes all of its columns, copied into a ContentValues,
 * to the TemplatePattern constructor.
 */
package com.torletro.youcammakeup.database.ymk.pattern;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.pf.common.io.IO;
import com.pf.ymk.template.TemplatePattern;

/**
 * Reads patterns of PatternInfo as TemplatePattern.
 */
public final class PatternDao {

    private PatternDao() {
    }

    /**
     * null when no pattern has the guid.
     */
    public static TemplatePattern findByGuid(SQLiteDatabase db, String guid) {
        Cursor cursor = null;
        try {
            // LIMIT "1" with no ORDER BY, so when GUIDs repeat, one of the matching rows is read
            // and which one is not fixed.
            cursor = db.query("PatternInfo", null, "GUID=?", new String[]{guid}, null, null, null, "1");
            if (!cursor.moveToFirst()) {
                return null;
            }
            ContentValues values = new ContentValues();
            DatabaseUtils.cursorRowToContentValues(cursor, values);
            return new TemplatePattern(values);
        } finally {
            // The finally block closes the cursor on the early null return as well as on success
            // or an exception.
            IO.closeQuietly(cursor);
        }
    }
}
