/*
 * Reads, inserts and deletes SkuSetPattern rows in the SkuSetSupportedPattern table through static
 * methods that take an open SQLiteDatabase. Reads go through query, which turns each cursor row
 * into a SkuSetPattern via fromCursor and parses the Metadata JSON on the way. Failures are
 * handled differently by path. query logs any error and returns an empty list. insert rethrows
 * errors as a runtime exception and returns null when the database rejects the row.
 */
package com.torletro.youcammakeup.database.ymk.sku2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.torletro.youcammakeup.database.SqliteUtils;
import com.torletro.youcammakeup.YmkDatabase;
import com.pf.common.io.IO;
import com.pf.common.utility.Exceptions;
import com.pf.common.utility.Log;
import com.pf.ymk.template.Contract;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SkuSetPatternDao {
    private static final String TAG = "SkuSetSupportedPatternDao";

    /**
     * Matches the SkuSetId column through a bound argument and applies no ordering.
     */
    public static List<SkuSetPattern> findBySkuSetId(SQLiteDatabase db, String skuSetId) {
        return query(db, "SkuSetId=?", new String[]{skuSetId}, null);
    }

    public static List<SkuSetPattern> query(SQLiteDatabase db,
                                            String selection,
                                            String[] selectionArgs,
                                            String orderBy) {
        Cursor c = null;
        try {
            String[] tableColumns = Contract.SkuSetSupportedPatternTable.getColumnNames();
            c = db.query("SkuSetSupportedPattern", tableColumns,
                    selection, selectionArgs, null, null, null, orderBy);
            // With no rows an immutable empty list is returned; the do-while below reads the
            // current row before advancing, so the cursor must already sit on the first row here.
            if (!SqliteUtils.hasRows(c)) {
                return Collections.emptyList();
            }
            List<SkuSetPattern> list = new ArrayList<>();
            do {
                list.add(fromCursor(c));
            } while (c.moveToNext());
            return list;
        } catch (Throwable e) {
            Log.d(TAG, "", e);
        } finally {
            // Closes the cursor on every path, including the early returns inside the try.
            IO.closeQuietly(c);
        }
        return Collections.emptyList();
    }

    public static SkuSetPattern insert(SQLiteDatabase db, SkuSetPattern skuSetPattern) {
        ContentValues cv = skuSetPattern.toContentValues();
        long id;
        try {
            String table = YmkDatabase.getTableName(db, "SkuSetSupportedPattern");
            id = db.insert(table, null, cv);
        } catch (Throwable e) {
            Log.d(TAG, "db.insert error", e);
            throw Exceptions.toRuntimeException(e);
        }
        // A negative ID means no row was inserted, and the method then returns null instead of the
        // pattern it was given.
        if (id < 0) {
            Log.d(TAG, "db.insert failed. id: " + id);
            skuSetPattern = null;
        }
        return skuSetPattern;
    }

    public static boolean delete(SQLiteDatabase db, String skuSetId) {
        String whereClause = "SkuSetId = ?";
        String[] whereArgs = new String[]{skuSetId};
        String table = YmkDatabase.getTableName(db, "SkuSetSupportedPattern");
        // Removes every pattern row of the set; the affected count is only logged, and the method
        // returns true whatever it is.
        int rowsAffected = db.delete(table, whereClause, whereArgs);
        Log.d2(TAG, "[delete] delete id: " + skuSetId + ", rowsAffected != 1, " +
            "rowsAffected: " + rowsAffected);
        return true;
    }

    public static boolean deleteAll(SQLiteDatabase db) {
        // Removes every row, since the statement has no where clause.
        String sql = "DELETE FROM " + YmkDatabase.getTableName(db, "SkuSetSupportedPattern");
        db.execSQL(sql);
        return true;
    }
    
    /**
     * Columns are looked up by name, so the projection's column order does not matter; the
     * metadata text is parsed by the builder's setMetadataJson.
     */
    private static SkuSetPattern fromCursor(Cursor c) {
        int skuSetIdIdx = c.getColumnIndex("SkuSetId");
        int patternGuidIdx = c.getColumnIndex("PatternGuid");
        int metaDataIdx = c.getColumnIndex("Metadata");

        String skuSetId = c.getString(skuSetIdIdx);
        String patternGuid = c.getString(patternGuidIdx);
        String metadata = c.getString(metaDataIdx);

        return new SkuSetPattern.Builder(skuSetId)
                .setPatternGuid(patternGuid)
                .setMetadataJson(metadata)
                .build();
    }
}
