/*
 * Adapts SkuSet to rows of the SkuSet table. fromCursor reads one row's columns by name into a
 * SkuSet.Builder, and getSkuSetGuid returns the set id.
 */
package com.torletro.youcammakeup.database.ymk.skuset;

import android.database.Cursor;

import com.torletro.youcammakeup.database.ymk.sku2.SkuSet;

/**
 * A SKU set as stored in the SkuSet table.
 */
public class SkuSetEntity extends SkuSet {

    public SkuSetEntity(SkuSet.Builder builder) {
        super(builder);
    }

    public String getSkuSetGuid() {
        return getSkuSetId();
    }

    public static SkuSetEntity fromCursor(Cursor c) {
        // Columns are found by name, so the cursor must carry all eight of them; any nonzero
        // IsDeleted reads as deleted.
        return new SkuSetEntity(new SkuSet.Builder(c.getString(c.getColumnIndex("SkuSetID")))
                .setType(c.getString(c.getColumnIndex("Type")))
                .setVendor(c.getString(c.getColumnIndex("Vendor")))
                .setCustomerId(c.getString(c.getColumnIndex("CustomerId")))
                .setLastModified(c.getLong(c.getColumnIndex("LastModified")))
                .setMakeupVersion(c.getString(c.getColumnIndex("MakeupVersion")))
                .setMetadataJson(c.getString(c.getColumnIndex("Metadata")))
                .setDeleted(c.getInt(c.getColumnIndex("IsDeleted")) != 0));
    }
}
