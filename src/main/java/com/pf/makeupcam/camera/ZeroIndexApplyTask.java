/*
 * A Runnable that applies a ColorItem through a DataApplier, always to entry 0 of the effect.
 */
package com.pf.makeupcam.camera;

import com.pf.ymk.model.YMKPrimitiveData;

class ZeroIndexApplyTask implements Runnable {
    final ApplyEffectCtrl.DataApplier target;
    final ApplyEffectCtrl.Effect effect;
    final YMKPrimitiveData.ColorItem data;

    ZeroIndexApplyTask(ApplyEffectCtrl.DataApplier target, ApplyEffectCtrl.Effect effect, YMKPrimitiveData.ColorItem data) {
        this.target = target;
        this.effect = effect;
        this.data = data;
    }

    @Override
    public void run() {
        // The index is fixed at 0 here, whereas the other tasks carry an index of their own.
        target.apply(effect, 0, data);
    }
}
