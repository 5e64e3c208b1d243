package com.torletro.youcammakeup.kernelctrl.dataeditcenter;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.LoadingCache;
import com.pf.ymk.model.YMKPrimitiveData;

import java.util.List;

/**
 * Color lists of products and eye shadow templates, loaded from the panel data on first use and
 * kept by path.
 */
final class DataEditCenter {

    static final class ProductSetting {
        final LoadingCache<String, List<YMKPrimitiveData.ColorItem>> colors = CacheBuilder.newBuilder().build(new ProductDataLoader(this));
    }

    static final class EyeShadowSetting {
        final LoadingCache<String, List<YMKPrimitiveData.ColorItem>> colors = CacheBuilder.newBuilder().build(new TemplateDataLoader(this));
    }

    private DataEditCenter() {
    }
}
