/*
 * Reads and writes IdSystemInfo rows, each an Id paired with a set of referenced ids stored as
 * text in ReferencedIds and parsed back by IdListParser. Both lookups map rows through fromCursor.
 * insert merges the new ids with those already stored before writing with replace, while update
 * overwrites the stored ids. Query failures are logged and come back as null, an empty list or
 * false. Write failures in insert and update are logged and rethrown as runtime exceptions.
 */
package com.torletro.youcammakeup.database.ymk.systeminfo;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.torletro.youcammakeup.YmkDatabase;
import com.torletro.youcammakeup.database.SqliteUtils;
import com.google.common.collect.ImmutableList;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.pf.common.io.IO;
import com.pf.common.utility.Exceptions;
import com.pf.common.utility.Log;
import com.pf.ymk.template.Contract;
import com.pf.ymk.template.IdListParser;
import com.pf.ymk.template.IdSystemInfo;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class IdSystemInfoDao {

    public static IdSystemInfo getById(final SQLiteDatabase db, final String id) {
        Cursor cursor = null;
        try {
            final String[] columns = Contract.IdSystemInfoTable.getColumnNames();
            final String selection = "Id=?";
            final String[] selectionArgs = new String[]{id};
            if (!(db instanceof SQLiteDatabase)) {
                cursor = db.query("IdSystemInfo", columns, selection, selectionArgs, null, null, null);
            } else {
                cursor = SQLiteInstrumentation.query(
                        db, "IdSystemInfo", columns, selection, selectionArgs, null, null, null);
            }
            // A missing id gives null, the same result as a failed query, so callers cannot tell
            // the two apart.
            if (!SqliteUtils.hasRows(cursor)) {
                return null;
            }
            return fromCursor(cursor);
        } catch (Throwable e) {
            Log.d("IdSystemInfoDao", "getByID id: " + id, e);
        } finally {
            IO.closeQuietly(cursor);
        }
        return null;
    }

    /**
     * Narrows the rows through LIKE '%id%' on ReferencedIds, then keeps only those whose parsed
     * ids contain referencedId exactly. A null db gives an empty list.
     */
    public static List<IdSystemInfo> getByContainedReferencedId(final SQLiteDatabase db, final String referencedId) {
        if (db == null) {
            return Collections.emptyList();
        }
        Cursor cursor = null;
        try {
            final String[] columns = Contract.IdSystemInfoTable.getColumnNames();
            final String selection = "ReferencedIds LIKE ?";
            // LIKE only narrows the rows as a substring match, and SQLite's LIKE ignores ASCII
            // case. Searching "ab" also returns a row whose ids include "xabz", and the exact
            // check below drops it.
            final String[] selectionArgs = new String[]{"%" + referencedId + "%"};
            if (!(db instanceof SQLiteDatabase)) {
                cursor = db.query("IdSystemInfo", columns, selection, selectionArgs, null, null, null, null);
            } else {
                cursor = SQLiteInstrumentation.query(
                        db, "IdSystemInfo", columns, selection, selectionArgs, null, null, null, null);
            }
            if (!SqliteUtils.hasRows(cursor)) {
                return Collections.emptyList();
            }
            final ImmutableList.Builder<IdSystemInfo> builder = ImmutableList.builder();
            // The loop is a do-while, so the row the cursor is on is read before the first
            // moveToNext.
            do {
                final IdSystemInfo info = fromCursor(cursor);
                // Keeps only rows whose parsed ids include referencedId exactly, ruling out the
                // substring and case matches that LIKE allowed.
                if (info.getReferencedIds().contains(referencedId)) {
                    builder.add(info);
                }
            } while (cursor.moveToNext());
            return builder.build();
        } catch (Throwable e) {
            Log.d("IdSystemInfoDao", "getByContainedReferencedId referencedId=" + referencedId, e);
        } finally {
            IO.closeQuietly(cursor);
        }
        return Collections.emptyList();
    }

    /**
     * Columns are found by name, so the cursor must include Id and ReferencedIds. queryExists
     * selects only Id and never calls this.
     */
    private static IdSystemInfo fromCursor(final Cursor cursor) {
        final String id = cursor.getString(cursor.getColumnIndex("Id"));
        final String refs = cursor.getString(cursor.getColumnIndex("ReferencedIds"));
        return new IdSystemInfo(id, IdListParser.parse(refs));
    }

    public static IdSystemInfo insert(final SQLiteDatabase db,
                                      final IdSystemInfo info) {
        // The merge reads through YmkDatabase.getReadableDatabase2(), not through the db passed
        // in, so the stored ids come from that database.
        final IdSystemInfo merged = mergeWithExisting(info);
        final ContentValues values = merged.toContentValues();
        long id = -1;
        try {
            final String TABLE_NAME = YmkDatabase.resolveString(db, "IdSystemInfo");
            if (!(db instanceof SQLiteDatabase)) {
                id = db.replace(TABLE_NAME, null, values);
            } else {
                // replace deletes any row with the same key and inserts the merged one. The result
                // is -1 on failure.
                id = SQLiteInstrumentation.replace(db, TABLE_NAME, null, values);
            }
            if (id < 0) {
                Log.d("IdSystemInfoDao", "db.insert failed. id: " + id);
                return null;
            }
        } catch (Throwable e) {
            Log.e("IdSystemInfoDao", "db.insert exception: " + e.getMessage());
            throw Exceptions.toRuntimeException(e);
        }

        // Returns the merged info rather than the argument, so the caller sees every stored id.
        return merged;
    }

    // Combines the referenced ids with those already stored under the same id.
    private static IdSystemInfo mergeWithExisting(final IdSystemInfo info) {
        final IdSystemInfo origin = getById(YmkDatabase.getReadableDatabase2(), info.getId());
        if (origin == null) {
            return info;
        }

        // Stored {a, b} plus new {b, c} gives {a, b, c}. The HashSet drops duplicates and keeps no
        // order.
        final Set<String> ids = new HashSet<>(origin.getReferencedIds());
        ids.addAll(info.getReferencedIds());
        return new IdSystemInfo(info.getId(), ids);
    }

    /**
     * Unlike insert, this replaces ReferencedIds with info's ids without merging. update returns a
     * row count, so a missing Id gives 0, which is treated as a failure.
     */
    public static IdSystemInfo update(final SQLiteDatabase db,
                                      final IdSystemInfo info) {
        final ContentValues values = info.toContentValues();
        try {
            final String selection = "Id=?";
            final String[] selectionArgs = new String[]{info.getId()};
            final String TABLE_NAME = YmkDatabase.resolveString(db, "IdSystemInfo");
            final long id;
            // update returns the number of rows changed. With the Id=? filter, success gives 1
            // when Id is unique.
            if (!(db instanceof SQLiteDatabase)) {
                id = db.update(TABLE_NAME, values, selection, selectionArgs);
            } else {
                id = SQLiteInstrumentation.update(db, TABLE_NAME, values, selection, selectionArgs);
            }
            if (id <= 0) {
                Log.d("IdSystemInfoDao", "db.update failed. id: " + id);
                return null;
            }
        } catch (Throwable e) {
            Log.d("IdSystemInfoDao", "db.update exception: ", e);
            throw Exceptions.toRuntimeException(e);
        }

        return info;
    }

    /**
     * Also returns false when the query throws, so a failure looks the same as a missing row.
     */
    public static boolean exists(final SQLiteDatabase db, final String id) {
        return queryExists(db, id);
    }

    private static boolean queryExists(final SQLiteDatabase db,
                                       final String id) {
        Cursor cursor = null;
        try {
            // Only Id is selected, because the check needs row presence and not the row's
            // contents.
            final String[] columns = {"Id"};
            final String selection = "Id=?";
            final String[] selectionArgs = new String[]{id};
            if (!(db instanceof SQLiteDatabase)) {
                cursor = db.query("IdSystemInfo", columns, selection, selectionArgs, null, null, null, null);
            } else {
                cursor = SQLiteInstrumentation.query(
                        db, "IdSystemInfo", columns, selection, selectionArgs, null, null, null, null);
            }
            return SqliteUtils.hasRows(cursor);
        } catch (Throwable e) {
            Log.d("IdSystemInfoDao", "exists", e);
        } finally {
            IO.closeQuietly(cursor);
        }
        return false;
    }
}
