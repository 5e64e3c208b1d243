/*
 * Shows one row per facet, built from a set copied into a list at construction. A tap on a row
 * hands that row's facet to the filter fragment's selection callback. No selection state is kept
 * here; the callback decides what a tap does.
 */
package com.garnonix.c3po.ui.adapter.product;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.data.remote.model.store.AlgoliaFacets;
import com.garnonix.c3po.databinding.ItemFilterFacetBinding;
import com.garnonix.c3po.ui.fragment.product.FilterFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class FacetFilterListAdapter extends RecyclerView.Adapter<FacetFilterListAdapter.AlgoliaFacetsViewHolder> {

    private List<AlgoliaFacets> mAlgoliaFacets;
    FilterFragment.OnFacetSelection onFacetSelection;

    public FacetFilterListAdapter(Set<AlgoliaFacets> algoliaFacets, FilterFragment.OnFacetSelection onFacetSelection) {
        // Copied into a list so rows can be fetched by position; order is the set's iteration
        // order.
        this.mAlgoliaFacets = new ArrayList<>(algoliaFacets);
        this.onFacetSelection = onFacetSelection;
    }

    @Override
    public AlgoliaFacetsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        ItemFilterFacetBinding binding = ItemFilterFacetBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new AlgoliaFacetsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(AlgoliaFacetsViewHolder holder, int position) {
        holder.onBind(mAlgoliaFacets.get(position));
    }

    @Override
    public int getItemCount() {
        return mAlgoliaFacets.size();
    }


    class AlgoliaFacetsViewHolder extends RecyclerView.ViewHolder {

        ItemFilterFacetBinding binding;

        public AlgoliaFacetsViewHolder(ItemFilterFacetBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public AlgoliaFacetsViewHolder create(LayoutInflater inflater, ViewGroup parent) {
            ItemFilterFacetBinding binding = ItemFilterFacetBinding.inflate(inflater, parent, false);
            return new AlgoliaFacetsViewHolder(binding);
        }

        public void onBind(AlgoliaFacets facets) {
            // executePendingBindings applies the new facet at once rather than on the next frame.
            // Without it, a recycled row could briefly show the previous facet.
            this.binding.setAlgoliaFacet(facets);
            this.binding.executePendingBindings();
            // Set again on every bind, replacing the previous listener. The facet is read from the
            // binding at tap time, so it is always the one bound last.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onFacetSelection.onFacetSelection(binding.getAlgoliaFacet());

                }
            });
        }

    }
}
