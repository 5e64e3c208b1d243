/*
 * Turns a highlight/contour makeup layer into the inputs a face contour profile needs. Helpers
 * read per-layer values from the color item at the layer's order index. loadPatternBitmap resolves
 * the layer's mask through MakeupSettings and converts it to a single-channel ALPHA_8 bitmap, and
 * getMaskPoint reads the same mask's anchor. createProfile then packs a bitmap plus that anchor
 * into a FaceContourProfile. Mask lookups use the sub-palette id for the list and the layer weight
 * as the index.
 */
package com.pf.makeupcam.camera;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.text.TextUtils;

import com.pf.common.PfCommon;
import com.pf.common.check.ObjectUtils;
import com.pf.common.utility.CollectionUtils;
import com.pf.makeupcam.device.BitmapUtils;
import com.pf.ymk.model.YMKPrimitiveData;

import java.nio.ByteBuffer;
import java.util.List;

final class ContourProfileFactory {
    /**
     * Produces one byte per pixel, width times height, with no row padding: first by treating the
     * bitmap as alpha-only, and if that throws, by sampling the red channel of each pixel.
     */
    private static byte[] toPixelBytes(Bitmap bitmap) {
        final Bitmap bmp = ObjectUtils.requireNonNull(bitmap, "bitmap is null!!!");
        try {
            return EyeModel.toAlphaBytes(bmp);
        } catch (Throwable t) {
            // In this fallback the bitmap is read as 32-bit pixels. The check rejects it only when
            // it is neither ARGB_8888 nor 4 bytes per pixel by stride; for example, width 100 with
            // stride 400 passes.
            final int w = bmp.getWidth();
            final int h = bmp.getHeight();
            final int s = bmp.getRowBytes();
            if (bmp.getConfig() != Bitmap.Config.ARGB_8888
                    && s / w != 4) {
                throw new IllegalArgumentException("Unsupported bitmap!!! config=" + bmp.getConfig() + ", stride=" + s + ", width=" + w);
            }
            ByteBuffer pixel = ByteBuffer.allocate(w * h);

            // Rows are outer and columns inner, so bytes land in row-major order like an ALPHA_8
            // buffer; getPixel takes the column j first.
            for (int i = 0; i < h; ++i ) {
                for (int j = 0; j < w; ++j) {
                    pixel.put((byte) Color.red(bmp.getPixel(j, i)));
                }
            }
            return pixel.array();
        }
    }

    /**
     * Reads the color item at index getOrder and returns its getColor value; an order outside 0 to
     * size minus 1, such as order 2 with two colors, yields 0, as does a null layer.
     */
    static int getIntensity(HighlightContour.MakeupLayer makeupLayer) {
        if (makeupLayer == null) {
            return 0;
        }
        final int index = makeupLayer.getOrder();
        return index > -1 && index < makeupLayer.getColors().size() ? makeupLayer.getColors().get(index).getColor() : 0;
    }

    /**
     * Same index rule as getIntensity, but returns the item's shimmer intensity.
     */
    static int getLevel(HighlightContour.MakeupLayer makeupLayer) {
        if (makeupLayer == null) {
            return 0;
        }
        final int index = makeupLayer.getOrder();
        return index > -1 && index < makeupLayer.getColors().size() ? makeupLayer.getColors().get(index).getShimmerIntensity() : 0;
    }

    /**
     * Same index rule as getIntensity, returning the item's getIntensity value.
     */
    static int getVariant(HighlightContour.MakeupLayer makeupLayer) {
        if (makeupLayer == null) {
            return 0;
        }
        final int index = makeupLayer.getOrder();
        return index > -1 && index < makeupLayer.getColors().size() ? makeupLayer.getColors().get(index).getIntensity() : 0;
    }

    /**
     * Returns null for a missing layer, an empty sub-palette id, a negative weight, no mask path
     * or a failed decode. Otherwise it returns an ALPHA_8 bitmap, converting the decoded image
     * when it did not come back as ALPHA_8.
     */
    static Bitmap loadPatternBitmap(HighlightContour.MakeupLayer makeupLayer) {
        if (makeupLayer == null
                || TextUtils.isEmpty(makeupLayer.getSubPaletteId())
                || makeupLayer.getWeight() < 0) {
            return null;
        }
        final String maskPath = getMaskPath(makeupLayer.getSubPaletteId(), makeupLayer.getWeight());
        if (TextUtils.isEmpty(maskPath)) {
            return null;
        }
        final Bitmap bitmap = BitmapUtils.loadBitmapWithOptions(PfCommon.getContext(), maskPath, BitmapUtils.alphaOptions);
        if (bitmap == null) {
            return null;
        }
        if (bitmap.getConfig() == Bitmap.Config.ALPHA_8) {
            return bitmap;
        }
        // The pixels and the size are read before the recycle below, since a recycled bitmap can
        // no longer be read.
        final byte[] buffer = toPixelBytes(bitmap);
        final Bitmap alphaBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ALPHA_8);
        bitmap.recycle();
        alphaBitmap.copyPixelsFromBuffer(ByteBuffer.wrap(buffer));
        return alphaBitmap;
    }

    /**
     * Weight is the index into the sub-palette's mask list, so it must be below the list size; a
     * larger weight throws IndexOutOfBoundsException from List.get. A list that CollectionUtils
     * reports empty gives null.
     */
    private static String getMaskPath(String subPaletteId, int weight) {
        final List<YMKPrimitiveData.Mask> masks = MakeupSettings.getInstance().getMasks(subPaletteId);
        return CollectionUtils.isEmpty(masks) ? null : masks.get(weight).getSrc();
    }

    /**
     * Uses the same lookup as loadPatternBitmap, so the anchor belongs to the same mask; every
     * failed check yields a new Point at (0, 0) rather than null.
     */
    static Point getMaskPoint(HighlightContour.MakeupLayer makeupLayer) {
        if (makeupLayer == null
                || TextUtils.isEmpty(makeupLayer.getSubPaletteId())
                || makeupLayer.getWeight() < 0) {
            return new Point();
        }
        final List<YMKPrimitiveData.Mask> masks = MakeupSettings.getInstance().getMasks(makeupLayer.getSubPaletteId());
        return CollectionUtils.isEmpty(masks) ? new Point() : masks.get(makeupLayer.getWeight()).getAnchorLeftTop();
    }

    /**
     * Copies the bitmap's raw pixels including any row padding, so m_data holds stride times
     * height bytes and m_stride records that row length. Returns null when either argument is
     * null.
     */
    static FaceContourProfile createProfile(Bitmap bitmap, Point leftTop) {
        if (bitmap == null || leftTop == null) {
            return null;
        }
        FaceContourProfile profile = new FaceContourProfile();
        profile.m_height = bitmap.getHeight();
        profile.m_width = bitmap.getWidth();
        profile.m_stride = bitmap.getRowBytes();
        {
            ByteBuffer pixel = ByteBuffer.allocate(profile.m_stride * profile.m_height);
            bitmap.copyPixelsToBuffer(pixel);
            profile.m_data = pixel.array();
        }
        // The coordinates are copied into the profile's own Point, so later changes to leftTop do
        // not reach the profile.
        profile.m_roi_start.x = leftTop.x;
        profile.m_roi_start.y = leftTop.y;
        return profile;
    }
}
