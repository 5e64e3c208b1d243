/*
 * Manages makeup looks on the device against a server list: it checks whether saved state is
 * stale, syncs metadata and modified dates, lists and downloads looks singly or in batches,
 * deletes looks, reports per-GUID status and clears everything. Each public method builds an Rx
 * chain that does its work on io or ApplyEffectUtility.SKU_SCHEDULER and calls its callback on the
 * main thread. Each subscription is added to `disposables`, so release stops pending work and
 * callbacks. The shared state is the in-memory lookInfoCache, the syncTask slot that makes getList
 * refuse while a sync runs, and the two preference stores in Prefs. Static helpers after
 * isListOutdated repeat single steps of those chains as named functions.
 */
package com.renvivel.mcsdk;

import com.pf.common.network.KeyValuePair;
import android.content.SharedPreferences;

import com.torletro.youcammakeup.YmkDatabase;
import com.torletro.youcammakeup.database.ymk.idusage.IdUsageDao;
import com.torletro.youcammakeup.database.ymk.look.LookDao;
import com.torletro.youcammakeup.database.ymk.makeup.MakeupItem;
import com.torletro.youcammakeup.database.ymk.makeup.MakeupItemDao;
import com.torletro.youcammakeup.download.look.LookDownloader;
import com.torletro.youcammakeup.kernelctrl.networkmanager.task.GetSkuStatusResponse;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.look.LookListResult;
import com.torletro.youcammakeup.template.TemplateUtils;
import com.torletro.youcammakeup.utility.SettingHelper;
import com.torletro.youcammakeup.utility.networkcache.CacheProviders;
import com.torletro.youcammakeup.utility.networkcache.RequestFactory;
import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;
import com.renvivel.mcsdk.internal.DownloadTaskCancelable;
import com.renvivel.mcsdk.internal.InternalErrorRetriever;
import com.renvivel.mcsdk.internal.SkipCallbackException;
import com.pf.common.PfCommon;
import com.pf.common.check.ObjectUtils;
import com.pf.common.network.NetworkTaskManager;
import com.pf.common.utility.DatabaseSharedPreferences;
import com.pf.common.utility.ExceptionUtils;
import com.pf.common.utility.IterableUtils;
import com.pf.common.utility.Log;
import com.pf.common.utility.PreferencesWrapper;
import com.pf.ymk.model.YMKPrimitiveData;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class LookHandler {
    /**
     * Holds every subscription started by the public methods, plus the cancel hooks that
     * cancelOnReleased adds for download tasks. Disposing it in release stops those chains and
     * cancels the tasks. Once an RxJava CompositeDisposable is disposed, anything added to it
     * later is disposed at once.
     */
    final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Maps a look GUID to its installed MakeupLook. It is filled whenever a look is found
     * installed, emptied per GUID by removeLook and wholly by clearLookCache. The same map
     * instance is passed to every LookInfo built here. It is a concurrent map because io and SKU
     * scheduler threads write it.
     */
    final Map<String, YMKPrimitiveData.MakeupLook> lookInfoCache = new ConcurrentHashMap<>();
    /**
     * Holds the cancelable of the sync now running, or null. Each end path of a sync clears the
     * slot with compareAndSet against its own task, so an older sync that finishes late cannot
     * clear a newer one.
     */
    final AtomicReference<Cancelable> syncTask = new AtomicReference<>();

    LookHandler() {
    }

    /**
     * Only the in-memory map is emptied; installed look data and the preference stores stay as
     * they are.
     */
    final void clearLookCache() {
        this.lookInfoCache.clear();
    }

    /**
     * Reports true when a SKU reset is pending, when the server's list date is newer than the
     * saved one, or when the makeup version changed and a per-look date comparison finds a
     * difference. The defer makes these checks run at subscription time, not when the method is
     * called.
     */
    public void checkNeedToUpdate(LookHandler.CheckNeedToUpdateCallback callback) {
        ObjectUtils.requireNonNull(callback, "checkNeedToUpdateCallback can't be null");
        Log.d2("LookHandler", "checkNeedToUpdate start");
        Disposable disposable = Single.defer(() -> {
            // A pending reset counts as needing an update and skips the network call.
            if (SettingHelper.needsSkuReset()) {
                return Single.just(Boolean.TRUE);
            }
            return fetchLookListFromServer().flatMap(response -> {
                boolean outdated = isListOutdated(response);
                // The list itself is up to date, but a new makeup version may still require a per-look comparison.
                if (!outdated && Float.compare(TemplateUtils.MAKEUP_VERSION, Prefs.getMakeupVersion()) != 0) {
                    Log.d2("LookHandler", "checkNeedToUpdate version changed. newMakeupVer=" + TemplateUtils.MAKEUP_VERSION + ", oldMakeupVer=" + Prefs.getMakeupVersion());
                    // Each look's lastModified is checked against its date in modifiedDatePrefs.
                    // For example, a saved date of 100 and a list value of 120 returns true.
                    return new RequestFactory.LookListFactory().request().map(lookList -> {
                        List<LookListResult.LookItem> looks = lookList.getLooks();
                        Map<String, ?> all = Prefs.modifiedDatePrefs.getAll();
                        // With 5 looks listed and 4 dates saved, the check stops here. Equal sizes
                        // with a different set of GUIDs are still caught in the loop, because an
                        // unknown GUID has no Long stored.
                        if (looks.size() != all.size()) {
                            Log.d2("LookHandler", "checkNeedToUpdate LOOK list size is different.");
                            return true;
                        }
                        for (LookListResult.LookItem item : looks) {
                            Object modified = all.get(item.guid);
                            // This test covers both a missing key (null) and a value stored under
                            // a type other than Long.
                            if (!(modified instanceof Long)) {
                                Log.d2("LookHandler", "checkNeedToUpdate nonexistent LOOK=" + item.guid);
                                return true;
                            }
                            // The comparison is strict: equal dates mean the look is current.
                            if ((Long) modified < item.lastModified) {
                                Log.d2("LookHandler", "checkNeedToUpdate outdated LOOK=" + item.guid);
                                return true;
                            }
                        }
                        return false;
                    });
                }
                // This is reached when the list is already outdated or the makeup version is
                // unchanged; the list-date result then stands alone.
                return Single.just(outdated);
            });
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(needToUpdate -> {
            Log.d2("LookHandler", "checkNeedToUpdate success. needToUpdate=" + needToUpdate);
            callback.onSuccess(needToUpdate);
        }, throwable -> {
            Log.e2("LookHandler", "checkNeedToUpdate query failed", throwable);
            // Errors are turned into an ErrorCode by the network-aware mapper before the callback
            // gets them.
            callback.onFailure(InternalErrorRetriever.toErrorCodeWithNetwork(throwable));
        });
        // Once release disposes this, neither callback fires.
        this.disposables.add(disposable);
    }

    /**
     * Runs these steps in order: cancel any earlier sync, clear look usage if a SKU reset is
     * pending, run the reset action, fetch the server status, read the look list while dropping
     * stale looks, fetch metadata for every listed GUID, save each look's date, then save the list
     * date and makeup version. A cancel check sits between the early steps. The returned
     * cancelable stops the chain.
     */
    public Cancelable syncServer(LookHandler.SyncServerCallback syncServerCallback) {
        ObjectUtils.requireNonNull(syncServerCallback, "syncServerCallback can't be null");
        Log.d2("LookHandler", "syncServer start");
        final DownloadTaskCancelable cancelable = new DownloadTaskCancelable();
        // Registering first means a release that happens during the sync cancels it.
        cancelOnReleased(cancelable);
        // Only one sync runs at a time. The replaced task is canceled, so its chain stops at its
        // next throwIfCanceled check.
        Cancelable previousTask = this.syncTask.getAndSet(cancelable);
        if (previousTask != null) {
            previousTask.cancel();
        }

        // Carries the status response past the steps in between, which pass on the look list and
        // then the metadata, to the final doOnSuccess that saves its list date.
        final AtomicReference<GetSkuStatusResponse> responseHolder = new AtomicReference<>();
        Disposable disposable = Completable.defer(() -> {
            cancelable.throwIfCanceled();
            if (SettingHelper.needsSkuReset()) {
                // This wipes usage records, both preference stores, the cached list and
                // lookInfoCache, so everything looks unsynced afterwards.
                return clearLookUsage();
            }
            return Completable.complete();
        }).doOnComplete(SettingHelperResetAction.getInstance()).andThen(Single.defer(() -> {
            cancelable.throwIfCanceled();
            return fetchLookListFromServer();
        })).flatMap(response -> {
            cancelable.throwIfCanceled();
            responseHolder.set(response);
            return getLocalLookList();
        }).flatMap(looks -> fetchLookMetadata(Lists.transform(looks, item -> item.guid)).map(items -> {
            SharedPreferences.Editor editor = Prefs.modifiedDatePrefs.edit();
            for (LookListResult.LookItem item : looks) {
                editor.putLong(item.guid, item.lastModified);
            }
            // commit writes synchronously, so the dates are stored before the list date is saved
            // in the next step.
            editor.commit();
            return items;
        })).doOnSuccess(items -> {
            // The list date and makeup version are saved only on success. After a failed sync,
            // checkNeedToUpdate keeps comparing against the old saved date.
            Prefs.saveSyncState(responseHolder.get().getLookListLastModified());
            this.syncTask.compareAndSet(cancelable, null);
        }).doOnError(throwable -> this.syncTask.compareAndSet(cancelable, null))
                .doOnDispose(() -> this.syncTask.compareAndSet(cancelable, null))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(items -> {
                    Log.d2("LookHandler", "syncServer success");
                    syncServerCallback.onSuccess();
                }, throwable -> {
                    // A cancellation gives no callback, only a log entry.
                    if (throwable instanceof SkipCallbackException) {
                        Log.i("LookHandler", "syncServer canceled.", throwable);
                    } else {
                        Log.e2("LookHandler", "syncServer failed", throwable);
                        syncServerCallback.onFailure(InternalErrorRetriever.toErrorCodeWithNetwork(throwable));
                    }
                });
        this.disposables.add(disposable);
        return cancelable;
    }

    /**
     * The list date in the returned response is what isListOutdated and the sync's final save use.
     */
    static Single<GetSkuStatusResponse> fetchLookListFromServer() {
        return new RequestFactory.StatusRequestFactory().request();
    }

    /**
     * For every look in the list whose saved date is lower than its lastModified, removeLook
     * deletes its data and its cache entry. When no date is saved the default is Long.MIN_VALUE,
     * so such a look is always removed. A saved 100 against a listed 150 is removed; a saved 150
     * is kept.
     */
    final Single<List<LookListResult.LookItem>> getLocalLookList() {
        return new RequestFactory.LookListFactory().request().flattenAsObservable(LookListResult::getLooks).map(item -> {
            String guid = item.guid;
            long lastModified = item.lastModified;
            // Looks modified on the server since they were saved are dropped locally.
            if (Prefs.modifiedDatePrefs.getLong(guid, Long.MIN_VALUE) < lastModified) {
                removeLook(guid);
            }
            return item;
        }).toList();
    }

    static Single<List<MakeupItem>> fetchLookMetadata(List<String> lookGuids) {
        // GUIDs are sent in batches of 30. concatMap runs the batches one after another, so
        // results keep the input order. For 65 GUIDs that means batches of 30, 30 and 5, which is
        // three requests. An empty list makes no request and yields an empty list. An error in any
        // batch fails the whole Single.
        return Single.fromCallable(() -> Lists.partition(lookGuids, 30)).flattenAsObservable(Functions.identity())
                .concatMap(guids -> new RequestFactory.LookMetadataFactory(guids).request().toObservable())
                .flatMapIterable(Functions.identity()).toList();
    }

    /**
     * Refuses while a sync holds syncTask. Otherwise it merges server and downloaded GUIDs, keeps
     * those with stored metadata that match the type, and builds a LookInfo for each.
     */
    public void getList(LookHandler.Type type, LookHandler.GetListCallback getListCallback) {
        ObjectUtils.requireNonNull(type, "type can't be null");
        ObjectUtils.requireNonNull(getListCallback, "getListCallback can't be null");
        Log.d2("LookHandler", "getList start, type=" + type);
        if (this.syncTask.get() != null) {
            Runnable failureTask = () -> {
                Log.w("LookHandler", "getList failed. Data is synchronizing.");
                getListCallback.onFailure(ErrorCode.OTHER);
            };
            // The refusal is posted to the main thread, so the callback runs later and on the same
            // thread as the success path.
            PfCommon.postToMainThread(failureTask);
        } else {
            Disposable disposable = Single.fromCallable(() -> {
                // When nothing is cached this is null, and only looks already downloaded are
                // listed.
                LookListResult cachedList = CacheProviders.JSONCacheProviders.INSTANCE.getLookListCacheProvider.get();
                List<String> serverGuids;
                if (cachedList != null) {
                    serverGuids = FluentIterable.from(cachedList.getLooks()).transform(item -> ObjectUtils.checkNotNull(item).guid).toList();
                } else {
                    serverGuids = Collections.emptyList();
                }
                // Server list first, then downloaded looks that are no longer on it.
                return IterableUtils.concat(serverGuids,
                        FluentIterable.from(LookDao.queryGuids(YmkDatabase.getReadableDatabase2(), new String[0]))
                                .filter(guid -> !serverGuids.contains(guid)).toList());
            }).subscribeOn(Schedulers.io()).flattenAsObservable(Functions.identity()).map(guid -> {
                // A GUID with no stored metadata is logged and dropped from the result.
                MakeupItem item = MakeupItemDao.query(YmkDatabase.getReadableDatabase2(), guid);
                if (item == null) {
                    Log.w("LookHandler", "Can't find metadata of " + guid);
                }
                return Optional.fromNullable(item);
            }).filter(Optional::isPresent).map(Optional::get).filter(type::matches).map(item -> {
                String guid = item.getLookGuid();
                // A look not yet downloaded still produces a LookInfo, but with a null look; the
                // cache is updated only for installed ones.
                Optional lookOpt = ApplyEffectUtility.findLookByGuid(guid);
                if (lookOpt.isPresent()) {
                    this.lookInfoCache.put(guid, (YMKPrimitiveData.MakeupLook) lookOpt.get());
                }
                return new LookInfo(this.lookInfoCache, item, (YMKPrimitiveData.MakeupLook) lookOpt.orNull());
            }).toList().observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                Log.d2("LookHandler", "getList success, type=" + type + " result.size=" + result.size());
                getListCallback.onSuccess(result);
            }, throwable -> {
                Log.e2("LookHandler", "getList failed", throwable);
                // Every error, whatever its cause, is reported as ErrorCode.OTHER.
                getListCallback.onFailure(ErrorCode.OTHER);
            });
            this.disposables.add(disposable);
        }
    }

    /**
     * Downloads one look with cache-first and low priority, posts byte progress to the main
     * thread, refreshes the cache entry on success, and returns a cancelable that is also
     * registered for release.
     */
    public Cancelable download(LookInfo lookInfo, LookHandler.DownloadCallback downloadCallback) {
        ObjectUtils.requireNonNull(lookInfo, "lookInfo can't be null");
        ObjectUtils.requireNonNull(downloadCallback, "downloadCallback can't be null");

        Log.d2("LookHandler", "download start, lookInfo.getGuid=" + lookInfo.getGuid());
        final DownloadTaskCancelable cancelable = new DownloadTaskCancelable();
        cancelOnReleased(cancelable);
        // The metadata is read on the calling thread at once; only what follows runs on io.
        Disposable disposable = Single.just(lookInfo.getMetadata()).subscribeOn(Schedulers.io()).flatMap(item -> {
            cancelable.throwIfCanceled();
            // The builder runs on ApplyEffectUtility.SKU_SCHEDULER and blocks there on Future.get
            // until the download ends. The work after it moves back to io.
            return Single.fromCallable(() -> LookDownloader.create(item).cacheStrategy(CacheStrategy.CACHE_FIRST).cancelable(cancelable)
                    .priority(NetworkTaskManager.TaskPriority.LOW).build()
                    .downloadWithProgress(progress -> PfCommon.postToMainThread(() -> downloadCallback.progress(progress.getProgress())), null)
                    .toFuture()).map(Future::get).subscribeOn(ApplyEffectUtility.SKU_SCHEDULER).observeOn(Schedulers.io());
        }).map(result -> {
            String guid = lookInfo.getGuid();
            // After the download the look should be installed; if it is found, its cache entry is
            // replaced.
            Optional lookOpt = ApplyEffectUtility.findLookByGuid(guid);
            if (lookOpt.isPresent()) {
                this.lookInfoCache.put(guid, (YMKPrimitiveData.MakeupLook) lookOpt.get());
            }
            return result;
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            Log.d2("LookHandler", "download success");
            downloadCallback.onSuccess();
        }, throwable -> {
            // A cancellation gives no callback, only a log entry.
            if (throwable instanceof SkipCallbackException) {
                Log.i("LookHandler", "download canceled. guid=" + lookInfo.getGuid(), throwable);
            } else {
                Log.e2("LookHandler", "download failed. guid=" + lookInfo.getGuid(), throwable);
                downloadCallback.onFailure(InternalErrorRetriever.toErrorCodeWithNetwork(throwable));
            }
        });
        this.disposables.add(disposable);
        return cancelable;
    }

    /**
     * Resolves each GUID from local data or by download and finishes with a map of built LookInfos
     * and a map of error codes, both keyed by GUID. Progress is posted as (0, total) first, then
     * once for each GUID that finishes. A GUID finishes by being found locally, failing metadata,
     * failing its status check, failing its download, or getting its LookInfo built or failing to.
     * For example, with 3 GUIDs, 1 local and a failed metadata fetch, the calls are (0,3), (1,3),
     * (2,3), (3,3).
     */
    public Cancelable downloadLooks(List<String> lookGuids, LookHandler.DownloadLooksCallback downloadLooksCallback) {
        ObjectUtils.requireNonNull(lookGuids, "lookGuids can't be null");
        ObjectUtils.requireNonNull(downloadLooksCallback, "downloadLooksCallback can't be null");
        Log.d2("LookHandler", "downloadLooks start, lookGuids.size=" + lookGuids.size());
        Cancelable result;
        // An empty list completes with two empty maps, posted to the main thread, and returns the
        // NOOP cancelable, so there is nothing to cancel.
        if (lookGuids.isEmpty()) {
            Log.d2("LookHandler", "Look GUID list is empty.");
            Runnable completeTask = () -> downloadLooksCallback.onComplete(Collections.emptyMap(), Collections.emptyMap());
            PfCommon.postToMainThread(completeTask);
            result = DownloadTaskCancelable.NOOP;
        } else {
            final int size = lookGuids.size();
            final AtomicInteger counter = new AtomicInteger();
            final DownloadTaskCancelable cancelable = new DownloadTaskCancelable();
            cancelOnReleased(cancelable);
            // The result maps are concurrent because local loading, error handlers and download
            // results fill them from different threads.
            final ConcurrentHashMap<String, LookInfo> lookInfo = new ConcurrentHashMap<>();
            final ConcurrentHashMap<String, ErrorCode> error = new ConcurrentHashMap<>();
            Disposable disposable = Observable.defer(() -> {
                PfCommon.postToMainThread(() -> downloadLooksCallback.progress(0, size));
                List<String> remoteGuids = new ArrayList<>();
                for (String guid : lookGuids) {
                    // Installed looks that have metadata count as done here and never reach the
                    // network.
                    if (loadLocalLook(lookInfo, guid)) {
                        postProgress(downloadLooksCallback, counter, size);
                        continue;
                    }
                    remoteGuids.add(guid);
                }
                if (remoteGuids.isEmpty()) {
                    // When every look was found locally, the stream is empty, toList completes and
                    // onComplete receives only local results.
                    return Observable.<MakeupItem>empty();
                }
                cancelable.throwIfCanceled();
                // A metadata failure does not fail the batch. Each remote GUID gets the same error
                // code and one progress tick, and the stream continues with no items.
                return fetchLookMetadata(remoteGuids).subscribeOn(Schedulers.io()).onErrorReturn(throwable -> {
                    Log.e2("LookHandler", "Get look metadata failed. guids=" + remoteGuids, throwable);
                    ErrorCode code = InternalErrorRetriever.toErrorCode(throwable);
                    for (String guid : remoteGuids) {
                        error.put(guid, code);
                        postProgress(downloadLooksCallback, counter, size);
                    }
                    return Collections.emptyList();
                }).flattenAsObservable(items -> {
                    cancelable.throwIfCanceled();
                    return items;
                });
            }).flatMapSingle(item -> {
                // Each inner Single is subscribed on SKU_SCHEDULER, so how many downloads run at
                // once depends on that scheduler.
                cancelable.throwIfCanceled();
                String guid = item.getLookGuid();
                try {
                    // A look whose status check throws is recorded as an error and skipped before
                    // any download starts.
                    ApplyEffectUtility.checkLookStatus(item);
                } catch (Throwable throwable) {
                    Log.e2("LookHandler", "Invalid look metadata. guid=" + guid, throwable);
                    error.put(guid, InternalErrorRetriever.toErrorCode(throwable));
                    postProgress(downloadLooksCallback, counter, size);
                    return Single.just(Optional.<MakeupItem>absent());
                }
                // Here the date is saved only after a successful download; it is saved inside the
                // blocking future on the SKU scheduler.
                return Single.fromCallable(() -> LookDownloader.create(item).cacheStrategy(CacheStrategy.CACHE_FIRST).cancelable(cancelable)
                        .priority(NetworkTaskManager.TaskPriority.LOW).build().download().map(downloadResult -> {
                            saveModifiedDate(item);
                            return Optional.of(item);
                        }).onErrorReturn(throwable -> {
                            // A cancel is rethrown so the whole batch ends through the cancel
                            // branch below. Every other failure becomes an error entry and an
                            // absent item.
                            if (throwable instanceof SkipCallbackException) {
                                Log.i("LookHandler", "downloadLooks canceled. guid=" + guid, throwable);
                                throw ExceptionUtils.propagate(throwable);
                            }
                            Log.e2("LookHandler", "Download look failed. guid=" + guid, throwable);
                            error.put(guid, InternalErrorRetriever.toErrorCode(throwable));
                            postProgress(downloadLooksCallback, counter, size);
                            return Optional.<MakeupItem>absent();
                        }).toFuture()).map(Future::get).subscribeOn(ApplyEffectUtility.SKU_SCHEDULER).observeOn(Schedulers.io());
            }).filter(Optional::isPresent).map(Optional::get).map(item -> {
                String guid = item.getLookGuid();
                try {
                    Optional lookOpt = ApplyEffectUtility.findLookByGuid(guid);
                    if (lookOpt.isPresent()) {
                        this.lookInfoCache.put(guid, (YMKPrimitiveData.MakeupLook) lookOpt.get());
                    }
                    lookInfo.put(guid, new LookInfo(this.lookInfoCache, item, (YMKPrimitiveData.MakeupLook) lookOpt.orNull()));
                    // Progress is posted once for each item on both the success and the catch
                    // path.
                    postProgress(downloadLooksCallback, counter, size);
                } catch (Throwable throwable) {
                    Log.e2("LookHandler", "Create LookInfo failed. guid=" + guid, throwable);
                    error.put(guid, InternalErrorRetriever.toErrorCode(throwable));
                    postProgress(downloadLooksCallback, counter, size);
                }
                return item;
            }).subscribeOn(Schedulers.io()).toList().observeOn(AndroidSchedulers.mainThread()).subscribe(items -> {
                Log.d2("LookHandler", "downloadLooks success, lookInfos.size=" + lookInfo.size());
                downloadLooksCallback.onComplete(lookInfo, error);
            }, throwable -> {
                // A cancellation gives no callback. Any other error still calls onComplete with
                // whatever the maps hold at that moment.
                if (throwable instanceof SkipCallbackException) {
                    Log.i("LookHandler", "downloadLooks canceled.", throwable);
                } else {
                    Log.e2("LookHandler", "downloadLooks shouldn't failed!!!", throwable);
                    downloadLooksCallback.onComplete(lookInfo, error);
                }
            });
            this.disposables.add(disposable);
            result = cancelable;
        }

        return result;
    }

    /**
     * Returns true only when the look is installed and has stored metadata. A query error is
     * logged and treated as not local, so the caller downloads that GUID instead.
     */
    final boolean loadLocalLook(Map<String, LookInfo> result, String lookGuid) {
        boolean loaded;
        try {
            Optional<LookInfo> localLook = this.getDownloadedLookInfo(lookGuid);
            if (localLook.isPresent()) {
                result.put(lookGuid, localLook.get());
                loaded = true;
                return loaded;
            }
        } catch (Throwable throwable) {
            Log.e2("LookHandler", "Query local look failed. guid=" + lookGuid, throwable);
        }

        loaded = false;
        return loaded;
    }

    /**
     * The installed look is cached even when its metadata is missing, in which case absent is
     * returned. Inside the branch lookOpt is present, so orNull yields the look.
     */
    private Optional<LookInfo> getDownloadedLookInfo(String lookGuid) {
        Optional lookOpt = ApplyEffectUtility.findLookByGuid(lookGuid);
        if (lookOpt.isPresent()) {
            this.lookInfoCache.put(lookGuid, (YMKPrimitiveData.MakeupLook) lookOpt.get());
            MakeupItem item = MakeupItemDao.query(YmkDatabase.getReadableDatabase2(), lookGuid);
            if (item != null) {
                return Optional.of(new LookInfo(this.lookInfoCache, item, (YMKPrimitiveData.MakeupLook) lookOpt.orNull()));
            }
        }

        return Optional.absent();
    }

    /**
     * The counter is incremented inside the posted runnable, so the numbers rise by one on the
     * main thread in the order the posts run. Reported values go from 1 up to size.
     */
    static void postProgress(LookHandler.DownloadLooksCallback downloadLooksCallback, AtomicInteger counter, int size) {
        Runnable progressTask = () -> downloadLooksCallback.progress(counter.incrementAndGet(), size);
        PfCommon.postToMainThread(progressTask);
    }

    /**
     * Removes each look on io. doFinally calls onComplete after success, failure or disposal. A
     * failure partway through leaves the earlier looks removed and is only logged.
     */
    public void deleteLooks(List<String> lookGuids, LookHandler.DeleteLooksCallback deleteLooksCallback) {
        ObjectUtils.requireNonNull(lookGuids, "lookGuids can't be null");
        ObjectUtils.requireNonNull(deleteLooksCallback, "deleteLooksCallback can't be null");
        Log.d2("LookHandler", "deleteLooks start, lookGuids.size=" + lookGuids.size());
        Disposable disposable = Completable.fromRunnable(() -> {
            for (String guid : lookGuids) {
                removeLook(guid);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally(deleteLooksCallback::onComplete)
                .subscribe(() -> Log.d2("LookHandler", "deleteLooks success"),
                        throwable -> Log.i("LookHandler", "deleteLooks failed", throwable));
        this.disposables.add(disposable);
    }

    /**
     * Deletes the look's stored data through CacheCleaner, then drops its cache entry; the saved
     * modified date is not touched here.
     */
    final void removeLook(String lookGuid) {
        CacheCleaner.deleteById(lookGuid);
        this.lookInfoCache.remove(lookGuid);
    }

    /**
     * Maps each returned GUID to a status. Status code 1 gives NOT_FOUND and 2 gives
     * NOT_SUPPORTED. A look that is not installed is OUTDATED, as is an installed look whose
     * server date is newer than its saved one; all others are UPDATED. A GUID missing from the
     * metadata response gets no entry.
     */
    public void checkNeedToUpdateWithGUIDs(List<String> lookGuids, LookHandler.CheckNeedToUpdateWithGUIDsCallback checkNeedToUpdateWithGUIDsCallback) {
        ObjectUtils.requireNonNull(lookGuids, "lookGuids can't be null");
        ObjectUtils.requireNonNull(checkNeedToUpdateWithGUIDsCallback, "checkNeedToUpdateWithUIDsCallback can't be null");

        Log.d2("LookHandler", "checkNeedToUpdateWithGUIDs start, lookGuids.size=" + lookGuids.size());
        final ConcurrentHashMap<String, MakeupItemStatus> statusMap = new ConcurrentHashMap<>();
        Disposable disposable = fetchLookMetadata(lookGuids).subscribeOn(Schedulers.io()).flattenAsObservable(Functions.identity()).map(item -> {
            String guid = item.getLookGuid();
            if (item.getStatusCode() == 1) {
                statusMap.put(guid, MakeupItemStatus.NOT_FOUND);
            } else if (item.getStatusCode() == 2) {
                statusMap.put(guid, MakeupItemStatus.NOT_SUPPORTED);
            } else if (!ApplyEffectUtility.findLookByGuid(guid).isPresent()) {
                statusMap.put(guid, MakeupItemStatus.OUTDATED);
            } else if (item.getLastModified() > Prefs.modifiedDatePrefs.getLong(guid, 0L)) {
                statusMap.put(guid, MakeupItemStatus.OUTDATED);
            } else {
                statusMap.put(guid, MakeupItemStatus.UPDATED);
            }
            return item;
        }).toList().observeOn(AndroidSchedulers.mainThread()).subscribe(items -> {
            Log.d2("LookHandler", "checkNeedToUpdateWithGUIDs success, needToUpdateMap.size" + statusMap.size());
            checkNeedToUpdateWithGUIDsCallback.onSuccess(statusMap);
        }, throwable -> {
            Log.e2("LookHandler", "checkNeedToUpdateWithGUIDs failed", throwable);
            // Unlike the other failure paths, this one uses the plain error mapper, not the
            // network-aware one.
            checkNeedToUpdateWithGUIDsCallback.onFailure(InternalErrorRetriever.toErrorCode(throwable));
        });
        this.disposables.add(disposable);
    }

    /**
     * Makes no network call. It returns a LookInfo for each GUID that is installed and has stored
     * metadata, and skips the rest.
     */
    public void getLookInfosWithGUIDs(List<String> lookGuids, LookHandler.GetLookInfosWithGUIDsCallback getLookInfosWithGUIDsCallback) {
        ObjectUtils.requireNonNull(lookGuids, "lookGuids can't be null");
        ObjectUtils.requireNonNull(getLookInfosWithGUIDsCallback, "getLookInfosWithGUIDsCallback can't be null");
        Log.d2("LookHandler", "getLookInfosWithGUIDs start, lookGuids.size=" + lookGuids.size());
        Disposable disposable = Observable.fromIterable(lookGuids).subscribeOn(Schedulers.io()).map(this::getDownloadedLookInfo).onErrorReturn(throwable -> {
            Log.e2("LookHandler", "getDownloadedLookInfo failed", throwable);
            return Optional.absent();
        }).filter(Optional::isPresent).map(Optional::get).toList().observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            Log.d2("LookHandler", "getLookInfosWithGUIDs success, result.size=" + result.size());
            getLookInfosWithGUIDsCallback.onComplete(result);
        }, throwable -> {
            Log.e2("LookHandler", "getLookInfosWithGUIDs shouldn't failed!!!", throwable);
            // Even an unexpected error ends in onComplete, here with an empty list, so callers get
            // exactly one completion.
            getLookInfosWithGUIDsCallback.onComplete(Collections.emptyList());
        });
        this.disposables.add(disposable);
    }

    /**
     * onCleared is called through doFinally after success, failure or disposal; a failure is only
     * logged.
     */
    public void clearAll(LookHandler.ClearCallback clearCallback) {
        ObjectUtils.requireNonNull(clearCallback, "clearCallback can't be null");
        Log.d2("LookHandler", "clearAll start");
        Disposable disposable = this.clearLookUsage().observeOn(AndroidSchedulers.mainThread()).doFinally(clearCallback::onCleared)
                .subscribe(() -> Log.d2("LookHandler", "clearAll ended."),
                        throwable -> Log.i("LookHandler", "clearAll failed.", throwable));
        this.disposables.add(disposable);
    }

    final Completable clearLookUsage() {
        // Errors from deleting usage records are swallowed, so the data clearing below still runs.
        Completable deleteUsage = CacheCleaner.deleteByType(IdUsageDao.Type.LOOK).onErrorResumeNext(throwable -> Completable.complete());
        // Afterwards the saved list date reads as Long.MIN_VALUE and the version as 0, so the next
        // checkNeedToUpdate reports outdated for any real server date.
        Completable clearData = Completable.fromRunnable(() -> {
            clearStatusPreferences();
            Prefs.modifiedDatePrefs.clear();
            CacheProviders.JSONCacheProviders.INSTANCE.getLookListCacheProvider.clear();
            clearLookCache();
        });
        return deleteUsage.andThen(clearData);
    }

    /**
     * Disposing stops every chain and fires every registered cancel; the cache is then emptied.
     */
    void release() {
        this.disposables.dispose();
        this.clearLookCache();
    }

    /**
     * Ties a task's cancel to the release of the handler that MakeupLib returns. When there is
     * none, the task is canceled at once, so its chain stops at its first cancel check.
     */
    static void cancelOnReleased(Cancelable cancelable) {
        LookHandler lookHandler = MakeupLib.getLookHandler();
        if (lookHandler != null) {
            Log.d2("LookHandler", "[cancelOnReleased] add to taskDisposables");
            Disposable disposable = Disposables.fromRunnable(cancelable::cancel);
            lookHandler.disposables.add(disposable);
        } else {
            Log.d2("LookHandler", "[cancelOnReleased] cancel directly");
            cancelable.cancel();
        }

    }

    static void clearStatusPreferences() {
        Prefs.statusPrefs.clear();
    }

    static void saveModifiedDate(MakeupItem makeupItem) {
        // The commit is synchronous, and it comes after the MakeupLib.checkWorkerThread guard.
        MakeupLib.checkWorkerThread();
        Prefs.modifiedDatePrefs.edit().putLong(makeupItem.getLookGuid(), makeupItem.getLastModified()).commit();
    }

    static long getSavedModifiedDate(MakeupItem makeupItem) {
        MakeupLib.checkWorkerThread();
        // Long.MIN_VALUE stands for no saved date, so any real lastModified compares as newer.
        return Prefs.modifiedDatePrefs.getLong(makeupItem.getLookGuid(), -9223372036854775808L);
    }

    /**
     * A saved 1000 against a server 1200 is outdated. With nothing saved the saved date is
     * Long.MIN_VALUE, so any real date is outdated.
     */
    private static boolean isListOutdated(GetSkuStatusResponse response) {
        long lookListLastModified = response.getLookListLastModified();
        return Prefs.getLookListLastModified() < lookListLastModified;
    }

    /*
     * Steps of the look streams, reached through their named Rx and Guava step classes.
     */

    static void onCheckNeedToUpdateSuccess(LookHandler.CheckNeedToUpdateCallback callback, Boolean needToUpdate) {
        Log.d2("LookHandler", "checkNeedToUpdate success. needToUpdate=" + needToUpdate);
        callback.onSuccess(needToUpdate);
    }

    static void onCheckNeedToUpdateError(LookHandler.CheckNeedToUpdateCallback callback, Throwable throwable) {
        Log.e2("LookHandler", "checkNeedToUpdate query failed", throwable);
        callback.onFailure(InternalErrorRetriever.toErrorCodeWithNetwork(throwable));
    }

    static void onSyncSuccess(LookHandler.SyncServerCallback callback, List items) {
        Log.d2("LookHandler", "syncServer success");
        callback.onSuccess();
    }

    static void onSyncError(LookHandler.SyncServerCallback callback, Throwable throwable) {
        if (throwable instanceof SkipCallbackException) {
            Log.i("LookHandler", "syncServer canceled.", throwable);
        } else {
            Log.e2("LookHandler", "syncServer failed", throwable);
            callback.onFailure(InternalErrorRetriever.toErrorCodeWithNetwork(throwable));
        }
    }

    /**
     * Makes the same request as getLocalLookList but does not drop stale looks.
     */
    static Single<LookListResult> fetchLocalLookList() {
        return new RequestFactory.LookListFactory().request();
    }

    static Single<List<LookListResult.LookItem>> localLookList(LookHandler handler, DownloadTaskCancelable task) {
        task.throwIfCanceled();
        return handler.getLocalLookList();
    }

    /**
     * A look modified on the server since it was saved is dropped locally.
     */
    static LookListResult.LookItem refreshLocalLook(LookHandler handler, LookListResult.LookItem item) {
        if (Prefs.modifiedDatePrefs.getLong(item.guid, Long.MIN_VALUE) < item.lastModified) {
            handler.removeLook(item.guid);
        }
        return item;
    }

    static List<LookListResult.LookItem> toLookItems(LookListResult result) {
        return result.getLooks();
    }

    static List<String> guidsOf(List<LookListResult.LookItem> items) {
        return Lists.transform(items, item -> item.guid);
    }

    static String computeInfo(LookListResult.LookItem item) {
        return item.guid;
    }

    static long computeItem(LookListResult.LookItem item) {
        return item.lastModified;
    }

    /**
     * This is the date notifyTaskFinish saves at the end of a sync.
     */
    static long toTaskData(GetSkuStatusResponse response) {
        return response.getLookListLastModified();
    }

    /**
     * Keeps the response for the end of the sync, then lists the local looks.
     */
    static Single<List<LookListResult.LookItem>> consumeResponse(LookHandler handler, DownloadTaskCancelable task, AtomicReference<GetSkuStatusResponse> reference, GetSkuStatusResponse response) {
        task.throwIfCanceled();
        reference.set(response);
        return handler.getLocalLookList();
    }

    /**
     * The end of a sync: saves the list date and makeup version and frees the sync slot.
     */
    static void notifyTaskFinish(LookHandler handler, AtomicReference<GetSkuStatusResponse> reference, DownloadTaskCancelable task, List items) {
        Prefs.saveSyncState(reference.get().getLookListLastModified());
        handler.syncTask.compareAndSet(task, null);
    }

    /**
     * Checks for cancel first, then returns the reset flag boxed as an Object.
     */
    static Object startTask(DownloadTaskCancelable task) {
        task.throwIfCanceled();
        return SettingHelper.needsSkuReset();
    }

    static List<LookListResult.LookItem> validate(DownloadTaskCancelable task, List<LookListResult.LookItem> items) {
        task.throwIfCanceled();
        return items;
    }

    /**
     * Only the in-memory cache is cleared.
     */
    static void runTasks(LookHandler handler) {
        handler.clearLookCache();
    }

    static void handleFlagRun() {
        Log.d2("LookHandler", "clear look flag start");
    }

    static void handleFlagClear() {
        SettingHelper.copyLocaleAndCountryToSku();
    }

    static void handleFlagError(Throwable throwable) {
        Log.i("LookHandler", "clear look flag failed", throwable);
    }

    /**
     * Like the swallow in clearLookUsage, but the error is logged first.
     */
    static Completable recover(Throwable throwable) {
        Log.e2("LookHandler", "recovered", throwable);
        return Completable.complete();
    }

    /**
     * A metadata failure becomes an empty list, so the stream goes on with no items.
     */
    static Single<List<MakeupItem>> recover2(Throwable throwable) {
        Log.e2("LookHandler", "recovered", throwable);
        return Single.just(Collections.<MakeupItem>emptyList());
    }

    static void throwNextException(Throwable throwable) {
        throw ExceptionUtils.propagate(throwable);
    }

    /**
     * Same refusal that getList posts while a sync holds syncTask.
     */
    static void onGetListBusy(LookHandler.GetListCallback callback) {
        Log.w("LookHandler", "getList failed. Data is synchronizing.");
        callback.onFailure(ErrorCode.OTHER);
    }

    static void onGetListSuccess(LookHandler.Type type, LookHandler.GetListCallback callback, List<LookInfo> result) {
        Log.d2("LookHandler", "getList success, type=" + type + " result.size=" + result.size());
        callback.onSuccess(result);
    }

    static void onGetListError(LookHandler.GetListCallback callback, Throwable throwable) {
        Log.e2("LookHandler", "getList failed", throwable);
        callback.onFailure(ErrorCode.OTHER);
    }

    /**
     * A missing row is logged and returned as absent so a filter can drop it.
     */
    static Optional<MakeupItem> metadataOf(String guid) {
        MakeupItem item = MakeupItemDao.query(YmkDatabase.getReadableDatabase2(), guid);
        if (item == null) {
            Log.w("LookHandler", "Can't find metadata of " + guid);
        }
        return Optional.fromNullable(item);
    }

    /**
     * The look in the LookInfo may be null when it is not installed; the cache is updated only
     * when it is present.
     */
    static LookInfo toLookInfo(LookHandler handler, MakeupItem item) {
        String guid = item.getLookGuid();
        Optional lookOpt = ApplyEffectUtility.findLookByGuid(guid);
        if (lookOpt.isPresent()) {
            handler.lookInfoCache.put(guid, (YMKPrimitiveData.MakeupLook) lookOpt.get());
        }
        return new LookInfo(handler.lookInfoCache, item, (YMKPrimitiveData.MakeupLook) lookOpt.orNull());
    }

    static List<LookInfo> mapToInfos(List<LookInfo> infos) {
        return Collections.unmodifiableList(infos);
    }

    /**
     * Server GUIDs come first, then downloaded GUIDs not already on the server list. For example,
     * server [a, b] and downloaded [b, c] give [a, b, c].
     */
    static List<String> mapToApiMode(List<String> serverGuids, List<String> downloadedGuids) {
        return FluentIterable.from(IterableUtils.concat(serverGuids, FluentIterable.from(downloadedGuids)
                .filter(guid -> !serverGuids.contains(guid)).toList())).toList();
    }

    static boolean isAcceptedName(List<String> serverGuids, String guid) {
        return !serverGuids.contains(guid);
    }

    /**
     * Removes the look and passes its GUID on, so it can sit in a map step.
     */
    static String modifyMap(LookHandler handler, String guid) {
        handler.removeLook(guid);
        return guid;
    }

    static void removeLooks(LookHandler handler, List<String> guids) {
        for (String guid : guids) {
            handler.removeLook(guid);
        }
    }

    /**
     * The same download builder that download uses inline. It blocks on Future.get on the SKU
     * scheduler, and the result comes back on io.
     */
    static Single<?> downloadTask(MakeupItem item, DownloadTaskCancelable task, LookHandler.DownloadCallback callback) {
        task.throwIfCanceled();
        return Single.fromCallable(() -> LookDownloader.create(item).cacheStrategy(CacheStrategy.CACHE_FIRST).cancelable(task)
                .priority(NetworkTaskManager.TaskPriority.LOW).build()
                .downloadWithProgress(progress -> PfCommon.postToMainThread(() -> callback.progress(progress.getProgress())), null)
                .toFuture()).map(Future::get).subscribeOn(ApplyEffectUtility.SKU_SCHEDULER).observeOn(Schedulers.io());
    }

    /**
     * Refreshes the cache entry after a download and passes the file entry through unchanged.
     */
    static KeyValuePair.FileEntry onLookDownloaded(LookHandler handler, LookInfo lookInfo, KeyValuePair.FileEntry entry) {
        String guid = lookInfo.getGuid();
        Optional lookOpt = ApplyEffectUtility.findLookByGuid(guid);
        if (lookOpt.isPresent()) {
            handler.lookInfoCache.put(guid, (YMKPrimitiveData.MakeupLook) lookOpt.get());
        }
        return entry;
    }

    static void onDownloadSuccess(LookHandler.DownloadCallback callback, KeyValuePair.FileEntry entry) {
        Log.d2("LookHandler", "download success");
        callback.onSuccess();
    }

    /**
     * Saves the look's modified date before handing back the downloaded file.
     */
    static java.io.File computeResult(MakeupItem item, KeyValuePair.FileEntry entry) {
        saveModifiedDate(item);
        return entry.getFileValue();
    }

    /**
     * Progress reaches the callback only through the main-thread post.
     */
    static void reportProgress(LookHandler.DownloadCallback callback, KeyValuePair.DoubleEntry progress) {
        PfCommon.postToMainThread(DownloadCompleteRunnable.create(callback, progress));
    }

    static void reportComplete(LookHandler.DownloadCallback callback, KeyValuePair.DoubleEntry progress) {
        callback.progress(progress.getDoubleValue());
    }

    static void onDownloadError(LookInfo lookInfo, LookHandler.DownloadCallback callback, Throwable throwable) {
        if (throwable instanceof SkipCallbackException) {
            Log.i("LookHandler", "download canceled. guid=" + lookInfo.getGuid(), throwable);
        } else {
            Log.e2("LookHandler", "download failed. guid=" + lookInfo.getGuid(), throwable);
            callback.onFailure(InternalErrorRetriever.toErrorCodeWithNetwork(throwable));
        }
    }

    static void onDownloadLooksEmpty(LookHandler.DownloadLooksCallback callback) {
        callback.onComplete(Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Looks available locally count as done at once; the others are returned to be fetched.
     */
    static List<String> collectRemoteGuids(LookHandler handler, LookHandler.DownloadLooksCallback callback, int size, List<String> lookGuids,
                                           Map<String, LookInfo> lookInfo, AtomicInteger counter, DownloadTaskCancelable task, Map<String, ErrorCode> error) {
        List<String> remoteGuids = new ArrayList<>();
        for (String guid : lookGuids) {
            if (handler.loadLocalLook(lookInfo, guid)) {
                postProgress(callback, counter, size);
                continue;
            }
            remoteGuids.add(guid);
        }
        task.throwIfCanceled();
        return remoteGuids;
    }

    /**
     * Removes the item's GUID from the pending map and passes the item on.
     */
    static MakeupItem pollEntry(Map<String, ?> pending, MakeupItem item) {
        pending.remove(item.getLookGuid());
        return item;
    }

    /**
     * Checks cancel and look status, then downloads and saves the date on success. A status
     * failure becomes an error entry, a progress tick and absent. This returns the download Single
     * directly, without the future on SKU_SCHEDULER that the inline version uses.
     */
    static Single<Optional<MakeupItem>> downloadLookItem(DownloadTaskCancelable task, Map<String, ErrorCode> error, LookHandler.DownloadLooksCallback callback,
                                                         AtomicInteger counter, int size, MakeupItem item) {
        task.throwIfCanceled();
        String guid = item.getLookGuid();
        try {
            ApplyEffectUtility.checkLookStatus(item);
        } catch (Throwable throwable) {
            Log.e2("LookHandler", "Invalid look metadata. guid=" + guid, throwable);
            error.put(guid, InternalErrorRetriever.toErrorCode(throwable));
            postProgress(callback, counter, size);
            return Single.just(Optional.<MakeupItem>absent());
        }
        return LookDownloader.create(item).cacheStrategy(CacheStrategy.CACHE_FIRST).cancelable(task)
                .priority(NetworkTaskManager.TaskPriority.LOW).build().download().map(downloadResult -> {
                    saveModifiedDate(item);
                    return Optional.of(item);
                }).onErrorReturn(throwable -> resumeOnError(guid, error, callback, counter, size, throwable));
    }

    static Optional<MakeupItem> download(MakeupItem item, DownloadTaskCancelable task, String guid, Map<String, ErrorCode> error,
                                         LookHandler.DownloadLooksCallback callback, AtomicInteger counter, int size) {
        // blockingGet blocks the calling thread until the download ends or fails.
        return downloadLookItem(task, error, callback, counter, size, item).blockingGet();
    }

    /**
     * A cancel is rethrown so the batch stops. Any other error is recorded for the GUID with one
     * progress tick, and absent is returned.
     */
    static Optional<MakeupItem> resumeOnError(String guid, Map<String, ErrorCode> error, LookHandler.DownloadLooksCallback callback,
                                              AtomicInteger counter, int size, Throwable throwable) {
        if (throwable instanceof SkipCallbackException) {
            Log.i("LookHandler", "downloadLooks canceled. guid=" + guid, throwable);
            throw ExceptionUtils.propagate(throwable);
        }
        Log.e2("LookHandler", "Download look failed. guid=" + guid, throwable);
        error.put(guid, InternalErrorRetriever.toErrorCode(throwable));
        postProgress(callback, counter, size);
        return Optional.absent();
    }

    /**
     * Every GUID of the failed metadata request gets the same error code and its own progress
     * tick.
     */
    static List<MakeupItem> resumeOnError(List<String> guids, Map<String, ErrorCode> error, LookHandler.DownloadLooksCallback callback,
                                          AtomicInteger counter, int size, Throwable throwable) {
        Log.e2("LookHandler", "Get look metadata failed. guids=" + guids, throwable);
        ErrorCode code = InternalErrorRetriever.toErrorCode(throwable);
        for (String guid : guids) {
            error.put(guid, code);
            postProgress(callback, counter, size);
        }
        return Collections.emptyList();
    }

    /**
     * Progress is posted once whether or not the LookInfo was built, so each GUID still counts
     * toward the total.
     */
    static MakeupItem putLookInfo(LookHandler handler, Map<String, LookInfo> lookInfo, LookHandler.DownloadLooksCallback callback,
                                  AtomicInteger counter, int size, Map<String, ErrorCode> error, MakeupItem item) {
        String guid = item.getLookGuid();
        try {
            lookInfo.put(guid, toLookInfo(handler, item));
        } catch (Throwable throwable) {
            Log.e2("LookHandler", "Create LookInfo failed. guid=" + guid, throwable);
            error.put(guid, InternalErrorRetriever.toErrorCode(throwable));
        }
        postProgress(callback, counter, size);
        return item;
    }

    /**
     * Reports the full count, size of size.
     */
    static void reportFailure(LookHandler.DownloadLooksCallback callback, int size) {
        callback.progress(size, size);
    }

    static void onDownloadLooksComplete(Map<String, LookInfo> lookInfo, LookHandler.DownloadLooksCallback callback, Map<String, ErrorCode> error, List items) {
        Log.d2("LookHandler", "downloadLooks success, lookInfos.size=" + lookInfo.size());
        callback.onComplete(lookInfo, error);
    }

    /**
     * A cancellation gives no callback; any other error still ends in onComplete with the maps as
     * they are.
     */
    static void onDownloadLooksError(LookHandler.DownloadLooksCallback callback, Map<String, LookInfo> lookInfo, Map<String, ErrorCode> error, Throwable throwable) {
        if (throwable instanceof SkipCallbackException) {
            Log.i("LookHandler", "downloadLooks canceled.", throwable);
        } else {
            Log.e2("LookHandler", "downloadLooks shouldn't failed!!!", throwable);
            callback.onComplete(lookInfo, error);
        }
    }

    static void acceptList(Map<String, MakeupItemStatus> statusMap, LookHandler.CheckNeedToUpdateWithGUIDsCallback callback, List items) {
        Log.d2("LookHandler", "checkNeedToUpdateWithGUIDs success, needToUpdateMap.size" + statusMap.size());
        callback.onSuccess(statusMap);
    }

    static void reportError(LookHandler.CheckNeedToUpdateWithGUIDsCallback callback, Throwable throwable) {
        Log.e2("LookHandler", "checkNeedToUpdateWithGUIDs failed", throwable);
        callback.onFailure(InternalErrorRetriever.toErrorCode(throwable));
    }

    static void reportSuccess(LookHandler.GetLookInfosWithGUIDsCallback callback, List<LookInfo> result) {
        Log.d2("LookHandler", "getLookInfosWithGUIDs success, result.size=" + result.size());
        callback.onComplete(result);
    }

    static void reportError(LookHandler.GetLookInfosWithGUIDsCallback callback, Throwable throwable) {
        Log.e2("LookHandler", "getLookInfosWithGUIDs shouldn't failed!!!", throwable);
        callback.onComplete(Collections.<LookInfo>emptyList());
    }

    /**
     * The version of the look as installed, or -1 when it is not.
     */
    static float getInstalledVersion(MakeupItem item) {
        Optional<YMKPrimitiveData.MakeupLook> look = ApplyEffectUtility.findLookByGuid(item.getLookGuid());
        return look.isPresent() ? look.get().getVersion() : -1;
    }

    static void update(MakeupItem item) {
        saveModifiedDate(item);
    }

    /**
     * Two preference stores. statusPrefs holds the list date and the makeup version of the last
     * successful sync. modifiedDatePrefs holds each look's lastModified, keyed by GUID.
     */
    private static final class Prefs {
        private static final PreferencesWrapper statusPrefs;
        static final PreferencesWrapper modifiedDatePrefs;

        static {
            statusPrefs = new PreferencesWrapper(DatabaseSharedPreferences.getInstance("LookHandlerStatusPreferences"));
            modifiedDatePrefs = new PreferencesWrapper(DatabaseSharedPreferences.getInstance("LookHandlerLookModifiedDatePreferences"));
        }

        static void saveSyncState(long listLastModifiedDate) {
            // One commit writes both values, so the list date and the version are stored together.
            statusPrefs.edit().putLong("LOOK_LIST_LAST_MODIFIED", listLastModifiedDate).putFloat("KEY_MAKEUP_VERSION", TemplateUtils.MAKEUP_VERSION).commit();
        }

        static long getLookListLastModified() {
            // Long.MIN_VALUE means no sync was saved, so any server date compares as newer.
            return statusPrefs.getLong("LOOK_LIST_LAST_MODIFIED", -9223372036854775808L);
        }

        static float getMakeupVersion() {
            // With nothing saved this is 0.0, so any other MAKEUP_VERSION counts as changed and
            // triggers the per-look comparison in checkNeedToUpdate.
            return statusPrefs.getFloat("KEY_MAKEUP_VERSION", 0.0F);
        }
    }

    @FunctionalInterface
    public interface ClearCallback {
        void onCleared();
    }

    public interface GetLookInfosWithGUIDsCallback {
        void onComplete(List<LookInfo> lookInfos);
    }

    public interface CheckNeedToUpdateWithGUIDsCallback {
        void onSuccess(Map<String, MakeupItemStatus> statusMap);

        void onFailure(ErrorCode errorCode);
    }

    public interface DeleteLooksCallback {
        void onComplete();
    }

    /**
     * progress counts from 0 up to total. onComplete receives the built LookInfos and the error
     * codes, each keyed by GUID.
     */
    public interface DownloadLooksCallback {
        void onComplete(Map<String, LookInfo> lookInfos, Map<String, ErrorCode> errors);

        void progress(int current, int total);
    }

    public interface DownloadCallback {
        void onSuccess();

        void onFailure(ErrorCode errorCode);

        /**
         * The value comes from the downloader's progress entry and is posted to the main thread.
         */
        void progress(double progress);
    }

    public interface GetListCallback {
        void onSuccess(List<LookInfo> lookInfos);

        void onFailure(ErrorCode errorCode);
    }

    public interface SyncServerCallback {
        void onSuccess();

        void onFailure(ErrorCode errorCode);
    }

    /**
     * Chooses which looks getList returns, tested through matches against each item's edit and
     * live flags.
     */
    public static enum Type {
        ALL {
            @Override
            boolean matches(MakeupItem item) {
                return item.isEditMode() || item.isLiveMode();
            }
        },
        LIVE {
            @Override
            boolean matches(MakeupItem item) {
                return item.isLiveMode();
            }
        },
        EDIT {
            @Override
            boolean matches(MakeupItem item) {
                return item.isEditMode();
            }
        };
        abstract boolean matches(MakeupItem item);

        /**
         * An item in both modes or in neither gives ALL. An item in exactly one mode gives that
         * mode; for example, edit only gives EDIT.
         */
        static LookHandler.Type fromItem(MakeupItem item) {
            LookHandler.Type type;
            if (item.isEditMode() && item.isLiveMode()) {
                type = ALL;
            } else if (!item.isEditMode() && !item.isLiveMode()) {
                type = ALL;
            } else {
                type = item.isEditMode() ? EDIT : LIVE;
            }

            return type;

        }
    }

    /**
     * needToUpdate is true when a SKU reset is pending, the list is outdated, or a per-look date
     * differs after a makeup version change.
     */
    public interface CheckNeedToUpdateCallback {
        void onSuccess(boolean needToUpdate);

        void onFailure(ErrorCode errorCode);
    }
}
