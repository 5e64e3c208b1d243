/*
 * Manages makeup SKUs for the SDK's public API. It checks whether local SKU data is behind the
 * server, syncs SKU metadata and files, builds per-effect SKU lists and SKU-set lists, downloads,
 * checks and deletes SKUs and SKU sets, and clears everything. Each public method builds an RxJava
 * chain that works on IO or SKU schedulers, adds its Disposable to the shared `disposables`, and
 * reports to its callback on the Android main thread; release() disposes them all, which also
 * cancels every task registered through cancelOnReleased. Only one sync runs at a time: its
 * cancelable sits in pendingSyncCancelable, and list queries refuse to run while it is set. Each
 * sync and download has two paths, default (one SKU at a time) and protocol (metadata in batches
 * of 30, with shared components downloaded once per batch), chosen by
 * MakeupLib.currentConfiguration.skuDownloadMethod.
 */
package com.renvivel.mcsdk;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import com.google.common.base.Strings;
import com.torletro.youcammakeup.database.ymk.sku2.SkuSet;
import com.torletro.youcammakeup.kernelctrl.networkmanager.task.DownloadTaskGroup;
import com.torletro.youcammakeup.kernelctrl.networkmanager.task.GetSkuStatusResponse;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.SkuTask;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skuset.SkuSetResponse;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skustatus.SkuStatusResult;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.task.result.SkuSetResult;
import com.torletro.youcammakeup.kernelctrl.sku.SkuResult;
import com.torletro.youcammakeup.kernelctrl.networkmanager.NetworkManager;
import io.reactivex.SingleSource;
import android.util.Pair;

import com.torletro.youcammakeup.YmkDatabase;
import com.torletro.youcammakeup.database.Transactions;
import com.torletro.youcammakeup.database.mcsdk.ProductMappingDao;
import com.torletro.youcammakeup.database.mcsdk.ProductMappingDatabaseHelper;
import com.torletro.youcammakeup.database.ymk.idusage.IdUsageDao;
import com.torletro.youcammakeup.database.ymk.sku.SkuDao;
import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skustatus.SkuStatus;
import com.torletro.youcammakeup.database.ymk.skuset.SkuSetDao;
import com.torletro.youcammakeup.database.ymk.skuset.SkuSetEntity;
import com.torletro.youcammakeup.database.ymk.skuset.SkuSetInfoDao;
import com.torletro.youcammakeup.database.ymk.skuset.SkuSetItemDao;
import com.torletro.youcammakeup.dbtasks.DbOperations;
import com.torletro.youcammakeup.kernelctrl.config.TemplateVersionHelper;
import com.torletro.youcammakeup.kernelctrl.networkmanager.task.GetStatusResponse;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.IdSystemDataHelper;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.response.skuset.NetworkSkuSet;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.response.skuset.NetworkSkuSetItem;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skutree.SkuTreeResponse;
import com.torletro.youcammakeup.kernelctrl.sku.SkuManager;
import com.torletro.youcammakeup.kernelctrl.sku.SkuMetadataCache;
import com.torletro.youcammakeup.template.BeautyModes;
import com.torletro.youcammakeup.template.PanelDataCenter;
import com.torletro.youcammakeup.template.TemplateUtils;
import com.torletro.youcammakeup.utility.SettingHelper;
import com.torletro.youcammakeup.utility.networkcache.request.GetSkuSetRequest;
import com.torletro.youcammakeup.utility.networkcache.request.GetSkuTreeRequest;
import com.torletro.youcammakeup.utility.networkcache.request.GetStatusRequest;
import com.google.common.base.Optional;
import com.google.common.collect.Collections2;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.renvivel.mcsdk.internal.DownloadTaskCancelable;
import com.renvivel.mcsdk.internal.InternalErrorRetriever;
import com.renvivel.mcsdk.internal.SkipCallbackException;
import com.pf.common.PfCommon;
import com.pf.common.check.ObjectUtils;
import com.pf.common.concurrent.ThreadAsserts;
import com.pf.common.guava.FutureUtils;
import com.pf.common.network.NetworkTaskManager;
import com.pf.common.utility.DatabaseSharedPreferences;
import com.pf.common.utility.Log;
import com.pf.common.utility.PreferencesWrapper;
import com.pf.ymk.model.BeautyMode;
import com.pf.ymk.model.ItemSubType;
import com.pf.ymk.model.YMKPrimitiveData;
import com.pf.ymk.template.IdSystemInfo;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;

/** Management the SKUs, includes those sync from server or can download by user. */
public final class SkuHandler {

    /**
     * Log tag shared by every message in this class, including the static helpers further down.
     */
    private static final String TAG = "SkuHandler";

    /** The list status of each effect and list type. */
    private final Map<MakeupEffect, Map<Type, ListStatus>> listStatusByEffect =
            Collections.synchronizedMap(new EnumMap<MakeupEffect, Map<Type, ListStatus>>(MakeupEffect.class));

    /**
     * Holds every subscription started by the public methods, plus the cancel actions added by
     * cancelOnReleased(Cancelable). release() disposes the composite, which ends the running
     * chains and fires those cancel actions. Under RxJava's CompositeDisposable rules, anything
     * added after that point is disposed at once.
     */
    final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Cancelable of the running syncServer call, or null when no sync runs. isSyncing() reads it,
     * and getListByEffect and getSkuSetListByEffect fail with ErrorCode.OTHER while it is set.
     * Each sync clears it only through compareAndSet with its own cancelable, so an older sync
     * that ends late can't clear the entry of a newer one.
     */
    final AtomicReference<Cancelable> pendingSyncCancelable = new AtomicReference<>();

    /**
     * Package-private, so only package code creates instances; cancelOnReleased(Cancelable) finds
     * the current one through MakeupLib.getSkuHandler().
     */
    SkuHandler() {
    }


    /** Check if needs to trigger {@link #syncServer(SyncServerCallback)} to synchronize local SKU GUIDs between cloud server. */
    public interface CheckNeedToUpdateCallback {

        /** @param needUpdate Means if the SKU GUID data of local storage is different with cloud server. */
        void onSuccess(boolean needUpdate);

        /** @param errorCode The reason of failure. */
        void onFailure(ErrorCode errorCode);
    }

    /**
     * <p>
     * Check if needs to trigger {@link #syncServer(SyncServerCallback)} to synchronize local SKU GUIDs between cloud server.
     * </p>
     *
     * @param callback The callback to get boolean SKU GUID data is different with cloud server.
     */
    public void checkNeedToUpdate(CheckNeedToUpdateCallback callback) {
        // Checked at once on the caller's thread, so a null callback throws here and no async work
        // starts.
        ObjectUtils.requireNonNull(callback, "callback can't be null");
        Log.i(TAG, "[checkNeedToUpdate] start");
        // The answer comes from up to three checks, and the first one that says "update" wins: a
        // changed SKU language, then the server status list against the cached one (with a per-SKU
        // lastModified check when only the stored versions differ), then the locally downloaded
        // SKU sets against the server.
        Disposable disposable =
                Single.defer(() -> {
                    // defer() runs its body only on subscription, and subscribeOn(Schedulers.io())
                    // below puts that on an IO thread, so this assertion holds.
                    ThreadAsserts.assertWorkerThread();
                    Log.i(TAG, "[checkNeedToUpdate] checking language");
                    // A language change alone means "update": the result is true and no network
                    // request is made.
                    if (SettingHelper.isSkuLanguageChanged()) {
                        Log.i(TAG, "[checkNeedToUpdate] language changed");
                        return Single.just(Boolean.TRUE);
                    }
                    Log.i(TAG, "[checkNeedToUpdate] language no change");
                    // The status request is made only when the language is unchanged; its response
                    // feeds both the status comparison and, if needed, the metadata fetch.
                    Single<GetStatusResponse> statusSingle = new GetStatusRequest().request();
                    Log.i(TAG, "[checkNeedToUpdate] Single<GetStatusResponse> built");
                    return statusSingle.flatMap(response -> {
                        Log.i(TAG, "[checkNeedToUpdate] got status response");
                        List<SkuStatus> latestStatusList = response.getSkuStatusList();
                        Log.i(TAG, "[checkNeedToUpdate] got SkuStatus list");
                        // Stays null when nothing usable is cached: a parse failure of the saved
                        // string is caught, logged and ignored, and SkuManager.isSkuStatusChanged
                        // then gets null as the old list.
                        List<SkuStatus> cachedStatusList = null;
                        try {
                            // Reads the JSON array text written by SkuStatusPrefs.saveSkuStatus at
                            // the end of the last successful syncServer; clearStatusCache() wipes
                            // it.
                            String cachedStatus = SkuStatusPrefs.getSkuStatus();
                            Log.i(TAG, "[checkNeedToUpdate] got SkuStatus cache string");
                            cachedStatusList = GetStatusResponse.parseSkuStatusList(new JSONArray(cachedStatus));
                            Log.i(TAG, "[checkNeedToUpdate] got SkuStatus cache list");
                        } catch (Throwable e) {
                            Log.d3(TAG, "[checkNeedToUpdate] get SkuStatus cache failed", e);
                        }
                        // Compares the previous status list with the one just fetched; a change
                        // returns true straight away (see the final return of this lambda).
                        boolean statusChanged = SkuManager.isSkuStatusChanged(cachedStatusList, latestStatusList);
                        // Only when the status lists match are the stored versions checked: a
                        // stored format version other than 4.0, or a stored makeup version other
                        // than TemplateUtils.MAKEUP_VERSION, leads to the full metadata comparison
                        // below. Both stored values read as 0 when never saved or after
                        // clearStatusCache(), so that case also takes this branch.
                        if (!statusChanged && (Float.compare(4.0F, SkuStatusPrefs.getSkuFormatVersion()) != 0
                                || Float.compare(TemplateUtils.MAKEUP_VERSION, SkuStatusPrefs.getMakeupVersion()) != 0)) {
                            Log.i(TAG,
                                    "[checkNeedToUpdate] version changed. newSkuFormatVer=4.0, oldSkuFormatVer=" + SkuStatusPrefs.getSkuFormatVersion()
                                    + "newMakeupVer=" + TemplateUtils.MAKEUP_VERSION + ", oldMakeupVer=" + SkuStatusPrefs.getMakeupVersion());
                            // Fetches the current metadata of every SKU type, using the status
                            // response already in hand, so it can be compared one SKU at a time
                            // with the local database.
                            return SkuManager.fetchSkuMetadata(response, SkuManager.getSkuTypes())
                                    .map(result -> {
                                        Collection<SkuMetadata> latestMetadataList = result.get();
                                        // Loads every locally stored SKU row from the readable
                                        // database; this runs inside map(), so on the IO thread.
                                        List<SkuMetadata> localMetadataList = SkuDao.getAll(YmkDatabase.getReadableDatabase2());
                                        // A count mismatch is enough: for example 120 SKUs on the
                                        // server against 118 local rows returns true without
                                        // comparing GUIDs.
                                        if (latestMetadataList.size() != localMetadataList.size()) {
                                            Log.i(TAG, "[checkNeedToUpdate] SKU list size is different.");
                                            return true;
                                        }
                                        // Indexes local rows by GUID for quick lookup; Guava's
                                        // uniqueIndex throws on a duplicate GUID, and that error
                                        // goes to onFailure.
                                        ImmutableMap<String, SkuMetadata> localMetadataMap =
                                                Maps.uniqueIndex(localMetadataList, SkuMetadata::getGuid);
                                        for (SkuMetadata metadata : latestMetadataList) {
                                            SkuMetadata localMetadata = localMetadataMap.get(metadata.getGuid());
                                            // A server SKU counts as current only if a local row
                                            // exists and its lastModified is not older: local 120
                                            // against server 100 or 120 goes on, local 100 against
                                            // server 120 returns true, and a missing local row
                                            // returns true.
                                            if (localMetadata != null && localMetadata.getLastModified() >= metadata.getLastModified()) {
                                                continue;
                                            }
                                            Log.i(TAG, "[checkNeedToUpdate] outdated SKU=" + metadata.getGuid());
                                            return true;
                                        }
                                        // Same count and every SKU current: no update from the SKU
                                        // side, so the SKU-set check runs next.
                                        return false;
                                    });
                        }
                        // Reached when the status changed (true), or when the status and both
                        // stored versions are unchanged (false).
                        return Single.just(statusChanged);
                    });
                })
                .doOnSuccess(needToUpdate -> Log.i(TAG, "[checkNeedToUpdate] SKUs needToUpdate=" + needToUpdate))
                .flatMap(needToUpdate -> {
                    // An update already found skips the SKU-set check.
                    if (needToUpdate) {
                        return Single.just(true);
                    }
                    // Goes through the SKU sets downloaded on this device: their GUIDs, then their
                    // server data via DbOperations.getSkuSets, flattened into single NetworkSkuSet
                    // values. take(1) below stops at the first outdated set, so the answer is true
                    // if at least one exists.
                    return DbOperations.getDownloadedSkuSetGuids()
                            .flatMapObservable(DbOperations::getSkuSets)
                            .concatMapIterable(response -> response.getSkuSets())
                            .filter(skuSet -> {
                                // Looks up the local copy of the set by the server's skuSetId.
                                Optional<SkuSetEntity> entity = PanelDataCenter.SkuSetData.getSkuSet(skuSet.skuSetId);
                                // A local set no older than the server copy is outdated only if
                                // some item SKU is missing locally; a set with no local entity or
                                // an older one is always outdated.
                                if (entity.isPresent() && skuSet.lastModified <= entity.get().getLastModified()) {
                                    // Lists.transform gives a lazy view of the item SKU GUIDs,
                                    // which SkuDao.containsAll then checks against the readable
                                    // database.
                                    List<String> skuGuids = Lists.transform(skuSet.getItems(),
                                            item -> ObjectUtils.checkNotNull(item).skuGuid);
                                    return !SkuDao.containsAll(YmkDatabase.getReadableDatabase2(), skuGuids);
                                }
                                return true;
                            })
                            .take(1L)
                            .toList()
                            .map(outdatedSkuSets -> !outdatedSkuSets.isEmpty())
                            .doOnSuccess(skuSetNeedToUpdate -> Log.i(TAG, "[checkNeedToUpdate] SKU set needToUpdate=" + skuSetNeedToUpdate));
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(needUpdate -> {
                    // Runs on the main thread because of observeOn(AndroidSchedulers.mainThread())
                    // just above.
                    Log.i(TAG, "[checkNeedToUpdate] succeed. needUpdate=" + needUpdate);
                    callback.onSuccess(needUpdate);
                }, throwable -> {
                    Log.d3(TAG, "[checkNeedToUpdate] failed.", throwable);
                    // A failure at any step, network or database, comes here; the callback gets
                    // the code made by toErrorCodeWithNetwork.
                    callback.onFailure(InternalErrorRetriever.toErrorCodeWithNetwork(throwable));
                });
        // Tracked so release() can dispose it; once disposed, neither callback method is called.
        disposables.add(disposable);
    }

    /**
     * True while a syncServer call owns pendingSyncCancelable, from its start until it completes,
     * fails or is disposed.
     */
    private boolean isSyncing() {
        return pendingSyncCancelable.get() != null;
    }

    /** The callback for {@link #syncServer(SyncServerCallback)}. */
    public interface SyncServerCallback {

        /** The progress of the SKU sync. */
        void progress(int completed, int total);

        /** Be called if SKU sync is completed. */
        void onSuccess();

        /** Be called if occurs any error during the SKU sync. */
        void onFailure(ErrorCode errorCode);
    }

    /**
     * Synchronize makeup metadata and SKU/SKU-Set GUIDs.
     *
     * @param callback The callback to get the notification of SKU sync progress and status.
     * @return The cancelable to cancel SKU sync.
     */
    public Cancelable syncServer(SyncServerCallback callback) {
        // A null callback throws at once, before the cancelable exists or the previous sync is
        // cancelled.
        ObjectUtils.requireNonNull(callback, "callback can't be null");
        Log.i(TAG, "[syncServer] start");

        // Prepare cancelable to return
        DownloadTaskCancelable cancelable = new DownloadTaskCancelable();
        // Links the new cancelable to this handler's lifetime, so release() cancels the sync too.
        cancelOnReleased(cancelable);

        // Only one task can be performed at the same time, newly entering task will cancel existed one
        Cancelable existedTaskCanceller = pendingSyncCancelable.getAndSet(cancelable);
        if (existedTaskCanceller != null) {
            existedTaskCanceller.cancel();
        }

        // Holds the SKU status array of the server response, saved when the sync completes
        final AtomicReference<JSONArray> skuStatusArrayReference = new AtomicReference<>();
        // Runs the chosen sync path, then on completion saves the status array and clears the
        // pending entry, then runs DbOperations.syncSkuSets(). On error or disposal the pending
        // entry is also cleared, each time only if it still holds this call's cancelable.
        Disposable disposable =
                syncServerInternal(MakeupLib.currentConfiguration.skuDownloadMethod, cancelable, callback, skuStatusArrayReference)
                        .doOnComplete(() -> {
                            // Set by the by-default or by-protocol path as soon as the status
                            // response comes in, so it is filled by the time the sync path
                            // completes.
                            JSONArray skuStatusArray = skuStatusArrayReference.get();
                            // Saving this status (together with the current format and makeup
                            // versions) is what later makes checkNeedToUpdate report "no update"
                            // against an unchanged server.
                            SkuStatusPrefs.saveSkuStatus(skuStatusArray.toString());
                            // Cleared before syncSkuSets starts, so isSyncing() is already false
                            // while the SKU sets sync and list queries are allowed again.
                            pendingSyncCancelable.compareAndSet(cancelable, null);
                        })
                        .andThen(DbOperations.syncSkuSets())
                        .doOnError(throwable -> pendingSyncCancelable.compareAndSet(cancelable, null))
                        .doOnDispose(() -> pendingSyncCancelable.compareAndSet(cancelable, null))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                            Log.i(TAG, "[syncServer] succeed");
                            callback.onSuccess();
                        }, throwable -> {
                            // A SkipCallbackException ends the sync without calling the callback,
                            // so a superseded or cancelled sync stays silent; other errors go to
                            // onFailure.
                            if (throwable instanceof SkipCallbackException) {
                                Log.d3(TAG, "[syncServer] canceled.", throwable);
                            } else {
                                Log.d3(TAG, "[syncServer] failed.", throwable);
                                callback.onFailure(InternalErrorRetriever.toErrorCodeWithNetwork(throwable));
                            }
                        });

        // Tracked for release(); the cancelable is returned so the caller can stop this sync
        // alone.
        disposables.add(disposable);
        return cancelable;
    }

    /**
     * Runs one of the two sync paths, then drops its value with toCompletable(), since syncServer
     * only needs to know when it ends; the skuStatusArrayReference side output carries what must
     * be saved.
     */
    private static Completable syncServerInternal(Configuration.SkuDownloadMethod method,
                                                  DownloadTaskCancelable cancelable,
                                                  SyncServerCallback progressCallback,
                                                  AtomicReference<JSONArray> skuStatusArrayReference) {
        ObjectUtils.requireNonNull(method, "method can't be null");
        ObjectUtils.requireNonNull(cancelable, "cancelable can't be null");
        ObjectUtils.requireNonNull(progressCallback, "progressCallback can't be null");
        ObjectUtils.requireNonNull(skuStatusArrayReference, "skuStatusArrayReference can't be null");
        Log.i(TAG, "[syncServerInternal] start::method=" + method);

        // The SKU types to sync; the by-protocol path walks them in order, and the by-default path
        // passes them to the metadata fetch.
        List<String> skuTypes = SkuManager.getSkuTypes();
        // PROTOCOL selects the batched component path; any other method value uses the default
        // one-SKU-at-a-time path.
        Single<?> source = (method == Configuration.SkuDownloadMethod.PROTOCOL) ?
                syncServerByProtocol(skuTypes, cancelable, progressCallback, skuStatusArrayReference) :
                syncServerByDefault(skuTypes, cancelable, progressCallback, skuStatusArrayReference);

        // doOnTerminate logs the end on success or error, but not on disposal.
        return source
                .toCompletable()
                .doOnTerminate(() -> Log.i(TAG, "[syncServerInternal] end"));
    }

    /**
     * First step shared by both sync paths. If the SKU language changed, all SKU usage and caches
     * are wiped first (clearSkuIdUsage), then the current locale is copied to the SKU language,
     * and then the status request is sent at NORMAL priority. The cancelable is checked before
     * each stage, so a cancel stops it before the wipe and before the request.
     */
    static Single<GetStatusResponse> fetchSkuStatus(DownloadTaskCancelable cancelable) {
        Single<GetStatusResponse> source =
                Completable.defer(() -> {
                    cancelable.throwIfCanceled();
                    // A language change wipes the stored SKUs and the status cache before the new
                    // status is fetched, so that data in the old language is not kept.
                    if (SettingHelper.isSkuLanguageChanged()) {
                        return clearSkuIdUsage();
                    }
                    // Language unchanged: nothing to clear, go straight on.
                    return Completable.complete();
                })
                .subscribeOn(Schedulers.io())
                .doOnComplete(SettingHelper::copyLocaleAndCountryToSkuLanguage)
                .andThen(Single.defer(() -> {
                    // Checked again right before the network request, since the clear above may
                    // have taken a while.
                    cancelable.throwIfCanceled();
                    return new GetStatusRequest().priority(NetworkTaskManager.TaskPriority.NORMAL).request();
                }));
        return source;
    }

    /**
     * Default sync: status, then metadata for all types, then one download per SKU. Once metadata
     * arrives it is stored, outdated SKUs are deleted, progress(0, total) is posted and the makeup
     * version is saved; after that each SKU downloads on its own and posts progress when done.
     * Downloads run in parallel on ApplyEffectUtility.SKU_SCHEDULER, and any single failure fails
     * the whole sync.
     */
    private static Single<List<String>> syncServerByDefault(List<String> skuTypes,
                                                            DownloadTaskCancelable cancelable,
                                                            SyncServerCallback progressCallback,
                                                            AtomicReference<JSONArray> skuStatusArrayReference) {
        Log.i(TAG, "[syncServerByDefault] start");

        // One callback config shared by every per-SKU download, at LOW priority.
        SkuManager.DownloadCallback dataDownloadCallback =
                new SkuManager.DownloadCallback.Builder().setPriority(NetworkTaskManager.TaskPriority.LOW).build();
        // Shared between the stream and the progress runnables, so they are atomic and are read
        // when each runnable runs.
        AtomicInteger total = new AtomicInteger();
        AtomicInteger completed = new AtomicInteger();
        Single<List<String>> single =
                fetchSkuStatus(cancelable)
                .flatMap(response -> {
                    cancelable.throwIfCanceled();
                    // Kept for syncServer to save once the sync completes.
                    skuStatusArrayReference.set(response.getSkuStatusArray());
                    return SkuManager.fetchSkuMetadata(response, skuTypes);
                })
                .map(result -> {
                    cancelable.throwIfCanceled();
                    Collection<SkuMetadata> metadataList = result.get();
                    // total is the full metadata count, including SKUs whose download may turn out
                    // to have nothing to do; it stays fixed for the rest of the sync.
                    total.set(metadataList.size());
                    // Stores the new metadata through SkuManager before any download starts.
                    SkuManager.getInstance().updateSkuMetadata(metadataList, true);
                    // Removes local SKUs that are outdated compared with this metadata, before
                    // downloads begin.
                    ApplyEffectUtility.deleteOutdatedSkus(metadataList);
                    // The first progress report: 0 of total, posted to the main thread.
                    PfCommon.postToMainThread(() -> progressCallback.progress(0, total.get()));
                    // Records the current makeup version through TemplateVersionHelper;
                    // SkuStatusPrefs separately saves the version that checkNeedToUpdate compares.
                    TemplateVersionHelper.saveMakeupVersion(TemplateUtils.MAKEUP_VERSION);
                    return metadataList;
                })
                .flattenAsObservable(Functions.identity())
                .flatMapSingle(metadata -> {
                    // Checked for each SKU, so a cancel stops new downloads from being queued.
                    cancelable.throwIfCanceled();
                    // The callable starts one SKU's download, converts it to a Future and blocks
                    // on it with FutureUtils.get on a SKU_SCHEDULER thread, so the number of
                    // downloads running at once follows that scheduler's threads. observeOn(io)
                    // then moves downstream work off that thread.
                    return Single.fromCallable(() -> SkuManager.getInstance()
                                    .downloadSkus(Collections.singletonList(metadata), dataDownloadCallback, false, cancelable, null)
                                    .map(SkuResult::get)
                                    .doOnNext(skuGuid -> PfCommon.postToMainThread(
                                            () -> progressCallback.progress(completed.incrementAndGet(), total.get())))
                                    .toFuture())
                            .map(FutureUtils::get)
                            .subscribeOn(ApplyEffectUtility.SKU_SCHEDULER)
                            .observeOn(Schedulers.io());
                })
                .toList();

        // Emits the list of downloaded SKU GUIDs, in completion order; syncServerInternal ignores
        // them.
        return single;
    }

    /**
     * Protocol sync: status, then a SKU tree for each type in order, then every tree item in
     * batches of 30, processed one batch after another. For each batch the metadata is fetched,
     * outdated SKUs are deleted, SKUs not yet in the database form a plan whose components
     * download in parallel, and the plan is saved once all of them are done. Progress moves inside
     * a batch with each component and jumps to an exact value when the batch ends.
     */
    private static Single<List<List<Pair<IdSystemInfo, TemplateUtils.TemplateItem>>>>
                                                    syncServerByProtocol(List<String> skuTypes,
                                                                         final DownloadTaskCancelable cancelable,
                                                                         SyncServerCallback progressCallback,
                                                                         AtomicReference<JSONArray> skuStatusArrayReference) {
        Log.i(TAG, "[syncServerByProtocol] start");
        // Total tree items over all SKU types, set once all trees are in.
        final AtomicInteger total = new AtomicInteger();
        // SKUs covered by finished batches; it rises only when a whole batch has been saved.
        final AtomicInteger completed = new AtomicInteger();
        Single<List<List<Pair<IdSystemInfo, TemplateUtils.TemplateItem>>>> source =
                fetchSkuStatus(cancelable)
                .flatMap(response -> {
                    cancelable.throwIfCanceled();
                    skuStatusArrayReference.set(response.getSkuStatusArray());
                    // concatMap asks for the trees one type at a time, in the order of skuTypes,
                    // so later stages see items grouped by type.
                    return Observable.fromIterable(skuTypes)
                            .concatMap(skuType -> new GetSkuTreeRequest(response, skuType, "", Collections.emptyList())
                                    .request()
                                    .toObservable()
                                    .map(skuTree -> {
                                        Log.i(TAG, "Get sku tree returned with response. type=" + skuType);
                                        cancelable.throwIfCanceled();
                                        List<SkuTreeResponse.Item> items = skuTree.getItems();
                                        // Gives SkuManager the GUIDs of this type's tree before
                                        // any metadata for them is fetched.
                                        SkuManager.getInstance().updateSkuTree(
                                                Collections2.transform(items, item -> ObjectUtils.checkNotNull(item).getSkuGuid()),
                                                skuType, true);
                                        return items;
                                    }))
                            .concatMapIterable(Functions.identity())
                            .toList()
                            .doOnSuccess(allItems -> {
                                // Items from all types are counted together; for example trees of
                                // 40 and 25 items give total 65 and progress(0, 65).
                                total.set(allItems.size());
                                PfCommon.postToMainThread(() -> progressCallback.progress(0, total.get()));
                            });
                })
                .flattenAsObservable(Functions.identity())
                .buffer(30)
                .concatMap(itemBatch -> {
                    // Checked once for each batch of up to 30 items.
                    cancelable.throwIfCanceled();
                    // A lazy Guava view of the batch's SKU GUIDs, in batch order.
                    List<String> skuGuids = Lists.transform(itemBatch, batchItem -> ObjectUtils.checkNotNull(batchItem).getSkuGuid());
                    Log.i(TAG, "Start download SKUs=" + skuGuids);
                    // The batch size: 30 except for the last batch, so 70 items give batches of
                    // 30, 30 and 10.
                    int skuCount = skuGuids.size();
                    // One metadata request for the whole batch, returning a map keyed by SKU GUID.
                    return ApplyEffectUtility.fetchSkuMetadataMap(skuGuids)
                            .map(metadataMap -> {
                                cancelable.throwIfCanceled();
                                ImmutableList.Builder<SkuMetadata> builder = ImmutableList.builder();
                                for (String skuGuid : skuGuids) {
                                    // Builds the metadata list in the batch's GUID order, each
                                    // lookup going through ObjectUtils.checkNotNull.
                                    builder.add(ObjectUtils.checkNotNull(metadataMap.get(skuGuid)));
                                }
                                ImmutableList<SkuMetadata> metadataList = builder.build();
                                // Runs before the database filter below, so anything
                                // deleteOutdatedSkus removes from the database counts as not
                                // stored and is downloaded again.
                                ApplyEffectUtility.deleteOutdatedSkus(metadataList);
                                // Only SKUs that are not in the database yet are downloaded
                                return SkuDataForProtocol.fromSkuMetadata(FluentIterable.from(metadataList)
                                        .filter(metadata -> SkuDao.get(YmkDatabase.getReadableDatabase2(),
                                                ObjectUtils.checkNotNull(metadata).getGuid()) == null)
                                        .toList());
                            })
                            .flatMap(plan -> {
                                cancelable.throwIfCanceled();
                                // Number of components the plan must download. With zero, no
                                // component runs, the progress formula (which divides by it) is
                                // never used, and the plan is saved right away.
                                int componentCount = plan.downloadComponents.size();
                                AtomicInteger downloadedComponentCount = new AtomicInteger();
                                // Downloads components in parallel and posts progress after each
                                // one: round(downloaded × skuCount ÷ componentCount) + completed.
                                // For example a 30-SKU batch with 12 components, after 60 SKUs
                                // finished: the 4th component gives round(4 × 30 ÷ 12) + 60 = 70.
                                // The last component gives exactly skuCount + completed.
                                return Observable.fromIterable(plan.downloadComponents)
                                        .flatMapSingle(component -> Single.fromCallable(() -> {
                                                    // Checked before each component, so a cancel stops
                                                    // components that haven't started.
                                                    cancelable.throwIfCanceled();
                                                    Log.i(TAG, "Start download component=" + component.getGuid());
                                                    // Downloads one component at LOW priority and blocks
                                                    // this SKU_SCHEDULER thread on its Future; a failure
                                                    // is logged with the plan's SKUs for that component
                                                    // and then fails the batch, and so the sync.
                                                    return FutureUtils.get(IdSystemDataHelper.downloadComponents(
                                                            Collections.singleton(component), "", NetworkTaskManager.TaskPriority.LOW, cancelable)
                                                            .doOnSuccess(downloaded -> Log.i(TAG, "Download success component=" + component.getGuid()))
                                                            .doOnError(throwable -> Log.d3(TAG, "Download failed component=" + component.getGuid()
                                                                    + ", related SKUs=" + plan.getSkusForComponent(component.getGuid()), throwable))
                                                            .toFuture());
                                                })
                                                .subscribeOn(ApplyEffectUtility.SKU_SCHEDULER))
                                        .doOnNext(downloaded -> PfCommon.postToMainThread(() -> progressCallback.progress(
                                                Math.round((float) downloadedComponentCount.incrementAndGet() * skuCount / componentCount)
                                                        + completed.get(), total.get())))
                                        .flatMapIterable(Functions.identity())
                                        .toList()
                                        .doOnSuccess(templates -> {
                                            cancelable.throwIfCanceled();
                                            // Runs only after every component of the batch has
                                            // downloaded: the plan is written to the database and
                                            // then to the SKU cache, in that order.
                                            plan.saveToDb();
                                            plan.updateSkuCache();
                                        });
                            })
                            .map(templates -> {
                                cancelable.throwIfCanceled();
                                Log.i(TAG, "Download success SKUs=" + skuGuids);
                                // Adds the full batch size, which fixes any rounding in the
                                // per-component progress; after the 30-SKU batch above completed
                                // becomes 90.
                                completed.addAndGet(skuCount);
                                PfCommon.postToMainThread(() -> progressCallback.progress(completed.get(), total.get()));
                                return templates;
                            })
                            .toObservable()
                            .observeOn(Schedulers.io());
                })
                .toList();
        // Emits one list of templates per batch; syncServerInternal ignores them.
        return source;
    }

    /** The status of SKU list. */
    public enum ListStatus {
        /** The status is ok if the SKU mapping dataset is existed and complete. */
        OK,

        /** The status is incomplete if the SKU mapping dataset is not existed or imcomplete. */
        MAPPING_INCOMPLETE,
    }

    /** The SKU list's type. */
    public enum Type {

        /** The SKU list type of live makeup. */
        LIVE,

        /** The SKU list type for editing makeup. */
        EDIT,
    }

    /** Return status of {@link #getListByEffect(MakeupEffect, Type, GetListCallback)}. */
    public interface GetListCallback {

        /** Return SKU list when fetching succeeds. */
        void onSuccess(List<SkuInfo> skuList);

        /** Return error code when fetching fails. */
        void onFailure(ErrorCode errorCode);
    }

    /**
     * Get the SKU list of the specific effect.
     *
     * @param makeupEffect The effect to fetch SKU list.
     * @param type         SKU list's type.
     * @param callback     The callback interface to get the SKU list and request status.
     */
    public void getListByEffect(final MakeupEffect makeupEffect,
                                final Type type,
                                final GetListCallback callback) {
        // Both arguments are checked before the sync check, so null input throws on the caller's
        // thread even during a sync.
        ObjectUtils.requireNonNull(makeupEffect, "effect can not be null");
        ObjectUtils.requireNonNull(callback, "callback can not be null");
        Log.i(TAG, "[getListByEffect] start, effect=" + makeupEffect);

        // If sync task is doing, return error
        if (isSyncing()) {
            // While a sync runs, the request fails with OTHER instead of reading half-updated
            // data; the callback is posted, not called inline.
            Log.e(TAG, "[getListByEffect] Metadata Synchronizing.");
            PfCommon.postToMainThread(() -> callback.onFailure(ErrorCode.OTHER));
            return;
        }

        // If the beautyMode is not supported, return an empty list
        if (!isEffectSupported(makeupEffect.beautyMode, type)) {
            // An effect not supported for this list type gets an empty list as success, posted to
            // the main thread; no list status is recorded for it.
            Log.d2(TAG, "[getListByEffect] Unsupported effect. effect=" + makeupEffect);
            PfCommon.postToMainThread(() -> callback.onSuccess(Collections.emptyList()));
            return;
        }

        // Read once on the caller's thread, so the whole request uses the same mapping mode even
        // if the setting changes meanwhile.
        final boolean enabled = ProductMappingUtility.isEnabled();
        // Starts at OK; the transformer sets MAPPING_INCOMPLETE when a SKU or item id has no
        // mapping, and nothing in this request sets it back to OK.
        final AtomicReference<ListStatus> maxStatus = new AtomicReference<>(ListStatus.OK);
        // Prepares the effect's SKUs, loads the metadata for its feature type and single item
        // subtype, maps it to SkuInfo (also setting maxStatus), and records the status before the
        // callback, so getListStatusByEffect matches the list the caller receives.
        Disposable disposable =
                SkuManager.getInstance().prepareSkus(makeupEffect.beautyMode)
                .subscribeOn(Schedulers.io())
                .map(ignored -> SkuManager.getInstance().getSkuMetadataList(
                        makeupEffect.beautyMode.getFeatureType().toString(), false, new ItemSubType[]{makeupEffect.itemSubType}))
                .compose(createListStatusTransformer(makeupEffect, type, enabled, maxStatus))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(skuInfoList -> updateListStatus(makeupEffect, type, maxStatus.get()))
                .subscribe(skuInfoList -> {
                    Log.i(TAG, "[getListByEffect] succeed, effect=" + makeupEffect + " size=" + skuInfoList.size());
                    // Called on the main thread, after updateListStatus has run for this effect
                    // and type.
                    callback.onSuccess(skuInfoList);
                }, throwable -> {
                    Log.d3(TAG, "[getListByEffect] failed.", throwable);
                    // Any failure, from preparing SKUs or mapping them, arrives here as an error
                    // code from InternalErrorRetriever.toErrorCode.
                    callback.onFailure(InternalErrorRetriever.toErrorCode(throwable));
                });

        // Tracked for release(); if disposed first, neither the status update nor the callback
        // happens.
        disposables.add(disposable);
    }

    /**
     * Turns SKU metadata into the SkuInfo list the caller sees, and lowers maxStatus to
     * MAPPING_INCOMPLETE when ids can't be mapped. Order follows the input list, and the result is
     * immutable.
     */
    static SingleTransformer<List<SkuMetadata>, List<SkuInfo>> createListStatusTransformer(final MakeupEffect makeupEffect,
                                                                                          final Type type,
                                                                                          final boolean enabled,
                                                                                          final AtomicReference<ListStatus> maxStatus) {
        return upstream -> upstream.map(skuList -> {
            // Only LIVE lists drop accessory SKUs that lack an overlay texture; EDIT lists keep
            // them.
            if (type == Type.LIVE) {
                skuList = filterAccessoryMetadata(makeupEffect.beautyMode, skuList);
            }
            // With mapping off, the default mapper is used; with it on, a mapper is built for this
            // effect's feature type.
            ProductMappingUtility.ProductMapper mapper = ProductMappingUtility.ProductMapper.DEFAULT_MAPPER;
            if (enabled) {
                mapper = ProductMappingUtility.createMapper(makeupEffect.beautyMode.getFeatureType());
            }
            // Built in a LinkedList and copied into an immutable list at the end, keeping input
            // order.
            List<SkuInfo> skuInfoList = new LinkedList<>();
            for (SkuMetadata metadata : skuList) {
                // Expired SKUs are dropped quietly and don't change the list status.
                if (SkuManager.isExpired(metadata)) {
                    Log.i(TAG, "skip expired sku, guid=" + metadata.getGuid());
                    continue;
                }
                String skuGuid = metadata.getGuid();
                // The SKU GUID is mapped to the caller's product id; an unavailable id drops the
                // whole SKU with all its items.
                String mappedSkuGuid = mapper.getProductId(skuGuid);
                if (ProductMappingUtility.isUnavailableId(mappedSkuGuid)) {
                    maxStatus.set(ListStatus.MAPPING_INCOMPLETE);
                    continue;
                }
                // The SkuInfo carries the mapped product id but the original metadata.
                SkuInfo skuInfo = new SkuInfo(makeupEffect, mappedSkuGuid, metadata);
                skuInfoList.add(skuInfo);
                for (SkuMetadata.Item item : metadata.getItems()) {
                    // Each item is mapped on its own; an unmapped item is left out and sets
                    // MAPPING_INCOMPLETE. For example a SKU with 3 items, one unmapped, yields a
                    // SkuInfo with 2 items. A SkuInfo whose items all fail stays in the list with
                    // none.
                    String mappedItemGuid = mapper.getShadetId(skuGuid, item.getItemGuid());
                    if (ProductMappingUtility.isUnavailableId(mappedItemGuid)) {
                        maxStatus.set(ListStatus.MAPPING_INCOMPLETE);
                        continue;
                    }
                    skuInfo.addItem(SkuItemInfo.create(skuInfo, mappedItemGuid, item));
                }
            }
            return ImmutableList.copyOf(skuInfoList);
        });
    }

    /**
     * The single category SKU list return callback interface.
     */
    public interface GetSkuSetListCallback {

        /** Return SKU-Set list on success. */
        void onSuccess(List<SkuSetInfo> skuSetInfoList);

        /** Return error code on failure. */
        void onFailure(ErrorCode errorCode);
    }

    /**
     * Get SKU-Sets for specific effect.
     *
     * @param effect   {@code MakeupEffect} interface to designate which single category make to fetch SKU-Set data.
     * @param callback Callback object to get loaded or error data.
     */
    public void getSkuSetListByEffect(MakeupEffect effect, final GetSkuSetListCallback callback) {
        // Null arguments throw at once on the caller's thread.
        ObjectUtils.requireNonNull(effect, "effect can not be null");
        ObjectUtils.requireNonNull(callback, "callback can not be null");

        // If sync task is doing, return error
        if (isSyncing()) {
            // While a sync runs this fails with OTHER, as getListByEffect does.
            Log.e(TAG, "[getSkuSetListByEffect] #syncServer is not completed.");
            PfCommon.postToMainThread(() -> callback.onFailure(ErrorCode.OTHER));
            return;
        }

        Log.i(TAG, "[getSkuSetListByEffect] start");
        // Read once on the caller's thread so every set in this request uses one mapping mode.
        final boolean enabled = ProductMappingUtility.isEnabled();
        // Loads the SKU-set GUIDs for the effect's feature type, then their entities, then the
        // items of each set; sets whose item list comes back empty are left out. Order follows the
        // entity list from PanelDataCenter.
        Disposable disposable =
                PanelDataCenter.SkuSetData.getSkuSetGuids(effect.beautyMode.getFeatureType().toString())
                    .flatMap(PanelDataCenter.SkuSetData::getSkuSets)
                    .flattenAsObservable(Functions.identity())
                    .map(entity -> new Pair<>(entity, SkuSetInfo.loadItems(entity.getSkuSetGuid(), enabled)))
                    .filter(pair -> !pair.second.isEmpty())
                    .map(pair -> new SkuSetInfo(pair.first, pair.second))
                    .toList()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(skuSetInfoList -> {
                        Log.i(TAG, "[getSkuSetListByEffect] succeed. size=" + skuSetInfoList.size());
                        // Runs on the main thread with the sets that have at least one item; this
                        // can be an empty list.
                        callback.onSuccess(skuSetInfoList);
                    }, throwable -> {
                        Log.d3(TAG, "[getSkuSetListByEffect] failed.", throwable);
                        // A failure at any stage drops all sets and reports a single error code.
                        callback.onFailure(InternalErrorRetriever.toErrorCode(throwable));
                    });
        // Tracked for release().
        disposables.add(disposable);
    }

    static Single<Pair<Map<String, SkuInfo>, Map<String, ErrorCode>>>
            downloadSkusInternal(List<String> skuGUIDs,
                                 Configuration.SkuDownloadMethod method,
                                 DownloadSkusCallback progressCallback,
                                 DownloadTaskCancelable cancelable) {
        ObjectUtils.requireNonNull(skuGUIDs, "skuGUIDs can't be null");
        ObjectUtils.requireNonNull(method, "method can't be null");
        ObjectUtils.requireNonNull(progressCallback, "progressCallback can't be null");
        ObjectUtils.requireNonNull(cancelable, "cancelable can't be null");
        Log.i(TAG, "[downloadSkusInternal] start::method=" + method + ", skuGUIDs=" + skuGUIDs);

        // PROTOCOL batches SKUs and downloads shared components once per batch; any other method
        // value downloads each SKU on its own.
        Single<Pair<Map<String, SkuInfo>, Map<String, ErrorCode>>> source =
                (method == Configuration.SkuDownloadMethod.PROTOCOL) ?
                        downloadSkusByProtocol(skuGUIDs, cancelable, progressCallback) :
                        downloadSkusByDefault(skuGUIDs, cancelable, progressCallback);

        // Logs when the download ends by success, error or disposal; both paths turn their own
        // errors into partial results, so this Single emits normally.
        return source
                .doFinally(() -> Log.i(TAG, "[downloadSkusInternal] end"));
    }

    /**
     * Default download. Caller GUIDs are mapped to SKU GUIDs first; unmapped ones get
     * PRODUCT_MAPPING_FAILED and count as done. Each mapped SKU then loads from the cache or
     * downloads in parallel on SKU_SCHEDULER. Every outcome advances the shared counter, and the
     * Single always emits the two maps, even after a failure.
     */
    private static Single<Pair<Map<String, SkuInfo>, Map<String, ErrorCode>>> downloadSkusByDefault(List<String> skuGUIDs,
                                                                         final DownloadTaskCancelable cancelable,
                                                                         final DownloadSkusCallback progressCallback) {
        Log.i(TAG, "[downloadSkusByDefault] start");
        // Read once so SkuInfo building for every SKU in this request uses the same mapping mode.
        final boolean enabled = ProductMappingUtility.isEnabled();
        // Keyed by the caller's original GUID (the product id when mapping is on), not the SKU
        // GUID.
        final ConcurrentHashMap<String, SkuInfo> skuInfoMap = new ConcurrentHashMap<>();
        final ConcurrentHashMap<String, ErrorCode> errorMap = new ConcurrentHashMap<>();
        // Progress denominator: the number of GUIDs given, duplicates included. A mapped GUID
        // given twice is one guidMap entry, so it is downloaded once and counted once.
        int capacity = skuGUIDs.size();
        // Shared progress counter; progress goes up by one per GUID through failures, successes
        // and mapping misses alike.
        final AtomicInteger count = new AtomicInteger();
        Single<Pair<Map<String, SkuInfo>, Map<String, ErrorCode>>> source =
                mapToSkuGuids(skuGUIDs)
                .subscribeOn(Schedulers.io())
                .collectInto(new ConcurrentHashMap<String, String>(), (guidMap, guidPair) -> guidMap.put(guidPair.first, guidPair.second))
                .flatMap(guidMap -> {
                    // Each requested GUID missing from guidMap failed to map: it gets
                    // PRODUCT_MAPPING_FAILED and counts as done, so 2 misses out of 5 post
                    // progress(2, 5) once.
                    boolean hasUnmappedGuid = false;
                    for (String guid : skuGUIDs) {
                        if (!guidMap.containsKey(guid)) {
                            hasUnmappedGuid = true;
                            count.incrementAndGet();
                            errorMap.put(guid, ErrorCode.PRODUCT_MAPPING_FAILED);
                        }
                    }
                    if (hasUnmappedGuid) {
                        PfCommon.postToMainThread(() -> progressCallback.progress(count.get(), capacity));
                    }
                    // One task per mapped entry, each blocking a SKU_SCHEDULER thread on its
                    // Future, with results handled on the computation scheduler; the list the
                    // stream builds is ignored, as results go into the two maps.
                    return Observable.fromIterable(guidMap.entrySet())
                            .flatMapSingle(entry -> Single.fromCallable(() -> ApplyEffectUtility.useSkuOrDownloadIt(entry.getValue(),
                                                    CacheStrategy.CACHE_FIRST, cancelable, NetworkTaskManager.TaskPriority.LOW, null)
                                            .onErrorReturn(throwable -> {
                                                // A failed SKU doesn't end the stream: its error is
                                                // recorded under the original GUID and the
                                                // EMPTY_METADATA marker goes on in its place.
                                                Log.d3(TAG, "Download SKU by GUID failed, original GUID=" + entry.getKey()
                                                        + ", SKU GUID=" + entry.getValue(), throwable);
                                                errorMap.put(entry.getKey(), InternalErrorRetriever.toErrorCode(throwable));
                                                return SkuManager.EMPTY_METADATA;
                                            })
                                            .doOnSuccess(metadata -> {
                                                // Progress goes up for failures too. The counter is
                                                // incremented inside the posted runnable, so the
                                                // value reported is the count when it runs on the
                                                // main thread.
                                                PfCommon.postToMainThread(() -> progressCallback.progress(count.incrementAndGet(), capacity));
                                                // Identity check against the marker set by
                                                // onErrorReturn above: failed SKUs get no SkuInfo.
                                                if (metadata == SkuManager.EMPTY_METADATA) {
                                                    return;
                                                }
                                                // The SKU type in the metadata decides the beauty
                                                // mode of the SkuInfo.
                                                BeautyMode beautyMode = BeautyModes.fromSkuType(metadata.getType());
                                                skuInfoMap.put(entry.getKey(), createSkuInfo(beautyMode, entry.getKey(), metadata, enabled));
                                            })
                                            .toFuture())
                                    .map(FutureUtils::get)
                                    .subscribeOn(ApplyEffectUtility.SKU_SCHEDULER)
                                    .observeOn(Schedulers.computation()))
                            .toList();
                })
                .map(metadataList -> Pair.<Map<String, SkuInfo>, Map<String, ErrorCode>>create(skuInfoMap, errorMap))
                .onErrorReturn(throwable -> {
                    // A failure outside the per-SKU handlers, such as in mapping, still returns
                    // whatever both maps hold, so the caller gets partial results instead of an
                    // error.
                    Log.d3(TAG, "[downloadSkusByDefault] failed.", throwable);
                    return Pair.<Map<String, SkuInfo>, Map<String, ErrorCode>>create(skuInfoMap, errorMap);
                });

        return source;
    }

    /**
     * Builds a SkuInfo keyed by the given GUID, with one item per metadata item. With mapping on,
     * each item id is replaced by its mapped shade id, and items whose mapping query fails or
     * gives an unavailable id are left out. The SkuInfo is returned even when no item remains.
     */
    private static SkuInfo createSkuInfo(BeautyMode beautyMode,
                                         String guid,
                                         SkuMetadata skuMetadata, boolean enabled) {
        SkuInfo skuInfo = new SkuInfo(beautyMode, guid, skuMetadata);
        for (SkuMetadata.Item itemIdentity : skuMetadata.getItems()) {
            // With mapping off, the item keeps its own GUID.
            String itemId = itemIdentity.getItemGuid();
            if (enabled) {
                ProductMappingDatabaseHelper.DownloadResult identity;
                try {
                    // Runs the mapping query for this SKU and item synchronously on the calling
                    // thread.
                    identity = ProductMappingUtility.createMappingQuery(skuMetadata.getGuid(), itemIdentity.getItemGuid()).call();
                    itemId = identity.getShadetId();
                } catch (Throwable e) {
                    // A failing query drops only this item; the other items and the SkuInfo are
                    // kept.
                    Log.d3(TAG, "createSkuInfoWithItems failed.", e);
                    continue;
                }
                // An id reported unavailable drops the item, as in createListStatusTransformer.
                if (ProductMappingUtility.isUnavailableId(itemId)) {
                    continue;
                }
            }
            skuInfo.addItem(SkuItemInfo.create(skuInfo, itemId, itemIdentity));
        }
        return skuInfo;
    }

    /**
     * Protocol download. GUIDs are mapped first, then handled in batches of 30. SKUs already in
     * the database finish at once from their stored metadata. The rest have their metadata
     * fetched, are built into a plan, and have its components downloaded in parallel. A SKU
     * completes when its last component arrives, and its SkuInfo is added after the plan is saved.
     * Every failure ends in errorMap, and the Single always emits both maps.
     */
    private static Single<Pair<Map<String, SkuInfo>, Map<String, ErrorCode>>> downloadSkusByProtocol(List<String> skuGUIDs,
                                                                       final DownloadTaskCancelable cancelable,
                                                                       final DownloadSkusCallback progressCallback) {
        Log.i(TAG, "[downloadSkusByProtocol] start");
        // Read once so each SkuInfo in this request uses the same mapping mode.
        final boolean enabled = ProductMappingUtility.isEnabled();
        // Keyed by the caller's original GUID, filled both for stored SKUs and for SKUs completed
        // after a plan save.
        final ConcurrentHashMap<String, SkuInfo> skuInfoMap = new ConcurrentHashMap<>();
        final ConcurrentHashMap<String, ErrorCode> errorMap = new ConcurrentHashMap<>();
        // Denominator for progress: the number of GUIDs given.
        int capacity = skuGUIDs.size();
        final AtomicInteger count = new AtomicInteger();
        Single<Pair<Map<String, SkuInfo>, Map<String, ErrorCode>>> source =
                mapToSkuGuids(skuGUIDs)
                .subscribeOn(Schedulers.io())
                .collectInto(new ConcurrentHashMap<String, String>(), (guidMap, guidPair) -> guidMap.put(guidPair.first, guidPair.second))
                .map(guidMap -> {
                    // As in the default path: each unmapped GUID gets PRODUCT_MAPPING_FAILED and
                    // counts as done, with one progress post for all of them.
                    boolean hasUnmappedGuid = false;
                    for (String guid : skuGUIDs) {
                        if (!guidMap.containsKey(guid)) {
                            hasUnmappedGuid = true;
                            count.incrementAndGet();
                            errorMap.put(guid, ErrorCode.PRODUCT_MAPPING_FAILED);
                        }
                    }
                    if (hasUnmappedGuid) {
                        PfCommon.postToMainThread(() -> progressCallback.progress(count.get(), capacity));
                    }
                    // Goes on as the entry set, so batches follow ConcurrentHashMap iteration
                    // order, not the caller's order.
                    return guidMap.entrySet();
                })
                .flattenAsObservable(Functions.identity())
                .buffer(30)
                .flatMap(entries -> {
                    // Entries whose SKU is not in the database yet. SKUs already stored count as
                    // done right away, with their stored metadata.
                    List<Map.Entry<String, String>> newEntries = new ArrayList<>();
                    // A SKU already in the database is not downloaded or checked for updates; it
                    // gets its SkuInfo from the stored row.
                    for (Map.Entry<String, String> entry : entries) {
                        SkuMetadata metadata = SkuDao.get(YmkDatabase.getReadableDatabase2(), entry.getValue());
                        if (metadata == null) {
                            newEntries.add(entry);
                        } else {
                            skuInfoMap.put(entry.getKey(), createSkuInfo(BeautyModes.fromSkuType(metadata.getType()), entry.getKey(), metadata, enabled));
                        }
                    }
                    // SKU GUIDs of the batch's entries that still need a download, in entry order.
                    List<String> skuGuids = FluentIterable.from(newEntries).transform(Map.Entry::getValue).toList();
                    // Maps a SKU GUID back to the caller's GUID for error and result keys; when
                    // two caller GUIDs map to the same SKU GUID, the one seen later in the batch
                    // wins.
                    Map<String, String> originalGuids = new ConcurrentHashMap<>();
                    for (Map.Entry<String, String> entry : entries) {
                        originalGuids.put(entry.getValue(), entry.getKey());
                    }
                    // SKUs of this batch that are ready, keyed by the original GUID; they enter
                    // skuInfoMap only after the plan is saved.
                    Map<String, SkuMetadata> completedSkus = new ConcurrentHashMap<>();
                    // Stored SKUs count as done: a batch of 30 with 8 stored advances count by 8 here.
                    int existedCount = entries.size() - skuGuids.size();
                    // For example a batch of 30 with 8 stored SKUs posts one update adding 8.
                    if (existedCount > 0) {
                        count.addAndGet(existedCount);
                        PfCommon.postToMainThread(() -> progressCallback.progress(count.get(), capacity));
                    }
                    // Nothing to download: the batch adds nothing to the final list.
                    if (skuGuids.isEmpty()) {
                        return Observable.empty();
                    }
                    // One metadata request for the batch's new SKUs. If it fails, the empty map
                    // that replaces it marks every one of them SKU_NOT_FOUND below, instead of
                    // failing the download.
                    return ApplyEffectUtility.fetchSkuMetadataMap(skuGuids)
                            .onErrorReturn(throwable -> {
                                Log.d3(TAG, "Get SKU metadata failed. skuIds=" + skuGuids, throwable);
                                return Collections.emptyMap();
                            })
                            .map(metadataMap -> {
                                // A cancel here fails this batch, and the error reaches the outer
                                // onErrorReturn.
                                cancelable.throwIfCanceled();
                                ImmutableList.Builder<SkuMetadata> builder = ImmutableList.builder();
                                boolean hasMissingMetadata = false;
                                for (String skuGuid : skuGuids) {
                                    // A SKU without metadata gets SKU_NOT_FOUND under its original
                                    // GUID and counts as done.
                                    SkuMetadata metadata = metadataMap.get(skuGuid);
                                    if (metadata == null) {
                                        String originalGuid = originalGuids.get(skuGuid);
                                        Log.e(TAG, "No SKU metadata. original GUID=" + originalGuid + ", SKU GUID=" + skuGuid);
                                        errorMap.put(originalGuid, ErrorCode.SKU_NOT_FOUND);
                                        count.incrementAndGet();
                                        hasMissingMetadata = true;
                                        continue;
                                    }
                                    builder.add(metadata);
                                }
                                // One progress post covers all missing SKUs of the batch.
                                if (hasMissingMetadata) {
                                    PfCommon.postToMainThread(() -> progressCallback.progress(count.get(), capacity));
                                }
                                List<SkuMetadata> metadataList = builder.build();
                                // No metadata at all means no plan; the batch ends with an empty
                                // list.
                                if (metadataList.isEmpty()) {
                                    return Optional.absent();
                                }
                                try {
                                    // Builds the plan from the metadata found; a parse failure is
                                    // logged and treated like no plan.
                                    return Optional.of(SkuDataForProtocol.fromSkuMetadata(metadataList));
                                } catch (Throwable throwable) {
                                    Log.d3(TAG,
                                            "Parse template from metadata failed. skuIds="
                                            + String.valueOf(FluentIterable.from(metadataList).transform(SkuMetadata::getGuid)), throwable);
                                    return Optional.absent();
                                }
                            })
                            .flatMap(planOptional -> {
                                // Only a present plan leads to component downloads; otherwise the
                                // empty list below is returned.
                                if (planOptional.isPresent()) {
                                    SkuDataForProtocol plan = (SkuDataForProtocol) planOptional.get();
                                    cancelable.throwIfCanceled();
                                    // SKUs needing no component are ready at once: counted and put
                                    // in completedSkus, and their SkuInfo still waits for the plan
                                    // save.
                                    List<String> skuIdsWithoutComponent = plan.getSkusWithoutComponents();
                                    for (String skuGuid : skuIdsWithoutComponent) {
                                        SkuMetadata metadata = plan.getSku(skuGuid);
                                        String originalGuid = originalGuids.get(skuGuid);
                                        Log.i(TAG, "SKU no needs to download IDC. original GUID=" + originalGuid + ", SKU GUID=" + skuGuid);
                                        count.incrementAndGet();
                                        completedSkus.put(originalGuid, metadata);
                                    }
                                    if (!skuIdsWithoutComponent.isEmpty()) {
                                        PfCommon.postToMainThread(() -> progressCallback.progress(count.get(), capacity));
                                        Log.i(TAG, "SkuIdsWithoutDownloadComponent=" + skuIdsWithoutComponent);
                                    }
                                    // Components download in parallel; each success frees the SKUs
                                    // that waited on it, and each failure fails only the SKUs that
                                    // depend on it.
                                    return Observable.fromIterable(plan.downloadComponents)
                                            .flatMapSingle(component -> Single.fromCallable(() -> {
                                                        // Checked before each component download starts.
                                                        cancelable.throwIfCanceled();
                                                        Log.i(TAG, "Start download component=" + component.getGuid());
                                                        // Blocks a SKU_SCHEDULER thread on this component's
                                                        // Future at LOW priority.
                                                        return FutureUtils.get(IdSystemDataHelper.downloadComponents(
                                                                Collections.singleton(component), "", NetworkTaskManager.TaskPriority.LOW, cancelable)
                                                                .doOnSuccess(downloaded -> Log.i(TAG, "Download success component=" + component.getGuid()))
                                                                .doOnError(throwable -> Log.d3(TAG, "Download failed component=" + component.getGuid(), throwable))
                                                                .toFuture());
                                                    })
                                                    .subscribeOn(ApplyEffectUtility.SKU_SCHEDULER)
                                                    .doOnSuccess(downloaded -> {
                                                        // A cancel here becomes an error of this component,
                                                        // which the onErrorReturn below gets.
                                                        cancelable.throwIfCanceled();
                                                        // Returns the SKUs that the plan reports ready once
                                                        // this component is taken out. For example, SKU A
                                                        // needing C1 and C2 is not returned after C1 but is
                                                        // returned after C2.
                                                        List<String> completedSkuIds = plan.removeComponentAndGetReadySkus(component);
                                                        for (String skuGuid : completedSkuIds) {
                                                            SkuMetadata metadata = plan.getSku(skuGuid);
                                                            String originalGuid = originalGuids.get(skuGuid);
                                                            Log.i(TAG, "Download SKU success cause by IDC. original GUID=" + originalGuid
                                                                    + ", SKU GUID=" + skuGuid);
                                                            // Each ready SKU counts as done here, before the
                                                            // plan is saved.
                                                            count.incrementAndGet();
                                                            completedSkus.put(originalGuid, metadata);
                                                        }
                                                        if (!completedSkuIds.isEmpty()) {
                                                            PfCommon.postToMainThread(() -> progressCallback.progress(count.get(), capacity));
                                                        }
                                                    })
                                                    .onErrorReturn(throwable -> {
                                                        // Throws if cancelled; the exception leaves this
                                                        // handler and goes to the batch-level onErrorReturn.
                                                        cancelable.throwIfCanceled();
                                                        Log.d3(TAG, "Download IDC failed. GUID=" + component.getGuid(), throwable);
                                                        // Takes the SKUs depending on the failed component
                                                        // out of the plan; each one gets the failure's error
                                                        // code under its original GUID.
                                                        List<String> dependentSkuIds = plan.removeSkusForComponent(component);
                                                        for (String skuGuid : dependentSkuIds) {
                                                            String originalGuid = originalGuids.get(skuGuid);
                                                            Log.e(TAG, "Download SKU failed cause by IDC. original GUID=" + originalGuid
                                                                    + ", SKU GUID=" + skuGuid);
                                                            count.incrementAndGet();
                                                            errorMap.put(originalGuid, InternalErrorRetriever.toErrorCode(throwable));
                                                        }
                                                        if (!dependentSkuIds.isEmpty()) {
                                                            PfCommon.postToMainThread(() -> progressCallback.progress(count.get(), capacity));
                                                        }
                                                        // An empty result lets the other components of the
                                                        // batch go on.
                                                        return Collections.emptyList();
                                                    }))
                                            .flatMapIterable(Functions.identity())
                                            .toList()
                                            .doOnSuccess(templates -> {
                                                cancelable.throwIfCanceled();
                                                // The plan's metadata and usage are written once,
                                                // after every component of the batch has finished;
                                                // the SkuInfos of its completed SKUs read them back.
                                                plan.saveToDb();
                                                // Runs after saveToDb, so the cache holds the new
                                                // SKUs before their SkuInfos are built.
                                                plan.updateSkuCache();
                                                // Only SKUs ready in this batch get a SkuInfo, built
                                                // from the plan's metadata and keyed by the original
                                                // GUID.
                                                for (Map.Entry<String, SkuMetadata> entry : completedSkus.entrySet()) {
                                                    skuInfoMap.put(entry.getKey(), createSkuInfo(BeautyModes.fromSkuType(entry.getValue().getType()), entry.getKey(), entry.getValue(), enabled));
                                                }
                                            })
                                            .onErrorReturn(throwable -> {
                                                // Reached when the save fails or a cancel check
                                                // throws: each new entry of the batch gets that
                                                // error and is counted, and the batch yields an
                                                // empty list.
                                                for (Map.Entry<String, String> entry : newEntries) {
                                                    Log.d3(TAG,
                                                            "Download SKU by GUID failed (insert DB). original GUID=" + entry.getKey()
                                                            + ", SKU GUID=" + entry.getValue(), throwable);
                                                    count.incrementAndGet();
                                                    errorMap.put(entry.getKey(), InternalErrorRetriever.toErrorCode(throwable));
                                                }
                                                // One progress post covers the whole failed batch.
                                                PfCommon.postToMainThread(() -> progressCallback.progress(count.get(), capacity));
                                                return Collections.emptyList();
                                            });
                                }
                                // No plan: the batch yields an empty list, and its SKUs keep the
                                // errors recorded earlier.
                                return Single.just(Collections.emptyList());
                            })
                            .toObservable()
                            .observeOn(Schedulers.io());
                })
                .toList()
                .map(results -> Pair.<Map<String, SkuInfo>, Map<String, ErrorCode>>create(skuInfoMap, errorMap))
                .onErrorReturn(throwable -> {
                    // Any failure the batch handlers didn't catch still returns both maps as they
                    // stand.
                    Log.d3(TAG, "[downloadSkusByProtocol] failed.", throwable);
                    return Pair.<Map<String, SkuInfo>, Map<String, ErrorCode>>create(skuInfoMap, errorMap);
                });

        return source;
    }

    /** The progress callback of {@link #downloadSkus(List, DownloadSkusCallback)} */
    public interface DownloadSkusCallback {

        /**
         * Progress callback of {@link #downloadSkus(List, DownloadSkusCallback)}
         *
         * @param completed The completed list size.
         * @param total     The total list size.
         */
        void progress(final int completed, final int total);

        /**
         * @param skuInfoMap The result SKU list, the key of SKU info means the SKU GUID.
         * @param errorMap   The error SKU list, the key of error code means the SKU GUID.
         */
        void onComplete(Map<String, SkuInfo> skuInfoMap, Map<String, ErrorCode> errorMap);
    }

    /**
     * Download metadata and datas of specific SKUs.
     *
     * @param skuGUIDs         The SKU GUIDs to designate which SKU data to download from cloud server.
     * @param callback         Result {@code Map} both includes successful ({@link SkuInfo}) and failed ({@link ErrorCode}) data.
     * @return The cancelable to cancel SKU download.
     */
    public Cancelable downloadSkus(List<String> skuGUIDs, final DownloadSkusCallback callback) {
        // Null arguments throw at once on the caller's thread.
        ObjectUtils.requireNonNull(skuGUIDs, "skuGUIDs can't be null");
        ObjectUtils.requireNonNull(callback, "callback can't be null");
        Log.i(TAG, "[downloadSkus] start, size=" + skuGUIDs.size());

        // An empty request completes at once with two empty maps, posted to the main thread, and
        // returns the NOOP cancelable, which is not tied to release().
        if (skuGUIDs.isEmpty()) {
            Log.i(TAG, "[downloadSkus] SKU GUID list is empty.");
            PfCommon.postToMainThread(() -> callback.onComplete(Collections.emptyMap(), Collections.emptyMap()));
            return DownloadTaskCancelable.NOOP;
        }

        // Each call has its own cancelable; unlike syncServer, several downloads can run at the
        // same time.
        DownloadTaskCancelable cancelable = new DownloadTaskCancelable();
        // Tied to release(), so disposing the handler cancels this download.
        cancelOnReleased(cancelable);
        // The initial progress(0, n) is posted before subscribing.
        PfCommon.postToMainThread(() -> callback.progress(0, skuGUIDs.size()));
        // The method comes from the current configuration at call time; onComplete runs on the
        // main thread with the two maps built by the chosen path.
        Disposable disposable =
                downloadSkusInternal(skuGUIDs, MakeupLib.currentConfiguration.skuDownloadMethod, callback, cancelable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    Log.i(TAG, "[downloadSkus] onSuccess");
                    // result.first holds the SkuInfo results and result.second the error codes,
                    // both keyed by the caller's GUIDs.
                    callback.onComplete(result.first, result.second);
                }, throwable -> Log.d3(TAG, "[downloadSkus] failed", throwable));

        // Tracked for release(); once disposed, onComplete is not called.
        disposables.add(disposable);
        // Cancelling this stops only this download; under the protocol path a cancel turns into
        // errors for the SKUs still pending.
        return cancelable;
    }

    /**
     * The SKUs need to update return status of {@link #checkNeedToUpdateWithGUIDs(List, CheckNeedToUpdateWithGUIDsCallback)}.
     */
    public interface CheckNeedToUpdateWithGUIDsCallback {

        /** Return assets' status map, the key and values means the asset GUID and status. */
        void onSuccess(Map<String, MakeupItemStatus> skuResultMap);

        /** Return error code of failure cause. */
        void onFailure(ErrorCode errorCode);
    }

    /**
     * <p>
     * Check the specific collection of SKUs' status.
     * </p>
     *
     * @param skuGUIDs The SKU GUIDs to check their status.
     * @param callback Result {@code Map} includes corresponding SKUs {@link MakeupItemStatus} and the key is their SKU GUIDs.
     */
    public void checkNeedToUpdateWithGUIDs(List<String> skuGUIDs, final CheckNeedToUpdateWithGUIDsCallback callback) {
        // Null arguments throw at once on the caller's thread.
        ObjectUtils.requireNonNull(skuGUIDs, "skuGUIDs can't be null");
        ObjectUtils.requireNonNull(callback, "callback can't be null");
        Log.i(TAG, "[checkNeedToUpdateWithGUIDs] start, size=" + skuGUIDs.size());

        // Status by the caller's GUID; GUIDs that fail to map or get no metadata have no entry.
        final ConcurrentHashMap<String, MakeupItemStatus> result = new ConcurrentHashMap<>();
        // Maps a SKU GUID back to the caller's GUID; if two caller GUIDs map to one SKU GUID, the
        // later one wins.
        ConcurrentHashMap<String, String> skuIdMap = new ConcurrentHashMap<>();
        // Maps GUIDs, asks the server for metadata only (images, templates and models off), then
        // sorts each SKU into NOT_FOUND, NOT_SUPPORTED, UPDATED or OUTDATED.
        Disposable disposable =
                mapToSkuGuids(skuGUIDs)
                .subscribeOn(Schedulers.io())
                .map(guidPair -> {
                    // Records the reverse mapping while passing on only the SKU GUID for the
                    // query.
                    skuIdMap.put(guidPair.second, guidPair.first);
                    return guidPair.second;
                })
                .toList()
                .flatMap(skuGuids -> SkuManager.getInstance().querySkuMetadata(skuGuids,
                        new SkuManager.DownloadCallback.Builder()
                                .setPriority(NetworkTaskManager.TaskPriority.NORMAL)
                                .setDownloadImages(false)
                                .setDownloadTemplates(false)
                                .setDownloadModels(false)
                                .build()))
                .flattenAsObservable(queryResult -> {
                    // An absent query result yields no statuses, and the callback then gets an
                    // empty map.
                    if (queryResult.isPresent()) {
                        return (Iterable<SkuMetadata>) queryResult.get();
                    }
                    return Collections.emptyList();
                })
                .map(metadata -> {
                    // Results are keyed by the caller's GUID, not the SKU GUID.
                    String guid = skuIdMap.get(metadata.getGuid());
                    switch (metadata.getStatusCode()) {
                        case NOT_FOUND:
                            result.put(guid, MakeupItemStatus.NOT_FOUND);
                            break;
                        case NOT_SUPPORT:
                            result.put(guid, MakeupItemStatus.NOT_SUPPORTED);
                            break;
                        default:
                            // Compares with the in-memory metadata cache, not the database: equal
                            // lastModified means UPDATED, any difference or a missing cache entry
                            // means OUTDATED. For example cache 100 and server 100 is UPDATED,
                            // cache 120 and server 100 is OUTDATED.
                            SkuMetadata localMetadata = SkuMetadataCache.get(metadata.getGuid());
                            if (localMetadata != null && localMetadata.getLastModified() == metadata.getLastModified()) {
                                result.put(guid, MakeupItemStatus.UPDATED);
                                break;
                            }
                            result.put(guid, MakeupItemStatus.OUTDATED);
                            break;
                    }
                    return guid;
                })
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(guids -> {
                    Log.i(TAG, "[checkNeedToUpdateWithGUIDs] succeed. statusMap.size=" + result.size());
                    // Gets the shared status map, which can be smaller than the request list.
                    callback.onSuccess(result);
                }, throwable -> {
                    Log.d3(TAG, "[checkNeedToUpdateWithGUIDs] failed", throwable);
                    // Any failure drops all statuses gathered so far and reports one error code.
                    callback.onFailure(InternalErrorRetriever.toErrorCode(throwable));
                });

        disposables.add(disposable);
    }

    /**
     * <p>
     * Check the specific <b>collection</b> of SKU Set GUIDs' status.
     * </p>
     *
     * @param skuSetGUIDs The SKU Set GUIDs to check their status.
     * @param callback    Result {@code Map} includes corresponding SKU Set GUIDs {@link MakeupItemStatus} and the
     *                    key is their SKU Set GUIDs.
     */
    public void checkNeedToUpdateWithSkuSetGUIDs(List<String> skuSetGUIDs, final CheckNeedToUpdateWithGUIDsCallback callback) {
        // Null arguments throw at once on the caller's thread.
        ObjectUtils.requireNonNull(skuSetGUIDs, "skuSetGUIDs can't be null");
        ObjectUtils.requireNonNull(callback, "callback can't be null");
        Log.i(TAG, "[checkNeedToUpdateWithSkuSetGUIDs] start, size=" + skuSetGUIDs.size());

        // An immutable copy, so later changes to the caller's list don't affect this check.
        List<String> guidList = ImmutableList.copyOf(skuSetGUIDs);
        // Status by SKU-set GUID; every requested GUID ends with one entry unless the chain fails.
        final ConcurrentHashMap<String, MakeupItemStatus> result = new ConcurrentHashMap<>();
        final ConcurrentHashMap<String, SkuMetadata> skuMetadataMap = new ConcurrentHashMap<>();

        // Asks for SKU sets in batches of 30 GUIDs; flatMap lets the batch requests overlap, and
        // the results are collected into one map by set id.
        Disposable disposable =
                Observable.fromIterable(guidList)
                .buffer(30)
                .flatMap(guids -> new GetSkuSetRequest(guids).request()
                        .map(response -> response.getSkuSets())
                        .toObservable()
                        .concatMapIterable(Functions.identity()))
                .collectInto(new ConcurrentHashMap<String, NetworkSkuSet>(), (skuSetMap, skuSet) -> skuSetMap.put(skuSet.skuSetId, skuSet))
                .flatMap(skuSetMap -> {
                    // SKU GUIDs of the candidate sets, gathered into a concurrent set so each SKU
                    // is queried once.
                    Set<String> skuGuids = Sets.newConcurrentHashSet();
                    return Observable.fromIterable(guidList)
                            .filter(skuSetGuid -> {
                                // Not in the server response: NOT_FOUND.
                                NetworkSkuSet skuSet = skuSetMap.get(skuSetGuid);
                                if (skuSet == null) {
                                    result.put(skuSetGuid, MakeupItemStatus.NOT_FOUND);
                                    return false;
                                }
                                float version = skuSet.getVersion();
                                // Only versions above 0 and up to 2.0 are handled: 1.5 goes on,
                                // while 3.0 or 0 gives NOT_SUPPORTED.
                                if (!(version > 2.0F) && Float.compare(version, 0.0F) > 0) {
                                    Optional<SkuSetEntity> entity = PanelDataCenter.SkuSetData.getSkuSet(skuSetGuid);
                                    // A local copy no older than the server's makes the set a
                                    // candidate and adds its SKUs to the query; no local copy or
                                    // an older one gives OUTDATED at once.
                                    if (entity.isPresent() && skuSet.lastModified <= entity.get().getLastModified()) {
                                        skuGuids.addAll(Lists.transform(skuSet.getItems(), item -> ObjectUtils.checkNotNull(item).skuGuid));
                                        return true;
                                    }
                                    result.put(skuSetGuid, MakeupItemStatus.OUTDATED);
                                    return false;
                                }
                                result.put(skuSetGuid, MakeupItemStatus.NOT_SUPPORTED);
                                return false;
                            })
                            .toList()
                            .flatMap(validGuids -> skuGuids.isEmpty() ? Single.just(validGuids)
                                    : SkuManager.getInstance()
                                    .querySkuMetadata(skuGuids,
                                            new SkuManager.DownloadCallback.Builder()
                                                    .setPriority(NetworkTaskManager.TaskPriority.NORMAL)
                                                    .setDownloadImages(false)
                                                    .setDownloadTemplates(false)
                                                    .setDownloadModels(false)
                                                    .build())
                                    .flattenAsObservable(queryResult -> {
                                        // An absent query result leaves skuMetadataMap empty, so
                                        // every candidate then counts as OUTDATED.
                                        if (queryResult.isPresent()) {
                                            return (Iterable<SkuMetadata>) queryResult.get();
                                        }
                                        return Collections.emptyList();
                                    })
                                    .collectInto(skuMetadataMap, (metadataMap, metadata) -> metadataMap.put(metadata.getGuid(), metadata))
                                    .flatMapObservable(metadataMap -> Observable.fromIterable(validGuids))
                                    .map(skuSetGuid -> {
                                        // Each candidate set is UPDATED only if every item SKU has
                                        // OK server metadata and is downloaded locally with a
                                        // lastModified not older than the server's.
                                        NetworkSkuSet skuSet = skuSetMap.get(skuSetGuid);
                                        boolean outdated = false;
                                        boolean notFound = false;
                                        for (NetworkSkuSetItem item : skuSet.getItems()) {
                                            SkuMetadata localMetadata = SkuManager.getInstance().getSkuMetadata(item.skuGuid);
                                            SkuMetadata latestMetadata = skuMetadataMap.get(item.skuGuid);
                                            // A SKU missing from the answer or with a non-OK
                                            // status code makes the set OUTDATED.
                                            if (latestMetadata == null || latestMetadata.getStatusCode() != SkuMetadata.StatusCode.OK) {
                                                Log.e(TAG,
                                                        "[checkNeedToUpdateWithSkuSetGUIDs] SKU id=" + item.skuGuid + " not found in SKU set id="
                                                        + skuSet.skuSetId);
                                                notFound = true;
                                                continue;
                                            }
                                            // Downloaded and not older, for example local 120
                                            // against server 100: this item is current.
                                            if (SkuManager.isDownloaded(localMetadata) && localMetadata.getLastModified() >= latestMetadata.getLastModified()) {
                                                continue;
                                            }
                                            Log.i(TAG,
                                                    "[checkNeedToUpdateWithSkuSetGUIDs] SKU id=" + item.skuGuid + " not found in SKU set id="
                                                    + skuSet.skuSetId);
                                            outdated = true;
                                        }
                                        // Missing and stale items both end as OUTDATED; only a set
                                        // with neither is UPDATED.
                                        if (!outdated && !notFound) {
                                            result.put(skuSetGuid, MakeupItemStatus.UPDATED);
                                        } else {
                                            result.put(skuSetGuid, MakeupItemStatus.OUTDATED);
                                        }
                                        return skuSetGuid;
                                    })
                                    .toList());
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(guids -> {
                    Log.i(TAG, "[checkNeedToUpdateWithSkuSetGUIDs] succeed. statusMap.size=" + result.size());
                    // Called on the main thread with the full status map.
                    callback.onSuccess(result);
                }, throwable -> {
                    Log.d3(TAG, "[checkNeedToUpdateWithSkuSetGUIDs] failed", throwable);
                    // Any failure reports one error code and drops the statuses gathered so far.
                    callback.onFailure(InternalErrorRetriever.toErrorCode(throwable));
                });
        disposables.add(disposable);
    }

    /** The callback to return SKU GUIDs' detailed metadatas. */
    public interface GetSkuInfosWithGUIDsCallback {

        /**
         * Gets an empty list on failure; this callback has no error method.
         */
        void onComplete(List<SkuInfo> list);
    }

    /**
     * Get the detailed metadata of specific SKU GUID list.
     *
     * @param skuGUIDs The SKU GUIDs to fetch metadata.
     * @param callback Result SKU metadata list.
     */
    public void getSkuInfosWithGUIDs(List<String> skuGUIDs, final GetSkuInfosWithGUIDsCallback callback) {
        // Null arguments throw at once on the caller's thread.
        ObjectUtils.requireNonNull(skuGUIDs, "skuGUIDs can't be null");
        ObjectUtils.requireNonNull(callback, "callback can't be null");
        Log.i(TAG, "[getSkuInfosWithGUIDs] start, size=" + skuGUIDs.size());

        // Read once so every SkuInfo uses the same mapping mode.
        final boolean enabled = ProductMappingUtility.isEnabled();
        // Only SKUs that SkuManager reports available end up in the list; others are left out
        // without an error.
        Disposable disposable =
                getSkuInfoObservable(skuGUIDs, enabled)
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(skuInfoList -> {
                    Log.i(TAG, "[getSkuInfosWithGUIDs] succeed. size=" + skuInfoList.size());
                    callback.onComplete(skuInfoList);
                }, throwable -> {
                    Log.d3(TAG, "[getSkuInfosWithGUIDs] failed.", throwable);
                    // Failures reach the caller as an empty list, in place of an error.
                    callback.onComplete(Collections.emptyList());
                });

        // Tracked for release(); once disposed, onComplete is not called.
        disposables.add(disposable);
    }

    /**
     * <p>
     * Get the detailed metadata of specific SKU GUID list.<br>
     * ***Must call this API on Non-UI thread.
     * </p>
     *
     * @param skuGUIDs The SKU GUIDs to fetch metadata.
     * @return Result SKU metadata map.
     */
    static Map<String, SkuInfo> getSkuInfoMap(Collection<String> skuGUIDs, final boolean enabled) {
        // Blocks with blockingGet below, so calling it from the main thread trips this assertion.
        ThreadAsserts.assertWorkerThread();

        // Removes duplicate GUIDs through a HashSet; the order doesn't matter, since the result is
        // a map.
        List<String> list = new ArrayList<>(new HashSet<>(skuGUIDs));
        // Keyed by SkuInfo.guid, which is the caller's original GUID from the mapping pair.
        Map<String, SkuInfo> map = getSkuInfoObservable(list, enabled)
                .collectInto(new ConcurrentHashMap<String, SkuInfo>(), (skuInfoMap, skuInfo) -> skuInfoMap.put(skuInfo.guid, skuInfo))
                .blockingGet();

        return map;
    }

    /**
     * Makes sure SkuManager is initialised, maps the GUIDs, keeps available SKUs and builds a
     * SkuInfo for each. An error ends the stream: onErrorReturn emits one absent value that the
     * filter removes, so items already out are kept and the rest are skipped.
     */
    private static Observable<SkuInfo> getSkuInfoObservable(List<String> skuGUIDs, final boolean enabled) {
        Observable<SkuInfo> produceOff =
                SkuManager.getInstance().ensureInitialized()
                .andThen(mapToSkuGuids(skuGUIDs))
                .subscribeOn(Schedulers.io())
                .filter(guidPair -> SkuManager.getInstance().isSkuAvailable(guidPair.second))
                .map(guidPair -> {
                    // The metadata's SKU type picks the beauty mode; the SkuInfo is keyed by the
                    // caller's GUID.
                    SkuMetadata metadata = SkuManager.getInstance().getSkuMetadata(guidPair.second);
                    return Optional.of(createSkuInfo(BeautyModes.fromSkuType(metadata.getType()), guidPair.first, metadata, enabled));
                })
                .onErrorReturn(throwable -> {
                    Log.d3(TAG, "getSkuInfosWithGUIDs failed", throwable);
                    return Optional.absent();
                })
                .filter(Optional::isPresent)
                .map(Optional::get);
        return produceOff;
    }

    /** The callback to return SKU Set GUIDs' detailed metadatas. */
    public interface GetSkuSetInfosWithGUIDsCallback {

        /**
         * Gets an empty list on failure; there is no error method.
         */
        void onComplete(List<SkuSetInfo> skuSetInfoList);
    }

    /**
     * Get the detailed metadata of specific SKU Set GUID list.
     *
     * @param skuSetGUIDs The SKU Set GUIDs to fetch metadata.
     * @param callback    Result SKU Set metadata list.
     */
    public void getSkuSetInfosWithGUIDs(List<String> skuSetGUIDs, final GetSkuSetInfosWithGUIDsCallback callback) {
        // Null arguments throw at once on the caller's thread.
        ObjectUtils.requireNonNull(skuSetGUIDs, "skuSetGUIDs can't be null");
        ObjectUtils.requireNonNull(callback, "callback can't be null");
        Log.i(TAG, "[getSkuSetInfosWithGUIDs] start, size=" + skuSetGUIDs.size());

        // Read once so every set uses the same mapping mode.
        final boolean enabled = ProductMappingUtility.isEnabled();
        // Loads the local entities of the given sets and keeps those with at least one item; GUIDs
        // with no local entity don't appear in the result.
        Disposable disposable =
                PanelDataCenter.SkuSetData.getSkuSets(ImmutableList.copyOf(skuSetGUIDs))
                    .flattenAsObservable(Functions.identity())
                    .map(entity -> new Pair<>(entity, SkuSetInfo.loadItems(entity.getSkuSetGuid(), enabled)))
                    .filter(pair -> !pair.second.isEmpty())
                    .map(pair -> new SkuSetInfo(pair.first, pair.second))
                    .toList()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(skuSetInfoList -> {
                        Log.i(TAG, "[getSkuSetInfosWithGUIDs] succeed. size=" + skuSetInfoList.size());
                        callback.onComplete(skuSetInfoList);
                    }, throwable -> {
                        Log.d3(TAG, "[getSkuSetInfosWithGUIDs] failed.", throwable);
                        // Failures reach the caller as an empty list.
                        callback.onComplete(Collections.emptyList());
                    });

        disposables.add(disposable);
    }

    /** Pairs each given GUID with its SKU GUID, mapping product ids when product mapping is enabled. */
    private static Observable<Pair<String, String>> mapToSkuGuids(List<String> list) {
        // With mapping on, one lookup on IO gives a product-id-to-SKU-GUID map; ids it doesn't
        // contain are logged and dropped, and the rest become (product id, SKU GUID) pairs in
        // input order. With mapping off, each GUID is paired with itself. Duplicates in the input
        // pass through as duplicate pairs.
        return ProductMappingUtility.isEnabled()
                ? Single.fromCallable(() -> ProductMappingUtility.lookupByIds(list))
                    .subscribeOn(Schedulers.io())
                    .toObservable()
                    .flatMap(skuGuidMap -> Observable.fromIterable(list)
                            .filter(productId -> {
                                // Callers spot dropped ids by comparing their own list with the
                                // pairs they get back.
                                if (skuGuidMap.containsKey(productId)) {
                                    return true;
                                }
                                Log.e(TAG, "map to skuGuid failed, productId=" + productId);
                                return false;
                            })
                            .map(productId -> new Pair<>(productId, skuGuidMap.get(productId))))
                : Observable.fromIterable(list)
                    .map(guid -> new Pair<>(guid, guid));
    }

    /**
     * Get the status of SKU list.<br>
     * The status is updated by {@link #getListByEffect(MakeupEffect, Type, GetListCallback)}.
     *
     * @param makeupEffect The effect to check the SKU list status.
     * @param type         The designate which list type to check its status.
     * @return The status of the SKU list.
     */
    public ListStatus getListStatusByEffect(MakeupEffect makeupEffect, Type type) {
        // Returns the status last recorded by getListByEffect for this effect and type, or OK when
        // none was recorded yet.
        Log.i(TAG, "[getListStatusByEffect] start");

        // Nested map: effect first, then list type.
        Map<Type, ListStatus> map = listStatusByEffect.get(makeupEffect);
        if (map != null) {
            ListStatus status = map.get(type);
            if (status != null) {
                Log.i(TAG, "[getListStatusByEffect] end. status=" + status);
                return status;
            }
        }

        Log.i(TAG, "[getListStatusByEffect] end. status ok.");
        // With no recorded value, OK is returned, the same as a complete mapping.
        return ListStatus.OK;
    }

    /**
     * Records a list status for an effect and type, creating the inner map on first use.
     * getListByEffect calls it on the main thread just before its callback.
     */
    void updateListStatus(MakeupEffect makeupEffect, Type type, ListStatus status) {
        Map<Type, ListStatus> map = listStatusByEffect.get(makeupEffect);
        if (map != null) {
            map.put(type, status);
        } else {
            // Each inner map is a synchronized EnumMap, like the outer one.
            map = Collections.synchronizedMap(new EnumMap<Type, ListStatus>(Type.class));
            map.put(type, status);
            listStatusByEffect.put(makeupEffect, map);
        }
    }

    /** The return status of {@link #getSubItemList(SkuItemInfo, GetSubItemListCallback)}. */
    public interface GetSubItemListCallback {

        /** Return SKU list on success. */
        void onSuccess(List<SubItemInfo> subItemList);

        /** Return error code on failure. */
        void onFailure(ErrorCode errorCode);
    }

    /**
     * Get the SUB-items which belongs to the specific SKU item.
     *
     * @param skuItemInfo The specific SKU item to get its SUB-items.
     * @param callback    The callback to get the SUB-items.
     */
    public void getSubItemList(SkuItemInfo skuItemInfo, final GetSubItemListCallback callback) {
        // Null arguments throw at once on the caller's thread.
        ObjectUtils.requireNonNull(skuItemInfo, "skuItemInfo can't be null");
        ObjectUtils.requireNonNull(callback, "callback can't be null");
        Log.i(TAG, "[getSubItemList] start, skuItemInfo.guid=" + skuItemInfo.itemId);

        // Builds the sub-item list on IO from the item's own beauty mode; the caller receives an
        // unmodifiable list on the main thread.
        Disposable disposable =
            Single.fromCallable(() -> Collections.unmodifiableList(SubItemInfo.fromSkuItem(skuItemInfo.beautyMode, skuItemInfo)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(subItemList -> {
                Log.i(TAG,
                        "[getSubItemList] succeed, skuItemInfo.guid=" + skuItemInfo.itemId + " subItemInfoList.size=" + subItemList.size());
                callback.onSuccess(subItemList);
            }, throwable -> {
                Log.d3(TAG, "[getSubItemList] failed.", throwable);
                // Failures from SubItemInfo.fromSkuItem arrive here as an error code.
                callback.onFailure(InternalErrorRetriever.toErrorCode(throwable));
            });

        disposables.add(disposable);
    }

    /**
     * Get SUB-items of the specific SKU item GUID.
     *
     * @param skuItemGuid The SKU item GUID.
     * @param callback    Result SUB-items including {@link SkuItemInfo}.
     */
    public void getSubItemListWithGUID(String skuItemGuid, final GetSubItemListCallback callback) {
        // Null arguments throw at once on the caller's thread.
        ObjectUtils.requireNonNull(skuItemGuid, "skuItemGuid can't be null");
        ObjectUtils.requireNonNull(callback, "callback can't be null");
        Log.i(TAG, "[getSubItemListWithGUID] start");

        // Decides how the item GUID is resolved: a scan of the beauty modes when mapping is off, a
        // mapping lookup when it is on.
        final boolean enabled = ProductMappingUtility.isEnabled();
        // Finds the beauty mode and the GUID to load on IO, then loads the sub-items of that GUID.
        Disposable disposable =
                Single.fromCallable(() -> {
                    BeautyMode beautyMode;
                    String mappedGuid;
                    if (!enabled) {
                        // Find the first beauty mode that knows this item GUID
                        beautyMode = BeautyMode.UNDEFINED;
                        // Tries modes in enum order and stops at the first whose metadata lookup
                        // gives neither EMPTY_METADATA nor INVALID_METADATA, so if several modes
                        // know the GUID, the earlier one wins.
                        for (BeautyMode mode : BeautyMode.values()) {
                            SkuMetadata metadata = SkuManager.getInstance().getSkuMetadataByItemGuid(mode, skuItemGuid);
                            if (metadata != SkuManager.EMPTY_METADATA && metadata != SkuManager.INVALID_METADATA) {
                                beautyMode = mode;
                                break;
                            }
                        }
                        mappedGuid = skuItemGuid;
                    } else {
                        // Blocks this IO thread on the mapping query; the mapped result gives both
                        // the feature type and the GUID to load.
                        ProductMappingDao.DownloadResult mappingResult = ProductMappingDao.getInstance().query(skuItemGuid).get();
                        beautyMode = BeautyMode.valueOfSkuFeatureType(mappingResult.getSkuFeatureType());
                        mappedGuid = mappingResult.getMappedGuid();
                    }
                    // An unresolved mode throws here, and the error reaches onFailure as an error
                    // code.
                    if (beautyMode == BeautyMode.UNDEFINED) {
                        throw new IllegalArgumentException("Unknown sku item guid. Can't get beauty mode. original guid=" + skuItemGuid
                                + ", mapped guid=" + mappedGuid);
                    }
                    Log.i(TAG, "[getSubItemListWithGUID] mapped sku item guid=" + mappedGuid);
                    return Collections.unmodifiableList(SubItemInfo.loadSubItems(beautyMode, mappedGuid));
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subItemList -> {
                    Log.i(TAG, "[getSubItemListWithGUID] succeed.");
                    callback.onSuccess(subItemList);
                }, throwable -> {
                    Log.d3(TAG, "[getSubItemListWithGUID] failed.", throwable);
                    callback.onFailure(InternalErrorRetriever.toErrorCode(throwable));
                });

        disposables.add(disposable);
    }

    /**
     * A mode must be supported at all, and EDIT lists also need it editable: an accessory passes
     * for LIVE but fails for EDIT.
     */
    private static boolean isEffectSupported(BeautyMode effect, Type type) {
        return isModeSupported(effect) && (type != Type.EDIT || isModeEditable(effect));
    }

    /**
     * These four beauty modes never have SKU lists, whatever the list type.
     */
    private static boolean isModeSupported(BeautyMode effect) {
        return effect != BeautyMode.SKIN_SMOOTHER && effect != BeautyMode.FACE_ART && effect != BeautyMode.FACE_RESHAPER
                && effect != BeautyMode.EYE_ENLARGER;
    }

    /**
     * Accessories and face contour can't appear in EDIT lists.
     */
    private static boolean isModeEditable(BeautyMode effect) {
        if (effect.isAccessory() || effect == BeautyMode.FACE_CONTOUR) {
            return false;
        }
        return true;
    }

    /**
     * For non-accessory modes the list is returned as is. For accessories a SKU is kept only if
     * every item has a pattern whose texture mode is overlay. A SKU with no items is kept, since
     * no item fails the check. The kept SKUs stay in input order.
     */
    private static List<SkuMetadata> filterAccessoryMetadata(BeautyMode effect, List<SkuMetadata> skuList) {
        if (!effect.isAccessory()) {
            return skuList;
        }

        List<SkuMetadata> filterList = new LinkedList<>();
        for (SkuMetadata currentSku : skuList) {
            // Starts true and becomes false at the first item that fails, which ends the inner
            // loop.
            boolean isOverlayTexturedMetadata = true;
            for (SkuMetadata.Item item : currentSku.getItems()) {
                YMKPrimitiveData.Pattern2 pattern = TemplateUtils.getPattern(item.getItemGuid());
                // SKUs having a missing pattern or a pattern without overlay texture are hidden
                if (null == pattern || !pattern.getTextureMode().isOverlay()) {
                    isOverlayTexturedMetadata = false;
                    break;
                }
            }
            if (isOverlayTexturedMetadata) {
                filterList.add(currentSku);
            }
        }
        return filterList;
    }

    /** @see #downloadSkuSets(List, DownloadSkuSetsCallback) */
    public interface DownloadSkuSetsCallback {

        /**
         * @param skuSetInfoMap The result SKU-Set list, the key of SKU-Set info means the SKU-Set GUID.
         * @param errorMap      The error SKU-Set list, the key of error code means the SKU-Set GUID.
         */
        void onComplete(Map<String, SkuSetInfo> skuSetInfoMap, Map<String, ErrorCode> errorMap);

        /**
         * Progress callback of {@link #downloadSkuSets(List, DownloadSkuSetsCallback)}
         *
         * @param completed The completed list size.
         * @param total     The total list size.
         */
        void progress(final int completed, final int total);
    }

    /**
     * Download metadata and all SKU datas of specific SKU-Sets.
     *
     * @param skuSetGUIDs The SKU-Set GUIDs to designate which SKU-Set data to download from cloud server.
     * @param callback    Result {@code Map} both includes successful and failed data.
     * @return The cancelable to cancel SKU download.
     */
    public Cancelable downloadSkuSets(List<String> skuSetGUIDs, final DownloadSkuSetsCallback callback) {
        // Null arguments throw at once on the caller's thread.
        ObjectUtils.requireNonNull(skuSetGUIDs, "skuSetGUIDs can't be null");
        ObjectUtils.requireNonNull(callback, "callback can't be null");
        Log.i(TAG, "[downloadSkuSets] start, size=" + skuSetGUIDs.size());

        // An empty request completes with two empty maps, posted to the main thread, and returns
        // NOOP, which is not tied to release().
        if (skuSetGUIDs.isEmpty()) {
            Log.i(TAG, "[downloadSkuSets] SKU set GUID list is empty.");
            PfCommon.postToMainThread(() -> callback.onComplete(Collections.emptyMap(), Collections.emptyMap()));
            return DownloadTaskCancelable.NOOP;
        }

        // Tied to release(), so disposing the handler cancels the downloads of this request.
        final DownloadTaskCancelable cancelable = new DownloadTaskCancelable();
        cancelOnReleased(cancelable);
        // Read once so the items of every downloaded set use the same mapping mode.
        final boolean enabled = ProductMappingUtility.isEnabled();
        // Results keyed by SKU-set GUID.
        final ConcurrentHashMap<String, SkuSetInfo> skuSetInfoMap = new ConcurrentHashMap<>();
        final ConcurrentHashMap<String, ErrorCode> errorMap = new ConcurrentHashMap<>();
        // Progress denominator: the number of GUIDs given.
        int capacity = skuSetGUIDs.size();
        final AtomicInteger count = new AtomicInteger();
        // progress(0, n) is posted before the request starts.
        PfCommon.postToMainThread(() -> callback.progress(0, skuSetGUIDs.size()));
        // Loads the server data for the requested sets, indexes it by set id, then handles each
        // requested GUID in parallel: sets missing from the response or without items fail at
        // once, and the rest are downloaded. onComplete runs in doFinally, so it gets the maps
        // after success, failure or disposal.
        Disposable disposable =
                 DbOperations.getSkuSets(skuSetGUIDs).subscribeOn(Schedulers.io())
                .concatMapIterable(response -> response.getSkuSets())
                .collectInto(new ConcurrentHashMap<String, NetworkSkuSet>(), (skuSetMap, skuSet) -> skuSetMap.put(skuSet.skuSetId, skuSet))
                .flatMapObservable(skuSetMap -> Observable.fromIterable(skuSetGUIDs)
                        .filter(skuSetGuid -> {
                            // A set missing from the server response is marked OTHER.
                            NetworkSkuSet skuSet = skuSetMap.get(skuSetGuid);
                            if (skuSet == null) {
                                Log.e(TAG, "[downloadSkuSets] sku set not found, id=" + skuSetGuid);
                                errorMap.put(skuSetGuid, ErrorCode.OTHER);
                                return false;
                            }
                            // A set with no items is marked CONTENT_ISSUE and counts as done.
                            if (skuSet.getItems().isEmpty()) {
                                errorMap.put(skuSetGuid, ErrorCode.CONTENT_ISSUE);
                                PfCommon.postToMainThread(() -> callback.progress(count.incrementAndGet(), capacity));
                                return false;
                            }
                            return true;
                        })
                        .flatMapSingle(skuSetGuid -> {
                            NetworkSkuSet skuSet = skuSetMap.get(skuSetGuid);
                            // The local copy decides the path in the existing comment: when it is
                            // no older than the server's, only its distinct SKUs load, each with
                            // UPDATE_FIRST; otherwise the whole set downloads through
                            // ApplyEffectUtility.downloadSkuSets.
                            Optional<SkuSetEntity> entity = PanelDataCenter.SkuSetData.getSkuSet(skuSetGuid);
                            // Up-to-date SKU sets only download their SKUs, others are downloaded as a whole
                            return (entity.isPresent() && skuSet.lastModified <= entity.get().getLastModified()
                                    ? Observable.fromIterable(skuSet.getItems())
                                            .map(item -> item.skuGuid)
                                            .distinct()
                                            .flatMapSingle(skuGuid -> ApplyEffectUtility.useSkuOrDownloadIt(skuGuid, CacheStrategy.UPDATE_FIRST,
                                                    cancelable, NetworkTaskManager.TaskPriority.LOW, null))
                                            .toList()
                                    : ApplyEffectUtility.downloadSkuSets(Collections.singletonList(skuSetGuid), CacheStrategy.UPDATE_FIRST,
                                            cancelable, NetworkTaskManager.TaskPriority.LOW, false))
                                    .doOnSuccess(downloaded -> {
                                        try {
                                            // After the download, the result is built from the
                                            // local entity; if it has no items the set gets
                                            // CONTENT_ISSUE instead of a SkuSetInfo.
                                            Optional<SkuSetEntity> downloadedEntity = PanelDataCenter.SkuSetData.getSkuSet(skuSetGuid);
                                            List<SkuSetItemInfo> items = SkuSetInfo.loadItems(downloadedEntity.get().getSkuSetGuid(), enabled);
                                            if (items.isEmpty()) {
                                                errorMap.put(downloadedEntity.get().getSkuSetGuid(), ErrorCode.CONTENT_ISSUE);
                                            } else {
                                                skuSetInfoMap.put(skuSetGuid, new SkuSetInfo(downloadedEntity.get(), items));
                                            }
                                        } catch (Throwable throwable) {
                                            Log.d3(TAG, "[downloadSkuSets] get downloaded SkuSetInfo failed", throwable);
                                            errorMap.put(skuSetGuid, InternalErrorRetriever.toErrorCode(throwable));
                                        }
                                        // Each downloaded set counts as done once, whether reading
                                        // it succeeded or failed.
                                        PfCommon.postToMainThread(() -> callback.progress(count.incrementAndGet(), capacity));
                                    })
                                    .onErrorReturn(throwable -> {
                                        // A download failure is recorded for this set only, and an
                                        // empty list lets the other sets go on.
                                        Log.d3(TAG, "[downloadSkuSets] get downloaded SkuSetInfo failed, skuSetId=" + skuSetGuid, throwable);
                                        errorMap.put(skuSetGuid, InternalErrorRetriever.toErrorCode(throwable));
                                        PfCommon.postToMainThread(() -> callback.progress(count.incrementAndGet(), capacity));
                                        return Collections.emptyList();
                                    });
                        }))
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> callback.onComplete(skuSetInfoMap, errorMap))
                .subscribe(results -> Log.i(TAG, "[downloadSkuSets] succeed."),
                        throwable -> Log.d3(TAG, "[downloadSkuSets] failed.", throwable));

        // Tracked for release(); disposal still runs doFinally, so onComplete gets the maps as
        // they stand.
        disposables.add(disposable);
        // Cancelling stops the downloads of this request; doFinally then reports what was
        // gathered.
        return cancelable;
    }

    /** @see #deleteSkus(List, DeleteSkusCallback) */
    public interface DeleteSkusCallback {

        /**
         * Called once after deletion ends, whether it succeeded or failed.
         */
        void onComplete();
    }

    /**
     * Delete specific SKUs metadata and datas from local storage.
     *
     * @param skuGUIDs The SKU GUIDs to designate which SKU data to delete from local storage.
     * @param callback The callback to get the process result of delete SKUs.
     */
    public void deleteSkus(List<String> skuGUIDs, final DeleteSkusCallback callback) {
        // Null arguments throw at once on the caller's thread.
        ObjectUtils.requireNonNull(skuGUIDs, "skuGUIDs can't be null");
        ObjectUtils.requireNonNull(callback, "callback can't be null");
        Log.i(TAG, "[deleteSkus] start, size=" + skuGUIDs.size());

        // Deletes the SKUs one after another on IO; an error stops the rest, but doFinally still
        // calls onComplete.
        Disposable disposable =
                 Observable.fromIterable(skuGUIDs)
                .subscribeOn(Schedulers.io())
                .map(skuGuid -> {
                    // Removes the SKU's files through CacheCleaner first, then its SkuManager
                    // data.
                    CacheCleaner.deleteById(skuGuid);
                    SkuManager.getInstance().deleteSku(skuGuid);
                    return skuGuid;
                })
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(callback::onComplete)
                .subscribe(deletedGuids -> Log.i(TAG, "[deleteSkus] completed."),
                        throwable -> Log.d3(TAG, "[deleteSkus] failed.", throwable));

        // Tracked for release(); disposal also runs doFinally, so onComplete is still called.
        disposables.add(disposable);
    }

    /** @see #deleteSkuSets(List, DeleteSkuSetsCallback) */
    public interface DeleteSkuSetsCallback {

        /**
         * Called once after deletion ends, whether it succeeded or failed.
         */
        void onComplete();
    }

    /**
     * Delete specific SKU-Sets metadata and datas from local storage.
     *
     * @param skuSetGUIDs The SKU-Set GUIDs to designate which SKU-Set data to delete from local storage.
     * @param callback    The callback to get the process result of delete SKU-Sets.
     */
    public void deleteSkuSets(List<String> skuSetGUIDs, final DeleteSkuSetsCallback callback) {
        // Null arguments throw at once on the caller's thread.
        ObjectUtils.requireNonNull(skuSetGUIDs, "skuSetGUIDs can't be null");
        ObjectUtils.requireNonNull(callback, "callback can't be null");
        Log.i(TAG, "[deleteSkuSets] start, size=" + skuSetGUIDs.size());

        Disposable disposable =
                  Single.fromCallable(() -> {
                      // All sets are deleted in one transaction on the writable database: for each
                      // GUID, the set row, then its items, then its info rows.
                      SQLiteDatabase database = YmkDatabase.getWritableDatabase2();
                      Transactions.runInTransaction(database, () -> {
                          for (String skuSetGuid : skuSetGUIDs) {
                              SkuSetDao.deleteBySkuSetGuid(database, skuSetGuid);
                              SkuSetItemDao.deleteBySkuSetGuid(database, skuSetGuid);
                              SkuSetInfoDao.deleteBySkuSetGuid(database, skuSetGuid);
                          }
                      });
                      return skuSetGUIDs;
                  })
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .doFinally(callback::onComplete)
                 .subscribe(deletedGuids -> Log.i(TAG, "[deleteSkuSets] completed."),
                         throwable -> Log.d3(TAG, "[deleteSkuSets] failed.", throwable));

        disposables.add(disposable);
    }

    /** @see #clearAll(ClearCallback) */
    @FunctionalInterface
    public interface ClearCallback {

        /**
         * Called once when clearing ends, even after a failure.
         */
        void onCleared();
    }

    /**
     * Delete all SKUs' data and preference (includes {@link #syncServer(SyncServerCallback)} data cache) from local storage.
     *
     * @param clearCallback The interface to get the result of existed SKUs clean up.
     */
    public void clearAll(ClearCallback clearCallback) {
        // A null callback throws at once on the caller's thread.
        ObjectUtils.requireNonNull(clearCallback, "clearCallback can't be null");
        Log.i(TAG, "[clearAll] start");

        // Runs the same wipe that a language change triggers during sync, then calls the callback
        // on the main thread through doFinally.
        Disposable disposable =
                clearSkuIdUsage()
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(clearCallback::onCleared)
                .subscribe(() -> Log.i(TAG, "clearAll ended."),
                        throwable -> Log.d3(TAG, "clearAll failed.", throwable));

        disposables.add(disposable);
    }

    /**
     * Wipes SKU data in two steps: CacheCleaner deletes SKU id usage, with any error ignored, then
     * the status preferences, all SkuManager data and the DbOperations data are cleared. The
     * cleared status cache makes the next checkNeedToUpdate read stored versions as 0.
     */
    static Completable clearSkuIdUsage() {
        // The error is swallowed so the in-memory and preference clearing below always runs.
        return CacheCleaner.deleteByType(IdUsageDao.Type.SKU)
                .onErrorResumeNext(throwable -> Completable.complete())
                .andThen(Completable.fromRunnable(() -> {
                    clearStatusCache();
                    SkuManager.clearAll();
                    // Resets the SkuManager instance after the static clear.
                    SkuManager.getInstance().reset();
                    DbOperations.clear();
                }));
    }

    /**
     * Disposes every tracked subscription, which fires each cancel action added by
     * cancelOnReleased, then resets SkuManager. A CompositeDisposable disposed here also disposes
     * anything added to it later.
     */
    void release() {
        disposables.dispose();
        SkuManager.getInstance().reset();
    }

    /*
     * Steps of the SKU streams, reached through their named Rx and Guava step classes.
     */

    static void logSkuError(Throwable throwable) {
        // Logs a SKU stream error at the class's debug level.
        Log.d3(TAG, "SKU task failed.", throwable);
    }

    /**
     * Logs any list by its toString.
     */
    static void logSkuList(List list) {
        Log.i(TAG, "SKUs=" + list);
    }

    static void onSkuHandlerComplete() {
        Log.i(TAG, "SKU task done.");
    }

    static void onDownloadSkusError(Throwable throwable) {
        Log.d3(TAG, "[downloadSkus] failed.", throwable);
    }

    static void handleBooleanResult(Boolean result) {
        Log.i(TAG, "result=" + result);
    }

    /**
     * Treats null as false: null and FALSE give false, TRUE gives true.
     */
    static boolean mapBoolean(Boolean result) {
        return Boolean.TRUE.equals(result);
    }

    /**
     * Turns null into an empty string; other values pass through unchanged.
     */
    static String mapSkuString(String guid) {
        return Strings.nullToEmpty(guid);
    }

    /**
     * With no network connection, the error is wrapped as a NoConnectionException with the
     * original as its cause; with a connection it comes back unchanged.
     */
    static Throwable toSyncError(Throwable throwable) {
        return NetworkManager.isNetworkConnected() ? throwable : new NetworkManager.NoConnectionException().initCause(throwable);
    }

    /**
     * Logs the failure and gives an empty list, so a failed metadata query doesn't end a stream.
     */
    static List<SkuMetadata> toEmptyResult(Throwable throwable) {
        Log.d3(TAG, "SKU query failed.", throwable);
        return Collections.emptyList();
    }

    /*
     * Callbacks
     */

    static void onCheckNeedToUpdateResult(CheckNeedToUpdateCallback callback, Boolean needUpdate) {
        Log.i(TAG, "[checkNeedToUpdate] succeed. needUpdate=" + needUpdate);
        callback.onSuccess(needUpdate);
    }

    /**
     * Converts the error with toErrorCodeWithNetwork, as checkNeedToUpdate does.
     */
    static void onCheckNeedToUpdateError(CheckNeedToUpdateCallback callback, Throwable throwable) {
        Log.d3(TAG, "[checkNeedToUpdate] failed.", throwable);
        callback.onFailure(InternalErrorRetriever.toErrorCodeWithNetwork(throwable));
    }

    static void onSyncSuccess(SyncServerCallback callback) {
        Log.i(TAG, "[syncServer] succeed.");
        callback.onSuccess();
    }

    /**
     * The same rule as in syncServer: a SkipCallbackException ends silently, and any other error
     * reaches onFailure.
     */
    static void onSyncError(SyncServerCallback callback, Throwable throwable) {
        if (throwable instanceof SkipCallbackException) {
            Log.d3(TAG, "[syncServer] canceled.", throwable);
        } else {
            Log.d3(TAG, "[syncServer] failed.", throwable);
            callback.onFailure(InternalErrorRetriever.toErrorCodeWithNetwork(throwable));
        }
    }

    /**
     * Clears the pending sync only if it still holds this task, so a newer sync's entry stays.
     */
    static void onSyncTaskError(SkuHandler handler, DownloadTaskCancelable task, Throwable throwable) {
        Log.d3(TAG, "[syncServer] task failed.", throwable);
        handler.pendingSyncCancelable.compareAndSet(task, null);
    }

    /**
     * The same compareAndSet clear as in onSyncTaskError, for a sync that ended normally.
     */
    static void onSyncTaskDone(SkuHandler handler, DownloadTaskCancelable task) {
        handler.pendingSyncCancelable.compareAndSet(task, null);
    }

    static void onGetListSuccess(MakeupEffect effect, GetListCallback callback, List<SkuInfo> skuList) {
        Log.i(TAG, "[getListByEffect] succeed. effect=" + effect + ", size=" + skuList.size());
        callback.onSuccess(skuList);
    }

    static void onGetListError(GetListCallback callback, Throwable throwable) {
        Log.d3(TAG, "[getListByEffect] failed.", throwable);
        callback.onFailure(InternalErrorRetriever.toErrorCode(throwable));
    }

    /**
     * The same outcome as getListByEffect during a sync: failure with OTHER.
     */
    static void onGetListBusy(GetListCallback callback) {
        Log.e(TAG, "[getListByEffect] failed. Data is synchronizing.");
        callback.onFailure(ErrorCode.OTHER);
    }

    /**
     * An unsupported effect counts as success with an empty list, as in getListByEffect.
     */
    static void onGetListUnsupported(GetListCallback callback) {
        Log.e(TAG, "[getListByEffect] effect is not supported.");
        callback.onSuccess(Collections.<SkuInfo>emptyList());
    }

    static void onGetSkuSetListSuccess(GetSkuSetListCallback callback, List<SkuSetInfo> list) {
        Log.i(TAG, "[getSkuSetListByEffect] succeed. size=" + list.size());
        callback.onSuccess(list);
    }

    static void onGetSkuSetListError(GetSkuSetListCallback callback, Throwable throwable) {
        Log.d3(TAG, "[getSkuSetListByEffect] failed.", throwable);
        callback.onFailure(InternalErrorRetriever.toErrorCode(throwable));
    }

    /**
     * Reports success with an empty list.
     */
    static void onGetSkuSetListComplete(GetSkuSetListCallback callback) {
        callback.onSuccess(Collections.<SkuSetInfo>emptyList());
    }

    static void onGetSkuInfos(GetSkuInfosWithGUIDsCallback callback, List<SkuInfo> list) {
        Log.i(TAG, "[getSkuInfosWithGUIDs] succeed. size=" + list.size());
        callback.onComplete(list);
    }

    /**
     * Failures reach the caller as an empty list, since this callback has no error method.
     */
    static void onGetSkuInfosError(GetSkuInfosWithGUIDsCallback callback, Throwable throwable) {
        Log.d3(TAG, "[getSkuInfosWithGUIDs] failed.", throwable);
        callback.onComplete(Collections.<SkuInfo>emptyList());
    }

    static void onGetSkuSetInfos(GetSkuSetInfosWithGUIDsCallback callback, List<SkuSetInfo> list) {
        Log.i(TAG, "[getSkuSetInfosWithGUIDs] succeed. size=" + list.size());
        callback.onComplete(list);
    }

    /**
     * Same empty-list rule for SKU sets.
     */
    static void onGetSkuSetInfosError(GetSkuSetInfosWithGUIDsCallback callback, Throwable throwable) {
        Log.d3(TAG, "[getSkuSetInfosWithGUIDs] failed.", throwable);
        callback.onComplete(Collections.<SkuSetInfo>emptyList());
    }

    /**
     * Logs the item id and list size, then calls onSuccess on the caller's thread.
     */
    static void onSubItemList(SkuItemInfo info, GetSubItemListCallback callback, List<SubItemInfo> list) {
        Log.i(TAG, "[getSubItemList] succeed, skuItemInfo.guid=" + info.itemId + " subItemInfoList.size=" + list.size());
        callback.onSuccess(list);
    }

    /**
     * Calls onSuccess without logging.
     */
    static void onSubItemListSuccess(GetSubItemListCallback callback, List<SubItemInfo> list) {
        callback.onSuccess(list);
    }

    static void onSubItemListError(GetSubItemListCallback callback, Throwable throwable) {
        Log.d3(TAG, "[getSubItemList] failed.", throwable);
        callback.onFailure(InternalErrorRetriever.toErrorCode(throwable));
    }

    /**
     * The sub-items of the item under its own beauty mode, in an unmodifiable list.
     */
    static List<SubItemInfo> subItemsOf(SkuItemInfo info) {
        return Collections.unmodifiableList(SubItemInfo.fromSkuItem(info.beautyMode, info));
    }

    /**
     * Passes statusMap to the callback; the size logged is that of statusMap.
     */
    static void onCheckGuidsResult(Map<String, MakeupItemStatus> statusMap, CheckNeedToUpdateWithGUIDsCallback callback, List result) {
        Log.i(TAG, "[checkNeedToUpdateWithGUIDs] succeed. size=" + statusMap.size());
        callback.onSuccess(statusMap);
    }

    static void onCheckGuidsError(CheckNeedToUpdateWithGUIDsCallback callback, Throwable throwable) {
        Log.d3(TAG, "[checkNeedToUpdateWithGUIDs] failed.", throwable);
        callback.onFailure(InternalErrorRetriever.toErrorCode(throwable));
    }

    /**
     * Delegates to onCheckGuidsResult with the same arguments.
     */
    static void onGuidsUpdate(Map<String, MakeupItemStatus> statusMap, CheckNeedToUpdateWithGUIDsCallback callback, List guids) {
        onCheckGuidsResult(statusMap, callback, guids);
    }

    /**
     * Delegates to onCheckGuidsError.
     */
    static void onGuidsError(CheckNeedToUpdateWithGUIDsCallback callback, Throwable throwable) {
        onCheckGuidsError(callback, throwable);
    }

    /*
     * Download progress
     */

    static void postDownloadProgress(DownloadSkusCallback callback, AtomicInteger counter, int size) {
        // The increment happens inside the posted runnable, so the reported value is the counter
        // when the runnable runs on the main thread, not when it was posted.
        PfCommon.postToMainThread(() -> callback.progress(counter.incrementAndGet(), size));
    }

    static void postSkuSetProgress(DownloadSkuSetsCallback callback, AtomicInteger counter, int size) {
        // The same posting and increment rule as postDownloadProgress, for SKU-set progress.
        PfCommon.postToMainThread(() -> callback.progress(counter.incrementAndGet(), size));
    }

    /**
     * Called on the caller's thread; reports the current count without changing it.
     */
    static void startSkuDownload(DownloadSkusCallback callback, AtomicInteger counter, int size) {
        callback.progress(counter.get(), size);
    }

    static void reportSkuProgress(DownloadSkusCallback callback, AtomicInteger counter, int size) {
        callback.progress(counter.get(), size);
    }

    static void refreshSkuDownload(DownloadSkusCallback callback, AtomicInteger counter, int size) {
        callback.progress(counter.get(), size);
    }

    /**
     * Increments and reports on the caller's thread, unlike postDownloadProgress, which posts.
     */
    static void retrySkuDownload(DownloadSkusCallback callback, AtomicInteger counter, int size) {
        callback.progress(counter.incrementAndGet(), size);
    }

    static void finishSkuDownload(DownloadSkusCallback callback, AtomicInteger counter, int size) {
        callback.progress(counter.incrementAndGet(), size);
    }

    /**
     * Reports size of size whatever the counter holds, so the bar shows full.
     */
    static void completeSkuDownload(DownloadSkusCallback callback, AtomicInteger counter, int size) {
        callback.progress(size, size);
    }

    /**
     * Completes with two empty maps, as downloadSkus does for an empty request.
     */
    static void onDownloadSkusComplete(DownloadSkusCallback callback) {
        callback.onComplete(Collections.<String, SkuInfo>emptyMap(), Collections.<String, ErrorCode>emptyMap());
    }

    /**
     * result.first are the SkuInfos and result.second the error codes; both sizes are logged
     * before the callback.
     */
    static void onDownloadSkusResult(DownloadSkusCallback callback, Pair<Map<String, SkuInfo>, Map<String, ErrorCode>> result) {
        Log.i(TAG, "[downloadSkus] complete. skus=" + result.first.size() + ", errors=" + result.second.size());
        callback.onComplete(result.first, result.second);
    }

    /**
     * The first progress report, 0 of the list size.
     */
    static void notifyDownloadSkusList(DownloadSkusCallback callback, List<String> skuGuids) {
        callback.progress(0, skuGuids.size());
    }

    /**
     * Completes with two empty maps, as downloadSkuSets does for an empty request.
     */
    static void onDownloadSkuSetsEmpty(DownloadSkuSetsCallback callback) {
        callback.onComplete(Collections.<String, SkuSetInfo>emptyMap(), Collections.<String, ErrorCode>emptyMap());
    }

    static void onDownloadSkuSetsList(DownloadSkuSetsCallback callback, List<String> skuSetGuids) {
        callback.progress(0, skuSetGuids.size());
    }

    /**
     * Logs both map sizes before handing them to the callback.
     */
    static void onDownloadSkuSetsComplete(DownloadSkuSetsCallback callback, Map<String, SkuSetInfo> skuSetMap, Map<String, ErrorCode> errorMap) {
        Log.i(TAG, "[downloadSkuSets] complete. skuSets=" + skuSetMap.size() + ", errors=" + errorMap.size());
        callback.onComplete(skuSetMap, errorMap);
    }

    /*
     * SKU downloads
     */

    static String itemSkuGuid(SkuSetResponse.ItemReference reference) {
        return reference.skuGuid;
    }

    /**
     * Uses getSkuInfoMap, so it blocks and must run on a worker thread; duplicates are removed and
     * the values come in no set order.
     */
    static List<SkuInfo> skuInfosOf(List<String> skuGuids) {
        return new ArrayList<>(getSkuInfoMap(skuGuids, ProductMappingUtility.isEnabled()).values());
    }

    /**
     * Absent when the SKU has no row in the readable database.
     */
    static Optional<SkuMetadata> localMetadataOf(String skuGuid) {
        return Optional.fromNullable(SkuDao.get(YmkDatabase.getReadableDatabase2(), skuGuid));
    }

    static List<SkuMetadata> loadLocalSkus() {
        return SkuDao.getAll(YmkDatabase.getReadableDatabase2());
    }

    /**
     * True only for non-null metadata that SkuManager doesn't report expired.
     */
    static boolean isValidSku(SkuMetadata metadata) {
        return metadata != null && !SkuManager.isExpired(metadata);
    }

    /**
     * False for an entry whose SKU GUID is null or empty, as TextUtils.isEmpty defines.
     */
    static boolean hasSkuGuid(Map.Entry<String, String> entry) {
        return !TextUtils.isEmpty(entry.getValue());
    }

    /**
     * Requires both halves to be non-null.
     */
    static boolean hasValidPair(Pair pair) {
        return pair != null && pair.first != null && pair.second != null;
    }

    static Object mapPair(Pair pair) {
        return pair.second;
    }

    static void collectPair(Map map, Pair pair) {
        map.put(pair.first, pair.second);
    }

    static void putPairIntoMap(Map map, Pair pair) {
        collectPair(map, pair);
    }

    /**
     * Stores first→second in the map and returns the key.
     */
    static Object mapPairFunction(Map map, Pair pair) {
        map.put(pair.first, pair.second);
        return pair.first;
    }

    /**
     * Keyed by SkuInfo.guid, the caller's GUID.
     */
    static void putSkuInfo(Map<String, SkuInfo> map, SkuInfo info) {
        map.put(info.guid, info);
    }

    static void putMetadata(Map<String, SkuMetadata> map, SkuMetadata metadata) {
        map.put(metadata.getGuid(), metadata);
    }

    /**
     * Keyed by skuSetId; a later set with the same id replaces the earlier one.
     */
    static void putSkuSet(Map<String, SkuSetResponse.SkuSet> map, SkuSetResponse.SkuSet skuSet) {
        map.put(skuSet.skuSetId, skuSet);
    }

    static Object lookupSku(Map skuCache, String skuGuid) {
        return skuCache.get(skuGuid);
    }

    static boolean isCached(Map skuCache, String skuGuid) {
        return skuCache.containsKey(skuGuid);
    }

    /**
     * True only for a GUID that was requested and is in neither the cache nor the set map: with
     * skuGuids [a, b], cache {a} and an empty map, b is true and a is false.
     */
    static boolean isRequested(ConcurrentHashMap skuCache, Map skuSets, Collection<String> skuGuids, String skuGuid) {
        return skuGuids.contains(skuGuid) && !skuCache.containsKey(skuGuid) && !skuSets.containsKey(skuGuid);
    }

    /**
     * Keeps each id found in none of the three maps, in input order; with ids [a, b, c] and only b
     * present in one of them, the result is [a, c].
     */
    static List<String> missingSkuIds(Collection<String> skuGuids, Map skuSets, ConcurrentHashMap skuCache, Map skuSetMap, List<String> ids) {
        final List<String> missing = new ArrayList<>();
        for (String id : ids) {
            if (!skuCache.containsKey(id) && !skuSets.containsKey(id) && !skuSetMap.containsKey(id)) {
                missing.add(id);
            }
        }
        return missing;
    }

    /**
     * Values in key order; keys that are absent are skipped, while a key mapped to null adds a
     * null.
     */
    static List<Object> pickFromMap(List<String> keys, Map map) {
        final List<Object> values = new ArrayList<>();
        for (String key : keys) {
            if (map.containsKey(key)) {
                values.add(map.get(key));
            }
        }
        return values;
    }

    /**
     * The list's items come first, then the map's values in map iteration order.
     */
    static List mergeSkuSets(List skuSetList, Map skuSetMap) {
        final List merged = new ArrayList(skuSetList);
        merged.addAll(skuSetMap.values());
        return merged;
    }

    /**
     * Drops null and expired metadata and returns an immutable list in input order.
     */
    static List<SkuMetadata> mapSkuList(List<SkuMetadata> list) {
        return FluentIterable.from(list).filter(metadata -> isValidSku(metadata)).toList();
    }

    static List<SkuMetadata> handleSkuList(List<SkuMetadata> list) {
        return mapSkuList(list);
    }

    /**
     * The GUIDs in input order, as an immutable list.
     */
    static List<String> mapGuidList(List<SkuMetadata> list) {
        return FluentIterable.from(list).transform(SkuMetadata::getGuid).toList();
    }

    /**
     * The result's value, or an empty list when it is absent.
     */
    static Object handleSkuResult(SkuResult result) {
        return result.isPresent() ? result.get() : Collections.emptyList();
    }

    static Object mapSkuResult(SkuResult result) {
        return handleSkuResult(result);
    }

    /**
     * Indexes the metadata by its GUID and returns it unchanged.
     */
    static SkuMetadata mapSkuMetadata(Map<String, String> skuMap, Map<String, SkuMetadata> metadataMap, SkuMetadata metadata) {
        metadataMap.put(metadata.getGuid(), metadata);
        return metadata;
    }

    /**
     * Adds each item in order, so a later item with the same GUID replaces an earlier one.
     */
    static Map<String, SkuMetadata> mergeSkuList(Map<String, String> skuMap, Map<String, SkuMetadata> metadataMap, List<SkuMetadata> list) {
        for (SkuMetadata metadata : list) {
            mapSkuMetadata(skuMap, metadataMap, metadata);
        }
        return metadataMap;
    }

    static Map<String, SkuMetadata> mapListMetadata(Map<String, String> skuMap, Map<String, SkuMetadata> metadataMap, List<SkuMetadata> list) {
        return mergeSkuList(skuMap, metadataMap, list);
    }

    /**
     * Logs the requested keys and returns the metadata gathered so far, so a failed query keeps
     * partial results.
     */
    static Map<String, SkuMetadata> mapThrowable(Map<String, String> skuMap, Map<String, SkuMetadata> metadataMap, Throwable throwable) {
        Log.d3(TAG, "query metadata failed. skus=" + skuMap.keySet(), throwable);
        return metadataMap;
    }

    /**
     * Same as mapThrowable, but returns the gathered values as a new list.
     */
    static List<SkuMetadata> mapErrorResult(Map<String, String> skuMap, Map<String, SkuMetadata> metadataMap, Throwable throwable) {
        Log.d3(TAG, "query metadata failed. skus=" + skuMap.keySet(), throwable);
        return new ArrayList<>(metadataMap.values());
    }

    /**
     * Checks for cancel, then maps each GUID not already present to itself; existing entries stay,
     * so {a→x} with [a, b] becomes {a→x, b→b}.
     */
    static Map<String, String> buildSkuMap(DownloadTaskCancelable session, List<String> skuGuids, Map<String, String> skuMap) {
        session.throwIfCanceled();
        for (String guid : skuGuids) {
            if (!skuMap.containsKey(guid)) {
                skuMap.put(guid, guid);
            }
        }
        return skuMap;
    }

    static String mappedSkuItemGuid(boolean enabled, String skuItemGuid) {
        // With mapping on, this blocks until the mapping query finishes; with it off, the GUID
        // comes back unchanged.
        return enabled ? com.google.common.util.concurrent.Futures.getUnchecked(ProductMappingDao.getInstance().query(skuItemGuid)).getMappedGuid() : skuItemGuid;
    }

    /**
     * Uses the effect's beauty mode instead of the one the metadata type gives, and the current
     * mapping setting.
     */
    static SkuInfo toSkuInfoOf(MakeupEffect effect, String skuGuid) {
        final SkuMetadata metadata = SkuManager.getInstance().getSkuMetadata(skuGuid);
        return createSkuInfo(effect.beautyMode, skuGuid, metadata, ProductMappingUtility.isEnabled());
    }

    /**
     * Pairs the caller's GUID with a SkuInfo whose beauty mode comes from the metadata type.
     */
    static Pair<String, SkuInfo> toSkuInfoPair(boolean enabled, Pair<String, String> guidPair) {
        final SkuMetadata metadata = SkuManager.getInstance().getSkuMetadata(guidPair.second);
        return Pair.create(guidPair.first, createSkuInfo(BeautyModes.fromSkuType(metadata.getType()), guidPair.first, metadata, enabled));
    }

    static Object toSkuInfo(SkuTask.Result.SkuStatus status) {
        return status;
    }

    /**
     * Uses the SKU if available, otherwise downloads it, with UPDATE_FIRST at LOW priority.
     */
    static Single<SkuMetadata> downloadSkuOf(DownloadTaskCancelable context, String skuGuid) {
        return ApplyEffectUtility.useSkuOrDownloadIt(skuGuid, CacheStrategy.UPDATE_FIRST, context, NetworkTaskManager.TaskPriority.LOW, null);
    }

    static Single<Optional<SkuMetadata>> processSkuEntry(DownloadTaskCancelable session, Map<String, SkuInfo> skuMap, DownloadSkusCallback callback,
                                                         AtomicInteger counter, int size, Map<String, ErrorCode> resultMap, boolean enabled, Map.Entry<String, String> entry) {
        // Never fails: success builds a SkuInfo and posts progress, and failure posts progress,
        // records the error and gives absent.
        return downloadSkuOf(session, entry.getValue())
                .doOnSuccess(metadata -> onSkuMetadata(callback, counter, size, skuMap, entry, enabled, metadata))
                .map(Optional::of)
                .onErrorReturn(throwable -> {
                    postDownloadProgress(callback, counter, size);
                    return handleSkuEntryError(entry, resultMap, throwable);
                });
    }

    static Optional<SkuMetadata> executeSkuEntry(Map.Entry<String, String> entry, DownloadTaskCancelable session, Map<String, SkuInfo> skuMap, DownloadSkusCallback callback,
                                                 AtomicInteger counter, int size, Map<String, ErrorCode> resultMap, boolean enabled) {
        // Blocks the calling thread until the entry finishes.
        return processSkuEntry(session, skuMap, callback, counter, size, resultMap, enabled, entry).blockingGet();
    }

    static Optional<SkuMetadata> handleSkuEntryError(Map.Entry<String, String> entry, Map<String, ErrorCode> resultMap, Throwable throwable) {
        Log.d3(TAG, "Download SKU failed. original GUID=" + entry.getKey() + ", SKU GUID=" + entry.getValue(), throwable);
        // Keyed by the caller's GUID, the entry's key.
        resultMap.put(entry.getKey(), InternalErrorRetriever.toErrorCode(throwable));
        return Optional.absent();
    }

    static void onSkuMetadata(DownloadSkusCallback callback, AtomicInteger counter, int size, Map<String, SkuInfo> skuMap,
                              Map.Entry<String, String> entry, boolean enabled, SkuMetadata metadata) {
        // Stores the SkuInfo before posting progress, so the map already holds the SKU when the
        // count rises.
        skuMap.put(entry.getKey(), createSkuInfo(BeautyModes.fromSkuType(metadata.getType()), entry.getKey(), metadata, enabled));
        postDownloadProgress(callback, counter, size);
    }

    /**
     * Every GUID gets the same error code and one progress post each.
     */
    static List<SkuMetadata> failSkus(List<String> skuGuids, AtomicInteger counter, Map<String, ErrorCode> errorMap, DownloadSkusCallback callback, int size, Throwable throwable) {
        final ErrorCode code = InternalErrorRetriever.toErrorCode(throwable);
        for (String guid : skuGuids) {
            errorMap.put(guid, code);
            postDownloadProgress(callback, counter, size);
        }
        return Collections.emptyList();
    }

    static List<SkuMetadata> failSkuList(List<String> skuGuids, Throwable throwable) {
        Log.d3(TAG, "Download SKUs failed. guids=" + skuGuids, throwable);
        return Collections.emptyList();
    }

    /**
     * Checks for cancel, then saves to the database before the cache, the same order as in the
     * sync and download paths.
     */
    static void saveProtocolSkus(DownloadTaskCancelable context, SkuDataForProtocol loader, List<String> skuGuids) {
        context.throwIfCanceled();
        loader.saveToDb();
        loader.updateSkuCache();
        Log.i(TAG, "Download success SKUs=" + skuGuids);
    }

    static SkuDataForProtocol collectProtocolSkus(DownloadTaskCancelable context, List<String> skuGuids, Map<String, SkuInfo> skuCache,
                                                  Map<String, ErrorCode> errorMap, AtomicInteger counter, DownloadSkusCallback callback, int size,
                                                  Map<String, SkuMetadata> skuProtocolMap) {
        context.throwIfCanceled();
        // The plan is built from the map's values, in map iteration order.
        return SkuDataForProtocol.fromSkuMetadata(skuProtocolMap.values());
    }

    static Single<List<SkuMetadata>> downloadOptionalSkus(DownloadTaskCancelable context, Map<String, SkuInfo> skuCache, AtomicInteger counter,
                                                          Map<String, ErrorCode> errorMap, boolean enabled, DownloadSkusCallback callback, int size,
                                                          Map<String, String> pendingSkuMap, List<String> skuGuids, Optional<SkuDataForProtocol> plan) {
        // No plan means no SKUs; otherwise only the SKUs needing no component are returned, with
        // their metadata and no download.
        if (!plan.isPresent()) {
            return Single.just(Collections.<SkuMetadata>emptyList());
        }
        return Observable.fromIterable(plan.get().getSkusWithoutComponents())
                .map(guid -> plan.get().getSku(guid))
                .toList();
    }

    static String convertItemReference(SkuSetResponse.ItemReference reference) {
        return reference.skuGuid;
    }

    static Object downloadComponent(DownloadTaskCancelable context, TemplateUtils.DownloadComponent component) {
        context.throwIfCanceled();
        Log.i(TAG, "Start download component=" + component.getGuid());
        // Blocks the calling thread on one component's download at LOW priority.
        return FutureUtils.getUnchecked(IdSystemDataHelper.downloadComponents(
                Collections.singleton(component), "", NetworkTaskManager.TaskPriority.LOW, context).toFuture());
    }

    /**
     * Downloads one component; the SKUs it completes get their SkuInfo, and on failure the SKUs
     * needing it get the error.
     */
    static Single<List<String>> downloadComponentOf(DownloadTaskCancelable context, SkuDataForProtocol plan, Map<String, SkuInfo> skuCache, AtomicInteger counter,
                                                    Map<String, ErrorCode> errorMap, boolean enabled, DownloadSkusCallback callback, int size,
                                                    Map<String, String> originalGuids, TemplateUtils.DownloadComponent component) {
        // The component downloads on SKU_SCHEDULER. Each SKU the plan then reports ready gets a
        // SkuInfo under its original GUID (or its own SKU GUID when none is mapped), along with
        // one progress post. A failure goes to handleSkuDownloadError and gives an empty list.
        return Single.fromCallable((java.util.concurrent.Callable<Object>) DownloadComponentCallable.create(context, component))
                .subscribeOn(ApplyEffectUtility.SKU_SCHEDULER)
                .map(downloaded -> {
                    final List<String> completed = plan.removeComponentAndGetReadySkus(component);
                    for (String skuGuid : completed) {
                        final SkuMetadata metadata = plan.getSku(skuGuid);
                        final String originalGuid = originalGuids.containsKey(skuGuid) ? originalGuids.get(skuGuid) : skuGuid;
                        skuCache.put(originalGuid, createSkuInfo(BeautyModes.fromSkuType(metadata.getType()), originalGuid, metadata, enabled));
                        postDownloadProgress(callback, counter, size);
                    }
                    return completed;
                })
                .onErrorReturn(throwable -> handleSkuDownloadError(context, component, plan, originalGuids, counter, errorMap, callback, size, throwable));
    }

    static List<String> handleSkuDownloadError(DownloadTaskCancelable session, TemplateUtils.DownloadComponent component, SkuDataForProtocol plan,
                                               Map<String, String> originalGuids, AtomicInteger counter, Map<String, ErrorCode> errorMap,
                                               DownloadSkusCallback callback, int size, Throwable throwable) {
        // If cancelled, this throws out of the caller's onErrorReturn, so the cancel still ends
        // the stream.
        session.throwIfCanceled();
        Log.d3(TAG, "Download IDC failed. GUID=" + component.getGuid(), throwable);
        // Each SKU taken out of the plan for the failed component gets the error under its
        // original GUID and one progress post.
        for (String skuGuid : plan.removeSkusForComponent(component)) {
            errorMap.put(originalGuids.containsKey(skuGuid) ? originalGuids.get(skuGuid) : skuGuid, InternalErrorRetriever.toErrorCode(throwable));
            postDownloadProgress(callback, counter, size);
        }
        return Collections.emptyList();
    }

    static List<String> saveTemplateComponentItems(DownloadTaskCancelable syncContext, TemplateUtils.DownloadComponent component, SkuDataForProtocol plan) {
        syncContext.throwIfCanceled();
        // Checks for cancel, then returns the SKUs the plan reports ready without this component.
        return plan.removeComponentAndGetReadySkus(component);
    }

    static Single<List<String>> syncComponent(DownloadTaskCancelable session, SkuDataForProtocol plan, TemplateUtils.DownloadComponent component) {
        // Downloads the component, then takes it out of the plan; the result is the SKUs now
        // ready.
        return Single.fromCallable(() -> downloadComponent(session, component))
                .map(downloaded -> saveTemplateComponentItems(session, component, plan));
    }

    static void handleComponentError(TemplateUtils.DownloadComponent component, Throwable throwable) {
        Log.d3(TAG, "Download failed component=" + component.getGuid(), throwable);
    }

    /**
     * Logs the SKUs tied to the component, then takes them out of the plan; no error code is
     * recorded here.
     */
    static void handleDownloadFailure(TemplateUtils.DownloadComponent component, SkuDataForProtocol plan, Throwable throwable) {
        Log.d3(TAG, "Download failed component=" + component.getGuid() + ", related SKUs=" + plan.getSkusForComponent(component.getGuid()), throwable);
        plan.removeSkusForComponent(component);
    }

    static void handleDownloadSuccess(TemplateUtils.DownloadComponent component, List downloaded) {
        Log.i(TAG, "Download success component=" + component.getGuid());
    }

    static void onComponentSkusLoaded(TemplateUtils.DownloadComponent component, List<String> skuGuids) {
        Log.i(TAG, "SKUs completed by component=" + component.getGuid() + ", skus=" + skuGuids);
    }

    /**
     * Downloads one SKU's data and blocks until it ends; success adds to successCounter, and a
     * runtime failure adds to failureCounter and is rethrown.
     */
    static Object searchFileLocation(SkuMetadata metadata, SkuManager.DownloadCallback downloadCallback, DownloadTaskCancelable syncContext,
                                     SyncServerCallback callback, AtomicInteger successCounter, AtomicInteger failureCounter) {
        try {
            final Object downloaded = SkuManager.getInstance()
                    .downloadSkus(Collections.singletonList(metadata), downloadCallback, false, syncContext, null)
                    .toList()
                    .blockingGet();
            successCounter.incrementAndGet();
            return downloaded;
        } catch (RuntimeException e) {
            failureCounter.incrementAndGet();
            throw e;
        }
    }

    static Single<Object> syncSkuMetadata(DownloadTaskCancelable syncContext, SkuManager.DownloadCallback downloadCallback, SyncServerCallback callback,
                                          AtomicInteger successCounter, AtomicInteger failureCounter, SkuMetadata metadata) {
        // Defers the blocking download until subscription.
        return Single.fromCallable(() -> searchFileLocation(metadata, downloadCallback, syncContext, callback, successCounter, failureCounter));
    }

    static String extractResultData(SkuStatus status) {
        return status.getType();
    }

    /**
     * The SKUs completed by a downloaded component get their SkuInfo.
     */
    static void handleSkuList(DownloadTaskCancelable session, SkuDataForProtocol plan, TemplateUtils.DownloadComponent component, Map<String, SkuInfo> skuMap,
                              AtomicInteger counter, Map<String, ErrorCode> errorMap, boolean enabled, DownloadSkusCallback callback, int size, List downloaded) {
        // Checks for cancel before the plan changes; SkuInfos here are keyed by SKU GUID, not by
        // the caller's GUID.
        session.throwIfCanceled();
        for (String skuGuid : plan.removeComponentAndGetReadySkus(component)) {
            final SkuMetadata metadata = plan.getSku(skuGuid);
            skuMap.put(skuGuid, createSkuInfo(BeautyModes.fromSkuType(metadata.getType()), skuGuid, metadata, enabled));
            postDownloadProgress(callback, counter, size);
        }
    }

    static void cancelOnReleased(SkuHandler handler, AtomicReference<Disposable> disposable, DownloadTaskCancelable cancelable) {
        // Clears the pending sync only if it is this task. getAndSet(null) means a second call
        // finds nothing, so the disposable is disposed at most once.
        handler.pendingSyncCancelable.compareAndSet(cancelable, null);
        final Disposable pending = disposable.getAndSet(null);
        if (pending != null) {
            pending.dispose();
        }
    }

    static Pair<Map<String, SkuInfo>, Map<String, ErrorCode>> aggregateDownloadResults(List downloadResults, AtomicInteger completeCount, Map<String, SkuInfo> entitiesMap,
                                                                                    DownloadSkusCallback callback, int totalCount, DownloadTaskCancelable cancelable,
                                                                                    Map<String, ErrorCode> metadataSuccessMap, boolean requestAll, ConcurrentHashMap caught) {
        // Checks for cancel before returning the two maps as they are.
        cancelable.throwIfCanceled();
        return Pair.create(entitiesMap, metadataSuccessMap);
    }

    static Pair<Map<String, SkuInfo>, Map<String, ErrorCode>> downloadSkusConcurrent(List downloadResults, AtomicInteger completeCount, Map<String, SkuInfo> entitiesMap,
                                                                                  DownloadSkusCallback callback, int totalCount, ConcurrentHashMap errors) {
        // Returns the result map with the errors map, cast to the error-code type.
        return Pair.create(entitiesMap, (Map<String, ErrorCode>) errors);
    }

    static Pair<Map<String, SkuInfo>, Map<String, ErrorCode>> runConcurrentMap(List downloadResults, Map<String, SkuInfo> entitiesMap,
                                                                            Map<String, ErrorCode> metadataSuccessMap, ConcurrentHashMap caught) {
        // Copies the caught errors into the result map before returning it.
        metadataSuccessMap.putAll(caught);
        return Pair.create(entitiesMap, metadataSuccessMap);
    }

    static Single<List<Optional<SkuMetadata>>> downloadSkusCollection(AtomicInteger completeCount, DownloadSkusCallback callback, int totalCount, DownloadTaskCancelable cancelable,
                                                                     Map<String, SkuInfo> entitiesMap, Map<String, ErrorCode> metadataSuccessMap, boolean enabled,
                                                                     Collection<Map.Entry<String, String>> entries) {
        // Processes every entry in parallel; each gives a value, possibly absent, since
        // processSkuEntry never fails.
        return Observable.fromIterable(entries)
                .flatMapSingle(entry -> processSkuEntry(cancelable, entitiesMap, callback, completeCount, totalCount, metadataSuccessMap, enabled, entry))
                .toList();
    }

    /*
     * SKU sets
     */

    static boolean isAcceptedSkuSet(SkuSetResponse.SkuSet skuSet) {
        // Accepts a non-null set with a non-empty id.
        return skuSet != null && !TextUtils.isEmpty(skuSet.skuSetId);
    }

    /**
     * Process it when not limited to necessary sets, when no local copy exists, or when the server
     * copy is newer: with onlyNecessary true, a local copy at 100 and the server at 120 gives
     * true, and the server at 100 gives false.
     */
    static boolean processSkuSet(boolean onlyNecessary, SkuSet skuSet) {
        final Optional<SkuSetEntity> entity = PanelDataCenter.SkuSetData.getSkuSet(skuSet.getGuid());
        return !onlyNecessary || !entity.isPresent() || skuSet.getLastModified() > entity.get().getLastModified();
    }

    static void collectSkuSet(Map map, SkuSetResult result) {
        // Indexes every set of the result by skuSetId.
        for (NetworkSkuSet skuSet : result.getSkuSets()) {
            map.put(skuSet.skuSetId, skuSet);
        }
    }

    static List<SkuSetInfo> skuSetInfosOf(List<String> skuSetGuids) {
        final boolean enabled = ProductMappingUtility.isEnabled();
        final List<SkuSetInfo> infos = new ArrayList<>();
        // Blocks on the entity load; sets whose items come back empty are left out.
        for (SkuSetEntity entity : PanelDataCenter.SkuSetData.getSkuSets(ImmutableList.copyOf(skuSetGuids)).blockingGet()) {
            final List<SkuSetItemInfo> items = SkuSetInfo.loadItems(entity.getSkuSetGuid(), enabled);
            if (!items.isEmpty()) {
                infos.add(new SkuSetInfo(entity, items));
            }
        }
        return infos;
    }

    /**
     * Looks in skuSets first and falls back to pendingSets.
     */
    static Object lookupSkuSet(ConcurrentHashMap skuCache, Map skuSets, Map pendingSets, String skuSetGuid) {
        final Object skuSet = skuSets.get(skuSetGuid);
        return skuSet != null ? skuSet : pendingSets.get(skuSetGuid);
    }

    /**
     * A GUID missing from skuSets is logged, gets CONTENT_ISSUE in skuCache and counts as done.
     */
    static boolean isSkuSetPending(ConcurrentHashMap skuCache, Map skuSets, DownloadSkuSetsCallback callback, AtomicInteger counter, int size, String skuSetGuid) {
        if (skuSets.containsKey(skuSetGuid)) {
            return true;
        }
        Log.e(TAG, "Unknown SKU set. guid=" + skuSetGuid);
        skuCache.put(skuSetGuid, ErrorCode.CONTENT_ISSUE);
        postSkuSetProgress(callback, counter, size);
        return false;
    }

    static Single<List<SkuMetadata>> downloadSkuSetOf(ConcurrentHashMap skuCache, DownloadTaskCancelable context, boolean forceRefresh, Map skuSets, Map pendingSets,
                                                      DownloadSkuSetsCallback callback, AtomicInteger counter, int size, String skuSetGuid) {
        // forceRefresh picks UPDATE_FIRST; otherwise the cache is used first.
        return ApplyEffectUtility.downloadSkuSets(Collections.singletonList(skuSetGuid), forceRefresh ? CacheStrategy.UPDATE_FIRST : CacheStrategy.CACHE_FIRST,
                context, NetworkTaskManager.TaskPriority.LOW, false);
    }

    /**
     * A set with no local entity or no items gets CONTENT_ISSUE; otherwise a SkuSetInfo is stored.
     * Either way it counts as done once.
     */
    static void onSkuSetDownloaded(String skuSetGuid, boolean enabled, Map<String, ErrorCode> skuCache, Map<String, SkuSetInfo> skuSets,
                                   DownloadSkuSetsCallback callback, AtomicInteger counter, int size, List downloaded) {
        final Optional<SkuSetEntity> entity = PanelDataCenter.SkuSetData.getSkuSet(skuSetGuid);
        final List<SkuSetItemInfo> items = entity.isPresent() ? SkuSetInfo.loadItems(skuSetGuid, enabled) : Collections.<SkuSetItemInfo>emptyList();
        if (items.isEmpty()) {
            skuCache.put(skuSetGuid, ErrorCode.CONTENT_ISSUE);
        } else {
            skuSets.put(skuSetGuid, new SkuSetInfo(entity.get(), items));
        }
        postSkuSetProgress(callback, counter, size);
    }

    /**
     * Records the set's error code, counts it as done and gives an empty list so the other sets go
     * on.
     */
    static List<SkuMetadata> failSkuSet(String skuSetGuid, Map<String, ErrorCode> skuCache, DownloadSkuSetsCallback callback, AtomicInteger counter, int size, Throwable throwable) {
        Log.d3(TAG, "Download SKU set failed. guid=" + skuSetGuid, throwable);
        skuCache.put(skuSetGuid, InternalErrorRetriever.toErrorCode(throwable));
        postSkuSetProgress(callback, counter, size);
        return Collections.emptyList();
    }

    static Single<List<List<SkuMetadata>>> downloadSkuSetsOf(List<String> skuSetGuids, Map<String, SkuSetInfo> skuSets, DownloadSkuSetsCallback callback,
                                                             AtomicInteger counter, int size, DownloadTaskCancelable task, boolean enabled,
                                                             Map<String, ErrorCode> errorMap, ConcurrentHashMap caught) {
        // Downloads every set in parallel with forceRefresh true; each set ends in the result map
        // or the error map.
        return Observable.fromIterable(skuSetGuids)
                .flatMapSingle(guid -> downloadSkuSetOf(caught, task, true, skuSets, Collections.emptyMap(), callback, counter, size, guid)
                        .doOnSuccess(downloaded -> onSkuSetDownloaded(guid, enabled, errorMap, skuSets, callback, counter, size, downloaded))
                        .onErrorReturn(throwable -> failSkuSet(guid, errorMap, callback, counter, size, throwable)))
                .toList();
    }

    /**
     * Deletes the same three tables per set as deleteSkuSets, without opening a transaction of its
     * own.
     */
    static void deleteSkuRows(List<String> skuSetGuids, SQLiteDatabase database) {
        for (String guid : skuSetGuids) {
            SkuSetDao.deleteBySkuSetGuid(database, guid);
            SkuSetItemDao.deleteBySkuSetGuid(database, guid);
            SkuSetInfoDao.deleteBySkuSetGuid(database, guid);
        }
    }

    /*
     * Sync
     */

    static Object prepareSyncSession(DownloadTaskCancelable session) {
        // Checks for cancel, then reports whether the SKU language changed.
        session.throwIfCanceled();
        return SettingHelper.isSkuLanguageChanged();
    }

    static Object handleTaskResponse(GetSkuStatusResponse response) {
        return response.getSkus();
    }

    static Object handleSkuStatusResponse(GetSkuStatusResponse response, DownloadTaskCancelable syncContext, String skuType) {
        // Checks for cancel before handing back the response's SKUs.
        syncContext.throwIfCanceled();
        return response.getSkus();
    }

    static Object findPaletteName(String name, DownloadTaskCancelable syncContext, SkuStatusResult result) {
        syncContext.throwIfCanceled();
        return result.getSkus();
    }

    /**
     * Checks for cancel, stores the status array for saving at the end, and passes the response
     * on.
     */
    static GetSkuStatusResponse searchTaskResult(DownloadTaskCancelable syncContext, AtomicReference<JSONArray> reference, List list,
                                                 AtomicInteger counter, SyncServerCallback callback, GetSkuStatusResponse response) {
        syncContext.throwIfCanceled();
        reference.set(response.getSkuStatusArray());
        return response;
    }

    static Object updateSyncTasks(DownloadTaskCancelable session, AtomicReference reference, List list, DownloadTaskGroup group) {
        session.throwIfCanceled();
        return group;
    }

    static void onSyncTasks(DownloadTaskCancelable session, SkuDataForProtocol task, List skuGuids) {
        // Delegates to saveProtocolSkus: database first, then cache.
        saveProtocolSkus(session, task, skuGuids);
    }

    /**
     * Saves the plan, then counts its component-free SKUs as done and moves them out of the
     * pending count.
     */
    static Single<List<String>> syncServerForComponent(DownloadTaskCancelable session, int size, AtomicInteger counter, SyncServerCallback callback,
                                                      AtomicInteger pendingCounter, SkuDataForProtocol task) {
        session.throwIfCanceled();
        task.saveToDb();
        final List<String> done = task.getSkusWithoutComponents();
        countSyncServer(counter, done.size(), size, pendingCounter, callback, counter);
        return Single.just(done);
    }

    static List<String> syncServerForList(DownloadTaskCancelable session, List list, AtomicInteger counter, int size, SyncServerCallback callback,
                                          AtomicInteger pendingCounter, List<String> skuGuids) {
        // Counts the given SKUs as done and returns them unchanged.
        session.throwIfCanceled();
        countSyncServer(counter, skuGuids.size(), size, pendingCounter, callback, counter);
        return skuGuids;
    }

    static Object syncSkuResult(DownloadTaskCancelable session, AtomicInteger counter, SyncServerCallback callback, SkuResult result) {
        session.throwIfCanceled();
        // Checks for cancel, then unwraps the result, giving an empty list when it is absent.
        return handleSkuResult(result);
    }

    /**
     * Keeps non-null, unexpired metadata and adds the rest to failureCounter: 10 items with 2
     * expired adds 2 and returns 8.
     */
    static List<SkuMetadata> trimExpiredData(DownloadTaskCancelable syncContext, AtomicInteger counter, SyncServerCallback callback,
                                             AtomicInteger failureCounter, List<SkuMetadata> list) {
        syncContext.throwIfCanceled();
        final List<SkuMetadata> valid = mapSkuList(list);
        failureCounter.addAndGet(list.size() - valid.size());
        return valid;
    }

    /**
     * Adds count to counter and takes it from pendingCounter, then posts the value as it stood
     * right after the addition: counter 5 plus 3 of total 20 posts progress(8, 20).
     */
    static void countSyncServer(AtomicInteger counter, int count, int total, AtomicInteger pendingCounter, SyncServerCallback callback, AtomicInteger completed) {
        final int done = counter.addAndGet(count);
        pendingCounter.addAndGet(-count);
        PfCommon.postToMainThread(() -> callback.progress(done, total));
    }

    static void onSyncServerList(AtomicInteger counter, int count, int total, AtomicInteger pendingCounter, SyncServerCallback callback,
                                 AtomicInteger completed, List skuGuids) {
        countSyncServer(counter, skuGuids.size(), total, pendingCounter, callback, completed);
    }

    /**
     * Reports the new count as both completed and total.
     */
    static void handleUpdateListSuccess(AtomicInteger counter, SyncServerCallback callback, List skuGuids) {
        final int done = counter.addAndGet(skuGuids.size());
        PfCommon.postToMainThread(() -> callback.progress(done, done));
    }

    static void onSkuSynced(SyncServerCallback callback, AtomicInteger successCounter, AtomicInteger failureCounter, String skuGuid) {
        // Adds to the success count only; failureCounter is left as is.
        Log.i(TAG, "SKU synced. guid=" + skuGuid);
        successCounter.incrementAndGet();
    }

    static void onSkuSyncComplete(SyncServerCallback callback, AtomicInteger successCounter, AtomicInteger failureCounter) {
        Log.i(TAG, "[syncServer] done. success=" + successCounter.get() + ", failure=" + failureCounter.get());
        callback.onSuccess();
    }

    static void notifySyncServerDone(SyncServerCallback callback, AtomicInteger counter, AtomicInteger pendingCounter) {
        // Reports success only once nothing is pending; a positive pending count means no callback
        // yet.
        if (pendingCounter.get() <= 0) {
            notifySyncCompleted(callback, counter);
        }
    }

    static void notifySyncServerFinish(SyncServerCallback callback, AtomicInteger counter) {
        notifySyncCompleted(callback, counter);
    }

    static void notifySyncCompleted(SyncServerCallback callback, AtomicInteger counter) {
        Log.i(TAG, "[syncServer] succeed. count=" + counter.get());
        callback.onSuccess();
    }

    /*
     * Lists by effect
     */

    static void onListLoaded(SkuHandler handler, MakeupEffect effect, Type type, AtomicReference<ListStatus> status, List skuList) {
        // Records the list status built up for this effect and type.
        handler.updateListStatus(effect, type, status.get());
    }

    static SingleSource<List<SkuInfo>> applySkuType(Type type, MakeupEffect effect, boolean enabled, AtomicReference<ListStatus> status, Single<List<SkuMetadata>> upstream) {
        // Applies the same SkuInfo mapping and status tracking as getListByEffect.
        return upstream.compose(createListStatusTransformer(effect, type, enabled, status));
    }

    static Single<List<SkuInfo>> applyTypeEffects(Type type, MakeupEffect effect, boolean enabled, AtomicReference<ListStatus> status, List<SkuMetadata> skuList) {
        // Wraps a ready list and applies the same transformer.
        return Single.just(skuList).compose(createListStatusTransformer(effect, type, enabled, status));
    }

    /**
     * Cancels the task when the SKU handler is released, or right away if there is no SKU handler.
     */
    static void cancelOnReleased(Cancelable cancelable) {
        // While a handler exists, the cancel action goes into its disposables, so release()
        // cancels the task. Without one, the task is cancelled at once and starts already
        // cancelled.
        SkuHandler instance = MakeupLib.getSkuHandler();
        if (instance != null) {
            Log.i(TAG, "[cancelOnReleased] add to taskDisposables");
            instance.disposables.add(Disposables.fromRunnable(cancelable::cancel));
        } else {
            Log.i(TAG, "[cancelOnReleased] cancel directly");
            cancelable.cancel();
        }
    }

    /**
     * Removes every key in the status preferences, the saved status and both versions included.
     */
    static void clearStatusCache() {
        SkuStatusPrefs.prefs.removeAll();
    }

    /**
     * Preferences behind checkNeedToUpdate: the last synced status array plus the SKU format and
     * makeup versions in use when it was saved.
     */
    private static final class SkuStatusPrefs {
        private static final PreferencesWrapper
                prefs = new PreferencesWrapper(DatabaseSharedPreferences.getInstance("SKU_HANDLER_STATUS_PREFERENCES"));

        static String getSkuStatus() {
            // Gives an empty string when no status has been saved.
            return prefs.getString("KEY_SKU_STATUS", "");
        }

        static float getSkuFormatVersion() {
            // 0 when never saved, which never matches the 4.0 that checkNeedToUpdate compares
            // against.
            return prefs.getFloat("KEY_SKU_FORMAT_VERSION", 0);
        }

        static float getMakeupVersion() {
            // 0 when never saved; checkNeedToUpdate compares it with TemplateUtils.MAKEUP_VERSION.
            return prefs.getFloat("KEY_MAKEUP_VERSION", 0);
        }

        static void saveSkuStatus(String skuStatus) {
            // Saved with format version 4.0 and the current makeup version, the values
            // checkNeedToUpdate expects, so once saved only a server change or a version bump
            // reports an update.
            prefs.putString("KEY_SKU_STATUS", skuStatus);
            prefs.edit().putString("KEY_SKU_STATUS", skuStatus)
                        .putFloat("KEY_SKU_FORMAT_VERSION", 4.0F)
                        .putFloat("KEY_MAKEUP_VERSION", TemplateUtils.MAKEUP_VERSION)
                        .apply();
        }
    }
}
