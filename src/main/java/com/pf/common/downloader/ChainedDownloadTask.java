/*
 * A download part that, just before downloading, copies state from its parent task through
 * copyFrom.
 */
package com.pf.common.downloader;

final class ChainedDownloadTask extends DownloadTask {
    final DownloadTask parent;

    ChainedDownloadTask(Task.TaskBuilder builder, int partIndex, int partCount, DownloadTask parent) {
        super(builder, partIndex, partCount);

        this.parent = parent;
    }

    @Override
    void beforeDownload() {
        copyFrom(parent);
    }
}
