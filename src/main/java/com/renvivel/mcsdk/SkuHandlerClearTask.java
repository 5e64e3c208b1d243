/*
 * Runnable that calls release on the held SkuHandler, so releasing the handler can be posted or
 * scheduled as a task.
 */
package com.renvivel.mcsdk;

final class SkuHandlerClearTask implements Runnable {
    private final SkuHandler handler;

    public static Runnable of(SkuHandler handler) {
        return new SkuHandlerClearTask(handler);
    }

    private SkuHandlerClearTask(SkuHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.release();
    }
}
