/*
 * A concrete unzipped item built from a File or a path string.
 */
package com.torletro.youcammakeup.database.ymk.unzipped;

import android.content.ContentValues;

import java.io.File;

public class UnzippedFileItem extends UnzippedItem {

    public UnzippedFileItem(File file, int category) {
        super(file, category);
    }

    public UnzippedFileItem(String path, int category) {
        super(new File(path), category);
    }

    /**
     * Leaves the given values untouched, so this item contributes no columns.
     */
    @Override
    public void fillValues(ContentValues values) {
    }
}
