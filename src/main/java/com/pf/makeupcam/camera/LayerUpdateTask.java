/*
 * Wraps one LayerUpdater.update call in a Runnable. The effect and index are fixed at creation and
 * forwarded unchanged when run.
 */
package com.pf.makeupcam.camera;

final class LayerUpdateTask implements Runnable {
    private final ApplyEffectCtrl.LayerUpdater updater;
    private final ApplyEffectCtrl.Effect effect;
    private final int index;

    private LayerUpdateTask(ApplyEffectCtrl.LayerUpdater updater, ApplyEffectCtrl.Effect effect, int index) {
        super();
        this.updater = updater;
        this.effect = effect;
        this.index = index;
    }

    /**
     * This is the only way to get an instance, because the constructor is private.
     */
    public static Runnable create(ApplyEffectCtrl.LayerUpdater updater, ApplyEffectCtrl.Effect effect, int index) {
        return new LayerUpdateTask(updater, effect, index);
    }

    @Override
    public void run() {
        updater.update(effect, index);
    }
}
