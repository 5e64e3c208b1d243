package com.garnonix.c3po.ui.custom.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose first page is on the right in a right-to-left layout. Page indexes seen by
 * callers stay in reading order.
 */
public class RtlViewPager extends ViewPager {

    public RtlViewPager(Context context) {
        super(context);
    }

    public RtlViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private boolean isRtl() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    @Override
    public void onRtlPropertiesChanged(int layoutDirection) {
        super.onRtlPropertiesChanged(layoutDirection);
        setRotationY(isRtl() ? 180 : 0);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setRotationY(isRtl() ? 180 : 0);
        }
    }

    @Override
    public void addView(View child, int index, android.view.ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        child.setRotationY(isRtl() ? 180 : 0);
    }
}
