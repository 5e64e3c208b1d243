/*
 * A Runnable that applies a ColorItem to one effect entry through a MaskApplier. The item, effect
 * and index are fixed when the task is built.
 */
package com.pf.makeupcam.camera;

import com.pf.ymk.model.YMKPrimitiveData;

class MaskApplyTask implements Runnable {
    final ApplyEffectCtrl.MaskApplier target;
    final ApplyEffectCtrl.Effect effect;
    final int index;
    /**
     * Passed to apply as the third argument, after the effect and index.
     */
    final YMKPrimitiveData.ColorItem data;

    MaskApplyTask(ApplyEffectCtrl.MaskApplier target, ApplyEffectCtrl.Effect effect, int index, YMKPrimitiveData.ColorItem data) {
        this.target = target;
        this.effect = effect;
        this.index = index;
        this.data = data;
    }

    @Override
    public void run() {
        target.apply(effect, index, data);
    }
}
