package com.pf.ymk.model;

import android.text.TextUtils;

import java.io.File;

/**
 * Resolves the image paths kept in templates. Paths are stored relative to the folder they were
 * unzipped in, or absolute.
 */
public final class PatternUtils {

    private PatternUtils() {
    }

    /**
     * Empty for an empty path; absolute paths are kept; relative ones resolve against the thumbnail
     * folder of the mode's feature type.
     */
    public static String resolvePatternPath(String path, BeautyMode mode) {
        if (TextUtils.isEmpty(path) || path.startsWith(File.separator)) {
            return path == null ? "" : path;
        }
        return resolveThumbnailPath(mode.getFeatureType() + File.separator + path);
    }

    public static String resolveThumbnailPath(String path) {
        if (TextUtils.isEmpty(path) || path.startsWith(File.separator)) {
            return path == null ? "" : path;
        }
        return com.torletro.youcammakeup.AppStorage.getDirectory() + File.separator + path;
    }
}
