/*
 * Keeps SKUs and SKU sets on a cache-first-then-update scheme, tracked through rows of
 * CacheStrategyForCacheFirstThenUpdateDao keyed by guid. For a SKU, a row is claimed in a
 * transaction, fresh metadata is fetched on the io scheduler, and a low-priority download records
 * DOWNLOADING and then DOWNLOADED state, using either the protocol or the default method. For SKU
 * sets, server data is queried and the sets to keep are stored as DOWNLOADED rows. On a later SDK
 * start, updateSkuOnSdkInit and updateSkuSetOnSdkInit apply one stored row each on a worker thread
 * and always delete that row. Most pipeline steps are small RxJava function objects built per
 * call.
 */
package com.renvivel.mcsdk;

import android.database.sqlite.SQLiteDatabase;

import com.torletro.youcammakeup.YmkDatabase;
import com.torletro.youcammakeup.database.SqliteUtils;
import com.torletro.youcammakeup.database.ymk.cachestrategy.CacheStrategyForCacheFirstThenUpdateDao;
import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;
import com.torletro.youcammakeup.database.ymk.sku.SkuMetadataDao;
import com.torletro.youcammakeup.database.ymk.sku2.SkuSet;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skuset.SkuSetResponse;
import com.torletro.youcammakeup.kernelctrl.sku.IdUsageUpdater;
import com.torletro.youcammakeup.kernelctrl.sku.SkuDownloadFileHandlers;
import com.torletro.youcammakeup.kernelctrl.sku.SkuDownloader;
import com.torletro.youcammakeup.network.skuset.SkuSetQuery;
import com.torletro.youcammakeup.template.PanelDataCenter;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.renvivel.mcsdk.internal.DownloadTaskCancelable;
import com.pf.common.checks.NullChecks;
import com.pf.common.concurrent.ThreadAsserts;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.GsonHolder;
import com.pf.common.network.NetworkTaskManager;
import com.pf.common.utility.Log;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

final class SkuCacheStrategyHelper {
  static Single<SkuMetadata> downloadThenUpdateOnNextSdkInit(SkuMetadata itemMetadata, DownloadTaskCancelable cancelable) {
    Log.d2("SkuCacheStrategyHelper", "[downloadThenUpdateOnNextSdkInit] start id=" + itemMetadata.getGuid());
    // SkuInProgressCheck checks for a row and inserts one in the same transaction, so two calls
    // for one guid cannot both find no row. A true result means a row already existed, and the
    // caller gets the metadata back unchanged with no work started.
    if ((Boolean) SqliteUtils.callInTransaction(CacheStrategyForCacheFirstThenUpdateDao.getDatabase(), SkuInProgressCheck.create(itemMetadata))) {
      Log.d2("SkuCacheStrategyHelper", "download then update already in progress, doesn't need send task again, guid=" + itemMetadata.getGuid());
      return Single.just(itemMetadata);
    }
    // The fresh metadata is fetched and then handled on the io scheduler. The error consumer and
    // the finally action are attached here, so they cover both the fetch and the build step.
    return ApplyEffectUtility.getSkuMetadata(itemMetadata.getGuid())
        .observeOn(Schedulers.io())
        .flatMap(SkuBuildFunction.newInstance(itemMetadata, cancelable))
        .doOnError(SkuErrorConsumer.newInstance(itemMetadata))
        .doFinally(SkuCompleteAction.newInstance(itemMetadata));
  }

  // Downloads only when the latest metadata differs from the cached one by last modified date
  static SingleSource downloadIfModified(SkuMetadata itemMetadata, DownloadTaskCancelable cancelable, SkuMetadata latestMetadata) {
    // Any difference, older or newer, leads to a download of latestMetadata, not of the cached
    // copy.
    if (itemMetadata.getLastModified() != latestMetadata.getLastModified()) {
      Log.d2("SkuCacheStrategyHelper", "start download, guid=" + itemMetadata.getGuid());
      return downloadSkuWithLowPriority(latestMetadata, cancelable);
    }
    Log.d2("SkuCacheStrategyHelper", "skip update, last modified date is the same between old and new metadata");
    // Removing the row frees the guid, so a later downloadThenUpdateOnNextSdkInit call no longer
    // sees it as in progress.
    removeCacheStrategyEntry(itemMetadata);
    return Single.just(itemMetadata);
  }

  /**
   * The row is deleted on any failure so that the guid is not left marked as in progress.
   */
  static void onDownloadThenUpdateError(SkuMetadata itemMetadata, Throwable e) {
    Log.w2("SkuCacheStrategyHelper", " remove CacheStrategyForCacheFirstThenUpdate table guid=" + itemMetadata.getGuid(), e);
    removeCacheStrategyEntry(itemMetadata);
  }

  static void logDownloadThenUpdateEnd(SkuMetadata itemMetadata) {
    Log.d2("SkuCacheStrategyHelper", "[downloadThenUpdateOnNextSdkInit] end id=" + itemMetadata.getGuid());
  }

  /**
   * Every download started through this helper uses NetworkTaskManager.TaskPriority.LOW.
   */
  static Single<SkuMetadata> downloadSkuWithLowPriority(SkuMetadata itemMetadata, DownloadTaskCancelable cancelable) {
    return downloadSku(itemMetadata, cancelable, NetworkTaskManager.TaskPriority.LOW);
  }

  /**
   * The chain runs the load callable, then the priority-aware step, then the success or failure
   * hook. The finally action runs last, whether the chain succeeds, fails or is disposed.
   */
  private static Single<SkuMetadata> downloadSku(SkuMetadata itemMetadata, DownloadTaskCancelable cancelable, NetworkTaskManager.TaskPriority priority) {
    Log.d2("SkuCacheStrategyHelper", "[downloadSku] start id=" + itemMetadata.getGuid());
    return Single.fromCallable(SkuLoadCallable.newInstance(itemMetadata))
        .flatMap(SkuPriorityFunction.newInstance(cancelable, priority))
        .doOnSuccess(SkuSuccessConsumer.newInstance(itemMetadata))
        .doOnError(SkuFailureConsumer.newInstance(itemMetadata))
        .doFinally(SkuFinishAction.newInstance(itemMetadata));
  }

  /**
   * The full metadata is stored as JSON, and updateSkuOnSdkInit later rebuilds a SkuMetadata from
   * row.data. The input is returned unchanged, so the method can sit inside a map step.
   */
  static SkuMetadata markDownloading(SkuMetadata itemMetadata) {
    CacheStrategyForCacheFirstThenUpdateDao.insert(new CacheStrategyForCacheFirstThenUpdateDao.Row(itemMetadata.getGuid(), CacheStrategyForCacheFirstThenUpdateDao.Type.SKU, itemMetadata.toJsonString(), CacheStrategyForCacheFirstThenUpdateDao.State.DOWNLOADING));
    return itemMetadata;
  }

  static SingleSource downloadBySkuDownloadMethod(DownloadTaskCancelable cancelable, NetworkTaskManager.TaskPriority priority, SkuMetadata itemMetadata) {
    // The method is read from the global configuration at call time, not when the chain is built.
    Configuration.SkuDownloadMethod method = MakeupLib.currentConfiguration.skuDownloadMethod;
    switch (method) {
      case PROTOCOL:
        return downloadSkuByProtocolMethod(itemMetadata, cancelable, priority);
      case DEFAULT:
        return downloadSkuByDefaultMethod(itemMetadata, cancelable, priority);
      default:
        // Any enum value other than PROTOCOL or DEFAULT ends up here as an
        // IllegalArgumentException.
        throw new IllegalArgumentException("[downloadThenUpdateOnNextSdkInit] Invalid method, MakeupLib.configuration.skuDownloadMethod=" + method);
    }
  }

  static void onDownloadSkuSuccess(SkuMetadata itemMetadata, SkuMetadata downloadedMetadata) {
    Log.d2("SkuCacheStrategyHelper", "download sku zips success " + downloadedMetadata.getGuid());
    // The state is updated using the guid of the downloaded metadata, while the file deletion
    // below uses the original itemMetadata.
    CacheStrategyForCacheFirstThenUpdateDao.updateState(downloadedMetadata.getGuid(), CacheStrategyForCacheFirstThenUpdateDao.State.DOWNLOADED);
    Log.d2("SkuCacheStrategyHelper", "delete unzipped files " + downloadedMetadata.getGuid());
    // Only the unzipped files are removed. updateSkuOnSdkInit deletes the ZIP_FILE target after it
    // applies the stored row.
    SkuDownloader.delete(itemMetadata, SkuDownloader.DeleteTarget.UNZIPPED_FILES, true);
    Log.d2("SkuCacheStrategyHelper", "delete unzipped files done " + downloadedMetadata.getGuid());
  }

  static void onDownloadSkuError(SkuMetadata itemMetadata, Throwable e) {
    Log.e2("SkuCacheStrategyHelper", "download sku failed, try to remove downloaded files, guid=" + itemMetadata.getGuid(), e);
    // Every file for this SKU is deleted and the row is removed, so a partial download is never
    // picked up at the next SDK start.
    SkuDownloader.delete(itemMetadata, SkuDownloader.DeleteTarget.ALL, true);
    removeCacheStrategyEntry(itemMetadata);
  }

  static void logDownloadSkuEnd(SkuMetadata itemMetadata) {
    Log.d2("SkuCacheStrategyHelper", "[downloadSku] end id=" + itemMetadata.getGuid());
  }

  static SingleSource<? extends SkuMetadata> downloadSkuByDefaultMethod(SkuMetadata itemMetadata, DownloadTaskCancelable cancelable, NetworkTaskManager.TaskPriority priority) {
    Log.d2("SkuCacheStrategyHelper", "[downloadSkuByDefaultMethod] start id=" + itemMetadata.getGuid());
    // The downloaded SKU then goes through SkuDefectCheckAndIdDownload, which fails on file
    // defects, unzips, and fetches ID-system data when the template has IDs.
    return new SkuDownloader(itemMetadata, priority).download(cancelable, null)
        .flatMap(SkuDefectCheckAndIdDownload.create(itemMetadata, priority, cancelable))
        .doFinally(SkuDownloadEndLogger.create(itemMetadata));
  }

  /**
   * The id list is ignored, and the method only logs and passes the metadata through.
   */
  static SkuMetadata onIdSystemDownloaded(SkuMetadata itemMetadata, List ids) {
    Log.d2("SkuCacheStrategyHelper", "id system downloaded");
    return itemMetadata;
  }

  static SingleSource<SkuMetadata> downloadSkuByProtocolMethod(SkuMetadata itemMetadata, DownloadTaskCancelable cancelable, NetworkTaskManager.TaskPriority priority) {
    Log.d2("SkuCacheStrategyHelper", "[downloadSkuByProtocolMethod] start id=" + itemMetadata.getGuid());
    // The one SKU is wrapped as protocol data and its components are downloaded through the ID
    // system. The mapper then throws that result away and emits the original itemMetadata.
    return Single.just(SkuDataForProtocol.fromSkuMetadata(Collections.singleton(itemMetadata)))
        .flatMap(SkuProtocolIdDownloader.create(itemMetadata, priority, cancelable))
        .map(SkuIdSetResultMapper.create(itemMetadata))
        .doFinally(SkuProtocolEndLogger.create(itemMetadata));
  }

  static void removeCacheStrategyEntry(final SkuMetadata itemMetadata) {
    Log.d2("SkuCacheStrategyHelper", " remove CacheStrategyForCacheFirstThenUpdate table guid=" + itemMetadata.getGuid());
    CacheStrategyForCacheFirstThenUpdateDao.delete(itemMetadata.getGuid());
  }

  /**
   * Must be called on a worker thread. Every Throwable is caught and logged, and the finally block
   * always deletes the row, so a row that cannot be applied is not retried on each start.
   */
  static void updateSkuOnSdkInit(CacheStrategyForCacheFirstThenUpdateDao.Row row) {
    ThreadAsserts.assertWorkerThread();
    SkuMetadata itemMetadata = null;
    try {
      Log.d2("SkuCacheStrategyHelper", "[updateSkuOnSdkInit] start update SKU guid=" + row.guid);
      // If row.data is not valid JSON, this line throws and itemMetadata stays null, so the
      // finally block skips deleting the zip.
      itemMetadata = new SkuMetadata(new JSONObject(row.data));
      CacheCleaner.deleteById(itemMetadata.getGuid());
      // SKUs with file defects are written from protocol data. Otherwise the downloaded zip is
      // unzipped and installed.
      if (SkuDownloader.hasFileDefects(itemMetadata)) {
        updateSkuByProtocolMethod(itemMetadata);
      } else {
        updateSkuByDefaultMethod(itemMetadata);
      }
    } catch (Throwable e){
      Log.e2("SkuCacheStrategyHelper", "[updateSkuOnSdkInit] sfailed while update SKU data, row=" + row, e);
    } finally {
      Log.d2("SkuCacheStrategyHelper", "[updateSkuOnSdkInit] sremove guid=" + row.guid + " from CacheStrategyForCacheFirstThenUpdate table");
      CacheStrategyForCacheFirstThenUpdateDao.delete(row.guid);
      // The zip is removed only after the row has been applied or has failed, because the default
      // method unzips from it.
      if (itemMetadata != null) SkuDownloader.delete(itemMetadata, SkuDownloader.DeleteTarget.ZIP_FILE, true);
    }
    Log.d2("SkuCacheStrategyHelper", "[updateSkuOnSdkInit] end SKU guid=" + row.guid);
  }

  private static void updateSkuByProtocolMethod(SkuMetadata itemMetadata) {
    Log.d2("SkuCacheStrategyHelper", "[updateByProtocolMethod] start");
    // A single-element set is used, so the protocol data covers only this SKU.
    SkuDataForProtocol data = SkuDataForProtocol.fromSkuMetadata(Collections.singleton(itemMetadata));
    Log.d2("SkuCacheStrategyHelper", "[updateByProtocolMethod] insert content");
    data.saveToDb();
    Log.d2("SkuCacheStrategyHelper", "[updateByProtocolMethod] end");
  }

  private static void updateSkuByDefaultMethod(SkuMetadata itemMetadata) {
    final SQLiteDatabase database = YmkDatabase.getWritableDatabase2();
    Log.d2("SkuCacheStrategyHelper", "[updateByDefaultMethod] start");
    SkuDownloadFileHandlers.SkuDownloadGroup handler = new SkuDownloadFileHandlers.SkuDownloadGroup(itemMetadata);
    // Unzipping and installing happen outside the transaction, so only the database writes below
    // are atomic.
    handler.unzipAndInstall(false);
    SqliteUtils.runInTransaction(database, SkuCleanupTask.newTask(handler, itemMetadata, database));
  }

  /**
   * The SKU content is inserted first, then the ID usage is updated, and the SkuMetadataDao row
   * keyed by guid is written last.
   */
  static void insertSkuContent(SkuDownloadFileHandlers.SkuDownloadGroup handler, SkuMetadata itemMetadata, SQLiteDatabase database) {
    Log.d2("SkuCacheStrategyHelper", "[updateByDefaultMethod] insert content");
    handler.insertContent();
    Log.d2("SkuCacheStrategyHelper", "[updateByDefaultMethod] update ID usage table");
    IdUsageUpdater.update(itemMetadata);
    Log.d2("SkuCacheStrategyHelper", "[updateByDefaultMethod] finish parse sku and insert db" + itemMetadata.getGuid());
    SkuMetadataDao.insert(database, itemMetadata.getGuid(), itemMetadata);
    Log.d2("SkuCacheStrategyHelper", "[updateByDefaultMethod] end");
  }

  static Completable queryForCacheFirstThenUpdate(List<SkuSet> skuSets) {
    // Each SKU set is turned into its id string, and the resulting ImmutableList is what the
    // server query receives.
    ImmutableList<String> skuSetIds = FluentIterable.from(skuSets).transform(SkuItemMapper.getInstance()).toList();
    Log.d2("SkuCacheStrategyHelper", "[queryForCacheFirstThenUpdate] start::skuSetIds=" + skuSetIds);
    // All responses are flattened into one list and then split again into single wrappers for
    // filtering and per-set handling. The Completable completes once every per-set Single is done,
    // and its values are discarded.
    return SkuSetQuery.getSkuSetList(skuSetIds)
        .concatMapIterable(SkuSetResponse::getSkuSets)
        .toList()
        .map(ListMapper.newInstance(skuSetIds))
        .flattenAsObservable(Functions.identity())
        .filter(TaskMatchPredicate.newInstance(skuSets))
        .flatMapSingle(TaskStateMapper.getInstance())
        .ignoreElements()
        .doFinally(SyncCompleteAction.getInstance());
  }

  static String getSkuSetGuid(SkuSet skuSet) {
    return NullChecks.checkNotNull(skuSet).getGuid();
  }

  // Logs the requested SKU set IDs that are missing from the response
  static List logMissingSkuSets(List skuSetIds, List skuSetWrappers) {
    // Each returned guid is removed from a copy of the requested ids, so whatever remains was not
    // returned. For example, requested [a, b, c] with response guids [a, c] logs [b].
    // Collection.remove drops only one equal entry per wrapper.
    Log.d2("SkuCacheStrategyHelper", "[queryForCacheFirstThenUpdate] getSkuSetList::size=" + skuSetWrappers.size());
    Collection missingIds = new ArrayList<>(skuSetIds);
    for (SkuSetResponse.SkuSetWrapper wrapper : (List<SkuSetResponse.SkuSetWrapper>) skuSetWrappers) {
      Log.d2("SkuCacheStrategyHelper", "[queryForCacheFirstThenUpdate] getSkuSetList::skuSetId=" + wrapper.guid);
      missingIds.remove(wrapper.guid);
    }
    if (!missingIds.isEmpty()) {
      Log.i2("SkuCacheStrategyHelper", "[queryForCacheFirstThenUpdate] Can't get these SKU sets=" + missingIds);
    }
    // The wrappers are returned unchanged, so the method can act as a pass-through map step.
    return skuSetWrappers;
  }

  static boolean isSameSkuSet(SkuSetResponse.SkuSetWrapper wrapper, SkuSet skuSet) {
    // The guids are compared without regard to case.
    return NullChecks.checkNotNull(skuSet).getGuid().equalsIgnoreCase(wrapper.guid);
  }

  static boolean isSkuSetModified(List skuSets, SkuSetResponse.SkuSetWrapper wrapper) {
    try {
      // Iterables.find throws when nothing matches, so a wrapper with no local SKU set ends up in
      // the catch and counts as not modified.
      SkuSet skuSet = (SkuSet) Iterables.find(skuSets, TaskFilterPredicate.newInstance(wrapper));
      // The server timestamp must be strictly newer. For example, 200 against a local 150 gives
      // true, while 150 against 150 gives false.
      return wrapper.payload.lastModified > skuSet.getLastModified();
    } catch (Throwable e) {
      Log.e2("SkuCacheStrategyHelper", "[queryForCacheFirstThenUpdate] rawData filtered, SKU set ID=" + wrapper.guid, e);
      return false;
    }
  }

  static SingleSource insertSkuSet(SkuSetResponse.SkuSetWrapper wrapper) {
    // onErrorReturn replaces a failure of the map step with the TaskErrorMapper value, so this
    // Single reports an error only if that mapper itself fails.
    return Single.just(wrapper)
        .map(TaskChainFunction.newInstance(wrapper))
        .onErrorReturn(TaskErrorMapper.newInstance(wrapper));
  }

  /**
   * The second parameter is unused, and the payload is returned after the row is stored.
   */
  static SkuSetResponse.SkuSet insertAndGetPayload(SkuSetResponse.SkuSetWrapper wrapper, SkuSetResponse.SkuSetWrapper ignored) {
    insertSkuSetIfNeeded(wrapper);
    return wrapper.payload;
  }

  /**
   * The failure is only logged, and the payload is still returned as if the insert had worked.
   */
  static SkuSetResponse.SkuSet onInsertSkuSetError(SkuSetResponse.SkuSetWrapper wrapper, Throwable e) {
    Log.e2("SkuCacheStrategyHelper", "[queryForCacheFirstThenUpdate] insertSkuSetIfNeed failed", e);
    return wrapper.payload;
  }

  static void logQueryEnd() {
    Log.d2("SkuCacheStrategyHelper", "[queryForCacheFirstThenUpdate] end");
  }

  private static void insertSkuSetIfNeeded(SkuSetResponse.SkuSetWrapper data) {
    // The whole wrapper is stored as Gson JSON and marked DOWNLOADED right away, because a set has
    // no files to fetch. updateSkuSetOnSdkInit parses this JSON back into a SkuSetWrapper.
    CacheStrategyForCacheFirstThenUpdateDao.Row row = new CacheStrategyForCacheFirstThenUpdateDao.Row(data.guid, CacheStrategyForCacheFirstThenUpdateDao.Type.SKU_SET, GsonHolder.gson.toJson(data), CacheStrategyForCacheFirstThenUpdateDao.State.DOWNLOADED);
    CacheStrategyForCacheFirstThenUpdateDao.insert(row);
  }

  /**
   * Must be called on a worker thread. Parse and database failures are only logged, and the
   * finally block deletes the row in every case.
   */
  static void updateSkuSetOnSdkInit(CacheStrategyForCacheFirstThenUpdateDao.Row row) {
    ThreadAsserts.assertWorkerThread();
    try {
      Log.d2("SkuCacheStrategyHelper", "[updateSkuSetOnSdkInit] start update SKU set guid=" + row.guid);
      SkuSetResponse.SkuSetWrapper data = GsonHolder.gson.fromJson(row.data, SkuSetResponse.SkuSetWrapper.class);
      SQLiteDatabase database = YmkDatabase.getWritableDatabase2();
      // The database work for the set runs inside one transaction on the writable database.
      SqliteUtils.runInTransaction(database, DbTaskRunnable.newInstance(database, data));
    } catch (Throwable e) {
      Log.e2("SkuCacheStrategyHelper", "[updateSkuSetOnSdkInit] failed while update SKU set data, row=" + row, e);
    } finally {
      Log.d2("SkuCacheStrategyHelper", "[updateSkuSetOnSdkInit] remove guid=" + row.guid + " from CacheStrategyForCacheFirstThenUpdate table");
      CacheStrategyForCacheFirstThenUpdateDao.delete(row.guid);
    }
    Log.d2("SkuCacheStrategyHelper", "[updateSkuSetOnSdkInit] end SKU set guid=" + row.guid);
  }

  static void replaceSkuSet(SQLiteDatabase database, SkuSetResponse.SkuSetWrapper data) {
    // The old entry for this guid is deleted before the payload is inserted. Without a surrounding
    // transaction, a failed insert would leave the set removed.
    PanelDataCenter.SkuSets.delete(database, data.guid);
    PanelDataCenter.SkuSets.insert(database, data.payload, false);
  }
}
