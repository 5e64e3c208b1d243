package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.TaskResultCollector;

/**
 * Defers task.execute until run. The task is fixed at construction, so each run executes it again.
 */
final class NetworkTaskRunnable implements Runnable {
    private final TaskResultCollector task;

    public static Runnable of(TaskResultCollector task) {
        return new NetworkTaskRunnable(task);
    }

    private NetworkTaskRunnable(TaskResultCollector task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.execute();
    }
}
