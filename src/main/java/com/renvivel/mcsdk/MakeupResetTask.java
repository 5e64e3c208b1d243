/*
 * Shared stateless Runnable that calls MakeupLib.buildReleaseChain when run.
 */
package com.renvivel.mcsdk;

final class MakeupResetTask implements Runnable {
    private static final MakeupResetTask INSTANCE = new MakeupResetTask();

    public static Runnable getInstance() {
        return INSTANCE;
    }

    private MakeupResetTask() {
    }

    @Override
    public void run() {
        MakeupLib.buildReleaseChain();
    }
}
