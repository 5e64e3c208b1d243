package com.renvivel.mcsdk;

import java.util.Collection;

final class CollectionRunnable implements Runnable {
    private final Collection collection;

    private CollectionRunnable(Collection collection) {
        this.collection = collection;
    }

    public static Runnable create(Collection collection) {
        return new CollectionRunnable(collection);
    }

    @Override
    public void run() {
        // The collection is held by reference, so clearing it empties the
        // caller's instance.
        collection.clear();
    }

}
