/*
 * A Runnable that refreshes one effect entry with a given ColorItem through a MaskRefresher. All
 * three arguments are fixed when the task is built.
 */
package com.pf.makeupcam.camera;

import com.pf.ymk.model.YMKPrimitiveData;

class MaskRefreshTask implements Runnable {
    final ApplyEffectCtrl.MaskRefresher target;
    final ApplyEffectCtrl.Effect effect;
    final int index;
    final YMKPrimitiveData.ColorItem data;

    MaskRefreshTask(ApplyEffectCtrl.MaskRefresher target, ApplyEffectCtrl.Effect effect, int index, YMKPrimitiveData.ColorItem data) {
        this.target = target;
        this.effect = effect;
        this.index = index;
        this.data = data;
    }

    @Override
    public void run() {
        // Forwards the stored effect, index and item in that order.
        target.refresh(effect, index, data);
    }
}
