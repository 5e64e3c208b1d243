/*
 * Callable that builds intensity configs for a Map captured at creation, calling
 * MakeupCamInternal.buildIntensityConfigs only when call runs.
 */
package com.renvivel.mcsdk;

import java.util.Map;
import java.util.concurrent.Callable;

final class MapCallable implements Callable {
    private final MakeupCamInternal internal;
    /**
     * The map is held by reference, so changes made to it before call runs are seen.
     */
    private final Map map;

    private MapCallable(MakeupCamInternal internal, Map map) {
        this.internal = internal;
        this.map = map;
    }

    public static Callable create(MakeupCamInternal internal, Map map) {
        return new MapCallable(internal, map);
    }

    @Override
    public Object call() {
        return MakeupCamInternal.buildIntensityConfigs(internal, map);
    }
}
