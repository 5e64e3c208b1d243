/*
 * Static access to the PatternInfo table: insert, update by GUID, search by thumbnail path,
 * deletes, and id lookups between patterns and SKUs. deleteByIds can also remove the patterns'
 * pairing rows through EffectInfoDao. The column helper runs one DISTINCT query per key and merges
 * the answers in first-seen order without repeats.
 */
package com.torletro.youcammakeup.database.ymk.pattern;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.pf.common.io.IO;
import com.pf.ymk.template.Contract;
import com.pf.ymk.template.PatternInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The PatternInfo table.
 */
public final class PatternInfoDao {

    private static final String TABLE = "PatternInfo";

    private PatternInfoDao() {
    }

    public static void insert(SQLiteDatabase db, PatternInfo info) {
        db.insertOrThrow(TABLE, null, info.toContentValues());
    }

    /**
     * Writes the row of the same GUID.
     */
    public static void update(SQLiteDatabase db, PatternInfo info) {
        // Updates zero rows and inserts nothing when no row has the GUID.
        db.update(TABLE, info.toContentValues(), "GUID=?", new String[]{info.getId()});
    }

    /**
     * Patterns with a file under folder.
     */
    public static List<PatternInfo> findByFolder(SQLiteDatabase db, String folder) {
        List<PatternInfo> result = new ArrayList<>();
        Cursor cursor = null;
        try {
            // The LIKE pattern %folder% matches the folder text anywhere in ThumbPath, so "lip"
            // also matches "/a/lipstick/b.png"; any % or _ inside folder acts as a wildcard, and
            // SQLite's LIKE ignores ASCII case.
            cursor = db.query(TABLE, Contract.PatternInfoTable.getColumnNames(), "ThumbPath LIKE ?",
                    new String[]{"%" + folder + "%"}, null, null, null);
            while (cursor.moveToNext()) {
                result.add(PatternInfo.fromCursor(cursor));
            }
        } finally {
            IO.closeQuietly(cursor);
        }
        return result;
    }

    public static void delete(SQLiteDatabase db, Collection<String> ids) {
        // Removes only the PatternInfo rows and leaves their palette pairings in place.
        deleteByIds(db, ids, false);
    }

    /**
     * Deletes the patterns; with withLinks also their palette pairs.
     */
    public static void deleteByIds(SQLiteDatabase db, Collection<String> ids, boolean withLinks) {
        for (String id : ids) {
            db.delete(TABLE, "GUID=?", new String[]{id});
        }
        if (withLinks) {
            // The ids are copied into a list because EffectInfoDao.deleteByIds takes a List;
            // pairings are removed after the patterns, one statement per id, with no transaction
            // opened here.
            EffectInfoDao.deleteByIds(db, new ArrayList<>(ids));
        }
    }

    /**
     * Runs one query per SKU id; pattern GUIDs are returned once each, in first-seen order.
     */
    public static List<String> getIdsBySkuId(SQLiteDatabase db, List<String> skuIds) {
        return column(db, "GUID", "SkuGUID", skuIds);
    }

    public static List<String> getSkuIds(SQLiteDatabase db, List<String> patternIds) {
        return column(db, "SkuGUID", "GUID", patternIds);
    }

    /**
     * Patterns named by an effect of the EffectInfo table, which must stay while it does.
     */
    public static List<String> getNotRemovablePatternIds(SQLiteDatabase db) {
        List<String> result = new ArrayList<>();
        Cursor cursor = null;
        try {
            // Joins PatternInfo with the EffectInfo table on the pattern GUID; DISTINCT keeps each
            // joined pattern once however many rows name it.
            cursor = db.rawQuery("SELECT DISTINCT PatternInfo.GUID FROM PatternInfo, EffectInfo"
                    + " WHERE EffectInfo.PatternGUID = PatternInfo.GUID", null);
            while (cursor.moveToNext()) {
                result.add(cursor.getString(0));
            }
        } finally {
            IO.closeQuietly(cursor);
        }
        return result;
    }

    /**
     * For each key, runs a distinct query of column where keyColumn equals the key; the
     * insertion-ordered set drops values already seen for earlier keys.
     */
    private static List<String> column(SQLiteDatabase db, String column, String keyColumn, Collection<String> keys) {
        LinkedHashSet<String> result = new LinkedHashSet<>();
        for (String key : keys) {
            Cursor cursor = null;
            try {
                cursor = db.query(true, TABLE, new String[]{column}, keyColumn + "=?", new String[]{key}, null, null, null, null);
                while (cursor.moveToNext()) {
                    result.add(cursor.getString(0));
                }
            } finally {
                IO.closeQuietly(cursor);
            }
        }
        return new ArrayList<>(result);
    }
}
