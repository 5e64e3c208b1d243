/*
 * Upgrade step that ignores its database argument; it deletes the separate live database file from
 * the app's database directory, then calls ApplyEffectUtility.releaseHandlers.
 */
package com.torletro.youcammakeup.database.ymk;

import android.database.sqlite.SQLiteDatabase;

import com.torletro.youcammakeup.AppEnvironment;
import com.renvivel.mcsdk.ApplyEffectUtility;

class LiveDatabaseCleanupStep extends DatabaseOpenHelper.UpgradeStep {

    @Override
    void upgrade(final SQLiteDatabase database) {
        DatabaseOpenHelper.deleteFile(AppEnvironment.getContext().getDatabasePath("youcammakeup-live.sqlite"));
        ApplyEffectUtility.releaseHandlers();
    }
}
