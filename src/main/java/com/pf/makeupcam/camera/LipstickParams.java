/*
 * Bundles a lipstick style, an index and color data fixed at construction, with a frame size that
 * stays 0 by 0 until setFrameSize is called. Getters are package-private, so only code in this
 * package reads the values.
 */
package com.pf.makeupcam.camera;

import com.torletro.youcammakeup.jniproxy.LipstickColorData;
import com.pf.ymk.model.YMKPrimitiveData;

public final class LipstickParams {
    private final YMKPrimitiveData.LipstickStyle style;
    private final int index;
    private final LipstickColorData colorData;
    private int frameWidth;
    private int frameHeight;

    public LipstickParams(YMKPrimitiveData.LipstickStyle style, int index, LipstickColorData colorData) {
        this.style = style;
        this.index = index;
        this.colorData = colorData;
    }

    /**
     * Frame size is the one mutable part; it can change after construction, unlike the other three
     * values.
     */
    public void setFrameSize(int width, int height) {
        frameWidth = width;
        frameHeight = height;
    }

    int getIndex() {
        return index;
    }

    LipstickColorData getColorData() {
        return colorData;
    }

    YMKPrimitiveData.LipstickStyle getStyle() {
        return style;
    }

    int getFrameWidth() {
        return frameWidth;
    }

    int getFrameHeight() {
        return frameHeight;
    }
}
