/*
 * A single shared Callable with no state, whose call() fetches the look list from the server
 * through LookHandler.
 */
package com.renvivel.mcsdk;

import java.util.concurrent.Callable;

final class DefaultCallable implements Callable {
    /**
     * The class has no fields, so this one object can serve every caller.
     */
    private static final DefaultCallable instance = new DefaultCallable();

    private DefaultCallable() {
    }

    public static Callable getInstance() {
        return instance;
    }

    @Override
    public Object call() {
        // The result depends only on LookHandler.fetchLookListFromServer.
        return LookHandler.fetchLookListFromServer();
    }
}
