/*
 * Deletes, one statement per id, the ReferenceElementInfo rows whose Id equals each given palette
 * id; an empty list deletes nothing.
 */
package com.torletro.youcammakeup.database.ymk.reference;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

/**
 * Drops the ReferenceElementInfo rows of removed palettes.
 */
public final class ReferenceDao {

    private ReferenceDao() {
    }

    public static void deleteByPaletteIds(SQLiteDatabase db, List<String> paletteIds) {
        for (String id : paletteIds) {
            db.delete("ReferenceElementInfo", "Id=?", new String[]{id});
        }
    }
}
