package com.pf.common.io;

import android.database.Cursor;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

/**
 * Closing and path helpers shared by the SDK.
 */
public final class IO {

    private IO() {
    }

    /**
     * Closes each non-null closeable; the first failure is thrown after all are closed.
     */
    public static void close(Closeable... closeables) throws IOException {
        IOException first = null;
        for (Closeable c : closeables) {
            if (c == null) continue;
            try {
                c.close();
            } catch (IOException e) {
                if (first == null) first = e;
            }
        }
        if (first != null) throw first;
    }

    public static void close(Cursor cursor) {
        if (cursor != null) {
            cursor.close();
        }
    }

    public static void closeQuietly(Cursor cursor) {
        try {
            close(cursor);
        } catch (Throwable ignored) {
        }
    }

    public static void closeQuietly(Closeable... closeables) {
        for (Closeable c : closeables) {
            if (c == null) continue;
            try {
                c.close();
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Returns the path ending with exactly one separator, e.g. "a/b" gives "a/b/".
     */
    public static String withSeparator(String path) {
        return path.endsWith(File.separator) ? path : path + File.separator;
    }

    /**
     * Collapses repeated separators and drops a trailing one, e.g. "a//b/" gives "a/b".
     */
    public static String normalize(String path) {
        String normalized = path.replaceAll("/{2,}", "/");
        if (normalized.length() > 1 && normalized.endsWith("/")) {
            normalized = normalized.substring(0, normalized.length() - 1);
        }
        return normalized;
    }
}
