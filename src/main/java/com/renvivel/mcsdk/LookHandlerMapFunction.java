/*
 * Mapper that casts each input to MakeupItem and returns LookHandler.pollEntry for it and the map
 * captured at creation.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.makeup.MakeupItem;

import io.reactivex.functions.Function;

import java.util.Map;

final class LookHandlerMapFunction implements Function {
    private final Map map;

    private LookHandlerMapFunction(Map map) {
        // The map reference is kept as given, so changes to it after creation are seen by later
        // calls.
        this.map = map;
    }

    public static Function create(Map map) {
        return new LookHandlerMapFunction(map);
    }

    @Override
    public Object apply(Object o) {
        return LookHandler.pollEntry(map, (MakeupItem) o);
    }
}
