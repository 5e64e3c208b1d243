/*
 * Holds a palette row's values as immutable fields and maps them to column names in
 * toContentValues. order, isNew, ext2 and ext3 have no getter and reach the database only through
 * that map. getType exposes ext1.
 */
package com.pf.ymk.template;

import android.content.ContentValues;

/**
 * A row of PaletteInfo.
 */
public final class PaletteInfo {

    private final String guid;
    private final String colorSetGuid;
    private final int colorCount;
    private final String name;
    private final String thumbnail;
    private final String source;
    private final float version;
    private final int order;
    /**
     * Written to the isNew column as 1 or 0, so readers must compare it against integers.
     */
    private final boolean isNew;
    private final String skuGuid;
    private final String ext1;
    private final String ext2;
    private final String ext3;

    /**
     * Stores every argument as given, without checks; null strings become NULL columns when
     * written.
     */
    public PaletteInfo(String guid, String colorSetGuid, int colorCount, String name, String thumbnail, String source,
                       float version, int order, boolean isNew, String skuGuid, String ext1, String ext2, String ext3) {
        this.guid = guid;
        this.colorSetGuid = colorSetGuid;
        this.colorCount = colorCount;
        this.name = name;
        this.thumbnail = thumbnail;
        this.source = source;
        this.version = version;
        this.order = order;
        this.isNew = isNew;
        this.skuGuid = skuGuid;
        this.ext1 = ext1;
        this.ext2 = ext2;
        this.ext3 = ext3;
    }

    public String getGuid() {
        return guid;
    }

    public String getColorSetGuid() {
        return colorSetGuid;
    }

    public String getSkuGuid() {
        return skuGuid;
    }

    public int getColorCount() {
        return colorCount;
    }

    public String getName() {
        return name;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getSource() {
        return source;
    }

    public float getVersion() {
        return version;
    }

    /**
     * Ext1: the SKU type of the palette, e.g. "lipstick".
     */
    public String getType() {
        return ext1;
    }

    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("GUID", guid);
        values.put("ColorSetGUID", colorSetGuid);
        values.put("ColorCount", colorCount);
        values.put("Name", name);
        values.put("Thumbnail", thumbnail);
        values.put("Source", source);
        // Put as a float, so a version such as 3.0 is stored as a number, not as text.
        values.put("Version", version);
        values.put("PaletteOrder", order);
        // true is written as 1 and false as 0.
        values.put("isNew", isNew ? 1 : 0);
        values.put("SkuGUID", skuGuid);
        values.put("Ext1", ext1);
        values.put("Ext2", ext2);
        values.put("Ext3", ext3);
        // Ext4 'true' flags a palette; the DAO's queries skip flagged rows with Ext4!='true',
        // which a NULL would fail too.
        values.put("Ext4", "false");
        return values;
    }
}
