/*
 * Runnable that captures a name, a database, a file and a guid through create and, when run,
 * passes all four unchanged to TemplateUtils.cleanup, so the cleanup can be queued and run later.
 */
package com.torletro.youcammakeup.template;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;

final class TemplateCleanupTask implements Runnable {
    private final String name;
    private final SQLiteDatabase database;
    private final File file;
    private final String guid;

    private TemplateCleanupTask(String path, SQLiteDatabase database, File file, String guid) {
        this.name = path;
        this.database = database;
        this.file = file;
        this.guid = guid;
    }

    public static Runnable create(String name, SQLiteDatabase database, File file, String guid) {
        return new TemplateCleanupTask(name, database, file, guid);
    }

    @Override
    public void run() {
        TemplateUtils.cleanup(name, database, file, guid);
    }
}
