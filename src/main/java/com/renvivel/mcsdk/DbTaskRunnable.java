package com.renvivel.mcsdk;

import android.database.sqlite.SQLiteDatabase;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skuset.SkuSetResponse.SkuSetWrapper;

/* package */ final class DbTaskRunnable implements Runnable {
    private final SkuSetWrapper task;
    private final SQLiteDatabase database;

    private DbTaskRunnable(SQLiteDatabase database, SkuSetWrapper task) {
        this.database = database;
        this.task = task;
    }

    /**
     * The factory takes the database first and the task second, the same order used for
     * replaceSkuSet.
     */
    public static Runnable newInstance(SQLiteDatabase database, SkuSetWrapper task) {
        return new DbTaskRunnable(database, task);
    }

    @Override
    public void run() {
        SkuCacheStrategyHelper.replaceSkuSet(database, task);
    }
}
