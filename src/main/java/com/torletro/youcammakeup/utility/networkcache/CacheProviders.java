/*
 * Keeps network responses in preference storage so they can be read back without a new request. A
 * CacheHelper pairs a read, getFromCache, with a write-through of a fresh response, updateCache.
 * JsonCacheHelper does both with Gson text in a PreferenceProvider, while ResponseCacheHelper
 * stores a response's raw JSON and rebuilds a GetSkuStatusResponse from it.
 * NamedPreferenceProvider backs both with a CacheChain over DatabaseSharedPreferences for one name
 * and key. JSONCacheProviders.INSTANCE holds the shared helpers for status, look list and SKU set
 * id list.
 */
package com.torletro.youcammakeup.utility.networkcache;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pf.common.cache.CacheChain;
import com.pf.common.cache.PreferenceCache;
import com.pf.common.utility.DatabaseSharedPreferences;
import com.pf.common.utility.Exceptions;
import com.pf.common.utility.PreferencesWrapper;
import com.torletro.youcammakeup.kernelctrl.networkmanager.task.GetSkuStatusResponse;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.GsonHolder;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.item.JsonItemResponse;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.look.LookListResult;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skuset.GuidListResult;

import java.util.concurrent.TimeUnit;

/**
 * Preference-backed caches of network responses. Each cache keeps the response text under one key
 * and expires a day after it was written.
 */
public final class CacheProviders {

    /**
     * Reads a cached result and writes a network response through to the cache.
     */
    public interface CacheHelper<Result, NetworkResponse> {
        /**
         * Both implementations here return null when nothing, or only an empty string, is stored.
         */
        Result getFromCache();

        /**
         * Stores the response and returns the value callers should use in its place; both
         * implementations here hand back the response itself, cast to Result, unless a subclass
         * overrides process.
         */
        Result updateCache(NetworkResponse response);
    }

    /**
     * A preference provider that keeps one text value under a fixed name and key, expiring a day
     * after it was written.
     */
    static final class NamedPreferenceProvider extends PreferenceCache.PreferenceProvider {
        private final String name;
        private final String key;

        NamedPreferenceProvider(String name, String key) {
            this.name = name;
            this.key = key;
        }

        @Override
        protected CacheChain createCache() {
            // Each call builds a new chain over the preference file called name and stores under
            // key, with the value set to expire one day after it is written.
            return new CacheChain.CacheChainBuilder(
                    new PreferencesWrapper(DatabaseSharedPreferences.getInstance(name)), key)
                    .expireAfter(1L, TimeUnit.DAYS)
                    .build();
        }
    }

    /**
     * The configs of one cached value.
     */
    public static final class CacheEntry {
        private final PreferenceCache.PreferenceProvider provider;

        CacheEntry(PreferenceCache.PreferenceProvider provider) {
            this.provider = provider;
        }

        public PreferenceCache.CacheConfig getCacheConfig() {
            return provider.newConfig();
        }

        public PreferenceCache.CacheConfig getResponseCacheConfig() {
            return provider.newConfig();
        }
    }

    /**
     * Stores results as Gson text in a preference provider. By default a network response is
     * stored as the result itself; process may change that.
     */
    public static class JsonCacheHelper<Result, NetworkResponse> implements CacheHelper<Result, NetworkResponse> {
        private final Gson gson;
        private final TypeToken<Result> typeToken;
        private final PreferenceCache.PreferenceProvider provider;
        private final CacheEntry entry;

        /**
         * The CacheEntry is built here over this same provider, so config lookups and the reads
         * and writes below all use one storage location.
         */
        protected JsonCacheHelper(Gson gson, TypeToken<Result> typeToken, PreferenceCache.PreferenceProvider provider) {
            this.gson = gson;
            this.typeToken = typeToken;
            this.provider = provider;
            this.entry = new CacheEntry(provider);
        }

        /**
         * The name serves both as the preference file name and as the key inside it, and the
         * shared GsonHolder Gson is used; for example, the look list is stored under its own full
         * name in a file of that name.
         */
        JsonCacheHelper(String name, Class<Result> type) {
            this(GsonHolder.gson, TypeToken.get(type), new NamedPreferenceProvider(name, name));
        }

        public CacheEntry getCacheEntry() {
            return entry;
        }

        public PreferenceCache.PreferenceProvider getPreferenceProvider() {
            return provider;
        }

        /**
         * Parses the stored text with the TypeToken's full type, so a generic Result keeps its
         * type arguments.
         */
        public Result get() {
            final String value = provider.getValue();
            // A missing or empty value gives null, so Gson is never handed empty text.
            return value == null || value.isEmpty() ? null : gson.<Result>fromJson(value, typeToken.getType());
        }

        /**
         * Overwrites any earlier value; with a NamedPreferenceProvider the one-day expiry counts
         * from this write.
         */
        public void save(Result object) {
            provider.setValue(gson.toJson(object));
        }

        /**
         * Default for helpers whose Result and NetworkResponse are the same type, as with every
         * helper in JSONCacheProviders: the response is saved and handed back unchanged.
         */
        @SuppressWarnings("unchecked")
        public Result process(NetworkResponse response) {
            save((Result) response);
            return (Result) response;
        }

        @Override
        public Result getFromCache() {
            return get();
        }

        @Override
        public Result updateCache(NetworkResponse response) {
            // Goes through process, so a subclass override of process decides both what is stored
            // and what is returned.
            return process(response);
        }

        public PreferenceCache.CacheConfig getCacheConfig() {
            return entry.getCacheConfig();
        }

        public void clear() {
            provider.clear();
        }

        @Override
        public String toString() {
            return getClass().getSimpleName() + "[" + typeToken + "]";
        }
    }

    /**
     * A Gson cache whose subclass decides in process what a response becomes.
     */
    public abstract static class TypedCacheProvider<T, NetworkResponse> extends JsonCacheHelper<T, NetworkResponse> {
        protected TypedCacheProvider(Gson gson, TypeToken<T> typeToken, PreferenceCache.PreferenceProvider provider) {
            super(gson, typeToken, provider);
        }

        /**
         * Redeclared abstract, so each subclass must define how a network response becomes the
         * stored T; storing is then up to the override, which has to call save itself.
         */
        @Override
        public abstract T process(NetworkResponse object);
    }

    /**
     * Stores the raw JSON of a status response and rebuilds the response from it.
     */
    public static class ResponseCacheHelper<Result extends com.torletro.youcammakeup.kernelctrl.networkmanager.task.BaseResponse,
            NetworkResponse extends com.torletro.youcammakeup.kernelctrl.networkmanager.task.BaseResponse>
            implements CacheHelper<Result, NetworkResponse> {
        /**
         * Every ResponseCacheHelper instance reads and writes the same preference file and key, so
         * separate instances see each other's value.
         */
        private final NamedPreferenceProvider provider = new NamedPreferenceProvider("com.torletro.youcammakeup.utility.networkcache.GetStatus", "GetStatus");
        private final CacheEntry entry = new CacheEntry(provider);

        public CacheEntry getCacheEntry() {
            return entry;
        }

        @SuppressWarnings("unchecked")
        public Result getCached() {
            final String value = provider.getValue();
            if (value == null || value.isEmpty()) {
                return null;
            }
            try {
                // Rebuilds the response by passing the stored raw JSON to GetSkuStatusResponse's
                // string constructor; whatever Result is declared as, the object built is a
                // GetSkuStatusResponse.
                return (Result) new GetSkuStatusResponse(value);
            } catch (Throwable t) {
                // Any failure while parsing, checked or not, is rethrown as a runtime exception
                // rather than being treated as an empty cache.
                throw Exceptions.toRuntimeException(t);
            }
        }

        public Result getCachedStatus() {
            return getCached();
        }

        @Override
        public Result getFromCache() {
            return getCached();
        }

        @SuppressWarnings("unchecked")
        @Override
        public Result updateCache(NetworkResponse response) {
            // Stores the raw JSON text rather than Gson output, so getCached can rebuild the
            // response with the same string constructor.
            provider.setValue(response.getRawJson());
            return (Result) response;
        }
    }

    public static final class LookListCacheHelper extends JsonCacheHelper<LookListResult, LookListResult> {
        LookListCacheHelper() {
            super("com.torletro.youcammakeup.utility.networkcache.GetLookList", LookListResult.class);
        }
    }

    public static final class StringKeyedCacheHelper extends JsonCacheHelper<JsonItemResponse, JsonItemResponse> {
        public StringKeyedCacheHelper(String guid) {
            // The guid is appended to the name, so each item guid gets its own preference file and
            // key; a null guid gives a name ending in "null".
            super("com.torletro.youcammakeup.utility.networkcache.JsonItem_" + guid, JsonItemResponse.class);
        }
    }

    public static final class JSONCacheProviders {
        /**
         * One shared set of helpers; its fields are created when this class is first initialized.
         */
        public static final JSONCacheProviders INSTANCE = new JSONCacheProviders();

        public final ResponseCacheHelper<GetSkuStatusResponse, GetSkuStatusResponse> statusHelper = new ResponseCacheHelper<>();
        public final LookListCacheHelper getLookListCacheProvider = new LookListCacheHelper();
        /**
         * A plain JsonCacheHelper is enough here because the response is stored as it is.
         */
        public final JsonCacheHelper<GuidListResult, GuidListResult> skuSetIDListHelper =
                new JsonCacheHelper<>("com.torletro.youcammakeup.utility.networkcache.GetSkuSetIdList", GuidListResult.class);

        private JSONCacheProviders() {
        }
    }
}
