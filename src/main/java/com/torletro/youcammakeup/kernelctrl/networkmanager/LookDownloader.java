package com.torletro.youcammakeup.kernelctrl.networkmanager;

/**
 * Holds the look descriptor type that downloadable makeup items implement.
 */
public final class LookDownloader {

    /**
     * The same descriptor as download.LookDownloadInfo, under the name MakeupItem implements.
     */
    public interface LookDownloadInfo extends com.torletro.youcammakeup.kernelctrl.networkmanager.download.LookDownloadInfo {
    }
}
