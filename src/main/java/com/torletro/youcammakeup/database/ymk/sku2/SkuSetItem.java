/*
 * Holds one entry of a SKU set, linking the set ID to a SKU GUID and an item GUID, and turns it
 * into ContentValues for a database row. The nested Builder takes the set ID up front and the rest
 * through chained setters, and any field left unset stays null. Unlike SkuSet, the metadata here
 * is plain text and is written to the row unchanged.
 */
package com.torletro.youcammakeup.database.ymk.sku2;

import android.content.ContentValues;

/**
 * Represents an item (sku instance) in a SkuSet.
 *
 * @see SkuSet
 */
public class SkuSetItem {
    private final String skuSetId;
    private final String skuGuid;
    private final String itemGuid;
    /**
     * Raw text that is never parsed; toContentValues stores it as given.
     */
    private final String metadata;

    public SkuSetItem(Builder builder) {
        skuSetId = builder.skuSetId;
        skuGuid = builder.skuGuid;
        itemGuid = builder.itemGuid;

        metadata = builder.metadata;
    }

    public String getSkuGuid() {
        return skuGuid;
    }

    public String getItemGuid() {
        return itemGuid;
    }

    public ContentValues toContentValues() {
        ContentValues cv = new ContentValues();
        cv.put("SkuSetId", skuSetId);
        cv.put("SkuGuid", skuGuid);
        cv.put("ItemGuid", itemGuid);
        cv.put("Metadata", metadata);
        return cv;
    }

    public static class Builder {
        private final String skuSetId;
        private String skuGuid;
        private String itemGuid;
        private String metadata;
        public Builder(String skuSetId) {
            this.skuSetId = skuSetId;
        }

        public Builder setSkuGuid(String skuGuid) {
            this.skuGuid = skuGuid;
            return this;
        }

        public Builder setItemGuid(String itemGuid) {
            this.itemGuid = itemGuid;
            return this;
        }

        public SkuSetItem.Builder setMetadata(String metadata) {
            this.metadata = metadata;
            return this;
        }

        public SkuSetItem build() {
            return new SkuSetItem(this);
        }
    }
}
