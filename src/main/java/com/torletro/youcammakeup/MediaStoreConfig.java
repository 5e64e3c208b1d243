/*
 * Holds constants for querying external image storage: the MediaStore image and thumbnail URIs,
 * the string "1", the accepted extensions and the app's external cache path.
 */
package com.torletro.youcammakeup;

import android.net.Uri;
import android.provider.MediaStore;

import java.util.Locale;

public class MediaStoreConfig {
    public static final Uri IMAGE_URI = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    public static final Uri THUMBNAIL_URI = MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI;
    public static final String ONE = String.valueOf(1);

    public static final String[] IMAGE_EXTENSIONS = new String[] {".jpg", ".jpeg", ".png"};

    public static String[] CACHE_DIRS;

    static {
        // AppEnvironment's context must be set before this class loads. CACHE_DIRS is empty when
        // no external cache dir is available; otherwise it holds that path lowercased in the
        // default locale.
        if (AppEnvironment.getContext().getExternalCacheDir() == null || AppEnvironment.getContext().getExternalCacheDir().getPath() == null || Locale.getDefault() == null) {
            CACHE_DIRS = new String[] {};
        } else {
            CACHE_DIRS = new String[] {AppEnvironment.getContext().getExternalCacheDir().getPath().toLowerCase(Locale.getDefault())};
        }
    }
}
