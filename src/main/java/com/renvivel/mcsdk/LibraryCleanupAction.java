/*
 * Stateless Action that calls MakeupLib.cleanup() when run; one shared INSTANCE serves every
 * stream that registers it.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Action;

final class LibraryCleanupAction implements Action {
    private static final LibraryCleanupAction INSTANCE = new LibraryCleanupAction();

    private LibraryCleanupAction() {}

    public static Action getInstance() {
        return INSTANCE;
    }

    @Override
    public void run() {
        MakeupLib.cleanup();
    }
}
