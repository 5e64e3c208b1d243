/*
 * Sets fixed pixel offsets around each item: all four sides in GRID, and only the top of every
 * item but the first in LIST.
 */
package com.garnonix.c3po.ui.custom;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing around items. GRID (the default) puts the space on every side; LIST only between
 * rows.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    public enum Type {
        GRID,
        LIST
    }

    private final int space;
    private final Type type;

    public SpaceItemDecoration(int space) {
        this(space, Type.GRID);
    }

    public SpaceItemDecoration(int space, Type type) {
        this.space = space;
        this.type = type;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (type == Type.LIST) {
            // In LIST, the first adapter item gets no top gap, and the other sides are left
            // untouched.
            outRect.top = parent.getChildAdapterPosition(view) == 0 ? 0 : space;
        } else {
            // Neighbouring grid items each add space, so inner gaps are 2 × space while the outer
            // edges get 1 × space.
            outRect.set(space, space, space, space);
        }
    }
}
