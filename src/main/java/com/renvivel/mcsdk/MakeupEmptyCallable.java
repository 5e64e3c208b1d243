/*
 * Shared stateless Callable that returns MakeupLib.createResponse(). Its call declares
 * IOException, so an I/O failure there passes on to the caller.
 */
package com.renvivel.mcsdk;

import java.io.IOException;
import java.util.concurrent.Callable;

final class MakeupEmptyCallable implements Callable {
    private static final MakeupEmptyCallable INSTANCE = new MakeupEmptyCallable();

    public static Callable getInstance() {
        return INSTANCE;
    }

    private MakeupEmptyCallable() {
    }

    @Override
    public Object call() throws IOException {
        return MakeupLib.createResponse();
    }
}
