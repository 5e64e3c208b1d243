/*
 * Drives makeup editing of one still photo. detectFace turns a bitmap into an ImageSource and a
 * list of detected faces. setFace2 picks one of those faces and hands its landmarks to the
 * rendering engine. The apply methods then build an EditSession of looks, SKU effects and
 * intensity effects, render it against the original image, and return the bitmap through callbacks
 * on the main thread. The calls must come in that order, because checkApplying refuses to render
 * until both the image and a face are set. Each render runs on a single-threaded apply executor,
 * downloads run on a second single-threaded executor, and per-kind serial numbers let a newer
 * request turn an older one's stages into a silent SkipCallbackException.
 */
package com.renvivel.mcsdk;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Pair;

import com.torletro.youcammakeup.YmkDatabase;
import com.torletro.youcammakeup.clflurry.MCSDKTryoutEvent;
import com.torletro.youcammakeup.clflurry.YMKApplyBaseEvent;
import com.torletro.youcammakeup.dbtasks.DbOperations;
import com.torletro.youcammakeup.database.mcsdk.ProductMappingDatabaseHelper.DownloadResult;
import com.torletro.youcammakeup.database.ymk.idusage.IdUsageDao;
import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;
import com.torletro.youcammakeup.jniproxy.FaceAlignment;
import com.torletro.youcammakeup.jniproxy.VN_MakeupCacheMode;
import com.torletro.youcammakeup.kernelctrl.BeautifierTaskInfo;
import com.torletro.youcammakeup.kernelctrl.ImageProcessor;
import com.torletro.youcammakeup.kernelctrl.Stylist;
import com.torletro.youcammakeup.kernelctrl.UIImageOrientation;
import com.torletro.youcammakeup.kernelctrl.dataeditcenter.BeautifierEditCenter;
import com.torletro.youcammakeup.kernelctrl.dataeditcenter.EditSession;
import com.torletro.youcammakeup.kernelctrl.ImageSource;
import com.torletro.youcammakeup.kernelctrl.sku.SkuManager;
import com.torletro.youcammakeup.template.SkuTemplateHelper;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.primitives.Ints;
import com.renvivel.mcsdk.internal.DownloadTaskCancelable;
import com.renvivel.mcsdk.internal.InternalErrorRetriever;
import com.renvivel.mcsdk.internal.SkipCallbackException;
import com.pf.common.PfCommon;
import com.pf.common.check.ObjectUtils;
import com.pf.common.concurrent.CallingThread;
import com.pf.common.concurrent.NamedThreadFactory;
import com.pf.common.guava.FutureUtils;
import com.pf.common.network.NetworkTaskManager;
import com.pf.common.rx.FutureSingles;
import com.pf.common.utility.CollectionUtils;
import com.pf.common.utility.ListMerger;
import com.pf.common.utility.Log;
import com.pf.makeupcam.camera.ApplyEffectCtrl;
import com.pf.ymk.engine.DetectedFace;
import com.pf.ymk.model.BeautyMode;
import com.pf.ymk.model.ItemSubType;
import com.pf.ymk.model.YMKFeatures;
import com.pf.ymk.model.YMKPrimitiveData;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.observables.GroupedObservable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.disposables.DisposableContainer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Public entry points assert that they run on the main thread. Background stages run on the io and
 * computation schedulers and on two single-thread executors that this instance creates and shuts
 * down in release.
 */
final class PhotoEditorInternal {
    /**
     * Every download stage is queued on this one thread, so a blocking download holds up later
     * downloads but leaves renders and the main thread free.
     */
    private final ExecutorService downloadExecutor=Executors.newSingleThreadExecutor(NamedThreadFactory.withName("PhotoEditorInternal#downloadTaskExecutor"));
    /**
     * Download stages use observeOn(downloadScheduler), so their blocking FutureUtils.getUnchecked
     * calls run one at a time on the executor above.
     */
    final Scheduler downloadScheduler=Schedulers.from(downloadExecutor);
    /**
     * Each download entry point increments this counter and remembers the new value;
     * checkDownloadTask compares the two. Example: call A takes 1 and call B takes 2; when A's
     * next stage runs it sees 2 instead of 1 and throws SkipCallbackException, so A ends without a
     * callback.
     */
    private final AtomicInteger downloadTaskSN=new AtomicInteger();
    /**
     * Renders go through this single thread, so two Stylist requests from this editor never run at
     * the same moment.
     */
    private final ExecutorService applyExecutor=Executors.newSingleThreadExecutor(NamedThreadFactory.withName("PhotoEditorInternal#applyTaskExecutor"));
    /**
     * effectTransformer and lookTransformer are reached after observeOn(applyScheduler), so their
     * checkApplyTask call and the request construction both run on the apply thread.
     */
    final Scheduler applyScheduler=Schedulers.from(applyExecutor);
    /**
     * Incremented by every apply, clear, intensity and download-and-apply call. checkApplyTask
     * compares it just before rendering, so only the newest request goes on to render and report.
     */
    private final AtomicInteger applyTaskSN=new AtomicInteger();
    /**
     * Holds the cancelable of the latest download-and-apply call. Each such call cancels it and
     * then replaces it. It starts as NOOP so that the first cancel() has an object to act on.
     */
    private Cancelable currentTask=DownloadTaskCancelable.NOOP;

    /**
     * Assigned only in detectFace's success handler, so a non-null value means detection finished.
     * It is volatile because the apply thread reads it when building BeautifierTaskInfo. It is
     * released in release().
     */
    volatile ImageSource originalBuffer;
    /**
     * Set once by setFace2; later calls return false. checkApplying demands it before any render,
     * and applyTransform reads its alignment for the reshape pre-pass.
     */
    volatile DetectedFace currentFace;
    /**
     * Collects every face returned by detection. setFace2 accepts a FaceData only if its
     * detectionResult is in this list. release() clears it.
     */
    final List<DetectedFace> faces=new ArrayList<>();
    /**
     * True from the start of detectFace until either handler runs. A second detectFace call during
     * that window fails with DETECT_FAILED.
     */
    boolean detectingFace;
    /**
     * checkApplying throws while this is true, so no render starts in that state.
     */
    private boolean hairDetecting;
    /**
     * Every pipeline subscription is added here, so release() can dispose all of them in one call.
     */
    final CompositeDisposable disposables=new CompositeDisposable();
    /**
     * Set once by release(). After that, checkNotReleased throws IllegalStateException from every
     * method that calls it.
     */
    private boolean released;
    /**
     * Each call copies this into a final local when it starts, so calling setUseFastPath later
     * does not change a pipeline that is already running.
     */
    private boolean useFastPath;
    /**
     * Passed to alignFace at the moment transformFace is called.
     */
    private volatile boolean forceRender;
    /**
     * One of the three conditions for the face-reshape pre-pass in applyTransform.
     */
    private volatile boolean pendingReapply;

    // Guards editCenter.
    private final Object lock = new Object();
    /**
     * The committed edit state. Most operations build a new EditSession from it, edit that
     * session, and commit it through setEditCenter only after a successful render, so a failed or
     * superseded task leaves this unchanged.
     */
    private EditSession editCenter=new EditSession();

    /**
     * Holds the current look guid and the pending applied infos. stateFunction and lookTransformer
     * turn these into usage updates and tryout events.
     */
    final ApplyHistory history=new ApplyHistory();

    /**
     * Swaps the whole reference under the lock; the session passed in becomes the committed state
     * as it is.
     */
    final void setEditCenter(final EditSession editSession) {
        synchronized (lock) {
            editCenter = editSession;
        }
    }

    /**
     * Returns the live committed session and not a copy. Callers that edit first build a new
     * EditSession from it.
     */
    EditSession getEditCenter() {
        synchronized (lock) {
            return editCenter;
        }
    }

    /**
     * Returns the face reshape strength of the committed session. applyTransform compares it with
     * the strength of the session being rendered.
     */
    private int getRevision() {
        synchronized (lock) {
            return editCenter.getFaceReshapeStrength();
        }
    }

    /**
     * Substitutes the NOP callback, so pipeline handlers can call the result without null checks.
     */
    private static PhotoEditor.ApplyCallback nonNullApplyCallback(final PhotoEditor.ApplyCallback callback) {
        return (callback == null) ? PhotoEditor.ApplyCallback.NOP : callback;
    }

    private static PhotoEditor.DownloadAndApplyCallback nonNullDownloadCallback(final PhotoEditor.DownloadAndApplyCallback callback) {
        return (callback == null) ? PhotoEditor.DownloadAndApplyCallback.NOP : callback;
    }

    /**
     * Wraps a download callback as an ApplyCallback, so lookTransformer can report render progress
     * through it.
     */
    private static PhotoEditor.ApplyCallback toApplyCallback(final PhotoEditor.DownloadAndApplyCallback downloadCallback) {
        return new ApplyCallbackAdapter(downloadCallback);
    }

    /**
     * Attaches a ProgressObserver to the task's progress future. With CallingThread.ANY, the
     * observer runs on whichever thread completes that future. The container is passed along with
     * the callback.
     */
    private static void bindApplyResult(final Stylist.StyleTask task, final PhotoEditor.ApplyCallback applyCallback, final DisposableContainer container) {
        FutureUtils.addCallback(task.progress, new ProgressObserver(applyCallback, container), CallingThread.ANY);
    }

    /**
     * Adapts the public download callback to the MakeupCam callback type that ApplyEffectUtility's
     * look download expects.
     */
    static MakeupCam.DownloadAndApplyCallback toMakeupCamCallback(final PhotoEditor.DownloadAndApplyCallback downloadCallback) {
        return new DownloadCallbackAdapter(downloadCallback);
    }

    /**
     * Detection can succeed once per instance. The guards run inside the Single, so a repeat call
     * or a call during detection ends in onFailure(DETECT_FAILED) instead of throwing. The flow
     * is: checks on the subscribing main thread, ImageSource built on io, engine detection, then
     * state stored back on the main thread.
     */
    void detectFace(final Bitmap bitmap, final PhotoEditor.DetectFaceCallback callback) {
        MakeupLib.checkMainThread();
        checkNotReleased();
        final PhotoEditor.DetectFaceCallback finalCallback = (callback == null) ? PhotoEditor.DetectFaceCallback.NOP : callback;

        // Holds the ImageSource created on the io thread, so both the success and the error
        // handler can reach it.
        final AtomicReference<ImageSource> bufferRef = new AtomicReference<>();

        final Disposable subscription=Single.fromCallable(() -> {
                    // Runs synchronously when the chain is subscribed on the main thread, so it
                    // sees the same originalBuffer and detectingFace values that the handlers
                    // write.
                    if (originalBuffer != null) {
                        throw new IllegalStateException("Face already detected.");
                    }
                    if (detectingFace) {
                        throw new IllegalStateException("Face is detecting.");
                    }
                    // Releases the engine kernel before a new detection begins.
                    releaseMakeupLib();
                    detectingFace = true;
                    return bitmap;
                })
                .observeOn(Schedulers.io())
                .map(input -> {
                    // Built on an io thread, because wrapping the bitmap happens off the main
                    // thread.
                    final ImageSource buffer = new ImageSource(input);
                    bufferRef.set(buffer);
                    return buffer;
                })
                .flatMap(PhotoEditorInternal::detectFaces)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(detectedFaces -> {
                    Log.i("PhotoEditorInternal", "detectFace success");
                    // The buffer is committed only here, so any other outcome leaves
                    // originalBuffer null and detectFace callable again.
                    originalBuffer = bufferRef.get();
                    faces.addAll(detectedFaces);
                    detectingFace = false;
                    // Lists.transform returns a lazy view. Each FaceData wraps one of the same
                    // DetectedFace objects stored in faces, and that is what lets setFace2 find it
                    // later.
                    finalCallback.onSuccess(Lists.transform(detectedFaces, face -> new FaceData(ObjectUtils.checkNotNull(face))));
                }, throwable -> {
                    Log.d3("PhotoEditorInternal", "detectFace failed", throwable);
                    // getAndSet(null) clears the reference while taking it, so this handler
                    // releases a given buffer once. When the failure came from the guards, no
                    // buffer exists and nothing is released.
                    final ImageSource failedBuffer = bufferRef.getAndSet(null);
                    if (failedBuffer != null) {
                        failedBuffer.release();
                    }
                    detectingFace = false;
                    finalCallback.onFailure(ErrorCode.DETECT_FAILED);
                });

        // Registered so that release() stops a detection that is still pending.
        disposables.add(subscription);
    }

    /**
     * Adapts the callback-based detection into a Single by handing the emitter to
     * SingleListener, which passes on the engine's face data; each face is wrapped once in a
     * DetectedFace, so setFace later finds the very instances handed out.
     */
    private static Single<List<DetectedFace>> detectFaces(final ImageSource imageSource) {
        return Single.<List<com.pf.ymk.engine.FaceData>>create(emitter -> ImageProcessor.getInstance().detectFaces(imageSource, UIImageOrientation.ImageRotate0, new SingleListener(emitter)))
                .map(faces -> ImmutableList.copyOf(Lists.transform(faces, DetectedFace::new)));
    }

    /**
     * Returns false, and does not throw, for a second face or for FaceData that did not come from
     * this editor's detection. A known face is handed to BeautifierEditCenter and Stylist before
     * true is returned.
     */
    boolean setFace2(final FaceData faceData) {
        MakeupLib.checkMainThread();
        checkNotReleased();
        if (currentFace != null) {
            Log.e("PhotoEditorInternal", "Face already set.");
            return false;
        }

        // Membership is tested against the faces list, which holds only results from this editor's
        // detectFace calls.
        if (faces.contains(faceData.detectionResult)) {
            currentFace = faceData.detectionResult;
            BeautifierEditCenter.getInstance().setFace(faceData.detectionResult, false, null);
            // Stylist receives the landmark points and the bounding rect separately; both come
            // from the same detection features.
            Stylist.getInstance().setFaceLandmarks(faceData.detectionResult.getFeatures().getLandmarks().getPoints());
            Stylist.getInstance().setFaceRect(faceData.detectionResult.getFeatures().getRect());
            Log.i("PhotoEditorInternal", "Face set.");
            return true;
        } else {
            Log.e("PhotoEditorInternal", "Unknown face data.");
            return false;
        }
    }

    /**
     * forceRender is read each time this is called, not when the pipeline is built.
     */
    private Single<ImageSource> transformFace(final ImageSource imageSource, final FaceAlignment alignment) {
        return ImageProcessor.getInstance().alignFace(imageSource, alignment, forceRender);
    }

    /**
     * Looks up the look in the local database and replaces all current effects with it. Errors,
     * including an unknown guid, end in onFailure(OTHER), and superseded runs end silently.
     */
    void applyLookGuid(final String lookGuid, final PhotoEditor.ApplyCallback callback) {
        MakeupLib.checkMainThread();
        checkNotReleased();

        // Taking a new serial number here makes any older apply still queued on the apply thread
        // skip its render.
        final int expectedApplyTaskSN=applyTaskSN.incrementAndGet();
        final PhotoEditor.ApplyCallback finalCallback = (callback == null) ? PhotoEditor.ApplyCallback.NOP : callback;
        // Filled by lookTransformer on the apply thread once it builds the look's session. The
        // success handler reads it on the main thread to commit that session.
        final AtomicReference<EditSession> editSessionRef=new AtomicReference<>();
        final boolean finalUseFastPath=useFastPath;

        final Disposable subscription=prepareEngine()
                .observeOn(Schedulers.io())
                .map(ignored -> {
                    // The database lookup runs on io. An absent look becomes
                    // LookNotFoundException, which reaches the error handler.
                    final Optional<YMKPrimitiveData.MakeupLook> look = ApplyEffectUtility.findLookByGuid(lookGuid);
                    if (!look.isPresent()) {
                        throw new ApplyEffectUtility.LookNotFoundException("Look guid=" + lookGuid + " is not in database.");
                    }
                    return look.get();
                })
                .observeOn(applyScheduler)
                .compose(lookTransformer(expectedApplyTaskSN, editSessionRef, finalUseFastPath, finalCallback))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(updateState(editSessionRef.get()))
                .subscribe(bitmap -> {
                    Log.i("PhotoEditorInternal", "[applyLookGuid] complete. lookGuid=" + lookGuid);
                    // The committed state becomes the session built for the look. The previous
                    // state is not merged into it.
                    setEditCenter(editSessionRef.get());
                    finalCallback.onSuccess(bitmap);
                }, throwable -> {
                    // SkipCallbackException marks a request replaced by a newer one. It is logged
                    // and the caller gets no callback at all.
                    if (throwable instanceof SkipCallbackException) {
                        Log.d3("PhotoEditorInternal", "[applyLookGuid] task canceled. lookGuid=" + lookGuid, throwable);
                    } else {
                        Log.d3("PhotoEditorInternal", "[applyLookGuid] failed. lookGuid=" + lookGuid, throwable);
                        finalCallback.onFailure(ErrorCode.OTHER);
                    }
                });

        disposables.add(subscription);
    }

    /**
     * Renders a look on its own. The session starts empty and holds only the look, so earlier
     * effects do not carry over. After a successful render it records the usage time, sends the
     * look tryout event, and emits the result bitmap.
     */
    private SingleTransformer<YMKPrimitiveData.MakeupLook, Bitmap> lookTransformer(final int expectedApplyTaskSN, final AtomicReference<EditSession> editSessionRef, final boolean finalUseFastPath, final PhotoEditor.ApplyCallback finalCallback) {
        return upstream -> upstream
                .flatMap(look -> {
                    // Checked on the apply thread just before the render. A newer apply since this
                    // one started throws SkipCallbackException and skips the render.
                    checkApplyTask(expectedApplyTaskSN);
                    // The task info asks for no cache, while the session itself takes the look's
                    // cache mode a few lines below.
                    final BeautifierTaskInfo info = BeautifierTaskInfo.builder()
                            .setImage(originalBuffer)
                            .setDefaultOptions()
                            .setCacheMode(VN_MakeupCacheMode.CACHE_NONE)
                            .setFastPath(finalUseFastPath)
                            .build();
                    final EditSession editSession = new EditSession();
                    editSession.applyLook(look, null);
                    // Stored before the render begins, so the io-thread map and the main-thread
                    // success handler both see this session.
                    editSessionRef.set(editSession);
                    editSession.setCacheMode(look.getCacheMode());
                    Log.i("PhotoEditorInternal", "applyLookTransform::start apply style");
                    final Stylist.StyleRequest request = new Stylist.StyleRequest.Builder(editSession, info).build();
                    // Starts the render. The returned task exposes one future for progress and one
                    // for the final result.
                    final Stylist.StyleTask task = Stylist.getInstance().applyLook(request, MakeupLib.sdkSettings.effectConfig);
                    bindApplyResult(task, finalCallback, disposables);
                    // Turns the result future into a Single that completes on whatever thread
                    // finishes the future.
                    return FutureSingles.fromFuture(task.result, CallingThread.ANY);
                })
                .observeOn(Schedulers.io())
                .map(result -> {
                    // A result that did not succeed becomes a RuntimeException, which the caller's
                    // error handler reports as a failure.
                    if (!result.isSucceeded()) {
                        throw new RuntimeException("Applied look failed.");
                    }
                    final String appliedLookGuid = editSessionRef.get().getLookGuid();
                    // Records the look guid with the current time in the id usage table.
                    IdUsageDao.updateUsage(YmkDatabase.getDatabase(), appliedLookGuid, System.currentTimeMillis());
                    history.trackLook(appliedLookGuid);
                    return result.getResultBitmap();
                });
    }

    /**
     * Main-thread only. A second call just logs. The flag is set first, so later calls fail in
     * checkNotReleased even while the teardown below is still running.
     */
    void release() {
        MakeupLib.checkMainThread();

        if (released) {
            Log.i("PhotoEditorInternal", "Already released");
            return;
        }

        Log.i("PhotoEditorInternal", "Release instance.");
        released = true;

        // Only a buffer from a successful detection exists here; a failed detection already
        // released its own buffer.
        if (originalBuffer != null) {
            originalBuffer.release();
        }
        faces.clear();

        // Disposing the subscriptions stops any further stage or callback from running in
        // pipelines that are still active.
        disposables.dispose();
        // shutdown() lets tasks already submitted finish but rejects new ones, so later stages
        // scheduled on these executors can no longer run.
        downloadExecutor.shutdown();
        applyExecutor.shutdown();

        releaseMakeupLib();
    }

    /**
     * Shared by release and detectFace. Both release the kernel so that the next use starts from a
     * fresh engine.
     */
    static void releaseMakeupLib() {
        MakeupLib.releaseKernel();
    }

    /**
     * Runs the mapping query on io and delivers the DownloadResult or error to the given consumers
     * on the main thread. The subscription is kept in disposables.
     */
    private void mapProduct(final String skuGuid, final String itemGuid,
                            final Consumer<DownloadResult> onSucceed, final Consumer<Throwable> onError) {
        final Disposable subscription=Single.fromCallable(ProductMappingUtility.createAutoMappingQuery(skuGuid, itemGuid))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSucceed, onError);
        disposables.add(subscription);
    }

    /**
     * Adds SKU effects on top of the committed state and renders them. Null arguments throw right
     * away to the caller; later errors arrive through onFailure(OTHER).
     */
    void applySkus(final List<SKUSetting> skuSettings, final EffectConfig effectConfig, final PhotoEditor.ApplyCallback callback) {
        MakeupLib.checkMainThread();
        checkNotReleased();
        // These checks throw before any pipeline exists. The callback, by contrast, may be null
        // and is replaced by NOP.
        ObjectUtils.requireNonNull(skuSettings, "skuSettings can't be null");
        ObjectUtils.requireNonNull(effectConfig, "effectConfig can't be null");

        final PhotoEditor.ApplyCallback finalCallback = nonNullApplyCallback(callback);
        // With product mapping enabled, a setting whose guid is not a SKU-set guid is replaced by
        // the mapped SKU and item guids, and its sub and sub-sub item guids are kept.
        // flatMapSingle emits results as they complete, so the mapped order can differ from the
        // input order.
        final Observable<SKUSetting> skuSettingObservable=ProductMappingUtility.isEnabled()
                ? Observable.fromIterable(skuSettings).subscribeOn(Schedulers.io()).flatMapSingle(setting -> DbOperations.isSkuSetGuid(setting.getSkuSetGuid())
                        ? Single.just(setting)
                        : ProductMappingUtility.fetchMapping(setting.getSkuGuid(), setting.getSkuItemGuid())
                                .map(product -> new SKUSetting(product.getSkuGuid(), product.getSkuItemGuid(), setting.getSubItemGuid(), setting.getSubSubItemGuid())))
                : Observable.fromIterable(skuSettings);

        final int expectedApplyTaskSN = applyTaskSN.incrementAndGet();
        // Built from the committed session, so the new SKUs are layered over what is already
        // applied.
        final EditSession editSession = new EditSession(getEditCenter());
        final boolean finalUseFastPath = useFastPath;

        final Disposable subscription = prepareEngine()
                .observeOn(Schedulers.io())
                .compose(skuTransformer(expectedApplyTaskSN, skuSettingObservable, effectConfig, editSession, finalUseFastPath, finalCallback))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(updateState(editSession))
                .subscribe(bitmap -> {
                    Log.i("PhotoEditorInternal", "[applySkus] success");
                    finalCallback.onSuccess(bitmap);
                }, throwable -> {
                    if (throwable instanceof SkipCallbackException) {
                        Log.d3("PhotoEditorInternal", "[applySkus] task canceled.", throwable);
                    } else {
                        Log.d3("PhotoEditorInternal", "[applySkus] failed", throwable);
                        finalCallback.onFailure(ErrorCode.OTHER);
                    }
                });

        disposables.add(subscription);
    }

    /**
     * The upstream value is ignored. Each setting's metadata is fetched, settings are grouped by
     * the beauty mode of their SKU type, each group is appended with the given effectConfig, and
     * then one render follows. Example: lipstick A, lipstick B and blush C make two groups, [A, B]
     * and [C], so appendSettings runs twice before the single render.
     */
    private <T> SingleTransformer<T, Bitmap> skuTransformer(final int expectedApplyTaskSN, final ObservableSource<SKUSetting> skuSettingObservable, final EffectConfig effectConfig, final EditSession editSession, final boolean finalUseFastPath, final PhotoEditor.ApplyCallback finalCallback) {
        return upstream -> upstream
                .flatMapObservable(ignored -> skuSettingObservable)
                .flatMapSingle(setting -> ApplyEffectUtility.getSkuMetadataForSetting(setting).map(metadata -> mapSkuMetadata(setting, metadata)))
                .groupBy(pair -> SkuTemplateHelper.toBeautyMode(pair.second.getSkuType()))
                .flatMap(group -> group.toList().toObservable().map(pairs -> appendSettings(editSession,
                        FluentIterable.from(pairs).transform(pair -> EditSettingControl.buildFromSetting(ObjectUtils.checkNotNull(pair).first)).toList(),
                        effectConfig)))
                .toList()
                .observeOn(applyScheduler)
                .compose(effectTransformer(expectedApplyTaskSN, editSession, VN_MakeupCacheMode.CACHE_NONE, finalUseFastPath, finalCallback))
                .map(stateFunction());
    }

    /**
     * Splits ids into intensity-only modes, listed in SMOOTH_RESHAPE_MODES, and color effects.
     * Color effects are grouped per beauty mode and appended; intensity ids then set strengths on
     * the same session. With forReapply the session starts empty, so the id list alone defines the
     * result.
     */
    void applyEffectIDs(final List<MakeupEffectID> effectIDs, final boolean forReapply, final PhotoEditor.ApplyCallback callback) {
        MakeupLib.checkMainThread();
        checkNotReleased();
        ObjectUtils.requireNonNull(effectIDs, "effectIDs can't be null");

        final PhotoEditor.ApplyCallback finalCallback = nonNullApplyCallback(callback);
        final List<MakeupEffectID> stableEffects = new ArrayList<>();
        final List<MakeupEffectID> smoothEffects = new ArrayList<>();
        for (final MakeupEffectID id : effectIDs) {
            // Classification goes only by the beauty mode of the id's type; its SKU guids play no
            // part here.
            if (ApplyEffectUtility.SMOOTH_RESHAPE_MODES.contains(id.getType().beautyMode)) {
                smoothEffects.add(id);
            } else
                stableEffects.add(id);
        }

        // Only color effects go through product mapping. Intensity ids carry no SKU to map.
        final Observable<MakeupEffectID> stableEffectObservable = ProductMappingUtility.isEnabled()
                ? Observable.fromIterable(stableEffects).subscribeOn(Schedulers.io()).flatMapSingle(id -> ProductMappingUtility.fetchMapping(id.getSkuGuid(), id.getSkuItemGuid())
                        .map(product -> MakeupEffectID.toBuilder(id).setSkuGuid(product.getSkuGuid()).setSkuItemGuid(product.getSkuItemGuid()).build()))
                : Observable.fromIterable(stableEffects);

        final int expectedApplyTaskSN = applyTaskSN.incrementAndGet();
        // The session is built here, on the main thread, when the call is made, not when the
        // render runs.
        final EditSession editSession = forReapply ? new EditSession() : new EditSession(getEditCenter());

        final boolean finalUseFastPath = useFastPath;

        // Each intensity id sets one strength and also overwrites the session's cache mode, so
        // after several intensity ids the last one's mode remains.
        final Observable<EditSession> smoothObservable = Observable.fromIterable(smoothEffects)
                .map(id -> appendIntensityEffect(editSession, id));

        // Stable ids are grouped per beauty mode. Every group uses the effect config of its own
        // first id. The lambda runs only for non-empty groups, so ids.get(0) always exists.
        final Disposable subscription=prepareEngine()
                .observeOn(Schedulers.io())
                .flatMapObservable(ignored -> stableEffectObservable)
                .groupBy(id -> id.type.beautyMode)
                .flatMap(group -> group.toList().toObservable().map(ids -> appendSettings(editSession,
                        Lists.transform(ids, id -> EditSettingControl.buildFromEffectId(ObjectUtils.checkNotNull(id))),
                        ids.get(0).effectConfig)))
                .concatWith(smoothObservable)
                .toList()
                .observeOn(applyScheduler)
                .compose(effectTransformer(expectedApplyTaskSN, editSession, VN_MakeupCacheMode.CACHE_NONE, finalUseFastPath, finalCallback))
                .map(stateFunction())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(updateState(editSession))
                .subscribe(bitmap -> {
                    Log.i("PhotoEditorInternal", "[applyEffectIDs] success");
                    finalCallback.onSuccess(bitmap);
                }, throwable -> {
                    if (throwable instanceof SkipCallbackException) {
                        Log.d3("PhotoEditorInternal", "[applyEffectIDs] task canceled", throwable);
                    } else {
                        Log.d3("PhotoEditorInternal", "[applyEffectIDs] failed", throwable);
                        finalCallback.onFailure(ErrorCode.OTHER);
                    }
                });

        disposables.add(subscription);
    }

    /**
     * Appends one info with the default effect config.
     */
    EditSession appendSetting(final EditSession editSessionIn, final ApplyEffectUtility.ApplySkuInfo effect) {
        return appendSettings(editSessionIn, Collections.singletonList(effect), EffectConfig.DEFAULT);
    }

    /**
     * Picks what to append. The first info whose SKU guid is a SKU-set guid is appended alone. If
     * there is none and the first info is HAIR_DYE, the whole list is appended together; otherwise
     * only the first info is appended. Example: [lipstick X, lipstick Y] appends only X, while
     * [hair dye red, hair dye brown] appends both. The list must not be empty, because get(0) runs
     * whenever no SKU-set guid is found.
     */
    EditSession appendSettings(final EditSession editSessionIn, final List<ApplyEffectUtility.ApplySkuInfo> effect, final EffectConfig effectConfig) {
        // Must run off the main thread; the check throws if called on it.
        MakeupLib.checkWorkerThread();

        ApplyEffectUtility.ApplySkuInfo effectSet = null;

        for (ApplyEffectUtility.ApplySkuInfo effectParams : effect) {
            if (DbOperations.isSkuSetGuid(effectParams.getSkuGuid())) {
                effectSet = effectParams;
                break;
            }
        }

        if (effectSet == null) {
            // HAIR_DYE leaves effectSet null, which sends hair dye lists down the multiple-append
            // branch.
            switch (effect.get(0).getBeautyMode()) {
                case HAIR_DYE:
                    break;
                default:
                    effectSet = effect.get(0);
                    break;
            }
        }

        if(effectSet != null) {
            EditSettingControl.appendToMakeupState(editSessionIn, effectSet, effectConfig);
            if (effectSet.isReady())
                throw new RuntimeException("Append setting to makeup state failed. (single)");
            // The appended info is queued in history, where stateFunction reports it after the
            // render.
            history.addEffect(effectSet);
        } else {
            EditSettingControl.appendListToMakeupState(editSessionIn, effect, effectConfig);
            for (final ApplyEffectUtility.ApplySkuInfo param : effect)
                if (param.isReady())
                    throw new RuntimeException("Append setting to makeup state failed. (multiple) size=" + effect.size());
            // Every info in the list is queued, so each one gets a usage update after the render.
            history.addEffects(effect);
        }

        return editSessionIn;
    }

    /**
     * Uses only the first intensity in the id. The cache mode follows the beauty mode. A mode
     * outside the three handled here throws IllegalArgumentException, which ends the calling
     * pipeline as a failure.
     */
    static EditSession appendIntensityEffect(final EditSession editSessionIn, final MakeupEffectID effectID) {
        MakeupLib.checkWorkerThread();

        final BeautyMode beautyMode=effectID.getType().beautyMode;
        editSessionIn.setCacheMode(beautyMode.getMakeupCacheMode());
        switch (beautyMode) {
            case SKIN_SMOOTHER:
                editSessionIn.setSkinSmoothStrength(effectID.getIntensities().get(0));
                break;
            case FACE_RESHAPER:
                editSessionIn.setFaceReshapeStrength(effectID.getIntensities().get(0));
                break;
            case EYE_ENLARGER:
                editSessionIn.setEyeEnlargeStrength(effectID.getIntensities().get(0));
                break;
            default:
                Log.e("PhotoEditorInternal", "[appendIntensityEffectToMakeupState] failed. Mode not supported, mode=" + beautyMode);
                throw new IllegalArgumentException("Unsupported mode=" + beautyMode);
        }
        return editSessionIn;
    }

    /**
     * Sets one strength on a copy of the committed session and renders it with the SKIN_SMOOTH
     * cache mode. Unlike the other apply methods, it passes the callback through
     * ObjectUtils.checkNotNull instead of substituting NOP.
     */
    @Deprecated
    public void setSkinSmoothStrength(int strength, PhotoEditor.ApplyCallback callback) {
        MakeupLib.checkMainThread();
        checkNotReleased();

        final int expectedApplyTaskSN = applyTaskSN.incrementAndGet();
        final PhotoEditor.ApplyCallback finalCallback = ObjectUtils.checkNotNull(callback);
        final EditSession editSession = new EditSession(getEditCenter());
        editSession.setSkinSmoothStrength(strength);

        final boolean finalUseFastPath= useFastPath;

        final Disposable subscription=prepareEngine()
                .observeOn(applyScheduler)
                .compose(effectTransformer(expectedApplyTaskSN, editSession, VN_MakeupCacheMode.SKIN_SMOOTH, finalUseFastPath,finalCallback))
                .map(stateFunction())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(updateState(editSession))
                .subscribe(bitmap -> {
                    Log.i("PhotoEditorInternal", "[setSkinSmoothStrength] success");
                    finalCallback.onSuccess(bitmap);
                }, throwable -> {
                    if (throwable instanceof SkipCallbackException) {
                        Log.d3("PhotoEditorInternal", "[setSkinSmoothStrength] task canceled", throwable);
                    } else {
                        Log.d3("PhotoEditorInternal", "[setSkinSmoothStrength] failed", throwable);
                        finalCallback.onFailure(ErrorCode.OTHER);
                    }
                });
        disposables.add(subscription);
    }

    @Deprecated
    public int getSkinSmoothStrength() {
        MakeupLib.checkMainThread();
        checkNotReleased();
        return getEditCenter().getSkinSmoothStrength();
    }

    /**
     * The main-thread check runs when the Single is built. checkApplying runs when it is
     * subscribed, which is also on the main thread because no subscribeOn is set. Its failures
     * therefore become error events, and the emitted value is ignored downstream.
     */
    private Single<Object> prepareEngine() {
        MakeupLib.checkMainThread();
        return Single.fromCallable(() -> {
            checkApplying();
            return this;
        });
    }

    /**
     * Builds the task info from originalBuffer with the given cache mode and fast-path flag,
     * renders the session, and unpacks the bitmap on the computation scheduler. An unsuccessful
     * result becomes a RuntimeException.
     */
    final <T> SingleTransformer<T, Bitmap> effectTransformer(final int expectedApplyTaskSN, final EditSession editSession, final VN_MakeupCacheMode mode, final boolean useFastPath, final PhotoEditor.ApplyCallback callback) {
        return upstream -> upstream.flatMap(ignored -> {
            // Checked on the apply thread right before rendering, so a superseded request throws
            // SkipCallbackException before it costs a render.
            checkApplyTask(expectedApplyTaskSN);
            final BeautifierTaskInfo info = BeautifierTaskInfo.builder()
                    .setImage(originalBuffer)
                    .setDefaultOptions()
                    .setCacheMode(mode)
                    .setFastPath(useFastPath)
                    .build();
            Log.i("PhotoEditorInternal", "applyEffectTransform::start apply style");
            // applyTransform may run a reshape pre-pass before the main render.
            return applyTransform(editSession, callback, info)
                    .observeOn(Schedulers.computation())
                    .map(result -> {
                        if (!result.isSucceeded()) {
                            throw new RuntimeException("Applied effect failed.");
                        }
                        return result.getResultBitmap();
                    });
        });
    }

    /**
     * Returns the main render's result. A pre-pass happens only when reshape is enabled in the SDK
     * settings, pendingReapply is set, and the committed reshape strength differs from this
     * session's. Example: committed 0 and new 30 runs the pre-pass; 30 and 30 skips it.
     */
    private Single<BeautifierTaskInfo> applyTransform(final EditSession editSessionIn, final PhotoEditor.ApplyCallback callback, final BeautifierTaskInfo info) {
        // Re-render the face reshape first when its strength differs from the current state.
        final Completable before = MakeupLib.sdkSettings.effectConfig.reshapeEnabled && pendingReapply && getRevision() != editSessionIn.getFaceReshapeStrength()
                ? Single.defer(() -> {
                    // The pre-pass session carries nothing but the reshape strength, so its render
                    // applies only the reshape.
                    final EditSession reshapeSession = new EditSession();
                    reshapeSession.setFaceReshapeStrength(editSessionIn.getFaceReshapeStrength());
                    final Stylist.StyleRequest request = new Stylist.StyleRequest.Builder(reshapeSession, info).build();
                    return FutureSingles.fromFuture(Stylist.getInstance().applyEffects(request, MakeupLib.sdkSettings.effectConfig).result, CallingThread.ANY);
                }).flatMap(result -> transformFace(new ImageSource(result.getResultBitmap()), currentFace.alignment)).toCompletable()
                : Completable.complete();
        // andThen starts the main render only after the pre-pass completes, so a pre-pass error
        // skips the main render. defer builds the request at subscription time, not when the chain
        // is assembled.
        return before.subscribeOn(Schedulers.computation()).andThen(Single.defer(() -> {
            final Stylist.StyleRequest request = new Stylist.StyleRequest.Builder(editSessionIn, info).build();
            final Stylist.StyleTask task = Stylist.getInstance().applyEffects(request, MakeupLib.sdkSettings.effectConfig);
            // Progress for the main render goes to the caller's callback; the pre-pass reports
            // none.
            bindApplyResult(task, callback, disposables);
            return FutureSingles.fromFuture(task.result, CallingThread.ANY);
        }));
    }

    /**
     * Passes the value through unchanged. As a side effect it stamps usage for each pending info
     * that is not ready, sends one tryout event per beauty mode using the first info of that mode,
     * and empties the pending list. Example: pending [lipstick A, lipstick B, blush C] gives three
     * usage updates and two events, for A and C.
     */
    final <T> Function<T, T> stateFunction() {
        return value -> {
            final List<ApplyEffectUtility.ApplySkuInfo> effects = history.getEffects();
            // Iterating a Collections.synchronizedList requires holding its own lock. The Rx chain
            // inside has no scheduler, so it runs to completion synchronously while the lock is
            // held.
            synchronized (effects) {
                Observable.fromIterable(effects)
                        .filter(effect -> !effect.isReady())
                        .doOnNext(effect -> IdUsageDao.updateUsage(YmkDatabase.getWritableDatabase2(), effect.getSkuGuid(), System.currentTimeMillis()))
                        .groupBy(ApplyEffectUtility.ApplySkuInfo::getBeautyMode)
                        .flatMapSingle(group -> group.toList().doOnSuccess(grouped -> history.trackEffect(grouped.get(0))))
                        .subscribe();
            }
            // Emptied after reporting, so the next render reports only the infos appended for it.
            history.clearEffects();
            return value;
        };
    }

    /**
     * The main-thread check runs once when the transformer is built and again for each value. The
     * session is committed in map, just before the subscriber's success handler, and an error
     * skips the map, leaving the committed state as it was.
     */
    private <T> SingleTransformer<T, T> updateState(final EditSession editSession) {
        MakeupLib.checkMainThread();
        return upstream -> upstream.map(value -> {
            MakeupLib.checkMainThread();
            setEditCenter(editSession);
            return value;
        });
    }

    /**
     * Renders an empty session, commits it, and resets the look guid kept in history. The callback
     * goes through ObjectUtils.checkNotNull here and is not replaced by NOP.
     */
    void clearAllEffects(final PhotoEditor.ApplyCallback callback) {
        MakeupLib.checkMainThread();
        checkNotReleased();
        Log.i("PhotoEditorInternal", "clearAllEffects");

        final int expectedApplyTaskSN = applyTaskSN.incrementAndGet();
        final PhotoEditor.ApplyCallback finalCallback = ObjectUtils.checkNotNull(callback);
        final boolean finalUseFastPath=useFastPath;

        // An empty session, so the render shows the original image without effects.
        final EditSession editSession = new EditSession();

        final Disposable subscription=prepareEngine()
                .observeOn(applyScheduler)
                .compose(effectTransformer(expectedApplyTaskSN, editSession, VN_MakeupCacheMode.CACHE_NONE, finalUseFastPath, finalCallback))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(updateState(editSession))
                .subscribe(bitmap -> {
                    // Resetting the look guid means later effect events are no longer tagged with
                    // the cleared look.
                    history.reset();
                    Log.i("PhotoEditorInternal", "[clearAllEffects] success");
                    finalCallback.onSuccess(bitmap);
                }, throwable -> {
                    if (throwable instanceof SkipCallbackException) {
                        Log.d3("PhotoEditorInternal", "[clearAllEffects] task canceled", throwable);
                    } else {
                        Log.d3("PhotoEditorInternal", "[clearAllEffects] failed", throwable);
                        finalCallback.onFailure(ErrorCode.OTHER);
                    }
                });

        disposables.add(subscription);
    }

    /**
     * Removes one beauty mode's setting from a copy of the committed state and renders the rest.
     */
    void clearEffect(final MakeupEffect effect, final PhotoEditor.ApplyCallback callback) {
        MakeupLib.checkMainThread();
        checkNotReleased();
        Log.i("PhotoEditorInternal", "clearEffect");

        final EditSession editSession = new EditSession(getEditCenter());

        clearEffectInternal(editSession, effect, callback);
    }

    /**
     * Runs the removal on io. If the removal reports false, a RuntimeException reaches
     * onFailure(OTHER). The render uses the cache mode that belongs to the removed effect's beauty
     * mode.
     */
    private void clearEffectInternal(final EditSession editSession, final MakeupEffect effect, final PhotoEditor.ApplyCallback callback) {
        final PhotoEditor.ApplyCallback finalCallback = nonNullApplyCallback(callback);

        final int expectedApplyTaskSN = applyTaskSN.incrementAndGet();
        final boolean finalUseFastPath = useFastPath;

        final Disposable subscription=prepareEngine()
                .observeOn(Schedulers.io())
                .map(ignored -> {
                    // The removal edits the session in place, and the same session object is the
                    // one rendered and committed afterwards.
                    if (!EditSettingControl.removeFromMakeupState(editSession, effect.beautyMode)) {
                        throw new RuntimeException("Remove setting from makeup state failed.");
                    }
                    return editSession;
                })
                .observeOn(applyScheduler)
                .compose(effectTransformer(expectedApplyTaskSN, editSession, effect.beautyMode.getMakeupCacheMode(), finalUseFastPath, finalCallback))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(updateState(editSession))
                .subscribe(bitmap -> {
                    Log.i("PhotoEditorInternal", "[clearEffect] success. effect=" + effect);
                    finalCallback.onSuccess(bitmap);
                }, throwable -> {
                    if (throwable instanceof SkipCallbackException) {
                        Log.d3("PhotoEditorInternal", "[clearEffect] task canceled. effect=" + effect, throwable);
                    } else {
                        Log.d3("PhotoEditorInternal", "[clearEffect] failed. effect=" + effect, throwable);
                        finalCallback.onFailure(ErrorCode.OTHER);
                    }
                });

        disposables.add(subscription);
    }

    /**
     * The checks run in a fixed order: released, then image, then face, then hair detection. The
     * message of the first failing condition is the one reported.
     */
    final void checkApplying() {
        MakeupLib.checkMainThread();
        checkNotReleased();

        final boolean hasFace = (currentFace != null);
        Log.i("PhotoEditorInternal", "[checkApplying] originalBuffer=" + originalBuffer
                + ",hasFace=" + hasFace+",isHairDetecting="+hairDetecting);

        if (originalBuffer == null)
            throw new IllegalStateException("Must call PhotoEditor#detectFace first.");

        if (!hasFace) {
            throw new IllegalStateException("Must call PhotoEditor#setFace() first.");
        }

        if (hairDetecting)
            throw new IllegalStateException("Hair detecting task not finished yet.");
    }

    /**
     * Called at the start of most public methods and again inside checkApplying, so pipelines that
     * reach rendering check it too.
     */
    private void checkNotReleased() {
        if (released)
            throw new IllegalStateException("Instance is already released.");
    }

    /**
     * Public entry for a look download with the CACHE_FIRST strategy. A null guid throws right
     * away; a null callback becomes NOP.
     */
    Cancelable downloadAndApplyLook(final String lookGuid, final PhotoEditor.DownloadAndApplyCallback callback) {
        MakeupLib.checkMainThread();
        checkNotReleased();
        final String finalLookGuid = ObjectUtils.requireNonNull(lookGuid, "lookGuid can't be null");
        final PhotoEditor.DownloadAndApplyCallback finalCallback = nonNullDownloadCallback(callback);
        Log.i("PhotoEditorInternal", "downloadAndApplyLook::lookGuid=" + finalLookGuid);
        return downloadAndApplyLookInternal(finalLookGuid, CacheStrategy.CACHE_FIRST, finalCallback);
    }

    /**
     * Takes new download and apply serial numbers, cancels the previous download, and registers
     * the new cancelable with LookHandler. It then downloads the look on the download thread,
     * renders it through lookTransformer, and commits it. Error codes come from
     * InternalErrorRetriever rather than OTHER.
     */
    private Cancelable downloadAndApplyLookInternal(final String lookGuid, final CacheStrategy strategy, final PhotoEditor.DownloadAndApplyCallback callback) {
        Log.i("PhotoEditorInternal", "[downloadAndApplyLookInternal] Start checking. lookGuid=" + lookGuid);

        final int expectedDownloadTaskSN = downloadTaskSN.incrementAndGet();
        final int expectedApplyTaskSN = applyTaskSN.incrementAndGet();

        // Cancelling before replacing means the field holds one live download task at a time.
        currentTask.cancel();
        final DownloadTaskCancelable currentDownloadTask = new DownloadTaskCancelable();
        currentTask = currentDownloadTask;
        // Registers the task with LookHandler, which takes over cancelling it when released.
        LookHandler.cancelOnReleased(currentDownloadTask);
        final AtomicReference<EditSession> editSessionRef=new AtomicReference<>();
        final boolean finalUseFastPath=useFastPath;

        final Disposable subscription = prepareEngine()
                .observeOn(downloadScheduler)
                .map(ignored -> {
                    // Checked when the stage reaches the download thread. A newer download since
                    // then skips this one without downloading.
                    checkDownloadTask(expectedDownloadTaskSN);
                    // Blocks the single download thread until the look is available, so later
                    // downloads queue behind this one. Download progress reaches the caller
                    // through the MakeupCam adapter.
                    return FutureUtils.getUnchecked(ApplyEffectUtility.getDownloadAndApplyLookSingle(lookGuid, strategy, toMakeupCamCallback(callback), currentDownloadTask).toFuture());
                })
                .observeOn(applyScheduler)
                .compose(lookTransformer(expectedApplyTaskSN, editSessionRef, finalUseFastPath, toApplyCallback(callback)))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(updateState(getEditCenter()))
                .subscribe(bitmap -> {
                    Log.i("PhotoEditorInternal", "[downloadAndApplyLookInternal] Look applied. lookGuid=" + lookGuid);
                    // Commits the session built by lookTransformer, which holds only the
                    // downloaded look.
                    setEditCenter(editSessionRef.get());
                    callback.onSuccess(bitmap);
                }, throwable -> {
                    if (throwable instanceof SkipCallbackException) {
                        Log.d3("PhotoEditorInternal", "[downloadAndApplyLookInternal] task canceled. lookGuid=" + lookGuid, throwable);
                    } else {
                        Log.d3("PhotoEditorInternal", "[downloadAndApplyLookInternal] onFailure. lookGuid=" + lookGuid, throwable);
                        callback.onFailure(InternalErrorRetriever.toErrorCode(throwable));
                    }
                });

        disposables.add(subscription);

        // Returned so the caller can cancel the download.
        return currentDownloadTask;
    }

    /**
     * Same as downloadAndApplyLook but with a strategy chosen by the caller. A null guid or
     * strategy throws right away.
     */
    Cancelable downloadAndApplyLookStrategy(final String lookGuid, final CacheStrategy cacheStrategy,
                                            final PhotoEditor.DownloadAndApplyCallback callback) {
        MakeupLib.checkMainThread();
        final String finalLookGuid = ObjectUtils.requireNonNull(lookGuid, "lookGuid can't be null");
        ObjectUtils.requireNonNull(cacheStrategy, "cacheStrategy can't be null");
        final CacheStrategy finalCacheStrategy = cacheStrategy;
        final PhotoEditor.DownloadAndApplyCallback finalCallback = nonNullDownloadCallback(callback);
        Log.i("PhotoEditorInternal", "downloadAndApplyLook::lookGuid=" + finalLookGuid);
        return downloadAndApplyLookInternal(finalLookGuid, finalCacheStrategy, finalCallback);
    }

    /**
     * Downloads and applies a single SKU with empty item, sub-item and sub-sub-item guids. With
     * product mapping on, the SKU guid is first resolved asynchronously; a mapping error goes
     * straight to onFailure with no serial-number check.
     */
    public Cancelable downloadAndApplySku(final String skuGuid, final CacheStrategy cacheStrategy, final PhotoEditor.ApplyCallback callback) {
        MakeupLib.checkMainThread();
        checkNotReleased();
        final String finalSkuGuid = ObjectUtils.checkNotNull(skuGuid);
        ObjectUtils.requireNonNull(cacheStrategy, "cacheStrategy can't be null");
        final CacheStrategy finalCacheStrategy=cacheStrategy;
        final PhotoEditor.ApplyCallback finalCallback = nonNullApplyCallback(callback);
        Log.i("PhotoEditorInternal", "downloadAndApplySku::skuGuid=" + finalSkuGuid);

        // Serial numbers are taken before mapping starts, so a newer call made while mapping runs
        // still supersedes this one.
        final int expectedDownloadTaskSN = downloadTaskSN.incrementAndGet();
        final int expectedApplyTaskSN = applyTaskSN.incrementAndGet();

        currentTask.cancel();
        final DownloadTaskCancelable currentDownloadTask = new DownloadTaskCancelable();
        currentTask = currentDownloadTask;
        SkuHandler.cancelOnReleased((Cancelable) currentDownloadTask);

        if (ProductMappingUtility.isEnabled()) {
            // Runs on the main thread once mapping completes, then starts the download pipeline
            // with the mapped SKU guid.
            mapProduct(finalSkuGuid, "", product -> downloadAndApplySkuInternal(expectedDownloadTaskSN, expectedApplyTaskSN, product.getSkuGuid(), "", "", "", finalCacheStrategy, finalCallback, currentDownloadTask),
                    throwable -> finalCallback.onFailure(InternalErrorRetriever.toErrorCode(throwable)));
        } else {
            downloadAndApplySkuInternal(expectedDownloadTaskSN, expectedApplyTaskSN, finalSkuGuid, "", "", "", finalCacheStrategy, finalCallback, currentDownloadTask);
        }

        return currentDownloadTask;
    }

    /**
     * Like downloadAndApplySku, but also carries item, sub-item and sub-sub-item guids. Null item
     * guids become empty strings; only the SKU guid and the strategy are required.
     */
    public Cancelable downloadAndApplySkuWithItem(final String rawSkuGuid, final String rawSkuItemGuid, final String rawSkuSubItemGuid, final String rawSkuSubSubItemGuid, final CacheStrategy cacheStrategy, final PhotoEditor.ApplyCallback callback) {
        MakeupLib.checkMainThread();
        checkNotReleased();
        final String skuGuid = ObjectUtils.requireNonNull(rawSkuGuid, "skuGuid can't be null");
        final String skuItemGuid = Strings.nullToEmpty(rawSkuItemGuid);
        final String skuSubItemGuid = Strings.nullToEmpty(rawSkuSubItemGuid);
        final String skuSubSubItemGuid = Strings.nullToEmpty(rawSkuSubSubItemGuid);
        ObjectUtils.requireNonNull(cacheStrategy, "cacheStrategy can't be null");
        final CacheStrategy finalCacheStrategy = cacheStrategy;
        final PhotoEditor.ApplyCallback finalCallback = nonNullApplyCallback(callback);
        Log.i("PhotoEditorInternal", "downloadAndApplySku::skuGuid=" + skuGuid + ", skuItemGuid=" + skuItemGuid);

        final int expectedDownloadTaskSN = downloadTaskSN.incrementAndGet();
        final int expectedApplyTaskSN = applyTaskSN.incrementAndGet();

        currentTask.cancel();
        final DownloadTaskCancelable currentDownloadTask = new DownloadTaskCancelable();
        currentTask = currentDownloadTask;
        SkuHandler.cancelOnReleased((Cancelable) currentDownloadTask);

        if (ProductMappingUtility.isEnabled()) {
            // Mapping replaces the SKU and item guids, while the caller's sub and sub-sub item
            // guids are kept.
            mapProduct(skuGuid, skuItemGuid, product -> downloadAndApplySkuInternal(expectedDownloadTaskSN, expectedApplyTaskSN, product.getSkuGuid(), product.getSkuItemGuid(), skuSubItemGuid, skuSubSubItemGuid, finalCacheStrategy, finalCallback, currentDownloadTask),
                    throwable -> finalCallback.onFailure(InternalErrorRetriever.toErrorCode(throwable)));
        } else {
            downloadAndApplySkuInternal(expectedDownloadTaskSN, expectedApplyTaskSN, skuGuid, skuItemGuid, skuSubItemGuid, skuSubSubItemGuid, finalCacheStrategy, finalCallback, currentDownloadTask);
        }

        return currentDownloadTask;
    }

    /**
     * Downloads one SKU on the download thread, appends an info built from the guids to a copy of
     * the committed session, renders it, reports usage, and commits. The metadata downloaded here
     * is used only to wait for availability; the appended info comes from the guids.
     */
    void downloadAndApplySkuInternal(final int expectedDownloadTaskSN, final int expectedApplyTaskSN, final String skuGuid, final String skuItemGuid, final String subItemGuid, final String subSubItemGuid, final CacheStrategy cacheStrategy, final PhotoEditor.ApplyCallback callback, final DownloadTaskCancelable currentDownloadTask) {
        Log.i("PhotoEditorInternal", "[downloadAndApplySkuInternal] Start download. skuGuid=" + skuGuid);

        // Copied when this method runs. With mapping enabled, that moment is after the mapping
        // callback, not at the public call.
        final EditSession editSession = new EditSession(getEditCenter());
        final boolean finalUseFastPath = useFastPath;

        final Disposable subscription = prepareEngine()
                .observeOn(downloadScheduler)
                .map(ignored -> {
                    checkDownloadTask(expectedDownloadTaskSN);
                    return FutureUtils.getUnchecked(ApplyEffectUtility.useSkuOrDownloadIt(skuGuid, cacheStrategy, currentDownloadTask, NetworkTaskManager.TaskPriority.NORMAL, null).toFuture());
                })
                .observeOn(Schedulers.computation())
                .map(metadata -> appendSetting(editSession, EditSettingControl.buildFromGuids("", skuGuid, skuItemGuid, subItemGuid, subSubItemGuid)))
                .observeOn(applyScheduler)
                .compose(effectTransformer(expectedApplyTaskSN, editSession, editSession.getCacheMode(), finalUseFastPath, callback))
                .map(stateFunction())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(updateState(editSession))
                .subscribe(bitmap -> {
                    Log.i("PhotoEditorInternal", "[downloadAndApplySkuInternal] Sku applied.");
                    callback.onSuccess(bitmap);
                }, throwable -> {
                    if (throwable instanceof SkipCallbackException) {
                        Log.d3("PhotoEditorInternal", "[downloadAndApplySkuInternal] task canceled. skuGuid=" + skuGuid, throwable);
                    } else {
                        Log.d3("PhotoEditorInternal", "[downloadAndApplySkuInternal] onFailure. skuGuid=" + skuGuid, throwable);
                        callback.onFailure(InternalErrorRetriever.toErrorCode(throwable));
                    }
                });
        disposables.add(subscription);
    }

    /**
     * Downloads and applies several SKU settings together. Settings are mapped first when product
     * mapping is on, and the mapping subscription is attached to the returned cancelable. The edit
     * session is copied now, before mapping, so it reflects the committed state at call time.
     */
    public Cancelable downloadAndApplySkus(final List<SKUSetting> rawSkuSettings, final EffectConfig effectConfig,
                                           final CacheStrategy cacheStrategy, final PhotoEditor.ApplyCallback callback) {
        MakeupLib.checkMainThread();
        checkNotReleased();
        ObjectUtils.requireNonNull(rawSkuSettings, "skuSettings can't be null");
        ObjectUtils.requireNonNull(effectConfig, "effectConfig can't be null");
        ObjectUtils.requireNonNull(cacheStrategy, "cacheStrategy can't be null");

        final PhotoEditor.ApplyCallback finalCallback = nonNullApplyCallback(callback);

        Log.i("PhotoEditorInternal", "downloadAndApplySkus::skuSettings=" + Iterables.toString(rawSkuSettings)
                + ", effectConfig=" + effectConfig + ", cacheStrategy=" + cacheStrategy);

        // Both serial numbers are taken up front, so a later call made during mapping makes this
        // run skip its later stages.
        final int expectedDownloadTaskSN = downloadTaskSN.incrementAndGet();
        final int expectedApplyTaskSN = applyTaskSN.incrementAndGet();

        final EditSession editSession = new EditSession(getEditCenter());
        final boolean finalUseFastPath = useFastPath;

        currentTask.cancel();
        final DownloadTaskCancelable currentDownloadTask = new DownloadTaskCancelable();
        currentTask = currentDownloadTask;
        SkuHandler.cancelOnReleased((Cancelable) currentDownloadTask);

        if (ProductMappingUtility.isEnabled()) {
            // Settings that are not SKU sets are replaced by their mapped SKU and item guids, and
            // their sub guids are kept; SKU-set settings pass through unchanged.
            final Disposable subscription = Observable.fromIterable(rawSkuSettings)
                    .subscribeOn(Schedulers.io())
                    .flatMapSingle(setting -> DbOperations.isSkuSetGuid(setting.getSkuSetGuid())
                            ? Single.just(setting)
                            : ProductMappingUtility.fetchMapping(setting.getSkuGuid(), setting.getSkuItemGuid())
                                    .map(product -> new SKUSetting(product.getSkuGuid(), product.getSkuItemGuid(), setting.getSubItemGuid(), setting.getSubSubItemGuid())))
                    .toList()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(mappedSkuSettings -> {
                        Log.i("PhotoEditorInternal", "downloadAndApplySkus::skuSettings are mapped. skuSettings=" + Iterables.toString(rawSkuSettings));
                        downloadAndApplySkusInternal(expectedDownloadTaskSN, expectedApplyTaskSN, mappedSkuSettings, effectConfig, editSession, finalUseFastPath, cacheStrategy, finalCallback, currentDownloadTask);
                    }, throwable -> {
                        Log.d3("PhotoEditorInternal", "downloadAndApplySkus::mapping SKUs failed. skuSettings=" + Iterables.toString(rawSkuSettings), throwable);
                        // The failure callback is posted to the main thread.
                        PfCommon.runOnMainThread(() -> finalCallback.onFailure(InternalErrorRetriever.toErrorCode(throwable)));
                    });
            // The mapping subscription goes to the download task, so cancelling the returned
            // handle stops it. It is not added to disposables.
            currentDownloadTask.addDisposables(Collections.singletonList(subscription));
        } else {
            downloadAndApplySkusInternal(expectedDownloadTaskSN, expectedApplyTaskSN, rawSkuSettings, effectConfig, editSession, finalUseFastPath, cacheStrategy, finalCallback, currentDownloadTask);
        }
        return currentDownloadTask;
    }

    /**
     * Splits settings by whether their guid is a SKU set. SKU sets download in one batch call and
     * plain SKUs one at a time, all on the download thread. After every download finishes,
     * skuTransformer rebuilds and renders from the original settings. Example: [set S1, A, B]
     * gives one batch call with [S1] and two single calls, for A and B.
     */
    void downloadAndApplySkusInternal(final int expectedDownloadTaskSN, final int expectedApplyTaskSN, final List<SKUSetting> skuSettings, final EffectConfig effectConfig, final EditSession editSession, final boolean finalUseFastPath, final CacheStrategy cacheStrategy, final PhotoEditor.ApplyCallback callback, final DownloadTaskCancelable currentDownloadTask) {
        Log.i("PhotoEditorInternal", "[downloadAndApplySkusInternal] Start download. skuSettings=" + Iterables.toString(skuSettings));

        final Disposable subscription=prepareEngine()
                .observeOn(Schedulers.io())
                .flattenAsObservable(ignored -> skuSettings)
                .groupBy(setting -> DbOperations.isSkuSetGuid(setting.getSkuSetGuid()))
                .flatMapSingle(group -> {
                    // Checked on io before a group is handed to the download thread.
                    checkDownloadTask(expectedDownloadTaskSN);
                    if (group.getKey()) {
                        return group.map(SKUSetting::getSkuSetGuid)
                                .toList()
                                .observeOn(downloadScheduler)
                                .map(skuSetGuids -> {
                                    checkDownloadTask(expectedDownloadTaskSN);
                                    // The raw List cast lets both branches return the same element
                                    // type to flatMapSingle.
                                    return (List) FutureUtils.getUnchecked(ApplyEffectUtility.downloadSkuSets(skuSetGuids, cacheStrategy, currentDownloadTask, NetworkTaskManager.TaskPriority.NORMAL, false).toFuture());
                                });
                    }
                    // Each plain SKU is downloaded by its own blocking call, in the order the
                    // group emits.
                    return group.observeOn(downloadScheduler)
                            .map(setting -> {
                                checkDownloadTask(expectedDownloadTaskSN);
                                return FutureUtils.getUnchecked(ApplyEffectUtility.useSkuOrDownloadIt(setting.getSkuGuid(), cacheStrategy, currentDownloadTask, NetworkTaskManager.TaskPriority.NORMAL, null).toFuture());
                            })
                            .toList();
                })
                .toList()
                .compose(skuTransformer(expectedApplyTaskSN, Observable.fromIterable(skuSettings), effectConfig, editSession, finalUseFastPath, callback))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(updateState(editSession))
                .subscribe(bitmap -> {
                    Log.i("PhotoEditorInternal", "[downloadAndApplySkusInternal] success");
                    callback.onSuccess(bitmap);
                }, throwable -> {
                    if (throwable instanceof SkipCallbackException) {
                        Log.d3("PhotoEditorInternal", "[downloadAndApplySkusInternal] task canceled.", throwable);
                    } else {
                        Log.d3("PhotoEditorInternal", "[downloadAndApplySkusInternal] failed", throwable);
                        callback.onFailure(InternalErrorRetriever.toErrorCode(throwable));
                    }
                });

        disposables.add(subscription);
    }

    /**
     * Compares the shared counter with the number this task took. Any later download-and-apply
     * call makes them differ.
     */
    void checkDownloadTask(final int expectedDownloadTaskSN) {
        final int currentDownloadTaskSN = downloadTaskSN.get();
        if (currentDownloadTaskSN != expectedDownloadTaskSN)
            throw new SkipCallbackException("currentDownloadTaskSN(" + currentDownloadTaskSN + ") != expectedDownloadTaskSN(" + expectedDownloadTaskSN + ")");
    }

    /**
     * The same check for renders, using the apply counter.
     */
    private void checkApplyTask(final int expectedApplyTaskSN) {
        final int currentApplyTaskSN = applyTaskSN.get();
        if (currentApplyTaskSN != expectedApplyTaskSN)
            throw new SkipCallbackException("currentApplyTaskSN(" + currentApplyTaskSN + ") != expectedApplyTaskSN(" + expectedApplyTaskSN + ")");
    }

    /**
     * Describes the committed state as a list of effect ids. The state is copied now, so later
     * edits do not change the answer. The ids are built on io after SkuManager is initialized, and
     * they are mapped back through product mapping when it is enabled.
     */
    void getEffectIDs(PhotoEditor.EffectIDCallback callback) {
        MakeupLib.checkMainThread();
        checkNotReleased();
        final PhotoEditor.EffectIDCallback finalCallback= (callback == null) ? PhotoEditor.EffectIDCallback.NOP : callback;
        final boolean mappingEnabled = ProductMappingUtility.isEnabled();
        final EditSession session=new EditSession(getEditCenter());
        final Disposable subscription= SkuManager.getInstance().ensureInitialized()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .toSingle(() -> session)
                .map(ignored -> {
                    final ImmutableList.Builder<MakeupEffectID> builder = ImmutableList.builder();
                    // Each supported mode adds at most one color id, except hair dye, which can
                    // add one per color.
                    for (final BeautyMode mode : ApplyEffectCtrl.SUPPORTED_MODES) {
                        builder.addAll(getEffectIDsForMode(session, mode));
                    }
                    // Intensity-only effects come last, after the color effects.
                    addIntensityIDs(builder, session);
                    return builder.build();
                })
                .map(ids -> mappingEnabled ? ProductMappingUtility.resolveEffectIds(ids) : ids)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ids -> {
                    Log.i("PhotoEditorInternal", "[getEffectIDs] success.");
                    finalCallback.onSuccess(ids);
                }, throwable -> {
                    if (throwable instanceof SkipCallbackException) {
                        Log.d3("PhotoEditorInternal", "[getEffectIDs] task canceled.", throwable);
                    } else {
                        Log.d3("PhotoEditorInternal", "[getEffectIDs] failed.", throwable);
                        finalCallback.onFailure(InternalErrorRetriever.toErrorCode(throwable));
                    }
                });
        disposables.add(subscription);
    }

    /**
     * Returns an empty list when the mode has no setting. For a non-SKU-set hair dye it defers to
     * getHairDyeEffectIDs; otherwise it returns one id. The SKU guid comes from the SKU found by
     * mode and item guid. An empty guid, or one equal to the literal tested below, is replaced
     * with "N/A", and the item subtype is then NONE.
     */
    static List<MakeupEffectID> getEffectIDsForMode(EditSession editSession, BeautyMode beautyMode) {

        final Optional<?> skuOptional = EditSettingControl.getGeneralSetting(editSession,beautyMode);

        if (!skuOptional.isPresent())
            return Collections.emptyList();

        // The setting is assumed to be a ColorEffectSetting; any other setting type throws
        // ClassCastException here.
        String skuOrSkuSetGuid = ((EditSession.ColorEffectSetting) skuOptional.get()).getSkuGuid();
        // A SKU-set guid keeps the general path even for hair dye, and the id then carries the set
        // guid.
        final boolean isSkuSetGuid=DbOperations.isSkuSetGuid(skuOrSkuSetGuid);
        if(!isSkuSetGuid){
            if (beautyMode == BeautyMode.HAIR_DYE) {
                return getHairDyeEffectIDs(editSession);
            }
        }
        String skuItemGuid = ((EditSession.ColorEffectSetting) skuOptional.get()).getItemGuid();
        String skuSubItemGuid = ((EditSession.ColorEffectSetting) skuOptional.get()).getSubItemGuid();
        String skuSubSubItemGuid;

        if (beautyMode == BeautyMode.EYE_SHADOW) {
            // Eye shadow takes its sub-sub item guid from the first palette item, so a setting
            // with an empty palette throws here.
            skuSubSubItemGuid = ((EditSession.EyeShadowSetting) skuOptional.get()).getPaletteItems().get(0).getGuid();
        } else {
            // Accessory modes shift the guids down one slot. Example: item "I" and sub "S" become
            // item "S", sub-sub "I" and sub "". Other modes move sub into sub-sub and clear sub.
            if (SkuTemplateHelper.isAccessoryMode(beautyMode)) {
                skuSubSubItemGuid = skuItemGuid;
                skuItemGuid = skuSubItemGuid;
            } else {
                skuSubSubItemGuid = skuSubItemGuid;
            }
            skuSubItemGuid = "";
        }

        // The item guid, after the shift above, selects the SKU used to report the SKU guid and
        // subtype.
        SkuMetadata selectedSkuMetadata = SkuManager.getInstance().getSku(beautyMode, skuItemGuid);
        String skuGuid = selectedSkuMetadata.getSkuGuid();

        ItemSubType itemSubType;
        if (!TextUtils.isEmpty(skuGuid) && !"Perfect".equals(skuGuid)) {
            itemSubType = ItemSubType.from(beautyMode, selectedSkuMetadata.getSubType());
        } else {
            // "N/A" is the marker that getProductIDs later uses to drop ids with no real product.
            skuGuid = "N/A";
            itemSubType = ItemSubType.NONE;
        }

        final MakeupEffect makeupEffect = MakeupEffect.fromMode(beautyMode, itemSubType);
        final EffectConfig effectConfig = getEffectConfig(makeupEffect, editSession);
        final List<Integer> intensityValues = getIntensityValues(editSession, beautyMode);
        final MakeupEffectID.Builder builder;
        // A SKU-set id carries the set guid and intensities; item guids are left to the builder.
        if (isSkuSetGuid) {
            builder=MakeupEffectID.builderOf(makeupEffect).setSkuSetGuid(skuOrSkuSetGuid).setIntensities(intensityValues);
        } else {

            // In this branch the sub and sub-sub guids fill their own slots. Otherwise they are
            // passed crosswise. Example for a lipstick with sub "P": after the shift, sub is ""
            // and sub-sub is "P", so the id gets sub item "P" and sub-sub item "".
            if(MakeupLib.isEyeShadowV1() && makeupEffect.beautyMode == BeautyMode.EYE_SHADOW)
                builder = MakeupEffectID.builderOf(makeupEffect).setSkuGuid(skuGuid).setSkuItemGuid(skuItemGuid).setSubItemGuid(skuSubItemGuid).setSubSubItemGuid(skuSubSubItemGuid).setIntensities(intensityValues);
            else
                builder = MakeupEffectID.builderOf(makeupEffect).setSkuGuid(skuGuid).setSkuItemGuid(skuItemGuid).setSubItemGuid(skuSubSubItemGuid).setSubSubItemGuid(skuSubItemGuid).setIntensities(intensityValues);
        }
        // Hair dye ids get a config built from the session; other ids get the default config.
        builder.setEffectConfig(effectConfig).setColors(getColors(editSession, beautyMode));
        return Collections.singletonList(builder.build());
    }

    /**
     * Any failure reading colors, including a missing setting, is logged and gives an empty list,
     * so one unreadable mode does not fail the whole query.
     */
    private static List<YMKPrimitiveData.ColorItem> getColors(final EditSession editSession, final BeautyMode beautyMode) {
        try {
            return editSession.getSetting(beautyMode).getColors();
        } catch (Throwable e1) {
            Log.d3("PhotoEditorInternal", "[getColors] failed", e1);
        }
        return Collections.emptyList();
    }

    /**
     * Only hair dye has a non-default config. Its blend strength from the setting is multiplied by
     * 100, and its coverage ratio is copied unchanged.
     */
    private static EffectConfig getEffectConfig(final MakeupEffect type, final EditSession editSession) {
        Log.i("PhotoEditorInternal", "getEffectConfig::makeupEffect=" + type);

        if (type.beautyMode == BeautyMode.HAIR_DYE) {
            EditSession.HairDyeSetting setting = editSession.getHairDyeSetting();
            final HairDyeEffectConfig config = HairDyeEffectConfig
                    .builder()
                    .setBlendStrength(setting.getBlendStrength() * 100)
                    .setCoverageRatio(setting.getCoverageRatio())
                    .build();
            return EffectConfig.builder()
                    .setHairDye(config)
                    .build();
        }
        return EffectConfig.DEFAULT;
    }

    /**
     * Returns nothing when there is no setting or the primary SKU is null, EMPTY_SKU or NOT_FOUND.
     * Otherwise it returns one id per SKU. Index i is read from the SKU, item guid, color and
     * intensity lists alike, so those three lists must be at least as long as the SKU list.
     */
    private static List<MakeupEffectID> getHairDyeEffectIDs(EditSession editSession) {
        EditSession.HairDyeSetting setting = editSession.getHairDyeSetting();
        if (setting == null) {
            return Collections.emptyList();
        }

        final SkuMetadata primarySku = setting.getPrimarySku();
        if (primarySku == null || primarySku == SkuManager.EMPTY_SKU || primarySku == SkuManager.NOT_FOUND) {
            return Collections.emptyList();
        }

        final List<SkuMetadata> skuMetadata = setting.getSkus();
        final MakeupEffect makeupEffect = MakeupEffect.fromMode(BeautyMode.HAIR_DYE, ItemSubType.NONE);
        final ImmutableList.Builder<MakeupEffectID> idListBuilder = ImmutableList.builderWithExpectedSize(skuMetadata.size());
        for (int i = 0; i < skuMetadata.size(); i++) {
            final YMKPrimitiveData.ColorItem colorItem = setting.getColors().get(i);
            final MakeupEffectID.Builder builder = MakeupEffectID.builderOf(makeupEffect)
                    .setSkuGuid(skuMetadata.get(i).getSkuGuid())
                    .setSkuItemGuid(setting.getItemGuids().get(i))
                    .setColors(Collections.singletonList(colorItem))
                    .setIntensities(Collections.singletonList(setting.getIntensities().get(i)))
                    .setEffectConfig(getEffectConfig(makeupEffect, editSession));
            idListBuilder.add(builder.build());
        }
        return idListBuilder.build();
    }

    /**
     * Returns an empty list when the mode's setting is absent. Eye shadow gives one value per
     * color, hair dye gives the setting's list, and the other color modes give one value.
     * Accessory-like modes give none, and an unlisted mode throws UnsupportedOperationException,
     * which fails the calling query.
     */
    private static List<Integer> getIntensityValues(EditSession editSession, BeautyMode mode) {
        List<Integer> intensities = Collections.emptyList();

        switch (mode) {
            case EYE_SHADOW:
                EditSession.EyeShadowSetting eyeshadowSetting = editSession.getEyeShadowSetting();
                if (eyeshadowSetting != null) {
                    final List<YMKPrimitiveData.ColorItem> colorItems = eyeshadowSetting.getColors();
                    if (!CollectionUtils.isEmpty(colorItems)) {
                        intensities = new ArrayList<>();

                        for (int i = 0; i < colorItems.size(); ++i)
                            intensities.add(colorItems.get(i).getIntensity());
                    }
                }
                break;
            case EYE_BROW:
                EditSession.ColorEffectSetting browSetting = editSession.getEyebrowSetting();
                if (browSetting != null) {
                    intensities = Collections.singletonList(browSetting.getIntensity());
                }
                break;
            case BLUSH:
                EditSession.ColorEffectSetting blushSetting = editSession.getBlushSetting();
                if (blushSetting != null) {
                    intensities = Collections.singletonList(blushSetting.getIntensity());
                }
                break;
            case EYE_LASHES:
                EditSession.ColorEffectSetting lashSetting = editSession.getEyeLashSetting();
                if (lashSetting != null) {
                    intensities = Collections.singletonList(lashSetting.getIntensity());
                }
                break;
            case EYE_CONTACT:
                EditSession.EyeColorSetting eyeColorSetting = editSession.getEyeColorSetting();
                if (eyeColorSetting != null) {
                    intensities = Collections.singletonList(eyeColorSetting.getIntensity());
                }
                break;
            case EYE_LINES:
                EditSession.ColorEffectSetting eyeliner = editSession.getEyeLinerSetting();
                if (eyeliner != null) {
                    intensities = Collections.singletonList(eyeliner.getIntensity());
                }
                break;
            case LIP_STICK:
                EditSession.LipstickSetting lipstickSetting = editSession.getLipstickSetting();
                if (lipstickSetting != null) {
                    intensities = Collections.singletonList(lipstickSetting.getIntensity());
                }
                break;
            case SKIN_TONER:
                EditSession.FoundationSetting foundationSetting = editSession.getFoundationSetting();
                if (foundationSetting != null) {
                    intensities = Collections.singletonList(foundationSetting.getIntensity());
                }
                break;
            case HAIR_DYE:
                final EditSession.HairDyeSetting hairDyeSetting = editSession.getHairDyeSetting();
                if (hairDyeSetting != null) {
                    intensities = hairDyeSetting.getIntensities();
                }
                break;
            case HAIR_BAND:
            case EYE_WEAR:
            case FACE_CONTOUR:
            case FACE_ART:
            case FACE_ART_LAYER_2:
            case LIP_LINER:
                break;
            default:
                throw new UnsupportedOperationException("[getIntensities] Unsupported beauty mode=" + mode);
        }
        return intensities;
    }

    /**
     * Skin smoothing is reported only when positive. Reshape and eye enlarge are reported unless
     * they are 0 or -1000, so other negatives count. Example: a reshape of -20 is added, while
     * -1000 is left out.
     */
    static void addIntensityIDs(final ImmutableList.Builder<MakeupEffectID> builder, final EditSession editSession) {
        int intensity = editSession.getSkinSmoothStrength();
        if (intensity > 0)
            builder.add(new MakeupEffectID(BeautyMode.SKIN_SMOOTHER, Collections.singletonList(intensity)));

        intensity = editSession.getFaceReshapeStrength();
        if (intensity != 0 && intensity != -1000)
            builder.add(new MakeupEffectID(BeautyMode.FACE_RESHAPER, Collections.singletonList(intensity)));

        intensity = editSession.getEyeEnlargeStrength();
        if (intensity != 0 && intensity != -1000)
            builder.add(new MakeupEffectID(BeautyMode.EYE_ENLARGER, Collections.singletonList(intensity)));
    }

    /**
     * The callback is required. Ids whose set guid and SKU guid are both "N/A" are dropped.
     * SKU-set ids expand into their product ids, and the rest become one ProductID each.
     */
    void getProductIDs(PhotoEditor.ProductIDCallback callback) {
        MakeupLib.checkMainThread();
        checkNotReleased();
        final PhotoEditor.ProductIDCallback finalCallback = ObjectUtils.requireNonNull(callback, "productIDCallback can't be null");
        final boolean mappingEnabled = ProductMappingUtility.isEnabled();
        final EditSession session=new EditSession(getEditCenter());
        final Disposable subscription=SkuManager.getInstance().ensureInitialized()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .toSingle(() -> session)
                .map(ignored -> {
                    final ImmutableList.Builder<MakeupEffectID> builder = ImmutableList.builder();
                    for (final BeautyMode mode : ApplyEffectCtrl.SUPPORTED_MODES) {
                        for (final MakeupEffectID id : getEffectIDsForMode(session, mode)) {
                            // Both guids must be "N/A" for an id to be dropped; an id with a real
                            // value in either one is kept.
                            if ("N/A".equals(id.getSkuSetGuid()) && "N/A".equals(id.getSkuGuid())) {
                                continue;
                            }
                            builder.add(id);
                        }
                    }
                    return builder.build();
                })
                .map(ids -> mappingEnabled ? ProductMappingUtility.resolveEffectIds(ids) : ids)
                .flattenAsObservable(Functions.identity())
                .flatMap(id -> DbOperations.isSkuSetGuid(id.getSkuSetGuid())
                        ? Observable.fromIterable(ApplyEffectUtility.getProductIds(id))
                        : Observable.just(new ProductID(id)))
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(productIDs -> {
                    Log.i("PhotoEditorInternal", "[getProductIDs] success.");
                    finalCallback.onSuccess(productIDs);
                }, throwable -> {
                    if (throwable instanceof SkipCallbackException) {
                        Log.d3("PhotoEditorInternal", "[getProductIDs] task canceled.", throwable);
                    } else {
                        Log.d3("PhotoEditorInternal", "[getProductIDs] failed.", throwable);
                        finalCallback.onFailure(InternalErrorRetriever.toErrorCode(throwable));
                    }
                });
        disposables.add(subscription);
    }

    /**
     * Read by apply calls when they start, so it affects only later calls.
     */
    void setUseFastPath(final boolean fastPath) {
        MakeupLib.checkMainThread();
        this.useFastPath = fastPath;
    }

    /**
     * Changes a copy of the committed session synchronously on the main thread, then renders it
     * with no cache. Because applyIntensities runs here, an unsupported effect or an empty
     * intensity array throws straight to the caller.
     */
    void setIntensities(final Map<MakeupEffect, int[]> intensities, final PhotoEditor.ApplyCallback callback) {
        MakeupLib.checkMainThread();
        final Map<MakeupEffect, int[]> finalIntensities = ObjectUtils.requireNonNull(intensities, "intensities can't be null");
        final PhotoEditor.ApplyCallback finalCallback = (callback == null) ? PhotoEditor.ApplyCallback.NOP : callback;
        Log.i("PhotoEditorInternal", "setIntensities::intensities=" + finalIntensities);

        final int expectedApplyTaskSN = applyTaskSN.incrementAndGet();

        final EditSession editSession = new EditSession(getEditCenter());
        // Modes that have no setting in the copied session are skipped silently.
        applyIntensities(editSession, finalIntensities);

        final boolean finalUseFastPath = useFastPath;

        final Disposable subscription = prepareEngine()
                .observeOn(applyScheduler)
                .compose(effectTransformer(expectedApplyTaskSN, editSession, VN_MakeupCacheMode.CACHE_NONE, finalUseFastPath, finalCallback))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(updateState(editSession))
                .subscribe(bitmap -> {
                    Log.i("PhotoEditorInternal", "[setIntensities] complete");
                    finalCallback.onSuccess(bitmap);
                }, throwable -> {
                    if (throwable instanceof SkipCallbackException) {
                        Log.d3("PhotoEditorInternal", "[setIntensities] task canceled.", throwable);
                    } else {
                        Log.d3("PhotoEditorInternal", "[setIntensities] failed", throwable);
                        finalCallback.onFailure(ErrorCode.OTHER);
                    }
                });
        disposables.add(subscription);
    }

    /**
     * Handles one map entry at a time. A missing setting means the entry is ignored. Single-value
     * modes use element 0, so an empty array throws. Eye shadow updates min(colors, values) items;
     * for example, three colors and two values update the first two only. Hair dye replaces its
     * whole intensity list.
     */
    static void applyIntensities(final EditSession editSession, final Map<MakeupEffect, int[]> intensities) {
        for (final Map.Entry<MakeupEffect, int[]> entry : intensities.entrySet()) {
            switch (entry.getKey().beautyMode) {
                case EYE_SHADOW:
                    EditSession.EyeShadowSetting eyeshadowSetting = editSession.getEyeShadowSetting();
                    if (eyeshadowSetting != null) {
                        final List<YMKPrimitiveData.ColorItem> colorItems = eyeshadowSetting.getColors();
                        if (CollectionUtils.isEmpty(colorItems))
                            break;
                        final int[] newIntensities = entry.getValue();
                        // Writes into the color items of the session passed in; no new list is
                        // created.
                        for (int i = 0, size = Math.min(colorItems.size(), newIntensities.length); i < size; ++i)
                            colorItems.get(i).setIntensity(newIntensities[i]);
                    }
                    break;
                case EYE_BROW:
                    EditSession.ColorEffectSetting browSetting = editSession.getEyebrowSetting();
                    if (browSetting != null)
                        browSetting.setIntensity(entry.getValue()[0]);
                    break;
                case BLUSH:
                    EditSession.ColorEffectSetting blushSetting = editSession.getBlushSetting();
                    if (blushSetting != null)
                        blushSetting.setIntensity(entry.getValue()[0]);
                    break;
                case EYE_LASHES:
                    EditSession.ColorEffectSetting lashSetting = editSession.getEyeLashSetting();
                    if (lashSetting != null) {
                        lashSetting.setIntensity(entry.getValue()[0]);
                    }
                    break;
                case EYE_CONTACT:
                    EditSession.EyeColorSetting eyeColorSetting = editSession.getEyeColorSetting();
                    if (eyeColorSetting != null) {
                        eyeColorSetting.setIntensity(entry.getValue()[0]);
                    }
                    break;
                case EYE_LINES:
                    EditSession.ColorEffectSetting eyeliner = editSession.getEyeLinerSetting();
                    if (eyeliner != null) {
                        eyeliner.setIntensity(entry.getValue()[0]);
                    }
                    break;
                case LIP_STICK:
                    EditSession.LipstickSetting lipstickSetting = editSession.getLipstickSetting();
                    if (lipstickSetting != null) {
                        lipstickSetting.setIntensity(entry.getValue()[0]);
                    }
                    break;
                case SKIN_TONER:
                    EditSession.FoundationSetting foundationSetting = editSession.getFoundationSetting();
                    if (foundationSetting != null) {
                        foundationSetting.setIntensity(entry.getValue()[0]);
                    }
                    break;
                case HAIR_DYE:
                    final EditSession.HairDyeSetting hairDyeSetting = editSession.getHairDyeSetting();
                    if (hairDyeSetting != null) {
                        hairDyeSetting.setIntensities(ListMerger.fromArray(entry.getValue()));
                    }
                    break;
                case SKIN_SMOOTHER:
                    editSession.setSkinSmoothStrength(entry.getValue()[0]);
                    break;
                case FACE_RESHAPER:
                    editSession.setFaceReshapeStrength(entry.getValue()[0]);
                    break;
                case EYE_ENLARGER:
                    editSession.setEyeEnlargeStrength(entry.getValue()[0]);
                    break;
                default:
                    throw new UnsupportedOperationException("Unsupported beauty mode=" + entry.getKey().beautyMode);
            }
        }
    }

    /**
     * Reports the intensities of a copy of the committed state. fromCallable has no subscribeOn,
     * so collectIntensities runs on the main thread during subscribe, and observeOn then delivers
     * the result on a later main-thread turn.
     */
    void getIntensities(final PhotoEditor.IntensitiesCallback intensitiesCallback) {
        MakeupLib.checkMainThread();
        final PhotoEditor.IntensitiesCallback finalCallback = ObjectUtils.requireNonNull(intensitiesCallback, "intensitiesCallback can't be null");
        Log.i("PhotoEditorInternal", "getIntensities");
        final EditSession editSession = new EditSession(getEditCenter());
        final Disposable subscription = Single.fromCallable(() -> collectIntensities(editSession))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    Log.i("PhotoEditorInternal", "[getIntensities] complete");
                    finalCallback.onSuccess(result);
                }, throwable -> {
                    if (throwable instanceof SkipCallbackException) {
                        Log.d3("PhotoEditorInternal", "[getIntensities] task canceled.", throwable);
                    } else {
                        Log.d3("PhotoEditorInternal", "[getIntensities] failed", throwable);
                        finalCallback.onFailure(ErrorCode.OTHER);
                    }
                });
        disposables.add(subscription);
    }

    /**
     * Walks every MakeupEffect constant and keys values by constant. Several constants can share a
     * beauty mode, so the same setting is reported under each of them, except eye lashes, which
     * are reported once. Skin smoother, reshaper and eye enlarger always appear, with their
     * sentinel values turned into 0.
     */
    static Map<MakeupEffect, int[]> collectIntensities(EditSession editSession) {
        final Map<MakeupEffect, int[]> intensities = new EnumMap<>(MakeupEffect.class);
        boolean hasInnerLiner = false;

        for (final MakeupEffect pair : MakeupEffect.values()) {
            switch (pair.beautyMode) {
                case EYE_LINES: {
                    EditSession.ColorEffectSetting eyeliner = editSession.getEyeLinerSetting();
                    if (eyeliner != null) {
                        intensities.put(pair, new int[]{eyeliner.getIntensity()});
                    }
                    break;
                }
                case EYE_LASHES: {
                    // The flag is set after the first lash constant that finds a setting, so later
                    // lash constants add nothing.
                    if (hasInnerLiner) {
                        break;
                    }
                    EditSession.ColorEffectSetting lashSetting = editSession.getEyeLashSetting();
                    if (lashSetting != null) {
                        // All eye lash effects share one setting, so it is reported once, under the type of the applied effect.
                        final List<MakeupEffectID> ret = getEffectIDsForMode(editSession, pair.beautyMode);
                        // Falls back to the mascara type when the session yields no lash id to
                        // take a type from.
                        final MakeupEffect type = MakeupEffect.fromMode(pair.beautyMode, ItemSubType.MASCARA);
                        intensities.put(ret.isEmpty() ? type : ret.get(0).getType(), new int[]{lashSetting.getIntensity()});
                        hasInnerLiner = true;
                    }
                    break;
                }
                case EYE_BROW: {
                    EditSession.ColorEffectSetting browSetting = editSession.getEyebrowSetting();
                    if (browSetting != null) {
                        intensities.put(pair, new int[]{browSetting.getIntensity()});
                    }
                    break;
                }
                case EYE_CONTACT: {
                    EditSession.EyeColorSetting eyeColorSetting = editSession.getEyeColorSetting();
                    if (eyeColorSetting != null) {
                        intensities.put(pair, new int[]{eyeColorSetting.getIntensity()});
                    }
                    break;
                }
                case EYE_SHADOW: {
                    EditSession.EyeShadowSetting eyeShadowSetting = editSession.getEyeShadowSetting();
                    if (eyeShadowSetting != null) {
                        final List<YMKPrimitiveData.ColorItem> colorItems = eyeShadowSetting.getColors();
                        if (CollectionUtils.isEmpty(colorItems))
                            break;
                        // One value per color item, in color order.
                        final int[] shadowIntensities = new int[colorItems.size()];
                        for (int i = 0; i < shadowIntensities.length; ++i)
                            shadowIntensities[i] = colorItems.get(i).getIntensity();
                        intensities.put(pair, shadowIntensities);
                    }
                    break;
                }
                case HAIR_DYE: {
                    final EditSession.HairDyeSetting hairDyeSetting = editSession.getHairDyeSetting();
                    if (hairDyeSetting != null) {
                        intensities.put(pair, Ints.toArray(hairDyeSetting.getIntensities()));
                    }
                    break;
                }
                case LIP_STICK: {
                    EditSession.LipstickSetting lipstickSetting = editSession.getLipstickSetting();
                    if (lipstickSetting != null) {
                        intensities.put(pair, new int[]{lipstickSetting.getIntensity()});
                    }
                    break;
                }
                case BLUSH: {
                    EditSession.ColorEffectSetting blushSetting = editSession.getBlushSetting();
                    if (blushSetting != null) {
                        intensities.put(pair, new int[]{blushSetting.getIntensity()});
                    }
                    break;
                }
                case SKIN_TONER: {
                    EditSession.FoundationSetting foundationSetting = editSession.getFoundationSetting();
                    if (foundationSetting != null) {
                        intensities.put(pair, new int[]{foundationSetting.getIntensity()});
                    }
                    break;
                }
                case SKIN_SMOOTHER: {
                    int intensity = editSession.getSkinSmoothStrength();
                    // Values of zero or below are reported as 0.
                    if (intensity <= 0)
                        intensity = 0;
                    intensities.put(pair, new int[]{intensity});
                    break;
                }
                case FACE_RESHAPER: {
                    int intensity = editSession.getFaceReshapeStrength();
                    // Both 0 and -1000 are reported as 0, while other negatives pass through.
                    // Example: -1000 becomes 0 and -20 stays -20.
                    if (intensity == 0 || intensity == -1000)
                        intensity = 0;
                    intensities.put(pair, new int[]{intensity});
                    break;
                }
                case EYE_ENLARGER: {
                    int intensity = editSession.getEyeEnlargeStrength();
                    if (intensity == 0 || intensity == -1000)
                        intensity = 0;
                    intensities.put(pair, new int[]{intensity});
                    break;
                }
                case EYE_WEAR:
                case HAIR_BAND:
                case FACE_CONTOUR:
                case FACE_ART:
                case FACE_ART_LAYER_2:
                case LIP_LINER:
                    break;
                default:
                    throw new UnsupportedOperationException("Unsupported beauty mode=" + pair.beautyMode);
            }
        }
        return intensities;
    }

    /*
     * Steps of the apply streams, reached through their named Rx and Guava step classes.
     */

    static void notifyApply(final PhotoEditor.ApplyCallback callback, final Bitmap bitmap) {
        // Calls the success callback directly on the current thread.
        callback.onSuccess(bitmap);
    }

    static void notifyBitmapResult(final PhotoEditor.ApplyCallback callback, final Bitmap bitmap) {
        notifyApply(callback, bitmap);
    }

    static void notifyApplyBitmapResult(final PhotoEditor.ApplyCallback callback, final Bitmap bitmap) {
        notifyApply(callback, bitmap);
    }

    /**
     * Resets the history's look guid before reporting success, as clearAllEffects does.
     */
    static void notifyApplied(final PhotoEditorInternal editor, final PhotoEditor.ApplyCallback callback, final Bitmap bitmap) {
        editor.history.reset();
        callback.onSuccess(bitmap);
    }

    /**
     * Logs the cleared effect, then reports the bitmap.
     */
    static void notifyCleared(final MakeupEffect effect, final PhotoEditor.ApplyCallback callback, final Bitmap bitmap) {
        Log.i("PhotoEditorInternal", "[clearEffect] success. effect=" + effect);
        callback.onSuccess(bitmap);
    }

    /**
     * A superseded task is logged and not reported. Other errors are turned into an error code by
     * InternalErrorRetriever.
     */
    static void notifyApplyError(final PhotoEditor.ApplyCallback callback, final Throwable throwable) {
        if (throwable instanceof SkipCallbackException) {
            Log.d3("PhotoEditorInternal", "task canceled.", throwable);
        } else {
            Log.d3("PhotoEditorInternal", "apply failed.", throwable);
            callback.onFailure(InternalErrorRetriever.toErrorCode(throwable));
        }
    }

    static void notifyApplyErrorResult(final PhotoEditor.ApplyCallback callback, final Throwable throwable) {
        notifyApplyError(callback, throwable);
    }

    static void notifyErrorResult(final PhotoEditor.ApplyCallback callback, final Throwable throwable) {
        notifyApplyError(callback, throwable);
    }

    static void reportApplyError(final PhotoEditor.ApplyCallback callback, final Throwable throwable) {
        notifyApplyError(callback, throwable);
    }

    /**
     * Logs the items that were being applied, then uses the shared error path.
     */
    static void notifyListError(final List list, final PhotoEditor.ApplyCallback callback, final Throwable throwable) {
        Log.d3("PhotoEditorInternal", "apply failed. items=" + list, throwable);
        notifyApplyError(callback, throwable);
    }

    /**
     * Logs the key, then uses the shared error path.
     */
    static void notifyApplyIdError(final String key, final PhotoEditor.ApplyCallback callback, final Throwable throwable) {
        Log.d3("PhotoEditorInternal", "apply failed. key=" + key, throwable);
        notifyApplyError(callback, throwable);
    }

    /**
     * Same shape as the clearEffect error handler: superseded tasks are only logged, and other
     * errors report OTHER.
     */
    static void notifyClearError(final MakeupEffect effect, final PhotoEditor.ApplyCallback callback, final Throwable throwable) {
        if (throwable instanceof SkipCallbackException) {
            Log.d3("PhotoEditorInternal", "[clearEffect] task canceled. effect=" + effect, throwable);
        } else {
            Log.d3("PhotoEditorInternal", "[clearEffect] failed. effect=" + effect, throwable);
            callback.onFailure(ErrorCode.OTHER);
        }
    }

    /**
     * Commits the session held in the reference, then reports success.
     */
    static void notifyLookApplied(final PhotoEditorInternal editor, final String lookGuid, final AtomicReference<EditSession> editSessionRef,
                                  final PhotoEditor.DownloadAndApplyCallback callback, final Bitmap bitmap) {
        Log.i("PhotoEditorInternal", "[downloadAndApplyLookInternal] Look applied. lookGuid=" + lookGuid);
        editor.setEditCenter(editSessionRef.get());
        callback.onSuccess(bitmap);
    }

    /**
     * Mirrors the look download error handler, with silent skip and a mapped error code.
     */
    static void notifyDownloadError(final String lookGuid, final PhotoEditor.DownloadAndApplyCallback callback, final Throwable throwable) {
        if (throwable instanceof SkipCallbackException) {
            Log.d3("PhotoEditorInternal", "[downloadAndApplyLookInternal] task canceled. lookGuid=" + lookGuid, throwable);
        } else {
            Log.d3("PhotoEditorInternal", "[downloadAndApplyLookInternal] onFailure. lookGuid=" + lookGuid, throwable);
            callback.onFailure(InternalErrorRetriever.toErrorCode(throwable));
        }
    }

    static void notifyEffectIds(final PhotoEditor.EffectIDCallback callback, final List<MakeupEffectID> ids) {
        callback.onSuccess(ids);
    }

    /**
     * Every error, SkipCallbackException included, reaches the callback here.
     */
    static void notifyEffectIdError(final PhotoEditor.EffectIDCallback callback, final Throwable throwable) {
        Log.d3("PhotoEditorInternal", "[getEffectIDs] failed.", throwable);
        callback.onFailure(InternalErrorRetriever.toErrorCode(throwable));
    }

    static void notifyProductIds(final PhotoEditor.ProductIDCallback callback, final List<ProductID> productIDs) {
        callback.onSuccess(productIDs);
    }

    /**
     * Every error reaches the callback, with a code from InternalErrorRetriever.
     */
    static void notifyProductIdError(final PhotoEditor.ProductIDCallback callback, final Throwable throwable) {
        Log.d3("PhotoEditorInternal", "[getProductIDs] failed.", throwable);
        callback.onFailure(InternalErrorRetriever.toErrorCode(throwable));
    }

    static void notifyIntensities(final PhotoEditor.IntensitiesCallback callback, final Map<MakeupEffect, int[]> intensities) {
        callback.onSuccess(intensities);
    }

    /**
     * Every error is reported as OTHER.
     */
    static void notifyIntensitiesError(final PhotoEditor.IntensitiesCallback callback, final Throwable throwable) {
        Log.d3("PhotoEditorInternal", "[getIntensities] failed", throwable);
        callback.onFailure(ErrorCode.OTHER);
    }

    /**
     * An instance method because it clears detectingFace before reporting DETECT_FAILED.
     */
    void notifyDetectFaceError(final PhotoEditor.DetectFaceCallback callback, final Throwable throwable) {
        Log.d3("PhotoEditorInternal", "detectFace failed", throwable);
        detectingFace = false;
        callback.onFailure(ErrorCode.DETECT_FAILED);
    }

    /**
     * Does what detectFace's success handler does, for a given editor: stores the buffer and
     * faces, clears the flag, and reports FaceData views.
     */
    static void onFacesDetected(final PhotoEditorInternal editor, final AtomicReference<ImageSource> bufferRef,
                                final PhotoEditor.DetectFaceCallback callback, final List<DetectedFace> detectedFaces) {
        Log.i("PhotoEditorInternal", "detectFace success");
        editor.originalBuffer = bufferRef.get();
        editor.faces.addAll(detectedFaces);
        editor.detectingFace = false;
        callback.onSuccess(Lists.transform(detectedFaces, face -> new FaceData(ObjectUtils.checkNotNull(face))));
    }

    /**
     * Creates a new DetectedFace around the engine data on each call.
     */
    static FaceData convert(final com.pf.ymk.engine.FaceData faceData) {
        return new FaceData(new DetectedFace(faceData));
    }

    /**
     * Starts engine detection with no rotation and routes the result to the emitter through
     * SingleListener.
     */
    static void subscribeImageSource(final ImageSource source, final io.reactivex.SingleEmitter emitter) {
        ImageProcessor.getInstance().detectFaces(source, UIImageOrientation.ImageRotate0, new SingleListener(emitter));
    }

    /*
     * Effect ids and sku settings
     */

    static ApplyEffectUtility.ApplySkuInfo mapEffectId(final MakeupEffectID effectID) {
        return EditSettingControl.buildFromEffectId(effectID);
    }

    /**
     * True for ids whose beauty mode is in SMOOTH_RESHAPE_MODES, the same test applyEffectIDs uses
     * to split its input.
     */
    static boolean isIntensityEffect(final MakeupEffectID effectID) {
        return ApplyEffectUtility.SMOOTH_RESHAPE_MODES.contains(effectID.getType().beautyMode);
    }

    static MakeupEffect getMakeupEffectIdKey(final MakeupEffectID effectID) {
        return effectID.getType();
    }

    static ApplyEffectUtility.ApplySkuInfo mapSkuSetting(final SKUSetting setting) {
        return EditSettingControl.buildFromSetting(setting);
    }

    static boolean skuSettingKey(final SKUSetting setting) {
        return DbOperations.isSkuSetGuid(setting.getSkuSetGuid());
    }

    /**
     * Keys a setting by its set guid when that is a SKU-set guid, and by its SKU guid otherwise.
     */
    static String buildSkuSettingKey(final SKUSetting setting) {
        return skuSettingKey(setting) ? setting.getSkuSetGuid() : setting.getSkuGuid();
    }

    static Pair<SKUSetting, SkuMetadata> mapSkuMetadata(final SKUSetting setting, final SkuMetadata metadata) {
        return new Pair<>(setting, metadata);
    }

    static ApplyEffectUtility.ApplySkuInfo mapPair(final Pair<SKUSetting, SkuMetadata> pair) {
        return EditSettingControl.buildFromSetting(ObjectUtils.checkNotNull(pair).first);
    }

    static Pair checkPair(final Pair pair) {
        return ObjectUtils.checkNotNull(pair);
    }

    /**
     * Keeps the setting's sub and sub-sub item guids and takes the SKU and item guids from the
     * mapping result.
     */
    static SKUSetting mapSkuBundle(final SKUSetting setting, final DownloadResult product) {
        return new SKUSetting(product.getSkuGuid(), product.getSkuItemGuid(), setting.getSubItemGuid(), setting.getSubSubItemGuid());
    }

    static SKUSetting bindSkuSetting(final SKUSetting setting, final DownloadResult product) {
        return mapSkuBundle(setting, product);
    }

    /**
     * Rebuilds the id with mapped SKU and item guids; every other field comes from the original
     * id.
     */
    static MakeupEffectID mapMakeupId(final MakeupEffectID id, final DownloadResult product) {
        return MakeupEffectID.toBuilder(id).setSkuGuid(product.getSkuGuid()).setSkuItemGuid(product.getSkuItemGuid()).build();
    }

    /**
     * Copies the mapped ids into an ImmutableList when mapping is enabled; otherwise it returns
     * the input unchanged.
     */
    static ImmutableList<MakeupEffectID> filterEnabled(final boolean mappingEnabled, final ImmutableList<MakeupEffectID> ids) {
        return mappingEnabled ? ImmutableList.copyOf(ProductMappingUtility.resolveEffectIds(ids)) : ids;
    }

    static ImmutableList<MakeupEffectID> filterImmutableEnabled(final boolean mappingEnabled, final ImmutableList<MakeupEffectID> ids) {
        return filterEnabled(mappingEnabled, ids);
    }

    static boolean isSkuInfoReady(final ApplyEffectUtility.ApplySkuInfo info) {
        return info.isReady();
    }

    /**
     * Only logs; it changes nothing about the info.
     */
    static void markSkuReady(final ApplyEffectUtility.ApplySkuInfo info) {
        Log.i("PhotoEditorInternal", "applied. skuGuid=" + info.getSkuGuid() + ", ready=" + info.isReady());
    }

    /**
     * Returns the list and ignores the second argument.
     */
    static List mapListItems(final List list, final Object ignored) {
        return list;
    }

    static String withKey(final String key, final Object ignored) {
        return key;
    }

    static ObservableSource sourceOf(final ObservableSource source, final Object ignored) {
        return source;
    }

    /**
     * Stores the bitmap in the reference and returns it.
     */
    static Bitmap keepBitmap(final AtomicReference<Bitmap> reference, final Bitmap bitmap) {
        reference.set(bitmap);
        return bitmap;
    }

    /*
     * Edit sessions
     */

    static EditSession getEditCenterCopy(final EditSession editCenter) {
        return new EditSession(editCenter);
    }

    static EditSession takeEditCenterSnapshot(final EditSession editCenter) {
        return new EditSession(editCenter);
    }

    /**
     * Returns the given session when there is one, and otherwise builds one from the edit center.
     */
    static EditSession mapEditCenter(final EditSession editCenter, final EditSession session) {
        return session != null ? session : new EditSession(editCenter);
    }

    static EditSession bindEditCenter(final EditSession editCenter, final EditSession session) {
        return mapEditCenter(editCenter, session);
    }

    /**
     * Commits the session and returns it.
     */
    EditSession bindEditCenterResult(final EditSession editCenter, final Object ignored) {
        setEditCenter(editCenter);
        return editCenter;
    }

    static EditSession editCenterOf(final PhotoEditorInternal editor) {
        return new EditSession(editor.getEditCenter());
    }

    /**
     * Removes the setting for the effect's beauty mode in place. A false result from the removal
     * becomes a RuntimeException.
     */
    static EditSession removeEffect(final EditSession session, final MakeupEffect effect, final Object ignored) {
        if (!EditSettingControl.removeFromMakeupState(session, effect.beautyMode)) {
            throw new RuntimeException("Remove setting from makeup state failed.");
        }
        return session;
    }

    /**
     * Only queues the infos for reporting; no session is changed.
     */
    static void applyEffectList(final PhotoEditorInternal owner, final List<ApplyEffectUtility.ApplySkuInfo> effects) {
        owner.history.addEffects(effects);
    }

    static EditSession configList(final PhotoEditorInternal owner, final EditSession dataCenter, final EffectConfig config, final List<ApplyEffectUtility.ApplySkuInfo> effects) {
        return owner.appendSettings(dataCenter, effects, config);
    }

    static EditSession buildEffectList(final PhotoEditorInternal owner, final EditSession dataCenter, final List ignored, final List<ApplyEffectUtility.ApplySkuInfo> effects) {
        return owner.appendSettings(dataCenter, effects, EffectConfig.DEFAULT);
    }

    /**
     * Waits for the whole group, then appends all of its infos to the given session with the given
     * config.
     */
    static Single<EditSession> configGroup(final PhotoEditorInternal owner, final EditSession dataCenter, final EffectConfig config,
                                           final GroupedObservable<BeautyMode, ApplyEffectUtility.ApplySkuInfo> group) {
        return group.toList().map(effects -> owner.appendSettings(dataCenter, effects, config));
    }

    /**
     * Appends to a new session built from the committed state, using the default config.
     */
    static Single<EditSession> groupEffects(final PhotoEditorInternal owner, final GroupedObservable<BeautyMode, ApplyEffectUtility.ApplySkuInfo> group) {
        return configGroup(owner, new EditSession(owner.getEditCenter()), EffectConfig.DEFAULT, group);
    }

    static Single<EditSession> appendGroup(final PhotoEditorInternal editor, final EditSession session, final List ignored,
                                           final GroupedObservable<BeautyMode, ApplyEffectUtility.ApplySkuInfo> group) {
        return configGroup(editor, session, EffectConfig.DEFAULT, group);
    }

    static EditSession appendIntensityEffect(final EditSession session, final MakeupEffectID effectID, final Object ignored) {
        return appendIntensityEffect(session, effectID);
    }

    /**
     * Builds the info with an empty sub-sub item guid and appends it with the default config.
     */
    EditSession applySkuMetadata(final EditSession editCenter, final String skuSetGuid, final String skuGuid, final String skuItemGuid,
                                 final String subItemGuid, final SkuMetadata metadata) {
        return appendSetting(editCenter, ApplyEffectUtility.generateApplySkuInfo(skuSetGuid, skuGuid, skuItemGuid, subItemGuid, "", metadata));
    }

    /*
     * Rendering
     */

    static BeautifierTaskInfo toTaskInfo(final ImageSource source) {
        // Like the task info in effectTransformer, but fast path is not set, so the builder's own
        // default applies.
        return BeautifierTaskInfo.builder()
                .setImage(source)
                .setDefaultOptions()
                .setCacheMode(VN_MakeupCacheMode.CACHE_NONE)
                .build();
    }

    static BeautifierTaskInfo mapTaskInfo(final BeautifierTaskInfo info) {
        return info;
    }

    /**
     * Returns the value unchanged, or throws when checkApplying rejects the current state.
     */
    static Object passIfApplying(final PhotoEditorInternal editor, final Object value) {
        editor.checkApplying();
        return value;
    }

    /**
     * Renders a copy of the committed session with no progress reporting.
     */
    static Single<BeautifierTaskInfo> transformTaskInfo(final PhotoEditorInternal editor, final BeautifierTaskInfo info) {
        return editor.applyTransform(new EditSession(editor.getEditCenter()), PhotoEditor.ApplyCallback.NOP, info);
    }

    /**
     * Blocks the calling thread until the render result is ready.
     */
    static Object styleSession(final EditSession session, final BeautifierTaskInfo info) {
        final Stylist.StyleRequest request = new Stylist.StyleRequest.Builder(session, info).build();
        return FutureUtils.getUnchecked(Stylist.getInstance().applyEffects(request, MakeupLib.sdkSettings.effectConfig).result);
    }

    /**
     * Like styleSession, but progress goes to the callback before the thread blocks on the result.
     */
    static Object styleSessionWithProgress(final PhotoEditorInternal editor, final EditSession session, final BeautifierTaskInfo info, final PhotoEditor.ApplyCallback callback) {
        final Stylist.StyleRequest request = new Stylist.StyleRequest.Builder(session, info).build();
        final Stylist.StyleTask task = Stylist.getInstance().applyEffects(request, MakeupLib.sdkSettings.effectConfig);
        bindApplyResult(task, callback, editor.disposables);
        return FutureUtils.getUnchecked(task.result);
    }

    Bitmap processBitmap(final Bitmap bitmap) {
        checkApplying();
        return bitmap;
    }

    Bitmap applyBeautifierTask(final AtomicReference<Bitmap> result, final BeautifierTaskInfo info) {
        final Bitmap bitmap = FutureUtils.getUnchecked(applyTransform(new EditSession(getEditCenter()), PhotoEditor.ApplyCallback.NOP, info)
                .flatMap(ignored -> Single.just(result.get())).toFuture());
        result.set(bitmap);
        return bitmap;
    }

    /**
     * Blocks the calling thread until the whole look transform finishes, including its database
     * step on io, then stores the bitmap in the reference.
     */
    Bitmap applyLook(final int expectedApplyTaskSN, final boolean useFastPath, final AtomicReference<Bitmap> result,
                     final PhotoEditor.ApplyCallback callback, final YMKPrimitiveData.MakeupLook look) {
        final AtomicReference<EditSession> editSessionRef = new AtomicReference<>();
        final Bitmap bitmap = Single.just(look).compose(lookTransformer(expectedApplyTaskSN, editSessionRef, useFastPath, callback)).blockingGet();
        result.set(bitmap);
        return bitmap;
    }

    /**
     * Renders a copy of the committed session with that copy's cache mode and stores each
     * successful bitmap in the reference.
     */
    Single<Bitmap> applyEffect(final int expectedApplyTaskSN, final boolean useFastPath, final AtomicReference<Bitmap> result,
                               final PhotoEditor.ApplyCallback callback, final Single<String> upstream) {
        final EditSession editSession = new EditSession(getEditCenter());
        return upstream.compose(effectTransformer(expectedApplyTaskSN, editSession, editSession.getCacheMode(), useFastPath, callback))
                .doOnSuccess(result::set);
    }

    /**
     * Stores the bitmap, then reports it on the current thread.
     */
    void finishApplyBitmap(final String key, final AtomicReference<Bitmap> result, final PhotoEditor.ApplyCallback callback, final Bitmap bitmap) {
        Log.i("PhotoEditorInternal", "applied. key=" + key);
        result.set(bitmap);
        callback.onSuccess(bitmap);
    }

    static <T> SingleSource<Bitmap> composeEffect(final PhotoEditorInternal editor, final int expectedApplyTaskSN, final VN_MakeupCacheMode cacheMode,
                                                   final boolean useFastPath, final EditSession session, final PhotoEditor.ApplyCallback callback, final Single<T> single) {
        return single.compose(editor.<T>effectTransformer(expectedApplyTaskSN, session, cacheMode, useFastPath, callback));
    }

    static Single<Bitmap> cacheApply(final PhotoEditorInternal owner, final int expectedApplyTaskSN, final VN_MakeupCacheMode cacheMode, final boolean useFastPath,
                                     final EditSession dataCenter, final PhotoEditor.ApplyCallback callback, final Object value) {
        // Wraps the value in a Single so it can pass through effectTransformer; the value is then
        // ignored.
        return Single.just(value).compose(owner.effectTransformer(expectedApplyTaskSN, dataCenter, cacheMode, useFastPath, callback));
    }

    static <T> SingleSource<Bitmap> composeSkus(final PhotoEditorInternal editor, final ObservableSource<SKUSetting> source, final EditSession session,
                                                final EffectConfig config, final int expectedApplyTaskSN, final boolean useFastPath,
                                                final PhotoEditor.ApplyCallback callback, final Single<T> single) {
        return single.compose(editor.<T>skuTransformer(expectedApplyTaskSN, source, config, session, useFastPath, callback));
    }

    static <T> SingleSource<T> composeState(final PhotoEditorInternal editor, final EditSession session, final Single<T> single) {
        return single.compose(editor.<T>updateState(session));
    }

    /*
     * Downloads
     */

    static Single<YMKPrimitiveData.MakeupLook> downloadLookOf(final PhotoEditorInternal editor, final int expectedDownloadTaskSN, final String lookGuid,
                                                              final CacheStrategy strategy, final PhotoEditor.DownloadAndApplyCallback callback,
                                                              final DownloadTaskCancelable task, final Object ignored) {
        editor.checkDownloadTask(expectedDownloadTaskSN);
        return ApplyEffectUtility.getDownloadAndApplyLookSingle(lookGuid, strategy, toMakeupCamCallback(callback), task);
    }

    /**
     * Same as downloadLookOf, but no download progress is reported.
     */
    Single<YMKPrimitiveData.MakeupLook> downloadAndApplyLookMode(final int expectedDownloadTaskSN, final String lookGuid, final CacheStrategy strategy,
                                                                 final DownloadTaskCancelable task, final Object ignored) {
        checkDownloadTask(expectedDownloadTaskSN);
        return ApplyEffectUtility.getDownloadAndApplyLookSingle(lookGuid, strategy, MakeupCam.DownloadAndApplyCallback.NOP, task);
    }

    /**
     * Starts the single-SKU pipeline with the mapped SKU and item guids and empty sub guids.
     */
    static void applyMappedSku(final PhotoEditorInternal editor, final int expectedDownloadTaskSN, final int expectedApplyTaskSN, final CacheStrategy strategy,
                               final PhotoEditor.ApplyCallback callback, final DownloadTaskCancelable task, final DownloadResult product) {
        editor.downloadAndApplySkuInternal(expectedDownloadTaskSN, expectedApplyTaskSN, product.getSkuGuid(), product.getSkuItemGuid(), "", "", strategy, callback, task);
    }

    void applyDownloadResult(final int expectedDownloadTaskSN, final int expectedApplyTaskSN, final String subItemGuid, final String subSubItemGuid,
                             final CacheStrategy strategy, final PhotoEditor.ApplyCallback callback, final DownloadTaskCancelable task, final DownloadResult product) {
        downloadAndApplySkuInternal(expectedDownloadTaskSN, expectedApplyTaskSN, product.getSkuGuid(), product.getSkuItemGuid(), subItemGuid, subSubItemGuid, strategy, callback, task);
    }

    void applyListItems(final List<SKUSetting> settings, final int expectedDownloadTaskSN, final int expectedApplyTaskSN, final EffectConfig effectConfig,
                        final EditSession editSession, final boolean useFastPath, final CacheStrategy strategy, final PhotoEditor.ApplyCallback callback,
                        final DownloadTaskCancelable task, final List ignored) {
        downloadAndApplySkusInternal(expectedDownloadTaskSN, expectedApplyTaskSN, settings, effectConfig, editSession, useFastPath, strategy, callback, task);
    }

    /**
     * Blocks until the SKU is available locally, after checking that this download is still
     * current.
     */
    SkuMetadata cacheSkuSetting(final int expectedDownloadTaskSN, final CacheStrategy strategy, final DownloadTaskCancelable task, final SKUSetting setting) {
        checkDownloadTask(expectedDownloadTaskSN);
        return FutureUtils.getUnchecked(ApplyEffectUtility.useSkuOrDownloadIt(setting.getSkuGuid(), strategy, task, NetworkTaskManager.TaskPriority.NORMAL, null).toFuture());
    }

    /**
     * Batch version for SKU-set guids, blocking until the whole batch resolves.
     */
    List<SkuMetadata> cacheList(final int expectedDownloadTaskSN, final CacheStrategy strategy, final DownloadTaskCancelable task, final List<String> skuSetGuids) {
        checkDownloadTask(expectedDownloadTaskSN);
        return FutureUtils.getUnchecked(ApplyEffectUtility.downloadSkuSets(skuSetGuids, strategy, task, NetworkTaskManager.TaskPriority.NORMAL, false).toFuture());
    }

    /**
     * A true key means the group holds SKU sets: they are downloaded in one batch call, wrapped as
     * a one-element list. Otherwise each setting is downloaded on its own. Both blocking calls run
     * on whatever thread the group emits on.
     */
    Single<List<Object>> transformGroup(final int expectedDownloadTaskSN, final CacheStrategy strategy, final DownloadTaskCancelable task,
                                        final GroupedObservable<Boolean, SKUSetting> group) {
        checkDownloadTask(expectedDownloadTaskSN);
        return Boolean.TRUE.equals(group.getKey())
                ? group.map(SKUSetting::getSkuSetGuid).toList().map(guids -> Collections.<Object>singletonList(cacheList(expectedDownloadTaskSN, strategy, task, guids)))
                : group.map(setting -> (Object) cacheSkuSetting(expectedDownloadTaskSN, strategy, task, setting)).toList();
    }

    /**
     * Links renders to reporting. It keeps the guid of the last tracked look, used to tag effect
     * events, and the infos appended since the last stateFunction run.
     */
    private static final class ApplyHistory {
        /**
         * Volatile because trackLook writes it on an io thread while trackEffect may read it on
         * another.
         */
        private volatile String currentLookGuid;
        /**
         * Synchronized because appendSettings adds from worker threads while stateFunction
         * iterates and clears it.
         */
        private final List<ApplyEffectUtility.ApplySkuInfo> effects;

        ApplyHistory() {
            currentLookGuid = "";
            effects = Collections.synchronizedList(new LinkedList<ApplyEffectUtility.ApplySkuInfo>());
        }

        /**
         * Remembers the look so later effect events carry its guid, then sends a Looks tryout
         * event for the photo-editing page.
         */
        private void trackLook(final String lookGuid) {
            currentLookGuid = lookGuid;
            final MCSDKTryoutEvent event = new MCSDKTryoutEvent(YMKFeatures.EventFeature.Looks, MCSDKTryoutEvent.Page.PHOTO_EDITING);
            event.setLookGuid(lookGuid);
            event.prepare().send();
        }

        /**
         * The event feature comes from the info's beauty mode, and the info's effect layers are
         * added to the event before it is sent.
         */
        private void trackEffect(final ApplyEffectUtility.ApplySkuInfo rawEffect) {
            final YMKFeatures.EventFeature feature = rawEffect.getBeautyMode().getEventFeature();
            final MCSDKTryoutEvent event = new MCSDKTryoutEvent(feature, MCSDKTryoutEvent.Page.PHOTO_EDITING);
            event.setLookGuid(currentLookGuid);
            YMKApplyBaseEvent.addEffectInfo(feature, rawEffect.getEffectLayers(), event);
            event.prepare().send();
        }

        /**
         * Clears only the look guid; pending effects remain queued.
         */
        public void reset() {
            currentLookGuid = "";
        }

        List<ApplyEffectUtility.ApplySkuInfo> getEffects() {
            return effects;
        }

        void addEffect(final ApplyEffectUtility.ApplySkuInfo rawEffect) {
            effects.add(rawEffect);
        }

        void addEffects(final List<ApplyEffectUtility.ApplySkuInfo> rawEffectList) {
            effects.addAll(rawEffectList);
        }

        /**
         * The synchronized list handles locking for the clear itself.
         */
        void clearEffects() { effects.clear(); }
    }
}
