/*
 * Shared stateless Runnable that calls DebugConfig.release when run, so that call can be scheduled
 * wherever a Runnable is accepted.
 */
package com.renvivel.mcsdk;

import com.renvivel.mcsdk.internal.DebugConfig;

final class InternalStartTask implements Runnable {
    private static final InternalStartTask INSTANCE = new InternalStartTask();

    public static Runnable getInstance() {
        return INSTANCE;
    }

    private InternalStartTask() {
    }

    @Override
    public void run() {
        DebugConfig.release();
    }
}
