package com.pf.common.network;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.pf.common.concurrent.CallingThread;
import com.pf.common.concurrent.NamedThreadFactory;
import com.pf.common.rx.FutureSingles;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.ThreadPoolSizer;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.io.File;
import java.util.concurrent.TimeUnit;

/**
 * Runs network tasks on one priority executor. A request waits for the init source (the domain
 * query) to finish before it is queued.
 */
public final class NetworkTaskManager {

    public enum TaskPriority {
        LOW,
        NORMAL
    }

    /**
     * Queues a request on a manager and exposes its result.
     */
    public interface RequestSubmitter {
        <T> ListenableFuture<T> submit(RequestTask<T> task);
    }

    final PriorityExecutor executor;
    private final TaskFutureSource initSource;
    private final RequestSubmitter submitter;

    public NetworkTaskManager(TaskFutureSource initSource) {
        final int poolSize = ThreadPoolSizer.getThreadPoolSize();
        this.executor = PriorityExecutor.create(poolSize, poolSize, 30, TimeUnit.SECONDS,
                NamedThreadFactory.withPrefix("NetworkTaskManager"));
        this.initSource = initSource != null ? initSource : new EmptyStringProvider();
        this.submitter = new TaskFutureProvider(this);
    }

    /**
     * The task is queued once the init source has completed; a failed init fails the request.
     */
    @SuppressWarnings("unchecked")
    public <Result> Single<Result> requestRx(RequestTask<Result> task, Scheduler scheduler) {
        final ListenableFuture<Result> future = (ListenableFuture<Result>) Futures.transformAsync(
                initSource.submit(submitter), new RequestAsyncFunction(this, task), CallingThread.ANY);
        return FutureSingles.fromFuture(future, CallingThread.ANY).subscribeOn(scheduler);
    }

    /**
     * The domain every request waits for; starts the query when none has succeeded.
     */
    public ListenableFuture<String> queryDomain() {
        return initSource.submit(submitter);
    }

    /**
     * Called when the network comes back, so a failed init is tried again.
     */
    public void requestNetworkTasks() {
        queryDomain();
    }

    public ListenableFuture<File> submit(MultiPartDownload download) {
        executor.execute(download);
        return (ListenableFuture<File>) (ListenableFuture<?>) download.getFuture();
    }
}
