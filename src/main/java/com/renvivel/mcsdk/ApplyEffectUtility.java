/*
 * Turns makeup look and SKU identifiers into locally installed data, and then into the settings
 * the effect renderer reads. Look and SKU requests first check the local database. Depending on a
 * CacheStrategy, they then use the cached copy, refresh it before use, or use it at once while a
 * job held by the look or SKU handler refreshes it in the background. SKU and SKU-set downloads
 * fan out on one shared thread-pool scheduler and write their metadata back to the SKU cache
 * table. Once data is local, the generate and fill methods resolve palette, pattern and
 * sub-palette guids and intensities into ApplySkuInfo values and effect parameter builders.
 * Several entry points must run on a worker thread, and the handler-backed methods throw once the
 * handlers are gone.
 */
package com.renvivel.mcsdk;

import com.renvivel.mcsdk.internal.InternalErrorRetriever;
import com.torletro.youcammakeup.kernelctrl.Stylist;
import com.pf.common.network.KeyValuePair;
import io.reactivex.CompletableSource;
import static com.pf.common.check.ObjectUtils.checkNotNull;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Pair;

import com.torletro.youcammakeup.YmkDatabase;
import com.torletro.youcammakeup.dbtasks.DbOperations;
import com.torletro.youcammakeup.dbtasks.SelectionOptions;
import com.torletro.youcammakeup.database.SqliteUtils;
import com.torletro.youcammakeup.database.ymk.DatabaseOpenHelper;
import com.torletro.youcammakeup.database.ymk.cachestrategy.CacheStrategyForCacheFirstThenUpdateDao;
import com.torletro.youcammakeup.database.ymk.makeup.MakeupItem;
import com.torletro.youcammakeup.database.ymk.MakeupRecordStore;
import com.torletro.youcammakeup.database.ymk.palette.PaletteFile;
import com.torletro.youcammakeup.database.ymk.palette.PaletteFileDao;
import com.torletro.youcammakeup.database.ymk.palette.PaletteInfoDao;
import com.torletro.youcammakeup.database.ymk.pattern.EffectInfo;
import com.torletro.youcammakeup.database.ymk.pattern.EffectInfoDao;
import com.torletro.youcammakeup.database.ymk.pattern.PatternDao;
import com.torletro.youcammakeup.database.ymk.sku.SkuCacheDao;
import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;
import com.torletro.youcammakeup.database.ymk.sku2.SkuSet;
import com.torletro.youcammakeup.database.ymk.sku2.SkuSetItem;
import com.torletro.youcammakeup.database.ymk.sku2.SkuSetPattern;
import com.torletro.youcammakeup.database.ymk.sku2.SkuSetPattern.ColorReference;
import com.torletro.youcammakeup.database.ymk.sku2.SkuSetPattern.PatternMetadata;
import com.torletro.youcammakeup.kernelctrl.dataeditcenter.EditSession;
import com.torletro.youcammakeup.kernelctrl.networkmanager.LookZipDownloader;
import com.torletro.youcammakeup.kernelctrl.networkmanager.NetworkManager;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.IdSystemDataHelper;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skuset.SkuSetResponse;
import com.torletro.youcammakeup.kernelctrl.sku.SkuManager;
import com.torletro.youcammakeup.kernelctrl.sku.SkuResult;
import com.torletro.youcammakeup.lookdownload.LookDownloadTasks;
import com.torletro.youcammakeup.template.PanelDataCenter;
import com.torletro.youcammakeup.template.SkuTemplateHelper;
import com.torletro.youcammakeup.template.TemplateUtils;
import com.torletro.youcammakeup.utility.networkcache.RequestFactory;
import com.google.common.base.Joiner;
import com.google.common.base.Optional;
import com.google.common.base.Predicates;
import com.google.common.base.Strings;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.Uninterruptibles;
import com.renvivel.mcsdk.internal.DownloadTaskCancelable;
import com.renvivel.mcsdk.internal.ErrorCodeSupplier;
import com.renvivel.mcsdk.internal.FaceContourSettingHelper;
import com.pf.common.CallbackDispatcher;
import com.pf.common.concurrent.NamedThreadFactory;
import com.pf.common.concurrent.ThreadAsserts;
import com.pf.common.guava.predicates.StringPredicates;
import com.pf.common.network.NetworkTaskManager;
import com.pf.common.network.ProgressListener;
import com.pf.common.utility.CollectionUtils;
import com.pf.common.utility.Exceptions;
import com.pf.common.utility.FileUtils;
import com.pf.common.utility.Log;
import com.pf.makeupcam.camera.ApplyEffectCtrl;
import com.pf.makeupcam.camera.HighlightContour;
import com.pf.makeupcam.camera.LipLinerSettings;
import com.pf.makeupcam.camera.MakeupSettings;
import com.pf.ymk.model.BeautyMode;
import com.pf.ymk.model.ItemSubType;
import com.pf.ymk.model.SkuBeautyMode;
import com.pf.ymk.model.YMKPrimitiveData;
import com.pf.ymk.model.YMKPrimitiveData.ColorItem;
import com.pf.ymk.model.YMKPrimitiveData.EffectData;
import com.pf.ymk.model.YMKPrimitiveData.Mask;
import com.pf.ymk.model.YMKPrimitiveData.Palette;
import com.pf.ymk.model.YMKPrimitiveData.Pattern2;
import com.pf.ymk.template.TemplateConsts;
import com.pf.ymk.template.TemplatePattern;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.URI;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

public final class ApplyEffectUtility {
    private static final String TAG = "ApplyEffectUtility";
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Core pool size is twice the processor count minus one: 4 processors give 7 threads, and 1
     * processor gives 1.
     */
    private static final int CORE_POOL_SIZE = CPU_COUNT * 2 - 1;
    /**
     * Max equals core. Because the work queue is an unbounded LinkedBlockingQueue, the pool never
     * grows past the core size anyway, and extra tasks wait in the queue.
     */
    private static final int MAX_POOL_SIZE = CORE_POOL_SIZE;
    private static final TimeUnit KEEP_ALIVE_TIME_UNIT = TimeUnit.SECONDS;
    /**
     * Built once at class load and shared by every component and SKU download that goes through
     * SKU_SCHEDULER.
     */
    private static final Executor SKU_EXECUTOR = createExecutor();
    /**
     * Rx view of the shared executor. downloadSkuByProtocolMethod subscribes each component
     * download on it, and downloadSkuSets resolves each SKU guid on it, so both kinds of work
     * compete for the same threads.
     */
    static final Scheduler SKU_SCHEDULER = Schedulers.from(SKU_EXECUTOR);
    static final Set<BeautyMode> SMOOTH_RESHAPE_MODES = ImmutableSet.of(BeautyMode.SKIN_SMOOTHER, BeautyMode.FACE_RESHAPER, BeautyMode.EYE_ENLARGER);

    /**
     * Idle threads stop after 30 seconds. Because core threads may also time out, the pool can
     * shrink to zero threads when no downloads are running.
     */
    private static Executor createExecutor() {
        final ThreadPoolExecutor executor = new ThreadPoolExecutor(CORE_POOL_SIZE, MAX_POOL_SIZE, 30, KEEP_ALIVE_TIME_UNIT,
                new LinkedBlockingQueue<Runnable>(), NamedThreadFactory.withPrefix("SkuAndLookDownloadExecutor#"));
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    // Delivers each value to the consumer through the callback dispatcher; exceptions of the consumer are reported, not thrown.
    static <T> Consumer<T> wrapConsumer(final Consumer<T> consumer) {
        // The null check runs for each value inside the returned consumer, so wrapping null gives
        // a consumer that silently drops every value instead of failing.
        return value -> {
            if (consumer == null) {
                return;
            }
            CallbackDispatcher.post(() -> {
                try {
                    consumer.accept(value);
                } catch (Exception e) {
                    Exceptions.report(e);
                }
            });
        };
    }

    /**
     * Only checks state: it returns the metadata SkuManager reports as downloaded, and fails with
     * TemplateNotFoundException when that check comes back empty. No download is started here.
     */
    static Single<SkuMetadata> downloadSkuIfNeeded(final SkuMetadata skuMetadata) {
        return SkuManager.getInstance().checkDownloaded(skuMetadata).flatMap(optional -> {
            if (!optional.isPresent()) {
                throw new NetworkManager.TemplateNotFoundException("Isn't downloaded sku=" + skuMetadata.getGuid());
            }
            return Single.just(optional.get());
        });
    }

    /**
     * Decides whether the chosen guids point at rows in the readable database. Hair dye and skin
     * toner need only a palette row, and the five accessory modes need only a pattern row. Every
     * other mode needs both guids and an effect row linking that palette and pattern. An empty or
     * null guid counts as missing without any query.
     */
    private static boolean isItemMissing(
            final BeautyMode beautyMode,
            final String patternGuid,
            final String paletteGuid) {
        final SQLiteDatabase db = YmkDatabase.getReadableDatabase2();
        switch (beautyMode) {
            case HAIR_DYE:
            case SKIN_TONER:
                return Strings.isNullOrEmpty(paletteGuid) || PaletteInfoDao.getById(db, paletteGuid) == null;
            case EYE_WEAR:
            case HAIR_BAND:
            case NECKLACE:
            case EARRINGS:
            case HAT:
                return Strings.isNullOrEmpty(patternGuid) || PatternDao.findByGuid(db, patternGuid) == null;
            default:
                return Strings.isNullOrEmpty(paletteGuid) || Strings.isNullOrEmpty(patternGuid) || !EffectInfoDao.findByPaletteAndPattern(db, paletteGuid, patternGuid).isPresent();
        }
    }

    /**
     * Fallback palette: the template default palette for the default SKU, otherwise the first
     * palette of the SKU's template. A null from either lookup becomes an empty string, so callers
     * can test the result with isNullOrEmpty.
     */
    private static String findPaletteGuid(final BeautyMode beautyMode, final SkuMetadata skuMetadata) {
        if (isDefaultSku(skuMetadata)) {
            return Strings.nullToEmpty(TemplateUtils.getDefaultPaletteGuid(beautyMode, YMKPrimitiveData.SourceType.DEFAULT, 1));
        }
        return Strings.nullToEmpty(SkuTemplateHelper.getFirstPaletteGuid(
                skuMetadata.getGuid()));
    }

    private static boolean isDefaultSku(final SkuMetadata skuMetadata) {
        // Reference comparison, so only the DEFAULT_SKU instance itself counts, not an equal copy.
        return SkuManager.DEFAULT_SKU == skuMetadata;
    }

    /**
     * First pattern linked to the palette by an effect row that exists and whose texture mode this
     * beauty mode does not skip; empty string when none qualifies.
     */
    private static String findPatternGuid(final BeautyMode beautyMode, final String paletteGuid) {
        return findFirstSupportedGuid(beautyMode, EffectInfoDao.getPatternGuids(YmkDatabase.getReadableDatabase2(), paletteGuid, (YMKPrimitiveData.SourceType) null)).or("");
    }

    /**
     * First palette linked to the pattern in the effect table, in the order the DAO returns them,
     * or an empty string when there is none.
     */
    private static String findFirstPaletteGuid(final String patternGuid) {
        final List<String> paletteGuids = EffectInfoDao.getPaletteGuids(YmkDatabase.getReadableDatabase2(), patternGuid, null);
        return paletteGuids.isEmpty() ? "" : paletteGuids.get(0);
    }

    /**
     * For a real SKU, the SKU's own item guids are tried first, with null items dropped. The
     * panel's pattern list for the mode is the fallback, and the default SKU uses that list
     * directly. The result is an empty string when neither source has a usable pattern.
     */
    private static String findSkuPatternGuid(final BeautyMode beautyMode, final SkuMetadata skuMetadata) {
        if (!isDefaultSku(skuMetadata)) {
            final Optional<String> patternGuid = findFirstSupportedGuid(beautyMode,
                    FluentIterable.from(SkuManager.getInstance().getSkuMetadata(skuMetadata.getGuid())
                            .getItems())
                            .filter(Predicates.notNull())
                            .transform(item -> checkNotNull(item).getGuid())
                            .toList());

            if (patternGuid.isPresent()) {
                return patternGuid.get();
            }
        }

        return findFirstSupportedGuid(beautyMode, PanelDataCenter.getPatternGuids(beautyMode)).or("");
    }

    /**
     * Linear scan in list order. Each guid costs one pattern lookup, so a long list with many
     * skipped entries means many queries.
     */
    private static Optional<String> findFirstSupportedGuid(final BeautyMode beautyMode, final List<String> patternGuids) {
        for (final String patternGuid : patternGuids) {
            final TemplatePattern pattern = PatternDao.findByGuid(YmkDatabase.getReadableDatabase2(), patternGuid);
            // A guid with no pattern row is skipped rather than treated as an error.
            if (pattern == null) {
                continue;
            }
            if (SubItemInfo.shouldSkipTexture(beautyMode, YMKPrimitiveData.TextureSupportedMode.fromName(pattern.getTextureSupportedMode()))) {
                continue;
            }
            return Optional.of(patternGuid);
        }
        return Optional.absent();
    }

    /**
     * Builds the selection that supplies the default intensity and radius. Intensity is the first
     * template intensity for the pair, else the first palette color's intensity, else -1. Limit
     * and offset take the template values unless those are -1, in which case defaultSelection's
     * values are kept. Example: template intensities [60, 40], template limit -1 and radius 12
     * give id 60, defaultSelection's limit, and offset 12.
     */
    private static SelectionOptions.Selection buildSelection(
            final String patternGuid,
            final String paletteGuid,
            final SelectionOptions.Selection defaultSelection) {
        final List<Integer> intensityOptions = TemplateUtils.getIntensities(patternGuid, paletteGuid);
        int intensity = intensityOptions.isEmpty() ? -1 : intensityOptions.get(0);

        final YMKPrimitiveData.Palette palette = TemplateUtils.getPalette(paletteGuid);
        if (intensity == -1) {
            final List<YMKPrimitiveData.ColorItem> colors = PanelDataCenter.getColors(palette);
            intensity = CollectionUtils.isEmpty(colors) ? -1 : colors.get(0).getIntensity();
        }
        // candidate is reused for both lookups. A -1 from either makes the default selection's
        // limit or offset win.
        int candidate = TemplateUtils.getSelectionLimit(patternGuid, paletteGuid);
        final int limit = candidate == -1 ? defaultSelection.getLimit() : candidate;
        candidate = TemplateUtils.getRadiusIntensity(patternGuid, paletteGuid);
        final int offset = candidate == -1 ? defaultSelection.getOffset() : candidate;

        return new SelectionOptions.Selection.Builder()
                .addId(intensity)
                .setLimit(limit)
                .setOffset(offset)
                .build();
    }

    /**
     * Returns a look only when the template store holds it under exactly this id. An empty or null
     * guid returns absent without any lookup.
     */
    static Optional<YMKPrimitiveData.MakeupLook> findLookByGuid(final String lookGuid) {
        if (Strings.isNullOrEmpty(lookGuid)) {
            return Optional.fromNullable(null);
        }

        final YMKPrimitiveData.MakeupLook look = TemplateUtils.getLook(lookGuid);
        // A look whose id differs from the requested guid is reported as absent, the same as a
        // miss.
        return Optional.fromNullable(look != null && TextUtils.equals(lookGuid, look.getId()) ? look : null);
    }

    /**
     * Dispatches a look request by cache strategy. Each branch is built with Single.defer, so the
     * returned Single does no work until it is subscribed.
     */
    static Single<YMKPrimitiveData.MakeupLook> getDownloadAndApplyLookSingle(
            final String lookGuid,
            final CacheStrategy cacheStrategy,
            final MakeupCam.DownloadAndApplyCallback downloadAndApplyCallback,
            final DownloadTaskCancelable task) {
        Log.d2("ApplyEffectUtility", "[getDownloadAndApplyLookSingle] cacheStrategy=" + cacheStrategy);
        switch (cacheStrategy) {
            case CACHE_FIRST:
                return cacheFirstLookSingle(lookGuid, downloadAndApplyCallback, task);
            case UPDATE_FIRST:
                return updateFirstLookSingle(lookGuid, downloadAndApplyCallback, task);
            case CACHE_FIRST_THEN_UPDATE:
                return CacheFirstThenUpdateLookStrategy.createLookSingle(lookGuid, downloadAndApplyCallback, task);
            default:
                throw new IllegalArgumentException("[getDownloadAndApplyLookSingle] Unknown strategy=" + cacheStrategy);
        }
    }

    /**
     * Cache first: a local look is used whenever present, with no server check. Only a miss
     * downloads, tagged CACHE_FIRST.
     */
    private static Single<YMKPrimitiveData.MakeupLook> cacheFirstLookSingle(
            final String lookGuid,
            final MakeupCam.DownloadAndApplyCallback downloadAndApplyCallback,
            final DownloadTaskCancelable task) {
        // Deferring moves the lookup to subscription time, so a Single built earlier still sees
        // looks installed after it was created.
        return Single.defer(() -> {
            final Optional<YMKPrimitiveData.MakeupLook> look = findLookByGuid(lookGuid);
            if (look.isPresent()) {
                Log.d2(TAG, "[newLookCacheFirstStrategySingle] Look downloaded. lookGuid=" + lookGuid);
                return Single.just(look.get());
            }
            Log.d2(TAG, "[newLookCacheFirstStrategySingle] Start downloading. lookGuid=" + lookGuid);
            return downloadLook(lookGuid, downloadAndApplyCallback, CacheStrategy.CACHE_FIRST, task);
        });
    }

    /**
     * Update first: a cached look is compared with the server before use. If the server's
     * last-modified value is greater than the saved one, the cached files are deleted and the look
     * is downloaded again. Equal or older values, and a failed metadata query, return the cached
     * look.
     */
    private static Single<YMKPrimitiveData.MakeupLook> updateFirstLookSingle(
            final String lookGuid,
            final MakeupCam.DownloadAndApplyCallback downloadAndApplyCallback,
            final DownloadTaskCancelable task) {
        return Single.defer(() -> {
            final Optional<YMKPrimitiveData.MakeupLook> look = findLookByGuid(lookGuid);
            if (look.isPresent()) {
                Log.d2(TAG, "[newLookUpdateFirstStrategySingle] Look status checking. lookGuid=" + lookGuid);
                // Only the first item is read because exactly one guid is requested. Turning a
                // query error into absent means that, without a network, the cached look is still
                // returned instead of an error.
                return LookHandler.fetchLookMetadata(Collections.singletonList(lookGuid))
                        .map(items -> Optional.of(items.get(0)))
                        .onErrorReturn(throwable -> {
                            Log.e2(TAG, "[newLookUpdateFirstStrategySingle] Query look metadata failed. lookGuid=" + lookGuid, throwable);
                            return Optional.absent();
                        })
                        .flatMap(itemOptional -> {
                            if (itemOptional.isPresent()) {
                                final MakeupItem item = itemOptional.get();
                                if (item.getLastModified() > LookHandler.getSavedModifiedDate(item)) {
                                    Log.d2(TAG, "[newLookUpdateFirstStrategySingle] Updating outdated look. lookGuid=" + lookGuid);
                                    // The old files are removed before the new download starts, so
                                    // the look stays out of the cache until that download
                                    // succeeds.
                                    CacheCleaner.deleteById(item.getLookGuid());
                                    return downloadLookTask(item, downloadAndApplyCallback, CacheStrategy.UPDATE_FIRST, task);
                                }
                            }
                            return Single.just(look.get());
                        });
            }
            Log.d2(TAG, "[newLookUpdateFirstStrategySingle] Start downloading. lookGuid=" + lookGuid);
            // Not cached at all, so this behaves like cache first and downloads.
            return downloadLook(lookGuid, downloadAndApplyCallback, CacheStrategy.UPDATE_FIRST, task);
        });
    }

    /**
     * Runs the callable to get a subscription and stores it with the SKU handler, so releasing the
     * handler can dispose it. The handler is checked before the callable runs, so no stream is
     * subscribed once the handler is gone. Checked exceptions from the callable are rethrown
     * unchecked.
     */
    public static void addSkuDisposable(Callable<Disposable> disposableCallable) {
        final SkuHandler skuHandler = MakeupLib.getSkuHandler();
        if (skuHandler == null) {
            throw new IllegalStateException("SkuHandler is null. SDK might be released.");
        }
        final Disposable disposable;
        try {
            disposable = disposableCallable.call();
        } catch (Throwable t) {
            throw Exceptions.toRuntimeException(t);
        }
        skuHandler.disposables.add(disposable);
    }

    /**
     * Registers an already created disposable with the look handler, not the SKU handler.
     */
    public static void addDisposable(final Disposable disposable) {
        addLookDisposable(() -> disposable);
    }

    /**
     * Same contract as addSkuDisposable, but the subscription goes to the look handler's
     * disposables.
     */
    public static void addLookDisposable(Callable<Disposable> disposableCallable) {
        final LookHandler lookHandler = MakeupLib.getLookHandler();
        if (lookHandler == null) {
            throw new IllegalStateException("LookHandler is null. SDK might be released.");
        }
        final Disposable disposable;
        try {
            disposable = disposableCallable.call();
        } catch (Throwable t) {
            throw Exceptions.toRuntimeException(t);
        }
        lookHandler.disposables.add(disposable);
    }

    /**
     * Resolves the server record for a look and downloads it. Cancellation is checked before the
     * query, after it returns and before the download, so a cancel between steps ends the chain
     * with the task's exception. The first valid item whose look guid equals the requested guid
     * goes through checkLookStatus; if none matches, the Single fails with LookNotFoundException.
     */
    private static SingleSource<YMKPrimitiveData.MakeupLook> downloadLook(
            final String lookGuid,
            final MakeupCam.DownloadAndApplyCallback callback,
            final CacheStrategy strategy,
            final DownloadTaskCancelable task) {
        task.throwIfCanceled();

        return queryLookByGuid(lookGuid)
                .map(items -> {
                    task.throwIfCanceled();
                    for (final MakeupItem item : items) {
                        // Invalid items are skipped even when their guid matches; a valid match
                        // can still throw from checkLookStatus.
                        if (!MakeupItem.isInvalid(item) && item.getLookGuid().equals(lookGuid)) {
                            return checkLookStatus(item);
                        }
                    }
                    throw new LookNotFoundException("No guid matched!");
                })
                .flatMap(item -> {
                    task.throwIfCanceled();
                    return downloadLookTask(item, callback, strategy, task);
                });
    }

    /**
     * Builds and runs the download task for one look. Progress values are posted through the
     * callback dispatcher, and errors are mapped by ThrowableMapper. Only on success is the item's
     * modified date saved, which updateFirstLookSingle later compares with the server. After that,
     * the installed look is read back from the template store.
     */
    private static Single<YMKPrimitiveData.MakeupLook> downloadLookTask(
            final MakeupItem item,
            final MakeupCam.DownloadAndApplyCallback callback,
            final CacheStrategy strategy,
            final DownloadTaskCancelable task) {
        task.throwIfCanceled();

        return LookDownloadTasks.createLookTask(item)
                .setCacheStrategy(strategy)
                .setCancelable(task)
                .build()
                .download(progress -> CallbackDispatcher.post(() -> callback.downloadProgress(progress.getProgress())), null)
                .onErrorResumeNext(ThrowableMapper.getInstance())
                .doOnSuccess(result -> LookHandler.saveModifiedDate(item))
                .map(result -> TemplateUtils.getLook(item.getLookGuid()));
    }

    /**
     * Turns a server record into an error by its status code. Code 1 raises LookNotFoundException
     * and code 2 raises LookNotSupportedException. Any other code with an empty URL raises
     * LookNotFoundException; otherwise the item is returned unchanged.
     */
    public static MakeupItem checkLookStatus(final MakeupItem item) {
        if (item.getStatusCode() == 1) {
            throw new LookNotFoundException("lookGuid=" + item.getLookGuid());
        } else if (item.getStatusCode() == 2) {
            throw new LookNotSupportedException("lookGuid=" + item.getLookGuid());
        } else if (TextUtils.isEmpty(item.getUrl().toString())) {
            throw new LookNotFoundException("Empty URI. lookGuid=" + item.getLookGuid() + ", statusCode=" + item.getStatusCode());
        }

        return item;
    }

    /**
     * Single-guid query through the request factory. An empty or null guid gives an error Single
     * rather than throwing at call time.
     */
    private static Single<List<MakeupItem>> queryLookByGuid(final String lookGuid) {
        if (!TextUtils.isEmpty(lookGuid)) {
            return new RequestFactory.MakeupItemListFactory(Collections.singletonList(lookGuid)).query();
        } else {
            return Single.error(new IllegalArgumentException("Empty look guid."));
        }
    }

    /**
     * Entry point for one SKU. It must run on a worker thread because it reads the SKU cache table
     * synchronously before returning the Single. A cache row sends the request through
     * useExistingSku with the given strategy. No row means a fresh download whatever the strategy.
     */
    public static Single<SkuMetadata> useSkuOrDownloadIt(
            final String guid,
            final CacheStrategy cacheStrategy,
            final DownloadTaskCancelable task,
            final NetworkTaskManager.TaskPriority priority,
            final Consumer<Double> progressCallback) {
        MakeupLib.checkWorkerThread();

        final SkuMetadata metadata = SkuCacheDao.findByExtId(YmkDatabase.getReadableDatabase2(), guid);
        if (metadata != null) {
            Log.d2("ApplyEffectUtility", "[useSkuOrDownloadIt] Check sku download state. skuGuid=" + guid);
            return useExistingSku(guid, metadata, cacheStrategy, task, priority, progressCallback);
        } else {
            Log.d2("ApplyEffectUtility", "[useSkuOrDownloadIt] Start download. skuGuid=" + guid);
            return downloadSkuByGuid(guid, task, priority, progressCallback);
        }
    }

    /**
     * Check if the provided sku is downloaded or not. Download it if not.
     * @param guid The GUID used to identify the sku.
     * @param metadata The sku.
     * @param task The task used to check and cancel the downloading task.
     */
    private static Single<SkuMetadata> useExistingSku(
            final String guid,
            final SkuMetadata metadata,
            final CacheStrategy cacheStrategy,
            final DownloadTaskCancelable task,
            final NetworkTaskManager.TaskPriority priority,
            final Consumer<Double> progressCallback) {
        // A cache row does not mean the files are present, so the downloaded state is checked
        // first; only a positive check reaches the strategy switch.
        return SkuManager.getInstance().checkDownloaded(metadata)
                .flatMap(optional -> {
                    if (optional.isPresent()) {
                        Log.d2(TAG, "[useSkuOrDownloadIt] Sku downloaded. skuGuid=" + guid);
                        Log.d2(TAG, "[useSkuOrDownloadIt] CacheStrategy is " + cacheStrategy);
                        switch (cacheStrategy) {
                            case CACHE_FIRST:
                                return Single.just(optional.get());
                            case UPDATE_FIRST:
                                return downloadIfSkuUpdated(optional.get(), task, progressCallback);
                            case CACHE_FIRST_THEN_UPDATE:
                                // The background refresh is subscribed right away and held by the
                                // SKU handler, so it outlives this Single. Its result and errors
                                // are only logged, and the caller gets the cached metadata at
                                // once.
                                addSkuDisposable(() -> SkuCacheStrategyHelper.downloadThenUpdateOnNextSdkInit(optional.get(), task)
                                        .subscribe(
                                                skuMetadata -> Log.d2(TAG, "downloadThenUpdateOnNextSdkInit task done, guid=" + optional.get().getGuid()),
                                                throwable -> Log.e(TAG, "downloadThenUpdateOnNextSdkInit failed, guid=" + optional.get().getGuid())));
                                return Single.just(optional.get());
                            default:
                                throw new IllegalArgumentException("Unknown strategy=" + cacheStrategy);
                        }
                    }
                    // A cache row without downloaded files is handled like a miss.
                    Log.d2(TAG, "[useSkuOrDownloadIt] Start download. skuGuid=" + guid);
                    return downloadSkuByGuid(guid, task, priority, progressCallback);
                });
    }

    /**
     * Fetches fresh server metadata for one SKU without touching the local cache. It fails when
     * the server returned nothing for the guid, which includes a SKU marked as not found.
     */
    static Single<SkuMetadata> getSkuMetadata(final String skuGuid) {
        return fetchSkuMetadataMap(Collections.singleton(skuGuid))
                .map(map -> {
                    if (map.isEmpty() || map.get(skuGuid) == null) {
                        throw new Exception("get metadata from server failed, guid=" + skuGuid);
                    }
                    return map.get(skuGuid);
                });
    }

    /**
     * Maps sku guid to server metadata without updating the local cache. A guid returned twice
     * keeps the last entry; one the server marks not found is left out.
     */
    static Single<Map<String, SkuMetadata>> fetchSkuMetadataMap(Collection<String> skuGuids) {
        // setUpdateCache(false) keeps the query from writing the local cache. Not-found entries
        // are filtered out before collecting, so the map holds only SKUs the server knows.
        return SkuManager.getInstance().querySkus(skuGuids,
                new SkuManager.DownloadCallback.Builder()
                        .setPriority(NetworkTaskManager.TaskPriority.NORMAL)
                        .setUpdateCache(false)
                        .build())
                .flattenAsObservable((io.reactivex.functions.Function<SkuResult<Collection<SkuMetadata>>, Iterable<SkuMetadata>>) SkuResultValueFunction.getInstance())
                .filter(metadata -> !SkuManager.isNotFound(metadata))
                .collectInto(new ConcurrentHashMap<String, SkuMetadata>(), (map, metadata) -> map.put(metadata.getGuid(), metadata));
    }

    /**
     * Update first for a downloaded SKU: the server metadata is fetched, and the local copy is
     * removed only if it is older. The SKU is then downloaded again by guid at normal priority in
     * either case.
     */
    private static SingleSource<SkuMetadata> downloadIfSkuUpdated(
            final SkuMetadata currentMetadata,
            final DownloadTaskCancelable task,
            final Consumer<Double> progressCallback) {
        Log.d2(TAG, "downloadIfSkuUpdated start.");

        return getSkuMetadata(currentMetadata.getGuid()).flatMap(metadata -> {
            // Runs the outdated check for this one SKU. When the local and server dates are equal,
            // nothing is removed before the download.
            deleteOutdatedSkus(Collections.singleton(metadata));
            return downloadSkuByGuid(metadata.getGuid(), task, NetworkTaskManager.TaskPriority.NORMAL, progressCallback);
        });
    }

    /**
     * Wraps the configured download path so that every error passes through ErrorCodeFunction
     * before it reaches subscribers.
     */
    private static Single<SkuMetadata> downloadSkuByGuid(final String guid,
                                                         final DownloadTaskCancelable task,
                                                         final NetworkTaskManager.TaskPriority priority,
                                                         final Consumer<Double> progressCallback) {
        return downloadSkuByMethod(guid, task, priority, progressCallback)
                .onErrorResumeNext(ErrorCodeFunction.getInstance());
    }

    /**
     * Picks the download path from the current configuration's skuDownloadMethod. An empty guid
     * gives an error Single, while an unknown method throws at call time.
     */
    private static Single<SkuMetadata> downloadSkuByMethod(
            final String guid,
            final DownloadTaskCancelable task,
            final NetworkTaskManager.TaskPriority priority,
            final Consumer<Double> progressCallback) {
        if (!TextUtils.isEmpty(guid)) {
            switch (MakeupLib.currentConfiguration.skuDownloadMethod) {
                case PROTOCOL:
                    return downloadSkuByProtocolMethod(guid, task, priority, progressCallback);
                case DEFAULT:
                    // The DEFAULT path downloads one SKU and forwards only the progress fraction
                    // of each pair. A null callback stays null instead of being wrapped.
                    return downloadSkusAsResults(Collections.singletonList(guid), task, priority,
                            progressCallback == null ? null : pair -> progressCallback.accept(pair.second))
                            .map(results -> {
                                // One guid was passed, so the first result is the only one. A
                                // failed result is rethrown unchecked; otherwise the metadata is
                                // read back from SkuManager using the result's value.
                                final SkuResult<String> result = results.get(0);
                                if (!result.isPresent()) {
                                    throw Exceptions.toRuntimeException(result.getError());
                                }
                                return SkuManager.getInstance().getSkuMetadata(result.get());
                            });
                default:
                    throw new IllegalArgumentException("[downloadSku] Invalid method, MakeupLib.configuration.skuDownloadMethod=" + MakeupLib.currentConfiguration.skuDownloadMethod);
            }
        } else {
            return Single.error(new IllegalArgumentException("Empty sku guid."));
        }
    }

    /**
     * Protocol download: queries the metadata, splits it into components, and downloads all
     * components in parallel on SKU_SCHEDULER. It then saves everything to the database and
     * returns the SKU. Progress starts at 0.0 on subscription and rises by one share per finished
     * component; with 4 components the reports are 0.25, 0.5, 0.75 and 1.0.
     */
    private static Single<SkuMetadata> downloadSkuByProtocolMethod(
            final String guid,
            final DownloadTaskCancelable task,
            final NetworkTaskManager.TaskPriority priority,
            final Consumer<Double> progressCallback) {
        Log.d2(TAG, "[downloadSkuByProtocolMethod] id=" + guid);

        return Observable.defer(() -> {
                    if (progressCallback != null) {
                        progressCallback.accept(0.0);
                    }
                    return fetchSkuObservable(Collections.singleton(guid));
                })
                .toList()
                .flatMap(metadataList -> {
                    Log.d2(TAG, "[downloadSkuByProtocolMethod] metadataList.size=" + metadataList.size());
                    final SkuDataForProtocol skuComponents = SkuDataForProtocol.fromSkuMetadata(metadataList);
                    // With nothing to download, the component step is skipped and no progress
                    // beyond 0.0 is reported.
                    if (skuComponents.downloadComponents.isEmpty()) {
                        return Single.just(skuComponents);
                    }
                    // total is a double so the division below is not integer division: 1 of 3
                    // gives about 0.333 rather than 0.
                    final double total = skuComponents.downloadComponents.size();
                    return Observable.fromIterable(skuComponents.downloadComponents)
                            .flatMapSingle(component -> IdSystemDataHelper.downloadComponents(Collections.singleton(component), guid, priority, task)
                                    .subscribeOn(SKU_SCHEDULER))
                            .collectInto(new AtomicInteger(0), (count, result) -> {
                                // Rx calls the collector once per completed component, one at a
                                // time, so each completion raises the count by exactly one.
                                final double progress = count.incrementAndGet() / total;
                                if (progressCallback != null) {
                                    progressCallback.accept(progress);
                                }
                            })
                            .map(count -> skuComponents);
                })
                .map(skuComponents -> {
                    Log.d2(TAG, "[downloadSkuByProtocolMethod] insertToDb id=" + guid);
                    // Saving happens only after every component has succeeded; any failed
                    // component fails the Single before this step.
                    skuComponents.saveToDb();
                    return skuComponents.getSku(guid);
                });
    }

    /**
     * Downloads each queried SKU and replaces its cache row. result.get() is called before the
     * cache write, so the row is written only when get returns. Results are collected in
     * completion order, which need not match the order of skuGuids.
     */
    private static Single<List<SkuResult<String>>> downloadSkusAsResults(
            final Collection<String> skuGuids,
            final DownloadTaskCancelable task,
            final NetworkTaskManager.TaskPriority priority,
            final Consumer<Pair<SkuMetadata, Double>> progressCallback) {
        return fetchSkuObservable(skuGuids)
                .flatMap(metadata -> SkuManager.getInstance()
                        .downloadSkus(Collections.singleton(metadata),
                                new SkuManager.DownloadCallback.Builder().setPriority(priority).build(),
                                false, task, progressCallback)
                        .map(result -> {
                            result.get();
                            final SQLiteDatabase db = DatabaseOpenHelper.DatabaseType.MAIN.getHelper().getWritableDatabase();
                            // Delete and insert share one transaction, so the guid is never left
                            // without a row between the two steps.
                            SqliteUtils.runInTransaction(db, () -> {
                                SkuCacheDao.deleteByGuid(db, metadata.getGuid());
                                SkuCacheDao.insert(db, metadata.getGuid(), metadata);
                            });
                            return result;
                        }))
                .toList();
    }

    /**
     * Queries server metadata at normal priority and emits each returned SKU separately. A
     * caller's priority does not apply to this query, only to later downloads.
     */
    private static Observable<SkuMetadata> fetchSkuObservable(
            final Collection<String> skuGuids) {
        return SkuManager.getInstance().querySkus(skuGuids, new SkuManager.DownloadCallback.Builder()
                .setPriority(NetworkTaskManager.TaskPriority.NORMAL)
                .build())
                .flatMapObservable(result -> Observable.fromIterable(result.get()));
    }

    /**
     * Removes the local SKU files and cache entries whose cached last-modified value is strictly
     * older than the server's. All checks and removals run in one transaction on the main writable
     * database. SKUs without a cache row, or with an equal or newer date, are left alone.
     */
    static void deleteOutdatedSkus(final Iterable<SkuMetadata> skuMetadataIterable) {
        final SQLiteDatabase db = DatabaseOpenHelper.DatabaseType.MAIN.getHelper().getWritableDatabase();
        SqliteUtils.runInTransaction(db, () -> {
            for (final SkuMetadata metadata : skuMetadataIterable) {
                final SkuMetadata localMetadata = SkuCacheDao.findByExtId(db, metadata.getGuid());
                if (localMetadata != null && localMetadata.getLastModified() < metadata.getLastModified()) {
                    SkuManager.getInstance().removeSku(localMetadata, true);
                    CacheCleaner.deleteById(localMetadata.getGuid());
                }
            }
        });
    }

    /**
     * Overload with no caller-supplied intensities.
     */
    static ApplySkuInfo generateApplySkuInfo(final String skuSetGuid,
                                             final String skuGuid,
                                             final String skuItemGuid,
                                             final String subItemGuid,
                                             final String subSubItemGuid,
                                             final SkuMetadata skuMetadata) {
        return generateApplySkuInfo(skuSetGuid, skuGuid, skuItemGuid, subItemGuid, subSubItemGuid, skuMetadata, Collections.<Integer>emptyList());
    }

    /**
     * Must run on a worker thread. When the eye-shadow V1 format is on and the SKU type is eye
     * shadow (compared ignoring case), subItemGuid moves into the sub-sub-item slot and the
     * sub-item slot is cleared. Every other case passes the guids through unchanged.
     */
    static ApplySkuInfo generateApplySkuInfo(final String skuSetGuid,
                                             final String skuGuid,
                                             final String skuItemGuid,
                                             final String subItemGuid,
                                             final String subSubItemGuid,
                                             final SkuMetadata skuMetadata,
                                             final List<Integer> intensities) {
        MakeupLib.checkWorkerThread();

        if (MakeupLib.isEyeShadowV1() &&
                (SkuBeautyMode.FeatureType.EYE_SHADOW.toString().equalsIgnoreCase(skuMetadata.getType())
                )) {
            Log.d2("ApplyEffectUtility", "[generateApplySkuInfo] use eye-shadow V1 format");
            return buildApplySkuInfo(skuSetGuid, skuGuid, skuItemGuid, "", subItemGuid, skuMetadata, intensities);
        }

        return buildApplySkuInfo(skuSetGuid, skuGuid, skuItemGuid, subItemGuid, subSubItemGuid, skuMetadata, intensities);
    }

    /**
     * SKU set path: colors come from the set's first pattern with its own intensities applied. The
     * caller's intensities are then applied on top, using the mode's default intensity.
     */
    private static ApplySkuInfo generateApplySkuInfoForSkuSetInternal(final BeautyMode beautyMode,
                                                                      final String skuSetGuid,
                                                                      final SkuMetadata skuMetadata,
                                                                      final List<Integer> intensities) {
        Log.d2("ApplyEffectUtility", "[generateApplySkuInfoForSkuSetInternal] Use sku set. beautyMode=" + beautyMode + ", skuSetGuid=" + skuSetGuid);
        final List<ColorItem> colors = getSkuSetColors(beautyMode, skuSetGuid);
        TemplateConsts.ColorIntensity.applyIntensities(colors, intensities, getDefaultIntensity(beautyMode));
        return new ApplySkuInfo(skuMetadata, beautyMode, skuSetGuid, colors);
    }

    /**
     * Returns one color per color reference of the set's first pattern, in reference order. Each
     * reference picks a color from its own palette by index; an index outside the palette, such as
     * 3 in a three-color palette, throws IllegalArgumentException. Each reference's shine and
     * color intensities are then applied, with the mode default as fallback.
     */
    public static List<ColorItem> getSkuSetColors(BeautyMode beautyMode, String skuSetGuid) {
        final PatternMetadata patternMetadata = checkNotNull(getFirstSkuSetPattern(skuSetGuid).getMetadata());
        final ImmutableList.Builder<ColorItem> colorsBuilder = new ImmutableList.Builder<>();
        final List<Integer> intensities = new ArrayList<>();
        for (final ColorReference colorRef : patternMetadata.colorReferences) {
            final Palette palette = TemplateUtils.getPalette(colorRef.paletteGuid);
            final List<ColorItem> colors = PanelDataCenter.getColors(palette);
            final int colorIndex = colorRef.getPaletteColorIndex();
            if (colorIndex < 0 || colorIndex >= colors.size()) {
                throw new IllegalArgumentException("color index out of bounds, skuSetGuid=" + skuSetGuid +
                        ", colorRef.paletteGuid=" + colorRef.paletteGuid +
                        ", colors.size()=" + colors.size() +
                        ", colorRef.getPaletteColorIndex()=" + colorRef.getPaletteColorIndex());
            }
            final ColorItem colorItem = colors.get(colorIndex);
            // The shine is set on the ColorItem object that PanelDataCenter returned for this
            // palette.
            colorItem.setShineIntensity(colorRef.getShineIntensity());
            colorsBuilder.add(colorItem);
            intensities.add(colorRef.getColorIntensity());
        }
        final ImmutableList<ColorItem> colors = colorsBuilder.build();

        TemplateConsts.ColorIntensity.applyIntensities(colors, intensities, getDefaultIntensity(beautyMode));

        return colors;
    }

    /**
     * Main builder. SKU sets take the set path, and eye shadow, lip liner and face contour take
     * the sub-palette path. Every other mode resolves one palette and one pattern from the SKU
     * template, and tries one repair pass before giving up.
     */
    private static ApplySkuInfo buildApplySkuInfo(final String skuSetGuid,
                                                  final String skuGuid,
                                                  final String skuItemGuid,
                                                  final String subItemGuid,
                                                  final String subSubItemGuid,
                                                  final SkuMetadata skuMetadata,
                                                  final List<Integer> intensities) {
        final BeautyMode beautyMode = SkuTemplateHelper.parseBeautyMode(skuMetadata.getType());
        if (DbOperations.isSkuSet(skuSetGuid)) {
            return generateApplySkuInfoForSkuSetInternal(beautyMode, skuSetGuid, skuMetadata, intensities);
        }

        final int defaultIntensity = getDefaultIntensity(beautyMode);
        switch (beautyMode) {
            case EYE_SHADOW:
            case LIP_LINER:
            case FACE_CONTOUR:
                return generateSubPaletteApplySkuInfo(beautyMode, skuGuid, skuItemGuid, subItemGuid, subSubItemGuid, skuMetadata, intensities, defaultIntensity);
            default:
                String patternGuid;
                String paletteGuid;
                // First guesses come from the SKU template for the given item and sub-item guids.
                // Either may be empty or point at nothing in the database.
                paletteGuid = SkuTemplateHelper.selectForSpecialMode(skuMetadata.getType(), skuItemGuid, subItemGuid);
                patternGuid = SkuTemplateHelper.selectForMode(skuMetadata.getType(), skuItemGuid, subItemGuid);
                final boolean isAccessory = SkuTemplateHelper.isAccessoryMode(beautyMode);

                if (isItemMissing(beautyMode, patternGuid, paletteGuid)) {
                    Log.d2("ApplyEffectUtility", "[generateApplySkuInfo] Invalid sku parameter. Try to find first item. beautyMode=" + beautyMode +
                            ", skuGuid=" + skuGuid + ", skuItemGuid=" + skuItemGuid +
                            ", subItemGuid=" + subItemGuid + ", subSubItemGuid=" + subSubItemGuid +
                            ", patternGuid=" + patternGuid + ", paletteGuid=" + paletteGuid);

                    // The repair order depends on the mode. Accessories are pattern-led: find a
                    // pattern if there is none, then use subItemGuid as the palette, or else the
                    // pattern's first palette. Other modes are palette-led: find a palette if
                    // there is none, then use subItemGuid as the pattern, or else the first usable
                    // pattern for that palette. A non-empty guess that does not exist is kept, and
                    // only its partner is replaced.
                    if (isAccessory) {
                        if (Strings.isNullOrEmpty(patternGuid)) {
                            patternGuid = findSkuPatternGuid(beautyMode, skuMetadata);
                        }
                        paletteGuid = !TextUtils.isEmpty(subItemGuid) ? subItemGuid : findFirstPaletteGuid(patternGuid);
                    } else {
                        if (Strings.isNullOrEmpty(paletteGuid)) {
                            paletteGuid = findPaletteGuid(beautyMode, skuMetadata);
                        }
                        patternGuid = !TextUtils.isEmpty(subItemGuid) ? subItemGuid : findPatternGuid(beautyMode, paletteGuid);
                    }

                    // After the one repair pass the pair must exist; otherwise an
                    // IllegalArgumentException carries every guid involved.
                    if (isItemMissing(beautyMode, patternGuid, paletteGuid)) {
                        throw new IllegalArgumentException("[generateApplySkuInfo] Invalid sku parameter. No item can be applied. beautyMode=" + beautyMode +
                                ", skuGuid=" + skuGuid + ", skuItemGuid=" + skuItemGuid +
                                ", subItemGuid=" + subItemGuid + ", subSubItemGuid=" + subSubItemGuid +
                                ", patternGuid=" + patternGuid + ", paletteGuid=" + paletteGuid);
                    }
                }

                final String finalSkuItemGuid;
                final String finalSubItemGuid;
                // The leading guid of the pair becomes the final SKU item guid (pattern for
                // accessories, palette for everything else), and the other becomes the final
                // sub-item guid.
                if (isAccessory) {
                    finalSkuItemGuid = patternGuid;
                    finalSubItemGuid = paletteGuid;
                } else {
                    finalSkuItemGuid = paletteGuid;
                    finalSubItemGuid = patternGuid;
                }
                Log.d2("ApplyEffectUtility", "[generateApplySkuInfo] Usable IDs : beautyMode=" + beautyMode +
                        ", skuGuid=" + skuGuid + ", skuItemGuid=" + skuItemGuid +
                        ", subItemGuid=" + subItemGuid + ", subSubItemGuid=" + subSubItemGuid +
                        ", finalSkuItemGuid=" + finalSkuItemGuid + ", finalSubItemGuid=" + finalSubItemGuid);

                final List<ColorItem> colors = PanelDataCenter.getColors(TemplateUtils.getPalette(paletteGuid));
                final SelectionOptions.Selection defaultSelection = new SelectionOptions.Selection.Builder().addId(defaultIntensity).build();
                // buildSelection reads only the limit and offset of this default selection; its id
                // is not used there.
                final SelectionOptions.Selection selection = buildSelection(patternGuid, paletteGuid, defaultSelection);
                final int radiusIntensity = selection.getOffset();
                // Template intensities are applied first and the caller's intensities second, so
                // caller values are applied last.
                TemplateConsts.ColorIntensity.applyIntensities(colors, selection.getIds(), defaultIntensity);
                TemplateConsts.ColorIntensity.setIntensities(colors, intensities);

                Log.d2(TAG, "[generateApplySkuInfo] Start apply. beautyMode:" + beautyMode +
                        ", skuSetGuid:" + skuSetGuid +
                        ", skuGuid:" + skuGuid +
                        ", patternGuid:" + patternGuid +
                        ", paletteGuid:" + paletteGuid +
                        ", intensity:" + (CollectionUtils.isEmpty(colors) ? "N/A" : colors.get(0).getIntensity()) +
                        ",radiusIntensity:" + radiusIntensity);
                // skuItemGuid is passed as an empty string here; getSkuItemGuid returns the final
                // SKU item guid instead.
                return new ApplySkuInfo(skuMetadata, beautyMode, skuGuid, paletteGuid, patternGuid,
                        finalSkuItemGuid, finalSubItemGuid, "", colors, radiusIntensity);
        }
    }

    /**
     * Eye shadow defaults to 0; every other mode uses MakeupSettings' default for that mode.
     */
    private static int getDefaultIntensity(final BeautyMode beautyMode) {
        return beautyMode == BeautyMode.EYE_SHADOW ? 0 : MakeupSettings.getDefaultValue(beautyMode);
    }

    /**
     * Resolves palette, sub-palette key and pattern for modes whose colors come from part of a
     * palette. The palette is skuItemGuid or the SKU's fallback palette. Without a sub-palette,
     * one is built as an indexed key from the palette's first effect row, or from the row for the
     * given pattern. The pattern is subSubItemGuid when given, otherwise the pattern of the first
     * row matching the key's color indexes. All three must end up non-empty, or an
     * IllegalArgumentException is thrown.
     */
    private static ApplySkuInfo generateSubPaletteApplySkuInfo(final BeautyMode beautyMode,
                                                               final String skuGuid,
                                                               final String skuItemGuid,
                                                               final String subItemGuid,
                                                               final String subSubItemGuid,
                                                               final SkuMetadata skuMetadata,
                                                               final List<Integer> intensities,
                                                               final int defaultIntensity) {
        final String paletteGuid;
        final String patternGuid;
        String subPaletteGuid = subItemGuid;
        final StringBuilder allLogBuilder = new StringBuilder();

        allLogBuilder.append("[generateSubPaletteApplySkuInfo] Input sku parameters. Try to find first item. beautyMode=")
                .append(beautyMode).append(", skuGuid=").append(skuGuid)
                .append(", skuItemGuid=").append(skuItemGuid)
                .append(", subItemGuid=").append(subItemGuid)
                .append(", subSubItemGuid=").append(subSubItemGuid)
                .append(", patternGuid=").append(subSubItemGuid)
                .append(", paletteGuid=").append(skuItemGuid)
                .append(", intensities").append(intensities);
        Log.d2("ApplyEffectUtility", allLogBuilder.toString());

        paletteGuid = Strings.isNullOrEmpty(skuItemGuid) ? findPaletteGuid(beautyMode, skuMetadata) : skuItemGuid;
        if (!Strings.isNullOrEmpty(paletteGuid)) {
            List<EffectInfo> subPaletteMapping = null;
            if (Strings.isNullOrEmpty(subItemGuid)) {
                if (Strings.isNullOrEmpty(subSubItemGuid)) {
                    // With neither sub-palette nor pattern given, the palette's first effect row
                    // fixes both; its list is reused below, so the second query is skipped.
                    subPaletteMapping = EffectInfoDao.queryByPalette(YmkDatabase.getReadableDatabase2(), paletteGuid, "1");
                    if (!CollectionUtils.isEmpty(subPaletteMapping)) {
                        subPaletteGuid = toIndexedKey(paletteGuid, subPaletteMapping.get(0).getColorIndex());
                    }
                } else {
                    // With a pattern but no sub-palette, the row for that palette and pattern
                    // supplies the color indexes. No row leaves subPaletteGuid empty, and the
                    // final check throws.
                    EffectInfo temp = EffectInfoDao.findByPaletteAndPattern(
                            YmkDatabase.getReadableDatabase2(),
                            paletteGuid, subSubItemGuid)
                            .orNull();
                    if (temp != null) {
                        subPaletteGuid = toIndexedKey(paletteGuid, temp.getColorIndex());
                    }
                }
            }

            if (Strings.isNullOrEmpty(subSubItemGuid) && !Strings.isNullOrEmpty(subPaletteGuid)) {
                if (subPaletteMapping == null) {
                    // The sub-palette key is turned back into comma-separated indexes: palette P
                    // with key P_2_5 sends 2, 5 to the query.
                    final String csv = joinWithCommas(paletteGuid, subPaletteGuid);
                    subPaletteMapping = EffectInfoDao.queryByPaletteAndColors(YmkDatabase.getReadableDatabase2(), paletteGuid, csv, "1");
                }
                // An empty match leaves patternGuid as subSubItemGuid, which is empty on this
                // branch, so the final check fails.
                patternGuid = !CollectionUtils.isEmpty(subPaletteMapping) ? subPaletteMapping.get(0).getPatternGuid() : subSubItemGuid;
            } else {
                patternGuid = subSubItemGuid;
            }
        } else {
            patternGuid = subSubItemGuid;
        }

        if (!Strings.isNullOrEmpty(paletteGuid) && !Strings.isNullOrEmpty(subPaletteGuid) && !Strings.isNullOrEmpty(patternGuid)) {
            final List<ColorItem> colors = getSubPaletteColors(patternGuid, paletteGuid, subPaletteGuid, intensities, defaultIntensity);
            // Argument order puts the palette in the sub-item slot, the pattern in the
            // sub-sub-item slot, the palette again as final SKU item and the key as final
            // sub-item. The radius is always 0 on this path.
            return new ApplySkuInfo(skuMetadata, beautyMode, skuGuid, paletteGuid, patternGuid, paletteGuid, subPaletteGuid, patternGuid, colors, 0);
        } else {
            allLogBuilder.setLength(0);
            allLogBuilder.append("[generateSubPaletteApplySkuInfo] Fallback sku parameters. No item can be applied. beautyMode=").append(beautyMode)
                    .append(", skuGuid=").append(skuGuid)
                    .append(", skuItemGuid=").append(skuItemGuid)
                    .append(", subItemGuid=").append(subPaletteGuid)
                    .append(", subSubItemGuid=").append(subSubItemGuid)
                    .append(", patternGuid=").append(patternGuid)
                    .append(", paletteGuid=").append(paletteGuid);

            throw new IllegalArgumentException(allLogBuilder.toString());
        }
    }

    /**
     * Takes every color of the palette and applies per-color intensities computed from the
     * sub-palette's effect row.
     */
    static List<ColorItem> getSubPaletteColors(String patternGuid, String paletteGuid, String subPaletteGuid, List<Integer> intensities, int defaultIntensity) {
        final List<ColorItem> colors = PanelDataCenter.getColors(TemplateUtils.getPalette(paletteGuid));
        TemplateConsts.ColorIntensity.applyIntensities(colors, getSubPaletteIntensities(patternGuid, paletteGuid, subPaletteGuid, colors.size(), intensities, defaultIntensity), defaultIntensity);
        return colors;
    }

    /**
     * Computes one intensity per palette color, or an empty list when there is no effect row. If
     * the row has no color indexes, color i takes the caller's intensity i, else the row's
     * intensity i, else the default. Otherwise only colors named in the index list get a value,
     * looked up by their position in that list. Example: 3 colors, indexes [2, 0], caller [40],
     * row [10, 20] and default 50 give [20, 50, 40].
     */
    private static List<Integer> getSubPaletteIntensities(String patternGuid, String paletteGuid, String subPaletteGuid, int colorSize, List<Integer> intensities, int defaultIntensity) {
        final EffectInfo patternPaletteInfo =
                getPatternPaletteInfo(YmkDatabase.getReadableDatabase2(), patternGuid, paletteGuid, subPaletteGuid);

        if (patternPaletteInfo != null) {
            final List<Integer> colorIntensitiesIndex = new ArrayList<>(colorSize);
            Log.d2(TAG, "[getSubPaletteIntensities] colorIndex=[" + patternPaletteInfo.getColorIndex() + "] " +
                    "colorIntensities=[" + patternPaletteInfo.getColorIntensities() + ']');

            final List<Integer> colorIndex = patternPaletteInfo.getColorIndexList();
            final List<Integer> intensitiesIndex = patternPaletteInfo.getColorIntensityList();

            if (colorIndex.isEmpty()) {
                for (int i = 0; i < colorSize; i++) {
                    colorIntensitiesIndex.add(
                            (i < intensities.size() ? intensities.get(i) :
                                    i < intensitiesIndex.size() ? intensitiesIndex.get(
                                            i) : defaultIntensity));
                }
            } else {
                for (int i = 0; i < colorSize; i++) {
                    int intensity = defaultIntensity;

                    if (colorIndex.contains(i)) {
                        final int index = colorIndex.indexOf(i);
                        // Caller intensities are matched by position in the index list, not by
                        // color number, so caller intensity 0 belongs to the first listed color.
                        if (0 <= index && index < intensities.size()) {
                            intensity = intensities.get(index);
                        } else if (0 <= index && index < intensitiesIndex.size()) {
                            intensity = intensitiesIndex.get(index);
                        }
                    }

                    colorIntensitiesIndex.add(intensity);
                }
            }

            return colorIntensitiesIndex;
        }

        return Collections.emptyList();
    }

    /**
     * Removes a look's cached files by its id.
     */
    public static void deleteLook(final String lookId) {
        CacheCleaner.deleteById(lookId);
    }

    /**
     * Clears the SKU status cache and the look status preferences; both calls are static, so no
     * handler instance is needed.
     */
    public static void releaseHandlers() {
        SkuHandler.clearStatusCache();
        LookHandler.clearStatusPreferences();
    }

    /**
     * Copies eyebrow shape values from the pattern and palette effect info into the builder. Any
     * value equal to -1000 (or -1 for definition) is replaced by the value from the pattern's
     * first mask.
     */
    static void fillMaskParameters(final ApplyEffectCtrl.EffectParam.Builder builder,
                                   final String patternGuid,
                                   final String paletteGuid) {
        final EffectInfo.LipPaletteInfo patternPaletteInfo =
                EffectInfoDao.findPaletteInfo(YmkDatabase.getReadableDatabase2(), patternGuid, paletteGuid);
        // Only the first mask is read, and an empty mask list makes get(0) throw.
        final Mask mask = TemplateUtils.getMasks(patternGuid).get(0);
        builder.browPositionX(patternPaletteInfo.getBrowPositionX() != -1000 ?
                patternPaletteInfo.getBrowPositionX() : mask.getBrowPositionX())
                .browPositionY(patternPaletteInfo.getBrowPositionY() != -1000 ?
                        patternPaletteInfo.getBrowPositionY() : mask.getBrowPositionY())
                .browThickness(patternPaletteInfo.getBrowThickness() != -1000 ?
                        patternPaletteInfo.getBrowThickness() : mask.getBrowThickness())
                .browCurvature(patternPaletteInfo.getBrowCurvature() != -1000 ?
                        patternPaletteInfo.getBrowCurvature() : mask.getBrowCurvature())
                .browDefinition(patternPaletteInfo.getBrowDefinition() != -1 ?
                        patternPaletteInfo.getBrowDefinition() : mask.getBrowDefinition())
                .browHeadLocation(patternPaletteInfo.getBrowHeadLocation() != -1000 ?
                        patternPaletteInfo.getBrowHeadLocation() : mask.getBrowHeadLocation())
                .browTailLocation(patternPaletteInfo.getBrowTailLocation() != -1000 ?
                        patternPaletteInfo.getBrowTailLocation() : mask.getBrowTailLocation());
    }

    /**
     * Fills hair dye parameters. Without a SKU set (empty, null or the literal N/A), a single SKU
     * with the first color's intensity and shine is used. With a set, SKU guids and shine values
     * come from the set's first pattern and color intensities from the given colors, together with
     * the ombre range and line offset. An empty color list throws before either branch.
     */
    static void fillHairDyeParameters(final ApplyEffectCtrl.EffectParam.Builder builder,
                                      final String skuSetGuid,
                                      final String skuGuid,
                                      final List<ColorItem> colors) {
        if (CollectionUtils.isEmpty(colors)) {
            throw new IllegalArgumentException("[fillHairDyeParameters] color is empty!");
        }

        if (Strings.isNullOrEmpty(skuSetGuid) || "N/A".equals(skuSetGuid)) {
            final int colorIntensity = colors.get(0).getIntensity();
            final int shineIntensity = colors.get(0).getShineIntensity();
            builder
                    .skuGuids(Collections.singletonList(skuGuid))
                    .colorIntensities(Collections.singletonList(colorIntensity))
                    .shineIntensities(Collections.singletonList(shineIntensity));
        } else {
            final PatternMetadata patternMetadata = checkNotNull(getFirstSkuSetPattern(skuSetGuid).getMetadata());
            final float ombreRange = patternMetadata.getOmbreRange();
            final float ombreLineOffset = patternMetadata.getOmbreLineOffset();

            // Lists.transform returns lazy views, so each element is computed when it is read
            // rather than here.
            builder
                    .skuGuids(Lists.transform(patternMetadata.colorReferences, colorRef -> checkNotNull(colorRef).getSkuGuid()))
                    .colorIntensities(Lists.transform(colors, color -> checkNotNull(color).getIntensity()))
                    .shineIntensities(Lists.transform(patternMetadata.colorReferences, colorRef -> checkNotNull(colorRef).getShineIntensity()))
                    .ombreRange(ombreRange)
                    .ombreLineOffset(ombreLineOffset);
        }
    }

    /**
     * Returns the first pattern of a SKU set after checking that it has metadata with at least one
     * color reference; any failed check throws IllegalArgumentException.
     */
    static SkuSetPattern getFirstSkuSetPattern(String skuSetGuid) {
        final List<SkuSetPattern> supportedPatterns = PanelDataCenter.SkuSets.getPatterns(skuSetGuid);

        if (CollectionUtils.isEmpty(supportedPatterns)) {
            throw new IllegalArgumentException("[fillHairDyeParameters] supportedPatterns is empty!");
        }

        final SkuSetPattern pattern = supportedPatterns.get(0);
        final PatternMetadata metadata = pattern.getMetadata();
        if (metadata == null) {
            throw new IllegalArgumentException("[fillHairDyeParameters] metadata is null!");
        } else if (CollectionUtils.isEmpty(metadata.colorReferences)) {
            throw new IllegalArgumentException("[fillHairDyeParameters] colorReferences is empty!");
        }

        return pattern;
    }

    /**
     * Finds the effect row for a pattern, palette and sub-palette key. The palette prefix is
     * stripped from the key, and the rest is split on underscores into integers joined by a comma
     * and a space: key P_2_5 with palette P queries 2, 5. A remainder of -1 becomes an empty index
     * string. A part that is not a number is logged and gives null.
     */
    private static EffectInfo getPatternPaletteInfo(
            final SQLiteDatabase db,
            final String patternGuid,
            final String paletteGuid,
            final String subPaletteGuid) {

        // String.replace removes every occurrence of the prefix, not just the leading one.
        final String intensities =
                subPaletteGuid.replace(paletteGuid + '_', "");

        final String indexesStr = "-1".equals(intensities.trim()) ? "" : intensities;
        final String indexes;
        try {
            indexes = FluentIterable.from(indexesStr.split("_"))
                    .filter(StringPredicates.notEmpty())
                    .transform(index -> Integer.parseInt(checkNotNull(index).trim()))
                    .join(Joiner.on(", "));
        } catch (Throwable ignore) {
            Log.e2(TAG, "[getPatternPaletteInfo] failed.", ignore);
            return null;
        }

        return EffectInfoDao.findByColorIndexes(
                db, paletteGuid,
                patternGuid, indexes);
    }

    /**
     * Strips the prefix the same way as getPatternPaletteInfo, but every part, including -1, goes
     * through EffectLookupFunction. Any failure returns an empty list.
     */
    static List<Integer> extractPaletteColorIndexes(final String paletteGuid, final String subPaletteGuid) {
        final List<Integer> colorIndexList;
        final String intensities =
                subPaletteGuid.replace(paletteGuid + '_', "");
        try {
            colorIndexList =
                    FluentIterable.from(intensities.split("_"))
                            .transform(EffectLookupFunction.getInstance())
                            .toList();
        } catch (Throwable t) {
            Log.e2(TAG, "[extractPaletteColorIndexes] failed", t);
            return Collections.emptyList();
        }

        return colorIndexList;
    }

    /**
     * Sets intensities on the palette colors and builds the highlight and contour layers. The
     * pattern's position decides which layers exist. Color indexes come from the sub-palette's
     * effect row; without one they default to [0] or [0, 1]. Caller intensity i goes to the color
     * at colorIndexList[i], and out-of-range pairs are logged and skipped.
     */
    static void fillFaceContourParameters(final ApplyEffectCtrl.EffectParam.Builder builder, final String skuSetGuid, final String skuGuid, final String patternGuid,
                                          final String paletteGuid, final String subPaletteGuid,
                                          final List<ColorItem> wholeColors, final ItemSubType itemSubType, boolean isMonochrome,
                                          final List<Integer> userColorIntensity) {
        Log.d2(TAG, "[fillFaceContourParameters] " +
                "skuGuid=" + skuGuid +
                " patternGuid=" + patternGuid +
                " paletteGuid" + paletteGuid +
                " subPaletteGuid=" + subPaletteGuid +
                " itemSubType=" + itemSubType.getName() +
                " colorSize=" + wholeColors.size());

        if (CollectionUtils.isEmpty(wholeColors)) {
            throw new IllegalArgumentException("[fillFaceContourParameters] color is empty");
        }

        final SQLiteDatabase db = YmkDatabase.getReadableDatabase2();
        final TemplatePattern pattern = PatternDao.findByGuid(db, patternGuid);
        if (null == pattern) {
            throw new IllegalArgumentException("[fillFaceContourParameters] pattern is not in database, guid=" + patternGuid);
        }

        EffectInfo patternPaletteInfo = getPatternPaletteInfo(db, patternGuid, paletteGuid, subPaletteGuid);
        List<Integer> colorIndexList = Collections.emptyList();
        if (null != patternPaletteInfo) {
            colorIndexList = patternPaletteInfo.getColorIndexList();
        }

        final boolean withHighlight = TemplateConsts.PatternPosition.HIGHLIGHT.matches(pattern.getPosition());
        final boolean withContour =  TemplateConsts.PatternPosition.CONTOUR.matches(pattern.getPosition());

        if (colorIndexList.isEmpty()) {
            Log.d2("ApplyEffectUtility", "[fillFaceContourParameters] colorIndexList is empty");
            colorIndexList = new LinkedList<>();

            // Each add uses the current size, so highlight alone gives [0], contour alone gives
            // [0], and both give [0, 1].
            if (withHighlight) {
                colorIndexList.add(colorIndexList.size());
            }

            if (withContour) {
                colorIndexList.add(colorIndexList.size());
            }
        }

        Log.d2("ApplyEffectUtility", "[fillFaceContourParameters] colors.size()=" + wholeColors.size() +
                ", intensities.size()=" + userColorIntensity.size() +
                ", colorIndexList=" + colorIndexList);
        for (int i = 0; i < colorIndexList.size(); ++i) {
            final int index = colorIndexList.get(i);
            if (index >= 0 && index < wholeColors.size() && i < userColorIntensity.size()) {
                wholeColors.get(index).setIntensity(userColorIntensity.get(i));
            } else {
                Log.e("ApplyEffectUtility", "[fillFaceContourParameters] " +
                        "colorIndex=" + index +
                        "colors.size()=" + wholeColors.size() +
                        ", intensityIndex=" + i +
                        ", intensities.size()=" + userColorIntensity.size());
            }
        }

        Log.d2("ApplyEffectUtility", "[fillFaceContourParameters] " +
                "pattern withHighlight=" + withHighlight +
                " withContour=" + withContour);

        // Existing layer settings are carried over only for a non-monochrome color when face
        // contour is enabled in MakeupSettings; otherwise both layers start null. The branches
        // below then replace one or both.
        final boolean enableSettings = !isMonochrome && MakeupSettings.getInstance().isModeEnabled(BeautyMode.FACE_CONTOUR);
        HighlightContour.MakeupLayer primaryLayer = enableSettings ? FaceContourSettingHelper.getPrimarySetting() : null;
        HighlightContour.MakeupLayer secondaryLayer = enableSettings ? FaceContourSettingHelper.getSecondarySetting() : null;

        // Both positions with at least two indexes fill both layers. Highlight alone replaces only
        // the primary layer and contour alone only the secondary, each with the first index. A
        // pattern with neither position throws.
        if (colorIndexList.size() >= 2 && withHighlight && withContour) {
            primaryLayer = new HighlightContour.MakeupLayer(skuSetGuid, skuGuid, patternGuid, paletteGuid,
                    subPaletteGuid, wholeColors, itemSubType, 0, colorIndexList.get(0));
            secondaryLayer = new HighlightContour.MakeupLayer(skuSetGuid, skuGuid, patternGuid, paletteGuid,
                    subPaletteGuid, wholeColors, itemSubType, 1, colorIndexList.get(1));
        } else if (withHighlight) {
            primaryLayer = new HighlightContour.MakeupLayer(skuSetGuid, skuGuid, patternGuid, paletteGuid,
                    subPaletteGuid, wholeColors, itemSubType, 0, colorIndexList.get(0));
        } else if (withContour) {
            secondaryLayer = new HighlightContour.MakeupLayer(skuSetGuid, skuGuid, patternGuid, paletteGuid,
                    subPaletteGuid, wholeColors, itemSubType, 0, colorIndexList.get(0));
        } else {
            throw new IllegalArgumentException("[fillFaceContourParameters] "
                    + "itemSubType=" + itemSubType.getName() + " is not supported");
        }

        builder.primaryLayer(primaryLayer)
                .secondaryLayer(secondaryLayer);
    }

    /**
     * Turns a sub-palette key back into an index list: palette P with key P_2_5 gives 2, 5. The
     * final comma and space are trimmed, so a key that is only the prefix P_ gives an empty
     * string.
     */
    private static String joinWithCommas(final String paletteGuid, final String subPaletteGuid) {
        final String[] intensities = subPaletteGuid.replace(paletteGuid + "_", "")
                .split("_");
        final StringBuilder builder = new StringBuilder(intensities.length * 3);

        for (String val : intensities) {
            builder.append(val).append(',').append(' ');
        }

        builder.setLength(builder.length() - 2);
        return builder.toString();
    }

    /**
     * Builds an indexed key from comma-separated color indexes. Each part is trimmed and parsed by
     * TemplateConsts.parseColorIndex, and buildKey joins the results after the guid, so 2, 5 under
     * P becomes P_2_5 when the parts parse to 2 and 5.
     */
    static String toIndexedKey(final String paletteGuid, final String subPaletteGuid) {
        return buildKey(paletteGuid,
                Lists.transform(Arrays.asList(subPaletteGuid.split(",")),
                        index -> TemplateConsts.parseColorIndex(checkNotNull(index).trim())));
    }

    private static String buildKey(String guid, int val) {
        return buildKey(guid, Collections.singletonList(val));
    }

    /**
     * Joins the values as guid_v1_v2. The trailing underscore is trimmed only when there are
     * values, so an empty list gives the guid followed by one underscore.
     */
    private static String buildKey(String guid, List<Integer> vals) {
        final StringBuilder builder = new StringBuilder(vals.size() * 2);

        for (Integer val : vals) {
            builder.append(val).append('_');
        }

        if (!vals.isEmpty()) {
            builder.setLength(builder.length() - 1);
        }

        return guid + '_' + builder;
    }

    /**
     * Maps each effect id to the indexed key it should use. A single entry maps to its own param
     * guid and param C. Several entries are keyed only if all share the external pattern guid and
     * param guid; then their param C values are joined in index order, and every id gets the same
     * key. An empty list or any mismatch adds nothing.
     */
    public static void fillEffectMap(Map<String, String> resultMap, List<EffectData> effectData) {
        boolean intensitySettable = effectData.size() == 1;

        if (intensitySettable) {
            final EffectData data = effectData.get(0);
            resultMap.put(data.getId(),
                    buildKey(data.getParamGuid(), data.getParamC()));
        } else if (effectData.size() >= 2) {
            // Check whether all entries share the external pattern guid and the param guid.
            intensitySettable = true;

            final Iterator<EffectData> iterator = effectData.iterator();
            EffectData firstEffectData = iterator.next();
            while (iterator.hasNext()) {
                final EffectData currentEffectData = iterator.next();

                if (!firstEffectData.getExternalPatternGuid().equals(currentEffectData.getExternalPatternGuid()) ||
                        !(firstEffectData.getParamGuid().equals(currentEffectData.getParamGuid()))) {
                    intensitySettable = false;
                    break;
                }
            }

            if (intensitySettable) {
                // Sorting reorders the caller's list. Example: index 1 with param C 3 and index 0
                // with param C 5 under guid G join to 5,3, giving G_5_3 for both ids if
                // parseColorIndex returns those numbers.
                Collections.sort(effectData, (first, second) -> first.getIndex() - second.getIndex());

                final StringBuilder paramC = new StringBuilder();
                for (EffectData data : effectData) {
                    paramC.append(data.getParamC()).append(',');
                }

                paramC.setLength(paramC.length() - 1);
                final String refinedParamC = toIndexedKey(
                        firstEffectData.getParamGuid(), paramC.toString());
                for (EffectData data : effectData) {
                    resultMap.put(data.getId(), refinedParamC);
                }
            }
        }
    }

    /**
     * Fills lip liner parameters from the palette files, the palette's liner thickness and
     * smoothness, and the pattern's three setting values (0 when the pattern has no setting). It
     * adds one liner pattern whose color index is the effect row's first index, or 0. A missing
     * pattern row or effect row throws IllegalArgumentException.
     */
    static void fillLipLinerParameters(final ApplyEffectCtrl.EffectParam.Builder builder,
                                       final String patternGuid,
                                       final String paletteGuid,
                                       final String subPaletteGuid,
                                       final List<ColorItem> wholeColors) {
        final List<PaletteFile> paletteInfos = PaletteFileDao.queryByPalette(YmkDatabase.getReadableDatabase2(), paletteGuid);
        final EffectInfo.LipPaletteInfo lipPaletteInfo = TemplateUtils.getPaletteInfo(patternGuid, paletteGuid);
        final Pattern2 pattern2 = TemplateUtils.getPatternSetting(patternGuid);

        final SQLiteDatabase db = YmkDatabase.getReadableDatabase2();
        final TemplatePattern pattern = PatternDao.findByGuid(db, patternGuid);
        if (null == pattern) {
            throw new IllegalArgumentException("[fillLipLinerParameters] pattern is not in database, patternGuid=" + patternGuid);
        }

        final EffectInfo patternPaletteInfo = getPatternPaletteInfo(db, patternGuid, paletteGuid, subPaletteGuid);
        if (null == patternPaletteInfo) {
            throw new IllegalArgumentException("[fillLipLinerParameters] PatternPaletteInfo is not in database, patternGuid=" + patternGuid +
                    ", paletteGuid=" + paletteGuid +
                    ", subPaletteGuid" + subPaletteGuid);
        }
        final List<Integer> colorIndices = patternPaletteInfo.getColorIndexList();
        final LipLinerSettings.LipLinerPattern subPattern = new LipLinerSettings.LipLinerPattern(patternGuid, paletteGuid, subPaletteGuid, colorIndices.isEmpty() ? 0 : colorIndices.get(0), pattern.getPosition(), wholeColors);

        // resolveType receives the palette files and a function that reads the first file's type.
        builder.lipLinerType(LipLinerSettings.resolveType(paletteInfos, files -> files.get(0).getType()))
                .linerThickness(lipPaletteInfo.getLinerThickness())
                .linerSmoothness(lipPaletteInfo.getLinerSmoothness())
                .patternFirstValue(pattern2 != null ? pattern2.getFirstInt() : 0)
                .patternSecondValue(pattern2 != null ? pattern2.getSecondInt() : 0)
                .patternThirdValue(pattern2 != null ? pattern2.getThirdInt() : 0)
                .lipLinerPatterns(Collections.singletonList(subPattern));
    }

    /**
     * Worker thread only. The first product id names only the SKU set; one id per set item
     * follows, carrying that item's SKU and item guids in the order PanelDataCenter returns them.
     */
    static List<ProductID> getProductIds(final MakeupEffectID id) {
        ThreadAsserts.assertWorkerThread();

        final ImmutableList.Builder<ProductID> productBuilder = ImmutableList.builder();

        productBuilder.add(new ProductID(MakeupEffectID.builderOf(id.getType()).setSkuSetGuid(id.getSkuSetGuid()).build()));

        for (final Pair<SkuSetItem, ?> pair : PanelDataCenter.SkuSets.getItemPairs(id.getSkuSetGuid())) {
            final SkuSetItem item = pair.first;

            productBuilder.add(new ProductID(
                    MakeupEffectID.builderOf(id.getType())
                            .setSkuGuid(item.getSkuGuid())
                            .setSkuItemGuid(item.getItemGuid())
                            .build()));
        }

        return productBuilder.build();
    }

    /**
     * Resolves SKU set guids to SKU guids by strategy, then makes each SKU available. UPDATE_FIRST
     * always asks the server, while the cache-first strategies ask only for sets not cached
     * locally. skipOnError is passed on to the server query. The list follows completion order and
     * is delivered on the io scheduler.
     */
    static Single<List<SkuMetadata>> downloadSkuSets(
            final List<String> itemGuids,
            final CacheStrategy cacheStrategy,
            final DownloadTaskCancelable task,
            final NetworkTaskManager.TaskPriority priority,
            final boolean skipOnError) {
        Log.d2(TAG, "[downloadSkuSets] start");

        Observable<String> selectedSkuGuid;
        switch (cacheStrategy) {
            case CACHE_FIRST:
                Log.d2(TAG, "[downloadSkuSets] CACHE_FIRST");
                selectedSkuGuid = handleSkuSetCacheFirst(itemGuids, skipOnError, false);
                break;
            case UPDATE_FIRST:
                Log.d2(TAG, "[downloadSkuSets] UPDATE_FIRST");
                selectedSkuGuid = transformToRelatedSkuGuidObservable(DbOperations.querySkuSets(itemGuids, skipOnError));
                break;
            case CACHE_FIRST_THEN_UPDATE:
                Log.d2(TAG, "[downloadSkuSets] CACHE_FIRST_THEN_UPDATE");
                selectedSkuGuid = handleSkuSetCacheFirst(itemGuids, skipOnError, true);
                break;
            default:
                throw new IllegalArgumentException("[downloadSkuSets] Unsupported strategy=" + cacheStrategy);
        }

        // useSkuOrDownloadIt runs inside fromCallable on SKU_SCHEDULER because it needs a worker
        // thread and reads the database. Future.get then blocks that pool thread until the SKU is
        // ready, so each pending SKU holds one pool thread.
        return selectedSkuGuid
                .flatMapSingle(skuGuid -> Single.fromCallable(() -> useSkuOrDownloadIt(skuGuid, cacheStrategy, task, priority, null).toFuture())
                        .map(Future::get)
                        .subscribeOn(SKU_SCHEDULER))
                .doFinally(() -> Log.d2(TAG, "[downloadSkuSets] end"))
                .observeOn(Schedulers.io())
                .toList();
    }

    /**
     * Splits the requested set guids into locally cached sets and missing ones, and queries only
     * the missing ones from the server. The SKU guids of both are merged into one sequence without
     * repeats. With thenUpdate, the cached sets are also refreshed in the background under the SKU
     * handler.
     */
    private static Observable<String> handleSkuSetCacheFirst(
            final List<String> itemGuids,
            final boolean skipOnError, boolean thenUpdate) {
        Log.d2(TAG, "[handleSkuSetCacheFirst] start, skuSetIds=" + itemGuids + " thenUpdate=" + thenUpdate);

        return querySkuSetsAndSkus(itemGuids).flatMapObservable(pair -> {
            final List<String> missingSkuSetGuids = pair.second;
            final Collection<SkuSet> cachedSkuSets = pair.first;
            final Single<List<SkuSetResponse.SkuSet>> remoteSkuSets = DbOperations.querySkuSets(missingSkuSetGuids, skipOnError);
            final Observable<String> cachedSkuGuids = Observable.fromIterable(cachedSkuSets)
                    .flatMap(skuSet -> Observable.fromIterable(PanelDataCenter.SkuSets.getItems(skuSet.getGuid())))
                    .map(SkuSetItem::getSkuGuid);
            if (thenUpdate) {
                addSkuDisposable(() -> SkuCacheStrategyHelper.queryForCacheFirstThenUpdate(new ArrayList<>(cachedSkuSets))
                        .subscribeOn(Schedulers.io())
                        .doOnDispose(() -> Log.d2(TAG, "[downloadSkuSets] queryForCacheFirstThenUpdate disposed"))
                        .subscribe(() -> Log.d2(TAG, "[downloadSkuSets] queryForCacheFirstThenUpdate done"),
                                throwable -> Log.e2(TAG, "[downloadSkuSets] queryForCacheFirstThenUpdate failed", throwable)));
            }
            // mergeWith interleaves remote and cached guids as they arrive. The LinkedHashSet
            // keeps first-arrival order and drops repeats, since distinct covers only the remote
            // side.
            return transformToRelatedSkuGuidObservable(remoteSkuSets)
                    .mergeWith(cachedSkuGuids)
                    .toList(LinkedHashSet<String>::new)
                    .flattenAsObservable(Functions.<Set<String>>identity())
                    .doFinally(() -> Log.d2(TAG, "[handleSkuSetCacheFirst] end"));
        });
    }

    /**
     * Flattens server SKU sets into their items' SKU guids and drops repeats across sets.
     */
    private static Observable<String> transformToRelatedSkuGuidObservable(
            final Single<List<SkuSetResponse.SkuSet>> skuSetsSingle) {
        Log.d2(TAG, "[transformToRelatedSkuGuidObservable] start");

        return skuSetsSingle.flattenAsObservable(Functions.<List<SkuSetResponse.SkuSet>>identity())
                .flatMap(skuSet -> Observable.fromIterable(skuSet.getSkuItems()))
                .map(sku -> sku.skuGuid)
                .distinct()
                .doFinally(() -> Log.d2(TAG, "[transformToRelatedSkuGuidObservable] end"));
    }

    /**
     * Returns the cached sets keyed by guid and the requested guids with no cached set, in request
     * order; a missing guid requested twice appears twice.
     */
    private static Single<Pair<Collection<SkuSet>, List<String>>> querySkuSetsAndSkus(final List<String> itemGuids) {
        return Single.defer(() -> PanelDataCenter.SkuSets.querySkuSets(itemGuids)).flattenAsObservable(Functions.<List<SkuSet>>identity())
                .collectInto(new ConcurrentHashMap<String, SkuSet>(), (map, skuSet) -> map.put(skuSet.getGuid(), skuSet))
                .map(map -> {
                    final List<String> missingGuids = FluentIterable.from(itemGuids).filter(guid -> !map.containsKey(guid)).toList();
                    return new Pair<>(map.values(), missingGuids);
                });
    }

    /**
     * Must run on a worker thread. A SKU set returns its set metadata directly. Otherwise the SKU
     * guid must be present, not N/A (ignoring case) and cached locally; these checks throw
     * TemplateNotFoundException at call time, not as an error Single. A cached SKU then passes
     * only if its files are downloaded.
     */
    static Single<SkuMetadata> getSkuMetadataForSetting(final SKUSetting setting) {
        MakeupLib.checkWorkerThread();

        final String skuSetGuid = setting.getSkuSetGuid();
        if (DbOperations.isSkuSet(skuSetGuid)) {
            return Single.just(DbOperations.getSkuSetMetadata(skuSetGuid));
        }

        final String skuGuid = setting.getSkuGuid();
        if (Strings.isNullOrEmpty(skuGuid) || "N/A".equalsIgnoreCase(skuGuid)) {
            throw new NetworkManager.TemplateNotFoundException("Can't find sku=" + skuGuid);
        }

        final SkuMetadata localSkuMetadata = SkuCacheDao.findByExtId(YmkDatabase.getReadableDatabase2(), skuGuid);
        if (localSkuMetadata != null) {
            return ApplyEffectUtility.downloadSkuIfNeeded(localSkuMetadata);
        } else {
            throw new NetworkManager.TemplateNotFoundException("Can't find sku=" + skuGuid);
        }
    }

    /**
     * Unchecked exception that reports LOOK_NOT_FOUND; thrown when no record matches, for status
     * 1, or for an empty URL.
     */
    public static final class LookNotFoundException extends RuntimeException implements ErrorCodeSupplier {
        LookNotFoundException(String message) {
            super(message);
        }

        @Override
        public ErrorCode getErrorCode() {
            return ErrorCode.LOOK_NOT_FOUND;
        }
    }

    /**
     * Unchecked exception that reports LOOK_NOT_SUPPORTED; thrown for status 2.
     */
    public static final class LookNotSupportedException extends RuntimeException implements ErrorCodeSupplier {
        LookNotSupportedException(String message) {
            super(message);
        }

        @Override
        public ErrorCode getErrorCode() {
            return ErrorCode.LOOK_NOT_SUPPORTED;
        }
    }

    /**
     * Result of the generate methods: the identifiers and colors needed to apply one SKU, plus
     * effect layers and a ready flag that other threads may set.
     */
    public static class ApplySkuInfo {
        private final SkuMetadata skuMetadata;
        private final BeautyMode beautyMode;
        private final String skuGuid;
        private final String subItemGuid;
        private final String subSubItemGuid;
        private final String skuItemGuid;
        private final String skuSetGuid;
        private final String finalSkuItemGuid;
        private final String finalSubItemGuid;
        private final List<ColorItem> colors;
        private final int radiusIntensity;

        /**
         * Synchronized list; the compound operations below also lock on it, so no reader sees it
         * between clear and addAll.
         */
        private final List<EditSession.ColorEffectSetting> effectLayers = Collections.synchronizedList(new ArrayList<EditSession.ColorEffectSetting>());

        /**
         * Volatile, so a markReady on one thread is seen by isReady on another; nothing here
         * resets it to false.
         */
        private volatile boolean ready;

        /**
         * SKU set form: only the metadata, mode, set guid and colors are set. Every other guid is
         * empty and the radius is 0.
         */
        ApplySkuInfo(SkuMetadata skuMetadata, BeautyMode beautyMode, String skuSetGuid, List<ColorItem> colors) {
            this(skuMetadata, beautyMode, skuSetGuid, "", "", "", "", "", "", colors, 0);
        }

        /**
         * Single SKU form, with an empty SKU set guid. Parameter order differs from field order,
         * so check positions when adding arguments.
         */
        ApplySkuInfo(
            SkuMetadata skuMetadata,
            BeautyMode beautyMode,
            String skuGuid,
            String subItemGuid,
            String subSubItemGuid,
            String finalSkuItemGuid,
            String finalSubItemGuid,
            String skuItemGuid,
            List<ColorItem> colors,
            int radiusIntensity) {
            this(skuMetadata, beautyMode, "", skuGuid, subItemGuid, subSubItemGuid, finalSkuItemGuid, finalSubItemGuid, skuItemGuid, colors, radiusIntensity);
        }

        ApplySkuInfo(
            SkuMetadata skuMetadata,
            BeautyMode beautyMode,
            String skuSetGuid,
            String skuGuid,
            String subItemGuid,
            String subSubItemGuid,
            String finalSkuItemGuid,
            String finalSubItemGuid,
            String skuItemGuid,
            List<ColorItem> colors,
            int radiusIntensity) {

            this.skuMetadata = skuMetadata;
            this.beautyMode = beautyMode;
            this.skuGuid = skuGuid;
            this.skuSetGuid = skuSetGuid;
            this.subItemGuid = subItemGuid;
            this.subSubItemGuid = subSubItemGuid;
            this.finalSkuItemGuid = finalSkuItemGuid;
            this.finalSubItemGuid = finalSubItemGuid;
            this.skuItemGuid = skuItemGuid;
            this.colors = colors;
            this.radiusIntensity = radiusIntensity;
        }

        public boolean isReady() {
            return ready;
        }

        public void markReady() {
            this.ready = true;
        }

        public SkuMetadata getSkuMetadata() {
            return skuMetadata;
        }

        public BeautyMode getBeautyMode() {
            return beautyMode;
        }

        public String getSkuGuid() {
            return skuGuid;
        }

        public String getSubItemGuid() {
            return subItemGuid;
        }

        public String getSubSubItemGuid() {
            return subSubItemGuid;
        }

        /**
         * Returns the final SKU item guid, not the skuItemGuid field.
         */
        public String getSkuItemGuid() {
            return finalSkuItemGuid;
        }

        public String getFinalSubItemGuid() {
            return finalSubItemGuid;
        }

        public List<ColorItem> getColors() {
            return colors;
        }

        public String getSkuSetGuid() {
            return skuSetGuid;
        }

        public int getRadiusIntensity() {
            return radiusIntensity;
        }

        /**
         * Replaces all layers under the list's lock. The elements are copied in, so later changes
         * to the argument list do not show here.
         */
        public void setEffectLayers(final List<EditSession.ColorEffectSetting> effectLayers) {
            synchronized (this.effectLayers) {
                this.effectLayers.clear();
                this.effectLayers.addAll(effectLayers);
            }
        }

        /**
         * Returns an immutable snapshot; ImmutableList.copyOf throws NullPointerException if a
         * null layer was stored.
         */
        public List<EditSession.ColorEffectSetting> getEffectLayers() {
            synchronized (effectLayers) {
                return ImmutableList.copyOf(effectLayers);
            }
        }
    }

    /*
     * Steps of the download streams, reached through their named Rx and Guava step classes.
     */

    static void acceptValue(final Consumer consumer, final Object value) {
        // Consumer exceptions are reported and swallowed, so the caller's stream continues.
        try {
            consumer.accept(value);
        } catch (Exception e) {
            Exceptions.report(e);
        }
    }

    /**
     * Forwards only the second element of the pair; exceptions propagate.
     */
    static void notifyPair(final Consumer consumer, final Pair pair) throws Exception {
        consumer.accept(pair.second);
    }

    /**
     * Passes the name to the consumer and returns it unchanged, so the call fits in a map step.
     */
    static String persistResult(final Consumer consumer, final String name) throws Exception {
        consumer.accept(name);
        return name;
    }

    /**
     * Reports weight times the completed count over the list size, counting one more on each call.
     * Weight 1 with 4 items gives 0.25, 0.5, 0.75 and 1.0. An empty list divides by 1 instead of
     * 0.
     */
    static void accumulateProgress(final Consumer consumer, final double weight, final AtomicInteger count, final List list) throws Exception {
        consumer.accept(weight * count.incrementAndGet() / Math.max(1, list.size()));
    }

    /**
     * Fraction of protocol components finished after this call, with a divisor of at least 1.
     */
    static double countProgress(final SkuDataForProtocol skuData, final AtomicInteger count) {
        return (double) count.incrementAndGet() / Math.max(1, skuData.downloadComponents.size());
    }

    static void notifyCallbackResult(final MakeupCam.DownloadAndApplyCallback callback, final KeyValuePair.DoubleEntry result) {
        callback.downloadProgress(result.getDoubleValue());
    }

    /**
     * Delivers the progress value through the callback dispatcher rather than on the calling
     * thread.
     */
    static void notifyDownloadResult(final MakeupCam.DownloadAndApplyCallback callback, final KeyValuePair.DoubleEntry result) {
        CallbackDispatcher.post(() -> notifyCallbackResult(callback, result));
    }

    /**
     * Delivers the metadata only when a consumer is present; consumer exceptions are reported, not
     * thrown.
     */
    static void notifySkuMetadata(final Optional<Consumer<SkuMetadata>> consumer, final SkuMetadata metadata) {
        if (consumer.isPresent()) {
            acceptValue(consumer.get(), metadata);
        }
    }

    /**
     * Always logs; a present callback receives the error code derived from the throwable.
     */
    static void notifyError(final Optional<MakeupCam.DownloadAndApplyCallback> callback, final Throwable throwable) {
        Log.e2(TAG, "download failed.", throwable);
        if (callback.isPresent()) {
            callback.get().onFailure(InternalErrorRetriever.toErrorCode(throwable));
        }
    }

    static void logEffectError(final Throwable throwable) {
        Log.e2(TAG, "apply effect failed.", throwable);
    }

    static String createErrorMessage(final String effectId, final Throwable throwable) {
        return "effectId=" + effectId + ", error=" + throwable;
    }

    /**
     * Disposes, then returns whether the disposable now reports itself disposed.
     */
    static boolean disposeDisposable(final Disposable disposable) {
        disposable.dispose();
        return disposable.isDisposed();
    }

    /**
     * These three call different Stylist clearing methods: effects, cache and templates.
     */
    static void clearEffects() {
        Stylist.getInstance().clearEffects();
    }

    static void reloadEffects() {
        Stylist.getInstance().clearCache();
    }

    static void refreshEffects() {
        Stylist.getInstance().clearTemplates();
    }

    static void finishApplyEffect() {
        Log.d2(TAG, "apply effect finished.");
    }

    static Object valueOf(final String key, final Map map) {
        return map.get(key);
    }

    static boolean containsEffect(final ConcurrentHashMap map, final String name) {
        return map.containsKey(name);
    }

    /**
     * Keeps the names not yet in the map, in input order, as an immutable list.
     */
    static List<String> filterEffectNames(final List<String> names, final ConcurrentHashMap map) {
        return FluentIterable.from(names).filter(name -> !map.containsKey(name)).toList();
    }

    /**
     * Immutable copy; a null element makes it throw.
     */
    static <T> List<T> collectEffectList(final List<T> list) {
        return ImmutableList.copyOf(list);
    }

    static <T> List<T> toListResult(final List<T> list) {
        return ImmutableList.copyOf(list);
    }

    /**
     * Mutable copy, unlike the immutable copies above.
     */
    static <T> List<T> copyCollection(final Collection<T> collection) {
        return new ArrayList<>(collection);
    }

    /**
     * True when no effect failed.
     */
    static boolean createResponse(final List failedEffects) {
        return failedEffects.isEmpty();
    }

    /**
     * useFirst wins over useSecond; when neither is set the result is null.
     */
    static Object applyEffectPair(final boolean useFirst, final boolean useSecond, final Pair pair) {
        return useFirst ? pair.first : useSecond ? pair.second : null;
    }

    /**
     * Throws through the task if it was canceled; otherwise returns the optional unchanged.
     */
    static Optional callOptional(final Optional optional, final DownloadTaskCancelable task) {
        task.throwIfCanceled();
        return optional;
    }

    static Optional<YMKPrimitiveData.MakeupLook> lookupEffect(final String lookGuid) {
        return findLookByGuid(lookGuid);
    }

    /**
     * Indexed key for a color reference, built from its palette guid and palette color index.
     */
    static String colorKeyOf(final SkuSetPattern.ColorReference colorReference) {
        return toIndexedKey(colorReference.paletteGuid, colorReference.paletteColorIndex);
    }

    static void onLookDownloaded(final MakeupItem item, final KeyValuePair.FileEntry entry) {
        LookHandler.saveModifiedDate(item);
    }

    /**
     * Reads the installed look by the item's look guid.
     */
    static YMKPrimitiveData.MakeupLook installedLookOf(final MakeupItem item, final KeyValuePair.FileEntry entry) {
        return TemplateUtils.getLook(item.getLookGuid());
    }

    /**
     * Joins the key and the effect id with an underscore.
     */
    static String effectKeyOf(final String key, final YMKPrimitiveData.EffectData effect) {
        return key + "_" + effect.getId();
    }

    static String paletteGuidOf(final SkuSetPattern.ColorReference colorReference) {
        return colorReference.paletteGuid;
    }

    static Object infoOf(final SkuMetadata.Effect effect) {
        return effect.getInfo();
    }

    static String extractNetworkResult(final SkuSetResponse.ItemReference reference) {
        return reference.skuGuid;
    }

    static String toSkuRecord(final SkuSet skuSet) {
        return skuSet.getGuid();
    }

    static void putSkuIntoEffectMap(final Map map, final SkuSet skuSet) {
        map.put(skuSet.getGuid(), skuSet);
    }

    /**
     * A later SKU with the same guid replaces an earlier one.
     */
    static void modifyMap(final Map map, final SkuMetadata metadata) {
        map.put(metadata.getGuid(), metadata);
    }

    static Object unwrapSkuResult(final SkuResult result) {
        return result.get();
    }

    /**
     * Fails with the result's error when the result is empty, otherwise returns the metadata that
     * was passed in.
     */
    static SkuMetadata checkSkuMetadata(final SkuMetadata metadata, final SkuResult result) {
        if (!result.isPresent()) {
            throw Exceptions.toRuntimeException(result.getError());
        }
        return metadata;
    }

    /**
     * Prefers the downloaded metadata and falls back to the given one.
     */
    static SkuMetadata applyMetadataOptional(final SkuMetadata metadata, final Optional<SkuMetadata> downloaded) {
        return downloaded.or(metadata);
    }

    /**
     * Hands the list to SkuManager's cache.
     */
    static void prepare(final List<SkuMetadata> metadataList) {
        SkuManager.getInstance().cacheSkus(metadataList);
    }

    /**
     * Replaces the cache row for the SKU. There is no transaction here, so a caller that needs
     * both steps together must supply one.
     */
    static void saveSkuMetadata(final SQLiteDatabase db, final SkuMetadata metadata) {
        SkuCacheDao.deleteByExtId(db, metadata.getGuid());
        SkuCacheDao.getOrInsert(db, metadata.getGuid(), metadata);
    }

    static void deleteRecords(final Iterable<SkuMetadata> items, final SQLiteDatabase db) {
        for (final SkuMetadata metadata : items) {
            SkuCacheDao.deleteByExtId(db, metadata.getGuid());
        }
    }

    /**
     * Both this and the next method resolve one SKU through useSkuOrDownloadIt with no progress
     * callback; they differ only in parameter order.
     */
    static Single<SkuMetadata> downloadSkuWith(final CacheStrategy strategy, final DownloadTaskCancelable task, final NetworkTaskManager.TaskPriority priority, final String guid) {
        return useSkuOrDownloadIt(guid, strategy, task, priority, null);
    }

    static Single<SkuMetadata> prioritizeEffect(final String guid, final CacheStrategy strategy, final DownloadTaskCancelable task, final NetworkTaskManager.TaskPriority priority) {
        return useSkuOrDownloadIt(guid, strategy, task, priority, null);
    }

    /**
     * Always cache first at normal priority, keyed by the metadata's guid.
     */
    static Single<SkuMetadata> mapSkuMetadata(final DownloadTaskCancelable task, final Consumer<Double> progressCallback, final SkuMetadata metadata) {
        return useSkuOrDownloadIt(metadata.getGuid(), CacheStrategy.CACHE_FIRST, task, NetworkTaskManager.TaskPriority.NORMAL, progressCallback);
    }

    /**
     * Downloads by guid directly and skips the local cache check.
     */
    static Single<SkuMetadata> downloadSkuMetadata(final NetworkTaskManager.TaskPriority priority, final DownloadTaskCancelable task, final Consumer<Double> progressCallback, final SkuMetadata metadata) {
        return downloadSkuByGuid(metadata.getGuid(), task, priority, progressCallback);
    }

    /**
     * With cached metadata, the existing-SKU path is deferred until subscription; without it, the
     * SKU is downloaded directly.
     */
    static Single<SkuMetadata> useOrDownloadSku(final String guid, final CacheStrategy strategy, final DownloadTaskCancelable task, final Consumer<Double> progressCallback,
                                                final NetworkTaskManager.TaskPriority priority, final Optional<SkuMetadata> cached) {
        return cached.isPresent()
                ? Single.defer(() -> useExistingSku(guid, cached.get(), strategy, task, priority, progressCallback))
                : downloadSkuByGuid(guid, task, priority, progressCallback);
    }

    /**
     * Makes the SKUs of the given sets available cache first without skipping errors, and
     * completes once all are ready; the key is only logged.
     */
    static CompletableSource applySkusEntry(final String key, final NetworkTaskManager.TaskPriority priority, final DownloadTaskCancelable task,
                                           final Consumer<Double> progressCallback, final List<String> skuSetGuids) {
        Log.d2(TAG, "[applySkusEntry] key=" + key);
        return downloadSkuSets(skuSetGuids, CacheStrategy.CACHE_FIRST, task, priority, false).ignoreElement();
    }

    /**
     * Resolves each SKU cache first at normal priority; the list follows completion order.
     */
    static Single<List<SkuMetadata>> downloadEffects(final DownloadTaskCancelable task, final String key, final Iterable<String> skuGuids) {
        return Observable.fromIterable(skuGuids)
                .flatMapSingle(guid -> useSkuOrDownloadIt(guid, CacheStrategy.CACHE_FIRST, task, NetworkTaskManager.TaskPriority.NORMAL, null))
                .toList();
    }

    /**
     * Downloads one template component for the guid.
     */
    static Single<?> downloadTemplate(final String guid, final NetworkTaskManager.TaskPriority priority, final DownloadTaskCancelable task,
                                      final TemplateUtils.DownloadComponent component) {
        return IdSystemDataHelper.downloadComponents(Collections.singleton(component), guid, priority, task);
    }

    /**
     * Look download with CACHE_FIRST; retryDownloadEffect below is the same call with
     * UPDATE_FIRST.
     */
    static SingleSource<YMKPrimitiveData.MakeupLook> downloadEffect(final String lookGuid, final MakeupCam.DownloadAndApplyCallback callback, final DownloadTaskCancelable task) {
        return downloadLook(lookGuid, callback, CacheStrategy.CACHE_FIRST, task);
    }

    static SingleSource<YMKPrimitiveData.MakeupLook> retryDownloadEffect(final String lookGuid, final MakeupCam.DownloadAndApplyCallback callback, final DownloadTaskCancelable task) {
        return downloadLook(lookGuid, callback, CacheStrategy.UPDATE_FIRST, task);
    }

    /**
     * A present look is returned directly; otherwise the look is downloaded cache first.
     */
    static SingleSource<YMKPrimitiveData.MakeupLook> downloadEffectOptional(final String lookGuid, final MakeupCam.DownloadAndApplyCallback callback, final DownloadTaskCancelable task,
                                                                         final Optional ignored, final Optional<YMKPrimitiveData.MakeupLook> look) {
        return look.isPresent() ? Single.just(look.get()) : downloadLook(lookGuid, callback, CacheStrategy.CACHE_FIRST, task);
    }

    static Single<YMKPrimitiveData.MakeupLook> downloadEffectTask(final DownloadTaskCancelable task, final MakeupCam.DownloadAndApplyCallback callback,
                                                              final CacheStrategy strategy, final MakeupItem item) {
        return downloadLookTask(item, callback, strategy, task);
    }

    /**
     * Cache first then update for looks: a cached look is returned at once while a low-priority
     * download of a newer version runs in the background. State is kept as rows in
     * CacheStrategyForCacheFirstThenUpdateDao keyed by look guid, and a row means an update is
     * running or finished. updateDownloadedLook installs a look from such a row and removes the
     * row.
     */
    final static class CacheFirstThenUpdateLookStrategy {
        static Single<YMKPrimitiveData.MakeupLook> downloadAndApply(final String lookGuid, final DownloadTaskCancelable task, final MakeupCam.DownloadAndApplyCallback callback) {
            return createLookSingle(lookGuid, callback, task);
        }

        static Optional<YMKPrimitiveData.MakeupLook> loadEffect(final String lookGuid) {
            return ApplyEffectUtility.findLookByGuid(lookGuid);
        }

        static Disposable applyEffect(final String lookGuid, final DownloadTaskCancelable task) {
            return subscribeLookUpdate(lookGuid, task);
        }

        /**
         * Takes the first item, since the queries here ask for one guid.
         */
        static MakeupItem listToEntity(final List<MakeupItem> items) {
            return items.get(0);
        }

        /**
         * The look is current when its server date equals the saved one; otherwise it is recorded
         * for the update on the next init.
         */
        static MakeupItem entityApply(final String lookGuid, final DownloadTaskCancelable task, final MakeupItem item) {
            task.throwIfCanceled();
            // Any difference from the saved date, not only a newer one, records the look as
            // downloading with the item's JSON.
            if (item.getLastModified() != LookHandler.getSavedModifiedDate(item)) {
                recordLookDownloading(lookGuid, item);
            }
            return item;
        }

        /**
         * Marks the look's row as downloaded after a successful update.
         */
        static void handleResult(final String lookGuid, final Object result) {
            Log.d2("LookCacheFirstThenUpdateStrategy", "[startLookUpdateTask] Look updated. lookGuid=" + lookGuid);
            CacheStrategyForCacheFirstThenUpdateDao.updateState(lookGuid, CacheStrategyForCacheFirstThenUpdateDao.State.DOWNLOADED);
        }

        /**
         * Deletes the row after a failed update, so the next request for the look finds no row and
         * starts a new update.
         */
        static void handleError(final String lookGuid, final Throwable throwable) {
            Log.e2("LookCacheFirstThenUpdateStrategy", "[startLookUpdateTask] Update look failed. lookGuid=" + lookGuid, throwable);
            CacheStrategyForCacheFirstThenUpdateDao.delete(lookGuid);
        }

        /**
         * Returns a cached look at once; when no row exists yet, a background update is registered
         * with the look handler. A look that is not cached is downloaded, tagged with this
         * strategy.
         */
        static Single<YMKPrimitiveData.MakeupLook> createLookSingle(
                final String lookGuid,
                final MakeupCam.DownloadAndApplyCallback callback,
                final DownloadTaskCancelable task) {

            return Single.defer(() -> {
                final Optional<YMKPrimitiveData.MakeupLook> look = ApplyEffectUtility.findLookByGuid(lookGuid);
                if (look.isPresent()) {
                    Log.d2("LookCacheFirstThenUpdateStrategy", "[newSingle] Look status checking. lookGuid=" + lookGuid);
                    // A row means an update is already running or finished, so no second update is
                    // started.
                    if (isUpdatingOrUpdated(lookGuid)) {
                        return Single.just(look.get());
                    }
                    ApplyEffectUtility.addLookDisposable(() -> subscribeLookUpdate(lookGuid, task));
                    return Single.just(look.get());
                }
                Log.d2("LookCacheFirstThenUpdateStrategy", "[newSingle] Start downloading. lookGuid=" + lookGuid);
                return ApplyEffectUtility.downloadLook(lookGuid, callback, CacheStrategy.CACHE_FIRST_THEN_UPDATE, task);
            });
        }

        /**
         * The row check and the insert of a downloading row with empty metadata run in one
         * transaction. A false result means this call inserted the row and should start the
         * update.
         */
        static boolean isUpdatingOrUpdated(final String lookGuid) {
            final SQLiteDatabase db = CacheStrategyForCacheFirstThenUpdateDao.getDatabase();

            return SqliteUtils.callInTransaction(db, () -> {
                final Optional<CacheStrategyForCacheFirstThenUpdateDao.Row> row = CacheStrategyForCacheFirstThenUpdateDao.find(lookGuid);
                if (row.isPresent()) {
                    Log.d2("LookCacheFirstThenUpdateStrategy", "Look is updating or updated. lookGuid=" + lookGuid
                            + ", state=" + row.get().state);
                    return true;
                }
                recordLookDownloading(lookGuid, null);
                return false;
            });
        }

        /**
         * Queries the server record. If its modified date differs from the saved one, the item is
         * recorded and the look is downloaded at low priority without applying it, showing a
         * dialog or deleting the file. An unchanged look has its row deleted. On success the
         * subscriber marks the row downloaded; on failure it deletes the row.
         */
        static Disposable subscribeLookUpdate(
                final String lookGuid,
                final DownloadTaskCancelable task) {
            return new RequestFactory.MakeupItemListFactory(Collections.singletonList(lookGuid), true, true, false)
                    .query()
                    .map(items -> items.get(0))
                    .flatMap(item -> {
                        if (item.getLastModified() != LookHandler.getSavedModifiedDate(item)) {
                            recordLookDownloading(lookGuid, item);
                            Log.d2("LookCacheFirstThenUpdateStrategy", "[startLookUpdateTask] Updating outdated look. lookGuid=" + lookGuid);
                            // Errors go through errorWithNetworkCheck before reaching the error
                            // handler below.
                            return LookDownloadTasks.createLookTask(item)
                                    .setApplyEffect(false)
                                    .setShowDialog(false)
                                    .setDeleteFile(false)
                                    .setCacheStrategy(CacheStrategy.CACHE_FIRST_THEN_UPDATE)
                                    .setCancelable(task)
                                    .setPriority(NetworkTaskManager.TaskPriority.LOW)
                                    .build()
                                    .toSingle()
                                    .onErrorResumeNext(InternalErrorRetriever::errorWithNetworkCheck);
                        }
                        Log.d2("LookCacheFirstThenUpdateStrategy", "Look is up-to-date. lookGuid=" + lookGuid);
                        CacheStrategyForCacheFirstThenUpdateDao.delete(lookGuid);
                        return Single.just(item);
                    })
                    .subscribe(result -> {
                                Log.d2("LookCacheFirstThenUpdateStrategy", "[startLookUpdateTask] Look updated. lookGuid=" + lookGuid);
                                CacheStrategyForCacheFirstThenUpdateDao.updateState(lookGuid, CacheStrategyForCacheFirstThenUpdateDao.State.DOWNLOADED);
                            },
                            throwable -> {
                                Log.e2("LookCacheFirstThenUpdateStrategy", "[startLookUpdateTask] Update look failed. lookGuid=" + lookGuid, throwable);
                                CacheStrategyForCacheFirstThenUpdateDao.delete(lookGuid);
                            });

        }

        /**
         * Inserts a downloading row of type LOOK. The metadata is the item's JSON, or an empty
         * string when no item is known yet.
         */
        static void recordLookDownloading(final String lookGuid, final MakeupItem item) {
            final CacheStrategyForCacheFirstThenUpdateDao.Type type = CacheStrategyForCacheFirstThenUpdateDao.Type.LOOK;
            final String metadata = item != null ? item.getJson().toString() : "";
            final CacheStrategyForCacheFirstThenUpdateDao.State state = CacheStrategyForCacheFirstThenUpdateDao.State.DOWNLOADING;

            CacheStrategyForCacheFirstThenUpdateDao.insert(new CacheStrategyForCacheFirstThenUpdateDao.Row(lookGuid, type, metadata, state));
        }

        /**
         * Installs an updated look from a row. Metadata that does not parse deletes the row and
         * stops, and a null ZIP stops without touching the row. Otherwise the old look is deleted,
         * the ZIP installed, the modified date saved and the stored record updated. After that,
         * the row and the ZIP are removed whether or not the install succeeded.
         */
        static void updateDownloadedLook(final CacheStrategyForCacheFirstThenUpdateDao.Row row) {
            final String TAG = "LookCacheFirstThenUpdateStrategy";
            final MakeupItem item;

            try {
                item = new MakeupItem(new JSONObject(row.metadata));
                Log.d2(TAG, "[updateDownloadedLook] MakeupItemMetadata parsed.");
            } catch (JSONException | ParseException e) {
                Log.e2(TAG, "[updateDownloadedLook] Parse JSON failed. row=" + row, e);

                CacheStrategyForCacheFirstThenUpdateDao.delete(row.guid);
                return;
            }

            // Downloads the ZIP from the item's URL; the file is deleted in the finally block
            // below.
            final File zipFile = LookZipDownloader.downloadZip(item.getLookGuid(), URI.create(item.getUrl()));

            if (zipFile == null) {
                Log.e(TAG, "[updateDownloadedLook] Can't update look due to null ZIP file. row=" + row);
                return;
            } else {
                Log.d2(TAG, "[updateDownloadedLook] zipFile=" + zipFile);
            }

            try {
                CacheCleaner.deleteById(row.guid);
                Log.d2(TAG, "[updateDownloadedLook] Old look deleted.");

                // Waits for the file task, ignoring interrupts; an exception from the task is
                // caught and logged below.
                Uninterruptibles.getUninterruptibly(LookDownloadTasks.createLookFileTask(item, zipFile)
                        .setDeleteFile(false)
                        .build()
                        .start((ProgressListener) null)
                );
                Log.d2(TAG, "[updateDownloadedLook] Look updated.");

                LookHandler.saveModifiedDate(item);
                Log.d2(TAG, "[updateDownloadedLook] Modified date updated.");

                final SQLiteDatabase db = YmkDatabase.getWritableDatabase2();
                MakeupRecordStore.update(db, item.getMakeupId(), item);
                Log.d2(TAG, "[updateDownloadedLook] MakeupItemMetadata updated.");
            } catch (Throwable t) {
                Log.e2(TAG, "[updateDownloadedLook] updateDownloadedLook failed.", t);
            } finally {
                // Runs after success or failure, so a failed install also loses its row and the
                // next request sees no update in progress.
                CacheStrategyForCacheFirstThenUpdateDao.delete(row.guid);
                Log.d2(TAG, "[updateDownloadedLook] Record deleted.");
                FileUtils.deleteFile(zipFile);
                Log.d2(TAG, "[updateDownloadedLook] ZIP deleted.");
            }
        }
    }
}
