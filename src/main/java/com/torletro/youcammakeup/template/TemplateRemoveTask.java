/*
 * Runnable that captures a database, a raw iterable of items and a force flag through create and,
 * when run, forwards them to PanelDataCenter.TemplateStore.removeTemplates, so the removal can run
 * apart from where it is built.
 */
package com.torletro.youcammakeup.template;

import android.database.sqlite.SQLiteDatabase;

final class TemplateRemoveTask implements Runnable {
    private final SQLiteDatabase database;
    private final Iterable items;
    private final boolean force;

    private TemplateRemoveTask(SQLiteDatabase database, Iterable items, boolean force) {
        this.database = database;
        this.items = items;
        this.force = force;
    }

    public static Runnable create(SQLiteDatabase database, Iterable items, boolean force) {
        return new TemplateRemoveTask(database, items, force);
    }

    @Override
    public void run() {
        PanelDataCenter.TemplateStore.removeTemplates(database, items, force);
    }
}
