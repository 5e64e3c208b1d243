/*
 * Adds a slide-up movement to the default add animation of new rows.
 */
package com.garnonix.c3po.ui.custom;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Item animator whose added rows slide up into place.
 */
public class SlideUpItemAnimator extends DefaultItemAnimator {

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        // A view that is not yet laid out has height 0, so it starts 100 px down instead.
        holder.itemView.setTranslationY(holder.itemView.getHeight() > 0 ? holder.itemView.getHeight() : 100);
        holder.itemView.animate().translationY(0).setDuration(getAddDuration()).start();
        // super still queues the default add animation, so the slide runs alongside it.
        return super.animateAdd(holder);
    }
}
