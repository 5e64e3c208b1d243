package com.torletro.youcammakeup.kernelctrl.sku.download;

import com.pf.common.network.NetworkTaskManager;

/**
 * How SKUs are fetched: the priority of the requests, whether the fetched metadata replaces the
 * stored one, and which of the SKU's files are downloaded with it.
 */
public class DownloadCallback {

    protected NetworkTaskManager.TaskPriority priority = NetworkTaskManager.TaskPriority.NORMAL;
    protected boolean updateCache = true;
    protected boolean downloadImages = true;
    protected boolean downloadTemplates = true;
    protected boolean downloadModels = true;

    public NetworkTaskManager.TaskPriority getPriority() {
        return priority;
    }

    public boolean isUpdateCache() {
        return updateCache;
    }

    public boolean isDownloadImages() {
        return downloadImages;
    }

    public boolean isDownloadTemplates() {
        return downloadTemplates;
    }

    public boolean isDownloadModels() {
        return downloadModels;
    }
}
