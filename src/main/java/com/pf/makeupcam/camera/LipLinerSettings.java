/*
 * Collects lip-liner settings: a liner type, five shared numeric parameters and a non-empty
 * immutable list of patterns, each with its own ids, sort index, opacity and copied colors.
 * Objects are created through a builder whose values go unchanged into the final object.
 * resolveType picks the liner type from a texture name that a caller-supplied function derives
 * from a path.
 */
package com.pf.makeupcam.camera;

import com.torletro.youcammakeup.jniproxy.VN_Lipliner_Type;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.pf.common.check.Checks;
import com.pf.common.utility.CollectionUtils;
import com.pf.common.utility.Exceptions;
import com.pf.ymk.model.YMKPrimitiveData;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LipLinerSettings {
    final VN_Lipliner_Type type;
    final int width;
    final int softness;
    final int shine;
    final int darkness;
    final int smoothness;

    private final List<LipLinerPattern> patterns;

    /**
     * The builder must have had setPatterns called, because a null pattern list fails here;
     * numeric fields not set stay at 0.
     */
    private LipLinerSettings(LipLinerSettingsBuilder builder) {
        type = builder.type;
        width = builder.width;
        softness = builder.softness;
        shine = builder.shine;
        darkness = builder.darkness;
        smoothness = builder.smoothness;
        patterns = Checks.checkNotNull(builder.patterns);
    }

    public List<LipLinerPattern> getPatterns() {
        return patterns;
    }

    /**
     * Creates a new builder.
     */
    public static LipLinerSettingsBuilder builder() {
        return new LipLinerSettingsBuilder();
    }

    /**
     * Returns LIPLINER_BRIGHT only when the resolved texture name equals the satin name, ignoring
     * case; anything else, including a null or empty path, gives LIPLINER_THICK. The resolver is
     * not called for an empty path.
     */
    public static <T> VN_Lipliner_Type resolveType(final List<T> path, final Function<List<T>, String> textureResolver) {
        try {
            if (!CollectionUtils.isEmpty(path) && "lip_liner_texture_satin".equalsIgnoreCase(textureResolver.apply(path))) {
                return VN_Lipliner_Type.LIPLINER_BRIGHT;
            }
            return VN_Lipliner_Type.LIPLINER_THICK;
        } catch (final Throwable $) {
            throw Exceptions.toRuntimeException($);
        }
    }

    public static class LipLinerSettingsBuilder {

        VN_Lipliner_Type type;

        // Setting for all patterns
        int width;
        int softness;
        int shine;
        int darkness;
        int smoothness;
        List<LipLinerPattern> patterns;

        /**
         * Type defaults to LIPLINER_THICK; setType rejects null.
         */
        public LipLinerSettingsBuilder() {
            type = VN_Lipliner_Type.LIPLINER_THICK;
        }

        public LipLinerSettingsBuilder setType(VN_Lipliner_Type type) {
            this.type = Checks.checkNotNull(type);
            return this;
        }

        public LipLinerSettingsBuilder setWidth(int width) {
            this.width = width;
            return this;
        }

        public LipLinerSettingsBuilder setSoftness(int softness) {
            this.softness = softness;
            return this;
        }

        public LipLinerSettingsBuilder setShine(int shine) {
            this.shine = shine;
            return this;
        }

        public LipLinerSettingsBuilder setDarkness(int darkness) {
            this.darkness = darkness;
            return this;
        }

        public LipLinerSettingsBuilder setSmoothness(int smoothness) {
            this.smoothness = smoothness;
            return this;
        }

        /**
         * Rejects an empty list with IllegalArgumentException and a null one with
         * NullPointerException, then stores an immutable copy so later caller changes are not
         * seen.
         */
        public LipLinerSettingsBuilder setPatterns(List<LipLinerPattern> patterns) {
            Preconditions.checkArgument(!patterns.isEmpty());
            this.patterns = ImmutableList.copyOf(patterns);
            return this;
        }

        public LipLinerSettings build() {
            return new LipLinerSettings(this);
        }
    }

    public static final class LipLinerPattern {
        private final String patternId;
        private final String paletteId;
        private final String subPaletteId;
        private final int sortIndex;
        private final int opacity;
        private final List<YMKPrimitiveData.ColorItem> colors;

        /**
         * All three ids must be non-null; colors are copied item by item into a private list, and
         * getColors hands out only a read-only view.
         */
        public LipLinerPattern(String patternId,
                              String paletteId,
                              String subPaletteId,
                              int sortIndex,
                              int opacity,
                              List<YMKPrimitiveData.ColorItem> colors) {
            this.patternId = Checks.requireNonNull(patternId, "patternId == null");
            this.paletteId = Checks.requireNonNull(paletteId, "paletteId == null");
            this.subPaletteId = Checks.requireNonNull(subPaletteId, "subPaletteId == null");
            this.sortIndex = sortIndex;
            this.opacity = opacity;
            Checks.requireNonNull(colors, "colors == null");
            this.colors = new ArrayList<>();
            for (final YMKPrimitiveData.ColorItem color : colors) {
                this.colors.add(new YMKPrimitiveData.ColorItem(color));
            }
        }

        public String getPatternId() {
            return patternId;
        }

        public String getPaletteId() {
            return paletteId;
        }

        public String getSubPaletteId() {
            return subPaletteId;
        }

        public int getSortIndex() {
            return sortIndex;
        }

        public int getOpacity() {
            return opacity;
        }

        public List<YMKPrimitiveData.ColorItem> getColors() {
            return Collections.unmodifiableList(colors);
        }
    }
}
