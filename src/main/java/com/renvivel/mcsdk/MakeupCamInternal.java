/*
 * Runs the live makeup camera from an EditSession. Each request copies the current session under
 * the lock, edits the copy on an io, download or computation thread, and passes it to apply().
 * apply() renders it through makeupCam on the single apply thread and, once rendering succeeds,
 * stores it as the current session and calls back on the main thread. applyTaskSN numbers requests
 * so that one overtaken by a newer apply or clear drops out silently at the render step, and
 * currentTask lets each download request cancel the one before it. Pictures, frames, recording and
 * the video source are handed to the camera's LiveMakeupCtrl.
 */
package com.renvivel.mcsdk;

import android.graphics.RectF;

import com.torletro.youcammakeup.clflurry.MCSDKTryoutEvent;
import com.torletro.youcammakeup.dbtasks.DbOperations;
import com.torletro.youcammakeup.kernelctrl.dataeditcenter.EditSession;
import com.torletro.youcammakeup.kernelctrl.sku.SkuManager;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.common.collect.Maps;
import com.torletro.youcammakeup.database.mcsdk.ProductMappingDatabaseHelper.DownloadResult;
import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;
import android.util.Pair;
import io.reactivex.observables.GroupedObservable;
import com.renvivel.mcsdk.internal.DownloadTaskCancelable;
import com.renvivel.mcsdk.internal.InternalErrorRetriever;
import com.renvivel.mcsdk.internal.SkipCallbackException;
import com.renvivel.videoconsultsdk.streaming.VideoConsultationStreamingFilter;
import com.pf.common.PfCommon;
import com.pf.common.check.ObjectUtils;
import com.pf.common.concurrent.CallingThread;
import com.pf.common.concurrent.NamedThreadFactory;
import com.pf.common.guava.FutureUtils;
import com.pf.common.network.NetworkTaskManager;
import com.pf.common.rx.FutureSingles;
import com.pf.common.utility.Log;
import com.pf.makeupcam.camera.ApplyEffectCtrl;
import com.pf.makeupcam.camera.LiveMakeupCtrl;
import com.pf.makeupcam.camera.MakeupTaskRunner;
import com.pf.ymk.model.BeautyMode;
import com.pf.ymk.model.YMKFeatures;
import com.pf.ymk.model.YMKPrimitiveData;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The live camera side of MakeupCam. The makeup state is an EditSession, as in PhotoEditorInternal:
 * every request builds a new session from the current one on a worker thread, hands it to the
 * camera's ApplyEffectCtrl and, once the camera has rendered it, makes it the current session.
 * Callbacks are always called on the main thread.
 */
final class MakeupCamInternal {
    private static final String TAG = "MakeupCamInternal";

    /**
     * The camera's task runner; it supplies both the effect control cached in makeupCam and the
     * LiveMakeupCtrl reached through getMakeupCtrl(), and postEvent queues work on its thread.
     */
    final MakeupTaskRunner camera;
    /**
     * The camera's effect control, read by the capture listeners for the look on screen.
     */
    final ApplyEffectCtrl makeupCam;
    /**
     * Used by applyLookResult to send a tryout event for a look.
     */
    final TryoutReporter tryoutReporter = new TryoutReporter();

    /**
     * A single thread, so downloads run one at a time in the order they were scheduled;
     * downloadScheduler below is the Rx view of it.
     */
    private final ExecutorService downloadExecutor = Executors.newSingleThreadExecutor(NamedThreadFactory.withName("MakeupCamInternal#downloadTaskExecutor"));
    /**
     * A single thread, so the checkApplyTask and applyEditSession steps of successive apply
     * requests run one after another in the order they reach it, never side by side.
     */
    private final ExecutorService applyExecutor = Executors.newSingleThreadExecutor(NamedThreadFactory.withName("MakeupCamInternal#applyTaskExecutor"));
    private final Scheduler downloadScheduler = Schedulers.from(downloadExecutor);
    private final Scheduler applyScheduler = Schedulers.from(applyExecutor);
    /**
     * Holds the subscriptions of apply, getIntensities and getProductIds; dispose() clears it,
     * which disposes each one so pending results are not delivered.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * A newer apply request makes older ones skip their callbacks.
     */
    private final AtomicInteger applyTaskSN = new AtomicInteger();
    /**
     * Volatile because it is replaced on the caller's thread and read again by later requests and
     * by dispose(). It starts as a fresh task, so the first cancel() always has an object to act
     * on.
     */
    private volatile DownloadTaskCancelable currentTask = new DownloadTaskCancelable();

    // Guards editCenter.
    private final Object lock = new Object();
    /**
     * The last session the camera rendered successfully. The code here only replaces it, through
     * setEditCenter, and makes every edit on a copy made with new EditSession(getEditCenter()).
     */
    private EditSession editCenter = new EditSession();

    /**
     * Null until the first getPendingSession call; dispose() releases it only if it was made.
     */
    private MakeupVideoSourceImpl pendingSession;

    MakeupCamInternal(final MakeupTaskRunner camera) {
        this.camera = camera;
        // The effect control is read once here and used for every render of this object.
        this.makeupCam = camera.getEffectCtrl();
    }

    private EditSession getEditCenter() {
        // The lock makes the newest reference visible across the caller, io, apply and main
        // threads; it does not guard the session's contents, which is why each edit works on a
        // copy.
        synchronized (lock) {
            return editCenter;
        }
    }

    private void setEditCenter(final EditSession editSession) {
        synchronized (lock) {
            editCenter = editSession;
        }
    }

    private static MakeupCam.Callback nonNullCallback(final MakeupCam.Callback callback) {
        // Lets the pipelines call the callback without a null check; a null callback simply hears
        // nothing.
        return callback == null ? MakeupCam.Callback.NOP : callback;
    }

    private void checkApplyTask(final int expectedApplyTaskSN) {
        // Compares the current request number with the one the request took when it started. Any
        // apply or clear started since has incremented it, so the older request throws
        // SkipCallbackException, which notifyApplyError logs without calling back. Example:
        // request A takes 5, request B takes 6 before A reaches this check; A sees 6 != 5 and
        // stops, so only B renders and reports.
        final int currentApplyTaskSN = applyTaskSN.get();
        if (currentApplyTaskSN != expectedApplyTaskSN)
            throw new SkipCallbackException("currentApplyTaskSN(" + currentApplyTaskSN + ") != expectedApplyTaskSN(" + expectedApplyTaskSN + ")");
    }

    /**
     * With useExternalRenderer the caller draws the preview itself, so the live filter is not put
     * on the view.
     */
    void attachFilter(final CameraView view, final boolean useExternalRenderer) {
        if (useExternalRenderer) {
            return;
        }
        // Queued on the camera's event loop, so the filter is fetched and set on the view from the
        // camera's thread, not the caller's.
        camera.postEvent(() -> view.setFilter(camera.getMakeupCtrl().getLiveFilter()));
    }

    void dispose() {
        // The running download is cancelled first so its blocking work on the download thread can
        // stop. Clearing the disposables then keeps any pending result from reaching a callback.
        currentTask.cancel();
        disposables.clear();
        if (pendingSession != null) {
            pendingSession.dispose();
        }
        // shutdown() takes no new tasks but lets queued ones finish, so work already handed to
        // these threads may still run after dispose returns.
        downloadExecutor.shutdown();
        applyExecutor.shutdown();
    }

    void processFrame(final CameraFrame frame) {
        // A new EyeModel2 is filled for each frame. The timestamp is taken when this method runs,
        // not from the frame, and the frame writes its own orientation fields into the model
        // before it is passed on.
        final LiveMakeupCtrl.EyeModel2 eye = new LiveMakeupCtrl.EyeModel2();
        eye.data = frame.data;
        eye.width = frame.width;
        eye.height = frame.height;
        eye.timestamp = System.nanoTime();
        eye.mirrored = frame.mirrored;
        frame.applyOrientation(eye);
        camera.getMakeupCtrl().processFrame(eye);
    }

    /*
     * Apply
     */

    /**
     * Applies a look: every effect of the look, with its colors, replacing all effects on screen.
     */
    static ApplyEffectCtrl.Result applyMakeupLook(final YMKPrimitiveData.MakeupLook look, final ApplyEffectCtrl applyEffectCtrl, final int level, final int intensity) {
        // One EffectParam per effect of the look, in the look's order, every one at the same given
        // intensity and with the look's own colors.
        final ImmutableList.Builder<ApplyEffectCtrl.EffectParam> builder = ImmutableList.builder();
        for (final YMKPrimitiveData.EffectData effect : look.getEffects()) {
            builder.add(ApplyEffectCtrl.EffectParam.builder(effect.getMode())
                    .colors(effect.getColors())
                    .intensity(intensity)
                    .build());
        }
        return applyEffectCtrl.newRequest(new ApplyEffectCtrl.Params(builder.build(), true));
    }

    /**
     * Renders the session built by sessionSingle on the camera and makes it the current one.
     */
    private void apply(final Single<EditSession> sessionSingle, final MakeupCam.Callback callback) {
        // A null callback becomes NOP here, so every later step can call it freely.
        final MakeupCam.Callback finalCallback = nonNullCallback(callback);
        // The number is taken on the caller's thread before the session is built, so a later call
        // always holds a higher number, even if its session is ready first.
        final int expectedApplyTaskSN = applyTaskSN.incrementAndGet();
        // The whole chain is added to disposables, so dispose() stops it at whatever step it has
        // reached.
        disposables.add(sessionSingle
                .observeOn(applyScheduler)
                .flatMap(session -> {
                    // Runs on the apply thread just before rendering. A request that passes this
                    // check still renders and calls back even if a newer request starts while it
                    // renders.
                    checkApplyTask(expectedApplyTaskSN);
                    // CallingThread.ANY lets the render future's result continue on whatever
                    // thread completes it; the next observeOn moves delivery to the main thread.
                    return FutureSingles.fromFuture(makeupCam.applyEditSession(session), CallingThread.ANY).map(result -> {
                        // A failed render throws, so the session is not stored and the callback
                        // gets an error code instead of onSuccess.
                        if (!result.success) {
                            throw new RuntimeException("Applied effect failed.");
                        }
                        return session;
                    });
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(session -> {
                    // The current session changes only after a successful render, on the main
                    // thread, just before onSuccess.
                    setEditCenter(session);
                    finalCallback.onSuccess();
                }, NotifyApplyErrorConsumer.create(finalCallback)));
    }

    static void notifyApplyError(final MakeupCam.Callback callback, final Throwable throwable) {
        // A skipped request is only logged; the caller of a newer request will hear about that one
        // instead.
        if (throwable instanceof SkipCallbackException) {
            Log.d3(TAG, "task canceled.", throwable);
        } else {
            Log.d3(TAG, "apply failed.", throwable);
            // Every other failure is turned into an ErrorCode by InternalErrorRetriever before
            // reaching the caller.
            callback.onFailure(InternalErrorRetriever.toErrorCode(throwable));
        }
    }

    static void notifyApplyError(final List items, final MakeupCam.Callback callback, final Throwable throwable) {
        // Logs the items of the failed request, then reports as the two-argument form does.
        Log.d3(TAG, "apply failed. items=" + items, throwable);
        notifyApplyError(callback, throwable);
    }

    static void notifyError(final MakeupCam.Callback callback, final Throwable error) {
        notifyApplyError(callback, error);
    }

    private static EditSession appendSkuInfos(final EditSession editSession, final List<ApplyEffectUtility.ApplySkuInfo> infos, final EffectConfig effectConfig) {
        // With two or more infos led by a hair dye info, the whole list goes in one call;
        // otherwise each info is appended alone in list order. Example: [hair dye, hair dye] takes
        // the list path, while a single hair dye info, or a list whose first info is another mode,
        // takes the loop. An empty list leaves the session as it was, and it is still rendered.
        if (infos.size() > 1 && infos.get(0).getBeautyMode() == BeautyMode.HAIR_DYE) {
            EditSettingControl.appendListToMakeupState(editSession, infos, effectConfig);
        } else {
            for (final ApplyEffectUtility.ApplySkuInfo info : infos) {
                EditSettingControl.appendToMakeupState(editSession, info, effectConfig);
            }
        }
        // The same session object that came in, now changed, is returned.
        return editSession;
    }

    void applySkus(final List<SKUSetting> settings, final EffectConfig effectConfig, final MakeupCam.Callback callback) {
        ObjectUtils.requireNonNull(settings, "skuSettings can't be null");
        ObjectUtils.requireNonNull(effectConfig, "effectConfig can't be null");
        // The copy is taken now, on the caller's thread, so any session stored between this call
        // and the render is not part of the base.
        final EditSession editSession = new EditSession(getEditCenter());
        // Each setting is turned into an ApplySkuInfo on an io thread; toList keeps the settings'
        // order, and a failure for any one setting fails the whole request.
        apply(Observable.fromIterable(settings)
                .subscribeOn(Schedulers.io())
                .map(EditSettingControl::buildFromSetting)
                .toList()
                .map(infos -> appendSkuInfos(editSession, infos, effectConfig)), callback);
    }

    Cancelable downloadAndApplySkus(final List<SKUSetting> settings, final EffectConfig effectConfig, final CacheStrategy cacheStrategy,
                                    final MakeupCam.Callback callback, final Consumer<Double> progressCallback) {
        ObjectUtils.requireNonNull(settings, "skuSettings can't be null");
        ObjectUtils.requireNonNull(effectConfig, "effectConfig can't be null");
        ObjectUtils.requireNonNull(cacheStrategy, "cacheStrategy can't be null");
        // Iterables.toString lists every setting in the log line.
        Log.i(TAG, "downloadAndApplySkus::skuSettings=" + Iterables.toString(settings));

        // Starting a download request cancels the previous one, whether it came from this method
        // or from downloadAndApplyLookWithStrategy, since both share currentTask.
        currentTask.cancel();
        final DownloadTaskCancelable task = new DownloadTaskCancelable();
        currentTask = task;
        SkuHandler.cancelOnReleased(task);

        final EditSession editSession = new EditSession(getEditCenter());
        // With product mapping on, plain sku settings carry product ids and are mapped first.
        final Observable<SKUSetting> mapped = ProductMappingUtility.isEnabled()
                ? Observable.fromIterable(settings).subscribeOn(Schedulers.io()).flatMapSingle(setting -> DbOperations.isSkuSetGuid(setting.getSkuSetGuid())
                        ? Single.just(setting)
                        : ProductMappingUtility.fetchMapping(setting.getSkuGuid(), setting.getSkuItemGuid())
                                .map(product -> new SKUSetting(product.getSkuGuid(), product.getSkuItemGuid(), setting.getSubItemGuid(), setting.getSubSubItemGuid())))
                : Observable.fromIterable(settings);
        // The possibly mapped settings are collected and then downloaded one after another on the
        // download thread, each call blocking until its download finishes.
        apply(mapped.toList()
                .observeOn(downloadScheduler)
                .map(mappedSettings -> {
                    for (final SKUSetting setting : mappedSettings) {
                        // Checked before each download, so a cancel stops the loop between
                        // settings, and the exception it throws becomes the request's error.
                        task.throwIfCanceled();
                        if (DbOperations.isSkuSetGuid(setting.getSkuSetGuid())) {
                            // A sku set guid downloads the whole set; the set download is given no
                            // progress callback.
                            FutureUtils.getUnchecked(ApplyEffectUtility.downloadSkuSets(Collections.singletonList(setting.getSkuSetGuid()), cacheStrategy, task, NetworkTaskManager.TaskPriority.NORMAL, false).toFuture());
                        } else {
                            // A plain sku is used from the cache or downloaded according to
                            // cacheStrategy, reporting progress to progressCallback.
                            FutureUtils.getUnchecked(ApplyEffectUtility.useSkuOrDownloadIt(setting.getSkuGuid(), cacheStrategy, task, NetworkTaskManager.TaskPriority.NORMAL, progressCallback).toFuture());
                        }
                    }
                    return mappedSettings;
                })
                .observeOn(Schedulers.computation())
                .flattenAsObservable(Functions.identity())
                .map(EditSettingControl::buildFromSetting)
                .toList()
                .map(infos -> appendSkuInfos(editSession, infos, effectConfig)), callback);
        // The returned object is the one now in currentTask, so the caller's cancel and a later
        // request's cancel stop the same download.
        return task;
    }

    void applyEffectIds(final List<MakeupEffectID> effectIds, final boolean clearOld, final MakeupCam.Callback callback) {
        ObjectUtils.requireNonNull(effectIds, "effectIDs can't be null");
        // The ids are sorted so that intensity-only ids come after the effects they modify.
        final List<MakeupEffectID> sortedIds = ImmutableList.sortedCopyOf(MakeupEffectIdComparator.getInstance(), effectIds);
        // With clearOld the session starts empty, dropping every effect on screen; otherwise it
        // builds on a copy taken now, on the caller's thread.
        final EditSession editSession = clearOld ? new EditSession() : new EditSession(getEditCenter());
        apply(Single.fromCallable(() -> {
            // Blocks this io thread until the sku manager is ready, since building infos from
            // effect ids follows right after.
            SkuManager.getInstance().ensureInitialized().blockingAwait();
            for (final MakeupEffectID id : sortedIds) {
                // Ids whose beauty mode is a smoothing or reshape mode only set a strength, so
                // they take the intensity path instead of being built into an ApplySkuInfo.
                if (ApplyEffectUtility.SMOOTH_RESHAPE_MODES.contains(id.getType().beautyMode)) {
                    PhotoEditorInternal.appendIntensityEffect(editSession, id);
                } else {
                    // Each other id is appended with its own effectConfig, so ids in one call may
                    // use different configs.
                    EditSettingControl.appendToMakeupState(editSession, buildFromEffectId(id), id.effectConfig);
                }
            }
            return editSession;
        }).subscribeOn(Schedulers.io()), callback);
    }

    /**
     * Intensity-only ids sort last; the rest keep their order.
     */
    ApplyEffectUtility.ApplySkuInfo buildFromEffectId(final MakeupEffectID effectId) {
        return EditSettingControl.buildFromEffectId(effectId);
    }

    static int compareEffectIds(final MakeupEffectID lhs, final MakeupEffectID rhs) {
        // Boolean.compare puts false before true, so an id whose beauty mode is in
        // SMOOTH_RESHAPE_MODES compares greater than one whose mode is not. Example: (reshape id,
        // other id) gives 1. Two ids on the same side compare 0, so a stable sort leaves them in
        // their given order.
        return Boolean.compare(ApplyEffectUtility.SMOOTH_RESHAPE_MODES.contains(lhs.getType().beautyMode), ApplyEffectUtility.SMOOTH_RESHAPE_MODES.contains(rhs.getType().beautyMode));
    }

    void applyLookGuid(final String lookGuid, final MakeupCam.Callback callback) {
        Log.i(TAG, "applyLookGuid::lookGuid=" + lookGuid);
        apply(Single.fromCallable(() -> {
            // The lookup runs on an io thread when the request is subscribed, not on the caller's
            // thread.
            final com.google.common.base.Optional<YMKPrimitiveData.MakeupLook> look = ApplyEffectUtility.findLookByGuid(lookGuid);
            if (!look.isPresent()) {
                // A look not yet on the device fails the request; the callback gets the code
                // InternalErrorRetriever gives for this exception.
                throw new ApplyEffectUtility.LookNotFoundException("Look is not downloaded. lookGuid=" + lookGuid);
            }
            // The look's session starts empty, so applying a look drops every effect that was on
            // screen.
            return lookSession(look.get());
        }).subscribeOn(Schedulers.io()), callback);
    }

    /**
     * The older entry point of applyLookGuid.
     */
    void applyLook(final String lookGuid, final MakeupCam.Callback callback) {
        applyLookGuid(lookGuid, callback);
    }

    private static EditSession lookSession(final YMKPrimitiveData.MakeupLook look) {
        // A fresh session, not a copy of the current one, so only the look's effects remain.
        final EditSession editSession = new EditSession();
        editSession.applyLook(look, null);
        return editSession;
    }

    Cancelable downloadAndApplyLook(final String lookGuid, final MakeupCam.DownloadAndApplyCallback callback) {
        // Uses the cache first when the look is already there.
        return downloadAndApplyLookWithStrategy(lookGuid, CacheStrategy.CACHE_FIRST, callback);
    }

    Cancelable downloadAndApplyLookWithStrategy(final String lookGuid, final CacheStrategy cacheStrategy, final MakeupCam.DownloadAndApplyCallback callback) {
        final String finalLookGuid = ObjectUtils.requireNonNull(lookGuid, "lookGuid can't be null");
        ObjectUtils.requireNonNull(cacheStrategy, "cacheStrategy can't be null");
        // A null callback becomes NOP, as nonNullCallback does for the plain callback.
        final MakeupCam.DownloadAndApplyCallback finalCallback = callback == null ? MakeupCam.DownloadAndApplyCallback.NOP : callback;

        // Cancels the running download of any kind before this one replaces it in currentTask.
        currentTask.cancel();
        final DownloadTaskCancelable task = new DownloadTaskCancelable();
        currentTask = task;
        LookHandler.cancelOnReleased(task);

        // defer makes getDownloadAndApplyLookSingle run only at subscription, and subscribeOn puts
        // that call on the download thread; the same callback is handed to it as well as to the
        // adapter below.
        apply(Single.defer(() -> ApplyEffectUtility.getDownloadAndApplyLookSingle(finalLookGuid, cacheStrategy, finalCallback, task))
                .subscribeOn(downloadScheduler)
                .map(MakeupCamInternal::lookSession), new MakeupCam.Callback() {
            @Override
            public void onSuccess() {
                finalCallback.onSuccess();
            }

            @Override
            public void onFailure(ErrorCode result) {
                finalCallback.onFailure(result);
            }
        });
        // Returned so the caller can cancel the download; a later download request cancels it too.
        return task;
    }

    /*
     * Clear
     */

    void clearEffect(final MakeupEffect effect, final MakeupCam.Callback callback) {
        final EditSession editSession = new EditSession(getEditCenter());
        // Only the effect of this beauty mode is removed from the copy; the other effects stay.
        EditSettingControl.removeFromMakeupState(editSession, effect.beautyMode);
        clear(editSession, nonNullCallback(callback));
    }

    void clearAllEffects() {
        // Starts from an empty session and calls back to no one.
        clear(new EditSession(), MakeupCam.Callback.NOP);
    }

    /**
     * Renders the session left after the clear; ClearEffectCallback tells the caller.
     */
    private void clear(final EditSession editSession, final MakeupCam.Callback callback) {
        // Makes any apply request that has not yet reached its check skip, so it cannot render
        // over the cleared state. Clear itself does not check the number.
        applyTaskSN.incrementAndGet();
        // The transform runs on the thread that completes the render future and stores the session
        // before the callback is posted. If the future fails, the transform does not run and the
        // callback receives the failure.
        Futures.addCallback(Futures.transform(makeupCam.applyEditSession(editSession), result -> {
                    setEditCenter(editSession);
                    return result;
                }, MoreExecutors.directExecutor()),
                new ClearEffectCallback(this, callback), PfCommon::postToMainThread);
    }

    /*
     * Skin smooth and comparison
     */

    boolean setSkinSmoothStrength(final int strength) {
        final EditSession editSession = new EditSession(getEditCenter());
        // Only the strength changes on the copy; the other effects are rendered again as they
        // were.
        editSession.setSkinSmoothStrength(strength);
        // The outcome is reported to no one, and the method returns true before rendering has even
        // started.
        apply(Single.just(editSession), null);
        return true;
    }

    int getSkinSmoothStrength() {
        // Reads the last rendered session, so right after setSkinSmoothStrength it still returns
        // the old strength until that render has finished.
        return getEditCenter().getSkinSmoothStrength();
    }

    void setSkinSmoothEnabled(final boolean enabled) {
        // This and the two setters below go straight to LiveMakeupCtrl and do not touch the
        // EditSession.
        camera.getMakeupCtrl().setSkinSmoothEnabled(enabled);
    }

    void setSmoothLevel(final float level) {
        camera.getMakeupCtrl().setSmoothLevel(level);
    }

    void setLookTransition(final int durationInMS, final int color) {
        camera.getMakeupCtrl().setLookTransition(durationInMS, color);
    }

    /*
     * Intensities, effect ids and product ids
     */

    void setIntensities(final Map<MakeupEffect, int[]> intensities, final MakeupCam.Callback callback) {
        // The map is checked on the caller's thread; it is applied to the copy later on an io
        // thread.
        final Map<MakeupEffect, int[]> finalIntensities = ObjectUtils.requireNonNull(intensities, "intensities can't be null");
        final EditSession editSession = new EditSession(getEditCenter());
        apply(Single.fromCallable(() -> {
            PhotoEditorInternal.applyIntensities(editSession, finalIntensities);
            return editSession;
        }).subscribeOn(Schedulers.io()), callback);
    }

    void getIntensities(final MakeupCam.IntensitiesCallback callback) {
        ObjectUtils.requireNonNull(callback, "intensitiesCallback can't be null");
        // A copy taken now, so intensities are read from the session as it was at this call.
        final EditSession editSession = new EditSession(getEditCenter());
        // Collected on an io thread; success and failure reach the callback on the main thread.
        disposables.add(Single.fromCallable(() -> PhotoEditorInternal.collectIntensities(editSession))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(IntensitiesConsumer.create(callback), IntensitiesErrorConsumer.create(callback)));
    }

    static void notifyIntensities(final MakeupCam.IntensitiesCallback callback, final Map<MakeupEffect, int[]> intensities) {
        callback.onSuccess(intensities);
    }

    static void notifyIntensitiesError(final MakeupCam.IntensitiesCallback callback, final Throwable throwable) {
        Log.d3(TAG, "[getIntensities] failed", throwable);
        // Every failure is reported as OTHER, whatever its cause.
        callback.onFailure(ErrorCode.OTHER);
    }

    List<MakeupEffectID> getEffectIds() {
        // Works on a copy of the current session and runs on the caller's thread; getProductIds
        // runs it on an io thread through EffectIdsCallable.
        final EditSession session = new EditSession(getEditCenter());
        final ImmutableList.Builder<MakeupEffectID> builder = ImmutableList.builder();
        // Ids are collected mode by mode in the order of SUPPORTED_MODES, and the intensity ids
        // are added after all of them.
        for (final BeautyMode mode : ApplyEffectCtrl.SUPPORTED_MODES) {
            builder.addAll(PhotoEditorInternal.getEffectIDsForMode(session, mode));
        }
        PhotoEditorInternal.addIntensityIDs(builder, session);
        return builder.build();
    }

    static List<MakeupEffectID> getEffectIds(final MakeupCamInternal internal) {
        // The entry point EffectIdsCallable.call() uses, so the ids are read only when the
        // callable runs.
        return internal.getEffectIds();
    }

    void getProductIds(final MakeupCam.ProductIDCallback callback) {
        ObjectUtils.requireNonNull(callback, "productIDCallback can't be null");
        // Read once on the caller's thread, so a change while the request runs does not affect it.
        final boolean mappingEnabled = ProductMappingUtility.isEnabled();
        disposables.add(Single.fromCallable((Callable<List<MakeupEffectID>>) EffectIdsCallable.create(this))
                .subscribeOn(Schedulers.io())
                .map(ids -> mappingEnabled ? ProductMappingUtility.resolveEffectIds(ids) : ids)
                .flattenAsObservable(ids -> ids)
                .filter(id -> !("N/A".equals(id.getSkuSetGuid()) && "N/A".equals(id.getSkuGuid())) && !ApplyEffectUtility.SMOOTH_RESHAPE_MODES.contains(id.getType().beautyMode))
                .flatMap(id -> DbOperations.isSkuSetGuid(id.getSkuSetGuid())
                        ? Observable.fromIterable(ApplyEffectUtility.getProductIds(id))
                        : Observable.just(new ProductID(id)))
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ProductIdListConsumer.create(callback), ProductIdErrorConsumer.create(callback)));
    }

    static void acceptProductIds(final MakeupCam.ProductIDCallback callback, final List<ProductID> productIDs) {
        callback.onSuccess(productIDs);
    }

    static void acceptProductIdError(final MakeupCam.ProductIDCallback callback, final Throwable throwable) {
        Log.d3(TAG, "[getProductIDs] failed.", throwable);
        // Failures are converted by InternalErrorRetriever, unlike getIntensities, which always
        // sends OTHER.
        callback.onFailure(InternalErrorRetriever.toErrorCode(throwable));
    }

    /*
     * Take picture
     */

    void takePicture(final boolean mirror, final boolean noFace, final boolean deferred, final boolean savePortrait, final MakeupCam.PictureCallback callback) {
        // PictureReadyListener completes this future; the picture callback then runs on the main
        // thread.
        final SettableFuture<LiveMakeupCtrl.FrameCallback> future = SettableFuture.create();
        camera.getMakeupCtrl().takePicture(new PictureReadyListener(this, future), mirror, noFace, deferred, savePortrait);
        Futures.addCallback(future, new TakePictureCallback(this, callback), PfCommon::postToMainThread);
    }

    void takePictureByBuffer(final boolean mirror, final boolean noFace, final boolean deferred, final boolean savePortrait,
                             final byte[] rawData, final int orientationInDegree, final int exifOrientation, final MakeupCam.PictureCallback callback) {
        // The same flow as takePicture, for a picture taken from a raw buffer with the given
        // orientation and exif orientation.
        final SettableFuture<LiveMakeupCtrl.FrameCallback> future = SettableFuture.create();
        camera.getMakeupCtrl().takePictureByBuffer(new PictureByBufferListener(this, future), mirror, noFace, deferred, savePortrait, rawData, orientationInDegree, exifOrientation);
        Futures.addCallback(future, new TakePictureByBufferCallback(this, callback), PfCommon::postToMainThread);
    }

    /*
     * Frame info, video capture and recording
     */

    MakeupCam.FrameInfo getFrameInfo(final int option) {
        final RectF[] faceRects = camera.getMakeupCtrl().getFaceRects();
        final MakeupCam.FrameInfo info = new MakeupCam.FrameInfo();
        // faceCount is always set; faceRect is filled only when the option bit is set and keeps
        // its default otherwise. Example: option OPTION_FACE_RECT gives the count and the
        // rectangles, option 0 gives only the count.
        info.faceCount = faceRects.length;
        if ((option & MakeupCam.FrameInfo.OPTION_FACE_RECT) != 0) {
            info.faceRect = faceRects;
        }
        return info;
    }

    /**
     * The video source for a video consultation, made on first use; its streaming filter is drawn
     * after the live filter on the camera's thread.
     */
    synchronized Object getPendingSession() {
        // The method is synchronized on this object, not on lock, so concurrent first calls still
        // create only one source.
        if (pendingSession == null) {
            pendingSession = new MakeupVideoSourceImpl(this);
            final VideoConsultationStreamingFilter filter = pendingSession.getFilter();
            // The filter is handed to the makeup control on the camera's thread through the event
            // queue.
            camera.postEvent(() -> camera.getMakeupCtrl().setResultCallback(filter));
        }
        return pendingSession;
    }

    void startVideoRecording(final String videoOutputPath, final int width, final int height, final int bitRate, final int fpsTickInMS, final MakeupCam.VideoCallback callback) {
        // The callback is wrapped in a VideoEncodeListener bound to this object.
        camera.getMakeupCtrl().startRecording(videoOutputPath, width, height, bitRate, fpsTickInMS, new VideoEncodeListener(this, callback));
    }

    void stopVideoRecording() {
        camera.getMakeupCtrl().stopRecording();
    }

    /*
     * Steps of the apply pipelines. Each is reached through its named Rx or Guava step class.
     */

    /**
     * The effects of one request as the camera applied them, in request order.
     */
    static final class ApplyResult {
        /**
         * A plain list, so applyEffectResult adds to it only while holding its monitor.
         */
        final List<AppliedEffect> effects = new ArrayList<>();
        /**
         * Starts true and is and-ed with each result, so one failed result keeps it false.
         * Example: results true, false, true leave it false.
         */
        volatile boolean success = true;

        static final class AppliedEffect {
            final BeautyMode mode;
            final List<YMKPrimitiveData.ColorItem> colors;
            final int intensity;

            AppliedEffect(final ApplyEffectCtrl.Item item) {
                this.mode = item.mode;
                // The item's own colors list is kept, not a copy.
                this.colors = item.colors;
                this.intensity = item.intensity;
            }
        }
    }

    static ApplyResult applyEffectResult(final ApplyResult state, final ApplyEffectCtrl.EffectResult result) {
        // All items of one result are added under the list's lock, so the items of two results
        // never interleave.
        synchronized (state.effects) {
            for (final ApplyEffectCtrl.Item item : result.items) {
                state.effects.add(new ApplyResult.AppliedEffect(item));
            }
        }
        state.success &= result.success;
        return state;
    }

    static ApplyEffectCtrl.Result applyEffectResult(final MakeupCamInternal internal, final ApplyEffectCtrl.Params params) {
        return internal.makeupCam.newRequest(params);
    }

    static ApplyResult applyResult(final MakeupCamInternal internal, final ApplyResult applyResult) {
        // Fails the same way as apply() does for a failed render.
        if (!applyResult.success) {
            throw new RuntimeException("Applied effect failed.");
        }
        return applyResult;
    }

    static ApplyResult.AppliedEffect extractIndexedResult(final MakeupCamInternal owner, final int index, final ApplyResult result) {
        // An index outside the list throws IndexOutOfBoundsException.
        return result.effects.get(index);
    }

    static void consumeAppliedEffect(final ApplyResult.AppliedEffect appliedEffect) {
        Log.d2(TAG, "applied mode=" + appliedEffect.mode + ", colors=" + appliedEffect.colors.size() + ", intensity=" + appliedEffect.intensity);
    }

    static List<YMKPrimitiveData.ColorItem> getEffectHandles(final ApplyResult.AppliedEffect effect) {
        return effect.colors;
    }

    /**
     * The effect of a look entry with its colors; the sku guid is the one the map gives for the
     * effect id, if any.
     */
    static ApplyEffectCtrl.PrimitiveConverter.Output buildEffectData(final Map<String, String> effectIdKeyMap, final YMKPrimitiveData.Primitive data) {
        // The cast assumes an Entry; any other primitive throws ClassCastException.
        final YMKPrimitiveData.EffectData effect = ((YMKPrimitiveData.Entry) data).effect;
        final ApplyEffectCtrl.EffectParam.Builder builder = ApplyEffectCtrl.EffectParam.builder(effect.getMode()).colors(effect.getColors());
        // The map is keyed by effect id; without an entry no sku guid is set and the effect keeps
        // only its mode and colors.
        final String skuGuid = effectIdKeyMap.get(effect.getId());
        if (skuGuid != null) {
            builder.skuGuids(Collections.singletonList(skuGuid));
        }
        return new ApplyEffectCtrl.PrimitiveConverter.Output(builder.build());
    }

    static ApplyEffectCtrl.Result buildEffectResultFromLook(final MakeupCamInternal internal, final int level, final String lookGuid,
                                                            final int intensity, final int mode, final YMKPrimitiveData.Entry entry) {
        Log.d2(TAG, "apply effect of look=" + lookGuid + ", mode=" + entry.effect.getMode());
        // Sends a single effect of the look at the given intensity as its own request.
        return internal.makeupCam.newRequest(new ApplyEffectCtrl.Params(Collections.singletonList(
                ApplyEffectCtrl.EffectParam.builder(entry.effect.getMode()).colors(entry.effect.getColors()).intensity(intensity).build()), false));
    }

    static ApplyEffectCtrl.Item effectResultOf(final ApplyEffectCtrl.Item item) {
        return item;
    }

    static Object resolveEffectResult(final int first, final int second, final ApplyEffectCtrl.Context context) {
        final List<ApplyEffectCtrl.Item> items = context.result.items;
        // Both bounds are clamped to the list size. Example: with three items, first 1 and second
        // 5 give items 1 and 2; first 4 and second 5 give an empty list. After clamping, first
        // must not exceed second, or subList throws.
        return items.subList(Math.min(first, items.size()), Math.min(second, items.size()));
    }

    static void notifyApplyResult(final MakeupCam.Callback callback, final ApplyEffectCtrl.Result result) {
        // A missing result counts as a failure and is reported as OTHER; this runs on the caller's
        // thread.
        if (result.getResult() != null && result.getResult().success) {
            callback.onSuccess();
        } else {
            callback.onFailure(ErrorCode.OTHER);
        }
    }

    /**
     * As notifyApplyResult, on the main thread.
     */
    static void notifyApplyEffect(final MakeupCam.Callback callback, final ApplyEffectCtrl.Result result) {
        PfCommon.postToMainThread(() -> notifyApplyResult(callback, result));
    }

    static void onApplyResult(final MakeupCam.Callback callback, final ApplyEffectCtrl.Result result) {
        notifyApplyResult(callback, result);
    }

    static void onApplySuccess(final MakeupCam.Callback callback, final ApplyEffectCtrl.Result result) {
        // Reports success without reading the result.
        callback.onSuccess();
    }

    static void onNamedApplySuccess(final String key, final MakeupCam.Callback callback, final ApplyEffectCtrl.Result result) {
        // Logs the key, then reports success whatever the result holds.
        Log.i(TAG, "applied. key=" + key);
        callback.onSuccess();
    }

    static void onApplyResultError(final MakeupCam.Callback callback, final Throwable throwable) {
        notifyApplyError(callback, throwable);
    }

    static void onApplyError(final MakeupCam.Callback callback, final Throwable throwable) {
        notifyApplyError(callback, throwable);
    }

    static void onNamedApplyError(final String key, final MakeupCam.Callback callback, final Throwable throwable) {
        Log.i(TAG, "apply failed. key=" + key);
        notifyApplyError(callback, throwable);
    }

    static void onListError(final List items, final MakeupCam.Callback callback, final Throwable throwable) {
        notifyApplyError(items, callback, throwable);
    }

    static void onDownloadSuccess(final String key, final MakeupCam.DownloadAndApplyCallback callback, final ApplyEffectCtrl.Result result) {
        Log.i(TAG, "downloaded and applied. key=" + key);
        callback.onSuccess();
    }

    static void onDownloadError(final String key, final MakeupCam.DownloadAndApplyCallback callback, final Throwable throwable) {
        // The same rule as notifyApplyError, for the download callback: a skipped request is only
        // logged.
        if (throwable instanceof SkipCallbackException) {
            Log.d3(TAG, "task canceled. key=" + key, throwable);
        } else {
            Log.d3(TAG, "download and apply failed. key=" + key, throwable);
            callback.onFailure(InternalErrorRetriever.toErrorCode(throwable));
        }
    }

    static void onFutureError(final SettableFuture future, final Throwable throwable) {
        // Passes the failure on to whoever waits on the future.
        future.setException(throwable);
    }

    static void onCompletion(final MakeupCamInternal internal, final ListenableFutureTask task, final SettableFuture settableFuture, final ListenableFuture future) {
        // The settable future then completes with whatever the given future completes with.
        settableFuture.setFuture(future);
    }

    static Object awaitFutureTask(final MakeupCamInternal internal, final ListenableFutureTask task, final ListenableFuture future) {
        // The task is queued on the camera's event loop, and the caller's thread blocks until it
        // has run and the future has completed; a failure of either is rethrown as an unchecked
        // exception.
        internal.camera.postEvent(task);
        Futures.getUnchecked(task);
        return Futures.getUnchecked(future);
    }

    static Object getTaskResult(final ListenableFutureTask task) {
        // Runs the task right here on the caller's thread, then returns its result or rethrows its
        // failure unchecked.
        task.run();
        return Futures.getUnchecked(task);
    }

    static com.google.common.base.Optional<YMKPrimitiveData.MakeupLook> callForKey(final String key) {
        return ApplyEffectUtility.findLookByGuid(key);
    }

    static EditSession callInternal(final MakeupCamInternal internal) {
        // A copy, so the caller may edit it without touching the current session.
        return new EditSession(internal.getEditCenter());
    }

    static EditSession createDefault() {
        return new EditSession();
    }

    static ProductID mapEffectId(final MakeupEffectID effectId) {
        return new ProductID(effectId);
    }

    static ApplyEffectUtility.ApplySkuInfo lookupEffectId(final MakeupEffectID effectId) {
        return EditSettingControl.buildFromEffectId(effectId);
    }

    static Map.Entry<MakeupEffect, MakeupEffectID> mapEffectIdEntry(final MakeupEffectID effectId) {
        // The key is the effect type of the id.
        return Maps.immutableEntry(effectId.getType(), effectId);
    }

    /**
     * True for ids that carry a product; the strength-only ids are not.
     */
    static boolean matchesEffectId(final MakeupEffectID effectId) {
        return !ApplyEffectUtility.SMOOTH_RESHAPE_MODES.contains(effectId.getType().beautyMode);
    }

    /**
     * With product mapping on, the id's product and shade become its sku and sku item.
     */
    static Single<MakeupEffectID> transformEffectId(final MakeupEffectID effectId) {
        // Unchanged when mapping is off or the id is a strength-only id.
        if (!ProductMappingUtility.isEnabled() || !matchesEffectId(effectId)) {
            return Single.just(effectId);
        }
        // The mapping gives the sku and sku item; every other field of the id is kept through
        // toBuilder.
        return ProductMappingUtility.fetchMapping(effectId.getSkuGuid(), effectId.getSkuItemGuid())
                .map(product -> MakeupEffectID.toBuilder(effectId).setSkuGuid(product.getSkuGuid()).setSkuItemGuid(product.getSkuItemGuid()).build());
    }

    static MakeupEffectID resolveEffectIdAt(final MakeupCamInternal internal, final int first, final int second, final MakeupEffectID effectId) {
        // The id's intensities are replaced by exactly the two given values, in order.
        return MakeupEffectID.toBuilder(effectId).setIntensities(ImmutableList.of(first, second)).build();
    }

    static ApplyEffectUtility.ApplySkuInfo resolveIntPairEffect(final MakeupCamInternal internal, final int first, final int second, final MakeupEffectID effectId) {
        return lookupEffectId(resolveEffectIdAt(internal, first, second, effectId));
    }

    static ApplyEffectUtility.ApplySkuInfo mapSkuSetting(final SKUSetting setting) {
        return EditSettingControl.buildFromSetting(setting);
    }

    static SkuMetadata mapSkuSettingValue(final SKUSetting setting) {
        // Blocks the calling thread until the metadata is read.
        return ApplyEffectUtility.getSkuMetadataForSetting(setting).blockingGet();
    }

    static String skuSettingKey(final SKUSetting setting) {
        // Joins the five guids with "/" in a fixed order; a null guid appears as "null". Example:
        // set "s", sku "k", item "i" and no sub items give "s/k/i/null/null".
        return setting.getSkuSetGuid() + "/" + setting.getSkuGuid() + "/" + setting.getSkuItemGuid() + "/" + setting.getSubItemGuid() + "/" + setting.getSubSubItemGuid();
    }

    static Single<ApplyEffectUtility.ApplySkuInfo> toEffectTransformer(final SKUSetting setting) {
        // The info is built lazily, on an io thread, only when the Single is subscribed.
        return Single.fromCallable(() -> EditSettingControl.buildFromSetting(setting)).subscribeOn(Schedulers.io());
    }

    static ApplyEffectUtility.ApplySkuInfo skuSettingMetadata(final SKUSetting setting, final SkuMetadata metadata) {
        // The sku guid comes from the metadata, not from the setting.
        return ApplyEffectUtility.generateApplySkuInfo(setting.getSkuSetGuid(), metadata.getGuid(), setting.getSkuItemGuid(),
                setting.getSubItemGuid(), setting.getSubSubItemGuid(), metadata);
    }

    static ApplyEffectUtility.ApplySkuInfo buildSkuMetadataEffect(final MakeupCamInternal owner, final SKUSetting setting, final int first, final int second, final SkuMetadata metadata) {
        // As skuSettingMetadata, with the intensities set to exactly first and second.
        return ApplyEffectUtility.generateApplySkuInfo(setting.getSkuSetGuid(), metadata.getGuid(), setting.getSkuItemGuid(),
                setting.getSubItemGuid(), setting.getSubSubItemGuid(), metadata, ImmutableList.of(first, second));
    }

    /**
     * The setting with the mapped sku and sku item of a product mapping row.
     */
    static SKUSetting handleDownloadResult(final SKUSetting setting, final DownloadResult result) {
        // Only the mapped sku and sku item plus the setting's two sub item guids go into the new
        // setting.
        return new SKUSetting(result.getSkuGuid(), result.getSkuItemGuid(), setting.getSubItemGuid(), setting.getSubSubItemGuid());
    }

    static SKUSetting skuSettingFromDatabase(final SKUSetting setting, final DownloadResult result) {
        return handleDownloadResult(setting, result);
    }

    static MakeupEffectID resolveDownloadedEffect(final MakeupEffectID effectId, final DownloadResult result) {
        return MakeupEffectID.toBuilder(effectId).setSkuGuid(result.getSkuGuid()).setSkuItemGuid(result.getSkuItemGuid()).build();
    }

    static int mapColorItem(final YMKPrimitiveData.ColorItem item) {
        // The color of the item.
        return item.getColor();
    }

    static YMKPrimitiveData.ColorItem convertColorItem(final YMKPrimitiveData.ColorItem item) {
        // A new item built from the given one by its copy constructor.
        return new YMKPrimitiveData.ColorItem(item);
    }

    static ApplyEffectCtrl.EffectParam mapPair(final EffectConfig effectConfig, final Pair<BeautyMode, List<YMKPrimitiveData.ColorItem>> pair) {
        // The mode comes from the pair's first value and the colors from its second.
        return ApplyEffectCtrl.EffectParam.builder(pair.first).colors(pair.second).build();
    }

    static boolean matchesPair(final Pair<BeautyMode, List<YMKPrimitiveData.ColorItem>> pair) {
        // True only when the pair has at least one color.
        return pair.second != null && !pair.second.isEmpty();
    }

    static ApplyEffectCtrl.EffectParam mapPairResult(final Pair<BeautyMode, List<YMKPrimitiveData.ColorItem>> pair) {
        return mapPair(EffectConfig.DEFAULT, pair);
    }

    static List<MakeupEffectID> pairToEffectIds(final Pair<SKUSetting, List<MakeupEffectID>> pair) {
        return pair.second;
    }

    static SKUSetting pairResult(final Pair<SKUSetting, ?> pair) {
        return pair.first;
    }

    static SKUSetting pairResultConsumer(final MakeupCamInternal internal, final Pair<SKUSetting, ?> pair) {
        return pairResult(pair);
    }

    static ApplyEffectCtrl.Result applyLookResult(final MakeupCamInternal internal, final String name, final ApplyEffectCtrl.Result result) {
        // Sends the tryout event for the look, then returns the result unchanged.
        internal.tryoutReporter.reportLook(name);
        return result;
    }

    static List<YMKPrimitiveData.MakeupLook> findBeautyModeLooks(final MakeupCamInternal internal, final BeautyMode beautyMode) {
        // The look guid comes from the effect control's current state.
        final ApplyEffectCtrl.EffectState state = internal.makeupCam.getEffectState();
        final com.google.common.base.Optional<YMKPrimitiveData.MakeupLook> look = ApplyEffectUtility.findLookByGuid(state.getLook());
        final List<YMKPrimitiveData.MakeupLook> looks = new ArrayList<>();
        if (look.isPresent()) {
            for (final YMKPrimitiveData.EffectData effect : look.get().getEffects()) {
                // The look is added once, when its first effect of the mode is found; the break
                // keeps a look with two effects of that mode from being added twice. The result
                // holds at most one look.
                if (effect.getMode() == beautyMode) {
                    looks.add(look.get());
                    break;
                }
            }
        }
        return looks;
    }

    static List<MakeupEffectID> consumeEffectList(final MakeupCamInternal internal, final List<MakeupEffectID> list) {
        // Sorts a copy, so the given list is unchanged; Collections.sort is stable, so equal ids
        // keep their order.
        final List<MakeupEffectID> sorted = new ArrayList<>(list);
        Collections.sort(sorted, MakeupEffectIdComparator.getInstance());
        return sorted;
    }

    static Observable<MakeupEffectID> toEffectObservable(final List<MakeupEffectID> list) {
        return Observable.fromIterable(list);
    }

    /**
     * Hair dye colors of several settings go into one setting, the others stay as they are.
     */
    static List<ApplyEffectUtility.ApplySkuInfo> mergeHairDyeList(final List<ApplyEffectUtility.ApplySkuInfo> effects) {
        final List<ApplyEffectUtility.ApplySkuInfo> merged = new ArrayList<>();
        // Index in merged of the first hair dye info, or -1 until one is seen.
        int hairDye = -1;
        for (final ApplyEffectUtility.ApplySkuInfo effect : effects) {
            // Infos of other modes, and the first hair dye info, are added in place; the first
            // hair dye's position is remembered.
            if (effect.getBeautyMode() != BeautyMode.HAIR_DYE || hairDye < 0) {
                hairDye = effect.getBeautyMode() == BeautyMode.HAIR_DYE ? merged.size() : hairDye;
                merged.add(effect);
            } else {
                // Each later hair dye info is not added; its colors are appended to the first
                // one's, which is replaced by a new info with the other fields of the first.
                // Example: [hair dye c1, X, hair dye c2] becomes [hair dye c1+c2, X].
                final ApplyEffectUtility.ApplySkuInfo first = merged.get(hairDye);
                final List<YMKPrimitiveData.ColorItem> colors = new ArrayList<>(first.getColors());
                colors.addAll(effect.getColors());
                merged.set(hairDye, new ApplyEffectUtility.ApplySkuInfo(first.getSkuMetadata(), BeautyMode.HAIR_DYE, first.getSkuSetGuid(), first.getSkuGuid(),
                        first.getSubItemGuid(), first.getSubSubItemGuid(), first.getSkuItemGuid(), first.getFinalSubItemGuid(), first.getSkuItemGuid(), colors, first.getRadiusIntensity()));
            }
        }
        return merged;
    }

    static Map<MakeupEffect, int[]> buildIntensityConfigs(final MakeupCamInternal internal, final Map<MakeupEffect, int[]> map) {
        // Applies the map to a copy and reads the intensities back; nothing is rendered or stored.
        final EditSession editSession = new EditSession(internal.getEditCenter());
        PhotoEditorInternal.applyIntensities(editSession, map);
        return PhotoEditorInternal.collectIntensities(editSession);
    }

    static EditSession mapEffectList(final MakeupCamInternal internal, final int level, final EffectConfig effectConfig, final List<ApplyEffectUtility.ApplySkuInfo> list) {
        // Infos are appended to a copy of the current session, taken when this runs.
        return appendSkuInfos(new EditSession(internal.getEditCenter()), list, effectConfig);
    }

    static EditSession effectConfigList(final MakeupCamInternal internal, final EffectConfig effectConfig, final List<ApplyEffectUtility.ApplySkuInfo> list) {
        return mapEffectList(internal, 0, effectConfig, list);
    }

    static EditSession applySkuGroup(final MakeupCamInternal internal, final int index, final List<MakeupEffectID> effectIds, final EffectConfig baseConfig, final List<ApplyEffectUtility.ApplySkuInfo> effectConfigs) {
        // Uses the effect config of the id at index when there is one, otherwise baseConfig.
        // Example: index 2 with two ids uses baseConfig.
        return mapEffectList(internal, index, index < effectIds.size() ? effectIds.get(index).effectConfig : baseConfig, effectConfigs);
    }

    static EditSession applyListResult(final MakeupCamInternal internal, final boolean isHairDye, final List<ApplyEffectUtility.ApplySkuInfo> list) {
        // A hair dye list is passed on as it is; any other list first has its hair dye infos
        // merged into one.
        return mapEffectList(internal, 0, EffectConfig.DEFAULT, isHairDye ? list : mergeHairDyeList(list));
    }

    static Single<EditSession> groupedListResult(final MakeupCamInternal internal, final GroupedObservable<BeautyMode, ?> observable, final boolean isHairDye, final List<ApplyEffectUtility.ApplySkuInfo> list) {
        // A group keyed by HAIR_DYE is treated as hair dye too.
        return Single.just(applyListResult(internal, isHairDye || observable.getKey() == BeautyMode.HAIR_DYE, list));
    }

    static Single<EditSession> groupedListResultFor(final MakeupCamInternal internal, final GroupedObservable<BeautyMode, ?> observable, final List<ApplyEffectUtility.ApplySkuInfo> list) {
        return groupedListResult(internal, observable, false, list);
    }

    static Single<List<ApplyEffectUtility.ApplySkuInfo>> mapGroup(final MakeupCamInternal owner, final GroupedObservable<BeautyMode, SKUSetting> group) {
        // Each setting of the group becomes an ApplySkuInfo, in group order.
        return group.map(EditSettingControl::buildFromSetting).toList();
    }

    static Single<EditSession> applyGroup(final MakeupCamInternal internal, final EffectConfig effectConfig, final GroupedObservable<BeautyMode, SKUSetting> group) {
        return mapGroup(internal, group).map(list -> mapEffectList(internal, 0, effectConfig, list));
    }

    static Single<EditSession> applyGroupWithFlag(final MakeupCamInternal internal, final boolean enabled, final int level, final int intensity, final GroupedObservable<BeautyMode, SKUSetting> group) {
        // When disabled the group is not subscribed and the result is an unchanged copy of the
        // current session.
        return enabled ? applyGroup(internal, EffectConfig.DEFAULT, group) : Single.just(new EditSession(internal.getEditCenter()));
    }

    static Single<List<SkuMetadata>> downloadGroupedSkus(final MakeupCamInternal internal, final int index, final CacheStrategy strategy, final DownloadTaskCancelable cache, final Consumer<Double> consumer, final GroupedObservable<Boolean, SKUSetting> group) {
        // The key tells sku set settings (true) from plain sku settings.
        return Boolean.TRUE.equals(group.getKey())
                ? group.map(SKUSetting::getSkuSetGuid).toList().flatMap(guids -> ApplyEffectUtility.downloadSkuSets(guids, strategy, cache, NetworkTaskManager.TaskPriority.NORMAL, false))
                : group.flatMapSingle(setting -> ApplyEffectUtility.useSkuOrDownloadIt(setting.getSkuGuid(), strategy, cache, NetworkTaskManager.TaskPriority.NORMAL, consumer)).toList();
    }

    static List<ApplyEffectUtility.ApplySkuInfo> cachedListLoad(final MakeupCamInternal owner, final int mode, final CacheStrategy cacheStrategy, final DownloadTaskCancelable loader, final List<SKUSetting> settings) {
        final List<ApplyEffectUtility.ApplySkuInfo> infos = new ArrayList<>();
        for (final SKUSetting setting : settings) {
            // Settings are loaded one after another on the calling thread, with no progress
            // consumer.
            infos.add(cachedSkuSettingLoad(owner, mode, cacheStrategy, loader, null, setting));
        }
        return infos;
    }

    static ApplyEffectUtility.ApplySkuInfo cachedSkuSettingLoad(final MakeupCamInternal owner, final int mode, final CacheStrategy cacheStrategy, final DownloadTaskCancelable loader, final Consumer<Double> consumer, final SKUSetting setting) {
        // Checked before each download, so a cancel stops the loading between settings.
        loader.throwIfCanceled();
        // Blocks until the sku is in the cache or downloaded; the result itself is discarded and
        // the info is built from the setting.
        ApplyEffectUtility.useSkuOrDownloadIt(setting.getSkuGuid(), cacheStrategy, loader, NetworkTaskManager.TaskPriority.NORMAL, consumer).blockingGet();
        return EditSettingControl.buildFromSetting(setting);
    }

    static void applyMetadataList(final MakeupCamInternal internal, final List<SKUSetting> items, final int level, final int intensity, final EffectConfig effectConfig,
                                  final CacheStrategy cacheStrategy, final MakeupCam.Callback callback, final DownloadTaskCancelable downloadContext,
                                  final Consumer<Double> consumer, final List<SkuMetadata> list) {
        // Downloads and builds run on an io thread inside the session's callable, then go through
        // apply() like any other request.
        internal.apply(Single.fromCallable(() -> appendSkuInfos(new EditSession(internal.getEditCenter()),
                cachedListLoad(internal, level, cacheStrategy, downloadContext, items), effectConfig)).subscribeOn(Schedulers.io()), callback);
    }

    static Cancelable downloadAndApply(final MakeupCamInternal internal, final int level, final String key, final CacheStrategy cacheStrategy,
                                       final MakeupCam.DownloadAndApplyCallback callback, final DownloadTaskCancelable downloadContext) {
        // Delegates to downloadAndApplyLookWithStrategy, which makes its own download task.
        return internal.downloadAndApplyLookWithStrategy(key, cacheStrategy, callback);
    }

    static Single<EditSession> composeApply(final MakeupCamInternal internal, final Single<EditSession> single) {
        // Renders on the apply thread like apply(), but with no sequence check and no success
        // check: the session comes back whatever the render result says.
        return single.observeOn(internal.applyScheduler)
                .flatMap(session -> FutureSingles.fromFuture(internal.makeupCam.applyEditSession(session), CallingThread.ANY).map(result -> session));
    }

    static Single<EditSession> composeWithLevel(final MakeupCamInternal internal, final int level, final Single<EditSession> single) {
        // The check runs now, while the chain is being built, so a stale number throws
        // SkipCallbackException from this method itself rather than through the Single.
        internal.checkApplyTask(level);
        return composeApply(internal, single);
    }

    static Single<EditSession> composeWithFlag(final MakeupCamInternal internal, final boolean enabled, final int level, final Single<EditSession> single) {
        // When disabled the Single is returned as it is, with no check and no render.
        return enabled ? composeWithLevel(internal, level, single) : single;
    }

    static Single<EditSession> composeDownload(final MakeupCamInternal internal, final int level, final String key, final int intensity, final int mode, final Single<EditSession> single) {
        Log.i(TAG, "apply downloaded. key=" + key);
        return composeWithLevel(internal, level, single);
    }

    static Single<ApplyEffectUtility.ApplySkuInfo> makeTransformer(final MakeupCamInternal internal, final SKUSetting setting, final int startIndex, final int endIndex, final Single<SkuMetadata> upstream) {
        // Each metadata becomes an info with intensities startIndex and endIndex.
        return upstream.map(metadata -> buildSkuMetadataEffect(internal, setting, startIndex, endIndex, metadata));
    }

    static List<ApplyEffectUtility.ApplySkuInfo> applyIterable(final MakeupCamInternal internal, final int level, final boolean enabled, final int intensity, final int mode, final Iterable<SKUSetting> items) {
        final List<ApplyEffectUtility.ApplySkuInfo> infos = new ArrayList<>();
        // When disabled the result is an empty list.
        if (enabled) {
            for (final SKUSetting setting : items) {
                infos.add(EditSettingControl.buildFromSetting(setting));
            }
        }
        return infos;
    }

    static void handleResultList(final MakeupCamInternal owner, final List<EditSession> results) {
        // The last session of the list becomes the current one; an empty list leaves the current
        // session as it is.
        if (!results.isEmpty()) {
            owner.setEditCenter(results.get(results.size() - 1));
        }
    }

    /**
     * Sends the tryout event for the look on screen when a picture is taken.
     */
    static final class TryoutReporter {
        void reportLook(final String lookGuid) {
            // The event is for the looks feature on the live camera page; the guid is set before
            // it is prepared and sent.
            final MCSDKTryoutEvent event = new MCSDKTryoutEvent(YMKFeatures.EventFeature.Looks, MCSDKTryoutEvent.Page.LIVE_CAM);
            event.setLookGuid(lookGuid);
            event.prepare().send();
        }
    }
}
