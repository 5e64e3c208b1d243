/*
 * Lists looks in a RecyclerView and highlights at most one as focused. Focus can come from the
 * host through setFocusedItem, or from a tap, which also hands the tapped look to the
 * OnLookSelection listener.
 */
package com.garnonix.c3po.ui.adapter.augmentedreality;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.databinding.ItemLookBinding;
import com.garnonix.c3po.ui.adapter.BaseAdapter;
import com.renvivel.mcsdk.LookInfo;

import java.util.List;

public class LookInfoAdapter extends BaseAdapter<LookInfoAdapter.ViewHolder, LookInfo> {

    private List<LookInfo> mLookInfoList;
    OnLookSelection listener;
    /**
     * -1 matches no position, so no row starts highlighted.
     */
    private int focusedItem = -1;

    public LookInfoAdapter(List<LookInfo> lookInfos, OnLookSelection listener) {
        this.mLookInfoList = lookInfos;
        this.listener = listener;
    }

    @Override
    public void setData(List<LookInfo> data) {
        this.mLookInfoList = data;
        notifyDataSetChanged();
    }

    /**
     * Redraws every row, because the row losing the highlight is not tracked.
     */
    public void setFocusedItem(int position) {
        this.focusedItem = position;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLookBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_look, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.onBind(mLookInfoList.get(position));
        // Set on every bind so that a recycled row drops the highlight it had at its old position.
        holder.binding.getRoot().setBackgroundResource(position == focusedItem ? R.drawable.ic_look_selected : R.drawable.selector_look_selected);
    }

    @Override
    public int getItemCount() {
        // The list given to the constructor or setData must not be null, as it is read here
        // without a check.
        return mLookInfoList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemLookBinding binding;

        public ViewHolder(@NonNull ItemLookBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Focus is updated and all rows are redrawn before the listener runs; the look
                    // comes from the binding, so it is the one this row shows.
                    focusedItem = getLayoutPosition();
                    notifyDataSetChanged();
                    listener.onLookSelected(binding.getLook());
                }
            });
        }

        public void onBind(LookInfo info) {
            binding.setLook(info);
        }
    }

    public interface OnLookSelection {

        void onLookSelected(LookInfo lookInfo);
    }
}
