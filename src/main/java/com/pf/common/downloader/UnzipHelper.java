/*
 * Extracts a ZIP archive into a directory, from a file, from a stream, or asynchronously once a
 * future yields the archive. Entries are written into a sibling directory named after dst plus
 * _temp, which is renamed to dst only after every entry has been extracted, so a failed extraction
 * does not leave a partial dst. Any failure deletes both the temporary directory and dst and
 * rethrows as a RuntimeException.
 */
package com.pf.common.downloader;

import com.google.common.io.ByteStreams;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.pf.common.io.IO;
import com.pf.common.io.VerifyingFileOutputStream;
import com.pf.common.utility.Exceptions;
import com.pf.common.utility.FileUtils;
import com.pf.common.utility.Log;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * An enum with no constants cannot be instantiated and serves only as a holder for static methods.
 */
public enum UnzipHelper {
    ;

    public static void unzip(final File src, File dst) {
        FileInputStream in = null;
        try {
            in = new FileInputStream(src);
            unzip(in, dst);
        } catch (Throwable t) {
            throw Exceptions.toRuntimeException(t);
        } finally {
            IO.closeQuietly(in);
        }
    }

    public static void unzip(final InputStream srcStream, File dst) {
        // The temporary directory is built from dst's absolute path, for example /x/out becomes
        // /x/out_temp, so it sits in the same parent directory as dst.
        final File tmp = new File(dst.getAbsolutePath() + "_temp");

        // The mkdirs result is ignored. The .nomedia marker, which tells Android's media scanner
        // to skip the directory, is created before extraction, so it ends up inside dst after the
        // rename.
        tmp.mkdirs();
        createNoMediaFile(tmp);

        ZipInputStream zipStream = null;
        BufferedInputStream bufferedStream = null;
        try {
            bufferedStream = new BufferedInputStream(srcStream);
            zipStream = new ZipInputStream(bufferedStream);
            unzipEntries(zipStream, tmp);

            if (!tmp.renameTo(dst)) {
                throw new IOException("Can't rename src=\"" + tmp + "\" to dst=\"" + dst + "\"");
            }
        } catch (Throwable t) {
            // Both the temporary tree and dst are deleted on any failure, including a failed
            // rename.
            FileUtils.delete(tmp);
            FileUtils.delete(dst);
            throw Exceptions.toRuntimeException(t);
        } finally {
            IO.closeQuietly(zipStream, bufferedStream, srcStream);
        }
    }

    private static void createNoMediaFile(File directory) {
        File noMediaFile = new File(directory, ".nomedia");

        if (!noMediaFile.exists()) {
            // Failures are only logged.
            try {
                if (false == noMediaFile.createNewFile()) {
                    throw new IOException("createNewFile() failed.");
                }
            } catch (Throwable e) {
                Log.w("UnzipHelper", "Failed to create file " + noMediaFile.getAbsolutePath(), e);
            }
        }
    }

    /**
     * Each entry name is resolved against the canonical root, and one entry that falls outside it
     * aborts the whole extraction. Example: with root /a/t, the entry ../x resolves to /a/x and
     * throws IOException.
     */
    private static void unzipEntries(ZipInputStream zipStream, File decompressTo) throws IOException {
        String rootPath = decompressTo.getCanonicalPath();
        for (ZipEntry entry; (entry = zipStream.getNextEntry()) != null; ) {
            String filename = entry.getName();
            final File child = new File(decompressTo, filename);

            // Reject entries that would be written outside the target directory.
            String childPath = child.getCanonicalPath();
            // The separator is appended so that a sibling such as /a/t2 does not pass as lying
            // inside /a/t; the equality case admits an entry that resolves to the root itself.
            if (!childPath.equals(rootPath) && !childPath.startsWith(rootPath + File.separator)) {
                throw new IOException("Entry outside of target directory: " + filename);
            }

            if (entry.isDirectory()) {
                child.mkdirs();
            } else {
                // Parent directories are created on demand, because a file entry may come before
                // its directory entry or without one.
                File parent = child.getParentFile();
                if (!parent.isDirectory()) {
                    if (!parent.mkdirs()) {
                        throw new IOException("mkdirs() failed at " + parent);
                    }
                }
                unzipEntry(zipStream, child, entry.getCrc());
            }
        }
    }

    /**
     * getCrc() returns -1 when the CRC is not known, and then no verifier is attached. In finally,
     * the entry is closed through ZipEntryCloser before the output stream is closed, even when the
     * copy fails.
     */
    private static void unzipEntry(ZipInputStream zipStream, final File child, long expectedCrc)
            throws IOException {
        VerifyingFileOutputStream fos = null;
        try {
            fos = new VerifyingFileOutputStream(child);

            if (expectedCrc != -1) {
                fos.setVerifier(new CrcVerifier(expectedCrc));
            }

            ByteStreams.copy(zipStream, fos);
            fos.finish();
        } finally {
            IO.closeQuietly(new ZipEntryCloser(zipStream));
            if (fos != null) {
                fos.close();
            }
        }
    }

    /**
     * Runs UnzipFunction for dst on exec once zipFile succeeds; if zipFile fails, the returned
     * future fails without any unzipping.
     */
    public static ListenableFuture<File> unzipAsync(ListenableFuture<File> zipFile, final File dst, Executor exec) {
        return Futures.transform(zipFile, new UnzipFunction(dst), exec);
    }
}
