/*
 * Writes, reads and deletes the texture rows of palettes, turning each row into a PaletteFile and
 * back with the same three columns.
 */
package com.torletro.youcammakeup.database.ymk.palette;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.pf.common.io.IO;

import java.util.ArrayList;
import java.util.List;

/**
 * The PaletteTextureInfo table.
 */
public final class PaletteFileDao {

    private static final String TABLE = "PaletteTextureInfo";

    private PaletteFileDao() {
    }

    public static void insert(SQLiteDatabase db, PaletteFile file) {
        ContentValues values = new ContentValues();
        values.put("PaletteID", file.getPaletteId());
        values.put("TextureID", file.getType());
        values.put("ExtraData", file.getExtraData());
        // db.insert reports a failed write by returning -1 instead of throwing, and that return
        // value is not checked here.
        db.insert(TABLE, null, values);
    }

    public static List<PaletteFile> queryByPalette(SQLiteDatabase db, String paletteId) {
        List<PaletteFile> result = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = db.query(TABLE, new String[]{"PaletteID", "TextureID", "ExtraData"}, "PaletteID=?",
                    new String[]{paletteId}, null, null, "_id");
            while (cursor.moveToNext()) {
                result.add(new PaletteFile(cursor.getString(0), cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            IO.closeQuietly(cursor);
        }
        return result;
    }

    /**
     * One delete per palette id; an empty list changes nothing.
     */
    public static void deleteByPaletteIds(SQLiteDatabase db, List<String> paletteIds) {
        for (String id : paletteIds) {
            db.delete(TABLE, "PaletteID=?", new String[]{id});
        }
    }
}
