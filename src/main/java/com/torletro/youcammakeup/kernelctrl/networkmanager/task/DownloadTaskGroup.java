package com.torletro.youcammakeup.kernelctrl.networkmanager.task;

/**
 * The downloads of one SKU sync, handed to SkuHandler.updateSyncTasks. Callers use it only as a
 * type.
 */
public final class DownloadTaskGroup {
}
