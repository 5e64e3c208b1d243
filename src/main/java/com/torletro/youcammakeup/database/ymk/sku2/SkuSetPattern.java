/*
 * Holds one pattern entry of a SKU set: the set ID, a pattern GUID and parsed PatternMetadata,
 * which toContentValues writes back as JSON. PatternMetadata holds the color references and ombre
 * settings as text. The getters turn that text into numbers, each with a fallback value. The
 * nested Builder assembles instances, and the DAO's fromCursor builds one per database row this
 * way, passing the stored JSON to setMetadataJson.
 */
package com.torletro.youcammakeup.database.ymk.sku2;

import android.content.ContentValues;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.NetworkGson;
import com.google.gson.annotations.SerializedName;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.GsonHolder;
import com.pf.common.utility.Ranges;
import com.pf.ymk.template.TemplateConsts;

import java.util.Collections;
import java.util.List;

/**
 * Represents a pattern instance in a SkuSet.
 *
 * @see SkuSet
 */
public class SkuSetPattern {
    private final String skuSetId;
    private final String patternGuid;

    private final PatternMetadata metadata;

    /**
     * Gson's SerializedName maps each field to a snake_case JSON key; numeric values are kept as
     * strings and parsed only in the getters.
     */
    public static final class ColorReference {
        @SerializedName("palette_guid")
        public final String paletteGuid;

        @SerializedName("palette_color_index")
        public final String paletteColorIndex;

        @SerializedName("color_intensity")
        public final String colorIntensity;

        @SerializedName("shine_intensity")
        public final String shineIntensity;

        @SerializedName("sku_guid")
        public final String skuGuid;

        /**
         * Gives every field an empty string, which Gson keeps for any key missing from the JSON.
         */
        ColorReference() {
            paletteGuid = "";
            paletteColorIndex = "";
            colorIntensity = "";
            shineIntensity = "";
            skuGuid = "";
        }

        public String getSkuGuid() {
            return skuGuid;
        }

        public String getPaletteGuid() {
            return paletteGuid;
        }

        /**
         * Passes -1 to TemplateConsts.parseInt as the fallback; the two intensity getters below
         * use the same fallback.
         */
        public int getPaletteColorIndex() {
            return TemplateConsts.parseInt(paletteColorIndex, -1);
        }

        public int getColorIntensity() {
            return TemplateConsts.parseInt(colorIntensity, -1);
        }

        public int getShineIntensity() {
            return TemplateConsts.parseInt(shineIntensity, -1);
        }
    }

    public static final class PatternMetadata {
        public String thumbnail = "";

        /**
         * Defaults to an immutable empty list, so adding to it throws unless the list is first
         * replaced.
         */
        public List<ColorReference> colorReferences = Collections.emptyList();

        public String ombreRange = "";
        public String ombreLineOffset = "";

        /**
         * Parses with -1000 as the fallback, then clamps through Ranges.clampUnit;
         * getOmbreLineOffset does the same but with clampSignedUnit.
         */
        public float getOmbreRange() {
            float ombreRange = TemplateConsts.parseFloat(this.ombreRange, -1000.0F);
            return Ranges.clampUnit(ombreRange);
        }

        public float getOmbreLineOffset() {
            float ombreLineOffset = TemplateConsts.parseFloat(this.ombreLineOffset, -1000.0F);
            return Ranges.clampSignedUnit(ombreLineOffset);
        }       
    }

    public SkuSetPattern(Builder builder) {
        this.skuSetId = builder.skuSetId;
        this.patternGuid = builder.patternGuid;

        this.metadata = builder.metadata;
    }

    public ContentValues toContentValues() {
        ContentValues cv = new ContentValues();
        cv.put("SkuSetId", skuSetId);
        cv.put("PatternGuid", patternGuid);
        cv.put("Metadata", GsonHolder.gson.toJson(metadata));
        return cv;
    }

    public PatternMetadata getMetadata() {
        return metadata;
    }

    public static class Builder {
        private final String skuSetId;
        private String patternGuid;

        private PatternMetadata metadata;

        public Builder(String skuSetId) {
            this.skuSetId = skuSetId;
        }

        public SkuSetPattern.Builder setPatternGuid(String patternGuid) {
            this.patternGuid = patternGuid;
            return this;
        }

        /**
         * Replaces any metadata set earlier with the result parsed by NetworkGson, so the last
         * call among this and setMetadata wins.
         */
        public SkuSetPattern.Builder setMetadataJson(String metadataJson) {
            metadata = NetworkGson.gson.fromJson(metadataJson, PatternMetadata.class);
            return this;
        }

        public SkuSetPattern.Builder setMetadata(SkuSetPattern.PatternMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public SkuSetPattern build() {
            return new SkuSetPattern(this);
        }
    }
}
