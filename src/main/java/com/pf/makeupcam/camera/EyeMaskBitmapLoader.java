/*
 * LRU cache of eye mask bitmaps keyed by asset file name; create, the cache's hook for building an
 * entry, decodes the asset and keeps only its alpha channel, so the entries it produces are
 * alpha-only bitmaps.
 */
package com.pf.makeupcam.camera;

import android.graphics.Bitmap;

import com.pf.common.PfCommon;
import com.pf.common.cache.BitmapLruCache;
import com.pf.common.utility.AssetUtils;
import com.pf.common.utility.BitmapRecycler;

/**
 * Eye mask bitmap loader, return alpha bitmap.
 */
    final class EyeMaskBitmapLoader extends BitmapLruCache<String> {
        EyeMaskBitmapLoader(int maxSize, String cacheName) {
            super(maxSize, cacheName);
        }

        @Override
        protected Bitmap create(String fileName) {
            return loadMask(fileName);
        }

        /**
         * Decodes with EyeModel's ALPHA_8 options, copies the alpha into a new bitmap, then
         * recycles the decoded one; a failed decode gives null.
         */
        protected Bitmap loadMask(String fileName) {
            final Bitmap decoded = AssetUtils.loadBitmap(PfCommon.getContext().getAssets(), fileName, EyeModel.alphaDecodeOptions);
            final Bitmap alpha = decoded != null ? decoded.extractAlpha() : null;
            BitmapRecycler.recycle(decoded);
            return alpha;
        }
    }
