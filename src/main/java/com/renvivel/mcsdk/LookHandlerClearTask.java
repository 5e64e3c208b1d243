/*
 * Runnable that calls release on the held LookHandler, so releasing the handler can be posted or
 * scheduled as a task.
 */
package com.renvivel.mcsdk;

final class LookHandlerClearTask implements Runnable {
    private final LookHandler handler;

    public static Runnable of(LookHandler handler) {
        return new LookHandlerClearTask(handler);
    }

    private LookHandlerClearTask(LookHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.release();
    }
}
