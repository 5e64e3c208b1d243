package com.garnonix.c3po.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A RecyclerView adapter whose rows are replaced as a whole through setData.
 */
public abstract class BaseAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {

    public abstract void setData(List<T> data);
}
