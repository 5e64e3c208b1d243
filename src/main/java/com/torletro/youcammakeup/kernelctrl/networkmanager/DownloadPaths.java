package com.torletro.youcammakeup.kernelctrl.networkmanager;

import com.torletro.youcammakeup.kernelctrl.networkmanager.download.LookDownloadInfo;

/**
 * The unzip folder of a download: its local file path without the ".zip" ending.
 */
public final class DownloadPaths {

    public static String getPath(LookDownloadInfo info) {
        final String file = DownloadStorage.getLocalFilePath(info.getUrl());
        return file.toLowerCase(java.util.Locale.US).endsWith(".zip") ? file.substring(0, file.length() - 4) : file + "_unzip";
    }
}
