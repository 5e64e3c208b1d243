/*
 * Mapper used by FallbackFunction: each value the fallback Single emits goes through the parent's
 * cache source convert, and convert's return value becomes the emission.
 */
package com.pf.common.utility;

import io.reactivex.functions.Function;

class MapResultFunction implements Function {
    final FallbackFunction parent;

    MapResultFunction(FallbackFunction parent) {
        this.parent = parent;
    }

    @Override
    public Object apply(Object result) {
        return this.parent.cacheRequest.convert(result);
    }
}
