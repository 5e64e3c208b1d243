/*
 * Draws the adapter's index keys as a column of letters over a RecyclerView, after its items are
 * drawn. On each frame it reads the key set from getMapIndex, sorts it and splits the view's
 * height into equal slots. It then draws one letter in each slot, 12 dp in from the right edge.
 */
package com.garnonix.c3po.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Draws the A–Z index of a FastScrollRecyclerViewInterface adapter down the right edge.
 */
public class FastScrollRecyclerViewItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public FastScrollRecyclerViewItemDecoration(Context context) {
        density = context.getResources().getDisplayMetrics().density;
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(11 * density);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!(parent.getAdapter() instanceof FastScrollRecyclerViewInterface)
                || ((FastScrollRecyclerViewInterface) parent.getAdapter()).getMapIndex() == null) {
            return;
        }
        List<String> sections = new ArrayList<>(((FastScrollRecyclerViewInterface) parent.getAdapter()).getMapIndex().keySet());
        if (sections.isEmpty()) {
            return;
        }
        // HashMap keys have no set order, so sorting gives the column its alphabetical order; the
        // mapped positions are not read here.
        Collections.sort(sections);
        float sectionHeight = (float) parent.getHeight() / sections.size();
        float x = parent.getWidth() - 12 * density;
        for (int i = 0; i < sections.size(); i++) {
            // The baseline sits a third of the text size below the slot's centre, which roughly
            // centres the glyphs; e.g. 26 keys on a 520 px view give 20 px slots, with the first
            // baseline at 10 px plus textSize/3.
            canvas.drawText(sections.get(i), x, sectionHeight * i + sectionHeight / 2 + paint.getTextSize() / 3, paint);
        }
    }
}
