/*
 * Gives tasks a total order through Comparable, first by priority and then by creation time, so
 * sorted structures handle them in a stable sequence.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.pf.common.network.NetworkTaskManager;

public class PrioritizedTask implements Comparable {

    private final NetworkTaskManager.TaskPriority priority;

    /**
     * Taken from System.nanoTime at construction and used only to compare tasks with each other.
     */
    private final long createdTime = System.nanoTime();

    @Override
    public int compareTo(Object obj) {
        return compareOrder((PrioritizedTask) obj);
    }

    public PrioritizedTask(NetworkTaskManager.TaskPriority priority) {
        this.priority = priority;
    }

    // Higher priority comes first; equal priorities are ordered by creation time.
    public int compareOrder(PrioritizedTask other) {
        NetworkTaskManager.TaskPriority priority = this.priority;
        NetworkTaskManager.TaskPriority otherPriority = other.priority;
        if (priority == otherPriority) {
            long time = this.createdTime;
            long otherTime = other.createdTime;
            if (time == otherTime) {
                return 0;
            }
            // An older task sorts first: created at 100 and 200, the task created at 100 gets -1.
            return time > otherTime ? 1 : -1;
        }
        // Reversed enum comparison: the priority with the larger ordinal sorts first.
        return otherPriority.compareTo(priority);
    }
}
