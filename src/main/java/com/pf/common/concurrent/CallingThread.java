package com.pf.common.concurrent;

import com.pf.common.PfCommon;

import java.util.concurrent.Executor;

/**
 * Callback delivery threads used to control how callbacks are invoked.
 */
public enum CallingThread implements Executor {
    /** Executes on the main thread */
    MAIN {
        @Override
        public void execute(Runnable command) {
            // Timing is decided by PfCommon.runOnMainThread, not here.
            PfCommon.runOnMainThread(command);
        }
    },

    /** Executes on whatever thread the request was made on, equivalent to calling {@link java.lang.Runnable#run()} */
    ANY {
        @Override
        public void execute(Runnable command) {
            // Runs synchronously, so any exception reaches the caller of execute().
            command.run();
        }
    }
}
