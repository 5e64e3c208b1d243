/*
 * A Guava CacheLoader that creates a new, empty PositionEntry for each Integer key. Before
 * creating it, it checks the key against the position count of the effect's outer object.
 */
package com.pf.makeupcam.camera;

import com.google.common.base.Preconditions;
import com.google.common.cache.CacheLoader;

class PositionCacheLoader extends CacheLoader<Integer, ApplyEffectCtrl.PositionEntry> {
    final ApplyEffectCtrl.Effect effect;

    PositionCacheLoader(ApplyEffectCtrl.Effect effect) {
        super();
        this.effect = effect;
    }

    @Override
    public ApplyEffectCtrl.PositionEntry load(Integer index) {
        return createEntry(index);
    }

    public ApplyEffectCtrl.PositionEntry createEntry(Integer index) {
        // checkPositionIndex accepts 0 through positionCount inclusive. With positionCount 3, keys
        // 0 to 3 load, while -1 or 4 throws IndexOutOfBoundsException.
        Preconditions.checkPositionIndex(index, effect.outer.positionCount);
        return new ApplyEffectCtrl.PositionEntry();
    }
}
