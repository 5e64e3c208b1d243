/*
 * Reads SKU metadata from the local SQLite database, clears it, and decides whether cached SKU
 * data is stale. saveSkuStatus stores a server status array in PeriodicCache.skuStatusCache under
 * "SKU_STATUS_ARRAY". isStatusChanged and isSkuChanged reload that snapshot and compare per-type
 * last-modified values with a fresh GetSkuStatusResponse. evictStaleCache deletes all rows in one
 * transaction; when that reports true, it also clears the per-type tree caches and the status
 * snapshot, then calls SkuStatusUpdater.refresh. The nested providers keep one preference-backed
 * SKU tree cache per type and locale, which expires after a day or when that type's status
 * changes.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.torletro.youcammakeup.YmkDatabase;
import com.torletro.youcammakeup.database.SqliteUtils;
import com.torletro.youcammakeup.database.ymk.sku.SkuCacheDao;
import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;
import com.torletro.youcammakeup.database.ymk.sku.SkuTypeRecord;
import com.torletro.youcammakeup.defaults.DefaultValues;
import com.torletro.youcammakeup.kernelctrl.networkmanager.task.GetSkuStatusResponse;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.GsonHolder;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skustatus.SkuStatusResult;
import com.torletro.youcammakeup.kernelctrl.settings.MakeupCamSettings;
import com.torletro.youcammakeup.kernelctrl.settings.QuickLaunchSettings;
import com.torletro.youcammakeup.template.TemplateUtils;
import com.torletro.youcammakeup.utility.PeriodicCache;
import com.torletro.youcammakeup.utility.networkcache.CacheProviders;
import com.google.common.collect.Collections2;
import com.google.common.collect.ImmutableSet;
import com.pf.common.cache.CacheChain;
import com.pf.common.cache.PreferenceCache;
import com.pf.common.check.ObjectUtils;
import com.pf.common.utility.DatabaseSharedPreferences;
import com.pf.common.utility.Log;
import com.pf.common.utility.PreferencesWrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SkuCacheHelper {

    /**
     * Rejects a null key through ObjectUtils.checkNotNull. The current time is captured before the
     * transaction and passed to findByExtIdAtTime, so the lookup is made as of that moment. The
     * result can be null when no row matches, and callers such as hasChangedSku test for that.
     */
    public static SkuMetadata getSkuMetadata(String key) {
        ObjectUtils.checkNotNull(key);
        long start = System.currentTimeMillis();
        SQLiteDatabase database = YmkDatabase.getReadableDatabase();
        return (SkuMetadata) SqliteUtils.runInTransaction(database, SkuMetadataCallable.create(database, key, start));
    }

    /**
     * Each string is passed to queryByType as a type, not an id. All queries share one start time,
     * so every type is read as of the same moment. A type that yields null adds nothing, and an
     * empty input returns an empty list.
     */
    static Collection<SkuMetadata> querySkuMetadataList(Collection<String> key) {
        long start = System.currentTimeMillis();
        Collection<SkuMetadata> result = new ArrayList<>();
        for (String item : key) {
            Collection<SkuMetadata> caches = SkuCacheDao.queryByType(YmkDatabase.getReadableDatabase(), item, start, false);
            if (caches == null) {
                continue;
            }
            result.addAll(caches);
        }
        return result;
    }

    /**
     * Runs one lookup per id, each in its own transaction. Null results are kept, so the output
     * has the same size and order as the input; SkuTreeStatusStrategy filters the nulls
     * afterwards.
     */
    static Collection<SkuMetadata> getSkuMetadataList(Collection<String> key) {
        List<SkuMetadata> result = new ArrayList<>();
        for (String item : key) {
            result.add(getSkuMetadata(item));
        }
        return result;
    }

    static Collection<String> queryAllSkuIds() {
        SQLiteDatabase database = YmkDatabase.getReadableDatabase();
        return SkuCacheDao.getAllIds(database);
    }

    /**
     * SkuStatusCallable deletes every cached row inside a write transaction. Only on a true result
     * are the dependent caches dropped: first the per-type trees, then the status snapshot, and
     * only then is a status refresh requested.
     */
    static boolean evictStaleCache() {
        SQLiteDatabase database = YmkDatabase.getWritableDatabase();
        boolean clear = (Boolean) SqliteUtils.runInTransaction(database, SkuStatusCallable.create(database));
        if (clear) {
            SkuCacheHelper.SkuTreeByTypeCacheProvider.evictAllCache();
            PeriodicCache.skuStatusCache.clear();
            SkuStatusUpdater.refresh();
        }
        return clear;
    }

    /**
     * Maps each metadata to its id and collects the ids into an ImmutableSet, so duplicate ids
     * collapse to one entry before the update.
     */
    static void updateSkuStatus(Collection<SkuMetadata> cache, GetSkuStatusResponse result) {
        SkuStatusUpdater.updateStatuses(ImmutableSet.copyOf(Collections2.transform(cache, SkuMetadataIdFunction.getInstance())), result);
    }

    /**
     * The key "SKU_STATUS_ARRAY" must match the key that parseSkuStatusArray reads. Any failure is
     * swallowed, which leaves the previous snapshot in place.
     */
    static void saveSkuStatus(GetSkuStatusResponse result) {
        try {
            JSONObject jsonResponse = new JSONObject();
            jsonResponse.put("SKU_STATUS_ARRAY", result.getSkuStatusArray());
            PeriodicCache.skuStatusCache.save(jsonResponse);
            PeriodicCache.skuStatusCache.refresh();
        } catch (Throwable e) {
            // Do nothing
        }
    }

    /**
     * Stale when the status snapshot has expired or when the stored SKU version differs from the
     * template version. An unset stored version reads as 0.0f, so with templateVersion 2.0 the
     * cache counts as stale.
     */
    static boolean isCacheStale() {
        return isSkuStatusExpired() ||
               isTemplateVersionChanged(MakeupCamSettings.getSkuVersion(0.0f));
    }

    /**
     * The checks short-circuit in this order. When the cache is already stale, hasChangedSku's one
     * database lookup per status is skipped.
     */
    static boolean needsUpdate(Collection<SkuStatusResult.SkuStatus> status) {
        return isCacheStale() || hasChangedSku(status) || hasPendingTask();
    }

    /**
     * Returns true at the first status whose metadata is missing or whose last-modified time
     * differs. An empty collection returns false.
     */
    private static boolean hasChangedSku(Collection<SkuStatusResult.SkuStatus> status) {
        for (SkuStatusResult.SkuStatus skuStatus : status) {
            SkuMetadata metadata = getSkuMetadata(skuStatus.getSkuGuid());
            if (metadata == null || metadata.getLastModifiedTime() != skuStatus.getLastModified()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares the floats exactly, with no tolerance.
     */
    static boolean isTemplateVersionChanged(float version) {
        return TemplateUtils.templateVersion != version;
    }

    static boolean hasPendingTask() {
        return QuickLaunchSettings.Fallback.isSupported();
    }

    static boolean isSkuStatusExpired() {
        return PeriodicCache.skuStatusCache.isExpired();
    }

    /**
     * When nothing was saved or the snapshot cannot be parsed, the local list is null and
     * checkLastModifiedChanged reports a change.
     */
    static boolean isStatusChanged(GetSkuStatusResponse result) {
        JSONObject localStatusObject = PeriodicCache.skuStatusCache.load();
        List<SkuTypeRecord> localStatus = parseSkuStatusArray(localStatusObject);
        return checkLastModifiedChanged(localStatus, result.getSkus());
    }

    /**
     * Returns null on any exception, including a null object or a missing key, so callers treat an
     * absent snapshot as "nothing stored".
     */
    private static List<SkuTypeRecord> parseSkuStatusArray(JSONObject jsonObject) {
        List<SkuTypeRecord> ret = null;
        try {
            JSONArray skuStatusArray = jsonObject.getJSONArray("SKU_STATUS_ARRAY");
            ret = GetSkuStatusResponse.parseSkus(skuStatusArray);
        } catch (Exception e) {}
        return ret;
    }

    // last modified time associate with SKU type
    static boolean checkLastModifiedChanged(List<SkuTypeRecord> localSkuStatus, List<SkuTypeRecord> latestSkuStatus) {
        Log.debug("SkuCacheHelper", "[checkLastModifiedChanged] localSkuStatus=" + localSkuStatus +
                ", latestSkuStatus=" + latestSkuStatus);
        // A missing list on either side or a different count of types counts as a change without
        // further comparison.
        if (localSkuStatus == null || latestSkuStatus == null ||
            latestSkuStatus.size() != localSkuStatus.size()) {
            Log.debug("SkuCacheHelper", "[checkLastModifiedChanged] return true cause empty or different size");
            return true;
        }
        // The lists are paired by index only to fill the maps, so entry order does not affect the
        // result. With a repeated type, the later entry wins.
        Map<String, Long> newMap = new HashMap<>();
        Map<String, Long> localMap = new HashMap<>();
        for (int i=0; i<latestSkuStatus.size(); i++ ) {
            newMap.put(latestSkuStatus.get(i).getType(), latestSkuStatus.get(i).getLastModified());
            localMap.put(localSkuStatus.get(i).getType(), localSkuStatus.get(i).getLastModified());
        }

        Log.debug("SkuCacheHelper", "[checkLastModifiedChanged] map created");
        boolean needUpdate = false;
        // Only types in the latest list are checked. Example: local {A:5, B:7} and latest {A:5,
        // C:7} have equal sizes, but localMap.get("C") is null, so the result is true.
        for (String key : newMap.keySet()) {
            if (!newMap.get(key).equals(localMap.get(key))) {
                needUpdate = true;
                break;
            }
        }
        Log.debug("SkuCacheHelper", "[checkLastModifiedChanged] needUpdate=" + needUpdate);
        return needUpdate;
    }

    /**
     * Compares one type's entry in the saved snapshot with its entry in the given response.
     */
    static boolean isSkuChanged(GetSkuStatusResponse result, String type) {
        JSONObject localStatusObject = PeriodicCache.skuStatusCache.load();
        List<SkuTypeRecord> localStatusArray = parseSkuStatusArray(localStatusObject);
        List<SkuTypeRecord> latestStatusArray = result.getSkus();
        SkuTypeRecord localStatus = findSkuStatus(localStatusArray, type);
        SkuTypeRecord currentStatus = findSkuStatus(latestStatusArray, type);
        return isSkuStatusDiffer(localStatus, currentStatus);
    }

    /**
     * Both absent counts as unchanged, one absent as changed; otherwise only the last-modified
     * values are compared.
     */
    private static boolean isSkuStatusDiffer(SkuTypeRecord localStatus, SkuTypeRecord currentStatus) {
        if (localStatus == null && currentStatus == null) {
            return false;
        }
        if (localStatus == null || currentStatus == null) {
            return true;
        }
        return localStatus.getLastModified() != currentStatus.getLastModified();
    }

    private static SkuTypeRecord findSkuStatus(List<SkuTypeRecord> list, String type) {
        // No saved status could be parsed
        if (list == null) {
            return null;
        }
        // Returns the first record whose type matches, using TextUtils.equals, which also accepts
        // null types.
        for (SkuTypeRecord skuType : list) {
            if (TextUtils.equals(skuType.getType(), type)) {
                return skuType;
            }
        }
        return null;
    }

    /**
     * Always false, so SkuListCacheStrategy.convert never evicts or forces a refresh.
     */
    static boolean shouldSkipCache() {
        return false;
    }

    /**
     * One preference cache per SKU type. SkuTreeCacheEntry reads task and treeType to decide
     * expiry.
     */
    static class SkuTreeByTypeCacheProvider extends PreferenceCache.PreferenceProvider {
        final GetSkuStatusResponse task;
        final String treeType;
        private final String locale;

        private SkuTreeByTypeCacheProvider(GetSkuStatusResponse task, String type, String locale) {
            this.task = task;
            this.treeType = type;
            this.locale = locale;
        }

        @Override
        protected CacheChain createCache() {
            // The store name is a fixed prefix plus the type, and the key prefix is TAG plus the
            // locale. An entry expires after one day, or earlier when the expiry from
            // TreeCacheProviderFactory reports that the type's status has changed.
            return new CacheChain.CacheChainBuilder(
                new PreferencesWrapper(DatabaseSharedPreferences.getInstance("com.torletro.youcammakeup.kernelctrl.sku.GetSkuTreeByTypeCacheProvider" + treeType)),
                TAG + locale)
            .expireAfter(1L, TimeUnit.DAYS)
            .addExpiry(TreeCacheProviderFactory.create(this))
            .build();
        }

        /**
         * Uses the cached status response, which may be null; SkuTreeCacheEntry then treats every
         * entry as expired. Only caches keyed with the locale from DefaultValues.getDefaultValue()
         * are cleared, one per type from SkuManager. Failures are logged and swallowed, so
         * evictStaleCache still goes on to its remaining steps.
         */
        private static void evictAllCache() {
            try {
                GetSkuStatusResponse task = CacheProviders.JSONCacheProviders.INSTANCE.statusHelper.getCached();
                String locale = DefaultValues.getDefaultValue();
                for (String typeId : SkuManager.getSkuTypes()) {
                    new SkuTreeByTypeCacheProvider(task, typeId, locale).clear();
                }

            } catch (Throwable e) {
                Log.warn(TAG, "evictAllCache failed", e);
            }
        }

        private static final String TAG = "GetSkuTreeByTypeCacheProvider";
    }

    /**
     * Stores SkuStatusResult as JSON through Gson and SkuStatusResultConverter. process saves each
     * result and returns it unchanged.
     */
    static class SkuTreeCacheProvider extends CacheProviders.TypedCacheProvider<SkuStatusResult, SkuStatusResult> {
        SkuTreeCacheProvider(PreferenceCache.PreferenceProvider provider) {
            super(GsonHolder.gson, new SkuStatusResultConverter(), provider);
        }

        @Override
        public SkuStatusResult process(SkuStatusResult object) {
            save(object);
            return object;
        }

        /**
         * Wraps a new per-type preference provider for the given response, type and locale.
         */
        static SkuTreeCacheProvider create(GetSkuStatusResponse result, String type, String locale) {
            return new SkuTreeCacheProvider(new SkuCacheHelper.SkuTreeByTypeCacheProvider(result, type, locale));
        }
    }
}
