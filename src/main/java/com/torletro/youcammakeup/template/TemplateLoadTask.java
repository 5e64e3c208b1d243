/*
 * Runnable counterpart of TemplateLoadCallable: it loads one template item in place using a
 * database supplied at construction and returns nothing, so callers read the result from the item.
 */
package com.torletro.youcammakeup.template;

import android.database.sqlite.SQLiteDatabase;

/**
 * Load single template
 */
final class TemplateLoadTask implements Runnable {
    final SQLiteDatabase database;
    final TemplateUtils.TemplateItem info;

    TemplateLoadTask(SQLiteDatabase database, TemplateUtils.TemplateItem info) {
        this.database = database;
        this.info = info;
    }

    @Override
    public void run() {
        TemplateUtils.loadTemplate(database, info);
    }
}
