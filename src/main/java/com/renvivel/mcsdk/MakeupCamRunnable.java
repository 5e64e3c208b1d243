/*
 * Runnable that calls the static MakeupCam.runTask with the MakeupCam instance captured at
 * creation.
 */
package com.renvivel.mcsdk;

final class MakeupCamRunnable implements Runnable {
    private final MakeupCam cam;

    private MakeupCamRunnable(MakeupCam cam) {
        this.cam = cam;
    }

    public static Runnable create(MakeupCam cam) {
        return new MakeupCamRunnable(cam);
    }

    @Override
    public void run() {
        MakeupCam.runTask(cam);
    }
}
