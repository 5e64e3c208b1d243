/*
 * Caches bitmaps in an LruCache whose size unit is kilobytes, and drops recycled bitmaps when they
 * are read.
 */
package com.pf.common.cache;

import android.graphics.Bitmap;
import android.os.Build;

public class BitmapLruCache<K> extends LruCache<K, Bitmap> {

    public BitmapLruCache(int maxSizeKb, String category) {
        super(maxSizeKb, category);
    }
    

    @Override
    protected int sizeOf(K key, Bitmap value) {
        return sizeInKb(key, value);
    }

    protected int sizeInKb(K key, Bitmap value) {
        // From KitKat on, the allocation count is used, which can exceed the pixel bytes when a
        // larger buffer is reused.
        int bytes = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
            ? value.getAllocationByteCount()
            : value.getByteCount();
        
        // Rounds up to whole kilobytes: 1025 bytes gives 2, and 0 gives 0.
        return (bytes + 1023) / 1024;
    }

    public synchronized Bitmap getValid(K key) {
        Bitmap bitmap = get(key);
        if (bitmap != null && bitmap.isRecycled()) {
            remove(key);
            // After removing a recycled bitmap, the key is read again, so the caller gets whatever
            // get returns for that key after removal.
            bitmap = get(key);
        }
        return bitmap;
    }
    
}
