/*
 * Base for unzipped entries: holds a file and an integer version fixed at construction.
 */
package com.torletro.youcammakeup.database.ymk.unzipped;

import android.content.ContentValues;

import java.io.File;

public abstract class UnzippedItem {

    protected final File file;
    protected final int version;

    public UnzippedItem(File file, int version) {
        this.file = file;
        this.version = version;
    }

    public File getFile() {
        return file;
    }

    /**
     * Subclasses write their own entries into the caller-supplied values; the base class never
     * calls this itself.
     */
    public abstract void fillValues(final ContentValues values);
}
