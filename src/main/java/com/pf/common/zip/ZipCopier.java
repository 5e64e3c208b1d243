package com.pf.common.zip;

import com.google.common.io.ByteStreams;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipFile;

public final class ZipCopier {

    private ZipCopier() {
    }

    /**
     * Copies one entry of the archive to dstFile, creating its folder.
     */
    public static void copy(ZipFile zip, String entryName, File dstFile) throws IOException {
        File parent = dstFile.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        InputStream in = ZipEntries.open(zip, entryName, false);
        try {
            OutputStream out = new FileOutputStream(dstFile);
            try {
                ByteStreams.copy(in, out);
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }
}
