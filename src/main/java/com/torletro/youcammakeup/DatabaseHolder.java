package com.torletro.youcammakeup;

import android.database.sqlite.SQLiteDatabase;

import com.torletro.youcammakeup.database.ymk.DatabaseOpenHelper;

/**
 * Opens and closes the SDK's ymk database.
 */
public final class DatabaseHolder {

    private DatabaseHolder() {
    }

    /**
     * Opens (creating or upgrading) the database; throws when it can't be opened.
     */
    public static SQLiteDatabase getDatabase() {
        return DatabaseOpenHelper.Holder.INSTANCE.getWritableDatabase();
    }

    public static void close() {
        DatabaseOpenHelper.Holder.INSTANCE.reset();
    }
}
