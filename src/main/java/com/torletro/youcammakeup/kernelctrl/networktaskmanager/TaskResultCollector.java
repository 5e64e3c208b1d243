/*
 * Resolves the server domains before other requests run: submit shares one domain-query future
 * among callers and restarts it only after it has failed or been cancelled. start makes one stage
 * per configured domain, and subscribeBatch sends all of their requests at once. consumePairResult
 * lets only the first success through, and handleBatchError fails the query only after every stage
 * has failed. A success is saved in the static initResult, passed to NetworkManager.updateDomains,
 * and completes the future with NetworkManager's URI domain.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import android.util.Pair;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.pf.common.concurrent.CallingThread;
import com.pf.common.network.NetworkTaskManager;
import com.pf.common.network.RequestTask;
import com.pf.common.network.TaskFutureSource;
import com.pf.common.rx.FutureSingles;
import com.pf.common.utility.Log;
import com.torletro.youcammakeup.SdkConfigLoader;
import com.torletro.youcammakeup.database.ymk.makeup.MakeupItem;
import com.torletro.youcammakeup.kernelctrl.networkmanager.NetworkManager;
import com.torletro.youcammakeup.kernelctrl.networkmanager.task.GetDomainResponse;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.requests.NetworkTasks;
import com.torletro.youcammakeup.kernelctrl.settings.SdkPreferences;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleSource;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The init stage every request waits for: asks each configured domain for the server domains at
 * once and keeps the first good answer. The domains come from the SDK config; the system property
 * "mcsdk.domain" (a comma-separated list) replaces them, e.g. to point the SDK at a local server.
 */
public final class TaskResultCollector implements TaskFutureSource {
    private static final String TAG = "TaskResultCollector";
    public static final String DOMAIN_PROPERTY = "mcsdk.domain";

    /**
     * Static, so all instances share it; it is written on each success and cleared by clear.
     */
    private static volatile Pair<String, GetDomainResponse> initResult;

    /**
     * Guards domainFuture, so concurrent callers share one query instead of starting several.
     */
    private final Object lock = new Object();
    private SettableFuture<String> domainFuture;
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * The running or finished domain query; a failed query is started again.
     */
    @Override
    public ListenableFuture<String> submit(NetworkTaskManager.RequestSubmitter submitter) {
        synchronized (lock) {
            // A cancelled future also counts as failed, because get() throws
            // CancellationException, so a query cancelled by clear is started again here.
            if (domainFuture == null || isFailed(domainFuture)) {
                domainFuture = SettableFuture.create();
                start(submitter, domainFuture);
            }
            return domainFuture;
        }
    }

    private static boolean isFailed(ListenableFuture<?> future) {
        // Checking isDone first means get() never blocks while the lock is held.
        if (!future.isDone()) {
            return false;
        }
        try {
            future.get();
            return false;
        } catch (Throwable t) {
            return true;
        }
    }

    /**
     * Starts the domain query when none has succeeded yet.
     */
    public void execute() {
        SingletonProvider.getNetworkTaskManager().queryDomain();
    }

    /**
     * Forgets the domains, so the next request asks again.
     */
    public void clear() {
        synchronized (lock) {
            // Disposes the running query and cancels its future, so waiting callers see a
            // cancellation; the null then makes the next submit start a new query.
            disposables.clear();
            if (domainFuture != null) {
                domainFuture.cancel(false);
            }
            domainFuture = null;
            initResult = null;
        }
    }

    private void start(NetworkTaskManager.RequestSubmitter submitter, SettableFuture<String> future) {
        final List<RequestTaskStage> stages = new ArrayList<>();
        for (String domain : getDomains()) {
            stages.add(new RequestTaskStage(domain));
        }
        // With no domains, the future fails at once; because it counts as failed, the next submit
        // tries again.
        if (stages.isEmpty()) {
            future.setException(new IllegalStateException("No domain in config"));
            return;
        }
        disposables.add(Single.defer(() -> (SingleSource<Pair>) collectResults(submitter, stages))
                .subscribe(pair -> {
                    // initResult is stored before the future is completed, so a caller woken by
                    // the future already sees it through getInitResult.
                    initResult = Pair.create((String) pair.first, (GetDomainResponse) pair.second);
                    setSuccess(future, (GetDomainResponse) pair.second);
                }, ErrorFutureConsumer.create(future)));
    }

    /**
     * The configured domains, or those of the "mcsdk.domain" property when it is set.
     */
    public static List<String> getDomains() {
        final String property = System.getProperty(DOMAIN_PROPERTY);
        // For example, " a.com, ,b.com " gives [a.com, b.com]. A property made only of commas and
        // spaces gives an empty list, not the configured domains.
        if (property != null && !property.trim().isEmpty()) {
            final List<String> domains = new ArrayList<>();
            for (String domain : property.split(",")) {
                if (!domain.trim().isEmpty()) {
                    domains.add(domain.trim());
                }
            }
            return domains;
        }
        final List<String> domains = SdkConfigLoader.CONFIG.domains;
        // A config without domains gives an empty list, and start then fails the query.
        return domains != null ? domains : Collections.<String>emptyList();
    }

    /**
     * The domain that answered and its answer, or null before the first success.
     */
    public static Pair<String, GetDomainResponse> getInitResult() {
        return initResult;
    }

    /**
     * Switches between the testbed and the production domain of the last answer.
     */
    public static void setPreviewMode(boolean enable) {
        // The preference is always saved; the domains are recomputed now only when an answer
        // already exists.
        SdkPreferences.getInstance().setPreviewMode(enable);
        final Pair<String, GetDomainResponse> result = initResult;
        if (result != null) {
            NetworkManager.updateDomains(result.second);
        }
    }

    /**
     * The first stage to answer wins; the query fails only when every stage failed.
     */
    static Object collectResults(NetworkTaskManager.RequestSubmitter submitter, List stages) {
        // Each call gets fresh counters, with total set to the number of stages.
        return Single.create(BatchSubscriber.create(stages, submitter, new AtomicBoolean(), new AtomicInteger(),
                Collections.synchronizedList(new ArrayList<Throwable>()), stages.size(), new CompositeDisposable()));
    }

    static void subscribeBatch(Collection stages, NetworkTaskManager.RequestSubmitter submitter, AtomicBoolean done,
                               AtomicInteger failed, List errors, int total, CompositeDisposable disposables,
                               SingleEmitter emitter) {
        // Disposing the Single disposes every stage's subscription through this composite.
        emitter.setDisposable(disposables);
        for (Object o : stages) {
            final RequestTaskStage stage = (RequestTaskStage) o;
            disposables.add(Single.defer(TaskCallable.create(stage, NetworkTasks.createDomainTask(stage.domain), submitter))
                    .map(response -> Pair.create(stage.domain, response))
                    .subscribe(PairResultConsumer.create(done, emitter), ErrorEmitterConsumer.create(failed, errors, total, emitter)));
        }
    }

    static void consumePairResult(AtomicBoolean done, SingleEmitter emitter, Pair pair) {
        // The compare-and-set lets only the first success emit; later successes are dropped, and
        // their requests are not disposed here.
        if (done.compareAndSet(false, true)) {
            emitter.onSuccess(pair);
        }
    }

    static void handleBatchError(AtomicInteger failed, List errors, int total, SingleEmitter emitter, Throwable throwable) {
        errors.add(throwable);
        // With three stages, two failures do nothing, because the count is 2, not 3. The third
        // failure emits the first recorded error. tryOnError does nothing if the Single has
        // already ended.
        if (failed.incrementAndGet() == total) {
            emitter.tryOnError((Throwable) errors.get(0));
        }
    }

    static void setSuccess(SettableFuture future, GetDomainResponse response) {
        // The domains are updated before the future is completed, so getUriDomain already reflects
        // this answer.
        NetworkManager.updateDomains(response);
        future.set(NetworkManager.getUriDomain());
    }

    static void setError(SettableFuture future, Throwable throwable) {
        Log.e2(TAG, "query domain failed", throwable);
        future.setException(throwable);
    }

    /**
     * A domain answer carries no makeup items.
     */
    static List<MakeupItem> extractResult(GetDomainResponse response) {
        return Collections.emptyList();
    }

    /**
     * The domain query against one configured domain.
     */
    static final class RequestTaskStage {
        final String domain;

        RequestTaskStage(String domain) {
            this.domain = domain;
        }

        static SingleSource<GetDomainResponse> executeStage(RequestTaskStage stage, RequestTask.RequestTaskBuilder builder,
                                                            NetworkTaskManager.RequestSubmitter submitter) {
            @SuppressWarnings("unchecked")
            final ListenableFuture<GetDomainResponse> future = submitter.submit(((RequestTask.RequestTaskBuilder<GetDomainResponse>) builder).build());
            // doOnError only logs through the stage's consumer; the error still reaches the batch,
            // where it counts as a failure.
            return FutureSingles.fromFuture(future, CallingThread.ANY)
                    .map(ResultFunction.create(stage))
                    .doOnError(StageErrorConsumer.create(stage));
        }

        /**
         * Only an OK answer counts.
         */
        static GetDomainResponse applyResponse(RequestTaskStage stage, GetDomainResponse response) {
            // A response that arrives with a non-OK status is turned into an exception, so that
            // stage counts as failed.
            if (response.getStatus() != NetworkManager.ResponseStatus.OK) {
                throw new NetworkManager.StatusErrorException();
            }
            return response;
        }

        static void handleError(RequestTaskStage stage, Throwable throwable) {
            // Debug-level only; the final error, once every stage has failed, is logged by
            // setError.
            Log.d2(TAG, "domain query failed. domain=" + stage.domain + ", error=" + throwable);
        }
    }
}
