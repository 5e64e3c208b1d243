/*
 * Carries one render request: options fixed at build time, plus the applied flag and result bitmap
 * that the manager writes back after the task. Callers create it through Builder and pass it to
 * the manager, and listeners match completions against it by identity.
 */
package com.torletro.youcammakeup.kernelctrl;

import android.graphics.Bitmap;

import com.torletro.youcammakeup.jniproxy.VN_MakeupCacheMode;
import com.torletro.youcammakeup.kernelctrl.ImageSource;

import static com.pf.common.check.Checks.checkNotNull;

/*
 * C: Caller (task request sender)
 * M: Middleman (manager & processor)
 * R: Receiver (task complete listener)
 * 
 * C --> M --> processor
 * |     |      |
 * |     |      V
 * |     | <-- result
 * | <-- M --(notify)--> R 
 * (apply as global config)
 */
public final class BeautifierTaskInfo {
    /**
     * Chooses which of a task's ResultBuffers bitmaps becomes the result.
     */
    public enum ResultBufferType{ VENUS, ACCESSORY }

    // Constant input fields
    private final boolean bypassCache;
    private final boolean keepSource;
    private final boolean wantsResult;
    private final ResultBufferType resultBufferType;
    private final boolean enableFaceDetect;
    private final boolean enableAccessory;
    private final String label;
    private final boolean highQuality;
    private final ImageSource srcBuffer;
    private final VN_MakeupCacheMode cacheMode;
    private final boolean forceRefresh;
    // variables set by ctx
    private boolean applied;
    /**
     * Set on the worker thread once rendering ends, and only for infos that want a result; null
     * when the wanted bitmap was missing.
     */
    private Bitmap resultBitmap;

    public static Builder builder() {
        return new Builder();
    }

    private BeautifierTaskInfo(Builder builder) {
        this.bypassCache = builder.bypassCache;
        this.keepSource = builder.keepSource;
        this.wantsResult = builder.wantsResult;
        this.resultBufferType = builder.resultBufferType;
        this.enableFaceDetect = builder.enableFaceDetect;
        this.enableAccessory = builder.enableAccessory;
        this.label = builder.label;
        this.highQuality = builder.highQuality;
        this.srcBuffer = builder.srcBuffer;
        this.cacheMode = builder.cacheMode;
        this.forceRefresh = builder.forceRefresh;
    }

    boolean wantsResult() {
        return wantsResult;
    }

    ResultBufferType getResultBufferType() {
        return resultBufferType;
    }

    void setApplied(boolean applied) {
        this.applied = applied;
    }

    public boolean isApplied() {
        return applied;
    }

    /**
     * Reports the same flag as isApplied.
     */
    public boolean isSucceeded() {
        return applied;
    }

    void setResultBitmap(Bitmap resultBitmap) {
        this.resultBitmap = resultBitmap;
    }

    public Bitmap getResultBitmap() {
        return resultBitmap;
    }

    ImageSource getSrcBuffer() {
        return srcBuffer;
    }

    VN_MakeupCacheMode getCacheMode() {
        return cacheMode;
    }

    boolean isForceRefresh() {
        return forceRefresh;
    }

    /**
     * Defaults: no result wanted, VENUS buffer type, CACHE_NONE, empty label and no source.
     * build() does not demand a source, but applying an info without one fails with
     * IllegalStateException.
     */
    public static final class Builder {
        private boolean bypassCache;
        private boolean keepSource;
        private boolean wantsResult;
        private ResultBufferType resultBufferType = ResultBufferType.VENUS;
        private boolean enableFaceDetect;
        private boolean enableAccessory;
        private String label = "";
        private boolean highQuality;
        private ImageSource srcBuffer;
        private VN_MakeupCacheMode cacheMode = VN_MakeupCacheMode.CACHE_NONE;
        private boolean forceRefresh;

        public Builder withResult() {
            wantsResult = true;
            return this;
        }

        public Builder withSrcBuffer(ImageSource val) {
            srcBuffer = checkNotNull(val);
            return this;
        }

        public Builder withCacheMode(VN_MakeupCacheMode val) {
            cacheMode = checkNotNull(val);
            return this;
        }

        public Builder withForceRefresh(boolean val) {
            forceRefresh = val;
            return this;
        }

        public Builder setImage(ImageSource val) {
            return withSrcBuffer(val);
        }

        /**
         * A photo edit wants its result bitmap.
         */
        public Builder setDefaultOptions() {
            // Only turns on wantsResult; the VENUS default buffer type is kept.
            return withResult();
        }

        public Builder setCacheMode(VN_MakeupCacheMode val) {
            return withCacheMode(val);
        }

        /**
         * The fast path trades quality for speed.
         */
        public Builder setFastPath(boolean val) {
            // Inverts the argument: setFastPath(true) leaves highQuality false, and
            // setFastPath(false) sets it true.
            highQuality = !val;
            return this;
        }

        public BeautifierTaskInfo build() {
            return new BeautifierTaskInfo(this);
        }
    }

}
