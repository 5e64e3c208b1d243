/*
 * Holds the latest barcode boxes and the camera preview size. setBoxes may be called from the
 * detector thread, so the box list is guarded by its own lock in both setBoxes and onDraw. Redraws
 * are requested with postInvalidate, which may be called off the UI thread.
 */
package com.garnonix.c3po.ui.barcodescanner.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws boxes round the barcodes found, mapping them from camera-preview coordinates to this
 * view's size.
 */
public class GraphicOverlay extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Filled and cleared but never replaced, so the lock object stays the same.
     */
    private final List<Rect> boxes = new ArrayList<>();
    /**
     * Zero until setCameraInfo is called; until then onDraw draws boxes unscaled.
     */
    private int previewWidth;
    private int previewHeight;

    public GraphicOverlay(Context context) {
        this(context, null);
    }

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GREEN);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(getResources().getDisplayMetrics().density * 3);
    }

    public void setCameraInfo(int previewWidth, int previewHeight) {
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
        postInvalidate();
    }

    public void setBoxes(List<Rect> found) {
        synchronized (boxes) {
            boxes.clear();
            // Copies the caller's list, so later changes to it do not affect drawing.
            boxes.addAll(found);
        }
        postInvalidate();
    }

    public void clear() {
        setBoxes(new ArrayList<>());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // For example, a 1600-wide preview on a 1080-wide view scales x by 0.675, so a box edge at
        // 800 is drawn at 540.
        float scaleX = previewWidth > 0 ? (float) getWidth() / previewWidth : 1f;
        float scaleY = previewHeight > 0 ? (float) getHeight() / previewHeight : 1f;
        synchronized (boxes) {
            for (Rect box : boxes) {
                canvas.drawRect(box.left * scaleX, box.top * scaleY, box.right * scaleX, box.bottom * scaleY, paint);
            }
        }
    }
}
