/*
 * A Runnable that resets one effect entry with a given ColorItem through a MaskResetter. All three
 * arguments are fixed when the task is built.
 */
package com.pf.makeupcam.camera;

import com.pf.ymk.model.YMKPrimitiveData;

class MaskResetTask implements Runnable {
    final ApplyEffectCtrl.MaskResetter target;
    final ApplyEffectCtrl.Effect effect;
    final int index;
    final YMKPrimitiveData.ColorItem data;

    MaskResetTask(ApplyEffectCtrl.MaskResetter target, ApplyEffectCtrl.Effect effect, int index, YMKPrimitiveData.ColorItem data) {
        this.target = target;
        this.effect = effect;
        this.index = index;
        this.data = data;
    }

    @Override
    public void run() {
        // Forwards the stored effect, index and item in that order.
        target.reset(effect, index, data);
    }
}
