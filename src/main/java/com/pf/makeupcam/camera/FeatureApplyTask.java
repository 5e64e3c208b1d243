/*
 * A Runnable that applies one effect entry through a FeatureApplier and then looks up the masks
 * for that same entry.
 */
package com.pf.makeupcam.camera;

class FeatureApplyTask implements Runnable {
    final ApplyEffectCtrl.FeatureApplier target;
    final ApplyEffectCtrl.Effect effect;
    final int index;

    FeatureApplyTask(ApplyEffectCtrl.FeatureApplier target, ApplyEffectCtrl.Effect effect, int index) {
        this.target = target;
        this.effect = effect;
        this.index = index;
    }

    @Override
    public void run() {
        target.apply(effect, index);

        // Runs only after apply returns. The masks it returns are not stored.
        MakeupSettings.getInstance().getMasks(effect.getEntry(index).maskKey);
    }
}
