/*
 * Runnable that captures a database and a name through create, the only way to build one, and when
 * run hands both to PanelDataCenter.TemplateStore.clearCache so the clearing can happen later.
 */
package com.torletro.youcammakeup.template;

import android.database.sqlite.SQLiteDatabase;

final class CacheClearTask implements Runnable {
    private final SQLiteDatabase database;
    private final String name;

    private CacheClearTask(SQLiteDatabase database, String path) {
        this.database = database;
        this.name = path;
    }

    public static Runnable create(SQLiteDatabase database, String name) {
        return new CacheClearTask(database, name);
    }

    @Override
    public void run() {
        PanelDataCenter.TemplateStore.clearCache(database, name);
    }
}
