/*
 * Consumer that casts each element to List and passes it to LookHandler.acceptList together with
 * the map and CheckNeedToUpdateWithGUIDsCallback captured at creation.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

final class LookUpdateConsumer implements Consumer {
    private final Map map;
    private final LookHandler.CheckNeedToUpdateWithGUIDsCallback callback;

    private LookUpdateConsumer(Map map, LookHandler.CheckNeedToUpdateWithGUIDsCallback callback) {
        this.map = map;
        this.callback = callback;
    }

    public static Consumer create(Map map, LookHandler.CheckNeedToUpdateWithGUIDsCallback callback) {
        return new LookUpdateConsumer(map, callback);
    }

    @Override
    public void accept(Object o) {
        // The map is passed first, then the callback, then the received list; a non-List element
        // throws ClassCastException.
        LookHandler.acceptList(map, callback, (List) o);
    }
}
