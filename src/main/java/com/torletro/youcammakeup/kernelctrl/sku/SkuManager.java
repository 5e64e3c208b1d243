/*
 * Keeps SKU metadata in a static map keyed by guid. ensureInitialized fills the map from SkuDao,
 * and loadByKey fills it one guid at a time from SkuCacheDao. Lookups return sentinel objects,
 * compared by identity, in place of null. Server work runs through RxJava: querySkuMetadata and
 * fetchSkuMetadata fetch metadata and return errors inside a SkuResult rather than failing.
 * downloadSkus chains SkuDownloader, SkuDownloadGroup installation and IdSystemDataHelper for each
 * SKU in turn. The static helpers at the end map, compare and log SKU values and results; the
 * initialized flag is set only by completeAction and cleared only by reset.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.google.common.base.Optional;
import com.pf.common.network.NetworkTaskManager;
import com.pf.common.utility.Log;
import com.pf.ymk.model.BeautyMode;
import com.pf.ymk.model.ItemSubType;
import com.pf.ymk.model.SkuBeautyMode;
import com.renvivel.mcsdk.internal.DownloadTaskCancelable;
import com.torletro.youcammakeup.YmkDatabase;
import com.torletro.youcammakeup.database.ymk.sku.SkuCacheDao;
import com.torletro.youcammakeup.database.ymk.sku.SkuDao;
import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;
import com.torletro.youcammakeup.kernelctrl.networkmanager.task.GetSkuStatusResponse;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.IdSystemDataHelper;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.SingletonProvider;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.requests.NetworkTasks;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skustatus.SkuStatus;
import com.torletro.youcammakeup.kernelctrl.settings.SdkPreferences;
import com.torletro.youcammakeup.template.SkuTemplateHelper;
import com.torletro.youcammakeup.template.TemplateUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * The SDK's SKUs: their metadata, kept in the SkuCache table and in memory, fetched from the
 * server by guid or by type, and the names and images of their items.
 */
public final class SkuManager {

    private static final String TAG = "SkuManager";

    /**
     * Stands for "no SKU"; compared by identity.
     */
    public static final SkuMetadata EMPTY_METADATA = sentinel("");
    /**
     * isInvalid matches this object by identity and isNotFound matches NOT_FOUND. A copy built
     * from the same JSON would match neither.
     */
    public static final SkuMetadata INVALID_METADATA = sentinel("invalid");
    public static final SkuMetadata NOT_FOUND = sentinel("not_found");
    /**
     * The same object as EMPTY_METADATA, so identity checks against either one match both.
     */
    public static final SkuMetadata EMPTY_SKU = EMPTY_METADATA;
    /**
     * The built-in SKU of content without an SKU.
     */
    public static final SkuMetadata DEFAULT_SKU = sentinel("Perfect");

    /**
     * Static, so every caller and thread shares it. ConcurrentHashMap takes no null keys, so
     * caching metadata whose guid is null throws NullPointerException.
     */
    private static final Map<String, SkuMetadata> cache = new ConcurrentHashMap<>();

    /**
     * Volatile because ensureInitialized may read it on a different thread from the one that set
     * it.
     */
    private volatile boolean initialized;

    private SkuManager() {
    }

    /**
     * The holder class is loaded, and the instance built, on the first call; class initialisation
     * makes this thread-safe without locking.
     */
    public static SkuManager getInstance() {
        return Holder.INSTANCE;
    }

    private static final class Holder {
        static final SkuManager INSTANCE = new SkuManager();
    }

    private static SkuMetadata sentinel(String guid) {
        try {
            // JSONObject.put with a String value cannot throw here, so a JSONException is treated
            // as impossible and raised as AssertionError.
            return new SkuMetadata(new JSONObject().put("guid", guid));
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
    }

    public enum TaskState {
        STARTED, DONE, FAILED
    }

    /**
     * Listens to the downloads of SKUs.
     */
    public abstract static class DownloadListener {
        /**
         * Empty defaults, so subclasses override only the events they need.
         */
        void onStartDownload(Collection<SkuMetadata> collection) {
        }

        void onDownloadFinish(String id) {
        }
    }

    public static class DownloadCallback extends com.torletro.youcammakeup.kernelctrl.sku.download.DownloadCallback {

        public static final class Builder {
            /**
             * build returns this same object, so a setter called after build still changes a
             * callback already handed out.
             */
            private final DownloadCallback callback = new DownloadCallback();

            public Builder setPriority(NetworkTaskManager.TaskPriority priority) {
                callback.priority = priority;
                return this;
            }

            public Builder setUpdateCache(boolean updateCache) {
                callback.updateCache = updateCache;
                return this;
            }

            public Builder setDownloadImages(boolean downloadImages) {
                callback.downloadImages = downloadImages;
                return this;
            }

            public Builder setDownloadTemplates(boolean downloadTemplates) {
                callback.downloadTemplates = downloadTemplates;
                return this;
            }

            public Builder setDownloadModels(boolean downloadModels) {
                callback.downloadModels = downloadModels;
                return this;
            }

            public DownloadCallback build() {
                return callback;
            }
        }
    }

    // region types and rules

    /**
     * The SKU type names the SDK handles.
     */
    public static List<String> getSkuTypes() {
        return SkuTypeProvider.getTypeNames();
    }

    /**
     * In preview mode SKUs show outside their start and end dates too.
     */
    public static boolean isForceShowAll() {
        return SdkPreferences.getInstance().isPreviewMode();
    }

    /**
     * A missing cached list, or lists that differ as sets, count as changed.
     */
    public static boolean isSkuStatusChanged(List<SkuStatus> cached, List<SkuStatus> latest) {
        // A null list on either side always counts as changed. Order is ignored and duplicates
        // matter only through size. For example, [a, b] against [b, a] is unchanged, and [a, a]
        // against [a, b] is changed because the sets differ. [a, a, b] against [a, b, b] counts as
        // unchanged, since sizes and sets both match.
        if (cached == null || latest == null) {
            return true;
        }
        return cached.size() != latest.size() || !new HashSet<>(cached).equals(new HashSet<>(latest));
    }

    /**
     * Expired once its end date has passed; an end date of 0 never ends.
     */
    public static boolean isExpired(SkuMetadata metadata) {
        // For example, an end date of 0 never expires, and a past end date does not count while
        // preview mode is on.
        return metadata.getEndDate() > 0 && metadata.getEndDate() < System.currentTimeMillis() && !isForceShowAll();
    }

    public static boolean isInvalid(SkuMetadata metadata) {
        // Null counts as invalid, as does the INVALID_METADATA sentinel or a NOT_SUPPORT status.
        return metadata == null || metadata == INVALID_METADATA || metadata.getStatusCode() == SkuMetadata.StatusCode.NOT_SUPPORT;
    }

    public static boolean isNotFound(SkuMetadata metadata) {
        // Unlike isInvalid, this needs non-null metadata, because anything other than the two
        // sentinels is asked for its status code.
        return metadata == NOT_FOUND || metadata == EMPTY_METADATA || metadata.getStatusCode() == SkuMetadata.StatusCode.NOT_FOUND;
    }

    /**
     * Stored, and its content is installed: the unpacked content folder holds its template.
     */
    public static boolean isDownloaded(SkuMetadata metadata) {
        // Both checks go to the table rather than the in-memory map, so a SKU that is only cached
        // does not count as downloaded.
        if (metadata == null || SkuDao.query(YmkDatabase.getReadableDatabase(), metadata.getGuid()) == null) {
            return false;
        }
        // A SKU without a content zip counts as downloaded as soon as it is stored.
        if (metadata.getContentUrl().isEmpty()) {
            return true;
        }
        File content = new File(SkuDownloader.getUnzipPath(SkuDownloader.createDownloadInfo(metadata, SkuDownloader.DownloadType.CONTENT_ZIP)));
        return new File(content, "makeup_template.xml").isFile();
    }

    // endregion

    // region cache

    public static void cacheSku(SkuMetadata metadata) {
        // Replaces any earlier entry with the same guid.
        cache.put(metadata.getGuid(), metadata);
    }

    public void cacheSkus(Collection<SkuMetadata> metadata) {
        for (SkuMetadata m : metadata) {
            cacheSku(m);
        }
    }

    /**
     * Forgets the SKUs kept in memory.
     */
    public static void clearAll() {
        // Leaves rows, files and initialized untouched, so ensureInitialized does not reload the
        // table afterwards; getSkuMetadata still reloads single SKUs through SkuCacheDao.
        cache.clear();
    }

    public static void removeSku(SkuMetadata metadata) {
        cache.remove(metadata.getGuid());
    }

    /**
     * Forgets the SKU; withFiles also deletes its row and its files.
     */
    public void removeSku(SkuMetadata metadata, boolean withFiles) {
        // Clears memory first and then the SkuCacheDao row. Files of every zip type go next,
        // temporary folders included.
        removeSku(metadata);
        if (withFiles) {
            SkuCacheDao.deleteByExtId(YmkDatabase.getWritableDatabase(), metadata.getGuid());
            SkuDownloader.delete(metadata, SkuDownloader.DeleteTarget.ALL, true);
        }
    }

    public void deleteSku(String guid) {
        SkuMetadata metadata = getSkuMetadata(guid);
        // An unknown or empty guid resolves to EMPTY_METADATA, and then nothing is deleted.
        if (metadata != EMPTY_METADATA) {
            removeSku(metadata, true);
        }
    }

    public void reset() {
        // The map keeps its entries, and the next ensureInitialized reads SkuDao again and
        // overwrites entries by guid.
        initialized = false;
    }

    /**
     * Loads the stored SKUs into memory once.
     */
    public Completable ensureInitialized() {
        // fromAction defers the read to subscription. Two subscriptions at once can both see
        // initialized as false and both load; their puts overwrite each other by guid.
        return Completable.fromAction(() -> {
            if (!initialized) {
                cacheSkus(SkuDao.getAll(YmkDatabase.getReadableDatabase()));
            }
        }).doOnComplete(ManagerAction.create(this));
    }

    public Completable initSkuFeature() {
        return ensureInitialized();
    }

    // endregion

    // region lookups

    /**
     * The SKU from memory or the table; EMPTY_METADATA when it is unknown.
     */
    public SkuMetadata getSkuMetadata(String guid) {
        // A null or empty guid returns the sentinel without touching the map or the database.
        if (guid == null || guid.isEmpty()) {
            return EMPTY_METADATA;
        }
        SkuMetadata metadata = (SkuMetadata) loadByKey(guid);
        return metadata != null ? metadata : EMPTY_METADATA;
    }

    public boolean isSkuAvailable(String guid) {
        SkuMetadata metadata = getSkuMetadata(guid);
        // An available SKU is known, not invalid and not expired. A SKU whose status is NOT_FOUND
        // is not excluded here.
        return metadata != EMPTY_METADATA && !isInvalid(metadata) && !isExpired(metadata);
    }

    /**
     * The SKU of the mode that has the item; EMPTY_METADATA when none has.
     */
    public SkuMetadata getSkuMetadataByItemGuid(BeautyMode mode, String itemGuid) {
        // Returns the first SKU in the order SkuCacheDao gives, with deleted rows left out; an
        // item guid shared by two SKUs resolves to the earlier one.
        for (SkuMetadata metadata : SkuCacheDao.queryByType(YmkDatabase.getReadableDatabase(),
                mode.getFeatureType().toString(), System.currentTimeMillis(), false)) {
            for (SkuMetadata.Item item : metadata.getItems()) {
                if (item.getGuid().equals(itemGuid)) {
                    return metadata;
                }
            }
        }
        return EMPTY_METADATA;
    }

    public SkuMetadata getSku(BeautyMode mode, String itemGuid) {
        return getSkuMetadataByItemGuid(mode, itemGuid);
    }

    /**
     * The stored SKUs of a type in their date window, of the given sub types when any is given
     * other than NONE, ordered with the type's own SKUs first.
     */
    public List<SkuMetadata> getSkuMetadataList(String type, boolean includeDeleted, ItemSubType[] subTypes) {
        List<SkuMetadata> list = new ArrayList<>();
        for (SkuMetadata metadata : SkuCacheDao.queryByType(YmkDatabase.getReadableDatabase(), type,
                System.currentTimeMillis(), includeDeleted)) {
            // Filtering runs before sorting, so the comparator sees only matching SKUs.
            if (matchesSubTypes(metadata, subTypes)) {
                list.add(metadata);
            }
        }
        Collections.sort(list, FeatureTypeComparator.create(SkuTemplateHelper.parseFeatureType(type)));
        return list;
    }

    private static boolean matchesSubTypes(SkuMetadata metadata, ItemSubType[] subTypes) {
        // any records whether a real sub type was asked for. An empty array, or one holding only
        // NONE, keeps every SKU; otherwise the SKU must be in at least one listed sub type.
        boolean any = false;
        for (ItemSubType subType : subTypes) {
            if (subType == ItemSubType.NONE) {
                continue;
            }
            any = true;
            if (SkuTemplateHelper.isInSubType(metadata, subType)) {
                return true;
            }
        }
        return !any;
    }

    /**
     * Loads the stored SKUs of the mode's type before they are listed.
     */
    public Single<List<SkuMetadata>> prepareSkus(BeautyMode mode) {
        // The list is built only after the stored SKUs are loaded. It has no sub-type filter and
        // no deleted rows.
        return ensureInitialized().toSingle(() -> getSkuMetadataList(mode.getFeatureType().toString(), false, new ItemSubType[0]));
    }

    /**
     * Whether the SKU is stored and its files are there; present with the stored metadata.
     */
    public Single<Optional<SkuMetadata>> checkDownloaded(SkuMetadata metadata) {
        return Single.fromCallable(() -> {
            // The stored copy, not the argument, is checked and returned, so its URLs decide which
            // folders isDownloaded inspects; the database work runs on the io scheduler.
            SkuMetadata stored = SkuDao.query(YmkDatabase.getReadableDatabase(), metadata.getGuid());
            return stored != null && isDownloaded(stored) ? Optional.of(stored) : Optional.<SkuMetadata>absent();
        }).subscribeOn(Schedulers.io());
    }

    // endregion

    // region server

    /**
     * The metadata of the SKUs of the given types, from the server. The result holds the error
     * when the query fails.
     */
    public static Single<SkuResult<Collection<SkuMetadata>>> fetchSkuMetadata(GetSkuStatusResponse response, List<String> types) {
        return SkuFetcher.querySkuMetadata(response, types, "", Collections.<String>emptyList(),
                NetworkTaskManager.TaskPriority.NORMAL, new NeverCancelled(), false)
                .map(SkuResultUpdater.getInstance())
                .onErrorReturn(e -> (SkuResult<Collection<SkuMetadata>>) mapError(e));
    }

    /**
     * The metadata of the given SKUs from the server; with updateCache each found SKU is kept in
     * memory and stored where no copy is stored yet (a stored copy is kept, not replaced).
     */
    public Single<SkuResult<Collection<SkuMetadata>>> querySkuMetadata(Collection<String> guids, DownloadCallback callback) {
        return NetworkTasks.createGuidsFlagTask(guids, false)
                .setPriority(callback.getPriority())
                .start(SingletonProvider.getNetworkTaskManager(), Schedulers.io())
                .map(provider -> {
                    Collection<SkuMetadata> metadata = provider.getSkuMetadata();
                    if (callback.isUpdateCache()) {
                        // With replace false, SkuCacheDao keeps a row that is already stored.
                        // updateSkuMetadata still puts the server copy in memory, so memory can
                        // hold newer metadata than the table.
                        updateSkuMetadata(metadata, false);
                    }
                    return (SkuResult<Collection<SkuMetadata>>) mapCollection(this, metadata);
                })
                .onErrorReturn(e -> (SkuResult<Collection<SkuMetadata>>) mapError(e));
    }

    public Single<SkuResult<Collection<SkuMetadata>>> querySkus(Collection<String> guids, DownloadCallback callback) {
        return querySkuMetadata(guids, callback);
    }

    /**
     * Downloads each SKU's zips, installs them (in the temporary folders with temporary) and
     * fetches the id system components its template needs. Each SKU gives a result with its guid,
     * or with the error that stopped it; progress receives each SKU's download progress.
     */
    public io.reactivex.Observable<SkuResult<String>> downloadSkus(Collection<SkuMetadata> skus, DownloadCallback callback,
                                                                 boolean temporary, DownloadTaskCancelable cancelable,
                                                                 Consumer<android.util.Pair<SkuMetadata, Double>> progress) {
        // concatMapSingle handles the SKUs one at a time in the given order. Each SKU's error is
        // turned into a result, so later SKUs still run.
        return io.reactivex.Observable.fromIterable(skus).concatMapSingle(metadata ->
                new SkuDownloader(metadata, callback.getPriority())
                        .download(cancelable, progress == null ? null : p -> progress.accept(android.util.Pair.create(metadata, p)))
                        .flatMap(downloaded -> {
                            SkuDownloadFileHandlers.SkuDownloadGroup group = new SkuDownloadFileHandlers.SkuDownloadGroup(downloaded, temporary);
                            group.unzipAndInstall(true);
                            // Temporary installs skip storing the template content and updating
                            // IdUsageUpdater.
                            if (!temporary) {
                                group.insertContent();
                                IdUsageUpdater.update(downloaded);
                            }
                            TemplateUtils.TemplateItem template = group.getTemplateResult();
                            // The template produced by the install decides which id system
                            // components are fetched. The components themselves are dropped, and
                            // the result carries only the SKU's guid.
                            return IdSystemDataHelper.download(template.getIdMap().values(), downloaded.getGuid(),
                                    callback.getPriority(), cancelable);
                        })
                        .map(components -> new SkuResult<>(metadata.getGuid()))
                        .onErrorReturn(e -> new SkuResult<String>(e)));
    }

    /**
     * Stores the metadata of found SKUs; with replace an existing row is overwritten.
     */
    public void updateSkuMetadata(Collection<SkuMetadata> metadata, boolean replace) {
        for (SkuMetadata m : metadata) {
            // SKUs whose status is not OK are neither stored nor cached.
            if (m.getStatusCode() != SkuMetadata.StatusCode.OK) {
                continue;
            }
            // replace writes through SkuDao.insert, which overwrites, while the default path uses
            // SkuCacheDao.getOrInsert. For example, querySkuMetadata passes false, so a row
            // already stored stays as it was.
            if (replace) {
                SkuDao.insert(YmkDatabase.getWritableDatabase(), m.getGuid(), m);
            } else {
                SkuCacheDao.getOrInsert(YmkDatabase.getWritableDatabase(), m.getGuid(), m);
            }
            cacheSku(m);
        }
    }

    /**
     * The server lists guids as the SKUs of type; stored SKUs of the type it no longer lists are
     * marked deleted when markMissing is set.
     */
    public void updateSkuTree(Collection<String> guids, String type, boolean markMissing) {
        if (!markMissing) {
            return;
        }
        List<String> missing = new ArrayList<>();
        // Deleted rows are included, so SKUs already marked deleted are marked again. For example,
        // with guids [a, b] and stored a, b and c, only c is marked.
        for (SkuMetadata metadata : SkuCacheDao.queryByType(YmkDatabase.getReadableDatabase(), type, System.currentTimeMillis(), true)) {
            if (!guids.contains(metadata.getGuid())) {
                missing.add(metadata.getGuid());
            }
        }
        if (!missing.isEmpty()) {
            SkuCacheDao.markAsDeleted(YmkDatabase.getWritableDatabase(), missing);
        }
    }

    // endregion

    // region item texts and images

    private static SkuMetadata.Item findItem(String skuGuid, String itemGuid) {
        // An unknown SKU resolves to EMPTY_METADATA, and its items are searched like those of any
        // other.
        for (SkuMetadata.Item item : getInstance().getSkuMetadata(skuGuid).getItems()) {
            if (item.getGuid().equals(itemGuid)) {
                return item;
            }
        }
        return null;
    }

    public String getItemName(String skuGuid, String itemGuid) {
        SkuMetadata.Item item = findItem(skuGuid, itemGuid);
        // Both this method and getItemLongName return the item's description, or "" when the item
        // is not found.
        return item == null ? "" : item.getDescription();
    }

    public String getItemLongName(String skuGuid, String itemGuid) {
        SkuMetadata.Item item = findItem(skuGuid, itemGuid);
        return item == null ? "" : item.getDescription();
    }

    /**
     * The item's image in the SKU's unpacked image zip, "" when there is none.
     */
    public String getItemThumbnail(String skuGuid, String itemGuid) {
        SkuMetadata metadata = getSkuMetadata(skuGuid);
        // Without an image zip the result is "", and no file is checked.
        if (metadata == EMPTY_METADATA || metadata.getImageUrl().isEmpty()) {
            return "";
        }
        File image = new File(SkuDownloader.getUnzipPath(SkuDownloader.createDownloadInfo(metadata, SkuDownloader.DownloadType.IMAGE_ZIP)),
                itemGuid + ".png");
        return image.isFile() ? image.getAbsolutePath() : "";
    }

    public String getMenuText(String skuGuid) {
        return getSkuMetadata(skuGuid).getName();
    }

    public String getPopupMenuText(String skuGuid) {
        return getSkuMetadata(skuGuid).getLongName();
    }

    public String getLookText(String skuGuid) {
        return getSkuMetadata(skuGuid).getLongName();
    }

    public String getMenuThumbnail(String skuGuid) {
        // Returns the SKU's image URL rather than a local path; each of the thumbnail getters
        // below returns this same value.
        return getSkuMetadata(skuGuid).getImageUrl();
    }

    public String getPopupMenuThumbnail(String skuGuid) {
        return getMenuThumbnail(skuGuid);
    }

    public String getPopupLookThumbnail(String skuGuid) {
        return getMenuThumbnail(skuGuid);
    }

    public String getRoomLogoThumbnail(String skuGuid) {
        return getMenuThumbnail(skuGuid);
    }

    public String getRoomLogoSquareThumbnail(String skuGuid) {
        return getMenuThumbnail(skuGuid);
    }

    // endregion

    // region stream steps

    static void acceptList(SkuMetadata metadata, List list) {
        Log.d(TAG, metadata.getGuid() + " gave " + list.size() + " items");
    }

    static void acceptResult(SkuManager manager, SkuResult result) {
        mapResult(manager, result);
    }

    static Object applyListener(SkuLoader.Request.Listener listener, Collection collection) {
        listener.onLoaded(collection);
        return collection;
    }

    static Object combineKeys(String key, String value) {
        // For example, key "lip" and value "red" give "lip_red".
        return key + "_" + value;
    }

    /**
     * SKUs of type come first, then by name.
     */
    static int compareByFeatureType(SkuBeautyMode.FeatureType type, SkuMetadata lhs, SkuMetadata rhs) {
        // Types match case-insensitively and names compare case-sensitively. For example, with
        // type LIPSTICK a SKU of type "lipstick" sorts before any SKU of another type, whatever
        // the names.
        boolean l = type.toString().equalsIgnoreCase(lhs.getType());
        boolean r = type.toString().equalsIgnoreCase(rhs.getType());
        if (l != r) {
            return l ? -1 : 1;
        }
        return lhs.getName().compareTo(rhs.getName());
    }

    /**
     * The key comes first, then natural order.
     */
    static int compareStrings(String key, String lhs, String rhs) {
        // For example, with key "b", ("b", "a") gives -1; ("a", "c") does not involve the key and
        // falls back to natural order.
        if (lhs.equals(rhs)) {
            return 0;
        }
        if (lhs.equals(key)) {
            return -1;
        }
        if (rhs.equals(key)) {
            return 1;
        }
        return lhs.compareTo(rhs);
    }

    static void completeAction(SkuManager manager) {
        // This is the only place initialized becomes true; ensureInitialized reads it.
        manager.initialized = true;
    }

    static Object convertStringList(String key, List values) {
        // For example, key "k" with ["x", "y"] gives ["k_x", "k_y"]; any element that is not a
        // String throws ClassCastException.
        List<Object> keys = new ArrayList<>();
        for (Object value : values) {
            keys.add(combineKeys(key, (String) value));
        }
        return keys;
    }

    static Object mapStringList(String key, List values) {
        return convertStringList(key, values);
    }

    /**
     * Downloads the SKUs of a successful result; a failed result passes on.
     */
    static Object downloadResult(SkuManager manager, DownloadTaskCancelable cancelable, boolean updateCache,
                                 DownloadCallback callback, Consumer consumer, SkuResult result) {
        // Only the callback's priority is used.
        return startDownload(manager, callback.getPriority(), cancelable, result);
    }

    static Object startDownload(SkuManager manager, NetworkTaskManager.TaskPriority priority, DownloadTaskCancelable cancelable, SkuResult result) {
        // A failed result is passed on unchanged, wrapped in a Single.
        if (!result.isPresent()) {
            return Single.just(result);
        }
        List<Single<SkuMetadata>> downloads = new ArrayList<>();
        for (Object metadata : (Collection) result.get()) {
            downloads.add(new SkuDownloader((SkuMetadata) metadata, priority).download(cancelable, null));
        }
        // All SKUs download at once, and the first failure fails the whole Single instead of
        // giving a result with the error.
        return Single.merge(downloads).toList().map(list -> mapCollection(manager, list));
    }

    static boolean filterSkuInfo(SkuInfo info) {
        // Rejects null entries, null ids and empty ids.
        return info != null && info.getSkuId() != null && !info.getSkuId().isEmpty();
    }

    static boolean testSkuInfo(SkuInfo info) {
        return filterSkuInfo(info);
    }

    static boolean filterString(String value) {
        return value != null && !value.isEmpty();
    }

    static boolean matchesString(String key, String value) {
        // A null key gives false, and so does a null value, because equalsIgnoreCase(null) is
        // false.
        return key != null && key.equalsIgnoreCase(value);
    }

    static Object getSkuInfoKey(SkuInfo info) {
        return info.key;
    }

    static Object getSkuInfoLabel(SkuInfo info) {
        return info.label;
    }

    static Object getSkuInfoValue(SkuInfo info) {
        return info.value;
    }

    static Object mapSkuInfo(SkuInfo info) {
        return info.getSkuId();
    }

    static Object transformSkuInfo(SkuInfo info) {
        return info.label;
    }

    static void handleError(SkuMetadata metadata, Consumer consumer, Throwable error) throws Exception {
        Log.w(TAG, "SKU " + metadata.getGuid() + " failed", error);
        // An exception from the consumer propagates to the caller after the warning is logged.
        consumer.accept(error);
    }

    static void handleProgress(Consumer consumer, SkuMetadata metadata, Double progress) throws Exception {
        consumer.accept(progress);
    }

    static Object handleStatusResponse(SkuManager manager, DownloadCallback callback, GetSkuStatusResponse response) {
        // Fetches metadata for every SDK type; manager and callback do not affect the query.
        return fetchSkuMetadata(response, getSkuTypes());
    }

    static Object handleTaskState(SkuManager manager, TaskState state) {
        Log.d(TAG, "task " + state);
        return state;
    }

    /**
     * The SKU from memory or the table, kept in memory once read; null when unknown.
     */
    static Object loadByKey(String guid) {
        // Memory is checked first and the SkuCacheDao table second. ensureInitialized reads SkuDao
        // instead, so the two sources can differ.
        SkuMetadata metadata = cache.get(guid);
        if (metadata == null) {
            metadata = SkuCacheDao.findByExtId(YmkDatabase.getReadableDatabase(), guid);
            if (metadata != null) {
                cacheSku(metadata);
            }
        }
        return metadata;
    }

    static Object mapString(String guid) {
        return loadByKey(guid);
    }

    static Object loadCollection(SkuManager manager, Collection guids, boolean withUnknown) {
        List<SkuMetadata> list = new ArrayList<>();
        for (Object guid : guids) {
            SkuMetadata metadata = manager.getSkuMetadata((String) guid);
            // For example, guids [a, unknown] give [a] with withUnknown false and [a,
            // EMPTY_METADATA] with true.
            if (withUnknown || metadata != EMPTY_METADATA) {
                list.add(metadata);
            }
        }
        return list;
    }

    static Object loadTask(SkuManager manager, SkuMetadata base, NetworkTaskManager.TaskPriority priority,
                           DownloadTaskCancelable cancelable, SkuMetadata metadata) {
        return new SkuDownloader(metadata, priority).download(cancelable, null);
    }

    /**
     * Downloads the components the template needs, then runs action and hands them to consumer.
     */
    static Object loadTemplate(TemplateUtils.TemplateItem item, SkuMetadata metadata, NetworkTaskManager.TaskPriority priority,
                               DownloadTaskCancelable cancelable, Runnable action, Consumer consumer) {
        // doOnSuccess steps run in order, so action runs before consumer; on an error neither
        // runs.
        return IdSystemDataHelper.download(item.getIdMap().values(), metadata.getGuid(), priority, cancelable)
                .doOnSuccess(components -> action.run())
                .doOnSuccess(consumer);
    }

    static Object mapCollection(SkuManager manager, Collection collection) {
        return new SkuResult<>(collection);
    }

    static Object mapError(Throwable error) {
        return new SkuResult<>(error);
    }

    static Object mapThrowable(Throwable error) {
        return mapError(error);
    }

    static Object mapList(SkuManager manager, String key, List list) {
        return list;
    }

    static Object mapMetadata(SkuManager manager, SkuMetadata metadata) {
        SkuMetadata stored = manager.getSkuMetadata(metadata.getGuid());
        // Prefers the copy already known by guid and falls back to the argument.
        return stored != EMPTY_METADATA ? stored : metadata;
    }

    /**
     * The newer of the two by lastModified.
     */
    static Object mapMetadata(SkuManager manager, SkuMetadata current, SkuMetadata latest) {
        // Ties go to latest: with equal lastModified values, latest is returned.
        return latest.getLastModified() >= current.getLastModified() ? latest : current;
    }

    static Object resolveMetadata(SkuMetadata current, SkuMetadata latest) {
        return latest != null ? latest : current;
    }

    /**
     * Keeps the metadata of a successful result in memory.
     */
    static Object mapResult(SkuManager manager, SkuResult result) {
        // Only successful results holding a Collection are cached; each element is cast to
        // SkuMetadata.
        if (result.isPresent() && result.get() instanceof Collection) {
            for (Object metadata : (Collection) result.get()) {
                cacheSku((SkuMetadata) metadata);
            }
        }
        return result;
    }

    static Object mapResultForMetadata(SkuMetadata metadata, SkuResult result) {
        // A failed result is replaced by a successful one holding metadata, and its error is
        // dropped.
        return result.isPresent() ? result : new SkuResult<>(metadata);
    }

    static void onMetadataCompleted(SkuMetadata metadata, SkuResult result) {
        Log.d(TAG, "SKU " + metadata.getGuid() + " done");
        cacheSku(metadata);
    }

    static void onMetadataUpdated(SkuMetadata metadata, SkuResult result) {
        cacheSku(metadata);
    }

    static void onMetadataError(SkuMetadata metadata, Throwable error) {
        Log.w(TAG, "SKU " + metadata.getGuid() + " failed", error);
    }

    static void onTaskAction(SkuManager manager) {
        Log.d(TAG, "task action");
    }

    static Object runAndMapList(Runnable runnable, List list) {
        // The runnable finishes before the list is returned, so downstream steps see its effects.
        runnable.run();
        return list;
    }

    /**
     * Installs the SKU's downloaded files and stores its template, then runs action.
     */
    static void runForMetadata(SkuMetadata metadata, SkuDownloadFileHandlers.SkuDownloadGroup group, Runnable action) {
        // Same order as a non-temporary downloadSkus: unpack and install, then store the content.
        // IdUsageUpdater is not called here, and action runs last.
        group.unzipAndInstall(true);
        group.insertContent();
        action.run();
    }

    static void runWithString(SkuManager manager, String guid) {
        // Removes the SKU from memory and deletes its row and files; unknown guids are ignored.
        manager.deleteSku(guid);
    }

    // endregion
}
