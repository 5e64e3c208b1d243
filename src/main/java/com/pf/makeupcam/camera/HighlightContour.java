/*
 * Describes a highlight-and-contour makeup setting: up to two MakeupLayer entries plus one shared
 * intensity, assembled through a builder. Each layer carries pattern, palette, color and texture
 * ids, a deep-copied immutable color list, a subtype, weight and order. Layer ids start at -1 and
 * are filled once from a process-wide atomic counter by assignLayerIds, which gives the highlight
 * and contour of one setting the same id.
 */
package com.pf.makeupcam.camera;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.pf.ymk.model.ItemSubType;
import com.pf.ymk.model.YMKPrimitiveData;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class HighlightContour implements CompletionCallback {
    private final MakeupLayer highlight;
    private final MakeupLayer contour;
    private final int intensity;

    /**
     * Completion check: a setting needs at least one of the two layers, otherwise it throws.
     */
    @Override
    public void onComplete() {
        if (highlight == null && contour == null) {
            throw new NullPointerException("highlight and contour setting are null");
        }
    }

    private HighlightContour(MakeupLayer highlight, MakeupLayer contour,
                             int intensity) {
        this.highlight = highlight;
        this.contour = contour;
        this.intensity = intensity;
    }

    public MakeupLayer getHighlight() {
        return highlight;
    }

    public MakeupLayer getContour() {
        return contour;
    }

    public int getIntensity() {
        return intensity;
    }

    /**
     * Draws a single id from the shared counter and offers it to both layers, so a pair ends up
     * with the same id. Layers that already hold an id keep it, yet the counter still advances,
     * even when both layers are null.
     */
    public void assignLayerIds() {
        int layerId = MakeupLayer.idCounter.getAndIncrement();
        if (highlight != null) {
            highlight.assignId(layerId);
        }
        if (contour != null) {
            contour.assignId(layerId);
        }
    }

    public static class HighlightContourBuilder {
        private MakeupLayer highlight;
        private MakeupLayer contour;
        private int intensity;

        /**
         * Intensity defaults to 50 when setIntensity is never called.
         */
        public HighlightContourBuilder() {
            intensity = 50;
        }

        public HighlightContourBuilder setHighlight(MakeupLayer highlight) {
            this.highlight = highlight;
            return this;
        }

        public HighlightContourBuilder setContour(MakeupLayer contour) {
            this.contour = contour;
            return this;
        }

        public HighlightContourBuilder setIntensity(int intensity) {
            this.intensity = intensity;
            return this;
        }

        /**
         * A null source leaves the builder unchanged. Only non-null layers are taken, by reference
         * and not copied, so a null layer in the source does not clear one already set here;
         * intensity is taken only when at least one layer is copied.
         */
        public HighlightContourBuilder copyFrom(HighlightContour highlightContour) {
            if (highlightContour == null) {
                return this;
            } else if (highlightContour.highlight != null) {
                highlight = highlightContour.highlight;
                intensity = highlightContour.intensity;
            }

            if (highlightContour.contour != null) {
                contour = highlightContour.contour;
                intensity = highlightContour.intensity;
            }

            return this;
        }

        public HighlightContour build() {
            return new HighlightContour(highlight, contour, intensity);
        }
    }

    /**
     * One makeup layer; all fields except id are fixed after construction.
     */
    public static class MakeupLayer {
        /**
         * Shared by all layers in the process; getAndIncrement keeps ids distinct across threads.
         */
        public static final AtomicInteger idCounter = new AtomicInteger();

        /**
         * -1 marks a layer without an id; assignId replaces only that value.
         */
        private int id;
        final private String patternId;
        final private String paletteId;
        final private String subPaletteId;
        final private String colorId;
        final private String textureId;
        private List<YMKPrimitiveData.ColorItem> colors; // Already copied
        final private ItemSubType subType;
        final private int weight;
        final private int order;

        private MakeupLayer(int layerId, String patternId, String paletteId, String subPaletteId, String colorId, String textureId,
                            List<YMKPrimitiveData.ColorItem> colors, ItemSubType subType, int weight, int order) {
            this.patternId = patternId;
            this.id = layerId;
            this.paletteId = paletteId;
            this.subPaletteId = subPaletteId;
            this.colorId = colorId;
            this.textureId = textureId;
            // Colors are deep-copied into an immutable list, so later changes to the caller's list
            // or items do not reach this layer.
            this.colors = copyColors(colors);
            this.subType = subType;
            this.weight = weight;
            this.order = order;
        }

        // Copy constructor with layer ID
        public MakeupLayer(MakeupLayer another) {
            // Keeps the source id, including -1, and deep-copies the color list again.
            this(
                    another.id,
                    another.patternId,
                    another.paletteId,
                    another.subPaletteId,
                    another.colorId,
                    another.textureId,
                    another.colors,
                    another.subType,
                    another.weight,
                    another.order);
        }

        /**
         * Public layers start without an id; one is set later through assignLayerIds.
         */
        public MakeupLayer(String patternId, String paletteId, String subPaletteId, String colorId, String textureId,
                           List<YMKPrimitiveData.ColorItem> colors, ItemSubType subType, int weight, int order) {
            this(-1, patternId, paletteId, subPaletteId, colorId, textureId, colors, subType, weight, order);
        }

        /**
         * Lists.transform is a lazy view; ImmutableList.copyOf runs the copy constructor once per
         * item and stores the results. A null source list fails here.
         */
        private static List<YMKPrimitiveData.ColorItem> copyColors(List<YMKPrimitiveData.ColorItem> source) {
            return ImmutableList.copyOf(Lists.transform(source, color -> new YMKPrimitiveData.ColorItem(color)));
        }

        public int getId() {
            return id;
        }

        /**
         * Sets the id only once; later calls on a layer that already has an id do nothing.
         */
        private void assignId(int id) {
            if (this.id == -1) {
                this.id = id;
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

        public String getColorId() {
            return colorId;
        }

        public String getTextureId() {
            return textureId;
        }

        public List<YMKPrimitiveData.ColorItem> getColors() {
            return colors;
        }

        public ItemSubType getSubType() {
            return subType;
        }

        public int getWeight() {
            return weight;
        }

        public int getOrder() {
            return order;
        }
    }
}
