/*
 * Wraps one LayerResetter.reset call in a Runnable. The effect and index are fixed at creation and
 * forwarded unchanged when run.
 */
package com.pf.makeupcam.camera;

final class LayerResetTask implements Runnable {
    private final ApplyEffectCtrl.LayerResetter resetter;
    private final ApplyEffectCtrl.Effect effect;
    private final int index;

    private LayerResetTask(ApplyEffectCtrl.LayerResetter resetter, ApplyEffectCtrl.Effect effect, int index) {
        super();
        this.resetter = resetter;
        this.effect = effect;
        this.index = index;
    }

    /**
     * This is the only way to get an instance, because the constructor is private.
     */
    public static Runnable create(ApplyEffectCtrl.LayerResetter resetter, ApplyEffectCtrl.Effect effect, int index) {
        return new LayerResetTask(resetter, effect, index);
    }

    @Override
    public void run() {
        resetter.reset(effect, index);
    }
}
