/*
 * Builds and schedules a file download. FileDownloadBuilder collects the URI, destination file,
 * optional target directory, key and priorities, and build() creates a FileDownloadTask and
 * schedules it at once. Scheduling submits a MultiPartDownload to the NetworkTaskManager, chains
 * UnzipFunction and then MoveFilesFunction over its result, and ends with CleanupCallback; the
 * chained future becomes the task's own future. Progress comes from the multipart download through
 * ProgressForwarder. The task, both functions and the cleanup callback share the task's builder
 * fields and its tempFile.
 */
package com.pf.common.network;

import com.google.common.util.concurrent.ListenableFuture;
import com.pf.common.check.ObjectUtils;
import com.pf.common.concurrent.CallingThread;
import com.pf.common.guava.FutureChain;

import java.io.File;
import java.net.URI;

public final class FileDownloads {

    static final class FileDownloadTask extends com.pf.common.network.FileDownloadTask {

        final FileDownloadBuilder builder;
        private final URI uri;
        private volatile MultiPartDownload chunkedTask;
        File tempFile;

        private FileDownloadTask(final FileDownloadBuilder builder) {
            // The base task receives targetDir when one is set, otherwise the download file
            // itself.
            super(builder.key, builder.targetDir == null ? builder.file : builder.targetDir);
            this.builder = builder;
            this.uri = validateUri(builder);
        }

        /**
         * Checked here because setUri is optional to call, so build() with no URI throws before
         * anything is scheduled.
         */
        private static URI validateUri(final FileDownloadBuilder builder) {
            if (builder.uri == null) {
                throw new IllegalArgumentException("uri can't be null");
            }
            return builder.uri;
        }

        /**
         * Unzip must run before the move, because the move lists the files of the unzipped temp
         * directory; cleanup is registered with CallingThread.ANY.
         */
        public void schedule(final NetworkTaskManager manager) {
            this.getFuture().setFuture(FutureChain.from(createDownloadFuture(manager))
                    .transform(new UnzipFunction(this))
                    .transform(new MoveFilesFunction(this))
                    .addCallback(new CleanupCallback(this), CallingThread.ANY));
        }

        @Override
        public double getProgress() {
            // Returns 0 until createDownloadFuture has built the multipart download.
            return chunkedTask != null ? chunkedTask.getProgress() : 0;
        }

        private ListenableFuture<File> createDownloadFuture(final NetworkTaskManager manager) {
            final MultiPartDownload.Builder builder = new MultiPartDownload.Builder(uri, this.builder.file)
                    .setPriority(this.builder.priority)
                    .setFileSize(this.builder.fileSize)
                    .setKey(this.builder.key)
                    .setTracker(this.builder.tracker);
            // Integer.MAX_VALUE marks an unset value, so the multipart builder keeps its own
            // default.
            if (this.builder.threadPriority != Integer.MAX_VALUE) {
                builder.setThreadPriority(this.builder.threadPriority);
            }
            // Stored before submission so getProgress can read it; the listener forwards each
            // polled value to this task's notifyProgress.
            chunkedTask = builder.build();
            chunkedTask.addListener(new ProgressForwarder(this));
            return manager.submit(chunkedTask);
        }
    }

    public static final class FileDownloadBuilder {
        private URI uri;
        File file;
        File targetDir;
        /**
         * Passed to the multipart download, where a value of 0 or less leaves the size unset.
         */
        private int fileSize;
        private boolean shouldRegister;
        /**
         * Integer.MAX_VALUE is the unset marker checked in createDownloadFuture.
         */
        private int threadPriority = Integer.MAX_VALUE;
        private NetworkTaskManager.TaskPriority priority = NetworkTaskManager.TaskPriority.NORMAL;
        MultiPartDownload.TaskKey key = DownloadKey.NULL_KEY;
        private DownloadListener tracker = DownloadListener.NONE;

        public FileDownloadBuilder setUri(final URI uri) {
            this.uri = ObjectUtils.checkNotNull(uri);
            return this;
        }

        public FileDownloadBuilder setFile(final File file) {
            this.file = ObjectUtils.checkNotNull(file);
            return this;
        }

        public FileDownloadBuilder setKey(final MultiPartDownload.TaskKey key) {
            this.key = ObjectUtils.requireNonNull(key, "key can't be null");
            return this;
        }

        public FileDownloadBuilder setThreadPriority(final int threadPriority) {
            this.threadPriority = threadPriority;
            return this;
        }

        public FileDownloadBuilder setPriority(final NetworkTaskManager.TaskPriority priority) {
            this.priority = ObjectUtils.requireNonNull(priority, "priority can't be null");
            return this;
        }

        public FileDownloadBuilder setTracker(final DownloadListener tracker) {
            this.tracker = tracker;
            return this;
        }

        /**
         * Scheduling happens inside build, so the download is already submitted when the handle is
         * returned, and registration by key happens after that.
         */
        public DownloadHandle build(final NetworkTaskManager manager) {
            final FileDownloadTask task = new FileDownloadTask(this);
            task.schedule(manager);
            if (shouldRegister) {
                DownloadUnitHolder.INSTANCE.register(key, task);
            }
            return task;
        }
    }
}
