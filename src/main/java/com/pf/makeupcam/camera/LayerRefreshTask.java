/*
 * Wraps one LayerRefresher.refresh call in a Runnable. The effect and index are fixed at creation
 * and forwarded unchanged when run.
 */
package com.pf.makeupcam.camera;

final class LayerRefreshTask implements Runnable {
    private final ApplyEffectCtrl.LayerRefresher refresher;
    private final ApplyEffectCtrl.Effect effect;
    private final int index;

    private LayerRefreshTask(ApplyEffectCtrl.LayerRefresher refresher, ApplyEffectCtrl.Effect effect, int index) {
        super();
        this.refresher = refresher;
        this.effect = effect;
        this.index = index;
    }

    /**
     * This is the only way to get an instance, because the constructor is private.
     */
    public static Runnable create(ApplyEffectCtrl.LayerRefresher refresher, ApplyEffectCtrl.Effect effect, int index) {
        return new LayerRefreshTask(refresher, effect, index);
    }

    @Override
    public void run() {
        refresher.refresh(effect, index);
    }
}
