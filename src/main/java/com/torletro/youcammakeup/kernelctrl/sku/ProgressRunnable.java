/*
 * Packs a download task and a progress value into a Runnable that calls
 * SkuDownloader.DownloadTask.updateProgress when run.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

final class ProgressRunnable implements Runnable {

    private final SkuDownloader.DownloadTask task;

    /**
     * Captured once, so the Runnable always reports the progress value from the moment of
     * creation, not a later one.
     */
    private final double progress;

    private ProgressRunnable(SkuDownloader.DownloadTask task, double progress) {
        this.task = task;
        this.progress = progress;
    }

    public static Runnable create(SkuDownloader.DownloadTask task, double progress) {
        return new ProgressRunnable(task, progress);
    }

    @Override
    public void run() {
        SkuDownloader.DownloadTask.updateProgress(this.task, this.progress);
    }
}
