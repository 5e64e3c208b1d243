/*
 * Lists filter values as tappable rows, marking the selected ones with a tick and a bold text
 * style. The selected list is shared with the caller. Each tap adds the row's value to that list
 * or removes it, reports the change to the listener, and redraws the row. The index map is passed
 * unchanged to the fast-scroll view through getMapIndex. setData swaps in new rows and, when
 * given, a new index map or selection.
 */
package com.garnonix.c3po.ui.adapter.product;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.FilterValue;
import com.garnonix.c3po.databinding.ItemFacetBinding;
import com.garnonix.c3po.ui.custom.FastScrollRecyclerViewInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class FaceListAdapter extends RecyclerView.Adapter<FaceListAdapter.FacetViewHolder>
        implements FastScrollRecyclerViewInterface {
    List<FilterValue> facetList = new ArrayList<>();
    List<FilterValue> selectedFacetList = new ArrayList<>();
    OnFacetItemSelection listener;
    /**
     * Handed unchanged to the fast-scroll view through getMapIndex; this adapter never reads or
     * changes its entries.
     */
    HashMap<String, Integer> indexMap;
    private ArrayList<FilterValue> mOriginalValues;

    public FaceListAdapter(Set<FilterValue> facetList, OnFacetItemSelection listener, HashMap<String,
            Integer> indexMap, List<FilterValue> selectedFacetList) {
        // Copies the set into this adapter's own list, so row order is the set's iteration order.
        this.facetList.addAll(facetList);
        this.listener = listener;
        this.indexMap = indexMap;
        // Kept by reference rather than copied, so each tap's add or remove also changes the list
        // the caller passed in.
        this.selectedFacetList = selectedFacetList;

    }

    private String getNameForItem(int position) {
        return String.format("Item %d", position + 1);
    }

    @NonNull
    @Override
    public FacetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFacetBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_facet, parent, false);
        return new FacetViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FacetViewHolder holder, int position) {
        // Membership is tested with contains, so FilterValue equality decides selection. The tick
        // and the text style both follow that one test and are set in both branches, because a
        // recycled holder keeps the previous row's look.
        holder.binding.imgTick.setVisibility(selectedFacetList != null && selectedFacetList.contains(
                facetList.get(position)) ? View.VISIBLE : View.INVISIBLE);
        holder.binding.textView.setTextAppearance(GarnoNixApp.getAppContext(), selectedFacetList != null
                && selectedFacetList.contains(facetList.get(position)) ? R.style.gilroy_bold : R.style.gilroy_medium);
        holder.bind(facetList.get(position));
    }


    @Override
    public int getItemCount() {
        return facetList.size();
    }

    @Override
    public HashMap<String, Integer> getMapIndex() {
        return this.indexMap;
    }

    public interface OnFacetItemSelection {
        void onFacetItemSelected(FilterValue algoliaFacets, boolean selected);
    }

    class FacetViewHolder extends RecyclerView.ViewHolder {
        ItemFacetBinding binding;

        public FacetViewHolder(ItemFacetBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // A tap toggles the bound value in the shared selection, tells the listener its new
            // state (true when just added), then rebinds only this row so its tick and style
            // match.
            binding.getRoot().setOnClickListener(view -> {
                if (selectedFacetList.contains(binding.getFacet())) {
                    selectedFacetList.remove(binding.getFacet());
                    listener.onFacetItemSelected(binding.getFacet(), false);
                } else {
                    selectedFacetList.add(binding.getFacet());
                    listener.onFacetItemSelected(binding.getFacet(), true);
                }
                notifyItemChanged(getAdapterPosition());
            });
        }


        public void bind(FilterValue facets) {
            binding.setFacet(facets);
        }
    }

    /**
     * The new row list is taken by reference. A null index map or selection keeps the current one.
     * A full refresh follows because rows may have been added, removed or reordered.
     */
    public void setData(List<FilterValue> facetList, HashMap<String, Integer> indexMap, List<FilterValue> selectedFacetList) {
        this.facetList = facetList;
        if (indexMap != null)
            this.indexMap = indexMap;
        if (selectedFacetList != null)
            this.selectedFacetList = selectedFacetList;
        notifyDataSetChanged();
    }

}
