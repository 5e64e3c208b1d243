/*
 * Downloads and installs makeup items: a GroupTask first installs each of its item's reference
 * elements by looking the element up with loadByKey and running a nested GroupTask for it, then
 * gets the item's zip, either by downloading it through its NetworkTaskManager or by taking a file
 * it was given. On the io scheduler, processDownloadedFile unpacks the zip, parses and inserts the
 * template, optionally applies it, deletes the zip and, for a look, writes the look and usage
 * rows. The TaskBuilder settings are read at each of these steps, and its cancelable ties a task
 * to its reference tasks. ProgressTracker holds per-task progress and cancels the shared
 * cancelable when a group fails.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import com.google.common.collect.FluentIterable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.pf.common.concurrent.CallingThread;
import com.pf.common.downloader.UnzipHelper;
import com.pf.common.guava.FutureUtils;
import com.pf.common.io.IO;
import com.pf.common.network.DownloadHandle;
import com.pf.common.network.DownloadKey;
import com.pf.common.network.DownloadListener;
import com.pf.common.network.FileDownloads;
import com.pf.common.network.KeyValuePair;
import com.pf.common.network.MultiPartDownload;
import com.pf.common.network.NetworkTaskManager;
import com.pf.common.network.ProgressListener;
import com.pf.common.rx.FutureSingles;
import com.pf.common.utility.FileUtils;
import com.pf.common.utility.Log;
import com.pf.ymk.model.YMKPrimitiveData;
import com.renvivel.mcsdk.CacheStrategy;
import com.renvivel.mcsdk.internal.DownloadTaskCancelable;
import com.renvivel.mcsdk.internal.SkipCallbackException;
import com.torletro.youcammakeup.YmkDatabase;
import com.torletro.youcammakeup.database.ymk.idusage.IdUsageDao;
import com.torletro.youcammakeup.database.ymk.look.LookDao;
import com.torletro.youcammakeup.database.ymk.makeup.MakeupItem;
import com.torletro.youcammakeup.kernelctrl.networkmanager.DownloadStorage;
import com.torletro.youcammakeup.kernelctrl.networkmanager.NetworkManager;
import com.torletro.youcammakeup.kernelctrl.networkmanager.download.LookDownloadListeners;
import com.torletro.youcammakeup.template.TemplateUtils;
import com.torletro.youcammakeup.utility.networkcache.RequestFactory;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Downloads of makeup items (looks and their reference elements): each GroupTask fetches one
 * item's zip, unpacks it into the item's folder, parses and stores its template, and for a look
 * stores the look row. A ProgressTracker weighs the progress of several such tasks.
 */
public final class TaskGroup {
    /**
     * Log tag for the download-failure and progress-callback messages written by GroupTask and
     * ProgressTracker.
     */
    private static final String TAG = "TaskGroup";

    /**
     * A look and the guids of the reference elements it needs.
     */
    public static final class TaskPair {
        public final MakeupItem item;
        /**
         * Built in loadByKey from the item's reference elements, keeping only what passes
         * StringPredicate.
         */
        public final List<String> referenceGuids;

        TaskPair(MakeupItem item, List<String> referenceGuids) {
            this.item = item;
            this.referenceGuids = referenceGuids;
        }
    }

    /**
     * One task's share of a group's progress.
     */
    public static final class WeightedTask {
        private final String key;
        /**
         * GroupTask.download always uses a weight of 1.
         */
        private final double weight;
        /**
         * Volatile because download callbacks write it on one thread while other threads may read
         * it.
         */
        private volatile double progress;

        public WeightedTask(String key, double weight) {
            this.key = key;
            this.weight = weight;
        }

        public String getKey() {
            return key;
        }

        public double getWeight() {
            return weight;
        }

        public double getProgress() {
            return progress;
        }

        public void setProgress(double progress) {
            this.progress = progress;
        }
    }

    /**
     * Settings of one GroupTask. Defaults: NORMAL priority, CACHE_FIRST, no listener, no key.
     */
    public static final class TaskBuilder {
        final MakeupItem item;
        /**
         * Null means the zip is downloaded from the item's URL; otherwise start skips the download
         * and installs this file.
         */
        final File file;
        /**
         * When true, processDownloadedFile also writes the LookDao and IdUsageDao rows after the
         * template is stored.
         */
        boolean look;
        /**
         * When false, the download reports to the no-op listener instead of listener, so the
         * builder's listener sees no progress.
         */
        boolean enabled = true;
        boolean guidMatch;
        boolean applyEffect = true;
        boolean showDialog = true;
        boolean deleteFile = true;
        /**
         * Registered with every task built from this builder and passed on to reference-element
         * tasks and their lookups.
         */
        DownloadTaskCancelable cancelable = DownloadTaskCancelable.NOOP;
        int connectTimeout;
        int readTimeout;
        /**
         * Used as the download key, and as the key of the emitted entry when a file was given.
         */
        MultiPartDownload.TaskKey key = DownloadKey.NULL_KEY;
        DownloadListener listener = LookDownloadListeners.NO_OP_LISTENER;
        CacheStrategy strategy = CacheStrategy.CACHE_FIRST;
        NetworkTaskManager.TaskPriority priority = NetworkTaskManager.TaskPriority.NORMAL;

        private TaskBuilder(MakeupItem item, File file) {
            this.item = item;
            this.file = file;
        }

        public static TaskBuilder create(MakeupItem item) {
            // With no file, start downloads the item's URL into the local path that
            // DownloadStorage gives for that URL.
            return new TaskBuilder(item, null);
        }

        /**
         * The item's zip is already at file, so nothing is downloaded.
         */
        public static TaskBuilder createWithFile(MakeupItem item, File file) {
            return new TaskBuilder(item, file);
        }

        public TaskBuilder setLook(boolean look) {
            this.look = look;
            return this;
        }

        public TaskBuilder setDownloadKey(MultiPartDownload.TaskKey key) {
            this.key = key;
            return this;
        }

        /**
         * Same as setDownloadKey.
         */
        public TaskBuilder setKey(MultiPartDownload.TaskKey key) {
            return setDownloadKey(key);
        }

        /**
         * The task reports to its own listener; tasks built by a group turn this off with
         * setEnabled(false) and report through the group instead.
         */
        public TaskBuilder withDefaults() {
            // Only sets enabled back to true; every other setting keeps its current value.
            this.enabled = true;
            return this;
        }

        public TaskBuilder setListener(DownloadListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * start passes it unchanged to loadByKey and to the task of each reference element;
         * loadTemplate compares it with UPDATE_FIRST.
         */
        public TaskBuilder setStrategy(CacheStrategy strategy) {
            this.strategy = strategy;
            return this;
        }

        public TaskBuilder setCacheStrategy(CacheStrategy strategy) {
            // Same as setStrategy.
            return setStrategy(strategy);
        }

        /**
         * Cancelling it cancels the task and the downloads of its reference elements.
         */
        public TaskBuilder setCancelable(DownloadTaskCancelable cancelable) {
            // start hands the same cancelable to each reference lookup and reference task, so a
            // single cancel reaches the whole tree.
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Whether the installed template is applied (TemplateUtils.apply) after it is stored.
         */
        public TaskBuilder setApplyEffect(boolean applyEffect) {
            this.applyEffect = applyEffect;
            return this;
        }

        /**
         * Kept for callers; the SDK shows no download dialog of its own.
         */
        public TaskBuilder setShowDialog(boolean showDialog) {
            this.showDialog = showDialog;
            return this;
        }

        /**
         * Whether the zip is deleted once its content is installed.
         */
        public TaskBuilder setDeleteFile(boolean deleteFile) {
            this.deleteFile = deleteFile;
            return this;
        }

        /**
         * A task for these settings, registered with the cancelable.
         */
        public GroupTask build() {
            // Each call makes a new task and registers another disposable, so building twice gives
            // two independent tasks.
            final GroupTask task = new GroupTask(this);
            // The task is wrapped as a disposable and registered with the cancelable before it is
            // returned.
            cancelable.addDisposables(Collections.singletonList(DownloadTaskCancelable.toDisposable(task)));
            return task;
        }

        public TaskBuilder setEnabled(boolean enabled) {
            // Read only when the download starts, to choose between listener and the no-op
            // listener.
            this.enabled = enabled;
            return this;
        }

        public TaskBuilder setConnectTimeout(int connectTimeout) {
            this.connectTimeout = connectTimeout;
            return this;
        }

        public TaskBuilder setReadTimeout(int readTimeout) {
            this.readTimeout = readTimeout;
            return this;
        }

        public TaskBuilder setPriority(NetworkTaskManager.TaskPriority priority) {
            // Sets the priority of this task's download, of the metadata request for each
            // reference element, and of each reference element's task.
            this.priority = priority;
            return this;
        }

        public TaskBuilder setGuidMatch(boolean guidMatch) {
            this.guidMatch = guidMatch;
            return this;
        }
    }

    /**
     * Downloads and installs one makeup item. Cancelling it cancels its download.
     */
    public static final class GroupTask implements DownloadHandle {
        final TaskBuilder builder;
        /**
         * The manager that builds the download; setManager must run before the task is subscribed,
         * because the deferred download reads this field only then.
         */
        private NetworkTaskManager manager = SingletonProvider.getNetworkTaskManager();
        /**
         * Null until the deferred download is subscribed, and always null for a task given a file;
         * cancel, isPaused and getProgress check for that.
         */
        private volatile DownloadHandle download;
        /**
         * Read when the deferred download is subscribed and in onGroupError, so a cancel before
         * the download starts stops it there.
         */
        private volatile boolean cancelled;

        public GroupTask(TaskBuilder builder) {
            this.builder = builder;
        }

        public void setManager(NetworkTaskManager manager) {
            this.manager = manager;
        }

        public MakeupItem getItem() {
            return builder.item;
        }

        /**
         * Downloads (unless a file was given), installs and emits the item's zip keyed by the task
         * key. Progress goes to the builder's listener.
         */
        public Single<KeyValuePair.FileEntry> start(final NetworkTaskManager requestManager, final Scheduler scheduler) {
            // Runs on the given scheduler with no progress consumer; the download still goes
            // through this task's own manager.
            return start(scheduler, null);
        }

        Single<KeyValuePair.FileEntry> start(final Scheduler scheduler, final Consumer<KeyValuePair.DoubleEntry> onProgress) {
            final Single<KeyValuePair.FileEntry> downloaded;
            if (builder.file != null) {
                // No download and no cancellation check: the given file is installed under the
                // builder's key.
                downloaded = Single.fromCallable(() -> extractFile(this, builder.file));
            } else {
                downloaded = Single.defer(() -> {
                    // Checked at subscription time, which comes only after every reference element
                    // is installed, so a cancel during that phase prevents the download.
                    if (cancelled) {
                        throw new SkipCallbackException("Group task had been canceled.");
                    }
                    final String url = builder.item.getUrl();
                    download = new FileDownloads.FileDownloadBuilder()
                            .setUri(URI.create(url))
                            .setFile(new File(DownloadStorage.getLocalFilePath(url)))
                            .setPriority(builder.priority)
                            .setKey(builder.key)
                            .setTracker(builder.enabled ? builder.listener : LookDownloadListeners.NO_OP_LISTENER)
                            .build(manager);
                    // onProgress may be null, as it is for toSingle and getResultSingle.
                    return download.observe(onProgress);
                }).map(entry -> KeyedFunction.create(builder.item.getGuid()).apply(entry));
            }
            // Reference elements are installed first, so the item can use them.
            return io.reactivex.Observable.fromIterable(builder.item.getReferenceItems())
                    .filter(reference -> isValidGuid(reference.getGuid()))
                    .concatMapSingle(reference -> loadByKey(builder.strategy, builder.cancelable, builder.priority, reference.getGuid())
                            .flatMap(pair -> TaskBuilder.create(pair.item)
                                    .setStrategy(builder.strategy)
                                    .setPriority(builder.priority)
                                    .setApplyEffect(false)
                                    .setCancelable(builder.cancelable)
                                    .build()
                                    .toSingle()))
                    .ignoreElements()
                    .andThen(downloaded)
                    .subscribeOn(scheduler)
                    // Installing blocks, so it leaves the network executor's thread.
                    .observeOn(io.reactivex.schedulers.Schedulers.io())
                    .flatMap(entry -> FutureSingles.fromFuture(processDownloadedFile(this, entry.getFileValue()), CallingThread.ANY)
                            .map(list -> entry))
                    .onErrorResumeNext(throwable -> {
                        // onGroupError throws the error to report; it is passed on as is.
                        try {
                            // When ErrorFunction returns an entry instead of throwing, that entry
                            // becomes the task's success value.
                            return Single.just(ErrorFunction.create(this).apply(throwable));
                        } catch (Throwable reported) {
                            return Single.error(reported);
                        }
                    });
        }

        /**
         * The chain is built fresh on each call, so each subscription repeats the reference
         * installs, the download and the install.
         */
        public Single<KeyValuePair.FileEntry> toSingle() {
            return getResultSingle();
        }

        /**
         * Starts the task; the listener gets the download progress in [0, 1].
         */
        public ListenableFuture<KeyValuePair.FileEntry> start(ProgressListener listener) {
            return download(listener);
        }

        /**
         * The task's progress comes as its WeightedTask (key and progress in [0, 1]); results and
         * progress are observed on the scheduler when one is given.
         */
        public Single<KeyValuePair.FileEntry> download(final Consumer<WeightedTask> onProgress, final Scheduler scheduler) {
            // One progress object is reused for every callback, so the consumer always gets the
            // same instance with its progress updated.
            final WeightedTask progress = new WeightedTask(builder.item.getGuid(), 1);
            // Only progress updates reach onProgress; the final result comes through the returned
            // Single.
            return observeOn(entry -> {
                progress.setProgress(entry.getDoubleValue());
                if (onProgress != null) {
                    onProgress.accept(progress);
                }
            }, scheduler);
        }

        @Override
        public boolean cancel() {
            // The flag is set first, so a download that has not been subscribed yet sees it and
            // fails with SkipCallbackException.
            cancelled = true;
            // Read once into a local, so the null check and the call use the same handle even if
            // the field changes in between.
            final DownloadHandle handle = download;
            // Returns true when no download exists yet; otherwise the handle's own result.
            return handle == null || handle.cancel();
        }

        @Override
        public boolean isCancelled() {
            return cancelled;
        }

        @Override
        public boolean isPaused() {
            final DownloadHandle handle = download;
            return handle != null && handle.isPaused();
        }

        @Override
        public double getProgress() {
            final DownloadHandle handle = download;
            // Before the download starts, and always for a task given a file, this is 0.
            return handle != null ? handle.getProgress() : 0;
        }

        @Override
        public Single<KeyValuePair.FileEntry> getResultSingle() {
            return start(io.reactivex.schedulers.Schedulers.io(), null);
        }

        @Override
        public ListenableFuture<KeyValuePair.FileEntry> download(ProgressListener listener) {
            // Subscribes at once, so the work starts when this method is called, not when the
            // future is read; the future gets either the entry or the error.
            final SettableFuture<KeyValuePair.FileEntry> future = SettableFuture.create();
            observe(entry -> {
                if (listener != null) {
                    listener.onProgress(entry.getDoubleValue());
                }
            }).subscribe(future::set, future::setException);
            return future;
        }

        @Override
        public Single<KeyValuePair.FileEntry> observe(Consumer<KeyValuePair.DoubleEntry> consumer) {
            return start(io.reactivex.schedulers.Schedulers.io(), consumer);
        }

        @Override
        public Single<KeyValuePair.FileEntry> observeOn(Consumer<KeyValuePair.DoubleEntry> consumer, Scheduler scheduler) {
            final Single<KeyValuePair.FileEntry> single = observe(consumer);
            // A null scheduler leaves results on the thread they arrive on, which for the install
            // step is an io thread.
            return scheduler != null ? single.observeOn(scheduler) : single;
        }

        static KeyValuePair.FileEntry extractFile(GroupTask task, File file) {
            // With the builder's default key this is DownloadKey.NULL_KEY.
            return new KeyValuePair.FileEntry(task.builder.key, file);
        }

        static KeyValuePair.FileEntry resolveFileKey(String key, KeyValuePair.FileEntry entry) {
            // Only the key changes: for key "abc" the entry gets DownloadKey.StringKey.of("abc")
            // and the same file.
            return new KeyValuePair.FileEntry(DownloadKey.StringKey.of(key), entry.getFileValue());
        }

        /**
         * A cancelled task ends with SkipCallbackException; any other error is passed on.
         */
        static KeyValuePair.FileEntry onGroupError(GroupTask task, Throwable throwable) {
            // The original error is kept as the cause. If the error is already a
            // SkipCallbackException, the task is logged as failed and the error is rethrown.
            if (task.cancelled && !(throwable instanceof SkipCallbackException)) {
                throw new SkipCallbackException("Group task had been canceled.", throwable);
            }
            Log.e2(TAG, "download failed. guid=" + task.builder.item.getGuid(), throwable);
            // Never returns normally; the return type exists only so the method can serve as an
            // error-mapping function.
            throw com.pf.common.utility.Exceptions.toRuntimeException(throwable);
        }

        static KeyValuePair.FileEntry onKeyedError(String key, Throwable throwable) {
            // Like onGroupError but without the cancellation check, and the log names the key
            // instead of the item's guid.
            Log.e2(TAG, "download failed. key=" + key, throwable);
            throw com.pf.common.utility.Exceptions.toRuntimeException(throwable);
        }

        /**
         * Unpacks the zip into the item's folder (replacing the folder of an earlier download), then
         * parses and stores its template; a look is also stored as a look row with its usage
         * record. The list holds the stored template.
         */
        static ListenableFuture<List> processDownloadedFile(GroupTask task, File file) {
            // Completed exactly once by one of three paths: the success callback, the failure
            // callback, or the outer catch for synchronous errors.
            final SettableFuture<List> future = SettableFuture.create();
            try {
                final MakeupItem item = task.builder.item;
                final File folder = new File(DownloadStorage.getLookFolder(item));
                FileUtils.delete(folder);
                UnzipHelper.unzip(file, folder);
                final TemplateUtils.TemplateItem template = TemplateUtils.parseTemplate(
                        IO.withSeparator(folder.getAbsolutePath()), "makeup_template.xml", YMKPrimitiveData.SourceType.DOWNLOAD);
                // The parser reports failure through getException rather than by throwing, so the
                // error is rethrown here to reach the outer catch and fail the future.
                if (template.getException() != null) {
                    throw template.getException();
                }
                // The template goes through this task's TemplateFunction; a failure there arrives
                // in onFailure and skips every step below.
                FutureUtils.addCallback(Futures.transformAsync(Futures.immediateFuture(template), TemplateFunction.create(task), CallingThread.ANY),
                        new com.google.common.util.concurrent.FutureCallback<TemplateUtils.TemplateItem>() {
                            @Override
                            public void onSuccess(TemplateUtils.TemplateItem result) {
                                try {
                                    // The steps run in order and stop at the first throw. For
                                    // example, if apply fails, the zip stays on disk, no look row
                                    // is written and the future fails.
                                    if (task.builder.applyEffect) {
                                        TemplateUtils.apply(result);
                                    }
                                    if (task.builder.deleteFile) {
                                        FileUtils.delete(file);
                                    }
                                    if (task.builder.look) {
                                        // Both rows use the item's guid; the usage row also
                                        // records the folder that the zip was unpacked into.
                                        LookDao.insert(YmkDatabase.getWritableDatabase2(), item.getGuid(), item);
                                        IdUsageDao.insert(YmkDatabase.getWritableDatabase2(), item.getGuid(), IdUsageDao.Type.LOOK, folder);
                                    }
                                    // The future gets a new one-element list that holds the
                                    // result.
                                    completeWithTemplates(future, result, new ArrayList<>());
                                } catch (Throwable t) {
                                    failFuture(future, t);
                                }
                            }

                            @Override
                            public void onFailure(Throwable t) {
                                failFuture(future, t);
                            }
                        }, CallingThread.ANY);
            } catch (Throwable t) {
                failFuture(future, t);
            }
            return future;
        }

        /**
         * UPDATE_FIRST always stores the new template; the other strategies keep what is stored.
         */
        static ListenableFuture<TemplateUtils.TemplateItem> loadTemplate(GroupTask task, TemplateUtils.TemplateItem templateItem) {
            // Only UPDATE_FIRST takes the uncached path, with replace set to true; every other
            // strategy takes the cached path with false.
            if (task.builder.strategy == CacheStrategy.UPDATE_FIRST) {
                return Futures.transformAsync(Futures.immediateFuture(templateItem), UncachedTemplateFunction.create(task, true), CallingThread.ANY);
            }
            return Futures.transformAsync(Futures.immediateFuture(templateItem), CachedTemplateFunction.create(task, false), CallingThread.ANY);
        }

        static ListenableFuture<TemplateUtils.TemplateItem> loadCachedTemplate(GroupTask task, boolean replace, TemplateUtils.TemplateItem templateItem) {
            // Takes the same insert path as loadUncachedTemplate, with the replace flag passed on
            // as is.
            return loadUncachedTemplate(task, replace, templateItem);
        }

        static ListenableFuture<TemplateUtils.TemplateItem> loadUncachedTemplate(GroupTask task, boolean replace, TemplateUtils.TemplateItem templateItem) {
            try {
                // An insert failure becomes a failed future instead of an exception, so
                // transformAsync callers see it as a failure of the future.
                TemplateUtils.insertTemplateItem(templateItem);
                return Futures.immediateFuture(templateItem);
            } catch (Throwable t) {
                return Futures.immediateFailedFuture(t);
            }
        }

        static void completeWithTemplates(SettableFuture future, TemplateUtils.TemplateItem templateItem, List list) {
            // Adds to the list the caller passes in, then completes the future with that same
            // list.
            list.add(templateItem);
            future.set(list);
        }

        static void completeWithList(SettableFuture future, List<MakeupItem> list) {
            future.set(list);
        }

        static void failFuture(SettableFuture future, Throwable throwable) {
            // Guava ignores setException on a future that is already complete, so a late failure
            // cannot overwrite a result.
            future.setException(throwable);
        }

        static void failWithError(SettableFuture future, Throwable throwable) {
            future.setException(throwable);
        }

        public static boolean isValidGuid(String guid) {
            // For example, null, "" and "  " are invalid, because whitespace is trimmed before the
            // empty check.
            return guid != null && !guid.trim().isEmpty();
        }

        /**
         * The valid guid of a reference element, as a list of zero or one.
         */
        static List mapReferenceItem(GroupTask task, MakeupItem.ReferenceItem referenceItem) {
            // Uses the same guid check as the reference filter in start, so an element with a
            // blank guid adds nothing.
            return isValidGuid(referenceItem.getGuid()) ? Collections.singletonList(referenceItem.getGuid()) : Collections.emptyList();
        }

        /**
         * The item of one guid, from the server, and the guids of its reference elements; an item
         * the server marks not found fails as not found. The strategy applies to the item's
         * template, not to this lookup.
         */
        public static Single<TaskPair> loadByKey(CacheStrategy strategy, DownloadTaskCancelable cancelable, NetworkTaskManager.TaskPriority priority, String guid) {
            // A metadata request for the single guid at the given priority; only the first
            // returned item is used.
            return new RequestFactory.LookMetadataFactory(Collections.singletonList(guid))
                    .setPriority(priority)
                    .start()
                    .map(items -> {
                        // Checked when the metadata arrives, so a group cancelled during the
                        // request stops before any reference task is built.
                        cancelable.throwIfCanceled();
                        if (items.isEmpty() || MakeupItem.isInvalid(items.get(0))) {
                            throw new NetworkManager.TemplateNotFoundException("Makeup item not found. guid=" + guid);
                        }
                        final MakeupItem item = items.get(0);
                        // A helper task for TaskMapFunction only; it is made without build(), so
                        // it is never registered with the cancelable and never started.
                        final GroupTask task = new GroupTask(TaskBuilder.create(item));
                        final List<String> guids = new ArrayList<>();
                        for (MakeupItem.ReferenceItem reference : item.getReferenceItems()) {
                            guids.addAll(TaskMapFunction.create(task).apply(reference));
                        }
                        return new TaskPair(item, FluentIterable.from(guids).filter(StringPredicate.getInstance()).toList());
                    });
        }
    }

    /**
     * Group progress: each task weighs its download size.
     */
    public static final class ProgressTracker {
        public final List<WeightedTask> weightedTasks = new ArrayList<>();
        public final DownloadTaskCancelable cancelable;
        public final NetworkTaskManager requestManager;
        public final CacheStrategy strategy;
        public final NetworkTaskManager.TaskPriority priority;
        public final int connectTimeout;
        public final int readTimeout;
        public final boolean matchGuid;
        public final String guidToMatch;
        public volatile double overallProgress;
        private final Consumer<Double> progressCallback;

        public ProgressTracker(DownloadTaskCancelable cancelable, NetworkTaskManager requestManager, CacheStrategy strategy,
                               NetworkTaskManager.TaskPriority priority, int connectTimeout, int readTimeout,
                               String guidToMatch, Consumer<Double> progressCallback) {
            this.cancelable = cancelable;
            this.requestManager = requestManager;
            this.strategy = strategy;
            this.priority = priority;
            this.connectTimeout = connectTimeout;
            this.readTimeout = readTimeout;
            // True exactly when a guid to match is given.
            this.matchGuid = guidToMatch != null;
            this.guidToMatch = guidToMatch;
            this.progressCallback = progressCallback;
        }

        public void reset() {
            // Zeroes the overall value and every task's share, so a restarted group begins from
            // nothing.
            overallProgress = 0;
            for (WeightedTask task : weightedTasks) {
                task.setProgress(0);
            }
        }

        public void notifyProgress(double progress) {
            // Any exception from the callback is logged and dropped, so a failing progress
            // listener cannot fail the downloads.
            try {
                if (progressCallback != null) {
                    progressCallback.accept(progress);
                }
            } catch (Exception e) {
                Log.e2(TAG, "progress callback failed", e);
            }
        }

        static void onFileProgress(ProgressTracker tracker, KeyValuePair.FileEntry entry) {
            // The task's string key is compared with the entry's key; every match, duplicates
            // included, is marked complete.
            for (WeightedTask task : tracker.weightedTasks) {
                if (DownloadKey.StringKey.of(task.getKey()).equals(entry.getKey())) {
                    task.setProgress(1.0);
                }
            }
        }

        static void onFailure(ProgressTracker tracker, Throwable throwable) {
            Log.e2(TAG, "group download failed", throwable);
            // Cancelling the shared cancelable stops every task and lookup registered with it, not
            // only the one that failed.
            tracker.cancelable.cancel();
        }
    }
}
