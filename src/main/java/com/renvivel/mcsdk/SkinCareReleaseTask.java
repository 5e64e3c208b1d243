package com.renvivel.mcsdk;

/**
 * Wraps SkinCare.onDestroyed as a Runnable so it can be posted to another thread.
 */
final class SkinCareReleaseTask implements Runnable {
    private final SkinCare skinCare;

    private SkinCareReleaseTask(SkinCare skinCare) {
        this.skinCare = skinCare;
    }

    public static Runnable create(SkinCare skinCare) {
        return new SkinCareReleaseTask(skinCare);
    }

    @Override
    public void run() {
        this.skinCare.onDestroyed();
    }
}
