/*
 * Turns a dp width into pixels once and inserts it before every item except the first, on the side
 * facing the previous item.
 */
package com.garnonix.c3po.ui.custom;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A gap of the given width in dp between the items of a horizontal list.
 */
public class VerticalDivider extends RecyclerView.ItemDecoration {

    private final int width;

    public VerticalDivider(Context context, float widthDp) {
        // The cast truncates; e.g. 1.5 dp at density 2.75 is 4.125 px, which becomes 4.
        width = (int) (widthDp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) > 0) {
            // In RTL the previous item lies to the right, so the gap goes on that side.
            if (parent.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                outRect.right = width;
            } else {
                outRect.left = width;
            }
        }
    }
}
