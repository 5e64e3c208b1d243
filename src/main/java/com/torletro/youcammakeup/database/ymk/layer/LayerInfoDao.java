package com.torletro.youcammakeup.database.ymk.layer;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.pf.common.io.IO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The TattooMaskInfo table: the layers of each pattern, by pattern id and order.
 */
public final class LayerInfoDao {

    private static final String TABLE = "TattooMaskInfo";

    private LayerInfoDao() {
    }

    public static List<LayerInfo> findByPatternId(SQLiteDatabase db, String patternId) {
        List<LayerInfo> result = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = db.query(TABLE, null, "PatternId=?", new String[]{patternId}, null, null, "TattooMaskOrder");
            while (cursor.moveToNext()) {
                result.add(LayerInfo.fromCursor(cursor));
            }
        } finally {
            IO.closeQuietly(cursor);
        }
        return result;
    }

    /**
     * Writes the layer; the table replaces a layer of the same pattern and order.
     */
    public static void update(SQLiteDatabase db, LayerInfo layer) {
        db.insertOrThrow(TABLE, null, layer.toContentValues());
    }

    public static void deleteByIds(SQLiteDatabase db, Collection<String> patternIds) {
        for (String id : patternIds) {
            db.delete(TABLE, "PatternId=?", new String[]{id});
        }
    }
}
