/*
 * Expiry rule for one per-type SKU tree cache. It reports expired when the provider holds no
 * status response, or when isSkuChanged finds that the saved snapshot and that response differ for
 * the provider's tree type. refresh does nothing, so the result depends on the snapshot that
 * saveSkuStatus writes.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.pf.common.cache.CacheChain;
import com.pf.common.utility.PreferencesWrapper;

class SkuTreeCacheEntry extends CacheChain.CacheExpiry {
    final SkuCacheHelper.SkuTreeByTypeCacheProvider provider;

    SkuTreeCacheEntry(SkuCacheHelper.SkuTreeByTypeCacheProvider provider, PreferencesWrapper delegate, String prefix) {
        super(delegate, prefix);
        this.provider = provider;
    }

    @Override
    protected boolean isExpired() {
        return provider.task == null || SkuCacheHelper.isSkuChanged(provider.task, provider.treeType);
    }

    @Override
    protected void refresh() {
        // Do nothing
    }
}
