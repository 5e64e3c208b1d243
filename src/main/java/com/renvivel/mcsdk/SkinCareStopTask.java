package com.renvivel.mcsdk;

/**
 * Wraps SkinCare.onStopped as a Runnable so it can be handed to an executor.
 */
final class SkinCareStopTask implements Runnable {
    private final SkinCare skinCare;

    private SkinCareStopTask(SkinCare skinCare) {
        this.skinCare = skinCare;
    }

    public static Runnable create(SkinCare skinCare) {
        return new SkinCareStopTask(skinCare);
    }

    @Override
    public void run() {
        this.skinCare.onStopped();
    }
}
