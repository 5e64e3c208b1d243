/*
 * Serves the video consultation API along two paths: frame delivery is delegated to one
 * VideoConsultationStreamingFilter, and makeup requests go to the MakeupCamInternal passed in.
 * Each makeup request checks its input first and, on bad input, queues an error runnable instead
 * of touching the camera. Valid SKU and look downloads are forwarded through runnables, clearing
 * runs on AsyncTask.THREAD_POOL_EXECUTOR behind Guava futures, and SKU lookups go to the
 * SkuHandler from MakeupLib. Every outcome reaches the caller's ProgressResultCallback through a
 * small adapter class.
 */
package com.renvivel.mcsdk;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.common.util.concurrent.MoreExecutors;
import com.torletro.youcammakeup.utility.CommonUtils;
import com.renvivel.videoconsultsdk.api.Makeup;
import com.renvivel.videoconsultsdk.api.MakeupVideoSource;
import com.renvivel.videoconsultsdk.api.ProgressResultCallback;
import com.renvivel.videoconsultsdk.api.StreamingSinkMakeupCam;
import com.renvivel.videoconsultsdk.api.VideoCaptureSource;
import com.renvivel.videoconsultsdk.streaming.VideoConsultationStreamingFilter;
import com.pf.common.PfCommon;
import com.pf.common.guava.FutureCallbacks;
import com.pf.common.guava.FutureChain;
import com.pf.ymk.model.BeautyMode;
import com.pf.ymk.model.ItemSubType;

import java.util.Collections;
import java.util.List;

final class MakeupVideoSourceImpl implements MakeupVideoSource, VideoCaptureSource<StreamingSinkMakeupCam> {
    /**
     * Package-visible so helper callables such as ClearEffectCallable and ClearAllEffectsCallable
     * can reach the camera through source.internal.
     */
    final MakeupCamInternal internal;
    /**
     * Created with this source and used by all the frame methods below, which only forward to it.
     */
    private final VideoConsultationStreamingFilter filter = new VideoConsultationStreamingFilter();

    MakeupVideoSourceImpl(final MakeupCamInternal internal) {
        this.internal = internal;
    }

    @Override
    public void resetFormat(final int textureWidth, final int textureHeight, final int textureTarget) {
        filter.setFormat(textureWidth, textureHeight, textureTarget);
    }

    /**
     * Lifecycle mapping: resumeCapturer calls start, stopCapture only pauses, and dispose calls
     * stop.
     */
    @Override
    public void resumeCapturer() {
        filter.start();
    }

    @Override
    public void stopCapture() {
        filter.pause();
    }

    @Override
    public int getFrameType() {
        return 1;
    }

    @Override
    public void notifyTextureFrameConsumed(final int textureId) {
        filter.onTextureFrameConsumed(textureId);
    }

    @Override
    public void setStreamingSink(final StreamingSinkMakeupCam videoSink) {
        filter.setSink(videoSink);
    }

    @Override
    public void dispose() {
        filter.stop();
    }

    /**
     * Gives package code the same filter instance that setStreamingSink and the lifecycle methods
     * use.
     */
    VideoConsultationStreamingFilter getFilter() {
        return filter;
    }

    @Override
    public void downloadAndApplySkuGuid(final String skuGuid, final String skuItemGuid, final String subItemGuid, final int strategyIndex, final ProgressResultCallback<Void, Throwable> callback) {
        // The index must name a CacheStrategy constant. An index at or past values().length goes
        // to the callback as IllegalArgumentException instead of being used, as does a negative
        // index. For example, with three constants, index 3 is rejected.
        if (strategyIndex < 0 || strategyIndex >= CacheStrategy.values().length) {
            PfCommon.postToMainThread(new UnsupportedSkuStrategyRunnable(this, callback, strategyIndex));
        } else {
            final CacheStrategy cacheStrategy = CacheStrategy.values()[strategyIndex];

            // Reached only with an in-range index, so DownloadSkuRunnable always carries a real
            // CacheStrategy.
            PfCommon.runOnMainThread(new DownloadSkuRunnable(this, skuGuid, skuItemGuid, subItemGuid, cacheStrategy, callback));
        }
    }

    /**
     * Sends exactly one SKUSetting. A null item or sub-item guid becomes an empty string, while
     * the SKU guid is passed as is. Completion and failure reach the client through
     * SkuApplyCallback, and progress reaches it through ProgressConsumer as a float.
     */
    void downloadAndApplySku(final String skuGuid, final String skuItemGuid, final String subItemGuid, final CacheStrategy strategy, final ProgressResultCallback<Void, Throwable> callback) {
        internal.downloadAndApplySkus(
                Collections.singletonList(
                        new SKUSetting(skuGuid, CommonUtils.nullToEmpty(skuItemGuid), CommonUtils.nullToEmpty(subItemGuid))
                ),
                EffectConfig.DEFAULT,
                strategy,

                new SkuApplyCallback(this, callback),
                new ProgressConsumer(this, callback)
        );
    }

    @Override
    public void downloadAndApplyLookGuid(final String lookGuid, final int strategyIndex, final ProgressResultCallback<Void, Throwable> callback) {
        // Same range check as downloadAndApplySkuGuid; a negative or too-large index ends in
        // UnsupportedLookStrategyRunnable's error and nothing is downloaded.
        if (strategyIndex < 0 || strategyIndex >= CacheStrategy.values().length) {
            PfCommon.postToMainThread(new UnsupportedLookStrategyRunnable(this, callback, strategyIndex));
        } else {
            final CacheStrategy strategy = CacheStrategy.values()[strategyIndex];

            PfCommon.runOnMainThread(new DownloadLookRunnable(this, lookGuid, strategy, callback));
        }
    }

    /**
     * Unlike the SKU path, progress and result both go through one LookDownloadCallback.
     */
    void downloadAndApplyLook(final String lookGuid, final CacheStrategy strategy, final ProgressResultCallback<Void, Throwable> callback) {
        internal.downloadAndApplyLookWithStrategy(
                lookGuid,
                strategy,
                new LookDownloadCallback(this, callback)
        );
    }

    @Override
    public void getCurrentMakeups(final ProgressResultCallback<List<Makeup>, Throwable> callback) {
        // ProductIdListCallback converts the camera's product ids into Makeup values before
        // completing.
        internal.getProductIds(new ProductIdListCallback(this, callback));
    }

    @Override
    public void clearEffect(final String type, final String subType, final ProgressResultCallback<Void, Throwable> callback) {
        BeautyMode mode = null;

        // Compares the type string with each mode's feature type, ignoring case, and keeps the
        // first hit; a null type never matches, so it is reported as unknown.
        for (final BeautyMode beautyMode : BeautyMode.values()) {
            if (beautyMode.getFeatureType().toString().equalsIgnoreCase(type)) {
                mode = beautyMode;

                break;
            }
        }

        final BeautyMode finalMode = mode;

        if (finalMode == null) {
            PfCommon.postToMainThread(new UnknownTypeRunnable(this, callback, type));
        } else {

            // The sub-type name is resolved within the matched mode by ItemSubType.fromName.
            final MakeupEffect makeupEffect = MakeupEffect.fromMode(finalMode, ItemSubType.fromName(finalMode, subType));

            // The callable itself returns a future, so this task yields a future nested inside a
            // future.
            final ListenableFutureTask<ListenableFuture<Void>> task = ListenableFutureTask.create(
                    new ClearEffectCallable(this, makeupEffect)
            );

            AsyncTask.THREAD_POOL_EXECUTOR.execute(task);

            // PassThroughAsyncFunction hands back the inner future, so ClearEffectFutureCallback
            // fires when the camera's clear callback settles it, not merely when the callable
            // returns; directExecutor runs this step on the thread that completes the task.
            FutureChain.from(task)

                    .transformAsync(new PassThroughAsyncFunction(this), MoreExecutors.directExecutor())

                    .addCallback(new ClearEffectFutureCallback(this, callback));
        }
    }

    @Override
    public void clearAllEffects(final ProgressResultCallback<Void, Throwable> callback) {
        final ListenableFutureTask<Void> task = ListenableFutureTask.create(
                new ClearAllEffectsCallable(this)
        );

        // An exception thrown by clearAllEffects is captured by the task and reaches the client's
        // error method through ClearAllFutureCallback.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(task);

        FutureCallbacks.addCallback(task, new ClearAllFutureCallback(this, callback));
    }

    @Override
    public void getEffectNameWithSkuGuid(final String guid, final ProgressResultCallback<List<String>, Throwable> callback) {
        // TextUtils.isEmpty is true for both null and the empty string, so neither reaches the SKU
        // handler.
        if (TextUtils.isEmpty(guid)) {
            PfCommon.postToMainThread(new EmptyGuidRunnable(this, callback));
        } else {
            // A null handler is reported as an IllegalStateException rather than dereferenced.
            final SkuHandler skuHandler = MakeupLib.getSkuHandler();

            if (skuHandler == null) {
                PfCommon.postToMainThread(new SdkReleasedRunnable(this, callback));
            } else {
                // Asks for this one guid; SkuInfoLookupCallback still checks each returned entry's
                // guid before answering.
                skuHandler.getSkuInfosWithGUIDs(Collections.singletonList(guid), new SkuInfoLookupCallback(this, guid, callback));
            }
        }
    }
}
