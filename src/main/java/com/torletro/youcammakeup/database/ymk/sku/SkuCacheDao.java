/*
 * Reads and writes SKU rows in the SkuCache SQLite table, keyed by the Ext_1 column. Each row's
 * JsonString column is parsed into a SkuMetadata together with its IsDeleted flag. Metadata
 * lookups go through queryMetadata, and queryFirstMetadata narrows that to one row. The type and
 * time queries build a WHERE clause that drops the start/end date window when SkuManager reports
 * force-show-all. Deletion either removes rows by Ext_1 or soft-marks them by setting IsDeleted to
 * 1, and database work is wrapped in catch-Throwable blocks that log and return null, false or an
 * empty result instead of throwing.
 */
package com.torletro.youcammakeup.database.ymk.sku;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.torletro.youcammakeup.MediaStoreConfig;
import com.torletro.youcammakeup.YmkDatabase;
import com.torletro.youcammakeup.database.SqliteUtils;
import com.torletro.youcammakeup.kernelctrl.sku.SkuManager;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.pf.common.io.IO;
import com.pf.common.utility.CollectionUtils;
import com.pf.common.utility.Log;
import com.pf.ymk.template.Contract;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/**
 * Static-only helper; every method works on the open database the caller passes in.
 */
public final class SkuCacheDao {

    //region Query methods
    /**
     * Query by its type.
     *
     * @return the matching SKUs.
     */
    public static Collection<SkuMetadata> queryByType(SQLiteDatabase db,
                                                      String type,
                                                      long time,
                                                      boolean includeDeletedSku) {
        // Read once per call; when true the date window is left out, so SKUs outside their
        // start/end dates are returned too.
        final boolean forceShowAll = SkuManager.isForceShowAll();
        StringBuilder whereBuilder = new StringBuilder();
        final Collection<String> args = new ArrayList<>();

        // The window is inclusive at both ends, and the trailing " and " joins it to the type
        // clause; e.g. with forceShowAll false and includeDeletedSku false the clause is
        // "SkuStartDate<=? and SkuEndDate>=? and SkuType=? and IsDeleted = 0" with args [time,
        // time, type].
        if (forceShowAll == false) {
            whereBuilder.append("SkuStartDate<=? and SkuEndDate>=?");
            args.add(String.valueOf(time));
            args.add(String.valueOf(time));
            whereBuilder.append(" and ");
        }

        // Soft-deleted rows are excluded unless includeDeletedSku is set; type is added last
        // because argument order must match the placeholder order.
        whereBuilder.append(includeDeletedSku ? "SkuType=?" : "SkuType=? and IsDeleted = 0");
        args.add(type);

        String where = whereBuilder.toString();
        String[] argsArr = new String[args.size()];
        args.toArray(argsArr);
        // No limit; an empty list comes back on no match or on any query or JSON error.
        return queryMetadata(db, where, argsArr, null);
    }

    public static SkuMetadata findByExtId(SQLiteDatabase db, String extId) {
        // Applies neither the date window nor the IsDeleted filter, so soft-deleted rows are found
        // too.
        return queryFirstMetadata(db, "Ext_1=?", new String[]{extId});
    }

    public static SkuMetadata findByExtIdAtTime(SQLiteDatabase db, String extId, long time) {
        final boolean forceShowAll = SkuManager.isForceShowAll();

        // Same inclusive window as queryByType, again skipped under force-show-all; deleted rows
        // are not filtered out here.
        String where = forceShowAll
                ? "Ext_1=?"
                : "Ext_1=? and SkuStartDate<=? and SkuEndDate>=?";
        final String[] args = forceShowAll
                ? new String[]{extId}
                : new String[]{extId, String.valueOf(time), String.valueOf(time)};
        return queryFirstMetadata(db, where, args);
    }

    public static List<SkuMetadata> getAll(SQLiteDatabase db) {
        return queryMetadata(db, null, null, null);
    }
    //endregion

    //region Insert/Update/Delete methods

    /**
     * Get the metadata with the given {@code extId}. If it does not exist, insert the {@code metadata} into database.
     *
     * @return the existing metadata, the inserted {@code metadata}, or null if the insert failed
     */
    public static SkuMetadata getOrInsert(final SQLiteDatabase db, final String extId, final SkuMetadata metadata) {
        // The lookup ignores dates and IsDeleted, so an existing soft-deleted row is returned
        // rather than replaced.
        final SkuMetadata result = findByExtId(db, extId);
        if (result != null) {
            return result;
        }
        // On success the caller's own metadata object is returned, not a row re-read from the
        // table.
        return insert(db, metadata);
    }

    public static SkuMetadata insert(SQLiteDatabase db, String extId, SkuMetadata metadata) {
        return insert(db, metadata);
    }

    private static SkuMetadata insert(SQLiteDatabase db, SkuMetadata metadata) {
        final ContentValues values = metadata.toContentValues();
        try {
            // SQLiteDatabase.insert returns -1 on a failed insert, so both that result and a
            // thrown error map to null.
            final long rowID = db.insert(YmkDatabase.resolveString(db, "SkuCache"), null, values);
            return rowID < 0 ? null : metadata;
        } catch (Throwable tr) {
            Log.e2("SkuCacheDAO", tr.getMessage(), tr);
            return null;
        }
    }

    public static boolean deleteByExtId(SQLiteDatabase db, String extId) {
        String[] args = new String[]{extId};
        try {
            // Returns true whenever no exception occurs, even if no row matched; the affected-row
            // count is ignored.
            db.delete(YmkDatabase.resolveString(db, "SkuCache"), "Ext_1=?", args);
            return true;
        } catch (Throwable tr) {
            Log.e2("SkuCacheDAO", tr.getMessage(), tr);
            return false;
        }
    }

    public static boolean deleteByGuid(SQLiteDatabase db, String guid) {
        // Guids are matched against the same Ext_1 column as ext ids.
        return deleteByExtId(db, guid);
    }

    public static boolean deleteAll(SQLiteDatabase db) {
        try {
            // A null where clause removes every row of the table.
            db.delete(YmkDatabase.resolveString(db, "SkuCache"), null, null);
            return true;
        } catch (Throwable tr) {
            Log.e2("SkuCacheDAO", tr.getMessage(), tr);
            return false;
        }
    }
    //endregion

    //region Other methods
    public static List<String> getAllIds(SQLiteDatabase db) {
        return queryIds(db, null, null);
    }

    private static List<String> queryIds(SQLiteDatabase db, String where, String[] args) {
        Cursor cursor = null;
        try {
            final List<String> result = new ArrayList<>();
            final String[] columns = new String[]{"Ext_1"};
            // distinct is true, so repeated Ext_1 values appear once.
            cursor = db.query(true, "SkuCache", columns, where, args, null, null, null, null);
            if (SqliteUtils.hasRows(cursor)) {
                do {
                    result.add(cursor.getString(cursor.getColumnIndex("Ext_1")));
                } while (cursor.moveToNext());
            }
            return result;
        } catch (Throwable tr) {
            Log.e2("SkuCacheDAO", "getAllIds", tr);
            // The error path returns the immutable Collections.emptyList, while success returns a
            // mutable ArrayList, so callers must not add to the result.
            return Collections.emptyList();
        } finally {
            IO.close(cursor);
        }
    }

    public static List<String> getIdsByIsDeleted(SQLiteDatabase db) {
        final List<String> result = new ArrayList<>();

        Cursor cursor = null;
        try {
            final String[] columns = new String[]{"Ext_1"};
            // Selects the ids of soft-deleted rows, the ones markAsDeleted sets; the error path
            // again returns an immutable empty list.
            cursor = db.query(true, "SkuCache", columns,
                    "IsDeleted = 1",
                    null, null, null, null, null);
            if (SqliteUtils.hasRows(cursor)) {
                do {
                    result.add(cursor.getString(cursor.getColumnIndex("Ext_1")));
                } while (cursor.moveToNext());
            }
            return result;
        } catch (Throwable tr) {
            Log.e2("SkuCacheDAO", "getIDsByIsDeleted", tr);
            return Collections.emptyList();
        } finally {
            IO.close(cursor);
        }
    }

    public static boolean markAsDeleted(final SQLiteDatabase db, final List<String> extId) {
        try {
            // Ids are inlined into the statement through SqliteUtils.escapeAndJoin rather than
            // bound as arguments; true means execSQL did not throw, not that any row changed.
            final String sql = "UPDATE "
                    + YmkDatabase.resolveString(db, "SkuCache")
                    + " SET IsDeleted = 1 WHERE "
                    + "Ext_1 IN ("
                    + SqliteUtils.escapeAndJoin(extId) + ")";
            db.execSQL(sql);
            return true;
        } catch (Throwable tr) {
            Log.e2("SkuCacheDAO", "markAsDeleted", tr);
            return false;
        }
    }
    //endregion

    //region Utility methods
    private static List<SkuMetadata> queryMetadata(SQLiteDatabase db, String where, String[] args, String limit) {
        // A fresh mutable list is returned when there are no rows or on error.
        final List<SkuMetadata> emptyResult = new ArrayList<>();
        Cursor cursor = null;
        try {
            final String[] columns = Contract.SkuCacheTable.getColumnNames();
            cursor = db.query("SkuCache", columns, where, args, null, null, null, limit);
            if (!SqliteUtils.hasRows(cursor)) {
                return emptyResult;
            }
            // Only the JSON payload and the deleted flag are read from the requested columns.
            final int jsonStrIdx = cursor.getColumnIndex("JsonString");
            final int isDeletedIdx = cursor.getColumnIndex("IsDeleted");
            final List<SkuMetadata> allValues = new ArrayList<>();
            cursor.moveToFirst();
            // Runs getCount times, advancing after each row; a JSON parse failure on any row jumps
            // to the catch, so the call returns empty rather than a partial list.
            for (int i = 0, allCount = cursor.getCount(); i < allCount; ++i, cursor.moveToNext()) {
                final String jsonStr = cursor.getString(jsonStrIdx);
                // Only a stored 1 counts as deleted; 0 or any other integer means not deleted.
                final boolean isDeleted = cursor.getInt(isDeletedIdx) == 1;
                final JSONObject jsonObject = new JSONObject(jsonStr);
                allValues.add(new SkuMetadata(jsonObject, isDeleted));
            }
            return allValues;
        } catch (Throwable tr) {
            Log.e2("SkuCacheDAO", tr.getMessage(), tr);
            return emptyResult;
        } finally {
            IO.close(cursor);
        }
    }

    private static SkuMetadata queryFirstMetadata(SQLiteDatabase db, String where, String[] args) {
        // Passes MediaStoreConfig.ONE as the limit and maps an empty result to null.
        final List<SkuMetadata> metdataList = queryMetadata(db, where, args, MediaStoreConfig.ONE);
        return CollectionUtils.isEmpty(metdataList) ? null : metdataList.get(0);
    }
    //endregion

    public static boolean containsAll(SQLiteDatabase db, Collection<String> ids) {
        Log.d2("SkuCacheDAO", "[containsAll] collection size=" + ids.size());
        // Collapsing to a set makes duplicates count once, e.g. [a, a, b] is checked as two ids
        // against the distinct match count.
        final Set<String> idSet = new HashSet<>(ids);
        return containsAllIds(db, idSet);
    }

    public static boolean containsAllIds(SQLiteDatabase db, Set<String> ids) {
        Cursor cursor = null;
        final ImmutableList<String> idList = FluentIterable.from(ids).toList();
        try {
            final StringBuilder sb = new StringBuilder();
            // Counts the distinct stored Ext_1 values among the requested ids, which are inlined
            // through escapeAndJoin.
            sb.append("SELECT COUNT(DISTINCT Ext_1) FROM ");
            sb.append("SkuCache");
            sb.append(" WHERE ");
            sb.append("Ext_1");
            sb.append(" IN (");
            sb.append(SqliteUtils.escapeAndJoin(idList));
            sb.append(")");

            final String sql = sb.toString();
            cursor = db.rawQuery(sql, null);
            if (SqliteUtils.hasRows(cursor)) {
                cursor.moveToFirst();
                int count = cursor.getInt(0);
                Log.d2("SkuCacheDAO", "containsAll::ids.size()=" + ids.size() + ", count=" + count);
                // The count of distinct matching ids must equal the number of distinct ids. For
                // example, 3 ids with only 2 of them stored gives false.
                return ids.size() == count;
            }
        } catch (Throwable tr) {
            Log.e2("SkuCacheDAO", "containsAll failed", tr);
        } finally {
            IO.close(cursor);
        }
        // Reached when the query gives no row or an error was caught, so both cases yield false.
        return false;
    }
}
