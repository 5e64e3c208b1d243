package com.pf.common.network;

import com.pf.common.downloader.MultiPartTaskManager;

/**
 * Ignores every download event.
 */
final class NoOpDownloadListener implements DownloadListener {
    @Override
    public void onStart() {
    }

    @Override
    public void onError(Throwable error) {
    }

    @Override
    public void onPartComplete(MultiPartTaskManager.DownloadResult result) {
    }

    @Override
    public void onPartStart() {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onAbort() {
    }
}
