/*
 * Cache sources that RequestFactory pairs with network requests. Each one reports a cache config
 * through getCache, tries local data in loadAsync, where a miss is a failed future carrying
 * CacheMissingException, and turns a network response into the final result in convert.
 * CachedDataHandler routes both steps through a CacheProviders helper, and its subclasses differ
 * only in which helper they wrap and where their config comes from. MakeupItemListDataHandler
 * instead reads and writes the makeup item tables directly, and clears the record table when the
 * stored template language no longer matches the current setting.
 */
package com.torletro.youcammakeup.utility.networkcache;

import com.torletro.youcammakeup.YmkDatabase;
import com.torletro.youcammakeup.database.ymk.MakeupJsonStore;
import com.torletro.youcammakeup.database.ymk.MakeupRecordStore;
import com.torletro.youcammakeup.database.ymk.makeup.MakeupItem;
import com.torletro.youcammakeup.kernelctrl.networkmanager.NetworkManager;
import com.torletro.youcammakeup.kernelctrl.networkmanager.NetworkParams;
import com.torletro.youcammakeup.kernelctrl.networkmanager.task.BaseResponse;
import com.torletro.youcammakeup.kernelctrl.networkmanager.task.GetMakeupItemListResponse;
import com.torletro.youcammakeup.kernelctrl.networkmanager.task.GetSkuStatusResponse;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.data.MakeupDataResponse;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.item.JsonItemResponse;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.look.LookListResult;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skuset.GuidListResult;
import com.torletro.youcammakeup.kernelctrl.settings.MakeupCamSettings;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.pf.common.cache.PreferenceCache;
import com.pf.common.check.ObjectUtils;
import com.pf.common.utility.CacheStrategies;
import com.pf.common.utility.CollectionUtils;
import com.pf.common.utility.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class DataHandlers {
    /**
     * Signals a cache miss; the loadAsync methods here return it inside a failed future rather
     * than throwing it, so callers only see it through the future.
     */
    public static final class CacheMissingException extends RuntimeException {

    }

    /**
     * Result and network types are the same, so convert hands the response through unchanged;
     * caching is reported as enabled.
     */
    static class PassThroughDataHandler<T> extends CacheStrategies.AbstractCacheSource<T, T> {

        @Override
        public PreferenceCache.CacheConfig getCache() {
            return new PreferenceCache.CacheConfig.CacheConfigBuilder().setEnabled(true).build();
        }

        @Override
        public ListenableFuture<T> loadAsync() {
            return null;
        }

        @Override
        public T convert(T remoteData) {
            return remoteData;
        }
    }

    /**
     * Cache source for one JSON item keyed by guid; the helper built from the guid does the
     * reading and writing, and caching is reported as enabled.
     */
    final static class StringKeyedDataHandler
            extends CachedDataHandler<JsonItemResponse, JsonItemResponse, CacheProviders.StringKeyedCacheHelper> {
        StringKeyedDataHandler(String guid) {
            super(new CacheProviders.StringKeyedCacheHelper(guid));
        }

        @Override
        public PreferenceCache.CacheConfig getCache() {
            return new PreferenceCache.CacheConfig
                    .CacheConfigBuilder()
                    .setEnabled(true)
                    .build();
        }
    }

    /**
     * Status cache source whose config comes from the status helper's response cache entry,
     * through TaskProviderDataHandler.
     */
    public static class StatusDataHandler extends TaskProviderDataHandler<GetSkuStatusResponse, GetSkuStatusResponse> {

        StatusDataHandler() {
            super(CacheProviders.JSONCacheProviders.INSTANCE.statusHelper);
        }

        @Override
        public PreferenceCache.CacheConfig getCache() {
            return super.getCache();
        }

        @Override
        public String toString() {
            return "[GetStatusDataHandler]";
        }
    }

    /**
     * Look list cache source; unlike the provider-based handlers, its config is read straight off
     * the shared look list cache provider rather than from a cache entry.
     */
    final static class LookListDataHandler
            extends CachedDataHandler<LookListResult, LookListResult, CacheProviders.LookListCacheHelper> {

        LookListDataHandler() {
            super(CacheProviders.JSONCacheProviders.INSTANCE.getLookListCacheProvider);
        }

        @Override
        public PreferenceCache.CacheConfig getCache() {
            return CacheProviders.JSONCacheProviders.INSTANCE.getLookListCacheProvider.getCacheConfig();
        }
    }

    /**
     * Never has cached data: loadAsync always fails with CacheMissingException and convert returns
     * the network response as is, so the result always comes from the network.
     */
    final static class MissingCacheDataHandler
            extends CacheStrategies.AbstractCacheSource<MakeupDataResponse, MakeupDataResponse> {
        @Override
        public PreferenceCache.CacheConfig getCache() {
            return new PreferenceCache.CacheConfig.CacheConfigBuilder()
                    .setEnabled(true)
                    .build();
        }

        @Override
        public ListenableFuture<MakeupDataResponse> loadAsync() {
            return Futures.immediateFailedFuture(new CacheMissingException());
        }

        @Override
        public MakeupDataResponse convert(MakeupDataResponse response) {
            return response;
        }
    }

    /**
     * Loads makeup item metadata for a set of guids from either the JSON store or the record
     * store, depending on jsonStore, and writes valid network items back to that same store. Its
     * cache config is disabled.
     */
    public static class MakeupItemListDataHandler extends
            CacheStrategies.AbstractCacheSource<List<MakeupItem>, GetMakeupItemListResponse> {

        private final static String TAG = "DataHandlers";
        /**
         * Must not be null; checked in the constructor. loadAsync succeeds only if every guid in
         * it is found.
         */
        private final Collection<String> guids;
        /**
         * Selects the table: true uses MakeupJsonStore keyed by look guid, false uses
         * MakeupRecordStore keyed by makeup id.
         */
        private final boolean jsonStore;

        MakeupItemListDataHandler(Collection<String> guids, boolean jsonStore) {
            this.guids = ObjectUtils.checkNotNull(guids);
            this.jsonStore = jsonStore;
        }

        @Override
        public PreferenceCache.CacheConfig getCache() {
            return new PreferenceCache.CacheConfig
                    .CacheConfigBuilder()
                    .setEnabled(false)
                    .build();
        }

        @Override
        public ListenableFuture<List<MakeupItem>> loadAsync() {
            // Stored items count only while the language they were fetched with equals the current
            // setting; convert records that language after a successful network load.
            boolean setLanguage = MakeupCamSettings.getString("MAKEUP_TEMPLATE_LANGUAGE", "").equals(NetworkParams.getSetting());
            if (!setLanguage) {
                // Only the record store table is cleared here, even when jsonStore is true.
                MakeupRecordStore.MakeupItemTable.deleteAll(YmkDatabase.getWritableDatabase2());
            }
            // When offline no lookup is tried and the method falls through to a cache miss.
            if (NetworkManager.isNetworkConnected()) {
                List<MakeupItem> result = new ArrayList<>();
                for (String guid : guids) {
                    MakeupItem item;
                    // use json store or not
                    if (jsonStore) {
                        item = MakeupJsonStore.JsonItemTable.query(YmkDatabase.getReadableDatabase2(), guid);
                    } else {
                        item = MakeupRecordStore.MakeupItemTable.query(YmkDatabase.getReadableDatabase2(), guid);
                    }
                    if (item != null) {
                        result.add(item);
                    }
                }

                // Partial hits count as a miss: with three guids and only two rows found, 2
                // differs from 3 and the failed future below is returned, so the whole list is
                // fetched again. A guid listed twice is queried and counted twice.
                if (result.size() == guids.size()) {
                    return Futures.immediateFuture(result);
                }
            }

            return Futures.immediateFailedFuture(new CacheMissingException());
        }

        @Override
        public List<MakeupItem>
        convert(GetMakeupItemListResponse getMakeupItemListResponse) {
            // Both the null and the empty case throw, so nothing is stored and the language
            // setting stays unchanged.
            if (getMakeupItemListResponse == null) {
                throw new RuntimeException("getMakeupItemListResponse is null");
            }
            List<MakeupItem> itemList = getMakeupItemListResponse.getMakeupItems();
            if (CollectionUtils.isEmpty(itemList)) {
                throw new RuntimeException("Makeup item metadata list is empty");
            }
            for (MakeupItem metadata : itemList) {
                // A status code other than zero marks an invalid entry; such entries and nulls are
                // only logged and skipped, yet they stay in the returned list.
                if (metadata == null || metadata.getStatusCode() != 0) {
                    String errMsg;
                    if (metadata == null) {
                        errMsg = "Invalid MakeupItemMetadata. metadata=null";
                    } else {
                        errMsg = "Invalid MakeupItemMetadata. Guid=" + metadata.getLookGuid()
                                + ", StatusCode=" + metadata.getStatusCode();
                    }
                    Log.e(TAG, errMsg);
                } else {
                    // use json store or not
                    if (jsonStore) {
                        // The JSON store keeps the item's raw JSON text under its look guid.
                        MakeupJsonStore.JsonItemTable.insert(YmkDatabase.getWritableDatabase2(), metadata.getLookGuid(), metadata.getJson().toString());
                    } else {
                        MakeupRecordStore.MakeupItemTable.insert(YmkDatabase.getWritableDatabase2(), metadata.getMakeupId(), metadata);
                    }
                }
            }

            // Recording the language here keeps the next loadAsync from clearing the record table.
            MakeupCamSettings.setString("MAKEUP_TEMPLATE_LANGUAGE", NetworkParams.getSetting());
            // Returns the response list as received, including any entries skipped above.
            return itemList;
        }

        @Override
        public String toString() {
            return "[GetMKItemMetadataHandler, key:" + guids + "]";
        }
    }

    /**
     * Cached handler over a JSON helper; its config comes from the helper's cache entry, and
     * getCacheConfig exposes that same config publicly.
     */
    public abstract static class ProviderDataHandler<Result, NetworkResponse>
            extends CachedDataHandler<Result, NetworkResponse, CacheProviders.JsonCacheHelper<Result, NetworkResponse>> {
        protected final CacheProviders.JsonCacheHelper<Result, NetworkResponse> provider;

        protected ProviderDataHandler(CacheProviders.JsonCacheHelper<Result, NetworkResponse> provider) {
            super(provider);
            this.provider = provider;
        }

        @Override
        public PreferenceCache.CacheConfig getCache() {
            return getCacheConfig();
        }

        public PreferenceCache.CacheConfig getCacheConfig() {
            return provider.getCacheEntry().getCacheConfig();
        }
    }

    /**
     * Cached handler over a response helper; it reads the response-specific config of the helper's
     * cache entry.
     */
    public abstract static class TaskProviderDataHandler<Result extends BaseResponse, NetworkResponse extends BaseResponse>
            extends CachedDataHandler<Result, NetworkResponse, CacheProviders.ResponseCacheHelper<Result, NetworkResponse>> {
        protected final CacheProviders.ResponseCacheHelper<Result, NetworkResponse> provider;

        protected TaskProviderDataHandler(CacheProviders.ResponseCacheHelper<Result, NetworkResponse> provider) {
            super(provider);
            this.provider = provider;
        }

        @Override
        public PreferenceCache.CacheConfig getCache() {
            return provider.getCacheEntry().getResponseCacheConfig();
        }
    }

    /**
     * Shared base that delegates cache reads and writes to one helper. Both loadAsync and convert
     * are final, so subclasses can only change the helper they pass in and getCache.
     */
    public abstract static class CachedDataHandler<Result, NetworkResponse, HELPER extends CacheProviders.CacheHelper<Result, NetworkResponse>>
            extends CacheStrategies.AbstractCacheSource<Result, NetworkResponse> {
        private final static String TAG = "DataHandlers";

        private final HELPER helper;

        protected CachedDataHandler(HELPER helper) {
            this.helper = helper;
        }

        @Override
        public final ListenableFuture<Result> loadAsync() {
            try {
                final Result result = helper.getFromCache();
                if (result != null) {
                    Log.d2(TAG, "[" + getClass().getName() + "]getFromCache:" + result);
                    return Futures.immediateFuture(result);
                }
            } catch (Throwable throwable) {
                return Futures.immediateFailedFuture(throwable);
            }

            return Futures.immediateFailedFuture(new CacheMissingException());
        }

        @Override
        public final Result convert(NetworkResponse response) {
            Log.d2(TAG, "[" + getClass().getName() + "]updateCache:" + response);
            return helper.updateCache(response);
        }
    }

    /**
     * Sku set guid list handler backed by the shared sku set ID list JSON helper, with its config
     * taken from that helper's cache entry.
     */
    public static class SkuSetIdListDataHandler
            extends ProviderDataHandler<GuidListResult, GuidListResult> {
        public SkuSetIdListDataHandler() {
            super(CacheProviders.JSONCacheProviders.INSTANCE.skuSetIDListHelper);
        }
    }

    /**
     * One shared instance serves every type, since it holds no state.
     */
    private static final CacheStrategies.CacheSource noCacheStrategy = new NoCacheStrategy();

    /**
     * The raw shared instance is returned under any T through an unchecked conversion; this works
     * because convert returns its input and loadAsync never yields a value.
     */
    @SuppressWarnings("unchecked")
    public static <T> CacheStrategies.CacheSource<T, T> noCache() {
        return noCacheStrategy;
    }
}
