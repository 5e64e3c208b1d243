/*
 * Opens a URI as a stream, mapping the two asset prefixes onto the Android AssetManager and any
 * other string onto a plain file path, and decodes a bitmap from that stream. loadBitmap never
 * throws: any failure is logged and turns into a null result, and the stream is closed afterwards
 * either way.
 */
package com.pf.common.utility;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.pf.common.io.IO;
import com.pf.common.io.ResourceCloser;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public enum AssetUtils { ;

    private static final String ASSET_FILE_PREFIX = "assets://";
    private static final String F2_ANDROID_ASSET = "file:///android_asset/";

    public final static ResourceCloser closer = new NoOpListener();

    public static InputStream open(AssetManager assets, String uri) throws IOException {
        if (uri.startsWith(ASSET_FILE_PREFIX)) {
            return assets.open(uri.substring(ASSET_FILE_PREFIX.length()));
        } else if (uri.startsWith(F2_ANDROID_ASSET)) {
            return assets.open(uri.substring(F2_ANDROID_ASSET.length()));
        } else {
            return new FileInputStream(uri);
        }
    }

    public static Bitmap loadBitmap(AssetManager assets, String uri, BitmapFactory.Options options) {
        InputStream is = null;
        try {
            is = open(assets, uri);
            return BitmapFactoryInstrumentation.decodeStream(is, null, options);
        } catch (Throwable t) {
            Log.e2("AssetUtils", "loadImage" , t);
        } finally {
            // Runs even when open threw, in which case is is still null.
            IO.closeQuietly(is);
        }
        // Reached only after a caught failure; a decode that returns null without throwing is
        // returned from the try block instead.
        return null;
    }

}
