/*
 * Downloads one makeup item's zip and installs it once the file arrives. MakeupTask.start builds
 * the download to the item's local file path and starts it with a ProgressForwarder bound to the
 * task. It then chains handleZipFile on the file future to unpack into the item's look folder and
 * store the template, attaches a DeleteZipCallback holding the zip file, and maps the install's
 * TaskResult to the value of the returned future. Each chained step runs on whichever thread
 * completes the step before it.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.pf.common.concurrent.CallingThread;
import com.pf.common.downloader.UnzipHelper;
import com.pf.common.guava.FutureUtils;
import com.pf.common.guava.TaskResult;
import com.pf.common.io.IO;
import com.pf.common.network.FileDownloadTask;
import com.pf.common.network.FileDownloads;
import com.pf.ymk.model.YMKPrimitiveData;
import com.torletro.youcammakeup.database.ymk.makeup.MakeupItem;
import com.torletro.youcammakeup.kernelctrl.networkmanager.DownloadStorage;
import com.torletro.youcammakeup.template.TemplateUtils;

import java.io.File;
import java.net.URI;

/**
 * A makeup item's zip download whose file is unpacked and its template stored once it arrives.
 */
final class MakeupTaskHandle {

    static final class MakeupTask {
        final MakeupItem item;
        final boolean deleteZipAfterDownload;
        /**
         * Set by start and read from other threads, hence volatile; it is null until start has
         * run.
         */
        volatile ZipDownload zipDownload;
        /**
         * Written through setProgress and read through getProgress, possibly on different threads.
         */
        private volatile double progress;

        MakeupTask(MakeupItem item, boolean deleteZipAfterDownload) {
            this.item = item;
            this.deleteZipAfterDownload = deleteZipAfterDownload;
        }

        /**
         * Downloads the zip and installs it; the result holds the item's folder or the error.
         */
        ListenableFuture<Object> start(final TaskResult listener) {
            final String url = item.getUrl();
            final File zip = new File(DownloadStorage.getLocalFilePath(url));
            zipDownload = new ZipDownload((FileDownloadTask) new FileDownloads.FileDownloadBuilder()
                    .setUri(URI.create(url))
                    .setFile(zip)
                    .build(SingletonProvider.getNetworkTaskManager()));
            zipDownload.task.download(new ProgressForwarder(this));
            // The function from DownloadFileFunction.create runs only after the download future
            // succeeds; a failed download skips the install and fails the chain.
            final ListenableFuture installed = Futures.transformAsync(zipDownload.getFileFuture(),
                    DownloadFileFunction.create(this, listener), CallingThread.ANY);
            FutureUtils.addCallback(installed, new DeleteZipCallback(this, zip), CallingThread.ANY);
            return Futures.transform(installed, MakeupTaskResultMapper.create(this), CallingThread.ANY);
        }

        /**
         * Never throws: a parse error or any thrown failure comes back as a failed TaskResult in
         * an already completed future.
         */
        ListenableFuture handleZipFile(TaskResult listener, File zipFile) {
            try {
                final File folder = new File(DownloadStorage.getLookFolder(item));
                // a look downloaded again replaces the folder of the earlier download
                com.pf.common.utility.FileUtils.delete(folder);
                UnzipHelper.unzip(zipFile, folder);
                final TemplateUtils.TemplateItem template = TemplateUtils.parseTemplate(
                        IO.withSeparator(folder.getAbsolutePath()), "makeup_template.xml", YMKPrimitiveData.SourceType.DOWNLOAD);
                if (template.getException() != null) {
                    return Futures.immediateFuture(TaskResult.failure(template.getException()));
                }
                TemplateUtils.insertTemplateItem(template);
                return Futures.immediateFuture(TaskResult.success(folder));
            } catch (Throwable t) {
                return Futures.immediateFuture(TaskResult.failure(t));
            }
        }

        /**
         * Turns a failed TaskResult into a thrown runtime exception, so the future from start
         * fails instead of completing; on success it yields the stored value, the item's folder
         * when handleZipFile produced it.
         */
        Object mapResult(TaskResult result) {
            if (!result.isSuccess()) {
                throw com.pf.common.utility.Exceptions.toRuntimeException(result.getError());
            }
            return result.get();
        }

        Object mapStatus(TaskResult result) {
            return result.isSuccess();
        }

        void setProgress(double progress) {
            this.progress = progress;
        }

        double getProgress() {
            return progress;
        }
    }

    static final class ZipDownload {
        final FileDownloadTask task;

        ZipDownload(FileDownloadTask task) {
            this.task = task;
        }

        ListenableFuture<File> getFileFuture() {
            return task.getFuture();
        }
    }
}
