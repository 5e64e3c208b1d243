/*
 * Wraps a cancel-flag runnable as a prioritized task, and running the task just runs that
 * runnable.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;
import com.pf.common.network.NetworkTaskManager;

final class CancellableSkuTask extends PrioritizedTask implements Runnable {

    private final CancelFlagRunnable cancelToken;
    private final SkuMetadata sku;

    CancellableSkuTask(CancelFlagRunnable cancelToken, SkuMetadata sku, NetworkTaskManager.TaskPriority priority) {
        super(priority);
        this.cancelToken = cancelToken;
        this.sku = sku;
    }

    @Override
    public void run() {
        cancelToken.run();
    }

    abstract static class CancelFlagRunnable implements Availability, Runnable {
        private volatile boolean cancelled;

        @Override
        public boolean isAvailable() {
            // The flag is volatile and starts false. SkuFetcher.throwIfCancelled reads true from
            // isAvailable as "cancelled".
            return cancelled;
        }
    }
}
