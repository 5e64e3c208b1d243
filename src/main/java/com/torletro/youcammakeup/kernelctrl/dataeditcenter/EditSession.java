/*
 * Holds one photo's makeup as a map from BeautyMode to a setting, plus three beautifier strengths,
 * a cache mode and the look the session started from. Typed getters read and cast the entry for
 * their mode, and every write goes through set, where null removes the mode. The copy constructor
 * copies the map entries and shares the setting objects, so setIntensity on a shared setting shows
 * in both sessions. applyLook clears all settings and rebuilds lipstick, foundation, blush,
 * eyeliner and eyelash entries from the look's effects.
 */
package com.torletro.youcammakeup.kernelctrl.dataeditcenter;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.pf.ymk.model.BeautyMode;
import com.pf.ymk.model.YMKPrimitiveData;
import com.pf.ymk.model.YMKPrimitiveData.ColorItem;
import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;
import com.torletro.youcammakeup.jniproxy.VN_MakeupCacheMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * The makeup of one photo edit: a setting per makeup mode, the beautifier strengths and the
 * cache mode. Copies are shallow: settings are values that are replaced, not changed.
 */
public final class EditSession {

    /** A makeup effect from one SKU: the SKU, its item guids, the colors and the intensity. */
    public static class ColorEffectSetting {
        /**
         * Immutable, and empty when the single-SKU constructor gets a null SKU.
         */
        private final List<SkuMetadata> skus;
        private final String itemGuid;
        private final String subItemGuid;
        private final String skuSetGuid;
        private final String subSubItemGuid;
        private final List<ColorItem> colors;
        private int intensity;

        /**
         * A null SKU becomes an empty list, so getPrimarySku returns null and getSkuGuid falls
         * back to "".
         */
        public ColorEffectSetting(SkuMetadata sku, String patternGuid, String paletteGuid, String skuSetGuid, String subSubItemGuid, List<ColorItem> colors, int intensity) {
            this(sku == null ? Collections.<SkuMetadata>emptyList() : Collections.singletonList(sku), patternGuid, paletteGuid, skuSetGuid, subSubItemGuid, colors, intensity);
        }

        /**
         * Made from the pattern and the palette; the palette is the SKU item (getItemGuid) and the
         * pattern its sub item.
         */
        public ColorEffectSetting(List<SkuMetadata> skus, String patternGuid, String paletteGuid, String skuSetGuid, String subSubItemGuid, List<ColorItem> colors, int intensity) {
            // Guava's copyOf throws NullPointerException on a null list or a null element, so skus
            // must be non-null, unlike colors below.
            this.skus = ImmutableList.copyOf(skus);
            // The second parameter (pattern) is stored as subItemGuid and the third (palette) as
            // itemGuid. Subclasses passing (itemGuid, subItemGuid) in that order therefore get
            // them swapped: their itemGuid argument is what getSubItemGuid returns.
            this.itemGuid = paletteGuid;
            this.subItemGuid = patternGuid;
            this.skuSetGuid = skuSetGuid;
            this.subSubItemGuid = subSubItemGuid;
            // Null colors become an empty list, so callers such as buildSettings can call isEmpty
            // without a null check.
            this.colors = colors == null ? Collections.<ColorItem>emptyList() : ImmutableList.copyOf(colors);
            this.intensity = intensity;
        }

        ColorEffectSetting(ColorEffectSetting other) {
            // Passes subItemGuid in the pattern slot and itemGuid in the palette slot, so each
            // guid lands back in the same field it came from.
            this(other.skus, other.subItemGuid, other.itemGuid, other.skuSetGuid, other.subSubItemGuid, other.colors, other.intensity);
        }

        public List<SkuMetadata> getSkus() {
            return skus;
        }

        public SkuMetadata getPrimarySku() {
            return skus.isEmpty() ? null : skus.get(0);
        }

        /** The SKU set guid when there is one, else the guid of the primary SKU. */
        public String getSkuGuid() {
            // Falls back to the primary SKU's guid when skuSetGuid is null, "" or "N/A". With no
            // SKU either, the result is "".
            if (skuSetGuid != null && !skuSetGuid.isEmpty() && !"N/A".equals(skuSetGuid)) {
                return skuSetGuid;
            }
            return skus.isEmpty() ? "" : skus.get(0).getGuid();
        }

        public String getSkuSetGuid() {
            return skuSetGuid;
        }

        public String getItemGuid() {
            return itemGuid;
        }

        /**
         * Returns the same field as getItemGuid.
         */
        public String getSkuItemGuid() {
            return itemGuid;
        }

        public String getSubItemGuid() {
            return subItemGuid;
        }

        public String getSubSubItemGuid() {
            return subSubItemGuid;
        }

        public List<ColorItem> getColors() {
            return colors;
        }

        public int getIntensity() {
            return intensity;
        }

        /**
         * intensity is the only mutable field of the base class, and it is shared by sessions
         * copied from one another.
         */
        public void setIntensity(int intensity) {
            this.intensity = intensity;
        }
    }

    /** Lip color properties of a lipstick palette. */
    public static final class LipColorInfo {
        public final Object lipType;
        public final Object lipTexture;
        public final Object lipTransparency;
        public final Object lipShine;

        public LipColorInfo(Object lipType, Object lipTexture, Object lipTransparency, Object lipShine) {
            this.lipType = lipType;
            this.lipTexture = lipTexture;
            this.lipTransparency = lipTransparency;
            this.lipShine = lipShine;
        }
    }

    public static final class LipstickSetting extends ColorEffectSetting {
        /**
         * Only stored here; buildSettings draws the first color, not the color at this index.
         */
        private final int paletteColorIndex;
        private final LipColorInfo lipColorInfo;

        public LipstickSetting(SkuMetadata sku, String itemGuid, String subItemGuid, String skuSetGuid, String subSubItemGuid, List<ColorItem> colors, int intensity, int paletteColorIndex, LipColorInfo lipColorInfo) {
            // Per the base constructor's slot order, itemGuid ends up in getSubItemGuid and
            // subItemGuid in getItemGuid.
            super(sku, itemGuid, subItemGuid, skuSetGuid, subSubItemGuid, colors, intensity);
            this.paletteColorIndex = paletteColorIndex;
            this.lipColorInfo = lipColorInfo;
        }

        public int getPaletteColorIndex() {
            return paletteColorIndex;
        }

        public LipColorInfo getLipColorInfo() {
            return lipColorInfo;
        }
    }

    public static final class FoundationSetting extends ColorEffectSetting {
        /**
         * Only stored here; buildSettings always passes NORMAL to the engine.
         */
        private final YMKPrimitiveData.FoundationIntensityMode mode;

        public FoundationSetting(SkuMetadata sku, String subItemGuid, String skuSetGuid, List<ColorItem> colors, int intensity, YMKPrimitiveData.FoundationIntensityMode mode) {
            // The pattern slot gets "", so getSubItemGuid returns "" and getItemGuid returns the
            // subItemGuid argument.
            super(sku, "", subItemGuid, skuSetGuid, null, colors, intensity);
            this.mode = mode;
        }

        public YMKPrimitiveData.FoundationIntensityMode getMode() {
            return mode;
        }
    }

    public static final class EyeColorSetting extends ColorEffectSetting {
        private final int radiusIntensity;

        public EyeColorSetting(SkuMetadata sku, String itemGuid, String subItemGuid, String skuSetGuid, List<ColorItem> colors, int intensity, int radiusIntensity) {
            // itemGuid fills the pattern slot and subItemGuid the palette slot, so getItemGuid
            // returns subItemGuid.
            super(sku, itemGuid, subItemGuid, skuSetGuid, null, colors, intensity);
            this.radiusIntensity = radiusIntensity;
        }

        public int getRadiusIntensity() {
            return radiusIntensity;
        }
    }

    /** The brow: its color and shape values. */
    public static final class EyebrowSetting extends ColorEffectSetting {
        public final int color;
        public final double positionX;
        public final double positionY;
        public final double thickness;
        public final double curvature;
        public final double definition;
        public final double oversizedRatio;
        public final double headLocation;
        public final double tailLocation;
        public final boolean goldenRatio;
        public final boolean matchThickness;

        public EyebrowSetting(SkuMetadata sku, String panGuid, String shapeGuid, String strokeGuid, List<ColorItem> colors, int color,
                              double positionX, double positionY, double thickness, double curvature, double definition, double oversizedRatio,
                              double headLocation, double tailLocation, boolean goldenRatio, boolean matchThickness) {
            // panGuid becomes the sub item, shapeGuid the item and strokeGuid the SKU set guid, so
            // getSkuGuid returns strokeGuid unless it is empty or "N/A". colors must be non-null
            // here, since isEmpty is called before the base turns null into an empty list.
            // Intensity is the first color's, or 0 when there are none.
            super(sku, panGuid, shapeGuid, strokeGuid, null, colors, colors.isEmpty() ? 0 : colors.get(0).getIntensity());
            this.color = color;
            this.positionX = positionX;
            this.positionY = positionY;
            this.thickness = thickness;
            this.curvature = curvature;
            this.definition = definition;
            this.oversizedRatio = oversizedRatio;
            this.headLocation = headLocation;
            this.tailLocation = tailLocation;
            this.goldenRatio = goldenRatio;
            this.matchThickness = matchThickness;
        }
    }

    /** Eye shadow: one item per palette color position. */
    public static final class EyeShadowSetting extends ColorEffectSetting {
        public static final class EyeShadowItem {
            private final String guid;
            private final String paletteGuid;
            private final String subPaletteGuid;
            private final int intensity;
            private final int index;
            private final List<ColorItem> colors;

            public EyeShadowItem(String guid, String paletteGuid, String subPaletteGuid, int intensity, int index, List<ColorItem> colors) {
                this.guid = guid;
                this.paletteGuid = paletteGuid;
                this.subPaletteGuid = subPaletteGuid;
                this.intensity = intensity;
                this.index = index;
                // The list is stored as given, without a copy.
                this.colors = colors;
            }

            public String getGuid() {
                return guid;
            }

            public String getPaletteGuid() {
                return paletteGuid;
            }

            public String getSubPaletteGuid() {
                return subPaletteGuid;
            }

            public int getIntensity() {
                return intensity;
            }

            public int getIndex() {
                return index;
            }

            public List<ColorItem> getColors() {
                return colors;
            }
        }

        private final List<EyeShadowItem> items;

        public EyeShadowSetting(SkuMetadata sku, List<EyeShadowItem> items) {
            // The base fields come from the first item, or "" and intensity 0 when items is empty.
            // items must be non-null.
            super(sku, items.isEmpty() ? "" : items.get(0).getGuid(), items.isEmpty() ? "" : items.get(0).getPaletteGuid(), "", null, colorsOf(items), items.isEmpty() ? 0 : items.get(0).getIntensity());
            this.items = ImmutableList.copyOf(items);
        }

        /**
         * Takes from each item the color at its index and skips items whose index is past the end.
         * For example, indexes 0 and 3 over three colors each yield one color, so the list can be
         * shorter than items.
         */
        private static List<ColorItem> colorsOf(List<EyeShadowItem> items) {
            List<ColorItem> colors = new ArrayList<>();
            for (EyeShadowItem item : items) {
                if (item.getIndex() < item.getColors().size()) {
                    colors.add(item.getColors().get(item.getIndex()));
                }
            }
            return colors;
        }

        public List<EyeShadowItem> getPaletteItems() {
            return items;
        }
    }

    /** Hair dye, possibly from several SKUs, with its ombre values. */
    public static final class HairDyeSetting extends ColorEffectSetting {
        /**
         * Ombre values start at 0 and the lists start empty. intensities stays null until set,
         * which getIntensities uses to pick its fallback.
         */
        private float ombreRange;
        private float ombreLineOffset;
        private List<String> paletteGuids = Collections.emptyList();
        private List<Integer> luminances = Collections.emptyList();
        private List<Integer> colorIndexes = Collections.emptyList();
        private List<Integer> intensities;

        public HairDyeSetting(ColorEffectSetting base) {
            // Copies the base through the copy constructor, so guids, SKUs, colors and intensity
            // match base, while the hair fields take their defaults.
            super(base);
        }

        public void setOmbreRange(float ombreRange) {
            this.ombreRange = ombreRange;
        }

        public void setOmbreLineOffset(float ombreLineOffset) {
            this.ombreLineOffset = ombreLineOffset;
        }

        public void setPaletteGuids(List<String> paletteGuids) {
            // Each list setter stores an immutable copy, so later changes to the caller's list do
            // not reach this setting, and a null list throws.
            this.paletteGuids = ImmutableList.copyOf(paletteGuids);
        }

        public void setLuminances(List<Integer> luminances) {
            this.luminances = ImmutableList.copyOf(luminances);
        }

        public void setColorIndexes(List<Integer> colorIndexes) {
            this.colorIndexes = ImmutableList.copyOf(colorIndexes);
        }

        public void setIntensities(List<Integer> intensities) {
            this.intensities = ImmutableList.copyOf(intensities);
        }

        /** The per-color intensities; one per color, the color's own, until set. */
        public List<Integer> getIntensities() {
            if (intensities != null) {
                return intensities;
            }
            // The fallback list is rebuilt on each call from the colors' own intensities, so
            // changing it does not change the setting.
            List<Integer> list = new ArrayList<>();
            for (ColorItem color : getColors()) {
                list.add(color.getIntensity());
            }
            return list;
        }

        public List<String> getItemGuids() {
            return paletteGuids;
        }

        public List<Integer> getLuminances() {
            return luminances;
        }

        public List<Integer> getColorIndexes() {
            return colorIndexes;
        }

        /** The ombre range as the 0..100 blend strength it was made from. */
        public int getBlendStrength() {
            // Scales and rounds, so an ombre range of 0.25 gives 25.
            return Math.round(ombreRange * 100);
        }

        public float getCoverageRatio() {
            // Returns ombreLineOffset unchanged.
            return ombreLineOffset;
        }
    }

    /**
     * An EnumMap keeps entries in BeautyMode order and rejects null keys.
     */
    private final Map<BeautyMode, ColorEffectSetting> settings = new EnumMap<>(BeautyMode.class);
    private int skinSmoothStrength;
    private int faceReshapeStrength;
    private int eyeEnlargeStrength;
    private VN_MakeupCacheMode cacheMode = VN_MakeupCacheMode.CACHE_NONE;
    /**
     * Absent until applyLook runs, so getLookGuid returns "" for a session built from scratch.
     */
    private Optional<YMKPrimitiveData.MakeupLook> look = Optional.absent();

    public EditSession() {
    }

    public EditSession(EditSession other) {
        // The setting objects are shared, not copied.
        settings.putAll(other.settings);
        skinSmoothStrength = other.skinSmoothStrength;
        faceReshapeStrength = other.faceReshapeStrength;
        eyeEnlargeStrength = other.eyeEnlargeStrength;
        cacheMode = other.cacheMode;
        look = other.look;
    }

    /**
     * Starts the session over from a look: the look replaces every makeup setting.
     */
    public void applyLook(Optional<YMKPrimitiveData.MakeupLook> look, Object options) {
        // Clearing first means a mode that the look lacks, or that is not handled below, ends up
        // with no setting. The strengths and cache mode are left as they were.
        settings.clear();
        this.look = look;
        // An absent look yields no effects, leaving the session empty.
        for (YMKPrimitiveData.EffectData effect : look.isPresent() ? look.get().getEffects() : Collections.<YMKPrimitiveData.EffectData>emptyList()) {
            final List<ColorItem> colors = effect.getColors();
            // Intensity is the first color's, or 0 when the effect has no colors.
            final int intensity = colors.isEmpty() ? 0 : colors.get(0).getIntensity();
            // Only these five modes are rebuilt, with a null SKU and empty guids. Other modes in
            // the look, such as eye shadow or hair dye, are dropped.
            if (effect.getMode() == BeautyMode.LIP_STICK) {
                set(effect.getMode(), new LipstickSetting((SkuMetadata) null, "", "", "", "", colors, intensity, 0, null));
            } else if (effect.getMode() == BeautyMode.SKIN_TONER) {
                set(effect.getMode(), new FoundationSetting(null, "", "", colors, intensity, YMKPrimitiveData.FoundationIntensityMode.NORMAL));
            } else if (effect.getMode() == BeautyMode.BLUSH || effect.getMode() == BeautyMode.EYE_LINES || effect.getMode() == BeautyMode.EYE_LASHES) {
                set(effect.getMode(), new ColorEffectSetting((SkuMetadata) null, "", "", "", "", colors, intensity));
            }
        }
    }

    public void applyLook(YMKPrimitiveData.MakeupLook look, Object options) {
        // A null look becomes absent and empties the session.
        applyLook(Optional.fromNullable(look), options);
    }

    public Optional<YMKPrimitiveData.MakeupLook> getLook() {
        return look;
    }

    /** Id of the look the session started from, or "" when it did not start from one. */
    public String getLookGuid() {
        // The id of the look's data; "" when the look is absent.
        return look.isPresent() ? look.get().getId() : "";
    }

    public ColorEffectSetting getSetting(BeautyMode mode) {
        return settings.get(mode);
    }

    private void set(BeautyMode mode, ColorEffectSetting setting) {
        // Passing null removes the mode, so its getter returns null again.
        if (setting == null) {
            settings.remove(mode);
        } else {
            settings.put(mode, setting);
        }
    }

    public ColorEffectSetting getBlushSetting() { return settings.get(BeautyMode.BLUSH); }
    public void setBlushSetting(ColorEffectSetting setting) { set(BeautyMode.BLUSH, setting); }
    public ColorEffectSetting getEyelashesSetting() { return settings.get(BeautyMode.EYE_LASHES); }
    public ColorEffectSetting getEyeLashSetting() { return getEyelashesSetting(); }
    public void setEyelashesSetting(ColorEffectSetting setting) { set(BeautyMode.EYE_LASHES, setting); }
    public ColorEffectSetting getEyelinerSetting() { return settings.get(BeautyMode.EYE_LINES); }
    public ColorEffectSetting getEyeLinerSetting() { return getEyelinerSetting(); }
    public void setEyelinerSetting(ColorEffectSetting setting) { set(BeautyMode.EYE_LINES, setting); }
    /**
     * These casts hold because each typed mode is written only by its typed setter, or, for
     * lipstick and foundation, by applyLook with the matching subclass.
     */
    public EyeShadowSetting getEyeShadowSetting() { return (EyeShadowSetting) settings.get(BeautyMode.EYE_SHADOW); }
    public void setEyeShadowSetting(EyeShadowSetting setting) { set(BeautyMode.EYE_SHADOW, setting); }
    public FoundationSetting getFoundationSetting() { return (FoundationSetting) settings.get(BeautyMode.SKIN_TONER); }
    public void setFoundationSetting(FoundationSetting setting) { set(BeautyMode.SKIN_TONER, setting); }
    public LipstickSetting getLipstickSetting() { return (LipstickSetting) settings.get(BeautyMode.LIP_STICK); }
    public void setLipstickSetting(LipstickSetting setting) { set(BeautyMode.LIP_STICK, setting); }
    public HairDyeSetting getHairDyeSetting() { return (HairDyeSetting) settings.get(BeautyMode.HAIR_DYE); }
    public void setHairDyeSetting(HairDyeSetting setting) { set(BeautyMode.HAIR_DYE, setting); }
    public EyeColorSetting getEyeColorSetting() { return (EyeColorSetting) settings.get(BeautyMode.EYE_CONTACT); }
    public void setEyeColorSetting(EyeColorSetting setting) { set(BeautyMode.EYE_CONTACT, setting); }
    public ColorEffectSetting getEyebrowSetting() { return settings.get(BeautyMode.EYE_BROW); }
    public void setEyebrowSetting(EyebrowSetting setting) { set(BeautyMode.EYE_BROW, setting); }

    /**
     * The strengths are not range-checked, and buildSettings passes them straight to the engine.
     */
    public int getSkinSmoothStrength() { return skinSmoothStrength; }
    public void setSkinSmoothStrength(int strength) { skinSmoothStrength = strength; }
    /**
     * The Intensity setters write the same fields as the Strength setters.
     */
    public void setSkinSmootherIntensity(int intensity) { setSkinSmoothStrength(intensity); }
    public int getFaceReshapeStrength() { return faceReshapeStrength; }
    public void setFaceReshapeStrength(int strength) { faceReshapeStrength = strength; }
    public void setFaceReshaperIntensity(int intensity) { setFaceReshapeStrength(intensity); }
    public int getEyeEnlargeStrength() { return eyeEnlargeStrength; }
    public void setEyeEnlargeStrength(int strength) { eyeEnlargeStrength = strength; }
    public void setEyeEnlargerIntensity(int intensity) { setEyeEnlargeStrength(intensity); }

    /**
     * This is the session's own cache mode; buildSettings uses BeautifierEditCenter's cache mode
     * instead.
     */
    public VN_MakeupCacheMode getCacheMode() { return cacheMode; }
    public void setCacheMode(VN_MakeupCacheMode mode) { cacheMode = mode; }
    public void setMakeupCacheMode(VN_MakeupCacheMode mode) { setCacheMode(mode); }
}
