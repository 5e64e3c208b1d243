/*
 * Loads the eye makeup masks for one makeup id into plain byte arrays, one byte per pixel with no
 * row padding. The constructor looks up the masks in MakeupSettings, and selectMasks keeps at most
 * one per position. loadMasks decodes each one at half scale with loadMaskBitmap, which crops it
 * to 450 by 300. toAlphaBytes then stores it in slot 0 (upper or unrestricted) or slot 1 (lower).
 * fillMissingMasks then gives every empty slot an all-zero 450 by 300 buffer, so each allocated
 * slot is non-null afterwards.
 */
package com.pf.makeupcam.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;

import com.pf.common.PfCommon;
import com.pf.common.cache.BitmapLruCache;
import com.pf.common.check.ObjectUtils;
import com.pf.common.utility.BitmapRecycler;
import com.pf.common.utility.Bitmaps;
import com.pf.common.utility.Log;
import com.pf.makeupcam.device.BitmapUtils;
import com.pf.ymk.model.YMKPrimitiveData;

import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class EyeModel {
    /**
     * These ALPHA_8 decode options are shared with EyeMaskBitmapLoader; they are static and
     * mutable, so any change affects every decode that uses them.
     */
    static final BitmapFactory.Options alphaDecodeOptions;
    private static final BitmapLruCache<String> maskCache;
    static {
        alphaDecodeOptions = new BitmapFactory.Options();
        alphaDecodeOptions.inPreferredConfig = Bitmap.Config.ALPHA_8;

        maskCache = new EyeMaskBitmapLoader(16384, EyeModel.class.getSimpleName());
    }

    public static final PointF[] anchorPoints;
    static {
        anchorPoints = new PointF[4];
        anchorPoints[0] = new PointF(142.f, 143.5f);
        anchorPoints[1] = new PointF(229.f, 106.5f);
        anchorPoints[2] = new PointF(316.5f, 143.5f);
        anchorPoints[3] = new PointF(229.f, 181.f);
    }

    /**
     * Index 0 holds the upper (or unrestricted) mask, index 1 the lower mask.
     */
    public byte[][] maskImages;

    /**
     * All loading happens in the constructor on the calling thread, so building an EyeModel
     * performs asset or file I/O.
     */
    public EyeModel(String id) {
        loadMasks(PfCommon.getContext(), id);
    }

    private byte[][] getMaskImages() {
        return maskImages;
    }

    private void allocateMaskImages(int size) {
        maskImages = new byte[size][];
    }

    /**
     * Keeps the last mask seen for each of NONE, UPPER and LOWER and drops other positions, and
     * discards NONE when UPPER is present. Values come back in enum declaration order. Example:
     * NONE a, UPPER b, LOWER c, UPPER d gives UPPER d and LOWER c.
     */
    public static Collection<YMKPrimitiveData.Mask> selectMasks(List<YMKPrimitiveData.Mask> masks) {
        Map<YMKPrimitiveData.Mask.Position, YMKPrimitiveData.Mask> selected = new EnumMap<>(YMKPrimitiveData.Mask.Position.class);
        for (YMKPrimitiveData.Mask mask: masks) {
            switch (mask.getPosition()) {
                case NONE:
                case UPPER:
                case LOWER:
                    selected.put(mask.getPosition(), mask);
                    break;
            }
        }

        if (selected.containsKey(YMKPrimitiveData.Mask.Position.UPPER)
                && selected.containsKey(YMKPrimitiveData.Mask.Position.NONE)) {
            selected.remove(YMKPrimitiveData.Mask.Position.NONE);
        }
        return selected.values();
    }

    private void loadMasks(Context context, String id) {
        Collection<YMKPrimitiveData.Mask> masks = selectMasks(MakeupSettings.getInstance().getMasks(id));
        // selectMasks never returns both NONE and UPPER, so the result has at most two masks, and
        // the cap keeps the array at two slots. A LOWER mask always needs slot 1.
        int slots = Math.min(masks.size(), 2);
        // Example: a lone LOWER mask gives size 1 but still two slots, leaving slot 0 for
        // fillMissingMasks to fill.
        for (YMKPrimitiveData.Mask mask: masks) {
            if (mask.getPosition() == YMKPrimitiveData.Mask.Position.LOWER) {
                slots = 2;
            }
        }
        allocateMaskImages(slots);
        for (YMKPrimitiveData.Mask mask: masks) {
            final int positionIndex;
            switch (mask.getPosition()) {
                case NONE:
                case UPPER:
                    positionIndex = 0;
                    break;
                case LOWER:
                    positionIndex = 1;
                    break;
                // selectMasks passes only the three positions above, so this branch is not reached
                // from loadMasks; the continue also keeps positionIndex definitely assigned below.
                default:
                    Log.e(EyeModel.class.getSimpleName(), "Unexpected position: " + mask.getPosition());
                    continue;
            }

            // A failed decode leaves the slot null, and fillMissingMasks fills it later.
            final Bitmap bitmap = loadMaskBitmap(context, mask);
            if (bitmap != null) {
                // extractAlpha makes a new bitmap, so the loaded one is recycled at once and the
                // bytes are taken from the extracted copy.
                final Bitmap bitmapAlpha8 = bitmap.extractAlpha();
                BitmapRecycler.recycle(bitmap);
                getMaskImages()[positionIndex] = toAlphaBytes(bitmapAlpha8);
            }
        }

        // A missing mask is logged as a MalformedMaskException but not thrown, so the model stays
        // usable with blank masks.
        if (!fillMissingMasks()) {
            Log.exception(EyeModel.class.getSimpleName(), new MalformedMaskException(id, masks));
        }
    }

    /**
     * Decodes at inSampleSize 2 as ALPHA_8 and normalizes the result to 450 by 300. Example: a 900
     * by 650 source decodes to about 450 by 325 and is cropped from y 25, keeping rows 25 to 324.
     * Any other mismatched size is cropped from the top-left corner, and a failed decode returns
     * null.
     */
    static Bitmap loadMaskBitmap(Context context, YMKPrimitiveData.Mask mask) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 2;
        options.inPreferredConfig = Bitmap.Config.ALPHA_8;
        int x=0, y=0;
        final int EYE_MASK_WIDTH=450, EYE_MASK_HEIGHT=300;

        final Bitmap bmp = BitmapUtils.loadBitmapWithOptions(context, mask.getSrc(), options);
        if (bmp != null) {
            final int bw = bmp.getWidth();
            final int bh = bmp.getHeight();

            if (((bw != EYE_MASK_WIDTH) || (bh != EYE_MASK_HEIGHT))) {
                final Bitmap cropped;
                if (bh == 325) {
                    y = 25;
                    cropped = Bitmaps.cropAndTransform(bmp, x, y, EYE_MASK_WIDTH, EYE_MASK_HEIGHT, null, true);
                } else {
                    cropped = Bitmaps.cropAndTransform(bmp, x, y, EYE_MASK_WIDTH, EYE_MASK_HEIGHT, null, true);
                }
                return cropped;
            }
            return bmp;
        }
        return null;
    }

    /**
     * Replaces each null slot with a zeroed 450 by 300 buffer (135000 bytes) and returns false if
     * it filled any; an empty array returns true.
     */
    private boolean fillMissingMasks() {
        boolean full = true;
        for (int i = 0; i < getMaskImages().length; ++i) {
            if (getMaskImages()[i] == null) {
                Log.d(EyeModel.class.getSimpleName(), "Unassigned images[" + i + "]");
                final int w = 450, h = 300;
                getMaskImages()[i] = new byte[w * h];
                full = false;
            }
        }
        return full;
    }

    /**
     * Returns one byte per pixel, width times height, and rejects a bitmap only when it is neither
     * ALPHA_8 nor one byte per pixel by stride.
     */
    public static byte[] toAlphaBytes(Bitmap bitmap) {
        final Bitmap bmp = ObjectUtils.requireNonNull(bitmap, "bitmap is null!!!");
        final int w = bmp.getWidth();
        final int h = bmp.getHeight();
        final int s = bmp.getRowBytes();
        if (bmp.getConfig() != Bitmap.Config.ALPHA_8
                && s / w != 1 ) {
            throw new IllegalArgumentException("Unsupported bitmap!!! config=" + bmp.getConfig() + ", stride=" + s + ", width=" + w);
        }

        ByteBuffer alpha = ByteBuffer.allocate(s * h);
        // data is the buffer's backing array, so it sees the pixels that copyPixelsToBuffer writes
        // on the next line.
        byte[] data = alpha.array();
        bmp.copyPixelsToBuffer(alpha);
        // When rows carry no padding, the raw buffer is already compact.
        if (w == s) {
            return data;
        }
        byte[] compData = new byte[w * h];
        // Drops the row padding: with width 450 and stride 452, each row copies 450 bytes from
        // offset i times 452 to offset i times 450.
        for (int i = 0; i < h; ++i) {
            System.arraycopy(data, i * s, compData, i * w , w);
        }
        return compData;
    }

    /**
     * Here it is only created for logging, carrying the makeup id and the selected masks.
     */
    private static class MalformedMaskException extends RuntimeException {
        MalformedMaskException(String makeupId, Collection<YMKPrimitiveData.Mask> masks){
            super(buildMessage(makeupId, masks));
        }

        private static String buildMessage(String makeupId, Collection<YMKPrimitiveData.Mask> masks) {
            return "Possible corrupt masks: id:" + makeupId + " masks:" + masks;
        }
    }
}
