/*
 * Callable bound to one ContentPreloader that returns ContentPreloader.loadSkuInfoEntries for it;
 * the work runs on each call, on whatever thread calls it.
 */
package com.renvivel.mcsdk;

import java.util.concurrent.Callable;

final class OwnerCallable implements Callable<Boolean> {

    private final ContentPreloader owner;

    private OwnerCallable(ContentPreloader contentPreloader) {
        this.owner = contentPreloader;
    }

    public static Callable<Boolean> create(ContentPreloader potentialOwner) {
        return new OwnerCallable(potentialOwner);
    }

    @Override
    public Boolean call() {
        return ContentPreloader.loadSkuInfoEntries(owner);
    }
}
