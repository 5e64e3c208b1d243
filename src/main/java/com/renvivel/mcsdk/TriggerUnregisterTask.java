/*
 * Runnable that unregisters the held connectivity trigger. For a trigger from
 * ConnectivityTrigger.create, a failed unregister is logged rather than thrown.
 */
package com.renvivel.mcsdk;

final class TriggerUnregisterTask implements Runnable {
    private final ConnectivityTrigger trigger;

    public static Runnable of(ConnectivityTrigger trigger) {
        return new TriggerUnregisterTask(trigger);
    }

    private TriggerUnregisterTask(ConnectivityTrigger task) {
        this.trigger = task;
    }

    @Override
    public void run() {
        trigger.unregister();
    }
}
