/*
 * Guava cache loader that turns a path key into its color list by resolving the path through
 * PanelDataCenter and waiting for the asynchronous color query.
 */
package com.torletro.youcammakeup.kernelctrl.dataeditcenter;

import com.torletro.youcammakeup.template.PanelDataCenter;
import com.google.common.cache.CacheLoader;
import com.pf.ymk.model.YMKPrimitiveData;

import java.util.ArrayList;
import java.util.List;

final class PanelDataLoader extends CacheLoader<String, List<YMKPrimitiveData.ColorItem>> {

    @Override
    public List<YMKPrimitiveData.ColorItem> load(String key) throws Exception {
        return loadPanelData(key);
    }

    public List<YMKPrimitiveData.ColorItem> loadPanelData(String path) {
        // blockingGet holds the calling thread until the query delivers, so each cache load
        // completes synchronously.
        List<YMKPrimitiveData.ColorItem> list = PanelDataCenter.queryColorsAsync(PanelDataCenter.resolve(path)).blockingGet();
        // The cache keeps a new ArrayList rather than the list the query returned.
        return new ArrayList<>(list);
    }
}
