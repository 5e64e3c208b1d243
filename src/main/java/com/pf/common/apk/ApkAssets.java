/*
 * Opens and copies entries of the app's installed APK by reading it as a zip archive. The asset
 * methods add "assets/" to the name and call the entry methods, which open the archive through
 * openApk. Failures, including checked IOExceptions, come out unwrapped through sneakyThrow.
 */
package com.pf.common.apk;

import android.content.Context;

import com.pf.common.zip.ZipCopier;
import com.pf.common.zip.ZipEntries;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipFile;

/**
 * Utilities for opening and copying assets from the apk
 */
public final class ApkAssets {
    
    public static void copyAsset(Context context, String filename, File dstFile)
        throws IOException {
        copyApkEntry(context, "assets/" + filename, dstFile);
    }
    
    public static void copyApkEntry(Context context, String filename, File dstFile)
        throws IOException {
        ZipFile file = openApk(context);
        try {
            ZipCopier.copy(file, filename, dstFile);
        } finally {
            try {
                file.close();
            } catch (Throwable ignored) {
            }
        }
    }
    
    public static InputStream openAsset(Context context, String name) {
        return openApkEntry(context, "assets/" + name);
    }
    
    public static InputStream openApkEntry(Context context, String name) {
        ZipFile apk = openApk(context);
        try {
            // The archive is closed here only when opening the entry fails; on success it is left
            // open for the returned stream.
            return ZipEntries.open(apk, name, true);
        } catch (Throwable e) {
            try {
                apk.close();
            } catch (Throwable ignored) {
            }
            throw sneakyThrow(e);
        }
    }
    
    public static ZipFile openApk(Context context) {
        try {
            return new ZipFile(getApkFile(context));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    
    public static File getApkFile(Context context) {
        return new File(context.getApplicationInfo().sourceDir);
    }

    // Rethrows any throwable without wrapping it, checked or not
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so a checked exception escapes without wrapping; the
        // return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

}
