/*
 * Wraps DividerItemDecoration and, when showLastDivider is false, removes the divider of the
 * adapter's last item in two places. getItemOffsets reserves no space under that item. onDraw
 * clips that item's area out of the canvas before the base class draws every divider.
 */
package com.garnonix.c3po.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Region;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A divider decoration that can leave out the divider after the last item.
 */
public class ItemDecorator extends DividerItemDecoration {

    private final boolean showLastDivider;

    public ItemDecorator(Context context, int orientation, boolean showLastDivider) {
        super(context, orientation);
        this.showLastDivider = showLastDivider;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Empty offsets leave no gap, so the last item sits flush against whatever follows it.
        if (!showLastDivider && isLast(view, parent)) {
            outRect.setEmpty();
            return;
        }
        super.getItemOffsets(outRect, view, parent, state);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // If the last item is not among the attached children, the loop finds nothing and the
        // plain draw below runs.
        if (!showLastDivider) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                if (isLast(child, parent)) {
                    Rect bounds = new Rect();
                    parent.getDecoratedBoundsWithMargins(child, bounds);
                    // The offset follows the item while it is being animated, so the clip moves
                    // with the item and not with its resting place.
                    bounds.offset(Math.round(child.getTranslationX()), Math.round(child.getTranslationY()));
                    c.save();
                    // DIFFERENCE excludes the item's decorated bounds, which hold its divider, so
                    // the base class's drawing of that divider is cut away while every other
                    // divider stays.
                    c.clipRect(bounds, Region.Op.DIFFERENCE);
                    super.onDraw(c, parent, state);
                    c.restore();
                    return;
                }
            }
        }
        super.onDraw(c, parent, state);
    }

    private boolean isLast(View view, RecyclerView parent) {
        // The last item is judged by its adapter position, not by child order, so it holds only
        // when that item is actually laid out.
        int position = parent.getChildAdapterPosition(view);
        return parent.getAdapter() != null && position == parent.getAdapter().getItemCount() - 1;
    }
}
