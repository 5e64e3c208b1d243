/*
 * Deletes the style links of palettes, one statement per palette guid matched on palette_guid; an
 * empty list changes nothing.
 */
package com.torletro.youcammakeup.database.ymk.palette;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

/**
 * The PaletteStyleInfo table, which links palettes to styles.
 */
public final class PaletteLinkDao {

    private PaletteLinkDao() {
    }

    public static void deleteByPaletteIds(SQLiteDatabase db, List<String> paletteIds) {
        for (String id : paletteIds) {
            db.delete("PaletteStyleInfo", "palette_guid=?", new String[]{id});
        }
    }
}
