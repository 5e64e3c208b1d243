package com.renvivel.mcsdk;

import android.text.TextUtils;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.pf.common.check.ObjectUtils;
import com.pf.common.utility.CollectionUtils;
import com.pf.ymk.model.BeautyMode;
import com.pf.ymk.model.ItemSubType;
import com.pf.ymk.model.YMKPrimitiveData;

import java.util.Collections;
import java.util.List;

/**
 * This class describes a complete receipt of a makeup effect.
 */
public final class MakeupEffectID {

    /**
     * Placeholder used for guids that are empty.
     */
    public static final String INVALID_ID = "N/A";

    /** Describe one of the {@link MakeupEffect}. */
    final MakeupEffect type;
    /** Describe collection. */
    final String skuSetGuid;
    /** Describe one of sub skus. */
    final String skuGuid;
    /** Describe one of skuItems. */
    final String skuItemGuid;
    /** Describe complex downloadable makeup. */
    final String subItemGuid;
    /** Describe complex downloadable makeup. */
    final String subSubItemGuid;
    /** Intensities of the corresponding makeup effect. */
    final List<Integer> intensities;
    /** Describe the color used in the corresponding {@link MakeupEffect} */
    final List<YMKPrimitiveData.ColorItem> colors;
    /** @see EffectConfig */
    final EffectConfig effectConfig;

    /**
     * Null or empty guids are stored as INVALID_ID, so the getters never return null or an empty
     * string for them.
     */
    private MakeupEffectID(Builder builder) {
        this.type = builder.effect;
        this.skuSetGuid = valueOrInvalid(builder.skuSetGuid);
        this.skuGuid = valueOrInvalid(builder.skuGuid);
        this.skuItemGuid = valueOrInvalid(builder.skuItemGuid);
        this.subItemGuid = valueOrInvalid(builder.subItemGuid);
        this.subSubItemGuid = valueOrInvalid(builder.subSubItemGuid);
        // Guava's ImmutableList.copyOf throws NullPointerException on null elements, so null
        // intensities or colors fail here.
        this.intensities = ImmutableList.copyOf(builder.intensities);
        this.colors = ImmutableList.copyOf(builder.colors);
        this.effectConfig = builder.effectConfig;
    }

    MakeupEffectID(BeautyMode beautyMode, List<Integer> intensities) {
        // The subtype is always NONE. EYE_LASHES therefore yields MASCARA, and FACE_CONTOUR throws
        // IllegalArgumentException from fromMode. This path skips build(), so the intensity/color
        // size check is not applied and colors stay empty.
        this(builderOf(MakeupEffect.fromMode(beautyMode, ItemSubType.NONE)).setIntensities(intensities));
    }

    /**
     * Captured from MakeupLib.currentConfiguration when the instance is created. A later configuration
     * change does not affect existing ids.
     */
    private final Configuration.EyeShadowFormat eyeShadowFormat = MakeupLib.currentConfiguration.eyeShadowFormat;

    static String valueOrInvalid(String value) {
        // null and "" both become "N/A".
        return TextUtils.isEmpty(value) ? INVALID_ID : value;
    }

    /** Converts {@link #INVALID_ID} back into an empty string. */
    private static String emptyIfInvalid(String value) {
        // The match ignores case, so "n/a" also becomes "". A real guid spelled like INVALID_ID
        // cannot survive a round trip.
        return INVALID_ID.equalsIgnoreCase(value) ? "" : value;
    }

    /** The built {@link MakeupEffectID} stores empty guids as {@link #INVALID_ID}. */
    static Builder builderOf(MakeupEffect type) {
        return new Builder(type);
    }

    /** {@link Builder#setSkuSetGuid(String)}, {@link Builder#setSkuItemGuid(String)} and etc. methods would
     * convert {@link #INVALID_ID} into empty strings automatically. */
    static Builder toBuilder(MakeupEffectID makeupEffectID) {
        // Turning INVALID_ID back into "" here matters: build() treats "N/A" as non-empty. Without
        // this, any id whose skuSetGuid and skuGuid were both unset would fail the exclusivity
        // check on rebuild.
        return new Builder(makeupEffectID.type)
                .setSkuSetGuid(makeupEffectID.skuSetGuid)
                .setSkuGuid(makeupEffectID.skuGuid)
                .setSkuItemGuid(makeupEffectID.skuItemGuid)
                .setSubItemGuid(makeupEffectID.subItemGuid)
                .setSubSubItemGuid(makeupEffectID.subSubItemGuid)
                .setIntensities(makeupEffectID.intensities)
                .setColors(makeupEffectID.colors)
                .setEffectConfig(makeupEffectID.effectConfig);
    }

    /** Use to identity the type of effect. */
    public MakeupEffect getType() {
        return type;
    }

    /** Use to identify the guid for skuCollection. */
    public String getSkuSetGuid() {
        return skuSetGuid;
    }

    /** Use to identify the info of sku. */
    public String getSkuGuid() {
        return skuGuid;
    }

    public String getSkuItemGuid() {
        return skuItemGuid;
    }

    public String getSubItemGuid() {
        return subItemGuid;
    }

    /**
     * The stored subSubItemGuid is kept and only hidden by this getter, so toBuilder still carries
     * it.
     */
    public String getSubSubItemGuid() {
        // Eye shadow in V1 format reports an empty sub-sub-item guid.
        if (type.beautyMode == BeautyMode.EYE_SHADOW) {
            if (eyeShadowFormat == Configuration.EyeShadowFormat.V1) {
                return "";
            }
        }
        return subSubItemGuid;
    }

    public List<Integer> getIntensities() {
        return intensities;
    }

    @Override
    public String toString() {
        // Colors and effectConfig are left out of this string; eyeShadowFormat is included.
        return MoreObjects.toStringHelper(MakeupEffectID.class)
                .add("type", type.name())
                .add("skuSetGuid", skuSetGuid)
                .add("skuGuid", skuGuid)
                .add("skuItemGuid", skuItemGuid)
                .add("subItemGuid", subItemGuid)
                .add("subSubItemGuid", subSubItemGuid)
                .add("intensities", intensities)
                .add("eyeShadowFormat", eyeShadowFormat)
                .toString();
    }

    static final class Builder {

        private final MakeupEffect effect;
        private String skuSetGuid;
        private String skuGuid;
        private String skuItemGuid;
        private String subItemGuid;
        private String subSubItemGuid;
        private List<Integer> intensities = Collections.emptyList();
        private List<YMKPrimitiveData.ColorItem> colors = Collections.emptyList();
        private EffectConfig effectConfig = EffectConfig.DEFAULT;

        private Builder(MakeupEffect effect) {
            // A null effect is rejected at construction, so getType never returns null.
            this.effect = ObjectUtils.checkNotNull(effect);
        }

        Builder setSkuSetGuid(String skuSetGuid) {
            this.skuSetGuid = emptyIfInvalid(skuSetGuid);
            return this;
        }

        Builder setSkuGuid(String skuGuid) {
            this.skuGuid = emptyIfInvalid(skuGuid);
            return this;
        }

        Builder setSkuItemGuid(String skuItemGuid) {
            this.skuItemGuid = emptyIfInvalid(skuItemGuid);
            return this;
        }

        Builder setSubItemGuid(String subItemGuid) {
            this.subItemGuid = emptyIfInvalid(subItemGuid);
            return this;
        }

        Builder setSubSubItemGuid(String subSubItemGuid) {
            this.subSubItemGuid = emptyIfInvalid(subSubItemGuid);
            return this;
        }

        Builder setIntensities(List<Integer> intensities) {
            this.intensities = CollectionUtils.unmodifiableList(intensities);
            return this;
        }

        Builder setColors(List<YMKPrimitiveData.ColorItem> colors) {
            this.colors = CollectionUtils.unmodifiableList(colors);
            return this;
        }

        Builder setEffectConfig(EffectConfig effectConfig) {
            // Use the default config if null is set.
            if (effectConfig == null) {
                effectConfig = EffectConfig.DEFAULT;
            }
            this.effectConfig = effectConfig;
            return this;
        }

        /**
         * Example: a skuSetGuid with an empty skuGuid passes. Two intensities with one color
         * throws IllegalStateException.
         */
        MakeupEffectID build() {
            // Only can setup one of skuSetGuid and skuGuid, both of them are not empty.
            if (!TextUtils.isEmpty(skuSetGuid) && !TextUtils.isEmpty(skuGuid)) {
                throw new IllegalStateException("Only can setup one of skuSetGuid and skuGuid, both of them are not empty!");
            }
            // Require Size of intensity list and color list is the same.
            if (intensities.size() != colors.size()) {
                throw new IllegalStateException("Size of intensity and color list is not the same!");
            }
            return new MakeupEffectID(this);
        }
    }
}
