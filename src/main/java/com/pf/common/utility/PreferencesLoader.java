/*
 * Guava CacheLoader that builds a new DatabaseSharedPreferences for a name on each cache miss;
 * reuse of instances depends on the LoadingCache that uses it.
 */
package com.pf.common.utility;

import com.google.common.cache.CacheLoader;

final class PreferencesLoader extends CacheLoader<String, DatabaseSharedPreferences> {

    @Override
    public DatabaseSharedPreferences load(String name) {
        return createPreferences(name);
    }


    public DatabaseSharedPreferences createPreferences(String name) {
        return new DatabaseSharedPreferences(name);
    }

}
