/*
 * Callbacks for the stages of a multi-part download, from start through each part's result to
 * finish, pause, abort or error.
 */
package com.pf.common.network;

import com.pf.common.downloader.MultiPartTaskManager;

public interface DownloadListener {

    /**
     * Shared no-op listener for callers that do not need download events.
     */
    DownloadListener NONE = new NoOpDownloadListener();

    void onStart();

    void onError(Throwable error);

    void onPartComplete(MultiPartTaskManager.DownloadResult result);

    void onPartStart();

    void onFinish();

    void onPause();

    void onAbort();
}
