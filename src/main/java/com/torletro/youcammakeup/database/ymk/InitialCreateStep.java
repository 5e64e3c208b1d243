/*
 * Upgrade step that ignores its database argument; it resets the built-in content version to 0 in
 * QuickLaunchSettings, then runs SetupHelper.initialize.
 */
package com.torletro.youcammakeup.database.ymk;

import android.database.sqlite.SQLiteDatabase;

import com.torletro.youcammakeup.kernelctrl.settings.QuickLaunchSettings;

class InitialCreateStep extends DatabaseOpenHelper.UpgradeStep {

    @Override
    void upgrade(final SQLiteDatabase database) {
        QuickLaunchSettings.setBuiltInContentVersion(0);
        DatabaseOpenHelper.SetupHelper.initialize();
    }
}
