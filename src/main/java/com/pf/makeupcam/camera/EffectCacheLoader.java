/*
 * Guava CacheLoader that builds the ModeEffect for a BeautyMode by delegating to
 * ApplyEffectCtrl.loadModeEffect, always passing the useCache flag fixed at construction.
 */
package com.pf.makeupcam.camera;

import com.google.common.cache.CacheLoader;
import com.pf.ymk.model.BeautyMode;

class EffectCacheLoader extends CacheLoader<BeautyMode, ApplyEffectCtrl.ModeEffect> {

    final ApplyEffectCtrl ctrl;

    final boolean useCache;

    EffectCacheLoader(ApplyEffectCtrl to, boolean useCache) {
        ctrl = to;
        this.useCache = useCache;
    }

    /**
     * The cache calls load on a miss; loadEffect does the same work and can be called directly.
     */
    @Override
    public ApplyEffectCtrl.ModeEffect load(BeautyMode mode) {
        return loadEffect(mode);
    }

    public ApplyEffectCtrl.ModeEffect loadEffect(BeautyMode mode) {
        return ctrl.loadModeEffect(mode, useCache);
    }
}
