/*
 * Orders queued runnables by getCreatedNanos, smallest first, so within one priority the
 * earliest-created NetworkTask comes out first; arguments that are not NetworkTask fail the cast.
 */
package com.pf.common.network;

import com.google.common.primitives.Longs;

import java.util.Comparator;

class TaskOrderComparator implements Comparator {
    final TaskPriorityBlockingQueue queue;

    TaskOrderComparator(TaskPriorityBlockingQueue queue) {
        this.queue = queue;
    }

    @Override
    public int compare(Object o1, Object o2) {
        return this.compareTasks((Runnable) o1, (Runnable) o2);
    }

    public int compareTasks(Runnable r1, Runnable r2) {
        return Longs.compare(((NetworkTask) r1).getCreatedNanos(), ((NetworkTask) r2).getCreatedNanos());
    }
}
