/*
 * Stateless Runnable whose only job is to call CLFlurryAgentHelper.flush(); the single shared
 * INSTANCE can be scheduled any number of times.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.clflurry.CLFlurryAgentHelper;

final class FlurryFlushRunnable implements Runnable {
    private static final FlurryFlushRunnable INSTANCE = new FlurryFlushRunnable();

    private FlurryFlushRunnable() {}

    public static Runnable getInstance() {
        return INSTANCE;
    }

    @Override
    public void run() {
        CLFlurryAgentHelper.flush();
    }
}
