/*
 * Adds a fixed integer index to an unzipped item, passing the category into the base constructor's
 * version parameter.
 */
package com.torletro.youcammakeup.database.ymk.unzipped;

import java.io.File;

public abstract class SizedUnzippedItem extends UnzippedItem {
    protected final int index;

    public SizedUnzippedItem(File file, int category, int index) {
        super(file, category);
        this.index = index;
    }
}
