package com.pf.common.utility;

import com.google.common.io.CharStreams;
import com.google.common.io.Files;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public final class FileUtils {

    private FileUtils() {
    }

    /**
     * Deletes a file, or a folder with everything under it. Null and missing files are ignored.
     */
    public static void delete(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    delete(child);
                }
            }
        }
        if (!file.delete()) {
            Log.w("FileUtils", "delete failed: " + file);
        }
    }

    /**
     * Deletes a single file; null is ignored.
     */
    public static void deleteFile(File file) {
        if (file != null && file.isFile() && !file.delete()) {
            Log.w("FileUtils", "deleteFile failed: " + file);
        }
    }

    public static void copy(File src, File dst) throws IOException {
        File parent = dst.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        Files.copy(src, dst);
    }

    /**
     * Moves everything under src into dst, replacing files of the same name, then removes src.
     */
    public static void mergeDirectory(File src, File dst) throws IOException {
        if (!dst.isDirectory() && !dst.mkdirs()) {
            throw new IOException("mkdirs() failed at " + dst);
        }
        File[] children = src.listFiles();
        if (children != null) {
            for (File child : children) {
                File target = new File(dst, child.getName());
                if (child.isDirectory()) {
                    if (target.isFile()) {
                        delete(target);
                    }
                    mergeDirectory(child, target);
                } else {
                    delete(target);
                    if (!child.renameTo(target)) {
                        Files.copy(child, target);
                        delete(child);
                    }
                }
            }
        }
        delete(src);
    }

    /**
     * The whole file as UTF-8 text.
     */
    public static String readFile(String path) throws IOException {
        return readString(new FileInputStream(path));
    }

    /**
     * Reads the stream to its end as UTF-8 text and closes it.
     */
    public static String readString(InputStream in) throws IOException {
        try {
            return CharStreams.toString(new InputStreamReader(in, StandardCharsets.UTF_8));
        } finally {
            in.close();
        }
    }
}
