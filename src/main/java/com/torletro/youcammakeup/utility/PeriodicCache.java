/*
 * Stores a JSON snapshot in preferences through a CacheChain and reports when it should be fetched
 * again. Three named caches are built at class load, each with a language expiry added by
 * newBuilder and then a one-day timestamp expiry. The constructor hands every factory to a chain
 * backed by preferences named after the cache, then keeps any language or country expiry those
 * factories hold. Each expiry keeps its own marker under the cache name plus a suffix: the time of
 * the last refresh, or the locale or country seen then. The public methods pass straight to the
 * chain, with JSON turned into and out of strings.
 */
package com.torletro.youcammakeup.utility;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.pf.common.cache.CacheChain;
import com.pf.common.utility.LocaleUtils;
import com.pf.common.utility.PreferencesWrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class PeriodicCache {

    public static final PeriodicCache howToPostMappingCache = newBuilder("BC_HOW_TO_POST_MAPPING_TO_LOOK")
            .addFactory(new TimestampCacheFactory()).build();

    public static final PeriodicCache skuStatusCache = newBuilder("SKU_STATUS_CACHE")
            .addFactory(new TimestampCacheFactory()).build();

    public static final PeriodicCache skuGuidStatusCache = newBuilder("SKU_GUID_STATUS")
            .addFactory(new TimestampCacheFactory()).build();

    private static final PreferencesWrapper oldKey = new PreferencesWrapper("PeriodicCacheOldKey");

    private final CacheChain cache;
    private CountryCache countryCache;
    private LanguageCache languageCache;

    private static CacheBuilder2 newBuilder(String name) {
        return new CacheBuilder2(name).addFactory(new LanguageCacheFactory());
    }

    private PeriodicCache(CacheBuilder2 builder) {
        // The preferences name is the prefix plus the cache name, e.g.
        // PERIODIC_CACHE_SKU_STATUS_CACHE for skuStatusCache.
        CacheChain.CacheChainBuilder builder2 = new CacheChain.CacheChainBuilder(new PreferencesWrapper("PERIODIC_CACHE_" + builder.name), builder.name);
        for (CacheChain.ExpiryFactory factory : builder.factories) {
            builder2.addExpiry(factory);
        }
        cache = builder2.build();
        // Runs after the chain is built, since a factory's getCache stays null until its create
        // has been called.
        assignSubCaches(builder);
    }

    private void assignSubCaches(CacheBuilder2 builder) {
        for (CacheChain.ExpiryFactory factory : builder.factories) {
            if (factory instanceof LanguageCacheFactory) {
                LanguageCacheFactory factory1 = (LanguageCacheFactory) factory;
                LanguageCache languageCache = (LanguageCache) factory1.getCache();
                this.languageCache = languageCache;
            } else if (factory instanceof CountryCacheFactory) {
                CountryCacheFactory factory1 = (CountryCacheFactory) factory;
                CountryCache countryCache = (CountryCache) factory1.getCache();
                this.countryCache = countryCache;
            }
        }
    }

    public boolean isExpired() {
        return cache.isExpired();
    }

    public void refresh() {
        cache.refreshAll();
    }

    public void save(JSONObject json) {
        // The JSON is stored in its string form.
        cache.put(!(json instanceof JSONObject) ? json.toString() : JSONObjectInstrumentation.toString(json));
    }

    public JSONObject load() {
        return JsonUtils.toJsonObject(cache.get());
    }

    public void clear() {
        cache.clear();
    }

    /**
     * Collects a name and the expiry factories in the order they were added, so the language
     * factory from newBuilder comes before any added later.
     */
    private static final class CacheBuilder2 {
        private final String name;
        private final Collection<CacheChain.ExpiryFactory> factories = new ArrayList<>();

        private CacheBuilder2(String name) {
            this.name = name;
        }

        CacheBuilder2 addFactory(CacheChain.ExpiryFactory factory) {
            factories.add(factory);
            return this;
        }

        PeriodicCache build() {
            return new PeriodicCache(this);
        }
    }

    private static class TimestampCache extends CacheChain.CacheExpiry {

        /**
         * One day, 86,400,000 ms.
         */
        private static final long expiryMillis = TimeUnit.DAYS.toMillis(1);

        TimestampCache(PreferencesWrapper wrapper, String name) {
            super(wrapper, name + "_TIMESTAMP");
        }

        @Override
        protected boolean isExpired() {
            return isOlderThan(expiryMillis);
        }

        final boolean isOlderThan(long period) {
            // With no stored time the default 0 makes the gap the whole current epoch time, so a
            // cache never refreshed counts as expired.
            long cachedTime = preferences.getLong(key, 0L);
            long currentTime = System.currentTimeMillis();
            long timeDiff = currentTime - cachedTime;
            // Strict test: refreshed at T and checked at exactly T plus one day is not expired,
            // one millisecond later it is; if the clock moves backwards the gap is negative and
            // not expired.
            return timeDiff > period;
        }

        @Override
        protected void refresh() {
            // Stores the current time as the start of the next one-day window.
            preferences.putLong(key, System.currentTimeMillis());
        }
    }

    private static final class TimestampCacheFactory extends CacheFactory {

        public TimestampCache createTimestampCache(PreferencesWrapper wrapper, String name) {
            return new TimestampCache(wrapper, name);
        }

        @Override
        public CacheChain.CacheExpiry createCache(PreferencesWrapper wrapper, String name) {
            return createTimestampCache(wrapper, name);
        }
    }

    private static final class CountryCache extends CacheChain.CacheExpiry {
        CountryCache(PreferencesWrapper wrapper, String name) {
            // The suffix keeps this key apart from the _LANGUAGE and _TIMESTAMP keys built from
            // the same name.
            super(wrapper, name + "_COUNTRY");
        }

        @Override
        protected boolean isExpired() {
            String currentCountry = SettingHelper.getCountry();
            String cachedCountry = preferences.getString(key, "");
            // Expired whenever the country from SettingHelper differs from the one stored at the
            // last refresh; case is ignored, so tw and TW match.
            return !currentCountry.equalsIgnoreCase(cachedCountry);
        }

        @Override
        protected void refresh() {
            preferences.putString(key, SettingHelper.getCountry());
        }
    }

    private static final class CountryCacheFactory extends CacheFactory {

        public CountryCache createCountryCache(PreferencesWrapper wrapper, String name) {
            return new CountryCache(wrapper, name);
        }

        @Override
        public CacheChain.CacheExpiry createCache(PreferencesWrapper wrapper, String name) {
            return createCountryCache(wrapper, name);
        }
    }

    private static final class LanguageCache extends CacheChain.CacheExpiry {
        LanguageCache(PreferencesWrapper wrapper, String name) {
            super(wrapper, name + "_LANGUAGE");
        }

        @Override
        protected boolean isExpired() {
            final String currentLocale = LocaleUtils.getCurrentLocale();
            final String cachedLocale = preferences.getString(key, "");
            // Same test as the country expiry, using the current locale and ignoring case.
            return !currentLocale.equalsIgnoreCase(cachedLocale);
        }

        @Override
        protected void refresh() {
            preferences.putString(key, LocaleUtils.getCurrentLocale());
        }
    }

    private static final class LanguageCacheFactory extends CacheFactory {

        public LanguageCache createLanguageCache(PreferencesWrapper wrapper, String name) {
            return new LanguageCache(wrapper, name);
        }

        @Override
        public CacheChain.CacheExpiry createCache(PreferencesWrapper wrapper, String name) {
            return createLanguageCache(wrapper, name);
        }
    }

    // Remembers the last expiry it created so the owning cache can reach it.
    private static abstract class CacheFactory<T extends CacheChain.CacheExpiry>
            implements CacheChain.ExpiryFactory {

        /**
         * Volatile, so a thread reading getCache sees the value most recently assigned by create.
         */
        private volatile T cache;

        T getCache() {
            return cache;
        }

        abstract T createCache(PreferencesWrapper wrapper, String name);

        @Override
        public final T create(PreferencesWrapper wrapper, String name) {
            // Final, so every subclass records what it creates; subclasses only supply
            // createCache.
            return cache = createCache(wrapper, name);
        }
    }
}
