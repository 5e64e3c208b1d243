/*
 * Runnable that defers SkinCare.runPicture, passing the captured SkinCare instance, picture
 * callback and two boolean flags in that order. The picture step runs on whatever thread executes
 * it.
 */
package com.renvivel.mcsdk;

final class SkinPictureRunnable implements Runnable {
    private final SkinCare care;
    private final SkinCare.PictureCallback callback;
    private final boolean flagOne;
    private final boolean flagTwo;

    private SkinPictureRunnable(SkinCare care, SkinCare.PictureCallback callback, boolean flagOne, boolean flagTwo) {
        this.care = care;
        this.callback = callback;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
    }

    public static Runnable create(SkinCare care, SkinCare.PictureCallback callback, boolean flagOne, boolean flagTwo) {
        return new SkinPictureRunnable(care, callback, flagOne, flagTwo);
    }

    @Override
    public void run() {
        // flagOne and flagTwo are passed by position, so swapping them at create swaps their roles
        // in runPicture.
        SkinCare.runPicture(care, callback, flagOne, flagTwo);
    }

}
