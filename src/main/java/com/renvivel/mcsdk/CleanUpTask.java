/*
 * Runnable carrying a byte budget and a logging marker into CacheCleaner.cleanUpRows, so
 * CacheCleaner.cleanUp can defer the trim inside a Completable.
 */
package com.renvivel.mcsdk;

import com.pf.common.debug.NotAnError;

final class CleanUpTask implements Runnable {

    private final NotAnError error;
    private final long maxBytes;

    private CleanUpTask(NotAnError error, long maxBytes) {
        this.error = error;
        this.maxBytes = maxBytes;
    }

    public static Runnable create(NotAnError error, long maxBytes) {
        return new CleanUpTask(error, maxBytes);
    }

    @Override
    public void run() {
        CacheCleaner.cleanUpRows(error, maxBytes);
    }
}
