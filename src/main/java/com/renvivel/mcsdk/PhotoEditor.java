/*
 * Edits a still photo with makeup effects. Every public method, the create factory included, first
 * calls MakeupLib.checkMainThread, logs its arguments and then hands the work to the
 * PhotoEditorInternal instance owned by this editor. Results come back through the nested callback
 * interfaces rather than return values, except for setFace and getSkinSmoothStrength. The download
 * methods also return the engine's Cancelable. Deprecated overloads that take raw guid strings are
 * reduced to the same engine calls as the SKUSetting forms, with the cache strategy fixed at
 * CACHE_FIRST or the effect configuration fixed at EffectConfig.DEFAULT.
 */
package com.renvivel.mcsdk;

import android.graphics.Bitmap;

import com.torletro.youcammakeup.utility.GuidUtility;
import com.google.common.collect.Iterables;
import com.pf.common.utility.Log;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class PhotoEditor {

    /**
     * Every call below delegates to this one instance, so calls on the same editor share whatever
     * state the engine keeps, while separate editors get separate engines.
     */
    private final PhotoEditorInternal engine = new PhotoEditorInternal();

    /**
     * Checks the thread before checking that MakeupLib has been initialized, and throws
     * IllegalStateException if it has not; because the constructor is private, this is the only
     * way to obtain an editor.
     */
    public static PhotoEditor create() {
        MakeupLib.checkMainThread();
        if (!MakeupLib.isInitialized()) {
            throw new IllegalStateException("MakeupLib.init() must be called first.");
        }
        return new PhotoEditor();
    }

    private PhotoEditor() {
    }

    /**
     * NOP holds a shared NoOpCallback instance that can be passed in place of a caller's own
     * callback; the other callback interfaces follow the same pattern.
     */
    public interface Callback {
        Callback NOP = new NoOpCallback();

        void onSuccess();

        void onFailure(ErrorCode errorCode);
    }

    /**
     * This Bitmap-or-ErrorCode contract serves every apply, clear, intensity and skin smoothing
     * setter below, and also the SKU download methods.
     */
    public interface ApplyCallback {
        ApplyCallback NOP = new NoOpApplyCallback();

        void onSuccess(Bitmap bitmap);

        void progress(double progress);

        void onFailure(ErrorCode errorCode);
    }

    /**
     * Only the two downloadAndApplyLook overloads take this callback; unlike ApplyCallback, it
     * reports download and apply progress separately.
     */
    public interface DownloadAndApplyCallback {
        DownloadAndApplyCallback NOP = new NoOpDownloadAndApplyCallback();

        void onSuccess(Bitmap image);

        void downloadProgress(double progress);

        void applyProgress(double progress);

        void onFailure(ErrorCode errorCode);
    }

    /**
     * Receives the faces the engine detected; an element of this list has the FaceData type that
     * setFace accepts.
     */
    public interface DetectFaceCallback {
        DetectFaceCallback NOP = new NoOpDetectFaceCallback();

        void onSuccess(List<FaceData> list);

        void onFailure(ErrorCode errorCode);
    }

    /**
     * The delivered list has the same element type that applyEffectIDs accepts.
     */
    public interface EffectIDCallback {
        EffectIDCallback NOP = new NoOpEffectIdCallback();

        void onSuccess(List<MakeupEffectID> makeupEffectIDs);

        void onFailure(ErrorCode errorCode);
    }

    /**
     * Returns nothing; detection results and failures arrive only through detectFaceCallback.
     */
    public void detectFace(final Bitmap image, DetectFaceCallback detectFaceCallback) {
        MakeupLib.checkMainThread();
        Log.d2("PhotoEdit", "detectFace");

        engine.detectFace(image, detectFaceCallback);
    }

    /**
     * Synchronous, unlike most methods here: returns the engine's setFace2 result directly and
     * takes no callback.
     */
    public boolean setFace(final FaceData faceData) {
        MakeupLib.checkMainThread();
        Log.d2("PhotoEdit", "setFace");

        return engine.setFace2(faceData);
    }

    /**
     * Deprecated: takes the engine's guid-only download path with CACHE_FIRST, the same route the
     * SKUSetting overload takes when isSkuGuidOnly is true.
     */
    @Deprecated
    public Cancelable downloadAndApplySku(final String skuGuid, ApplyCallback applyCallback) {
        MakeupLib.checkMainThread();
        Log.d2("PhotoEdit", "downloadAndApplySku::skuGuid=" + skuGuid);

        return engine.downloadAndApplySku(skuGuid, CacheStrategy.CACHE_FIRST, applyCallback);
    }

    /**
     * Deprecated: sends empty strings for the sub item and sub-sub item guids, and passes
     * skuItemGuid exactly as given, with caching fixed at CACHE_FIRST.
     */
    @Deprecated
    public Cancelable downloadAndApplySku(final String skuGuid, final String skuItemGuid, ApplyCallback applyCallback) {
        MakeupLib.checkMainThread();
        Log.d2("PhotoEdit", "downloadAndApplySku::skuGuid=" + skuGuid + ", skuItemGuid=" + skuItemGuid);

        return engine.downloadAndApplySkuWithItem(skuGuid, skuItemGuid, "", "", CacheStrategy.CACHE_FIRST, applyCallback);
    }

    /**
     * Deprecated: like the two-guid form but with a sub item guid added; only the sub-sub item
     * guid is sent as an empty string.
     */
    @Deprecated
    public Cancelable downloadAndApplySku(final String skuGuid, final String skuItemGuid, final String subItemGuid, ApplyCallback applyCallback) {
        MakeupLib.checkMainThread();
        Log.d2("PhotoEdit", "downloadAndApplySku::skuGuid=" + skuGuid + ", skuItemGuid=" + skuItemGuid + ", subItemGuid=" + subItemGuid);

        return engine.downloadAndApplySkuWithItem(skuGuid, skuItemGuid, subItemGuid, "", CacheStrategy.CACHE_FIRST, applyCallback);
    }

    /**
     * Same routing as the overload below, with CACHE_FIRST fixed instead of a caller-chosen
     * strategy.
     */
    public Cancelable downloadAndApplySku(final SKUSetting skuSetting, ApplyCallback applyCallback) {
        MakeupLib.checkMainThread();
        Log.d2("PhotoEdit", "downloadAndApplySku::skuSetting=" + skuSetting);

        // isSkuGuidOnly chooses the engine route: when true only the sku guid is sent, and
        // otherwise all four guids are read from the setting and sent together.
        if (skuSetting.isSkuGuidOnly()) {
            return engine.downloadAndApplySku(skuSetting.getSkuGuid(), CacheStrategy.CACHE_FIRST, applyCallback);
        } else {
            return engine.downloadAndApplySkuWithItem(skuSetting.getSkuGuid(),
                    skuSetting.getSkuItemGuid(), skuSetting.getSubItemGuid(), skuSetting.getSubSubItemGuid(), CacheStrategy.CACHE_FIRST, applyCallback);
        }
    }

    /**
     * Lets the caller pick the CacheStrategy and otherwise routes exactly like the overload above.
     */
    public Cancelable downloadAndApplySku(final SKUSetting skuSetting, CacheStrategy cacheStrategy, ApplyCallback applyCallback) {
        MakeupLib.checkMainThread();
        Log.d2("PhotoEdit", "downloadAndApplySku::skuSetting=" + skuSetting + ", cacheStrategy=" + cacheStrategy);

        if (skuSetting.isSkuGuidOnly()) {
            return engine.downloadAndApplySku(skuSetting.getSkuGuid(), cacheStrategy, applyCallback);
        } else {
            return engine.downloadAndApplySkuWithItem(skuSetting.getSkuGuid(),
                    skuSetting.getSkuItemGuid(), skuSetting.getSubItemGuid(), skuSetting.getSubSubItemGuid(), cacheStrategy, applyCallback);
        }
    }

    /**
     * Downloads and applies several settings in one engine call. Guava's Iterables.toString throws
     * NullPointerException on a null list, so a null skuSettings fails in the log line before the
     * engine is reached.
     */
    public Cancelable downloadAndApplySkus(final List<SKUSetting> skuSettings, final EffectConfig effectConfig, CacheStrategy cacheStrategy, ApplyCallback applyCallback) {
        MakeupLib.checkMainThread();
        Log.d2("PhotoEdit", "downloadAndApplySkus::skuSettings=" + Iterables.toString(skuSettings) + ", effectConfig=" + effectConfig + ", cacheStrategy=" + cacheStrategy);

        return engine.downloadAndApplySkus(skuSettings, effectConfig, cacheStrategy, applyCallback);
    }

    /**
     * Applies without a download step: the one setting is wrapped in an immutable single-element
     * list and sent through the same engine call as applySkus, using EffectConfig.DEFAULT.
     */
    public void applySkuGuid(final SKUSetting skuSetting, ApplyCallback applyCallback) {
        MakeupLib.checkMainThread();
        Log.d2("PhotoEdit", "applySkuGuid::skuSetting=" + skuSetting);

        engine.applySkus(Collections.singletonList(skuSetting), EffectConfig.DEFAULT, applyCallback);
    }

    /**
     * Deprecated: builds a SKUSetting from the sku guid alone, then applies it like the SKUSetting
     * overload.
     */
    @Deprecated
    public void applySkuGuid(final String skuGuid, ApplyCallback applyCallback) {
        MakeupLib.checkMainThread();
        Log.d2("PhotoEdit", "applySkuGuid::skuGuid=" + skuGuid);

        final SKUSetting skuSetting = new SKUSetting(skuGuid);

        engine.applySkus(Collections.singletonList(skuSetting), EffectConfig.DEFAULT, applyCallback);
    }

    @Deprecated
    public void applySkuGuid(final String skuGuid, final String skuItemGuid, ApplyCallback applyCallback) {
        MakeupLib.checkMainThread();
        Log.d2("PhotoEdit", "applySkuGuid::skuGuid=" + skuGuid + ", skuItemGuid=" + skuItemGuid);

        // The item guid passes through GuidUtility.nullToEmpty before the SKUSetting is built,
        // while the sku guid is used unchanged.
        final SKUSetting skuSetting = new SKUSetting(skuGuid, GuidUtility.nullToEmpty(skuItemGuid));

        engine.applySkus(Collections.singletonList(skuSetting), EffectConfig.DEFAULT, applyCallback);
    }

    @Deprecated
    public void applySkuGuid(final String skuGuid, final String skuItemGuid, final String subItemGuid, ApplyCallback applyCallback) {
        MakeupLib.checkMainThread();
        Log.d2("PhotoEdit", "applySkuGuid::skuGuid=" + skuGuid + ", skuItemGuid=" + skuItemGuid + ", subItemGuid=" + subItemGuid);

        // Both the item guid and the sub item guid pass through GuidUtility.nullToEmpty; this
        // overload offers no way to give a sub-sub item guid.
        final SKUSetting skuSetting = new SKUSetting(skuGuid, GuidUtility.nullToEmpty(skuItemGuid), GuidUtility.nullToEmpty(subItemGuid));

        engine.applySkus(Collections.singletonList(skuSetting), EffectConfig.DEFAULT, applyCallback);
    }

    /**
     * Applies with EffectConfig.DEFAULT; a null list throws NullPointerException from
     * Iterables.toString before the engine is called.
     */
    public void applySkus(final List<SKUSetting> skuSettings, ApplyCallback applyCallback) {
        MakeupLib.checkMainThread();
        Log.d2("PhotoEdit", "applySkus::skuSettings=" + Iterables.toString(skuSettings));

        engine.applySkus(skuSettings, EffectConfig.DEFAULT, applyCallback);
    }

    /**
     * Same as the overload above, but with a caller-chosen EffectConfig.
     */
    public void applySkus(final List<SKUSetting> skuSettings, final EffectConfig effectConfig, ApplyCallback applyCallback) {
        MakeupLib.checkMainThread();
        Log.d2("PhotoEdit", "applySkus::skuSettings=" + Iterables.toString(skuSettings) + ", effectConfig=" + effectConfig);

        engine.applySkus(skuSettings, effectConfig, applyCallback);
    }

    /**
     * The useFastPath value travels with this single call, whereas
     * enableReleasingBufferWhenApplying stores a flag in the engine separately.
     */
    public void applyEffectIDs(final List<MakeupEffectID> effectIDs, boolean useFastPath, ApplyCallback applyCallback) {
        MakeupLib.checkMainThread();
        Log.d2("PhotoEdit", "applyEffectIDs::effectIDs=" + Iterables.toString(effectIDs));

        engine.applyEffectIDs(effectIDs, useFastPath, applyCallback);
    }

    /**
     * Applies a look by guid with no download step and no cache strategy, unlike
     * downloadAndApplyLook.
     */
    public void applyLookGuid(final String lookGuid, ApplyCallback applyCallback) {
        MakeupLib.checkMainThread();
        Log.d2("PhotoEdit", "applyLookGuid::lookGuid=" + lookGuid);

        engine.applyLookGuid(lookGuid, applyCallback);
    }

    /**
     * Calls the engine's downloadAndApplyLook without a strategy; the overload below calls
     * downloadAndApplyLookStrategy with the caller's choice.
     */
    public Cancelable downloadAndApplyLook(final String lookGuid, DownloadAndApplyCallback downloadAndApplyCallback) {
        MakeupLib.checkMainThread();
        Log.d2("PhotoEdit", "downloadAndApplyLook::lookGuid=" + lookGuid);

        return engine.downloadAndApplyLook(lookGuid, downloadAndApplyCallback);
    }

    public Cancelable downloadAndApplyLook(final String lookGuid, CacheStrategy cacheStrategy, DownloadAndApplyCallback downloadAndApplyCallback) {
        MakeupLib.checkMainThread();
        Log.d2("PhotoEdit", "downloadAndApplyLook::lookGuid=" + lookGuid + ", cacheStrategy=" + cacheStrategy);

        return engine.downloadAndApplyLookStrategy(lookGuid, cacheStrategy, downloadAndApplyCallback);
    }

    /**
     * The engine reports the outcome through applyCallback; nothing is returned here.
     */
    public void clearAllEffects(ApplyCallback applyCallback) {
        MakeupLib.checkMainThread();
        Log.d2("PhotoEdit", "clearAllEffects");

        engine.clearAllEffects(applyCallback);
    }

    public void clearEffect(MakeupEffect effect, ApplyCallback applyCallback) {
        MakeupLib.checkMainThread();
        Log.d2("PhotoEdit", "clearEffect::effect=" + effect);

        engine.clearEffect(effect, applyCallback);
    }

    /**
     * Deprecated: strength is forwarded unchanged, with no range check at this level.
     */
    @Deprecated
    public void setSkinSmoothStrength(int strength, ApplyCallback applyCallback) {
        MakeupLib.checkMainThread();
        Log.d2("PhotoEdit", "setSkinSmoothStrength::strength=" + strength);

        engine.setSkinSmoothStrength(strength, applyCallback);
    }

    /**
     * Deprecated: synchronously returns the engine's current value.
     */
    @Deprecated
    public int getSkinSmoothStrength() {
        MakeupLib.checkMainThread();
        Log.d2("PhotoEdit", "getSkinSmoothStrength");

        return engine.getSkinSmoothStrength();
    }

    public void getEffectIDs(final EffectIDCallback effectIDCallback) {
        MakeupLib.checkMainThread();
        Log.d2("PhotoEdit", "getEffectIDs");

        engine.getEffectIDs(effectIDCallback);
    }

    /**
     * Delivers ProductID values, read-only wrappers that expose the guids of MakeupEffectID
     * entries.
     */
    public interface ProductIDCallback {
        void onSuccess(List<ProductID> productIDs);

        void onFailure(ErrorCode error);
    }

    public void getProductIDs(final ProductIDCallback productIDCallback) {
        MakeupLib.checkMainThread();
        Log.d2("PhotoEdit", "getProductIDs");

        engine.getProductIDs(productIDCallback);
    }

    /**
     * Stores the flag in the engine through setUseFastPath, whereas applyEffectIDs takes its own
     * useFastPath value on each call.
     */
    public void enableReleasingBufferWhenApplying(boolean useFastPath) {
        MakeupLib.checkMainThread();
        Log.d2("PhotoEdit", "enableReleasingBufferWhenApplying::enabled" + useFastPath);

        engine.setUseFastPath(useFastPath);
    }

    /**
     * The map and its int arrays are passed straight to the engine; this method makes no copy of
     * them.
     */
    public void setIntensities(final Map<MakeupEffect, int[]> intensities, ApplyCallback applyCallback) {
        MakeupLib.checkMainThread();
        Log.d2("PhotoEdit", "setIntensities::intensities" + intensities);

        engine.setIntensities(intensities, applyCallback);
    }

    /**
     * Delivers a map of the same shape that setIntensities accepts.
     */
    public interface IntensitiesCallback {
        void onSuccess(Map<MakeupEffect, int[]> intensities);

        void onFailure(ErrorCode error);
    }

    public void getIntensities(final IntensitiesCallback callback) {
        MakeupLib.checkMainThread();
        Log.d2("PhotoEdit", "getIntensities");

        engine.getIntensities(callback);
    }

    /**
     * Forwards to the engine's release and, like every other call, is guarded by the main-thread
     * check.
     */
    public void release() {
        MakeupLib.checkMainThread();
        Log.d2("PhotoEdit", "release");

        engine.release();
    }
}
