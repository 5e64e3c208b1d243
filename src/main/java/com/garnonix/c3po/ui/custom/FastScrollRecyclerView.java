/*
 * Reads the letter index from an adapter that implements FastScrollRecyclerViewInterface, sorts
 * its keys into the order they are shown, and maps a touch in the rightmost 24 dp to one of those
 * keys. Touches in that bar are consumed; all others go to RecyclerView's normal scrolling.
 */
package com.garnonix.c3po.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A list with an A–Z index along its right edge (drawn by FastScrollRecyclerViewItemDecoration).
 * Touching a letter scrolls to the first row of that letter.
 */
public class FastScrollRecyclerView extends RecyclerView {

    public FastScrollRecyclerView(Context context) {
        super(context);
    }

    public FastScrollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FastScrollRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Returns the sorted keys, or an empty list when the adapter has no index, which turns the
     * index bar off. The keys are sorted again on every call.
     */
    List<String> getSections() {
        if (!(getAdapter() instanceof FastScrollRecyclerViewInterface)
                || ((FastScrollRecyclerViewInterface) getAdapter()).getMapIndex() == null) {
            return Collections.emptyList();
        }
        // Natural String order puts "#" and digits before uppercase letters, and uppercase before
        // lowercase.
        List<String> sections = new ArrayList<>(((FastScrollRecyclerViewInterface) getAdapter()).getMapIndex().keySet());
        Collections.sort(sections);
        return sections;
    }

    float indexBarWidth() {
        return getResources().getDisplayMetrics().density * 24;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        List<String> sections = getSections();
        if (!sections.isEmpty() && e.getX() >= getWidth() - indexBarWidth()
                && (e.getAction() == MotionEvent.ACTION_DOWN || e.getAction() == MotionEvent.ACTION_MOVE)) {
            // The height is split into equal bands. For example, 26 keys on a 1300 px view give 50
            // px each, so y = 120 picks index 2, the third key.
            int section = (int) (e.getY() / ((float) getHeight() / sections.size()));
            // Clamps drags above or below the view to the first or last key.
            section = Math.max(0, Math.min(sections.size() - 1, section));
            Integer position = ((FastScrollRecyclerViewInterface) getAdapter()).getMapIndex().get(sections.get(section));
            // A key with no position, or a layout manager that is not linear, leaves the list
            // where it is, but the touch is still consumed.
            if (position != null && getLayoutManager() instanceof LinearLayoutManager) {
                ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(position, 0);
            }
            return true;
        }
        return super.onTouchEvent(e);
    }
}
