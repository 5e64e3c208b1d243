package com.torletro.youcammakeup.database.ymk;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.pf.common.utility.Log;
import com.renvivel.mcsdk.ApplyEffectUtility;
import com.torletro.youcammakeup.AppEnvironment;
import com.torletro.youcammakeup.database.SqliteUtils;

import java.io.File;

/**
 * Opens the ymk database. A new database gets the schema of pf/ymk/template/Contract through
 * {@link DatabaseMigrations}; an older one is upgraded through the steps in this package.
 */
public final class DatabaseOpenHelper extends SQLiteOpenHelper {

    private static final String TAG = "DatabaseOpenHelper";

    public static final String DATABASE_NAME = "youcammakeup.sqlite";
    /**
     * The newest step, SkuSetTablesMigration.
     */
    public static final int DATABASE_VERSION = composeVersion(1, 20);

    public DatabaseOpenHelper(Context context) {
        this(context, DATABASE_NAME);
    }

    /**
     * name null gives an in-memory database.
     */
    DatabaseOpenHelper(Context context, String name) {
        super(context, name, null, DATABASE_VERSION);
    }

    /**
     * major.minor as one number, e.g. (1, 13) gives 1013.
     */
    public static int composeVersion(int major, int minor) {
        return major * 1000 + minor;
    }

    public static int versionOf(int major, int minor) {
        return composeVersion(major, minor);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        Log.d(TAG, "onCreate version=" + DATABASE_VERSION);
        DatabaseMigrations.createCoreTables(db);
        DatabaseMigrations.onCreate(db);
        new InitialCreateStep().upgrade(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.d(TAG, "onUpgrade " + oldVersion + " -> " + newVersion);
        new DelegatingRunnable(DatabaseCallback.instance, db).run();
        new LiveDatabaseCleanupStep().upgrade(db);
    }

    /**
     * The table name to use in statements on db. The ymk tables keep their own names.
     */
    public static String resolveString(SQLiteDatabase db, String name) {
        return name;
    }

    public static void deleteFile(File file) {
        if (file != null && file.exists() && !file.delete()) {
            Log.w(TAG, "deleteFile failed: " + file);
        }
    }

    /**
     * A step run once when the database is created or upgraded.
     */
    abstract static class UpgradeStep {
        abstract void upgrade(SQLiteDatabase database);
    }

    /**
     * Work done once on a freshly created database.
     */
    public static final class SetupHelper {
        private SetupHelper() {
        }

        /**
         * Drops the SKU and look statuses kept outside the database, since they describe rows a
         * new database no longer has.
         */
        public static void initialize() {
            ApplyEffectUtility.releaseHandlers();
        }
    }

    /**
     * Runs the upgrade steps on a database inside one transaction.
     */
    public enum DatabaseCallback {
        instance;

        public SQLiteOpenHelper getOpenHelper() {
            return Holder.INSTANCE.getHelper();
        }

        public void handleDatabase(SQLiteDatabase db) {
            SqliteUtils.runInTransaction(db, DatabaseUpgradeRunnable.create(db));
        }
    }

    public enum DatabaseType {
        MAIN;

        public SQLiteOpenHelper getHelper() {
            return Holder.INSTANCE.getHelper();
        }
    }

    /**
     * Keeps the one open helper; reset closes it so the next call opens the file again.
     */
    public enum Holder {
        INSTANCE;

        private DatabaseOpenHelper helper;

        synchronized DatabaseOpenHelper getHelper() {
            if (helper == null) {
                helper = new DatabaseOpenHelper(AppEnvironment.getContext());
            }
            return helper;
        }

        public SQLiteDatabase getReadableDatabase() {
            return getHelper().getReadableDatabase();
        }

        public SQLiteDatabase getWritableDatabase() {
            return getHelper().getWritableDatabase();
        }

        public synchronized void reset() {
            if (helper != null) {
                try {
                    helper.close();
                } catch (Throwable t) {
                    Log.w(TAG, "reset", t);
                }
                helper = null;
            }
        }
    }
}
