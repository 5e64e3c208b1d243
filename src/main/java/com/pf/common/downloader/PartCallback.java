/*
 * Logs the end or the failure of one part of a MultiPartTaskManager download, tagged with the
 * manager id, the part index and the URI; onSuccess forwards to onPartSuccess, which only logs.
 */
package com.pf.common.downloader;

import com.pf.common.guava.AbstractCallback;
import com.pf.common.utility.Log;

import java.io.File;

class PartCallback extends AbstractCallback<File> {
    final MultiPartTaskManager manager;
    final int partIndex;

    PartCallback(MultiPartTaskManager manager, int partIndex) {
        this.manager = manager;
        this.partIndex = partIndex;
    }

    private static final String TAG = "MultiPartTaskManager";

    @Override
    public void onSuccess(File result) {
        onPartSuccess(result);
    }

    public void onPartSuccess(File result) {
        Log.d2(TAG, "[part#" + manager.id + "] part=" + partIndex + " end, downloadUri=" + manager.downloadUri);
    }

    @Override
    public void onFailure(Throwable t) {
        Log.d3(TAG, "[part#" + manager.id + "] part=" + partIndex + " failed, downloadUri=" + manager.downloadUri, t);
    }
}
