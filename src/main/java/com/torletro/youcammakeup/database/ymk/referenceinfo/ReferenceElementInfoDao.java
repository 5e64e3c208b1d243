/*
 * Reads and writes rows that each pair an Id with a list of referenced ids, stored as text in
 * ReferencedIds and parsed back by IdListParser. The lookups catch every Throwable, log it, return
 * null or an empty list, and close their cursor in finally. insert and update instead log and
 * rethrow failures as runtime exceptions. insert first deletes any row with the same Id, so the
 * new row replaces the old one. mergeWithExisting and mergeAll read the stored row from
 * YmkDatabase's default database and combine its ids with the new ones, returning the combined
 * items without writing them.
 */
package com.torletro.youcammakeup.database.ymk.referenceinfo;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torletro.youcammakeup.YmkDatabase;
import com.torletro.youcammakeup.database.SqliteUtils;
import com.google.common.collect.ImmutableList;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.pf.common.io.IO;
import com.pf.common.utility.Exceptions;
import com.pf.common.utility.ListMerger;
import com.pf.common.utility.Log;
import com.pf.ymk.template.Contract;
import com.pf.ymk.template.IdListParser;
import com.pf.ymk.template.ReferenceElementInfo;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class ReferenceElementInfoDao {
    private static final String TAG = "ReferenceElementInfoDao";

    @Nullable
    public static ReferenceElementInfo getById(SQLiteDatabase db, String id) {
        Cursor cursor = null;
        try {
            final String[] columnNames = Contract.ReferenceElementInfoTable.getColumnNames();
            String[] args = new String[]{id};
            cursor = SQLiteInstrumentation.query(db, "ReferenceElementInfo", columnNames, "Id=?", args, null, null, null);
            if (!SqliteUtils.hasRows(cursor)) {
                return null;
            }
            return readRow(cursor);
        } catch (Throwable e) {
            Log.d(TAG, "getByID id: " + id, e);
            return null;
        } finally {
            IO.closeQuietly(cursor);
        }
    }

    @NonNull
    public static List<ReferenceElementInfo> getByContainedReferencedId(final SQLiteDatabase db, final String referencedId) {
        if (db == null) {
            return Collections.emptyList();
        }
        Cursor cursor = null;
        try {
            final String[] columnNames = Contract.ReferenceElementInfoTable.getColumnNames();
            // Substring match on the serialized list narrows the candidates; rows are then kept
            // only when their parsed ids contain referencedId exactly.
            String[] args = new String[]{"%" + referencedId + "%"};

            cursor = SQLiteInstrumentation.query(db, "ReferenceElementInfo",
                    columnNames,
                    "ReferencedIds LIKE ?",
                    args,
                    null, null, null, null);
            if (!SqliteUtils.hasRows(cursor)) {
                return Collections.emptyList();
            }

            final ImmutableList.Builder<ReferenceElementInfo> builder = ImmutableList.builder();
            // For example, searching "ab" lets LIKE match a row whose ids are ["abc"], but
            // contains("ab") is false, so that row is dropped; the do/while reads the current row
            // before advancing.
            do {
                final ReferenceElementInfo item = readRow(cursor);
                if (item.getReferencedIds() != null && item.getReferencedIds().contains(referencedId)) {
                    builder.add(item);
                }
            } while (cursor.moveToNext());

            return builder.build();
        } catch (Throwable e) {
            Log.d(TAG, "getByContainedReferencedId referencedId=" + referencedId, e);
            return Collections.emptyList();
        } finally {
            IO.closeQuietly(cursor);
        }
    }

    @NonNull
    private static ReferenceElementInfo readRow(@NonNull final Cursor cursor) {
        final String id = cursor.getString(cursor.getColumnIndex("Id"));
        final String referencedIds = cursor.getString(cursor.getColumnIndex("ReferencedIds"));
        return new ReferenceElementInfo(id, IdListParser.parse(referencedIds));
    }


    // Return the input item if insertion succeeds. Otherwise return null.
    public static ReferenceElementInfo insert(final SQLiteDatabase db, final ReferenceElementInfo item) {
        // Delete all items with the same id first.
        if (exists(db, item.getId())) {
            deleteById(db, item.getId());
        }
        // Write item into db.
        ContentValues contentValues = item.toContentValues();
        try {
            long id = SQLiteInstrumentation.insert(db, YmkDatabase.getTableName(db, "ReferenceElementInfo"), null, contentValues);
            // SQLiteDatabase.insert returns the new row id, or -1 on failure, so a negative value
            // means the row was not written.
            if (id < 0) {
                Log.d(TAG, "db.insert failed. id: " + id);
                return null;
            }
        } catch (Throwable e) {
            Log.e(TAG, "db.insert exception: " + e.getMessage());
            // Unlike the lookups, a write failure is rethrown after logging, leaving it to the
            // caller to handle.
            throw Exceptions.toRuntimeException(e);
        }
        // return the same item
        return item;
    }

    @NonNull
    public static ReferenceElementInfo mergeWithExisting(@NonNull final ReferenceElementInfo newItem) {
        final ReferenceElementInfo existingOne = getById(YmkDatabase.getDatabase(), newItem.getId());
        if (existingOne == null) {
            return newItem;
        } else {
            @SuppressWarnings("unchecked")
            final List<String> newList = ListMerger.merge(existingOne.getReferencedIds(), newItem.getReferencedIds());
            return new ReferenceElementInfo(newItem.getId(), newList);
        }
    }

    /**
     * Runs one getById query per item and keeps the input order in an immutable list; nothing is
     * written to the database.
     */
    public static Collection<ReferenceElementInfo> mergeAll(final Iterable<ReferenceElementInfo> infos) {
        final ImmutableList.Builder<ReferenceElementInfo> builder = ImmutableList.builder();
        for (final ReferenceElementInfo item : infos) {
            builder.add(mergeWithExisting(item));
        }
        return builder.build();
    }

    // Return the input item if update succeeds. Otherwise return null.
    public static ReferenceElementInfo update(final SQLiteDatabase db, final ReferenceElementInfo item) {
        // Write item into db.
        final ContentValues contentValues = item.toContentValues();
        try {
            final String[] args = new String[] {item.getId()};
            // update returns the number of rows changed. When no row has this Id it returns 0,
            // which is treated as a failure.
            long id = SQLiteInstrumentation.update(db, YmkDatabase.getTableName(db, "ReferenceElementInfo"), contentValues, "Id=?", args);
            if (id <= 0) {
                Log.d(TAG, "db.update failed. id: " + id);
                return null;
            }
        } catch (Throwable e) {
            Log.d(TAG, "db.update exception: ", e);
            throw Exceptions.toRuntimeException(e);
        }
        // return the same item
        return item;
    }

    /**
     * Wraps the id in a one-element list so single and bulk deletes share one SQL path.
     */
    public static boolean deleteById(final SQLiteDatabase db, final String id) {
        return deleteByIds(db, Collections.singletonList(id));
    }

    /**
     * The ids are joined by SqliteUtils.escapeAndJoin into an IN clause and run as raw SQL; the
     * result is true even when no row matched and false only when an exception was caught.
     */
    public static boolean deleteByIds(final SQLiteDatabase db, final List<String> ids) {
        try {
            final String idList = SqliteUtils.escapeAndJoin(ids);
            String sql = "DELETE FROM " + YmkDatabase.getTableName(db, "ReferenceElementInfo") +" WHERE Id IN (" + idList + ")";
            SQLiteInstrumentation.execSQL(db, sql);
            return true;
        } catch (Throwable e) {
            Log.d(TAG, "delete ids", e);
            return false;
        }
    }

    /**
     * Selects only the Id column; a query error returns false, in which case insert skips the
     * delete and goes straight to inserting.
     */
    private static boolean exists(final SQLiteDatabase db, final String id) {
        Cursor cursor = null;
        try {
            final String[] columnNames = new String[] {"Id"};
            String[] args = new String[]{id};
            cursor = SQLiteInstrumentation.query(db, "ReferenceElementInfo", columnNames, "Id=?", args, null, null, null, null);
            return SqliteUtils.hasRows(cursor);
        } catch (Throwable e) {
            Log.d(TAG, "exists", e);
            return false;
        } finally {
            IO.closeQuietly(cursor);
        }
    }

}
