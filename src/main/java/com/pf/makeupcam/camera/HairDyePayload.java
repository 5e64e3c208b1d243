/*
 * Holds an immutable hair-dye setting made of a color list plus strength, opacity and an enabled
 * flag, built only through the nested builder. Static helpers turn parallel lists of names and
 * palette values into HairDyeColor lists, and the builder can copy an existing payload while
 * swapping in new per-color intensities. Strength and opacity are stored as given and clamped only
 * when read. Each color entry has volatile fields, so a single field written on one thread is seen
 * by readers on another.
 */
package com.pf.makeupcam.camera;

import com.google.common.collect.ImmutableList;
import com.pf.common.check.Checks;
import com.pf.common.utility.CollectionUtils;
import com.pf.common.utility.Log;
import com.pf.common.utility.Ranges;
import com.pf.ymk.model.YMKPrimitiveData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HairDyePayload implements CompletionCallback {

    private List<HairDyeColor> colors;
    private final float strength;
    private final float opacity;
    private final boolean enabled;

    /**
     * Completion check: fails when no color list was set, as happens when build() runs without
     * setColors or copyWithIntensities.
     */
    @Override
    public void onComplete() {
        Checks.requireNonNull(colors, "payload colors == null");
    }

    public List<HairDyeColor> getColors() {
        return Collections.unmodifiableList(colors);
    }

    /**
     * Clamping happens on every read, so the stored raw value may lie outside the range the getter
     * returns.
     */
    public float getStrength() {
        return Ranges.clampSignedUnit(strength);
    }

    public float getOpacity() {
        return Ranges.clampUnit(opacity);
    }

    public boolean isEnabled() {
        return enabled;
    }

    private HairDyePayload(List<HairDyeColor> colors, float strength, float opacity, boolean enabled) {
        this.colors = colors;
        this.strength = strength;
        this.opacity = opacity;
        this.enabled = enabled;
    }

    /**
     * Builds one color per palette item and returns an empty list when either input is null or
     * empty. Names are matched by index and fall back to the first name: names ["a"] with three
     * items gives three colors all named "a".
     */
    public static List<HairDyeColor> createFromPalette(List<String> names, List<YMKPrimitiveData.ColorItem> items) {
        if (CollectionUtils.isEmpty(names) || CollectionUtils.isEmpty(items)) {
            return Collections.emptyList();
        }
        List<HairDyeColor> colors = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            HairDyeColor cloth = new HairDyeColor();
            cloth.name = names.size() > i ? names.get(i) : names.get(0);
            cloth.intensity = items.get(i).getIntensity();
            cloth.colorId = items.get(i).getShineIntensity();

            colors.add(cloth);
        }
        return colors;
    }

    /**
     * The loop follows intensityList, so its length sets the result size; names and color ids
     * shorter than it fall back to their first entry. For names [a, b], intensities [10, 20, 30]
     * and ids [5], the result is (a,10,5), (b,20,5), (a,30,5).
     */
    public static List<HairDyeColor> createFromIds(List<String> names, List<Integer> intensityList, List<Integer> colorIdList) {
        if ((CollectionUtils.isEmpty(names) || (CollectionUtils.isEmpty(intensityList)) || CollectionUtils.isEmpty(colorIdList))) {
            return Collections.emptyList();
        }
        List<HairDyeColor> colors = new ArrayList<>();
        for (int i = 0; i < intensityList.size(); i++) {
            HairDyeColor cloth = new HairDyeColor();
            cloth.name = names.size() > i ? names.get(i) : names.get(0);
            cloth.intensity = intensityList.get(i);
            cloth.colorId = colorIdList.size() > i ? colorIdList.get(i) : colorIdList.get(0);
            colors.add(cloth);
        }
        return colors;
    }

    public static class HairDyePayloadBuilder {
        private List<HairDyeColor> colors;
        private float strength;
        private float opacity;
        private boolean enabled;

        /**
         * Copies strength and opacity from the source and rebuilds its colors with new
         * intensities; the source payload itself is left unchanged.
         */
        public HairDyePayloadBuilder copyWithIntensities(HairDyePayload source, int... newIntensities) {
            colors = applyIntensities(source.colors, newIntensities);
            strength = source.strength;
            opacity = source.opacity;
            return this;
        }

        /**
         * Each color is copied before editing, so the source entries keep their values, and the
         * result is an immutable list. With three colors and intensities {40}, only the first
         * becomes 40, the other two keep their old values and an error is logged for each; extra
         * intensities are ignored.
         */
        private static List<HairDyeColor> applyIntensities(List<HairDyeColor> source, int... newIntensities) {
            ImmutableList.Builder<HairDyeColor> builder = new ImmutableList.Builder<>();
            for (int i = 0; i < source.size(); i++) {
                HairDyeColor color = source.get(i).copy();
                if (newIntensities.length > i) {
                    color.intensity = newIntensities[i];
                } else {
                    Log.e("HairDyePayload", "colors.size()=" + source.size() +
                            ", newIntensities.length=" + newIntensities.length);
                }
                builder.add(color);
            }
            return builder.build();
        }

        public HairDyePayloadBuilder setColors(List<HairDyeColor> colors) {
            this.colors = colors;
            return this;
        }

        public HairDyePayloadBuilder setStrength(float strength) {
            this.strength = strength;
            return this;
        }

        public HairDyePayloadBuilder setOpacity(float opacity) {
            this.opacity = opacity;
            return this;
        }

        public HairDyePayload build() {
            return new HairDyePayload(colors, strength, opacity, enabled);
        }
    }

    /**
     * One dye color entry; fields are package-visible, so the factory methods above fill name,
     * intensity and colorId directly.
     */
    public static class HairDyeColor {
        volatile String name;
        volatile int intensity;
        volatile int colorId;
        volatile String tag;
        volatile String groupName;

        public HairDyeColor() {
        }

        public HairDyeColor(HairDyeColor color) {
            name = color.name;
            intensity = color.intensity;
            colorId = color.colorId;
            tag = color.tag;
            groupName = color.groupName;
        }

        public String getName() {
            return name;
        }

        public int getIntensity() {
            return intensity;
        }

        public int getColorId() {
            return colorId;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getTag() {
            return tag;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public String getGroupName() {
            return groupName;
        }

        HairDyeColor copy() {
            return new HairDyeColor(this);
        }
    }

}
