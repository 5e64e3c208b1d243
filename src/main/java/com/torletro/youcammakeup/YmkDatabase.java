/*
 * Gives access to the app's SQLite database through the DatabaseOpenHelper singleton. The two
 * synchronized getters serialize opening, and on any failure they reset the helper before
 * rethrowing as a RuntimeException, so the next call works with a reset helper. The unsuffixed
 * getters and getDatabase delegate to them, with getDatabase returning the writable database. Name
 * lookups pass straight through to DatabaseOpenHelper.resolveString.
 */
package com.torletro.youcammakeup;

import android.database.sqlite.SQLiteDatabase;

import com.torletro.youcammakeup.database.ymk.DatabaseOpenHelper;
import com.pf.common.utility.Exceptions;
import com.pf.common.utility.Log;

public class YmkDatabase {
    public static synchronized SQLiteDatabase getReadableDatabase2() {
        try {
            return DatabaseOpenHelper.Holder.INSTANCE.getReadableDatabase();
        } catch (Throwable e) {
            resetHelper();
            Log.d("YMKDatabase", "getReadableDatabase()", e);
            throw Exceptions.toRuntimeException(e);
        }
    }

    public static synchronized SQLiteDatabase getWritableDatabase2() {
        try {
            return DatabaseOpenHelper.Holder.INSTANCE.getWritableDatabase();
        } catch (Throwable e) {
            resetHelper();
            Log.d("YMKDatabase", "getWritableDatabase()", e);
            throw Exceptions.toRuntimeException(e);
        }
    }

    public static SQLiteDatabase getReadableDatabase() {
        return getReadableDatabase2();
    }

    public static SQLiteDatabase getWritableDatabase() {
        return getWritableDatabase2();
    }

    public static SQLiteDatabase getDatabase() {
        return getWritableDatabase2();
    }

    /**
     * Identical to resolveString below; both forward the name unchanged.
     */
    public static String getTableName(SQLiteDatabase db, String name) {
        return DatabaseOpenHelper.resolveString(db, name);
    }

    public static String resolveString(SQLiteDatabase db, String methodName) {
        return DatabaseOpenHelper.resolveString(db, methodName);
    }

    public static void resetHelper() {
        DatabaseOpenHelper.Holder.INSTANCE.reset();
    }
}
