/*
 * Cancel token that never reports cancellation, used for queries that cannot be cancelled.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

final class NeverCancelled implements Availability {

    @Override
    public boolean isAvailable() {
        return false;
    }
}
