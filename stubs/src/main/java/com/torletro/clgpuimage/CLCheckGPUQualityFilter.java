package com.torletro.clgpuimage;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Stand-in for the GPU quality probe: the test picture is a grey ramp, and a GPU passes when the
 * picture it drew back keeps every level of the ramp. This stand-in passes frames through, so the
 * probe passes.
 */
public class CLCheckGPUQualityFilter extends GpuFilter {

    public enum CheckQualityType {
        BYTE_TO_FLOAT_MAPPING
    }

    private final CheckQualityType type;

    public CLCheckGPUQualityFilter(CheckQualityType type) {
        this.type = type;
    }

    public static Bitmap createTestPicture(CheckQualityType type) {
        Bitmap bitmap = Bitmap.createBitmap(256, 1, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 256; x++) {
            bitmap.setPixel(x, 0, Color.rgb(x, x, x));
        }
        return bitmap;
    }

    public static boolean verify(Bitmap result) {
        if (result == null || result.getWidth() < 256) {
            return false;
        }
        for (int x = 0; x < 256; x++) {
            if (Color.red(result.getPixel(x, 0)) != x) {
                return false;
            }
        }
        return true;
    }
}
