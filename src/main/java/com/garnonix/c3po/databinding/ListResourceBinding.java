/*
 * Static helpers that push data into a RecyclerView's adapter, passing it to setData only when the
 * adapter is a BaseAdapter. With no adapter, null input or any other adapter type, the call
 * returns without doing anything.
 */
package com.garnonix.c3po.databinding;

import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.ui.adapter.BaseAdapter;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ListResourceBinding {
    private ListResourceBinding() {
    }

    /**
     * Passes the resource's data, wrapped in a single-element list, to the RecyclerView's adapter.
     * Does nothing if there is no adapter or no data.
     */
    public static void setResource(RecyclerView recyclerView, Resource resource) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null) {
            return;
        }

        if (resource == null || resource.data == null) {
            return;
        }

        if (adapter instanceof BaseAdapter) {
            ((BaseAdapter) adapter).setData(Collections.singletonList(resource.data));
        }
    }


    /**
     * Unlike setResource, this hands the list over as is instead of wrapping it; a null list
     * returns before setData, so the adapter keeps whatever data it had.
     */
    public static void setData(RecyclerView recyclerView, List data) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null) {
            return;
        }

        if (data == null) {
            return;
        }

        if (adapter instanceof BaseAdapter) {
            ((BaseAdapter) adapter).setData(data);
        }
    }
}
