/*
 * Blocking queue of Task runnables built from two inner queues, used as a thread pool's work
 * queue. fastQueue is a bounded FIFO that holds only tasks whose key is the current key.
 * priorityQueue holds everything else, ordered by ascending queue order. Producers add only to
 * priorityQueue; tasks reach fastQueue only when updateKey switches the key. Consumers always
 * drain fastQueue before priorityQueue, so tasks for the current key run first. Every method locks
 * this instance, and each add calls notifyAll to wake threads blocked in takeTask or pollTimed.
 */
package com.pf.common.downloader;

import com.google.common.collect.Iterators;
import com.pf.common.check.ObjectUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;

final class KeyedTaskQueue implements BlockingQueue {
  private final BlockingQueue<Runnable> fastQueue;
  private final BlockingQueue<Runnable> priorityQueue;
  /**
   * Compared by identity everywhere, so two equal but distinct key objects count as different
   * keys.
   */
  private Object currentKey;

  public boolean add(Object object) {
    return this.addTask((Runnable) object);
  }

  public Object element() {
    return this.peekHead();
  }

  public boolean offer(Object object) {
    return this.offerTask((Runnable) object);
  }

  public boolean offer(Object object, long timeout, TimeUnit timeUnit) throws InterruptedException {
    return this.offerTimed((Runnable) object, timeout, timeUnit);
  }

  public Object peek() {
    return this.peekTask();
  }

  public Object poll() {
    return this.pollHead();
  }

  public Object poll(long timeout, TimeUnit timeUnit) throws InterruptedException {
    return this.pollTimed(timeout, timeUnit);
  }

  public void put(Object object) throws InterruptedException {
    this.putTask((Runnable) object);
  }

  public Object remove() {
    return this.removeHead();
  }

  public Object take() throws InterruptedException {
    return this.takeTask();
  }

  KeyedTaskQueue(int capacity) {
    this.fastQueue = new ArrayBlockingQueue<Runnable>(capacity);
    // PriorityBlockingQueue is unbounded; capacity here is only its initial size, so adds never
    // fail for lack of room.
    this.priorityQueue = new PriorityBlockingQueue<Runnable>(capacity, new TaskPriorityComparator(this));
  }

  /**
   * Acts only when the given key is the current one. Clearing currentKey first makes updateKey's
   * identity check pass, so the same key is re-applied and newly queued matching tasks are
   * promoted.
   */
  synchronized void updateKeyIfCurrent(Object object, Iterable<Runnable> iterable) {
    if (object != this.currentKey) {
      return;
    }
    this.currentKey = null;
    this.updateKey(object, iterable);
  }

  /**
   * Switching keys first returns every fast task to the priority queue. It then moves tasks with
   * the new key back into fastQueue until it is full; any left over stay in priorityQueue. Running
   * tasks with other keys are asked to pause. A null key throws before any state changes.
   */
  synchronized void updateKey(Object object, Iterable<Runnable> iterable) {
    Object newKey = ObjectUtils.requireNonNull(object, "key == null");
    if (newKey != this.currentKey) {
      this.currentKey = newKey;
      this.fastQueue.drainTo(this.priorityQueue);
      Iterator<Runnable> iterator = this.priorityQueue.iterator();
      while (iterator.hasNext()) {
        Task task = (Task) iterator.next();
        if (task.getKey() != newKey) {
          continue;
        }
        if (!this.fastQueue.offer(task)) {
          continue;
        }
        iterator.remove();
      }
      for (Runnable runnable : iterable) {
        Task task = (Task) runnable;
        if (task.getKey() == newKey) {
          continue;
        }
        task.pause();
      }
    }
  }

  /**
   * Removes queued tasks with the key from both queues, then stops each running task with that key
   * and calls syncBarrier on it. A running task that still is not done afterwards is included in
   * the returned set, so the caller gets every unfinished task for that key.
   */
  synchronized Collection<Runnable> removeByKey(Object object, Iterable<Runnable> runningTasks) {
    HashSet<Runnable> hashSet = new HashSet<Runnable>();
    Iterator<Runnable> iterator = this.priorityQueue.iterator();
    while (iterator.hasNext()) {
      Task task = (Task) iterator.next();
      if (task.getKey() != object) continue;
      hashSet.add((Runnable) task);
      iterator.remove();
    }
    iterator = this.fastQueue.iterator();
    while (iterator.hasNext()) {
      Task task = (Task) iterator.next();
      if (task.getKey() != object) continue;
      hashSet.add((Runnable) task);
      iterator.remove();
    }
    for (Runnable runnable : runningTasks) {
      Task task = (Task) runnable;
      if (task.getKey() != object) continue;
      task.stop();
      task.syncBarrier();
      if (task.isDone()) continue;
      hashSet.add((Runnable)task);
    }
    return hashSet;
  }

  public synchronized boolean addTask(Runnable runnable) {
    boolean added = this.priorityQueue.add(runnable);
    if (added) {
      this.notifyAll();
    }
    return added;
  }

  public synchronized boolean addAll(Collection collection) {
    boolean added = this.priorityQueue.addAll(collection);
    if (added) {
      this.notifyAll();
    }
    return added;
  }

  public synchronized void clear() {
    this.fastQueue.clear();
    this.priorityQueue.clear();
  }

  public synchronized boolean offerTask(Runnable runnable) {
    boolean offered = this.priorityQueue.offer(runnable);
    if (offered) {
      this.notifyAll();
    }
    return offered;
  }

  /**
   * Throws NoSuchElementException when both queues are empty, because PriorityBlockingQueue.remove
   * does.
   */
  public synchronized Runnable removeHead() {
    if (!this.fastQueue.isEmpty()) {
      return this.fastQueue.remove();
    }
    return this.priorityQueue.remove();
  }

  public synchronized Runnable pollHead() {
    Runnable x = this.fastQueue.poll();
    return x == null ? this.priorityQueue.poll() : x;
  }

  public synchronized Runnable peekHead() {
    if (!this.fastQueue.isEmpty()) {
      return this.fastQueue.element();
    }
    return this.priorityQueue.element();
  }

  /**
   * Turns the empty-queue exception from peekHead into the null that BlockingQueue.peek requires.
   */
  public synchronized Runnable peekTask() {
    try {
      return this.peekHead();
    } catch (NoSuchElementException noSuchElementException) {
      return null;
    }
  }

  /**
   * Never blocks in practice, since the priority queue is unbounded.
   */
  public synchronized void putTask(Runnable runnable) throws InterruptedException {
    this.priorityQueue.put(runnable);
    this.notifyAll();
  }

  public synchronized boolean offerTimed(Runnable runnable, long l, TimeUnit timeUnit) throws InterruptedException {
    boolean offered = this.priorityQueue.offer(runnable, l, timeUnit);
    if (offered) {
      this.notifyAll();
    }
    return offered;
  }

  /**
   * Waits on this object's monitor, not on the inner queues, which is why every add path calls
   * notifyAll.
   */
  public synchronized Runnable takeTask() throws InterruptedException {
    while (this.isEmpty()) {
      this.wait();
    }
    return this.pollHead();
  }

  /**
   * Keeps an absolute deadline so wakeups that find the queue still empty wait only for the time
   * left. For example, a 100 ms timeout starts at 100,000,000 ns; a wakeup after 30 ms leaves
   * about 70,000,000 ns.
   */
  public synchronized Runnable pollTimed(long l, TimeUnit timeUnit) throws InterruptedException {
    long nanos = timeUnit.toNanos(l);
    long deadline = System.nanoTime() + nanos;
    while (this.isEmpty()) {
      if (nanos <= 0L) {
        return null;
      }
      TimeUnit.NANOSECONDS.timedWait(this, nanos);
      nanos = deadline - System.nanoTime();
    }
    return this.pollHead();
  }

  /**
   * Reports no limit, matching the unbounded priority queue that receives all additions.
   */
  public synchronized int remainingCapacity() {
    return Integer.MAX_VALUE;
  }

  public synchronized boolean remove(Object object) {
    return this.fastQueue.remove(object) || this.priorityQueue.remove(object);
  }

  public synchronized boolean removeAll(Collection collection) {
    // non-short-circuit so that both queues are always processed
    return this.fastQueue.removeAll((Collection<?>) collection) | this.priorityQueue.removeAll((Collection<?>) collection);
  }

  public synchronized boolean retainAll(Collection collection) {
    // non-short-circuit so that both queues are always processed
    return this.fastQueue.retainAll((Collection<?>) collection) | this.priorityQueue.retainAll((Collection<?>) collection);
  }

  public synchronized int size() {
    return this.fastQueue.size() + this.priorityQueue.size();
  }

  public synchronized Object[] toArray() {
    return this.snapshot().toArray();
  }

  public synchronized Object[] toArray(Object[] objectArray) {
    return this.snapshot().toArray(objectArray);
  }

  /**
   * Not synchronized itself; it is called only from synchronized methods.
   */
  private List<Runnable> snapshot() {
    List<Runnable> list = new ArrayList<Runnable>();
    list.addAll(this.fastQueue);
    list.addAll(this.priorityQueue);
    return list;
  }

  public synchronized boolean contains(Object object) {
    return this.fastQueue.contains(object) || this.priorityQueue.contains(object);
  }

  public synchronized boolean containsAll(Collection collection) {
    return this.snapshot().containsAll((Collection<?>) collection);
  }

  public synchronized boolean isEmpty() {
    return this.fastQueue.isEmpty() && this.priorityQueue.isEmpty();
  }

  /**
   * Lists fast tasks first. The priority part comes from PriorityBlockingQueue's iterator, which
   * is in no particular order.
   */
  public synchronized Iterator<Runnable> iterator() {
    return Iterators.concat(this.fastQueue.iterator(), this.priorityQueue.iterator());
  }

  public synchronized int drainTo(Collection collection) {
    return this.fastQueue.drainTo(collection) + this.priorityQueue.drainTo(collection);
  }

  /**
   * The limit is shared across both queues. For example, with maxElements 5 and 2 tasks drained
   * from fastQueue, at most 3 more are taken from priorityQueue.
   */
  public synchronized int drainTo(Collection collection, int maxElements) {
    int drained = this.fastQueue.drainTo(collection, maxElements);
    return drained + this.priorityQueue.drainTo(collection, maxElements - drained);
  }

}
