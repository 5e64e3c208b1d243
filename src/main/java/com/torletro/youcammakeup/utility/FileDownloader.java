/*
 * Unzips an archive whose download is still a future, handing UnzipHelper one shared single-thread
 * executor so work it runs there executes one task at a time.
 */
package com.torletro.youcammakeup.utility;

import com.google.common.util.concurrent.ListenableFuture;
import com.pf.common.concurrent.NamedThreadFactory;
import com.pf.common.downloader.UnzipHelper;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public enum FileDownloader {
    /**
     * The enum has no constants and only holds static members.
     */
    ;

    private static final Executor executor = Executors.newSingleThreadExecutor(NamedThreadFactory.withName("FileDownloader"));

    public static ListenableFuture<File> unzip(ListenableFuture<File> zipFile, File zipUnpackDir) {
        return UnzipHelper.unzipAsync(zipFile, zipUnpackDir, executor);
    }
}
