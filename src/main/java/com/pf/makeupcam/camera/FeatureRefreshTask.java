/*
 * A Runnable that calls refresh on a FeatureRefresher for one effect entry. It keeps the target,
 * effect and index until run.
 */
package com.pf.makeupcam.camera;

class FeatureRefreshTask implements Runnable {
    final ApplyEffectCtrl.FeatureRefresher target;
    final ApplyEffectCtrl.Effect effect;
    final int index;

    FeatureRefreshTask(ApplyEffectCtrl.FeatureRefresher target, ApplyEffectCtrl.Effect effect, int index) {
        this.target = target;
        this.effect = effect;
        this.index = index;
    }

    @Override
    public void run() {
        target.refresh(effect, index);
    }
}
