/*
 * Closeable that closes only the current ZIP entry, not the stream, so try-with-resources can end
 * one entry and reading can continue with the next.
 */
package com.pf.common.downloader;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.ZipInputStream;

final class ZipEntryCloser implements Closeable {

    final ZipInputStream zipStream;

    ZipEntryCloser(ZipInputStream zis) {
        zipStream = zis;
    }

    @Override
    public void close() throws IOException {
        zipStream.closeEntry();
    }
}
