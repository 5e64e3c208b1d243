package com.torletro.youcammakeup.database.ymk.mask;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.pf.common.io.IO;
import com.pf.ymk.template.MaskInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The MaskInfo table: the masks of each pattern, by pattern id and order.
 */
public final class MaskInfoDao {

    private static final String TABLE = "MaskInfo";

    private MaskInfoDao() {
    }

    public static List<MaskInfo> findByPatternId(SQLiteDatabase db, String patternId) {
        List<MaskInfo> result = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = db.query(TABLE, null, "PatternId=?", new String[]{patternId}, null, null, "MaskOrder");
            while (cursor.moveToNext()) {
                result.add(MaskInfo.fromCursor(cursor));
            }
        } finally {
            IO.closeQuietly(cursor);
        }
        return result;
    }

    /**
     * Writes the mask; the table replaces a mask of the same pattern and order.
     */
    public static void update(SQLiteDatabase db, MaskInfo mask) {
        db.insertOrThrow(TABLE, null, mask.toContentValues());
    }

    /**
     * Deletes the masks of the given patterns.
     */
    public static void deleteByIds(SQLiteDatabase db, Collection<String> patternIds) {
        for (String id : patternIds) {
            db.delete(TABLE, "PatternId=?", new String[]{id});
        }
    }
}
