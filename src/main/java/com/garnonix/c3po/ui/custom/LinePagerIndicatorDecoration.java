/*
 * Reserves a 16 dp strip below every item and draws a row of short round-capped lines in it, one
 * per adapter item. The lines are centred horizontally. The line for the first visible item is
 * dark grey and the rest are light grey. Sizes come from the system display density.
 */
package com.garnonix.c3po.ui.custom;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws one short line per page under a paged slider, the current page's line darker.
 */
public class LinePagerIndicatorDecoration extends RecyclerView.ItemDecoration {

    /**
     * The system resources' density is used, so no Context is needed to build this decoration.
     */
    private final float density = Resources.getSystem().getDisplayMetrics().density;
    private final int indicatorHeight = (int) (density * 16);
    private final float strokeWidth = density * 2;
    private final float itemLength = density * 16;
    private final float itemPadding = density * 4;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LinePagerIndicatorDecoration() {
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        if (parent.getAdapter() == null) {
            return;
        }
        int itemCount = parent.getAdapter().getItemCount();
        // For example, 3 items give 3 × 16 + 2 × 4 = 56 dp, since gaps fall only between lines;
        // with 0 items, max keeps the gap count at 0.
        float totalLength = itemLength * itemCount + Math.max(0, itemCount - 1) * itemPadding;
        float startX = (parent.getWidth() - totalLength) / 2f;
        // The vertical centre of the 16 dp strip that getItemOffsets reserves at the bottom.
        float y = parent.getHeight() - indicatorHeight / 2f;
        int active = RecyclerView.NO_POSITION;
        if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            // The first visible position stands for the current page; with any other layout
            // manager, active stays NO_POSITION and no line is dark.
            active = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        }
        for (int i = 0; i < itemCount; i++) {
            paint.setColor(i == active ? Color.DKGRAY : Color.LTGRAY);
            float x = startX + i * (itemLength + itemPadding);
            c.drawLine(x, y, x + itemLength, y, paint);
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The bottom inset is set on every item, so each item leaves the strip free for the lines.
        outRect.bottom = indicatorHeight;
    }
}
