/*
 * Builds download tasks for makeup look items, keyed by each item's look GUID, with defaults
 * applied. Each task gets a listener that reports against the CAM source with the item's GUID and
 * download size. createLookTask always marks the task as a look. createLookFileTask targets a
 * given file and marks it as a look only when the item's type equals "Look", ignoring case.
 */
package com.torletro.youcammakeup.lookdownload;

import com.torletro.youcammakeup.clflurry.MCSDKDownloadLookEvent;
import com.torletro.youcammakeup.database.ymk.makeup.MakeupItem;
import com.torletro.youcammakeup.kernelctrl.networkmanager.download.LookDownloadListeners;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.TaskGroup;
import com.pf.common.network.DownloadKey;

import java.io.File;

public final class LookDownloadTasks {
    public static TaskGroup.TaskBuilder createLookTask(MakeupItem item) {
        return TaskGroup.TaskBuilder.create(item)
                .setLook(true)
                .setDownloadKey(DownloadKey.StringKey.of(item.getLookGuid()))
                .withDefaults()
                .setListener(LookDownloadListeners.create(MCSDKDownloadLookEvent.Source.CAM, item.getGuid(), item.getDownloadFileSize()));
    }

    public static TaskGroup.TaskBuilder createLookFileTask(MakeupItem item, File file) {
        return TaskGroup.TaskBuilder.createWithFile(item, file)
                .setLook("Look".equalsIgnoreCase(item.getType()))
                .setDownloadKey(DownloadKey.StringKey.of(item.getLookGuid()))
                .withDefaults()
                .setListener(LookDownloadListeners.create(MCSDKDownloadLookEvent.Source.CAM, item.getGuid(), item.getDownloadFileSize()));
    }
}
