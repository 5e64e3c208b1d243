/*
 * Runnable that calls the static LookHandler.runTasks with the handler instance captured at
 * creation when it runs.
 */
package com.renvivel.mcsdk;

final class LookHandlerTaskRunnable implements Runnable {
    private final LookHandler handler;

    private LookHandlerTaskRunnable(LookHandler handler) {
        this.handler = handler;
    }

    public static Runnable create(LookHandler handler) {
        return new LookHandlerTaskRunnable(handler);
    }

    @Override
    public void run() {
        LookHandler.runTasks(handler);
    }
}
