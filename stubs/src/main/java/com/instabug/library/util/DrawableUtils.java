/*
 * Stand-in for the Instabug SDK (the in-tree com.instabug.survey welcome screen is a copy of the
 * library's own code, so the served library would hold those classes twice): tints a view's
 * background with a colour.
 */
package com.instabug.library.util;

import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

public class DrawableUtils {

    public static void setColor(View view, int color) {
        Drawable background = view.getBackground();
        if (background == null) {
            view.setBackground(new ColorDrawable(color));
        } else {
            background.mutate().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
    }
}
