/*
 * Maps each of a SKU's three possible zips to its server URL, the local file that DownloadStorage
 * derives from that URL and the folder that DownloadPaths picks for unpacking it, skipping any
 * type whose URL is empty. The static helpers use these paths to check that the zips exist and
 * match their MD5 (hasFileDefects) and to remove zips, unpacked folders or both (delete). An
 * instance downloads every zip at once through the shared network task manager and keeps one
 * DownloadTask per zip in tasks. Each progress event updates its task, and the consumer set by the
 * last download call gets the mean over all tasks. The returned Single emits the metadata after
 * every zip's download succeeds.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import android.text.TextUtils;

import com.google.common.hash.Hashing;
import com.google.common.io.Files;
import com.pf.common.network.DownloadHandle;
import com.pf.common.network.FileDownloads;
import com.pf.common.network.KeyValuePair;
import com.pf.common.network.NetworkTaskManager;
import com.pf.common.utility.FileUtils;
import com.pf.common.utility.Log;
import com.renvivel.mcsdk.internal.DownloadTaskCancelable;
import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;
import com.torletro.youcammakeup.kernelctrl.networkmanager.DownloadPaths;
import com.torletro.youcammakeup.kernelctrl.networkmanager.DownloadStorage;
import com.torletro.youcammakeup.kernelctrl.networkmanager.LookDownloader;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.SingletonProvider;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

/**
 * Downloads the zips of one SKU: its content (makeup_template.xml and files), its images and its
 * DFP data. Each zip is kept where DownloadStorage puts files of its URL and unpacked beside it.
 */
public final class SkuDownloader {

    private static final String TAG = "SkuDownloader";

    /**
     * The order of values() is the order in which hasFileDefects, delete and download visit the
     * zips; each switch below sends every value other than CONTENT_ZIP and IMAGE_ZIP to the DFP
     * branch.
     */
    public enum DownloadType {
        CONTENT_ZIP, IMAGE_ZIP, DFP_ZIP
    }

    /**
     * delete tests this with !=, so ZIP_FILE removes only zips, UNZIPPED_FILES removes only
     * folders and ALL removes both.
     */
    public enum DeleteTarget {
        ZIP_FILE, UNZIPPED_FILES, ALL
    }

    private final SkuMetadata metadata;
    private final NetworkTaskManager.TaskPriority priority;
    /**
     * One entry for each zip that a download call starts. Entries are appended and never removed,
     * so reportProgress averages over every zip started through this instance.
     */
    private final List<DownloadTask> tasks = new ArrayList<>();
    /**
     * Null until download is called, and null again when download gets no consumer; reportProgress
     * then does nothing.
     */
    private Consumer<Double> progressConsumer;

    public SkuDownloader(SkuMetadata metadata, NetworkTaskManager.TaskPriority priority) {
        this.metadata = metadata;
        this.priority = priority;
    }

    /**
     * One zip of the SKU as a download: the SKU and the zip's URL.
     */
    public static final class SkuDownloadInfo implements LookDownloader.LookDownloadInfo {
        private final SkuMetadata metadata;
        private final DownloadType type;

        SkuDownloadInfo(SkuMetadata metadata, DownloadType type) {
            this.metadata = metadata;
            this.type = type;
        }

        public String getSkuGuid() {
            return metadata.getGuid();
        }

        public SkuMetadata getSkuInfo() {
            return metadata;
        }

        /**
         * The look guid and id are the SKU's, so the SKU can be passed where a LookDownloadInfo is
         * expected, as getUnzipPath does with DownloadPaths.
         */
        @Override
        public String getLookGuid() {
            return metadata.getGuid();
        }

        @Override
        public long getLookId() {
            return metadata.getSkuId();
        }

        @Override
        public String getLookName() {
            return metadata.getName();
        }

        @Override
        public String getUrl() {
            return getDownloadUrl(metadata, type);
        }
    }

    /**
     * The progress of one zip, 0 to 1.
     */
    public static final class DownloadTask {
        final DownloadType type;
        /**
         * Volatile because download callbacks write it and reportProgress reads it, possibly on
         * other threads.
         */
        volatile double progress;

        DownloadTask(DownloadType type) {
            this.type = type;
        }

        /**
         * Used by onFileDownloaded to set a finished zip to 1.0, whatever its last progress event
         * reported.
         */
        public static void updateProgress(DownloadTask task, double progress) {
            task.progress = progress;
        }
    }

    public static SkuDownloadInfo createDownloadInfo(SkuMetadata metadata, DownloadType type) {
        return new SkuDownloadInfo(metadata, type);
    }

    /**
     * The zip's URL; "" when the SKU has no zip of that type.
     */
    public static String getDownloadUrl(SkuMetadata metadata, DownloadType type) {
        switch (type) {
            case CONTENT_ZIP:
                return metadata.getContentUrl();
            case IMAGE_ZIP:
                return metadata.getImageUrl();
            default:
                return metadata.getDfpUrl();
        }
    }

    /**
     * The zip's local file; "" (no file) when the SKU has no zip of that type.
     */
    public static String getDownloadPath(SkuDownloadInfo info) {
        // The URL is tested first so that DownloadStorage only sees real URLs; callers skip types
        // with no URL, so they never build a File from "".
        return TextUtils.isEmpty(info.getUrl()) ? "" : DownloadStorage.getLocalFilePath(info.getUrl());
    }

    /**
     * hasFileDefects and delete work on this folder, and isDownloaded and getItemThumbnail read
     * files from inside it.
     */
    public static String getUnzipPath(SkuDownloadInfo info) {
        return DownloadPaths.getPath(info);
    }

    /**
     * True when md5 is empty (the server gives none) or equals the file's MD5, ignoring case.
     */
    public static boolean checkMd5(String md5, File file) throws IOException {
        if (TextUtils.isEmpty(md5)) {
            return true;
        }
        // Reads the whole file to hash it. Guava's HashCode.toString gives lowercase hex, so a
        // server value in capitals still matches. A read failure surfaces as IOException.
        return md5.equalsIgnoreCase(Files.asByteSource(file).hash(Hashing.md5()).toString());
    }

    /**
     * True when a zip the SKU has is missing or fails its MD5.
     */
    public static boolean hasFileDefects(SkuMetadata metadata) {
        // Only types with a URL are checked, so a SKU with no zips has no defects and returns
        // false.
        for (DownloadType type : DownloadType.values()) {
            if (TextUtils.isEmpty(getDownloadUrl(metadata, type))) {
                continue;
            }
            File zip = new File(getDownloadPath(createDownloadInfo(metadata, type)));
            try {
                // isFile is tested first, so a missing zip counts as a defect without being
                // hashed.
                if (!zip.isFile() || !checkMd5(md5Of(metadata, type), zip)) {
                    return true;
                }
            } catch (IOException e) {
                Log.w(TAG, "hasFileDefects " + zip, e);
                return true;
            }
        }
        return false;
    }

    private static String md5Of(SkuMetadata metadata, DownloadType type) {
        switch (type) {
            case CONTENT_ZIP:
                return metadata.getContentZipMd5();
            case IMAGE_ZIP:
                return metadata.getImageZipMd5();
            default:
                return metadata.getDfpZipMd5();
        }
    }

    /**
     * Deletes the SKU's zips, its unpacked folders or both; withTemp also drops the "_temp"
     * folders of unfinished installs.
     */
    public static void delete(SkuMetadata metadata, DeleteTarget target, boolean withTemp) {
        // For example, target ZIP_FILE deletes the zip and skips the folder branch, so withTemp
        // has no effect; UNZIPPED_FILES or ALL with withTemp removes both the folder and its
        // "_temp" sibling.
        for (DownloadType type : DownloadType.values()) {
            if (TextUtils.isEmpty(getDownloadUrl(metadata, type))) {
                continue;
            }
            SkuDownloadInfo info = createDownloadInfo(metadata, type);
            if (target != DeleteTarget.UNZIPPED_FILES) {
                FileUtils.delete(new File(getDownloadPath(info)));
            }
            if (target != DeleteTarget.ZIP_FILE) {
                FileUtils.delete(new File(getUnzipPath(info)));
                if (withTemp) {
                    FileUtils.delete(new File(getUnzipPath(info) + "_temp"));
                }
            }
        }
    }

    /**
     * Downloads every zip the SKU has and emits the metadata when all are there. progress, when
     * given, receives the mean progress of the zips.
     */
    public Single<SkuMetadata> download(DownloadTaskCancelable cancelable, Consumer<Double> progress) {
        // Replaces any consumer from an earlier call, so progress events from zips already running
        // go to the new consumer.
        this.progressConsumer = progress;
        List<Single<File>> downloads = new ArrayList<>();
        List<DownloadHandle> handles = new ArrayList<>();
        for (DownloadType type : DownloadType.values()) {
            String url = getDownloadUrl(metadata, type);
            if (TextUtils.isEmpty(url)) {
                continue;
            }
            // The task is registered before its download starts, so zips that have not reported
            // yet count as 0 in the mean.
            DownloadTask task = new DownloadTask(type);
            tasks.add(task);
            DownloadHandle handle = new FileDownloads.FileDownloadBuilder()
                    .setUri(URI.create(url))
                    .setFile(new File(getDownloadPath(createDownloadInfo(metadata, type))))
                    .setPriority(priority)
                    .build(SingletonProvider.getNetworkTaskManager());
            handles.add(handle);
            // Each progress event first writes this zip's task and then reports the mean, so the
            // consumer sees the new value.
            downloads.add(handle.observe(entry -> {
                        onDownloadProgress(task, type, entry.getDoubleValue());
                        reportProgress();
                    })
                    .map(KeyValuePair.FileEntry::getFileValue)
                    .map(DownloadedFileFunction.create(this))
                    .doOnSuccess(DownloadFileConsumer.create(this, type)));
        }
        // Every handle is passed on before any Single is subscribed.
        if (cancelable != null) {
            cancelable.addDownloadHandles(handles);
        }
        // A SKU with no zips finishes at once with its metadata, without touching the network.
        if (downloads.isEmpty()) {
            return Single.just(metadata);
        }
        // merge subscribes all zip downloads together and toList waits for all of them. The first
        // download that fails fails the whole Single.
        return Single.merge(downloads).toList().map(ListMapper.create(this)).map(result -> (SkuMetadata) result);
    }

    /**
     * Leaves the write of the task's progress to ProgressRunnable and logs each event at verbose
     * level.
     */
    static void onDownloadProgress(DownloadTask task, DownloadType type, Double progress) {
        ProgressRunnable.create(task, progress).run();
        Log.v(TAG, "progress " + type + "=" + progress);
    }

    static void onFileDownloaded(SkuDownloader downloader, DownloadType type, File file) {
        // Sets every task of this type to 1.0 and then reports. For example, with the content zip
        // finished and the image zip at 0.5, the consumer receives 0.75.
        for (DownloadTask task : downloader.tasks) {
            if (task.type == type) {
                DownloadTask.updateProgress(task, 1.0);
            }
        }
        downloader.reportProgress();
        Log.d(TAG, "downloaded " + type + " of " + downloader.metadata.getGuid() + ": " + file);
    }

    private void reportProgress() {
        // The empty check also avoids dividing by zero when no zip was started.
        if (progressConsumer == null || tasks.isEmpty()) {
            return;
        }
        // Mean of all tasks. For example, three zips at 1.0, 0.5 and 0 report (1.0 + 0.5 + 0) / 3
        // = 0.5.
        double sum = 0;
        for (DownloadTask task : tasks) {
            sum += task.progress;
        }
        // Consumer.accept may throw a checked exception; wrapping it in IllegalStateException lets
        // it escape from the progress callback.
        try {
            progressConsumer.accept(sum / tasks.size());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The downloaded file itself; nothing needs doing to a zip before it is unpacked.
     */
    static Object processDownloadedFile(SkuDownloader downloader, File file) {
        return file;
    }

    /**
     * The SKU's metadata once all its files are downloaded.
     */
    static Object processResults(SkuDownloader downloader, List files) {
        Log.d(TAG, files.size() + " files downloaded for " + downloader.metadata.getGuid());
        return downloader.metadata;
    }
}
