/*
 * Static SQLite helpers that run a callback inside a transaction, list table names from
 * sqlite_master, count a table's rows and build a comma-joined list of quoted strings. The query
 * helpers use hasRows both to test for a result and to place the cursor on its first row, then
 * close the cursor quietly in a finally block.
 */
package com.torletro.youcammakeup.database;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.pf.common.io.IO;
import com.pf.common.utility.Exceptions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class SqliteUtils {
    /**
     * On true the cursor has also been moved to its first row, which callers read from next.
     */
    public static boolean hasRows(final Cursor cursor) {
        if (null == cursor) {
            return false;
        }
        if (!cursor.moveToFirst()) {
            return false;
        }
        return true;
    }

    public static <T> T runInTransaction(final SQLiteDatabase database, final Callable<T> callback) {
        final T result;
        database.beginTransaction();
        try {
            result = callback.call();
            // Set only after the callback returns, so a throw makes endTransaction roll the work
            // back instead of committing it.
            database.setTransactionSuccessful();
        } catch (final Throwable th) {
            // Checked exceptions from call() are rethrown unchecked through
            // Exceptions.toRuntimeException.
            throw Exceptions.toRuntimeException(th);
        } finally {
            database.endTransaction();
        }
        return result;
    }

    /**
     * runInTransaction for a callback whose result the caller wants.
     */
    public static <T> T callInTransaction(final SQLiteDatabase database, final Callable<T> callback) {
        return runInTransaction(database, callback);
    }

    public static void runInTransaction(final SQLiteDatabase database, final Runnable runnable) {
        runInTransaction(database, new RunnableAdapter(runnable));
    }

    public static List<String> getTableNames(final SQLiteDatabase database) {
        List<String> list = new ArrayList<>();
        Cursor cursor = null;
        try {
            // The parameter is typed SQLiteDatabase, so any non-null instance goes through
            // SQLiteInstrumentation.rawQuery.
            cursor = !(database instanceof SQLiteDatabase)
                    ? database.rawQuery("SELECT name FROM sqlite_master WHERE type='table'", null)
                    : SQLiteInstrumentation.rawQuery(database, "SELECT name FROM sqlite_master WHERE type='table'", null);
            if (!hasRows(cursor)) {
                return list;
            }
            // A do/while is used because hasRows already sits on row one; a plain moveToNext loop
            // would skip that row.
            do {
                list.add(cursor.getString(cursor.getColumnIndex("name")));
            } while (cursor.moveToNext());
        } finally {
            IO.closeQuietly(cursor);
        }

        return list;
    }

    public static int countRows(final SQLiteDatabase database, final String table) {
        Cursor cursor = null;
        try {
            final String query = "SELECT count(*) FROM " + table;
            cursor = !(database instanceof SQLiteDatabase)
                    ? database.rawQuery(query, null)
                    : SQLiteInstrumentation.rawQuery(database, query, null);
            if (!hasRows(cursor)) {
                return 0;
            }
            return cursor.getInt(cursor.getColumnIndex("count(*)"));
        } finally {
            IO.closeQuietly(cursor);
        }
    }


    /**
     * Each string is quoted by appendEscapedSQLString and followed by a comma, then the last comma
     * is cut, so [a, b'c] gives 'a','b''c'.
     */
    public static String escapeAndJoin(final List<String> guids) {
        final StringBuilder builder = new StringBuilder();
        for (String guid : guids) {
            DatabaseUtils.appendEscapedSQLString(builder, guid);
            builder.append(',');
        }
        if (builder.length() > 0) {
            builder.setLength(builder.length() - 1);
        }
        return builder.toString();
    }
}
