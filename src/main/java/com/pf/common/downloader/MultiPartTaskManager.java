/*
 * Runs one download of a URI into a file as Task objects on a shared TaskExecutor. start() builds
 * the TaskBuilder and registers an AddTasksTask as part 0. submitTasks then passes the task list
 * to the single-thread attemptExecutor, where TaskSubmitter queues each task. When the attempt
 * future completes, ResultCollector runs on the main thread and turns per-part outcomes into a
 * DownloadResult or a DownloadErrorException. The tasks and downloadTasks lists are shared across
 * threads; the executor's task-queue monitor guards them, and executeTasks holds that same lock
 * while queueing.
 */
package com.pf.common.downloader;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.common.util.concurrent.SettableFuture;
import com.google.common.util.concurrent.Uninterruptibles;
import com.pf.common.check.ObjectUtils;
import com.pf.common.concurrent.CallingThread;
import com.pf.common.concurrent.NamedThreadFactory;
import com.pf.common.guava.FutureUtils;
import com.pf.common.utility.CollectionUtils;
import com.pf.common.utility.Log;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class MultiPartTaskManager {
    private static final String TAG = "MultiPartTaskManager";

    /**
     * Shared by all managers, so each instance gets a distinct id for the life of the process; the
     * id appears in log tags.
     */
    private static final AtomicInteger idCounter = new AtomicInteger();
    final int id = idCounter.getAndIncrement();

    final URI downloadUri;
    private final File downloadTarget;
    private final int partCount;
    private final Object key;
    private final TaskExecutor executor;
    private final Priority priority;
    private final SettableFuture<Void> onPartStart;
    private final int threadPriority;
    private final long partSize;

    /**
     * A single worker thread with an unbounded queue; allowCoreThreadTimeOut lets that thread exit
     * after one idle minute.
     */
    private static ThreadPoolExecutor createRetrieveLengthExecutor() {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.MINUTES, new LinkedBlockingQueue<Runnable>(),
                NamedThreadFactory.withName("RETRIEVE_LENGTH_EXECUTOR"));
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    private static final Executor retrieveLengthExecutor = createRetrieveLengthExecutor();
    final static ExecutorService attemptExecutor = createAttemptExecutor();

    /**
     * A single thread, so TaskSubmitter jobs from all managers run one at a time in submit order;
     * the thread exits after one idle second.
     */
    private static ExecutorService createAttemptExecutor() {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), NamedThreadFactory.withName("AttemptDownloadExecutor"));
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    /**
     * Settings are copied at construction, so later setter calls on the same DownloadConfig do not
     * reach this manager. key and onPartStart may be null.
     */
    MultiPartTaskManager(DownloadConfig config) {
        this.executor = ObjectUtils.requireNonNull(config.executor, "executor == null");
        this.downloadUri = ObjectUtils.requireNonNull(config.downloadUri, "downloadUri == null");
        this.downloadTarget = ObjectUtils.requireNonNull(config.downloadTarget, "downloadTarget == null");
        this.partCount = config.partCount;
        this.fileSize = config.fileSize;
        this.partSize = config.partSize;
        this.key = config.key;
        this.priority = config.priority;
        this.onPartStart = config.onPartStart;
        this.threadPriority = config.threadPriority;
    }

    /**
     * Runs on attemptExecutor. The successfulAsList future is built before the tasks are queued,
     * so it already covers them. It finishes once every task is done, with null for a failed or
     * cancelled task, and AttemptCallback is then attached on the main thread.
     */
    final class TaskSubmitter implements Callable<Void> {
        final MultiPartTaskManager owner = MultiPartTaskManager.this;
        final List<Task> tasks;
        final SettableFuture<File> result;
        private final boolean waitForTasks;

        TaskSubmitter(List<Task> tasks, SettableFuture<File> result, boolean waitForTasks) {
            this.tasks = tasks;
            this.result = result;
            this.waitForTasks = waitForTasks;
        }

        @Override
        public Void call() {
            ListenableFuture<List<File>> f = Futures.successfulAsList(tasks);

            executeTasks(tasks, waitForTasks);

            FutureUtils.addCallback(f, new AttemptCallback(this), CallingThread.MAIN);
            return null;
        }
    }

    /**
     * Reached from AddTasksTask.beforeDownload; it is skipped when no future was configured.
     */
    void notifyPartStart() {
        SettableFuture<Void> f = onPartStart;
        if (f != null) {
            f.set(null);
        }
    }

    /**
     * The executor's task queue serves as the monitor for tasks and downloadTasks, so edits here
     * cannot interleave with executeTasks or getAverageProgress.
     */
    void addTask(Task task) {
        Queue<Runnable> taskQueue = executor.getTaskQueue();
        synchronized (taskQueue) {
            tasks.add(task);
        }
    }

    void addDownloadTask(DownloadTask task) {
        Queue<Runnable> taskQueue = executor.getTaskQueue();
        synchronized (taskQueue) {
            downloadTasks.add(task);
        }
    }

    /**
     * A task that is not in the list is only logged, so removing the same task twice just logs on
     * the second call.
     */
    void removeTask(Task task) {
        Queue<Runnable> taskQueue = executor.getTaskQueue();
        synchronized (taskQueue) {
            if (!tasks.remove(task)) {
                Log.d2(TAG, "NOT FOUND:" + task);
            }
        }
    }

    void removeDownloadTask(Task task) {
        Queue<Runnable> taskQueue = executor.getTaskQueue();
        synchronized (taskQueue) {
            if (!downloadTasks.remove(task)) {
                Log.d2(TAG, "NOT FOUND:" + task);
            }
        }
    }

    /**
     * The queue lock is held for the whole loop, so other lock holders never see only part of this
     * batch queued. With waitForTasks set, the executor key is then set to the manager key, or to
     * the manager itself when no key was given, the same fallback start() uses for the
     * TaskBuilder.
     */
    private void executeTasks(List<Task> tasks, boolean waitForTasks) {
        Log.d2(TAG, "task count:" + tasks.size());

        Queue<Runnable> taskQueue = executor.getTaskQueue();
        synchronized (taskQueue) {
            for (Task task : tasks) {
                executor.execute(task);
            }
            if (waitForTasks) {
                executor.updateKey((key != null) ? key : this);
            }
        }
    }

    private final class ResultCollector implements Callable<DownloadResult> {
        private final Future<?> future;

        private ResultCollector(Future<?> future) {
            this.future = future;
        }

        @Override
        public DownloadResult call() {
            return awaitResult();
        }

        /**
         * First calls cancel(false) on every registered task, which does not interrupt running
         * ones, then waits for the attempt future while ignoring interrupts. On success it returns
         * the target file with one PartInfo per download task. On any failure it deletes the
         * target file and throws DownloadErrorException with the same part list, unwrapping an
         * ExecutionException to its cause.
         */
        public DownloadResult awaitResult() {
            for (ListenableFuture<File> task : tasks) {
                task.cancel(false);
            }

            try {
                Uninterruptibles.getUninterruptibly(future);
                return DownloadResult.create(downloadUri, downloadTarget, collectParts());
            } catch (ExecutionException e) {
                Log.d(TAG, "start", e.getCause());
                downloadTarget.delete();
                throw new DownloadErrorException(e.getCause(), downloadUri, collectParts());
            } catch (Throwable e) {
                Log.d(TAG, "start", e);
                downloadTarget.delete();
                throw new DownloadErrorException(e, downloadUri, collectParts());
            }
        }

        /**
         * Indexes follow the insertion order of downloadTasks. Each PartInfo constructor blocks
         * until its task's future is done.
         */
        private List<PartInfo> collectParts() {
            int partIndex = 0;
            List<PartInfo> list = new ArrayList<>();
            for (DownloadTask task : downloadTasks) {
                list.add(new PartInfo(partIndex, task));
                partIndex++;
            }
            return list;
        }
    }

    /**
     * Attaches a PartCallback tagged with partIndex, which logs the part's end or failure.
     */
    private void addPartListener(final DownloadTask task, final int partIndex) {
        FutureUtils.addCallback(task, new PartCallback(this, partIndex), CallingThread.ANY);
    }

    /**
     * A copy of tasks is submitted, so tasks added to the list later do not change the list that
     * the submitter and the cancellation callback work on.
     */
    private ListenableFuture<DownloadResult> addDownloadTasks() {
        Log.d2(TAG, "[addDownloadTasks#" + id + "]");
        AddTasksTask first = new AddTasksTask(this, taskBuilder, 1);
        addTask(first);
        addDownloadTask(first);
        addPartListener(first, 0);

        return submitTasks(new ArrayList<>(tasks));
    }

    /**
     * An unknown size (fileSize 0) takes the same single-part path as a known size.
     */
    private ListenableFuture<DownloadResult> addDownloadTasksUnknownSize() {
        return addDownloadTasks();
    }

    /**
     * The same attemptFuture goes to both TaskSubmitter and ResultCollector. The
     * ListenableFutureTask runs as a listener of attemptFuture on the main thread. If the returned
     * future is cancelled, TaskCallback cancels attemptFuture and every task.
     */
    private ListenableFuture<DownloadResult> submitTasks(List<Task> tasks) {
        Log.d2(TAG, "task count:" + tasks.size());

        SettableFuture<File> attemptFuture = SettableFuture.create();
        attemptExecutor.submit(new TaskSubmitter(tasks, attemptFuture, true));

        final ListenableFutureTask<DownloadResult> result = ListenableFutureTask.create(new ResultCollector(attemptFuture));
        attemptFuture.addListener(result, CallingThread.MAIN);
        Futures.addCallback(result, new TaskCallback(this, result, attemptFuture, tasks), CallingThread.ANY);

        return result;
    }

    private final List<Task> tasks = new ArrayList<>();
    private final List<DownloadTask> downloadTasks = new ArrayList<>();
    private final int fileSize;
    private int status = 0;
    Task.TaskBuilder taskBuilder;

    /**
     * May be called once: status moves from 0 to 1, and any later call throws
     * IllegalStateException. The nanoTime taken just before the tasks are created is passed to
     * TaskStartCallback together with the returned future.
     */
    public ListenableFuture<DownloadResult> start() {
        if (status != 0) {
            throw new IllegalStateException("current status is" + status);
        }

        status = 1;

        Task.TaskBuilder builder = new Task.TaskBuilder(downloadUri, downloadTarget);

        taskBuilder = builder
                .setKey((key != null) ? key : this)
                .setPriority(priority)
                .setThreadPriority(threadPriority);

        Log.d2(TAG, "[start#" + id + "] builder downloadUri=" + downloadUri);

        final long start = System.nanoTime();
        ListenableFuture<DownloadResult> ret = fileSize > 0 ? addDownloadTasks() : addDownloadTasksUnknownSize();
        return FutureUtils.addCallback(ret, new TaskStartCallback(this, start), CallingThread.ANY);
    }

    /**
     * Returns at once unless Config reports exhaustion. Otherwise it halves the core and maximum
     * size of the shared executor under the queue lock. Example: 4 becomes 2 and 3 becomes 1; at
     * 1, the halved 0 is clamped back to 1, so the size never drops below one and nothing changes.
     */
    void adjustPoolSize() {
        if (!Config.INSTANCE.isExhausted()) {
            return;
        }

        Queue<Runnable> taskQueue = executor.getTaskQueue();
        synchronized (taskQueue) {
            int corePoolSize = executor.getCorePoolSize();
            int newPoolSize = (corePoolSize / 2) <= 0 ? 1 : (corePoolSize / 2);

            if (corePoolSize != newPoolSize) {
                Log.d2(TAG, "newPoolSize:" + newPoolSize);
                executor.setCorePoolSize(newPoolSize);
                executor.setMaximumPoolSize(newPoolSize);
            }
        }
    }

    /**
     * Per-part snapshot copied from the task's DownloadTask.DownloadResult stats. error is null
     * when the part's future succeeded, the ExecutionException cause when it failed, and the
     * thrown exception otherwise, such as CancellationException.
     */
    public static final class PartInfo {
        public final int partIndex;
        public final int startOffset;
        public final long totalBytes;
        public final long endOffset;
        public final long downloadedBytes;
        public final int status;
        public final String tag;
        public final long timestamp;
        public final List<Integer> pauseSpans;
        public final List<Integer> splitRanges;
        public final Throwable error;

        PartInfo(int partIndex, DownloadTask task) {
            this.partIndex = partIndex;

            DownloadTask.DownloadResult stats = task.getResult();
            this.startOffset = stats.index;
            this.totalBytes = stats.readTimeMs;
            this.endOffset = stats.readTimeMs;
            this.downloadedBytes = stats.copyMs;
            this.status = stats.failureCount;
            this.tag = stats.settingHeader;
            this.timestamp = stats.bytesCopied;
            this.pauseSpans = stats.connectFailures;
            this.splitRanges = stats.readFailures;

            Throwable t;
            try {
                Uninterruptibles.getUninterruptibly(task);
                t = null;
            } catch (ExecutionException e) {
                t = e.getCause();
            } catch (Throwable th) {
                t = th;
            }
            this.error = t;
        }
    }

    /**
     * fileAvailable is true only when a file is given and CollectionUtils.isEmpty(parts) is false.
     * The two-argument create, which DownloadErrorException uses, therefore always gives false.
     */
    public static class DownloadResult {
        public final List<PartInfo> parts;
        public final boolean fileAvailable;
        public final URI uri;
        public final File file;

        public static DownloadResult create(URI uri, File file, List<PartInfo> parts) {
            return new DownloadResult(uri, file, parts);
        }

        public static DownloadResult create(URI uri, List<PartInfo> parts) {
            return new DownloadResult(uri, null, parts);
        }

        private DownloadResult(URI uri, File file, List<PartInfo> parts) {
            this.uri = uri;
            this.file = file;
            this.parts = parts;
            fileAvailable = (file != null) && (!CollectionUtils.isEmpty(parts));
        }
    }

    /**
     * The report keeps an immutable copy of the parts and no file, so each part's error can still
     * be read after the target has been deleted.
     */
    public static final class DownloadErrorException extends RuntimeException {
        public final DownloadResult report;

        public DownloadErrorException(Throwable cause, URI uri, Collection<PartInfo> partsfinal) {
            super(TAG, cause);
            this.report = DownloadResult.create(uri, ImmutableList.copyOf(partsfinal));
        }
    }

    /**
     * Returns the mean progress of all tasks; for example, tasks at 0.5 and 1.0 give 0.75.
     * Emptiness is checked again under the lock, because the list can be emptied after the
     * unlocked check, and dividing 0 by 0 would return NaN.
     */
    public double getAverageProgress() {
        if (tasks.isEmpty()) {
            return 0;
        }

        double ret = 0;

        Queue<Runnable> taskQueue = executor.getTaskQueue();
        synchronized (taskQueue) {
            for (Task task : tasks) {
                ret += task.getProgress();
            }

            if (!tasks.isEmpty()) {
                ret /= tasks.size();
            }
        }

        return ret;
    }
}
