/*
 * Keeps six accessory layers (base, overlay, shine, blush, contour and highlight) plus a ready
 * flag. Each layer is a plain record of display flags, four layer-data slots, a label, an index, a
 * filter and a flip flag. The copy constructor gives the new setting its own layer objects by
 * calling copy on each layer that is present.
 */
package com.torletro.youcammakeup.kernelctrl.dataeditcenter;

import com.torletro.youcammakeup.jniproxy.FilterData;
import com.torletro.youcammakeup.jniproxy.LayerData;

public class AccessoryPipelineSetting {
    public static class AccessoryLayer {
        public boolean enabled;
        public boolean locked;
        public boolean hidden;
        public LayerData layerOne;
        public LayerData layerTwo;
        public LayerData layerThree;
        public LayerData layerFour;
        public String label;
        public int index;
        public FilterData filter;
        public boolean flipped;

        @Override
        public Object clone() {
            // Delegates to copy instead of super.clone, so the class needs no Cloneable, and the
            // result is always a new AccessoryLayer.
            return copy();
        }

        public AccessoryLayer copy() {
            AccessoryLayer layer = new AccessoryLayer();
            layer.enabled = this.enabled;
            layer.locked = this.locked;
            layer.hidden = this.hidden;
            layer.label = this.label;
            layer.index = this.index;
            // A slot that is null in the source stays null; otherwise a distinct LayerData is
            // built from it, so the two layers do not share that object.
            layer.layerOne = this.layerOne != null ? new LayerData(this.layerOne) : null;
            layer.layerTwo = this.layerTwo != null ? new LayerData(this.layerTwo) : null;
            layer.layerThree = this.layerThree != null ? new LayerData(this.layerThree) : null;
            layer.layerFour = this.layerFour != null ? new LayerData(this.layerFour) : null;
            // The filter is passed to FilterData.copyOf with no null check here, unlike the four
            // layer slots.
            layer.filter = FilterData.copyOf(this.filter);
            layer.flipped = this.flipped;
            return layer;
        }
    }

    public AccessoryPipelineSetting() {
        // Only a new, empty setting is marked ready here; the copy constructor takes ready from
        // its source instead.
        ready = true;
    }

    public AccessoryPipelineSetting(AccessoryPipelineSetting other) {
        // A layer that is null in the source stays null, so a partly filled setting copies with
        // the same gaps.
        base = other.base == null ? null: other.base.copy();
        overlay = other.overlay == null ? null: other.overlay.copy();
        shine = other.shine == null ? null: other.shine.copy();
        blush = other.blush == null ? null: other.blush.copy();
        contour = other.contour == null ? null: other.contour.copy();
        highlight = other.highlight == null ? null: other.highlight.copy();
        ready = other.ready;
    }

    private boolean ready;

    private AccessoryLayer base;

    private AccessoryLayer overlay;

    private AccessoryLayer shine;

    private AccessoryLayer blush;

    private AccessoryLayer contour;

    private AccessoryLayer highlight;
}
