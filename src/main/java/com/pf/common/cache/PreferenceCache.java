/*
 * Wraps a CacheChain in provider classes whose subclasses supply the chain through createCache.
 * Each provider calls createCache on first use and then reuses the result. PreferenceProvider
 * exposes the stored string directly, while JsonPreferenceProvider parses the string into a
 * JSONObject on read and serializes it on write. Both build a CacheConfig whose enabled flag
 * equals the chain's expired state.
 */
package com.pf.common.cache;

import android.text.TextUtils;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.pf.common.utility.Log;

import org.json.JSONObject;

public final class PreferenceCache {
    /**
     * Enabled, because CacheConfigBuilder's constructor calls enable.
     */
    public static final CacheConfig defaultConfig = new CacheConfig.CacheConfigBuilder().build();
    
    public static abstract class CacheProvider {
    }
    
    public static abstract class DefaultCacheProvider extends CacheProvider {
        
    }
    
    public static abstract class PreferenceProvider {
        /**
         * Null until getCache first runs; every public method reaches the chain through getCache.
         */
        private CacheChain cache;
        
        public String getValue() {
            return getCache().get();
        }
        
        private CacheChain getCache() {
            if (cache == null) {
                cache = createCache();
            }
            return cache;
        }
        
        public void setValue(String value) {
            getCache().put(value);
        }
        
        public void clear() {
            getCache().clear();
        }
        
        public CacheConfig newConfig() {
            // enabled is true when any rule of the chain reports expiry, for example a timestamp
            // rule that has no stored time.
            return new CacheConfig.CacheConfigBuilder()
                                  .setEnabled(getCache().isExpired())
                                  .build();
        }
        
        protected abstract CacheChain createCache();
        
    }

    public static abstract class JsonPreferenceProvider {
        private CacheChain cache;

        public JSONObject getJson() {

            // Stays null when the stored data is empty, and is set back to null after a parse
            // failure, which is logged at debug level.
            JSONObject result = null;
            try {
                String json = getCache().get();
                if (!TextUtils.isEmpty(json)) {

                    result = new JSONObject(json);
                }
            }
            catch (Throwable th) {
                Log.d("JSONPreferenceCacheProvider", "get", th);
                result = null;
            }
            return result;
        }

        private CacheChain getCache() {
            if (cache == null) {
                cache = createCache();
            }
            return cache;
        }

        public void setJson(final JSONObject json) {
            // Serializes through the New Relic JSONObjectInstrumentation helper when the argument
            // is a JSONObject.
            String data = json instanceof JSONObject ? JSONObjectInstrumentation.toString(json) : json.toString();
            getCache().put(data);
        }

        public CacheConfig newConfig() {
            return new CacheConfig.CacheConfigBuilder()
                    .setEnabled(getCache().isExpired())
                    .build();
        }

        protected abstract CacheChain createCache();

    }


    public static final class CacheConfig {
        public final boolean enabled;
        
        private CacheConfig(CacheConfigBuilder builder) {
            this.enabled = builder.enabled;
        }
        
        public static class CacheConfigBuilder {
            public boolean enabled;
            
            private void enable() {
                this.enabled = true;
            }
            
            public CacheConfigBuilder() {
                enable();
            }
            
            public CacheConfigBuilder setEnabled(boolean enabled) {
                this.enabled = enabled;
                return this;
            }
            
            public CacheConfig build() {
                return new CacheConfig(this);
            }
        }
    }

}
