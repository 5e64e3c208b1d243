/*
 * Stores one string in a PreferencesWrapper under a primary key and judges its freshness by a list
 * of CacheExpiry rules that is fixed at build time. CacheChainBuilder creates each rule with the
 * same preferences and primary key. put writes the value and then refreshes every rule, isExpired
 * is true as soon as any rule is, and clear removes the value and each rule's own key. Timestamp
 * rules store the write time under the primary key plus "_TIMESTAMP", so all of them share one
 * stored time.
 */
package com.pf.common.cache;

import com.google.common.collect.ImmutableList;
import com.pf.common.check.ObjectUtils;
import com.pf.common.utility.PreferencesWrapper;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class CacheChain {
    private final PreferencesWrapper preferences;
    private final String key;
    private final List<CacheExpiry> expiries;
    
    private CacheChain(CacheChainBuilder builder) {
        this.preferences = builder.preferences;
        this.key = builder.primaryKey;
        this.expiries = builder.expiries.build();
    }
    
    public static abstract class CacheExpiry {
        protected final PreferencesWrapper preferences;
        protected final String key;
        
        public CacheExpiry(PreferencesWrapper preferences, String key) {
            this.preferences = preferences;
            this.key = key;
        }
        
        protected abstract boolean isExpired();
        protected abstract void refresh();
        final void clear() {
            preferences.remove(key);
        }
    } 
    
    public interface ExpiryFactory {
        CacheExpiry create(PreferencesWrapper preferences, String key);
    }
    
    private static final class TimestampExpiry extends CacheExpiry {
        private final long maxAgeMillis;
        
        TimestampExpiry(PreferencesWrapper preferences, String key, long maxAgeMillis) {
            super(preferences, key + "_TIMESTAMP");
            this.maxAgeMillis = maxAgeMillis;
        }
        
        @Override
        protected boolean isExpired() {
            long timestamp = preferences.getLong(key, 0);
            // A missing timestamp reads as 0, so data that was never written counts as expired,
            // and abs also expires a time in the future. Example: with maxAge 60000, a stored 1000
            // and now 62000, the difference is 61000 > 60000, so the data is expired.
            return Math.abs(System.currentTimeMillis() - timestamp) > maxAgeMillis;
        }
        
        @Override
        protected void refresh() {
            preferences.putLong(key, System.currentTimeMillis());
        }
    }
    
    /**
     * 
     * @return true if the data is expired
     */
    public boolean isExpired() {
        // With no rules the loop never returns true, so the data never expires.
        for (CacheExpiry expiry : expiries) {
            if (expiry.isExpired()) {
                return true;
            }
        }
        return false;
    }
    
    public void put(String data) {
        preferences.putString(key, data);
        refreshAll();
    }
    
    public void refreshAll() {
        for (CacheExpiry expiry : expiries) {
            expiry.refresh();
        }
    }
    
    public String get() {
        // Missing data reads as the empty string, not null.
        return preferences.getString(key, "");
    }
    
    public void clear() {
        preferences.remove(key);
        for (CacheExpiry expiry : expiries) {
            expiry.clear();
        }
    }
    
    public static final class CacheChainBuilder {
        private final PreferencesWrapper preferences;
        private final String primaryKey;
        private final ImmutableList.Builder<CacheExpiry> expiries = ImmutableList.builder();
        
        public CacheChainBuilder(PreferencesWrapper preferences, String primaryKey) {
            this.preferences = ObjectUtils.requireNonNull(preferences, "preferences can't be null");
            this.primaryKey = ObjectUtils.requireNonNull(primaryKey, "primaryKey can't be null");
        }
        
        public CacheChainBuilder expireAfter(long time, TimeUnit units) {
            // TimeUnit.toMillis saturates at Long.MAX_VALUE instead of wrapping on overflow.
            return expireAfterMillis(units.toMillis(time));
        }
        public CacheChainBuilder expireAfterMillis(long millis) {
            // Because all timestamp rules share one stored time, the shortest maxAge decides
            // expiry when several are added.
            expiries.add(new TimestampExpiry(preferences, primaryKey, millis));
            return this;
        }
        public CacheChainBuilder addExpiry(ExpiryFactory expiryFactory) {
            expiries.add(expiryFactory.create(preferences, primaryKey));
            return this;
        }
        public CacheChain build() {
            return new CacheChain(this);
        }
    }
}
