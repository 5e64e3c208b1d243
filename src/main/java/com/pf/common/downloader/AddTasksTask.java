/*
 * First download part of a manager, built with a part count of 1. Just before it downloads, it
 * completes the manager's onPartStart future so the caller learns the transfer has begun.
 */
package com.pf.common.downloader;

import com.pf.common.utility.Log;

class AddTasksTask extends DownloadTask {
    private static final String TAG = "MultiPartTaskManager";

    final MultiPartTaskManager manager;

    AddTasksTask(MultiPartTaskManager manager, Task.TaskBuilder builder, int partCount) {
        super(builder, partCount);

        this.manager = manager;
    }

    @Override
    void beforeDownload() {
        Log.d2(TAG, "[addDownloadTasks#" + manager.id + "] notifyPartStart::addDownloadTasks() #" + 1);
        manager.notifyPartStart();
    }


}
