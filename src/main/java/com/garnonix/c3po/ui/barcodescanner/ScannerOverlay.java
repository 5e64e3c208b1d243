/*
 * Draws the scan window over the camera picture: four dimmed bands around a centred window, a
 * white frame on its edge, and a red line that moves from the window's top to its bottom every two
 * seconds. getScanWindow is the one place where the window's geometry is computed. onDraw
 * schedules its own next redraw, so the line keeps moving for as long as the view keeps being
 * drawn.
 */
package com.garnonix.c3po.ui.barcodescanner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Dims the camera picture around a centred scan window and sweeps a line through the window.
 */
public class ScannerOverlay extends View {

    /**
     * Shares of the view's size. For example, a 1080×1920 view gets an 810×576 window at left 135,
     * top 672.
     */
    private static final float WINDOW_WIDTH_SHARE = 0.75f;
    private static final float WINDOW_HEIGHT_SHARE = 0.3f;
    private static final long SWEEP_MS = 2000;

    private final Paint dimPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    /**
     * Time the animation started; the sweep phase is measured from here.
     */
    private final long start = System.currentTimeMillis();

    public ScannerOverlay(Context context) {
        this(context, null);
    }

    public ScannerOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        dimPaint.setColor(Color.argb(150, 0, 0, 0));
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        // Two density-independent pixels, converted to pixels.
        framePaint.setStrokeWidth(getResources().getDisplayMetrics().density * 2);
        linePaint.setColor(Color.RED);
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density * 2);
    }

    RectF getScanWindow() {
        float w = getWidth() * WINDOW_WIDTH_SHARE;
        float h = getHeight() * WINDOW_HEIGHT_SHARE;
        float left = (getWidth() - w) / 2;
        float top = (getHeight() - h) / 2;
        return new RectF(left, top, left + w, top + h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF window = getScanWindow();
        // Drawing four bands instead of one full dimmed rectangle leaves the window itself
        // undimmed without having to clear pixels.
        canvas.drawRect(0, 0, getWidth(), window.top, dimPaint);
        canvas.drawRect(0, window.bottom, getWidth(), getHeight(), dimPaint);
        canvas.drawRect(0, window.top, window.left, window.bottom, dimPaint);
        canvas.drawRect(window.right, window.top, getWidth(), window.bottom, dimPaint);
        canvas.drawRect(window, framePaint);
        // The phase runs from 0 to 1 over each 2000 ms cycle. For example, 2500 ms after start
        // gives 500/2000 = 0.25, so the line sits a quarter of the way down.
        float phase = ((System.currentTimeMillis() - start) % SWEEP_MS) / (float) SWEEP_MS;
        float y = window.top + window.height() * phase;
        canvas.drawLine(window.left, y, window.right, y, linePaint);
        // Asks for the next frame in about 16 ms, roughly 60 frames a second.
        postInvalidateDelayed(16);
    }
}
