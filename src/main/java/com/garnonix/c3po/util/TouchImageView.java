package com.garnonix.c3po.util;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image that can be pinched to zoom (1x to 3x) and dragged while zoomed. A tap still reaches
 * the click listener.
 */
public class TouchImageView extends AppCompatImageView {

    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 3f;

    private final Matrix zoomMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final PointF last = new PointF();
    private float scale = MIN_SCALE;
    private boolean moved;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                float newScale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * factor));
                factor = newScale / scale;
                scale = newScale;
                zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                if (scale == MIN_SCALE) {
                    zoomMatrix.reset();
                }
                applyZoom();
                return true;
            }
        });
    }

    private void applyZoom() {
        if (scale == MIN_SCALE) {
            setScaleType(ScaleType.FIT_CENTER);
        } else {
            Matrix matrix = new Matrix();
            matrix.set(getImageMatrix());
            if (getScaleType() != ScaleType.MATRIX) {
                setScaleType(ScaleType.MATRIX);
            }
            matrix.postConcat(zoomMatrix);
            setImageMatrix(matrix);
            zoomMatrix.reset();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                last.set(event.getX(), event.getY());
                moved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (scale > MIN_SCALE && !scaleDetector.isInProgress()) {
                    zoomMatrix.postTranslate(event.getX() - last.x, event.getY() - last.y);
                    applyZoom();
                    moved = true;
                }
                last.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                moved = true;
                break;
            case MotionEvent.ACTION_UP:
                if (!moved && !scaleDetector.isInProgress()) {
                    performClick();
                }
                break;
            default:
                break;
        }
        // Keeps the pager from swiping away while the image is zoomed.
        getParent().requestDisallowInterceptTouchEvent(scale > MIN_SCALE);
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
