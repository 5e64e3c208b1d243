/*
 * Hosts the camera preview surface and starts a CameraSource from whichever event comes last: a
 * start() call, the surface callback, or a layout pass. All three funnel into startIfReady, which
 * clears the pending request only after a successful start, so later layouts do not restart the
 * camera. Once the camera runs, its preview size goes to the GraphicOverlay for box scaling, and
 * stop and release let the owning screen pause the camera or free it.
 */
package com.garnonix.c3po.ui.barcodescanner.camera;

import android.Manifest;
import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresPermission;

import com.garnonix.c3po.util.Logs;
import com.google.android.gms.common.images.Size;
import com.google.android.gms.vision.CameraSource;

import java.io.IOException;

/**
 * Shows a CameraSource's preview in a SurfaceView filling this view. The camera starts once both
 * start() was called and the surface exists.
 */
public class CameraSourcePreview extends ViewGroup {

    private final SurfaceView surfaceView;
    private CameraSource cameraSource;
    private GraphicOverlay overlay;
    /**
     * True from start() until the camera actually starts, which keeps the start pending while the
     * surface is missing.
     */
    private boolean startRequested;
    private boolean surfaceAvailable;

    public CameraSourcePreview(Context context) {
        this(context, null);
    }

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                surfaceAvailable = true;
                startIfReady();
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                // Only the flag changes; the camera is not stopped here.
                surfaceAvailable = false;
            }
        });
        addView(surfaceView);
    }

    @RequiresPermission(Manifest.permission.CAMERA)
    public void start(CameraSource cameraSource, GraphicOverlay overlay) {
        this.overlay = overlay;
        // A null source stops the previous one before it is replaced.
        if (cameraSource == null) {
            stop();
        }
        this.cameraSource = cameraSource;
        if (cameraSource != null) {
            startRequested = true;
            startIfReady();
        }
    }

    @SuppressWarnings("MissingPermission")
    private void startIfReady() {
        if (!startRequested || !surfaceAvailable || cameraSource == null) {
            return;
        }
        try {
            // Throws IOException or SecurityException without camera access. Either way the source
            // is released and set to null, so a later start needs a source passed in again.
            cameraSource.start(surfaceView.getHolder());
            // Read after start, because the preview size the camera chose is known only once it
            // runs, and it may differ from the size requested.
            Size size = cameraSource.getPreviewSize();
            if (overlay != null && size != null) {
                overlay.setCameraInfo(size.getWidth(), size.getHeight());
                // Removes boxes left over from an earlier session.
                overlay.clear();
            }
            // Cleared only on success, so a start that could not run yet stays pending.
            startRequested = false;
        } catch (IOException | SecurityException e) {
            Logs.reportException(e);
            release();
        }
    }

    public void stop() {
        if (cameraSource != null) {
            // Keeps the source, so a later start() call can restart it.
            cameraSource.stop();
        }
    }

    public void release() {
        if (cameraSource != null) {
            cameraSource.release();
            // Set to null so later stop, release and startIfReady calls do nothing.
            cameraSource = null;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            // Each child, here the surface, is sized to the whole view without regard to the
            // preview's aspect ratio.
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
        // A layout pass is another chance to start a pending camera.
        startIfReady();
    }
}
