/*
 * RxJava Function bound to one Map; it casts each input to android.util.Pair and returns
 * SkuHandler.mapPairFunction's result for that map and pair.
 */
package com.renvivel.mcsdk;

import android.util.Pair;

import io.reactivex.functions.Function;

import java.util.Map;

final class MapPairFunction implements Function {

    public static Function create(Map map) {
        return new MapPairFunction(map);
    }

    private final Map map;

    private MapPairFunction(Map map) {
        this.map = map;
    }

    @Override
    public Object apply(Object pair) {
        return SkuHandler.mapPairFunction(map, (Pair) pair);
    }

}
