/*
 * Guava cache loader that turns a path key into its color list through PanelDataCenter, holding
 * the product setting it was created with.
 */
package com.torletro.youcammakeup.kernelctrl.dataeditcenter;

import com.torletro.youcammakeup.template.PanelDataCenter;
import com.google.common.cache.CacheLoader;
import com.pf.ymk.model.YMKPrimitiveData;

import java.util.List;

class ProductDataLoader extends CacheLoader<String, List<YMKPrimitiveData.ColorItem>> {
    final DataEditCenter.ProductSetting source;

    ProductDataLoader(DataEditCenter.ProductSetting source) {
        this.source = source;
    }

    @Override
    public List<YMKPrimitiveData.ColorItem> load(String key) throws Exception {
        return loadProducts(key);
    }

    public List<YMKPrimitiveData.ColorItem> loadProducts(String path) {
        // Unlike PanelDataLoader, this returns the list from the synchronous queryColors directly,
        // without copying it into a new list.
        return PanelDataCenter.queryColors(PanelDataCenter.resolve(path));
    }
}
