/*
 * Holds an array of rectangles set by its owner and strokes each one in white. The rectangles are
 * drawn as given, in this view's own coordinates, with no scaling.
 */
package com.garnonix.c3po.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Overlay over the skin-analysis camera that outlines the detected faces.
 */
public class FaceRectView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF[] faceRects = new RectF[0];

    public FaceRectView(Context context) {
        this(context, null);
    }

    public FaceRectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        // Three pixels, not scaled by density.
        paint.setStrokeWidth(3f);
    }

    public void setFaceRects(RectF[] rects) {
        // A null array becomes an empty one, so onDraw can loop without checking.
        faceRects = rects != null ? rects : new RectF[0];
        // invalidate rather than postInvalidate, so callers must be on the UI thread.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (RectF rect : faceRects) {
            // Null entries are skipped.
            if (rect != null) {
                canvas.drawRect(rect, paint);
            }
        }
    }
}
