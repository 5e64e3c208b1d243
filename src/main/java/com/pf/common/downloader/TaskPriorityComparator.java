/*
 * Orders tasks by ascending getQueueOrder, so lower values are polled first from the priority
 * queue. Both arguments are cast to Task, so a non-Task throws ClassCastException.
 */
package com.pf.common.downloader;

import com.google.common.primitives.Longs;

import java.util.Comparator;

class TaskPriorityComparator implements Comparator {
  final KeyedTaskQueue queue;

  TaskPriorityComparator(KeyedTaskQueue keyedTaskQueue) {
    this.queue = keyedTaskQueue;
  }

  public int compare(Object object, Object object2) {
    return this.compareTasks((Runnable) object, (Runnable) object2);
  }

  public int compareTasks(Runnable runnable, Runnable runnable2) {
    return Longs.compare(((Task) runnable).getQueueOrder(), ((Task) runnable2).getQueueOrder());
  }
}
