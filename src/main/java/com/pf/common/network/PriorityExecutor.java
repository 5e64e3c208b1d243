/*
 * Runs only NetworkTask instances on a thread pool whose queue orders work by a shared running
 * priority. It tracks each submitted task from execute until it finishes, and mirrors its running
 * priority into its TaskPriorityBlockingQueue. A task with a higher priority than the current one
 * raises the running priority and pauses tracked tasks below it. Those paused tasks end early, are
 * resumed in afterExecute and are pushed back onto the queue. After each task finishes, the
 * running priority is recomputed from the tasks still tracked, and one lock guards the tracked set
 * and the running priority.
 */
package com.pf.common.network;

import com.pf.common.utility.Log;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

final class PriorityExecutor extends ThreadPoolExecutor {

    public static PriorityExecutor create(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit timeUnit, ThreadFactory threadFactory) {
        // The queue is created here and passed both to the pool and to this executor, so priority
        // changes reach the same queue the pool drains.
        return new PriorityExecutor(corePoolSize, maximumPoolSize, keepAliveTime, timeUnit, new TaskPriorityBlockingQueue(), threadFactory);
    }

    /**
     * Serializes execute and afterExecute so the tracked set and the running priority change
     * together.
     */
    private final ReentrantLock lock;
    private final TaskPriorityBlockingQueue taskQueue;
    /**
     * Holds tasks from submission to completion, whether queued or running; a plain HashSet
     * modified only under the lock.
     */
    private final Set<Runnable> runningTasks;
    /**
     * Starts at LOW; setRunningPriority changes it together with the queue so both hold the same
     * value.
     */
    private NetworkTaskManager.TaskPriority runningPriority;

    private PriorityExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit timeUnit, TaskPriorityBlockingQueue taskPriorityBlockingQueue, ThreadFactory threadFactory) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, timeUnit, taskPriorityBlockingQueue, threadFactory);
        this.runningPriority = NetworkTaskManager.TaskPriority.LOW;
        this.lock = new ReentrantLock();
        this.runningTasks = new HashSet<>();
        this.taskQueue = taskPriorityBlockingQueue;
        this.taskQueue.setRunningPriority(this.runningPriority);
    }

    @Override
    protected void afterExecute(Runnable runnable, Throwable throwable) {
        Log.d2("NetworkTaskExecutor", "[afterExecute] start. runningTasks.size()=" + runningTasks.size() + ", taskQueue.size()=" + taskQueue.size());
        super.afterExecute(runnable, throwable);
        lock.lock();
        try {
            // The cast holds because execute refuses every other Runnable.
            NetworkTask networkTask = (NetworkTask) runnable;
            // A task ended by a pause stays tracked because it is about to be queued again below.
            if (!networkTask.wasAbortedByPause()) {
                Log.d2("NetworkTaskExecutor", "[afterExecute] remove from runningTasks");
                this.runningTasks.remove(runnable);
            }

            Log.d2("NetworkTaskExecutor", "[afterExecute] checking priority. runningTasks.size()=" + runningTasks.size());
            NetworkTaskManager.TaskPriority taskPriority = NetworkTaskManager.TaskPriority.LOW;
            boolean resetPriority = true;
            // Keeps the current priority while any tracked task still has it; otherwise picks the
            // highest priority among the rest, starting from LOW. For example, with running
            // priority NORMAL and only a LOW task left, the result is LOW and the running priority
            // drops. With no tracked tasks the result is LOW.
            for (Runnable next : this.runningTasks) {
                NetworkTask runningTask = (NetworkTask) next;
                if (runningTask.getPriority() == runningPriority) {

                    Log.d2("NetworkTaskExecutor", "[afterExecute] has same priority task");
                    resetPriority = false;
                } else {

                    Log.d2("NetworkTaskExecutor", "[afterExecute] higher priority found");
                    if (taskPriority.compareTo(runningTask.getPriority()) <= 0) {
                        taskPriority = runningTask.getPriority();
                    }
                }
            }

            Log.d2("NetworkTaskExecutor", "[afterExecute] resetPriority=" + resetPriority + ", nextPriority=" + taskPriority + ", runningPriority=" + runningPriority);
            if (resetPriority && taskPriority != this.runningPriority) {

                Log.d2("NetworkTaskExecutor", "[afterExecute] update priority to " + taskPriority);
                setRunningPriority(taskPriority);
            }
            // The paused task is offered straight to the queue, not through execute, because it is
            // still tracked and must not trigger promotion again; a refused offer fails the task
            // with RejectedExecutionException.
            if (networkTask.wasAbortedByPause()) {

                Log.d2("NetworkTaskExecutor", "[afterExecute] networkTask resume start");
                networkTask.resume();
                if (!this.taskQueue.offerTask(networkTask)) {

                    Log.d2("NetworkTaskExecutor", "[afterExecute] networkTask offer failed");
                    networkTask.fail(new RejectedExecutionException("offer task queue failed"));
                }

                Log.d2("NetworkTaskExecutor", "[afterExecute] networkTask resume end");
            }
        } finally {
            lock.unlock();
        }
        Log.d2("NetworkTaskExecutor", "[afterExecute] end. runningTasks.size()=" + runningTasks.size() + ", taskQueue.size()=" + taskQueue.size());
    }

    @Override
    public void execute(Runnable runnable) {
        Log.d2("NetworkTaskExecutor", "[execute] start. r=" + runnable + ", runningTasks.size()=" + runningTasks.size() + ", taskQueue.size()=" + taskQueue.size());
        // Checked before locking; any other Runnable is refused with IllegalArgumentException.
        if (!(runnable instanceof NetworkTask)) {
            throw new IllegalArgumentException("Runnable must be NetworkTask instance");
        }
        lock.lock();
        try {
            NetworkTask networkTask = (NetworkTask) runnable;

            Log.d2("NetworkTaskExecutor", "[execute] add to runningTasks");
            // Tracked before super.execute so afterExecute can find it even if it finishes at
            // once.
            this.runningTasks.add(networkTask);

            Log.d2("NetworkTaskExecutor", "[execute] check priority. runningPriority=" + runningPriority + ", task.getPriority()=" + networkTask.getPriority());
            // Promotion happens before the task is handed to the pool, so the queue has its new
            // running priority before receiving the task; pausing then marks every tracked task
            // below the new level, whether queued or running.
            if (runningPriority.compareTo(networkTask.getPriority()) < 0) {

                Log.d2("NetworkTaskExecutor", "[execute] need to promote priority");
                setRunningPriority(networkTask.getPriority());
                pauseRunningTasks();
            }

            Log.d2("NetworkTaskExecutor", "[execute] super.execute()");
            super.execute(networkTask);
        } finally {
            lock.unlock();
        }

        Log.d2("NetworkTaskExecutor", "[execute] end. r=" + runnable + ", runningTasks.size()=" + runningTasks.size() + ", taskQueue.size()=" + taskQueue.size());
    }

    /**
     * Called with the lock held; only tasks strictly below the running priority are paused, and
     * equal ones keep going.
     */
    private void pauseRunningTasks() {
        Log.d2("NetworkTaskExecutor", "[pauseRunningTasks] start");
        for (Runnable next : this.runningTasks) {
            NetworkTask networkTask = (NetworkTask) next;
            if (networkTask.getPriority().compareTo(this.runningPriority) < 0) {
                networkTask.pause();
            }
        }

        Log.d2("NetworkTaskExecutor", "[pauseRunningTasks] end");
    }

    /**
     * Updates the queue first, then the field; execute and afterExecute call it under the lock so
     * both change together.
     */
    private void setRunningPriority(NetworkTaskManager.TaskPriority priority) {

        Log.d2("NetworkTaskExecutor", "[setRunningPriority] start. priority=" + priority);
        this.taskQueue.setRunningPriority(priority);

        Log.d2("NetworkTaskExecutor", "[setRunningPriority] priority of queue updated");
        this.runningPriority = priority;

        Log.d2("NetworkTaskExecutor", "[setRunningPriority] end");
    }
}
