/*
 * Gson model for SKU set downloads: each wrapper entry carries a GUID, type, expiry string and
 * timestamp around a SkuSet payload, which in turn lists item references and supported patterns
 * with their color references. Getters return read-only views of the decoded lists, except
 * getPayloads, which builds a new list. Constructors only seed defaults for fields the JSON omits.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager.skuset;

import com.torletro.youcammakeup.database.ymk.sku2.SkuSetPattern;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.GsonHolder;
import com.google.gson.annotations.SerializedName;
import com.pf.ymk.template.TemplateConsts;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SkuSetResponse extends GsonHolder {
    private final List<SkuSetWrapper> result = Collections.emptyList();

    public List<SkuSetWrapper> getSkuSets() {
        return Collections.unmodifiableList(result);
    }

    /**
     * Collects each wrapper's payload in list order into a new mutable list; a wrapper without a
     * payload adds null, since the constructor's default is null.
     */
    public List<SkuSet> getPayloads() {
        List<SkuSet> skuSets = new ArrayList<>();
        // Iterates the raw field, so a null result throws NullPointerException here.
        for (SkuSetWrapper wrapper : result) {
            skuSets.add(wrapper.payload);
        }
        return skuSets;
    }

    public static final class SkuSetWrapper {
        public final String guid;
        public final String type;
        public final SkuSet payload;
        public final String expiredDate;
        public final long lastModified;

        public SkuSetWrapper() {
            guid = "";
            type = "";
            payload = null;
            expiredDate = "";
            lastModified = 0L;
        }
    }

    /**
     * Decoded from each wrapper's payload object; snake_case JSON keys map to camelCase fields
     * through SerializedName.
     */
    public static final class SkuSet {
        @SerializedName("skuset_id")
        public final String skuSetId;
        public final String type;
        public final String name;
        public final String thumbnail;
        @SerializedName("shopping_url")
        public final String shoppingUrl;
        public final String vendor;
        @SerializedName("customer_id")
        public final String customerId;
        @SerializedName("makeup_version")
        public final String makeupVersion;
        public final long lastModified;
        /**
         * Read from the JSON key items, since it has no SerializedName.
         */
        private final List<ItemReference> items;
        @SerializedName("supported_patterns")
        private final List<PatternInfo> supportedPatterns;

        SkuSet() {
            skuSetId = "";
            type = "";
            name = "";
            thumbnail = "";
            shoppingUrl = "";
            vendor = "";
            customerId = "";
            makeupVersion = "";
            lastModified = 0L;
            items = Collections.emptyList();
            supportedPatterns = Collections.emptyList();
        }

        /**
         * Parsing of the makeup_version string is left to TemplateConsts.parseMakeupVersion.
         */
        public float getMakeupVersionValue() {
            return TemplateConsts.parseMakeupVersion(makeupVersion);
        }

        /**
         * View over items; a null items field makes unmodifiableList throw NullPointerException.
         */
        public List<ItemReference> getSkuItems() {
            return Collections.unmodifiableList(items);
        }

        public List<PatternInfo> getSupportedPatterns() {
            return Collections.unmodifiableList(supportedPatterns);
        }
    }

    public static final class ItemReference {
        @SerializedName("sku_guid")
        public final String skuGuid;
        @SerializedName("item_guid")
        public final String itemGuid;

        ItemReference() {
            skuGuid = "";
            itemGuid = "";
        }
    }

    public static final class PatternInfo {
        @SerializedName("pattern_guid")
        public final String patternGuid;
        public final String thumbnail;
        @SerializedName("color_references")
        private final List<SkuSetPattern.ColorReference> colorReferences;
        /**
         * Ombre range and line offset stay raw strings; nothing here parses them.
         */
        @SerializedName("ombre_range")
        public final String ombreRange;
        @SerializedName("ombre_line_offset")
        public final String ombreLineOffset;

        PatternInfo() {
            patternGuid = "";
            thumbnail = "";
            colorReferences = Collections.emptyList();
            ombreRange = "";
            ombreLineOffset = "";
        }

        /**
         * Read-only view over the decoded color references.
         */
        public List<SkuSetPattern.ColorReference> getColorReferences() {
            return Collections.unmodifiableList(colorReferences);
        }
    }
}
