package com.renvivel.mcsdk;

import android.graphics.Bitmap;
import android.graphics.RectF;

import com.torletro.youcammakeup.kernelctrl.livefilter.MakeupLiveFilterFactory;
import com.torletro.youcammakeup.utility.CommonUtils;
import com.google.common.collect.Iterables;
import com.pf.common.check.ObjectUtils;
import com.pf.common.utility.Log;
import com.pf.makeupcam.camera.MakeupSettings;
import com.pf.makeupcam.camera.MakeupTaskRunner;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Public entry point for the live makeup camera. Each call checks library state and then hands off
 * to MakeupCamInternal. Calls that touch frames, capture, recording or effect queries use
 * MakeupLib.checkInitialized, and the rest use MakeupLib.checkMainThread.
 */
public final class MakeupCam {

    final MakeupTaskRunner camera;
    final MakeupCamInternal internal;

    /**
     * A convenient method to create MakeupCam, same as {@code MakeupCam.create(view, false)}.
     * @see #create(CameraView, boolean)
     */
    public static MakeupCam create(CameraView view) {
        return create(view, false);
    }

    /**
     * Creates MakeupCam.
     *
     * @param view The View used to show camera preview.
     * @param useExternalRenderer true if view's renderer is managed outside, otherwise is managed by MakeupCam.
     * @return MakeupCam instance.
     * @throws IllegalStateException if MakeupLib has not been initialized before this method.
     */
    public static MakeupCam create(CameraView view, boolean useExternalRenderer) {
        // Both checks run before anything is built, because the constructor reads
        // MakeupLib.sdkSettings. An uninitialized library ends in IllegalStateException and no
        // task runner is created.
        MakeupLib.checkMainThread();
        if (!MakeupLib.isInitialized()) {
            throw new IllegalStateException("MakeupLib.init() must be called first.");
        }
        return new MakeupCam(view, useExternalRenderer);
    }

    private MakeupCam(CameraView view, boolean useExternalRenderer) {
        // The makeup control gets its default intensity of 70 and is enabled before
        // MakeupCamInternal wraps the runner and attaches the filter to the view. Attaching
        // therefore always sees a configured control.
        camera = new MakeupTaskRunner(view, MakeupLiveFilterFactory.createLiveFilter(), MakeupLib.sdkSettings);
        camera.getMakeupCtrl().setDefaultIntensity(70);
        camera.getMakeupCtrl().setEnabled(true);
        this.internal = new MakeupCamInternal(camera);
        // With useExternalRenderer set to true, the view's renderer is left to the caller.
        // Otherwise this instance manages it.
        internal.attachFilter(view, useExternalRenderer);
    }

    /*
     * Lifecycle
     */

    public void onCreated() {
        MakeupLib.checkMainThread();
        Log.d2("MakeupCam", "onCreated");
        camera.getMakeupCtrl().onCreate();
        // MakeupSettings is a process-wide singleton, so every onCreated clears settings shared by
        // any other MakeupCam instance.
        MakeupSettings.getInstance().reset();
    }

    /**
     * Only checks state and logs; there is no start or stop work for the makeup control.
     */
    public void onStarted() {
        MakeupLib.checkMainThread();
        Log.d2("MakeupCam", "onStarted");
    }

    public void onResumed() {
        MakeupLib.checkMainThread();
        Log.d2("MakeupCam", "onResumed");
        camera.getMakeupCtrl().onResume();
    }

    public void onPaused() {
        MakeupLib.checkMainThread();
        Log.d2("MakeupCam", "onPaused");
        camera.getMakeupCtrl().onPause();
    }

    public void onStopped() {
        MakeupLib.checkMainThread();
        Log.d2("MakeupCam", "onStopped");
    }

    public void onDestroyed() {
        MakeupLib.checkMainThread();
        Log.d2("MakeupCam", "onDestroyed");
        // The internal side is disposed before the makeup control is destroyed. Keep this order
        // when adding teardown steps.
        internal.dispose();
        camera.getMakeupCtrl().onDestroy();
    }

    public void onCameraOpened(boolean isFrontFacing, int cameraOrientation, int previewWidth, int previewHeight) {
        MakeupLib.checkInitialized();
        Log.d2("MakeupCam", "onCameraOpened::" + //
                "isFront=" + isFrontFacing + ", " + //
                "cameraOrientation=" + cameraOrientation + ", " + //
                "previewWidth=" + previewWidth + ", " + //
                "previewHeight=" + previewHeight);
        // Preview size and camera info are set synchronously, before the ready event is queued, so
        // the posted task sees both values.
        camera.getMakeupCtrl().setPreviewSize(previewWidth, previewHeight);
        camera.getMakeupCtrl().setCameraInfo(isFrontFacing, cameraOrientation);

        // Posted to the task runner instead of called inline, so onCameraReady runs later through
        // the runner's queue, not on the caller's thread.
        camera.postEvent(MakeupCamRunnable.create(this));
    }

    static void runTask(MakeupCam cam) {
        cam.camera.getMakeupCtrl().onCameraReady();
    }

    public void sendCameraBuffer(CameraFrame frame) {
        MakeupLib.checkInitialized();
        // Per-frame path: it only checks state and forwards, with no logging.
        internal.processFrame(frame);
    }

    /*
     * Skin Smoother
     */

    @Deprecated
    public boolean setSkinSmoothStrength(int strength) {
        MakeupLib.checkInitialized();
        Log.d2("MakeupCam", "setSkinSmoothStrength::strength=" + strength);
        return internal.setSkinSmoothStrength(strength);
    }

    @Deprecated
    public int getSkinSmoothStrength() {
        MakeupLib.checkInitialized();
        Log.d2("MakeupCam", "getSkinSmoothStrength");
        return internal.getSkinSmoothStrength();
    }

    /*
     * Clear Effects
     */

    /**
     * Clear the makeup effect of the given type.
     * @param effect Clear the specified effect, must not be null
     * @param cb Callback called when the operation succeed or fail.
     */
    public void clearEffect(MakeupEffect effect, Callback cb) {
        MakeupLib.checkInitialized();
        Log.d2("MakeupCam", "clearEffect::effect=" + effect);
        // The effect is logged before the null check, so a null effect shows up in the log as
        // "null" and is then rejected.
        ObjectUtils.requireNonNull(effect,"effect can't be null");
        internal.clearEffect(effect,cb);
    }

    /**
     * Clear all makeup effects
     */
    public void clearAllEffects() {
        MakeupLib.checkInitialized();
        Log.d2("MakeupCam", "clearAllEffects");
        internal.clearAllEffects();
    }

    /*
     * SKU
     */

    /**
     * @deprecated use {@link MakeupCam#downloadAndApplySku(SKUSetting, Callback)} instead
     * @see #downloadAndApplySku(SKUSetting, Callback)
     */
    @Deprecated
    public void updateSkuGuid(String skuGuid, Callback callback) {
        // Returns nothing; the Cancelable from downloadAndApplySku is dropped, so this download
        // cannot be cancelled through this call.
        MakeupLib.checkMainThread();
        Log.d2("MakeupCam", "updateSkuGuid::skuGuid=" + skuGuid);
        downloadAndApplySku(skuGuid, callback);
    }

    /**
      * @deprecated use {@link MakeupCam#downloadAndApplySku(SKUSetting, Callback)} instead
      * @see #downloadAndApplySku(SKUSetting, Callback)
      */
    @Deprecated
    public void updateSkuGuid(String skuGuid, String skuItemGuid, Callback callback) {
        MakeupLib.checkMainThread();
        Log.d2("MakeupCam", "updateSkuGuid::skuGuid=" + skuGuid
                + ", skuItemGuid=" + skuItemGuid);
        downloadAndApplySku(skuGuid, skuItemGuid, callback);
    }

    /**
      * @deprecated use {@link MakeupCam#downloadAndApplySku(SKUSetting, CacheStrategy,  Callback)} instead
      * @see #downloadAndApplySku(SKUSetting, CacheStrategy,  Callback)
      */
    @Deprecated
    public Cancelable downloadAndApplySku(String skuGuid, Callback callback) {
        MakeupLib.checkMainThread();
        Log.d2("MakeupCam", "downloadAndApplySku::skuGuid=" + skuGuid);
        // A single guid is wrapped in a one-element list with the default effect config and
        // CACHE_FIRST. Every SKU download funnels into the same internal call with a null last
        // argument.
        return internal.downloadAndApplySkus(Collections.singletonList(new SKUSetting(skuGuid)), EffectConfig.DEFAULT, CacheStrategy.CACHE_FIRST, callback, null);
    }

    /**
      * @deprecated use {@link MakeupCam#downloadAndApplySku(SKUSetting, CacheStrategy,  Callback)} instead
      * @see #downloadAndApplySku(SKUSetting, CacheStrategy,  Callback)
      */
    @Deprecated
    public Cancelable downloadAndApplySku(String skuGuid, String skuItemGuid, Callback callback) {
        MakeupLib.checkMainThread();
        Log.d2("MakeupCam", "downloadAndApplySku::skuGuid=" + skuGuid
                + ", skuItemGuid=" + skuItemGuid);
        // A null item guid becomes an empty string; the SKU guid itself is passed through
        // unchanged.
        SKUSetting skuSetting = new SKUSetting(skuGuid, CommonUtils.nullToEmpty(skuItemGuid));
        return internal.downloadAndApplySkus(Collections.singletonList(skuSetting), EffectConfig.DEFAULT, CacheStrategy.CACHE_FIRST, callback, null);
    }

    /**
     * @deprecated use {@link MakeupCam#downloadAndApplySku(SKUSetting, CacheStrategy,  Callback)} instead
     * @see #downloadAndApplySku(SKUSetting, CacheStrategy,  Callback)
     */
    @Deprecated
    public Cancelable downloadAndApplySku(String skuGuid, String skuItemGuid, String subItemGuid, Callback callback) {
        MakeupLib.checkMainThread();
        Log.d2("MakeupCam", "downloadAndApplySku::skuGuid=" + skuGuid
                + ", skuItemGuid=" + skuItemGuid
                + ", subItemGuid=" + subItemGuid);
        // Null item and sub-item guids both become empty strings before the SKUSetting is built.
        SKUSetting skuSetting = new SKUSetting(skuGuid, CommonUtils.nullToEmpty(skuItemGuid), CommonUtils.nullToEmpty(subItemGuid));
        return internal.downloadAndApplySkus(Collections.singletonList(skuSetting), EffectConfig.DEFAULT, CacheStrategy.CACHE_FIRST, callback, null);
    }

    /**
     * Downloads the SKU described by the given {@link SKUSetting}, checking the cache first, and applies it.
     *
     * @param skuSetting The sku settings that would be used to download and apply the SKU.
     * @param cb
     * @return Cancelable
     */
    public Cancelable downloadAndApplySku(SKUSetting skuSetting, Callback cb) {
        MakeupLib.checkMainThread();
        Log.d2("MakeupCam", "downloadAndApplySku::skuSetting=" + skuSetting);
        // Same as the strategy overload with CACHE_FIRST fixed.
        return internal.downloadAndApplySkus(Collections.singletonList(skuSetting), EffectConfig.DEFAULT, CacheStrategy.CACHE_FIRST, cb, null);
    }

    /**
      * Download and apply a SKU by given cache strategy.
      * @see MakeupCam#downloadAndApplySku(SKUSetting, Callback)
      * @param skuSetting The sku settings that would be used to download and apply the SKU.
      * @param cacheStrategy {@link CacheStrategy}
      * @param cb
      * @return Cancelable
      */
    public Cancelable downloadAndApplySku(SKUSetting skuSetting, CacheStrategy cacheStrategy, Callback cb) {
        MakeupLib.checkMainThread();
        Log.d2("MakeupCam", "downloadAndApplySku::skuSetting=" + skuSetting+", cacheStrategy="+cacheStrategy);
        return internal.downloadAndApplySkus(Collections.singletonList(skuSetting), EffectConfig.DEFAULT, cacheStrategy, cb, null);
    }

    /**
     * Same as {@link #downloadAndApplySku(SKUSetting, CacheStrategy,  Callback)}, but with a list of {@link SKUSetting}
     * and an {@link EffectConfig}.
     * @param skuSettingList The sku settings that would be used to download and apply the SKUs.
     * @param effectConfig {@link EffectConfig}
     * @param cacheStrategy {@link CacheStrategy}
     * @param cb
     * @return Cancelable
     */
    public Cancelable downloadAndApplySkus(List<SKUSetting> skuSettingList, EffectConfig effectConfig, CacheStrategy cacheStrategy, Callback cb) {
        MakeupLib.checkMainThread();
        // Iterables.toString prints every element, so long lists give long log lines.
        Log.d2("MakeupCam", "downloadAndApplySkus::skuSettings=" + Iterables.toString(skuSettingList)+", effectConfig="+effectConfig+", cacheStrategy="+cacheStrategy);
        return internal.downloadAndApplySkus(skuSettingList, effectConfig, cacheStrategy, cb, null);
    }

    /**
      * @deprecated use {@link MakeupCam#downloadAndApplyLook(String, DownloadAndApplyCallback)} instead
      * @see #downloadAndApplyLook(String, DownloadAndApplyCallback)
      */
    @Deprecated
    public void updateLookGuid(String lookGuid, Callback callback) {
        MakeupLib.checkMainThread();
        Log.d2("MakeupCam", "updateLookGuid::lookGuid=" + lookGuid);
        // Goes through internal.applyLook rather than the download-and-apply path, and returns no
        // Cancelable.
        internal.applyLook(lookGuid, callback);
    }

    /**
     * Downloads the look with the given guid and applies it.
     *
     * @param lookGuid The guid of the look to download and apply.
     * @param cb
     * @return Cancelable
     */
    public Cancelable downloadAndApplyLook(String lookGuid, DownloadAndApplyCallback cb) {
        MakeupLib.checkMainThread();
        Log.d2("MakeupCam", "downloadAndApplyLook::lookGuid=" + lookGuid);
        return internal.downloadAndApplyLook(lookGuid, cb);
    }

    /**
      * Download and apply a look by given cache strategy.
      * @see MakeupCam#downloadAndApplyLook(String, DownloadAndApplyCallback)
      * @param cacheStrategy {@link CacheStrategy}
      * @return Cancelable
      */
    public Cancelable downloadAndApplyLook(String lookGuid, CacheStrategy cacheStrategy, DownloadAndApplyCallback cb) {
        MakeupLib.checkMainThread();
        Log.d2("MakeupCam", "downloadAndApplyLook::lookGuid=" + lookGuid +", cacheStrategy="+cacheStrategy);
        // Uses a separate internal entry point from the overload without a strategy.
        return internal.downloadAndApplyLookWithStrategy(lookGuid, cacheStrategy, cb);
    }

    public void applySkuGuid(SKUSetting skuSetting, Callback callback) {
        MakeupLib.checkMainThread();
        Log.d2("MakeupCam", "applySkuGuid::skuSetting=" + skuSetting);
        // Routed through applySkus, not downloadAndApplySkus, and always with the default effect
        // config.
        internal.applySkus(Collections.singletonList(skuSetting), EffectConfig.DEFAULT, callback);
    }

    /**
      * @deprecated use {@link MakeupCam#applySkuGuid(SKUSetting, Callback)} instead
      * @see #applySkuGuid(SKUSetting, Callback)
      */
    @Deprecated
    public void applySkuGuid(String skuGuid, Callback callback) {
        MakeupLib.checkMainThread();
        Log.d2("MakeupCam", "applySkuGuid::skuGuid=" + skuGuid);
        SKUSetting skuSettings = new SKUSetting(skuGuid);
        internal.applySkus(Collections.singletonList(skuSettings), EffectConfig.DEFAULT, callback);
    }

    /**
      * @deprecated use {@link MakeupCam#applySkuGuid(SKUSetting, Callback)} instead
      * @see #applySkuGuid(SKUSetting, Callback)
      */
    @Deprecated
    public void applySkuGuid(String skuGuid, String skuItemGuid, Callback callback) {
        MakeupLib.checkMainThread();
        Log.d2("MakeupCam", "applySkuGuid::skuGuid=" + skuGuid
                + ", skuItemGuid=" + skuItemGuid);
        SKUSetting skuSetting = new SKUSetting(skuGuid, CommonUtils.nullToEmpty(skuItemGuid));
        internal.applySkus(Collections.singletonList(skuSetting), EffectConfig.DEFAULT, callback);
    }

    /**
     * @deprecated use {@link MakeupCam#applySkuGuid(SKUSetting, Callback)} instead
     * @see #applySkuGuid(SKUSetting, Callback)
     */
    @Deprecated
    public void applySkuGuid(String skuGuid,String skuItemGuid, String subItemGuid, Callback callback) {
        MakeupLib.checkMainThread();
        Log.d2("MakeupCam", "applySkuGuid::skuGuid=" + skuGuid
                + ", skuItemGuid=" + skuItemGuid
                + ", subItemGuid=" + subItemGuid);
        SKUSetting skuSetting = new SKUSetting(skuGuid, CommonUtils.nullToEmpty(skuItemGuid), CommonUtils.nullToEmpty(subItemGuid));
        internal.applySkus(Collections.singletonList(skuSetting), EffectConfig.DEFAULT, callback);
    }

    /**
     * Applies a list of {@link SKUSetting} with the default {@link EffectConfig}.
     */
    public void applySkus(List<SKUSetting> settings, Callback cb) {
        MakeupLib.checkMainThread();
        Log.d2("MakeupCam", "applySkus::skuSettings=" + Iterables.toString(settings));
        internal.applySkus(settings, EffectConfig.DEFAULT, cb);
    }

    /**
     * Overload of {@link #applySkus(List, Callback)}, with an additional effectConfig parameter.
     * @param settings The list of skuSettings to be applied.
     * @param effectConfig {@link EffectConfig}
     * @param cb null or {@link MakeupCam.Callback}.
     */
    public void applySkus(List<SKUSetting> settings, EffectConfig effectConfig, Callback cb) {
        MakeupLib.checkMainThread();
        Log.d2("MakeupCam", "applySkus::skuSettings=" + Iterables.toString(settings)+", effectConfig="+effectConfig);
        internal.applySkus(settings, effectConfig, cb);
    }

    public void applyEffectIDs(List<MakeupEffectID> effectIds, boolean clearOld, Callback callback) {
        MakeupLib.checkMainThread();
        Log.d2("MakeupCam", "applyEffectIDs::effectIDs=" + Iterables.toString(effectIds)+", clearFirst="+clearOld);
        // When clearOld is true, existing effects are cleared first; the log labels this flag
        // clearFirst.
        internal.applyEffectIds(effectIds, clearOld, callback);
    }

    public void applyLookGuid(String lookGuid, Callback callback) {
        MakeupLib.checkMainThread();
        Log.d2("MakeupCam", "applyLookGuid::lookGuid=" + lookGuid);
        internal.applyLookGuid(lookGuid, callback);
    }
	
    /*
     * Take Picture
     */

    public void takePicture(boolean mirror, boolean noFace, boolean deferred, boolean savePortrait, PictureCallback callback) {
        MakeupLib.checkInitialized();
        Log.d2("MakeupCam", "takePicture");
        // All four flags are forwarded unchanged; their meaning is decided inside
        // MakeupCamInternal.
        internal.takePicture(mirror, noFace, deferred, savePortrait, callback);
    }
    public void takePictureByBuffer(boolean mirror, boolean noFace, boolean deferred, boolean savePortrait, byte[] rawData, int orientationInDegree, int exifOrientation, PictureCallback callback) {
        MakeupLib.checkInitialized();
        Log.d2("MakeupCam", "takePictureByBuffer");
        // Builds the picture from a caller-supplied buffer. The rotation in degrees and the EXIF
        // orientation are passed separately, not derived from each other.
        internal.takePictureByBuffer(mirror, noFace, deferred, savePortrait, rawData, orientationInDegree, exifOrientation, callback);
    }

    /*
     * Internal
     */

    public Object getVideoCapture() {
        // No state check or logging; returns whatever pending session the internal side holds,
        // typed as Object.
        return internal.getPendingSession();
    }

    public FrameInfo getCurrentFrameInfo(int option) {
        // Also unchecked. The option is a bit mask built from FrameInfo.OPTION_* constants.
        return internal.getFrameInfo(option);
    }

    /*
     * Video Recording
     */

    public void startRecording(String videoOutputPath, int width, int height, int bitRate, int fpsTickInMS, VideoCallback cb) {
        MakeupLib.checkInitialized();
        Log.d2("MakeupCam", "startRecording");
        // Frame timing is given in milliseconds per tick.
        internal.startVideoRecording(videoOutputPath, width, height, bitRate, fpsTickInMS, cb);
    }

    public void stopRecording() {
        MakeupLib.checkInitialized();
        Log.d2("MakeupCam", "stopRecording");
        internal.stopVideoRecording();
    }

    /**
      * Get current {@link MakeupEffectID} lists
      * @return A list of {@link MakeupEffectID}
      */
    public List<MakeupEffectID> getEffectIDs() {
        MakeupLib.checkInitialized();
        Log.d2("MakeupCam", "getEffectIDs");
        return internal.getEffectIds();
    }

    /**
      * Whether to enable before/after comparison function. {@code true} enables the function while {@code false} disables it.
      */
    public void enableComparison(boolean enable) {
        Log.d2("MakeupCam", "enableComparison::enabled=" + enable);
        // Comparison has no state check and is driven through the internal skin-smooth enable
        // flag.
        internal.setSkinSmoothEnabled(enable);
    }

    public void setComparisonPosition(float level) {
        Log.d2("MakeupCam", "setComparisonPosition::position=" + level);
        // The comparison position is passed as the internal smooth level without range checking
        // here.
        internal.setSmoothLevel(level);
    }

    public void setLipstickTransition(int durationInMS, int color) {
        MakeupLib.checkMainThread();
        Log.d2("MakeupCam", "setLipstickTransition::durationInMS=" + durationInMS
                + ", color=" + Integer.toHexString(color));
        internal.setLookTransition(durationInMS, color);
    }

    /**
     * @param intensities Intensities for each makeup effect.
     * @param cb Callback
     */
    public void setIntensities(Map<MakeupEffect, int[]> intensities, Callback cb) {
        MakeupLib.checkMainThread();
        Log.d2("MakeupCam", "setIntensities::intensities=" + intensities);
        // Each effect maps to an int array of intensities. The map is forwarded as is, and the
        // outcome comes through the callback.
        internal.setIntensities(intensities, cb);
    }

    public interface IntensitiesCallback {

        void onSuccess(Map<MakeupEffect, int[]> intensities);

        void onFailure(ErrorCode error);
    }

    /**
     * Get current intensities for each makeup effect.
     * @param cb IntensitiesCallback to feed back when operation succeed or fail.
     */
    public void getIntensities(IntensitiesCallback cb) {
        MakeupLib.checkMainThread();
        Log.d2("MakeupCam", "getIntensities");
        internal.getIntensities(cb);
    }

    public interface ProductIDCallback {

        void onSuccess(List<ProductID> productIDs);

        void onFailure(ErrorCode error);
    }

    /**
       * @param cb {@link ProductIDCallback}
       */
    public void getProductIDs(ProductIDCallback cb) {
        MakeupLib.checkMainThread();
        Log.d2("MakeupCam", "getProductIDs");
        internal.getProductIds(cb);
    }

    public static class FrameInfo {

        /**
         * Bit 0, value 1. Further options are meant to be OR-ed in as separate bits.
         */
        public static final int OPTION_FACE_RECT = 1 << 0;

        public int faceCount;

        /**
         * One rectangle per detected face, filled when OPTION_FACE_RECT is requested.
         */
        public RectF[] faceRect;
    }

    public interface Callback {

        void onSuccess();

        void onFailure(ErrorCode result);

        /**
         * A shared no-op instance for callers that do not need results.
         */
        Callback NOP = new NoOpMakeupCamCallback();
    }

    public interface DownloadAndApplyCallback {

        void onSuccess();

        void downloadProgress(double progress);

        void onFailure(ErrorCode ec);

        DownloadAndApplyCallback NOP = new NoOpDownloadAndApplyCallback();
    }

    public interface PictureCallback {

        /**
         * A successful capture delivers both a portrait and a landscape bitmap.
         */
        void onPictureTaken(Bitmap portraitBitmap, Bitmap landscapeBitmap);

        void onFailure(Throwable error);
    }

    public interface VideoCallback {

        void onFrameEncoded(long timestampInNS);

        void onFailure(ErrorCode result);
    }
}
