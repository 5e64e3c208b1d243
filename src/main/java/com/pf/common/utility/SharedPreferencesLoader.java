/*
 * Loader for AsyncSharedPreferences.CACHE: on a miss it wraps the given SharedPreferences in a new
 * AsyncSharedPreferences, so the cache holds one wrapper per preferences object.
 */
package com.pf.common.utility;

import android.content.SharedPreferences;

import com.google.common.cache.CacheLoader;

final class SharedPreferencesLoader extends CacheLoader<SharedPreferences, AsyncSharedPreferences>
{
    @Override
    public AsyncSharedPreferences load(SharedPreferences key){
        return createCache(key);
    }

    public AsyncSharedPreferences createCache(SharedPreferences basePreferences){
        return new AsyncSharedPreferences(basePreferences);
    }
}
