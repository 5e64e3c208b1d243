package com.garnonix.c3po.ui.custom.viewpager;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Snaps a horizontal slider page by page. Built with an interval it also turns the pages by itself,
 * forward in reading order, wrapping round at the end; a touch restarts the wait. In RTL the
 * list itself is laid out right to left, so "forward" moves leftwards there.
 */
public class AutoScrollSnapHelper extends PagerSnapHelper {

    private final long interval;
    final boolean rtl;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private RecyclerView recyclerView;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            if (recyclerView == null || recyclerView.getAdapter() == null || recyclerView.getAdapter().getItemCount() == 0
                    || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
                return;
            }
            if (recyclerView.isAttachedToWindow()) {
                int current = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                int next = current == RecyclerView.NO_POSITION ? 0 : (current + 1) % recyclerView.getAdapter().getItemCount();
                recyclerView.smoothScrollToPosition(next);
            }
            handler.postDelayed(this, interval);
        }
    };

    public AutoScrollSnapHelper() {
        this(0, false);
    }

    public AutoScrollSnapHelper(long interval, boolean rtl) {
        this.interval = interval;
        this.rtl = rtl;
    }

    @Override
    public void attachToRecyclerView(@Nullable RecyclerView recyclerView) throws IllegalStateException {
        super.attachToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        handler.removeCallbacks(nextPage);
        if (recyclerView != null && interval > 0) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView rv, int newState) {
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        handler.removeCallbacks(nextPage);
                        handler.postDelayed(nextPage, AutoScrollSnapHelper.this.interval);
                    }
                }
            });
            handler.postDelayed(nextPage, interval);
        }
    }
}
