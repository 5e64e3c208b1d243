/*
 * Stand-in for the Instabug SDK (the in-tree com.instabug.survey welcome screen is a copy of the
 * library's own code, so the served library would hold those classes twice): turns an upward fling on
 * the view into Callback.onSwipeUp and a downward one into onDismiss.
 */
package com.instabug.survey.ui.gestures;

import android.view.MotionEvent;
import android.view.View;

public class TouchHandler {

    private static float downY;

    public static void handleTouch(View view, MotionEvent event, boolean swipeUpEnabled,
                                   boolean swipeDownEnabled, Callback callback) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float distance = event.getY() - downY;
            float threshold = view.getHeight() / 4f;
            if (swipeUpEnabled && -distance > threshold) {
                callback.onSwipeUp();
            } else if (swipeDownEnabled && distance > threshold) {
                callback.onDismiss();
            }
        }
    }

    public interface Callback {
        void onSwipeUp();

        void onDismiss();
    }
}
