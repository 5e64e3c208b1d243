package com.garnonix.c3po.ui.custom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.garnonix.c3po.util.Logs;

/**
 * The small coloured label on a product card ("new", "exclusive", ...). The colour comes from
 * the product as a colour string.
 */
public class SmartTag extends AppCompatTextView {

    public SmartTag(Context context) {
        super(context);
    }

    public SmartTag(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartTag(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A null or unreadable colour leaves the background as it is.
     */
    public void setBgColor(String color) {
        if (color == null) {
            return;
        }
        try {
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(getResources().getDisplayMetrics().density * 2);
            background.setColor(Color.parseColor(color));
            setBackground(background);
        } catch (IllegalArgumentException e) {
            Logs.v("SmartTag", "bad colour " + color);
        }
    }
}
