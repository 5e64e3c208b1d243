/*
 * Static data access for the PaletteInfo table. It reads palette rows, looks up palette GUIDs by
 * SKU, source, color count, Ext3 or effect reference, checks that rows exist, inserts a palette
 * with its effects, and deletes palettes together with their rows in the link, reference, effect,
 * color set and file tables. An Ext4 value of 'true' marks a row as flagged, and most lookups skip
 * such rows. Because db is typed SQLiteDatabase, any non-null db takes the SQLiteInstrumentation
 * branch of each query. Read methods catch every Throwable, log it, and return null, an empty list
 * or false, and close the cursor in finally. insert instead rethrows as a runtime exception.
 */
package com.torletro.youcammakeup.database.ymk.palette;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.provider.BaseColumns;

import com.torletro.youcammakeup.MediaStoreConfig;
import com.torletro.youcammakeup.YmkDatabase;
import com.torletro.youcammakeup.database.SqliteUtils;
import com.torletro.youcammakeup.database.ymk.colorset.ColorSetDao;
import com.torletro.youcammakeup.database.ymk.pattern.EffectInfo;
import com.torletro.youcammakeup.database.ymk.pattern.EffectInfoDao;
import com.torletro.youcammakeup.database.ymk.reference.ReferenceDao;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.pf.common.io.IO;
import com.pf.common.utility.Exceptions;
import com.pf.common.utility.Log;
import com.pf.ymk.template.Contract;
import com.pf.ymk.template.PaletteInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class PaletteInfoDao {
    private static final String TAG = "PaletteInfoDao";
    /**
     * Passed as-is to the query() calls. Raw SQL strings and insert first map it through
     * YmkDatabase.resolveString.
     */
    private static final String TABLE_NAME = "PaletteInfo";

    /**
     * Builds a PaletteInfo from the row the cursor is on, looking up each of the thirteen columns
     * by name. So the cursor must already sit on a row that carries all of them. Any nonzero isNew
     * becomes true, so 0 is false and 1 or 2 are true.
     */
    private static PaletteInfo readPalette(Cursor cursor) {
        return new PaletteInfo(
            cursor.getString(cursor.getColumnIndex("GUID")),
            cursor.getString(cursor.getColumnIndex("ColorSetGUID")),
            cursor.getInt(cursor.getColumnIndex("ColorCount")),
            cursor.getString(cursor.getColumnIndex("Name")),
            cursor.getString(cursor.getColumnIndex("Thumbnail")),
            cursor.getString(cursor.getColumnIndex("Source")),
            cursor.getFloat(cursor.getColumnIndex("Version")),
            cursor.getInt(cursor.getColumnIndex("PaletteOrder")),
            cursor.getInt(cursor.getColumnIndex("isNew")) > 0,
            cursor.getString(cursor.getColumnIndex("SkuGUID")),
            cursor.getString(cursor.getColumnIndex("Ext1")),
            cursor.getString(cursor.getColumnIndex("Ext2")),
            cursor.getString(cursor.getColumnIndex("Ext3"))
            );
    }

    /**
     * Fetches the full row for one GUID with all contract columns, limited by
     * MediaStoreConfig.ONE. Flagged rows are not filtered out here.
     */
    public static PaletteInfo getById(SQLiteDatabase db, String id) {
        Cursor cursor = null;
        try {
            String[] columns = Contract.PaletteInfoTable.getColumnNames();
            String[] selectionArgs = new String[]{id};
            cursor = !(db instanceof SQLiteDatabase)
                    ? db.query(
                    TABLE_NAME,
                    columns,
                    "GUID=?",
                    selectionArgs,
                    null,
                    null,
                    null,
                    MediaStoreConfig.ONE)
                    : SQLiteInstrumentation.query(
                    db,
                    TABLE_NAME,
                    columns,
                    "GUID=?",
                    selectionArgs,
                    null,
                    null,
                    null,
                    MediaStoreConfig.ONE);

            // A missing row and a thrown error both end in null, so callers can't tell them apart.
            if (!SqliteUtils.hasRows(cursor)) {
                Log.d2(TAG, "getById: Failed to query, GUID: " + id);
                return null;
            }
            // Only the row the cursor is on is read. Any further rows are ignored.
            return readPalette(cursor);
        } catch (Throwable t) {
            Log.w2(TAG, "getById, id: " + id, t);
        } finally {
            IO.closeQuietly(cursor);
        }
        return null;
    }

    /**
     * Maps palette GUIDs to their ColorSetGUID values. The list gets one entry per matching row,
     * so duplicates can appear and the order follows the query result, not paletteIds.
     */
    public static List<String> getColorSetIds(SQLiteDatabase db, List<String> paletteIds) {
        Cursor cursor = null;
        try {
            // The IDs are inlined with SqliteUtils.escapeAndJoin rather than bound as arguments,
            // so the list length sets the number of IN items.
            String sql = "SELECT ColorSetGUID"
                    + " FROM " + YmkDatabase.resolveString(db, TABLE_NAME)
                    + " WHERE GUID"
                    + " IN (" + SqliteUtils.escapeAndJoin(paletteIds) + ')';

            cursor = !(db instanceof SQLiteDatabase) ? db.rawQuery(sql, null)
                    : SQLiteInstrumentation.rawQuery(db, sql, null);
            if (!SqliteUtils.hasRows(cursor)) {
                // Collections.emptyList is immutable, so callers must not add to what this returns
                // on no rows or error.
                return Collections.emptyList();
            }

            List<String> result = new ArrayList<>();
            // The do-while reads the row the cursor is on before calling moveToNext, so the first
            // row is read without a separate move.
            do {
                result.add(cursor.getString(cursor.getColumnIndex("ColorSetGUID")));
            } while (cursor.moveToNext());
            return result;
        } catch (Throwable t) {
            Log.w2(TAG, "getColorSetIds", t);
        } finally {
            IO.closeQuietly(cursor);
        }
        return Collections.emptyList();
    }

    /**
     * Asks getGuids for at most one row and returns that GUID, or null when the list is empty.
     * Because getGuids orders by _ID, this is the matching row with the lowest row id.
     */
    public static String getFirstGuid(SQLiteDatabase db, String skuId, String source, int colorCount) {
        Iterator<String> iterator = getGuids(db, skuId, source, colorCount, 1).iterator();
        if (iterator.hasNext()) {
            return iterator.next();
        } else {
            return null;
        }
    }

    /**
     * The skuId argument is matched against Ext1, not SkuGUID. colorCount is bound as text, for
     * example 3 becomes "3". Flagged rows are excluded.
     */
    public static List<String> getGuids(SQLiteDatabase db, String skuId, String source, int colorCount, int maxCount) {
        List<String> guids = new ArrayList<>();

        Cursor cursor = null;

        try {
            String[] columnNames = {"GUID"};
            String selection = "Ext1=? AND Source=? AND ColorCount=? AND Ext4!='true'";
            String[] selectionArgs = new String[]{skuId, source, String.valueOf(colorCount)};
            String groupBy = null;
            String having = null;
            String orderBy = BaseColumns._ID;
            String limit = null;

            // A maxCount of 0 or less leaves limit null, which means no limit. For example
            // maxCount 1 gives limit "1".
            if (maxCount > 0) {
                limit = String.valueOf(maxCount);
            }

            cursor = !(db instanceof SQLiteDatabase)
                    ? db.query(TABLE_NAME, columnNames, selection, selectionArgs, groupBy, having, orderBy, limit)
                    : SQLiteInstrumentation.query(db, TABLE_NAME, columnNames, selection, selectionArgs, groupBy, having, orderBy, limit);

            if (!SqliteUtils.hasRows(cursor)) {
                return guids;
            }

            do {
                guids.add(cursor.getString(cursor.getColumnIndex("GUID")));
            } while (cursor.moveToNext());
        } catch (Throwable t) {
            Log.w2(TAG, t.getMessage(), t);
        } finally {
            IO.closeQuietly(cursor);
        }
        return guids;
    }

    /**
     * Cross-joins PaletteInfo with EffectInfo and keeps each palette whose GUID appears anywhere
     * inside an effect's ExtraData, a plain substring match. A palette named by two effects
     * appears twice. Flagged palettes are included.
     */
    public static List<String> getEffectReferencedGuids(SQLiteDatabase db) {
        String sql = "SELECT PaletteInfo.GUID" +
                " FROM " + YmkDatabase.resolveString(db, TABLE_NAME) +
                ", " + YmkDatabase.resolveString(db, "EffectInfo") +
                " WHERE EffectInfo.ExtraData" +
                " LIKE '%' || PaletteInfo.GUID || '%'";

        List<String> guids = new ArrayList<>();
        Cursor cursor = null;

        try {
            cursor = !(db instanceof SQLiteDatabase) ? db.rawQuery(sql, null)
                    : SQLiteInstrumentation.rawQuery(db, sql, null);

            if (!SqliteUtils.hasRows(cursor)) {
                return guids;
            }

            do {
                guids.add(cursor.getString(cursor.getColumnIndex("GUID")));
            } while (cursor.moveToNext());
        } catch (Throwable t) {
            Log.w2(TAG, t.getMessage(), t);
        } finally {
            IO.closeQuietly(cursor);
        }
        return guids;
    }

    /**
     * Returns the distinct unflagged GUIDs for a SKU, optionally narrowed to rows whose Ext3
     * equals any of ext3s. Here the SKU is matched against SkuGUID. A null ext3s throws inside the
     * try, so it is logged and yields an empty list.
     */
    public static List<String> getGuidsBySkuAndExt3(SQLiteDatabase db, String skuId, List<String> ext3s) {
        List<String> guids = new ArrayList<>();

        Cursor cursor = null;

        try {
            final String[] columnNames = {"GUID"};
            // Boolean.parseBoolean("true") is true, so the query runs as SELECT DISTINCT.
            final String distinct = "true";

            String selection = "SkuGUID=? AND Ext4!='true'";
            List<String> selectionArgs = new ArrayList<>();
            selectionArgs.add(skuId);

            String groupBy = null;
            String having = null;
            String orderBy = null;
            String limit = null;

            // Custom selectionArgs
            if (!ext3s.isEmpty()) {
                selection += " AND (";
                for (int i = 0; i < ext3s.size(); i++) {
                    selection += "Ext3 = ?";
                    if (i < ext3s.size() - 1) {
                        selection += " OR ";
                    }
                    selectionArgs.add(ext3s.get(i));
                }
                selection += ")";
            }

            String[] args = selectionArgs.toArray(new String[selectionArgs.size()]);
            cursor = !(db instanceof SQLiteDatabase)
                    ? db.query(
                    Boolean.parseBoolean(distinct),
                    TABLE_NAME,
                    columnNames,
                    selection,
                    args,
                    groupBy,
                    having,
                    orderBy,
                    limit)
                    : SQLiteInstrumentation.query(
                    db,
                    Boolean.parseBoolean(distinct),
                    TABLE_NAME,
                    columnNames,
                    selection,
                    args,
                    groupBy,
                    having,
                    orderBy,
                    limit);

            if (!SqliteUtils.hasRows(cursor)) {
                return guids;
            }

            do {
                guids.add(cursor.getString(cursor.getColumnIndex("GUID")));
            } while (cursor.moveToNext());
        } catch (Throwable t) {
            Log.w2(TAG, t.getMessage(), t);
        } finally {
            IO.closeQuietly(cursor);
        }
        return guids;
    }

    /**
     * Returns the GUID of each palette whose SkuGUID is in skuIds, flagged rows included. It uses
     * the same inlined IN list as getColorSetIds.
     */
    public static List<String> getIdsBySkuId(SQLiteDatabase db, List<String> skuIds) {
        Cursor cursor = null;
        try {
            String sql = "SELECT GUID"
                    + " FROM " + YmkDatabase.resolveString(db, TABLE_NAME)
                    + " WHERE SkuGUID"
                    + " IN (" + SqliteUtils.escapeAndJoin(skuIds) + ')';

            cursor = !(db instanceof SQLiteDatabase) ? db.rawQuery(sql, null)
                    : SQLiteInstrumentation.rawQuery(db, sql, null);
            if (!SqliteUtils.hasRows(cursor)) {
                return Collections.emptyList();
            }

            List<String> result = new ArrayList<>();
            do {
                result.add(cursor.getString(cursor.getColumnIndex("GUID")));
            } while (cursor.moveToNext());
            return result;
        } catch (Throwable t) {
            Log.w2(TAG, "getIdsBySkuId", t);
        } finally {
            IO.closeQuietly(cursor);
        }
        return Collections.emptyList();
    }

    /**
     * SELECT DISTINCT gives each SKU once, even when several of the given palettes share it.
     */
    public static List<String> getSkuIds(SQLiteDatabase db, List<String> paletteIds) {
        Cursor cursor = null;
        try {
            String sql = "SELECT DISTINCT SkuGUID"
                    + " FROM " + YmkDatabase.resolveString(db, TABLE_NAME)
                    + " WHERE GUID"
                    + " IN (" + SqliteUtils.escapeAndJoin(paletteIds) + ')';

            cursor = !(db instanceof SQLiteDatabase) ? db.rawQuery(sql, null)
                    : SQLiteInstrumentation.rawQuery(db, sql, null);
            if (!SqliteUtils.hasRows(cursor)) {
                return Collections.emptyList();
            }

            List<String> result = new ArrayList<>();
            do {
                result.add(cursor.getString(cursor.getColumnIndex("SkuGUID")));
            } while (cursor.moveToNext());
            return result;
        } catch (Throwable t) {
            Log.w2(TAG, "getSkuIds", t);
        } finally {
            IO.closeQuietly(cursor);
        }
        return Collections.emptyList();
    }

    /**
     * Falls back to the literal "Perfect" when the palette has no row or the lookup fails. A
     * palette whose SkuGUID column is null yields null instead.
     */
    public static String getSkuId(SQLiteDatabase db, String paletteId) {
        List<String> skuIds = getSkuIds(db, Collections.singletonList(paletteId));
        return skuIds.isEmpty() ? "Perfect" : skuIds.get(0);
    }

    /**
     * Lists the distinct GUIDs of flagged rows, the complement of the Ext4!='true' filters used by
     * the other lookups.
     */
    public static List<String> getFlaggedGuids(SQLiteDatabase db) {
        List<String> guids = new ArrayList<>();

        Cursor cursor = null;

        try {
            final String[] columnNames = {"GUID"};
            final String distinct = "true";
            final String selection = "Ext4='true'";
            final String[] selectionArgs = null;
            final String groupBy = null;
            final String having = null;
            final String orderBy = null;
            final String limit = null;

            cursor = !(db instanceof SQLiteDatabase)
                    ? db.query(
                    Boolean.parseBoolean(distinct),
                    TABLE_NAME,
                    columnNames,
                    selection,
                    selectionArgs,
                    groupBy,
                    having,
                    orderBy,
                    limit)
                    : SQLiteInstrumentation.query(
                    db,
                    Boolean.parseBoolean(distinct),
                    TABLE_NAME,
                    columnNames,
                    selection,
                    selectionArgs,
                    groupBy,
                    having,
                    orderBy,
                    limit);

            if (!SqliteUtils.hasRows(cursor)) {
                return guids;
            }

            do {
                guids.add(cursor.getString(cursor.getColumnIndex("GUID")));
            } while (cursor.moveToNext());
        } catch (Throwable t) {
            Log.w2(TAG, t.getMessage(), t);
        } finally {
            IO.closeQuietly(cursor);
        }
        return guids;
    }


    /**
     * True only for a row with this GUID that is not flagged.
     */
    public static boolean existsActive(SQLiteDatabase db, String id) {
        return queryExists(db, id, false);
    }

    /**
     * True for a row with this GUID whether flagged or not. insert uses it to decide whether to
     * replace a row.
     */
    public static boolean existsAny(SQLiteDatabase db, String id) {
        return queryExists(db, id, true);
    }

    /**
     * queryAll picks whether the Ext4 filter is dropped. The result is true as soon as moveToFirst
     * finds one row, and false on no rows or any error.
     */
    private static boolean queryExists(SQLiteDatabase db, String id, boolean queryAll) {
        Cursor cursor = null;
        try {
            String[] columns = new String[]{"GUID"};
            String selection = queryAll ? "GUID=?" : "GUID=? AND Ext4!='true'";
            String[] selectionArgs = new String[]{id};
            String groupBy = null;
            String having = null;
            String orderBy = null;

            cursor = !(db instanceof SQLiteDatabase)
                    ? db.query(TABLE_NAME, columns, selection, selectionArgs, groupBy, having, orderBy, null)
                    : SQLiteInstrumentation.query(db, TABLE_NAME, columns, selection, selectionArgs, groupBy, having, orderBy, null);
            if (cursor != null && cursor.moveToFirst()) {
                return true;
            }
        } catch (Throwable t) {
            Log.w2(TAG, t.getMessage(), t);
        } finally {
            IO.closeQuietly(cursor);
        }
        return false;
    }

    /**
     * Returns the Source of the first row with this GUID. allowFlagged true also matches flagged
     * rows, and false skips them. Returns null for no row or an error.
     */
    public static String getSource(SQLiteDatabase db, String id, boolean allowFlagged) {
        Cursor cursor = null;

        try {
            String[] columns = new String[]{"Source"};
            String selection = allowFlagged ? "GUID=?" : "GUID=? AND Ext4!='true'";
            String[] selectionArgs = new String[]{id};
            String groupBy = null;
            String having = null;
            String orderBy = null;

            cursor = !(db instanceof SQLiteDatabase)
                    ? db.query(TABLE_NAME, columns, selection, selectionArgs, groupBy, having, orderBy, null)
                    : SQLiteInstrumentation.query(db, TABLE_NAME, columns, selection, selectionArgs, groupBy, having, orderBy, null);
            if (!SqliteUtils.hasRows(cursor)) {
                return null;
            }
            return cursor.getString(cursor.getColumnIndex("Source"));
        } catch (Throwable t) {
            Log.w2(TAG, t.getMessage(), t);
        } finally {
            IO.closeQuietly(cursor);
        }
        return null;
    }

    /**
     * Replaces the palette row: any row with the same GUID, flagged or not, is first removed
     * through deleteByGuid with force true. That path skips the EffectInfo deletion, so existing
     * effect rows stay. The delete runs before the try, so its outcome doesn't stop the insert.
     */
    public static PaletteInfo insert(SQLiteDatabase db, PaletteInfo info, List<EffectInfo> infos) {
        if (existsAny(db, info.getGuid())) {
            deleteByGuid(db, info.getGuid(), true);
        }
        ContentValues values = info.toContentValues();
        try {

            Log.v(TAG, "db.insert to " + TABLE_NAME + ": " + values);
            String table = YmkDatabase.resolveString(db, TABLE_NAME);
            // SQLiteDatabase.insert returns the new row id, or -1 on failure, which the check
            // below turns into a null result.
            long id = !(db instanceof SQLiteDatabase)
                    ? db.insert(table, null, values)
                    : SQLiteInstrumentation.insert(db, table, null, values);
            // When this branch returns, the row with the same GUID has already been deleted along
            // with its linked rows.
            if (id < 0) {
                Log.w(TAG, "db.insert failed. id: " + id);
                return null;
            }

            // Insert EffectInfos together
            for (EffectInfo item : infos) {
                EffectInfoDao.insert(db, item);
            }
            return info;

        } catch (Throwable t) {
            Log.e(TAG, "db.insert exception: " + t.getMessage());
            // Unlike the lookups, failures here are rethrown as runtime exceptions rather than
            // swallowed.
            throw Exceptions.toRuntimeException(t);
        }

    }

    public static boolean deleteByIds(SQLiteDatabase db, List<String> ids) {
        return deleteByIdsOptional(db, ids, false);
    }

    /**
     * Deletes the palette rows, then their rows in the link, reference, effect, color set and file
     * tables. force true leaves EffectInfo rows in place. Returns false if any step throws, and
     * the steps done before that stay done.
     */
    public static boolean deleteByIdsOptional(SQLiteDatabase db, List<String> ids, boolean force) {
        try {
            // The color set IDs must be read before the DELETE, because afterwards the palette
            // rows are gone and the lookup would return an empty list.
            List<String> colorSetIds = getColorSetIds(db, ids);
            String sql = "DELETE FROM "
                    + YmkDatabase.resolveString(db, TABLE_NAME)
                    + " WHERE GUID"
                    + " IN (" + SqliteUtils.escapeAndJoin(ids) + ')';
            if (!(db instanceof SQLiteDatabase)) {
                db.execSQL(sql);
            } else {
                SQLiteInstrumentation.execSQL(db, sql);
            }

            PaletteLinkDao.deleteByPaletteIds(db, ids);
            ReferenceDao.deleteByPaletteIds(db, ids);
            if (!force) {
                EffectInfoDao.deleteByPaletteIds(db, ids);
            }
            // Removes the color sets collected before the delete. A color set shared with a
            // palette outside ids is removed too.
            ColorSetDao.deleteByIds(db, colorSetIds);
            PaletteFileDao.deleteByPaletteIds(db, ids);
            return true;
        } catch (Throwable t) {
            Log.w2(TAG, "delete by ids", t);
            return false;
        }
    }

    /**
     * Single-ID delete that also removes the palette's EffectInfo rows.
     */
    public static boolean deleteById(SQLiteDatabase db, String id) {
        return deleteByIdsOptional(db, Collections.singletonList(id), false);
    }

    /**
     * noEffectsCheck is passed on as force, so true keeps the EffectInfo rows. insert relies on
     * this when it replaces a row.
     */
    public static boolean deleteByGuid(SQLiteDatabase db, String guid, boolean noEffectsCheck) {
        return deleteByIdsOptional(db, Collections.singletonList(guid), noEffectsCheck);
    }

    /**
     * Checks whether any Thumbnail path starts with folderName. Under LIKE, any % or _ inside
     * folderName act as wildcards, and SQLite's default LIKE ignores ASCII case. Flagged rows
     * count too, and errors give false.
     */
    public static boolean isFolderBeingReferred(SQLiteDatabase db, String folderName) {
        Cursor cursor = null;
        try {
            String[] column = {"Thumbnail"};
            String selection = "Thumbnail LIKE ?";
            String[] selectionArgs = {folderName + '%'};

            cursor = !(db instanceof SQLiteDatabase)
                    ? db.query(TABLE_NAME, column, selection, selectionArgs, null, null, null, null)
                    : SQLiteInstrumentation.query(db, TABLE_NAME, column, selection, selectionArgs, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                return true;
            }
        } catch (Throwable e) {
            Log.w2(TAG, "isFolderBeingReferred", e);
        } finally {
            IO.closeQuietly(cursor);
        }
        return false;
    }
}
