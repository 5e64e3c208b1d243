/*
 * Wraps one EffectUpdater.update call in a Runnable. The updater, effect and index are captured
 * when the task is built and passed unchanged when run() is called.
 */
package com.pf.makeupcam.camera;

final class EffectUpdateTask implements Runnable {
    private final ApplyEffectCtrl.EffectUpdater updater;
    private final ApplyEffectCtrl.Effect effect;
    private final int index;

    private EffectUpdateTask(ApplyEffectCtrl.EffectUpdater updater, ApplyEffectCtrl.Effect effect, int index) {
        super();
        this.updater = updater;
        this.effect = effect;
        this.index = index;
    }

    /**
     * This is the only way to get an instance, because the constructor is private.
     */
    public static Runnable create(ApplyEffectCtrl.EffectUpdater updater, ApplyEffectCtrl.Effect effect, int index) {
        return new EffectUpdateTask(updater, effect, index);
    }

    @Override
    public void run() {
        updater.update(effect, index);
    }
}
