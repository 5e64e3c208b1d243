/*
 * Fixed-size thread pool with n core and n maximum threads that runs Task runnables from a
 * KeyedTaskQueue whose fast queue also holds n. It records the tasks currently running in an
 * identity set guarded by the queue's monitor, the same lock KeyedTaskQueue's methods use. Key
 * switches and removals therefore see queued and running tasks consistently. newTaskFor throws, so
 * submit and invokeAll fail and only execute can be used. A task that acknowledged a pause is put
 * back in the queue after it returns.
 */
package com.pf.common.downloader;

import com.pf.common.check.ObjectUtils;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class TaskExecutor extends ThreadPoolExecutor {
  private final Set<Runnable> runningTasks = Collections.newSetFromMap(new IdentityHashMap<Runnable, Boolean>());
  private final KeyedTaskQueue queue;

  public BlockingQueue getQueue() {
    return this.getTaskQueue();
  }

  static TaskExecutor create(int n, ThreadFactory threadFactory) {
    KeyedTaskQueue keyedTaskQueue = new KeyedTaskQueue(n);
    return new TaskExecutor(n, keyedTaskQueue, threadFactory);
  }

  private TaskExecutor(int n, KeyedTaskQueue keyedTaskQueue, ThreadFactory threadFactory) {
    super(n, n, 0L, TimeUnit.MILLISECONDS, keyedTaskQueue, threadFactory);
    this.queue = keyedTaskQueue;
  }

  @Override
	protected <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
    throw new UnsupportedOperationException();
  }

  @Override
	protected <T> RunnableFuture<T> newTaskFor(Runnable runnable, T t) {
    throw new UnsupportedOperationException();
  }

  public KeyedTaskQueue getTaskQueue() {
    return this.queue;
  }

  @Override
	protected void beforeExecute(Thread thread, Runnable runnable) {
    KeyedTaskQueue keyedTaskQueue = this.queue;
    synchronized (keyedTaskQueue) {
      this.runningTasks.add(runnable);
    }
    super.beforeExecute(thread, runnable);
  }

  @Override
	protected void afterExecute(Runnable runnable, Throwable throwable) {
    super.afterExecute(runnable, throwable);
    KeyedTaskQueue keyedTaskQueue = this.queue;
    synchronized (keyedTaskQueue) {
      this.runningTasks.remove(runnable);
      // A paused task is requeued through the priority queue, so it resumes later in queue order.
      if (((Task) runnable).isPausedAcknowledged()) {
        this.queue.addTask(runnable);
      }
    }
  }

  /**
   * Has an effect only when the key is already current, since it goes through updateKeyIfCurrent.
   */
  void updateKey(Object object) {
    KeyedTaskQueue keyedTaskQueue = this.queue;
    synchronized (keyedTaskQueue) {
      this.queue.updateKeyIfCurrent(object, this.runningTasks);
    }
  }

  Collection<Runnable> removeByKey(Object object) {
    KeyedTaskQueue keyedTaskQueue = this.queue;
    synchronized (keyedTaskQueue) {
      return this.queue.removeByKey(ObjectUtils.requireNonNull(object, "key == null"), this.runningTasks);
    }
  }

  /**
   * Holding the queue lock while calling execute for the whole batch keeps key updates and
   * removals from running halfway through it; the queue's own synchronized methods re-enter the
   * same lock.
   */
  void executeAll(Collection<Runnable> collection) {
    KeyedTaskQueue keyedTaskQueue = this.queue;
    synchronized (keyedTaskQueue) {
      for (Runnable runnable : collection) {
        this.execute(runnable);
      }
    }
  }

}
