/*
 * Keeps one PriorityBlockingQueue per TaskPriority, each ordered by task creation time, and hands
 * out tasks only from the queue of the current running priority. Producers add a task to the queue
 * for its own priority; take, poll, peek, element and remove() read only the running queue, and
 * setRunningPriority switches which queue that is and wakes every waiting consumer. One
 * ReentrantLock guards all queues and the running priority, and its condition is signalled when a
 * task of the running priority arrives. Size, contains, toArray, drainTo, clear and retainAll
 * cover every priority.
 */
package com.pf.common.network;

import com.google.common.collect.Lists;
import com.pf.common.utility.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

final class TaskPriorityBlockingQueue implements BlockingQueue {

    /**
     * One queue per TaskPriority, filled in the constructor and never replaced, so queueFor
     * returns a queue for any enum value.
     */
    private final Map<NetworkTaskManager.TaskPriority, BlockingQueue<Runnable>> queues = new HashMap();
    /**
     * Guards the queues together with runningPriority and runningQueue; it is reentrant because
     * addAll, containsAll, removeAll and iterator call other locking methods while holding it.
     */
    private final ReentrantLock lock;
    /**
     * takeTask and pollWithTimeout wait on this until the running queue has a task; offers of the
     * running priority and setRunningPriority signal it.
     */
    private final Condition condition;
    /**
     * Only tasks of this priority are returned by take, poll, peek, element and remove(); it
     * starts at LOW.
     */
    private NetworkTaskManager.TaskPriority runningPriority = NetworkTaskManager.TaskPriority.LOW;
    /**
     * Always equal to queueFor(runningPriority), because both are assigned together under the
     * lock; removeNext and pollTask read it directly.
     */
    private BlockingQueue<Runnable> runningQueue;

    /**
     * The Object-typed BlockingQueue methods below cast and delegate to the Runnable-typed ones;
     * add, offer and put also need a NetworkTask, or offerTask's cast throws ClassCastException.
     */
    @Override
    public boolean add(Object o) {
        return addTask((Runnable) o);
    }

    @Override
    public Object element() {
        return elementTask();
    }

    @Override
    public boolean offer(Object o) {
        return offerTask((Runnable) o);
    }

    @Override
    public boolean offer(Object o, long timeout, TimeUnit unit) throws InterruptedException {
        return offerTaskWithTimeout((Runnable) o, timeout, unit);
    }

    @Override
    public Object peek() {
        return peekTask();
    }

    @Override
    public Object poll() {
        return pollTask();
    }

    @Override
    public Object poll(long timeout, TimeUnit unit) throws InterruptedException {
        return pollWithTimeout(timeout, unit);
    }

    @Override
    public void put(Object o) {
        putTask((Runnable) o);
    }

    @Override
    public Object remove() {
        return removeNext();
    }

    @Override
    public Object take() throws InterruptedException {
        return takeTask();
    }

    /**
     * Creates an unbounded PriorityBlockingQueue for each priority, with initial capacity 11 and
     * creation-time ordering, so offers never fail for lack of space. runningQueue is set last
     * because queueFor needs the filled map.
     */
    TaskPriorityBlockingQueue() {
        for (NetworkTaskManager.TaskPriority priority : NetworkTaskManager.TaskPriority.values()) {
            queues.put(priority, new PriorityBlockingQueue(11, new TaskOrderComparator(this)));
        }

        lock = new ReentrantLock();
        condition = lock.newCondition();
        runningQueue = queueFor(runningPriority);
    }

    /**
     * Switches the queue consumers are served from. signalAll is needed rather than signal: tasks
     * offered while another priority was running signalled nobody, so the new running queue may
     * already hold several tasks, and every waiting taker must recheck.
     */
    void setRunningPriority(NetworkTaskManager.TaskPriority priority) {
        Log.d2("TaskPriorityBlockingQueue", "[setRunningPriority] start. priority=" + priority);
        lock.lock();

        try {
            runningPriority = priority;
            runningQueue = queueFor(runningPriority);
            Log.d2("TaskPriorityBlockingQueue", "[setRunningPriority] signalAll");
            condition.signalAll();
        } finally {
            lock.unlock();
        }

        Log.d2("TaskPriorityBlockingQueue", "[setRunningPriority] end");
    }

    private BlockingQueue<Runnable> queueFor(NetworkTaskManager.TaskPriority priority) {
        return queues.get(priority);
    }

    /**
     * Puts the task in the queue for its own priority, not the running one. Only when that
     * priority is the running one is a single waiting consumer woken. A task of any other priority
     * stays queued, unseen by take and poll, until setRunningPriority selects it. Example: with
     * LOW running, a task of another priority is queued and no signal is sent.
     */
    public boolean offerTask(Runnable r) {

        Log.d2("TaskPriorityBlockingQueue", "[offer] start. r=" + r);
        NetworkTask task = (NetworkTask) r;
        lock.lock();

        boolean offered;
        try {
            Log.d2("TaskPriorityBlockingQueue", "[offer] offer");
            offered = queueFor(task.getPriority()).offer(task);
            Log.d2("TaskPriorityBlockingQueue", "[offer] offered=" + offered + ", task.getPriority()=" + task.getPriority() + ", runningPriority=" + runningPriority);
            if (offered && task.getPriority() == runningPriority) {
                Log.d2("TaskPriorityBlockingQueue", "[offer] signal");
                condition.signal();
            }
        } finally {
            lock.unlock();
            Log.d2("TaskPriorityBlockingQueue", "[offer] end");
        }

        return offered;
    }

    /**
     * Same steps as offerTask; the timeout goes to PriorityBlockingQueue.offer, which never blocks
     * on its unbounded queue, so the timeout does not change the outcome.
     */
    public boolean offerTaskWithTimeout(Runnable r, long timeout, TimeUnit unit) throws InterruptedException {

        Log.d2("TaskPriorityBlockingQueue", "[offer] start. r=" + r + ", timeout=" + timeout + ", unit=" + unit);
        NetworkTask task = (NetworkTask) r;
        lock.lock();

        boolean offered;
        try {
            Log.d2("TaskPriorityBlockingQueue", "[offer] offer");
            offered = queueFor(task.getPriority()).offer(task, timeout, unit);
            Log.d2("TaskPriorityBlockingQueue", "[offer] offered=" + offered + ", task.getPriority()=" + task.getPriority() + ", runningPriority=" + runningPriority);
            if (offered && task.getPriority() == runningPriority) {
                Log.d2("TaskPriorityBlockingQueue", "[offer] signal");
                condition.signal();
            }
        } finally {
            lock.unlock();
            Log.d2("TaskPriorityBlockingQueue", "[offer] end");
        }

        return offered;
    }

    /**
     * The offer result is dropped; offer on an unbounded PriorityBlockingQueue returns true, so
     * put never blocks.
     */
    public void putTask(Runnable r) {
        Log.d2("TaskPriorityBlockingQueue", "[put]");
        offerTask(r);
    }

    /**
     * Returns the offer result; the unbounded queues never report full, so the
     * IllegalStateException that BlockingQueue.add allows is not raised here.
     */
    public boolean addTask(Runnable r) {
        Log.d2("TaskPriorityBlockingQueue", "[add]");
        return offerTask(r);
    }

    /**
     * Holds the lock for the whole batch, so no consumer, all of which lock, can see a part of it;
     * each offerTask relocks the reentrant lock. Returns true if at least one task was added, and
     * false for an empty collection.
     */
    @Override
    public boolean addAll(Collection collection) {

        Log.d2("TaskPriorityBlockingQueue", "[addAll] start");
        boolean modified = false;
        lock.lock();

        try {
            // The loop body is empty: the update clause offers each element and ORs the result
            // into modified.
            for (Iterator iterator = collection.iterator(); iterator.hasNext(); modified |= offerTask((Runnable) iterator.next()))
                ;
        } finally {
            lock.unlock();
        }

        Log.d2("TaskPriorityBlockingQueue", "[addAll] end");
        return modified;
    }

    /**
     * Removes the head of the running queue only; the underlying remove throws
     * NoSuchElementException when that queue is empty, even if other priorities hold tasks.
     */
    public Runnable removeNext() {
        Log.d2("TaskPriorityBlockingQueue", "[remove] start");
        lock.lock();

        Runnable r = null;
        try {
            r = runningQueue.remove();
        } finally {
            lock.unlock();
            Log.d2("TaskPriorityBlockingQueue", "[remove] end");
        }

        return r;
    }

    /**
     * Does not block; returns null when the running queue is empty, whatever tasks wait under
     * other priorities.
     */
    public Runnable pollTask() {
        Log.d2("TaskPriorityBlockingQueue", "[poll] start");
        lock.lock();

        Runnable runnable;
        try {
            runnable = runningQueue.poll();
        } finally {
            lock.unlock();
            Log.d2("TaskPriorityBlockingQueue", "[poll] end");
        }

        return runnable;
    }

    /**
     * Head of the running queue, left in place; throws NoSuchElementException if that queue is
     * empty.
     */
    public Runnable elementTask() {

        Log.d2("TaskPriorityBlockingQueue", "[element] start");
        lock.lock();

        Runnable runnable;
        try {
            runnable = queueFor(runningPriority).element();
        } finally {
            lock.unlock();
            Log.d2("TaskPriorityBlockingQueue", "[element] end");
        }

        return runnable;
    }

    /**
     * Like elementTask, but returns null for an empty running queue.
     */
    public Runnable peekTask() {
        Log.d2("TaskPriorityBlockingQueue", "[peek] start");
        lock.lock();

        Runnable runnable;
        try {
            runnable = queueFor(runningPriority).peek();
        } finally {
            lock.unlock();
            Log.d2("TaskPriorityBlockingQueue", "[peek] end");
        }

        return runnable;
    }

    /**
     * Blocks until the running queue yields a task. The loop polls again after each wake-up
     * because the running priority may have changed, another consumer may have taken the signalled
     * task, or the wake-up may be spurious. An interrupt during lockInterruptibly or await ends
     * the wait with InterruptedException.
     */
    public Runnable takeTask() throws InterruptedException {

        Log.d2("TaskPriorityBlockingQueue", "[take] start");
        lock.lockInterruptibly();

        Runnable result;
        try {
            do {
                if ((result = queueFor(runningPriority).poll()) != null) {
                    break;
                }

                Log.d2("TaskPriorityBlockingQueue", "[take] await");
                condition.await();
            } while (true);
        } finally {
            lock.unlock();
        }

        Log.d2("TaskPriorityBlockingQueue", "[take] end. result=" + result);
        return result;
    }

    /**
     * Timed version of takeTask. Example: a timeout of 2 SECONDS gives nanos 2,000,000,000; if a
     * signal comes after about 0.5 s and another consumer takes the task, awaitNanos returns about
     * 1,500,000,000 and the loop waits that long again. Each pass polls before checking nanos, so
     * after the time runs out one last poll is made and null is returned if the queue is still
     * empty; a zero or negative timeout polls once without waiting.
     */
    public Runnable pollWithTimeout(long timeout, TimeUnit unit) throws InterruptedException {

        Log.d2("TaskPriorityBlockingQueue", "[poll] start. timeout=" + timeout + ", unit=" + unit);
        long nanos = unit.toNanos(timeout);
        lock.lockInterruptibly();

        Runnable result;
        try {
            do {
                if ((result = queueFor(runningPriority).poll()) != null || nanos <= 0) {
                    break;
                }

                Log.d2("TaskPriorityBlockingQueue", "[poll] awaitNanos");
                nanos = condition.awaitNanos(nanos);
            } while (true);
        } finally {
            lock.unlock();
        }

        Log.d2("TaskPriorityBlockingQueue", "[poll] end. result=" + result);
        return result;
    }

    /**
     * Reports only the running queue's capacity, which for an unbounded PriorityBlockingQueue is
     * Integer.MAX_VALUE.
     */
    @Override
    public int remainingCapacity() {
        Log.d2("TaskPriorityBlockingQueue", "[remainingCapacity] start");
        lock.lock();

        int remainingCapacity;
        try {
            remainingCapacity = queueFor(runningPriority).remainingCapacity();
        } finally {
            lock.unlock();
            Log.d2("TaskPriorityBlockingQueue", "[remainingCapacity] end");
        }

        return remainingCapacity;
    }

    /**
     * Searches only the queue for the task's current getPriority(); anything that is not a
     * NetworkTask returns false without a search.
     */
    @Override
    public boolean remove(Object o) {

        Log.d2("TaskPriorityBlockingQueue", "[remove] start. o=" + o);
        boolean removed = false;
        lock.lock();

        try {
            if (o instanceof NetworkTask) {
                NetworkTask task = (NetworkTask) o;
                removed = queueFor(task.getPriority()).remove(task);
            }
        } finally {
            lock.unlock();
            Log.d2("TaskPriorityBlockingQueue", "[remove] end");
        }

        return removed;
    }

    /**
     * Returns true for an empty collection, and false at the first element that contains finds in
     * no queue; contains relocks the held reentrant lock for each element.
     */
    @Override
    public boolean containsAll(Collection collection) {

        Log.d2("TaskPriorityBlockingQueue", "[containsAll] start. c=" + collection);
        Iterator iterator;
        lock.lock();

        try {
            iterator = collection.iterator();

            Object element;
            do {
                if (!iterator.hasNext()) {
                    return true;
                }

                element = iterator.next();
            } while (contains(element));
        } finally {
            lock.unlock();
            Log.d2("TaskPriorityBlockingQueue", "[containsAll] end");
        }

        return false;
    }

    /**
     * Calls remove(Object) for each element, so only NetworkTask elements can be removed; returns
     * true if any was.
     */
    @Override
    public boolean removeAll(Collection collection) {

        Log.d2("TaskPriorityBlockingQueue", "[removeAll] start. c=" + collection);
        boolean modified = false;
        lock.lock();

        try {
            for (Iterator iterator = collection.iterator(); iterator.hasNext(); ) {
                Object o = iterator.next();
                modified |= remove(o);
            }
        } finally {
            lock.unlock();
            Log.d2("TaskPriorityBlockingQueue", "[removeAll] end");
        }

        return modified;
    }

    /**
     * Applied to every priority queue, not just the running one; returns true if any queue
     * changed.
     */
    @Override
    public boolean retainAll(Collection c) {

        Log.d2("TaskPriorityBlockingQueue", "[retainAll] start. c=" + c);
        boolean modified = false;
        lock.lock();

        try {
            for (NetworkTaskManager.TaskPriority priority : NetworkTaskManager.TaskPriority.values()) {
                modified |= queueFor(priority).retainAll(c);
            }
        } finally {
            lock.unlock();
            Log.d2("TaskPriorityBlockingQueue", "[retainAll] end");
        }

        return modified;
    }

    /**
     * Empties all priority queues while holding the lock once, so no offer or take runs between
     * them.
     */
    @Override
    public void clear() {
        Log.d2("TaskPriorityBlockingQueue", "[clear] start");
        lock.lock();

        try {
            for (NetworkTaskManager.TaskPriority priority : NetworkTaskManager.TaskPriority.values()) {
                queueFor(priority).clear();
            }
        } finally {
            lock.unlock();
        }

        Log.d2("TaskPriorityBlockingQueue", "[clear] end");
    }

    /**
     * Counts tasks under every priority, including ones take and poll cannot reach yet. Example:
     * with LOW running, 2 LOW tasks and 3 of another priority give 5, while poll can reach only
     * the 2 LOW ones.
     */
    @Override
    public int size() {
        Log.d2("TaskPriorityBlockingQueue", "[size] start");
        lock.lock();
        int size = 0;

        try {
            NetworkTaskManager.TaskPriority[] priorities = NetworkTaskManager.TaskPriority.values();
            int length = priorities.length;

            for (int index = 0; index < length; ++index) {
                NetworkTaskManager.TaskPriority p = priorities[index];
                size += queueFor(p).size();
            }

            Log.d2("TaskPriorityBlockingQueue", "[size] size=" + size);
        } finally {
            lock.unlock();
            Log.d2("TaskPriorityBlockingQueue", "[size] end");
        }

        return size;
    }

    /**
     * True only if every priority queue is empty, so it can be false while pollTask returns null.
     */
    @Override
    public boolean isEmpty() {
        Log.d2("TaskPriorityBlockingQueue", "[isEmpty] start");
        lock.lock();

        try {
            NetworkTaskManager.TaskPriority[] priorities = NetworkTaskManager.TaskPriority.values();
            int length = priorities.length;

            for (int index = 0; index < length; ++index) {
                NetworkTaskManager.TaskPriority p = priorities[index];
                if (!queueFor(p).isEmpty()) {
                    return false;
                }
            }

            return true;
        } finally {
            lock.unlock();
            Log.d2("TaskPriorityBlockingQueue", "[isEmpty] end");
        }
    }

    /**
     * Searches every priority queue, not only the running one.
     */
    @Override
    public boolean contains(Object o) {
        Log.d2("TaskPriorityBlockingQueue", "[contains] start. o=" + o);
        lock.lock();

        try {
            NetworkTaskManager.TaskPriority[] priorities = NetworkTaskManager.TaskPriority.values();
            int length = priorities.length;

            for (int index = 0; index < length; ++index) {
                NetworkTaskManager.TaskPriority p = priorities[index];
                if (queueFor(p).contains(o)) {
                    return true;
                }
            }
        } finally {
            lock.unlock();
            Log.d2("TaskPriorityBlockingQueue", "[contains] end");
        }

        return false;
    }

    /**
     * Iterates over an ArrayList copy built from toArray, so later queue changes are not seen, and
     * removing through the iterator leaves the queues unchanged.
     */
    @Override
    public Iterator<Runnable> iterator() {

        Log.d2("TaskPriorityBlockingQueue", "[iterator] start");
        lock.lock();

        ArrayList result;
        try {
            Object[] arr = this.toArray();
            result = new ArrayList();
            Object[] items = arr;
            int length = arr.length;

            for (int index = 0; index < length; ++index) {
                Object obj = items[index];
                result.add((Runnable) obj);
            }
        } finally {
            lock.unlock();
            Log.d2("TaskPriorityBlockingQueue", "[iterator] end");
        }

        return result.iterator();
    }

    /**
     * Joins each priority's contents in TaskPriority declaration order;
     * PriorityBlockingQueue.toArray gives no particular order inside one queue, so the array is
     * not sorted by creation time.
     */
    @Override
    public Object[] toArray() {

        Log.d2("TaskPriorityBlockingQueue", "[toArray] start");
        lock.lock();

        Object[] arr;
        try {
            ArrayList result = new ArrayList();
            NetworkTaskManager.TaskPriority[] priorities = NetworkTaskManager.TaskPriority.values();
            int length = priorities.length;

            for (int index = 0; index < length; ++index) {
                NetworkTaskManager.TaskPriority p = priorities[index];
                result.addAll(Lists.newArrayList(queueFor(p).toArray()));
            }

            arr = result.toArray();
        } finally {
            lock.unlock();
            Log.d2("TaskPriorityBlockingQueue", "[toArray] end");
        }

        return arr;
    }

    /**
     * Gathers tasks as toArray() does; ArrayList.toArray(o) fills o when it is large enough,
     * putting null in the slot after the last task if room is left, and otherwise allocates a new
     * array of o's runtime type.
     */
    @Override
    public Object[] toArray(Object[] o) {

        Log.d2("TaskPriorityBlockingQueue", "[toArray(T[])] start");
        lock.lock();

        Object[] arr;
        try {
            ArrayList result = new ArrayList();
            NetworkTaskManager.TaskPriority[] priorities = NetworkTaskManager.TaskPriority.values();
            int length = priorities.length;

            for (int index = 0; index < length; ++index) {
                NetworkTaskManager.TaskPriority p = priorities[index];
                result.addAll(Lists.newArrayList(queueFor(p).toArray()));
            }

            arr = result.toArray(o);
        } finally {
            lock.unlock();
            Log.d2("TaskPriorityBlockingQueue", "[toArray(T[])] end");
        }

        return arr;
    }

    /**
     * Drains with Integer.MAX_VALUE as maxElements, in effect no limit.
     */
    @Override
    public int drainTo(Collection objects) {
        Log.d2("TaskPriorityBlockingQueue", "[drainTo] c=" + objects);
        return drainTo(objects, 2147483647);
    }

    /**
     * Drains every priority queue in declaration order, not only the running one. Example:
     * maxElements 5, with 3 tasks in the first queue and 4 in the second. The first drain moves 3,
     * the second is given 5 - 3 = 2 and moves 2, and later queues are given 0 and move nothing, so
     * 5 is returned.
     */
    @Override
    public int drainTo(Collection objects, int maxElements) {

        Log.d2("TaskPriorityBlockingQueue", "[drainTo] strat. c=" + objects + ", maxElements=" + maxElements);
        lock.lock();
        int drained = 0;

        try {
            NetworkTaskManager.TaskPriority[] priorities = NetworkTaskManager.TaskPriority.values();
            int length = priorities.length;

            for (int index = 0; index < length; ++index) {
                NetworkTaskManager.TaskPriority p = priorities[index];
                // maxElements limits the total over all priority queues
                drained += queueFor(p).drainTo(objects, maxElements - drained);
            }
        } finally {
            lock.unlock();
            Log.d2("TaskPriorityBlockingQueue", "[drainTo] end");
        }

        return drained;
    }

}
