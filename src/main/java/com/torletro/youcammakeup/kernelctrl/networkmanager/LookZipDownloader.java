package com.torletro.youcammakeup.kernelctrl.networkmanager;

import com.pf.common.network.FileDownloads;
import com.pf.common.network.NetworkTaskManager;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.SingletonProvider;

import java.io.File;
import java.net.URI;

/**
 * Downloads a look's zip into its local file path and waits for it.
 */
public final class LookZipDownloader {

    /**
     * Blocks until the download ends; a failed download is thrown.
     */
    public static File downloadZip(String lookGuid, URI uri) {
        final File file = new File(DownloadStorage.getLocalFilePath(uri.toString()));
        return new FileDownloads.FileDownloadBuilder()
                .setUri(uri)
                .setFile(file)
                .setPriority(NetworkTaskManager.TaskPriority.NORMAL)
                .build(SingletonProvider.getNetworkTaskManager())
                .getResultSingle()
                .blockingGet()
                .getFileValue();
    }
}
