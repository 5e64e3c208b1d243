/*
 * Holds one SKU set record as an immutable value and turns it into ContentValues for a database
 * row. Instances come either from the nested Builder or from the shared EMPTY instance. The
 * Builder takes the set ID up front and collects the other fields through chained setters. The
 * metadata is an object in memory and JSON text in the row: the builder can parse it in from JSON,
 * and toContentValues writes it back out as JSON.
 */
package com.torletro.youcammakeup.database.ymk.sku2;

import android.content.ContentValues;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.NetworkGson;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.GsonHolder;

/**
 * A collection of items, including sku and/or patterns.
 *
 * @see com.torletro.youcammakeup.database.ymk.sku2.SkuSetPattern
 * @see com.torletro.youcammakeup.database.ymk.sku2.SkuSetItem
 */
public class SkuSet {
    /**
     * Shared placeholder built by the private constructor, with empty strings, lastModified -1,
     * not deleted, and a Metadata whose three strings are empty.
     */
    public static final SkuSet EMPTY = new SkuSet();

    private final String skuSetId;
    private final String type;
    private final String vendor;
    private final String customerId;
    private final long lastModified;
    private final String makeupVersion;

    /**
     * Kept as an object here and stored as a JSON string under the Metadata column.
     */
    private final Metadata metadata;

    private final boolean deleted;

    /**
     * Display data for the set; each field starts as an empty string until Gson or a caller
     * assigns it.
     */
    public static final class Metadata {
        public String name = "";
        public String thumbnail = "";
        public String shoppingUrl = "";
    }

    private SkuSet() {
        this.skuSetId = "";
        this.type = "";
        this.vendor = "";
        this.customerId = "";
        this.lastModified = -1;
        this.makeupVersion = "";

        this.metadata = new Metadata();
        this.deleted = false;
    }

    /**
     * Copies the builder's fields as they are, so a setter that was never called leaves its string
     * null, lastModified 0 and deleted false.
     */
    public SkuSet(SkuSet.Builder builder) {
        this.skuSetId = builder.skuSetId;
        this.type = builder.type;
        this.vendor = builder.vendor;
        this.customerId = builder.customerId;
        this.lastModified = builder.lastModified;
        this.makeupVersion = builder.makeupVersion;

        this.metadata = builder.metadata;

        this.deleted = builder.deleted;
    }

    public String getSkuSetId() {
        return skuSetId;
    }

    /**
     * Returns the same value as getSkuSetId.
     */
    public String getGuid() {
        return skuSetId;
    }

    public String getType() {
        return type;
    }

    public String getVendor() {
        return vendor;
    }

    public long getLastModified() {
        return lastModified;
    }

    public Metadata getMetadata() {
        return metadata;
    }

    public boolean isDeleted() {
        return deleted;
    }

    /**
     * Keys are the SkuSet table's column names; the deleted flag is written as 1 or 0, and the
     * metadata object is serialized with GsonHolder.
     */
    public ContentValues toContentValues() {
        ContentValues contentValues = new ContentValues();
        contentValues.put("SkuSetID", skuSetId);
        contentValues.put("Type", type);
        contentValues.put("Vendor", vendor);
        contentValues.put("CustomerId", customerId);
        contentValues.put("LastModified", lastModified);
        contentValues.put("MakeupVersion", makeupVersion);
        contentValues.put("Metadata", GsonHolder.gson.toJson(metadata));
        contentValues.put("IsDeleted", deleted ? 1 : 0);
        return contentValues;
    }

    public static class Builder {
        private final String skuSetId;
        private String type;
        private String vendor;
        private String customerId;
        private long lastModified;
        private String makeupVersion;

        private Metadata metadata;
        private boolean deleted;

        /**
         * The set ID is the only value the builder requires; every other field is optional.
         */
        public Builder(String skuSetId) {
            this.skuSetId = skuSetId;
        }

        public SkuSet.Builder setType(String type) {
            this.type = type;
            return this;
        }

        public SkuSet.Builder setVendor(String vendor) {
            this.vendor = vendor;
            return this;
        }

        public SkuSet.Builder setCustomerId(String customerId) {
            this.customerId = customerId;
            return this;
        }

        public SkuSet.Builder setLastModified(long lastModified) {
            this.lastModified = lastModified;
            return this;
        }

        public SkuSet.Builder setMakeupVersion(String makeupVersion) {
            this.makeupVersion = makeupVersion;
            return this;
        }

        /**
         * Parses the JSON text into a Metadata with NetworkGson and replaces any metadata set
         * before, so whichever of this and setMetadata runs last wins.
         */
        public SkuSet.Builder setMetadataJson(String metadataJson) {
            metadata = NetworkGson.gson.fromJson(metadataJson, Metadata.class);
            return this;
        }

        public SkuSet.Builder setMetadata(SkuSet.Metadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public SkuSet.Builder setDeleted(boolean deleted) {
            this.deleted = deleted;
            return this;
        }

        public SkuSet build() {
            return new SkuSet(this);
        }
    }
}
