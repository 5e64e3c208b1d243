/*
 * Connects the per-type expiry to CacheChain. SkuTreeByTypeCacheProvider.createCache passes an
 * instance to addExpiry. For each delegate and prefix, create returns a SkuTreeCacheEntry bound to
 * that provider, with "_last_modified" appended to the given prefix.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.pf.common.cache.CacheChain;
import com.pf.common.utility.PreferencesWrapper;

final class TreeCacheProviderFactory implements CacheChain.ExpiryFactory {
    private final SkuCacheHelper.SkuTreeByTypeCacheProvider provider;

    private TreeCacheProviderFactory(SkuCacheHelper.SkuTreeByTypeCacheProvider provider) {
        this.provider = provider;
    }

    public static CacheChain.ExpiryFactory create(final SkuCacheHelper.SkuTreeByTypeCacheProvider provider) {
        return new TreeCacheProviderFactory(provider);
    }

    @Override
    public CacheChain.CacheExpiry create(PreferencesWrapper delegate, String prefix) {
        return new SkuTreeCacheEntry(provider, delegate, prefix + "_last_modified");
    }
}
