/*
 * Lets the user tick values of one search facet and send the chosen values back to the calling
 * activity. init reads the facet, its value-to-count map and the current hit count from the
 * fragment arguments. When isBrand is set it shows them in a fast-scroll list with a letter index
 * and a search box; otherwise it uses a plain list. Each tick or untick updates both a local
 * facetList and the shared filter in viewModel.filterRepository, then resetFilters re-queries the
 * filter options so the Apply button shows the new hit count. Apply returns facetList as the
 * activity result and finishes the activity.
 */
package com.garnonix.c3po.ui.fragment.product;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.FilterValue;
import com.garnonix.c3po.data.remote.model.product.ProductList;
import com.garnonix.c3po.data.remote.model.store.AlgoliaFacets;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.FragmentFacetListBinding;
import com.garnonix.c3po.ui.adapter.product.FaceListAdapter;
import com.garnonix.c3po.ui.custom.FastScrollRecyclerViewItemDecoration;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.viewmodel.FilterViewModel;
import com.garnonix.c3po.util.Util;
import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.TreeMap;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public class FacetListFragment extends BaseFragment <FilterViewModel, FragmentFacetListBinding>{

    FaceListAdapter faceListAdapter;
    String nbHits, attribute;
    FastScrollRecyclerViewItemDecoration decoration;
    /**
     * Running sum of the hit counts of ticked values, parsed from facetMap's string counts. A
     * value missing from facetMap adds or subtracts nothing.
     */
    int count;
    AlgoliaFacets mAlgoliaFacets;
    /**
     * Values ticked during this screen. This list, not the shared filter, is what Apply sends
     * back.
     */
    ArrayList<FilterValue> facetList = new ArrayList<>();
    /**
     * Maps each facet value to its hit count as text. It is replaced with the refined counts after
     * each successful resetFilters.
     */
    TreeMap<FilterValue, String> facetMap = new TreeMap<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Clear menu is offered only when the shared filter holds at least one facet entry,
        // for any attribute, not just this one.
        setHasOptionsMenu(!viewModel.filterRepository.filter.facetFilter.isEmpty());
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Clearing first drops items that other screens added, so only the Clear action is shown.
        menu.clear();
        inflater.inflate(R.menu.clear, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                mContext.onBackPressed();
                break;

            case R.id.clear:
                // Removes this facet's whole entry from the shared filter, then empties the local
                // and facet-level selections before reloading with a full list rebuild.
                viewModel.filterRepository.filter.facetFilter.remove(mAlgoliaFacets.getAttribute());

                facetList.clear();
                mAlgoliaFacets.setSelectedFacetList(new ArrayList<>());
                resetFilters(true);
                break;
        }
        // Returns true for every item id, including ones not handled above.
        return true;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_facet_list;
    }

    @Override
    protected Class<FilterViewModel> getViewModel() {
        return FilterViewModel.class;
    }

    @Override
    protected boolean shouldShowUpNavigation() {
        return true;
    }

    @Override
    public void init() {
        setActionBarText(getArguments().getString("title"));
        dataBinding.btnApply.setText(mContext.getString(R.string.view_product_list, getArguments().getString("nbhits")));

        nbHits = getArguments().getString("nbhits");
        attribute = getArguments().getString("attribute");
        mAlgoliaFacets = getArguments().getParcelable("algoliaFacet");
        // The cast is unchecked: the argument must have been stored as a TreeMap, or this throws
        // ClassCastException.
        facetMap = (TreeMap<FilterValue, String>) getArguments().getSerializable("facetMap");
        if(getArguments().getBoolean("isBrand")){
            dataBinding.fastscrollRecyclerView.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext,
                    LinearLayoutManager.VERTICAL, false);
            dataBinding.fastscrollRecyclerView.setLayoutManager(linearLayoutManager);

            // The index is built from facetMap's key order, so each letter maps to the same
            // positions the adapter shows.
            HashMap<String, Integer> mapIndex = calculateIndexesForName(new ArrayList<>(facetMap.keySet()));
            decoration = new FastScrollRecyclerViewItemDecoration(mContext);
            dataBinding.fastscrollRecyclerView.addItemDecoration(decoration);

            // The adapter starts with this attribute's selections already in the shared filter, or
            // with an empty list if there are none, so earlier ticks show as checked.
            faceListAdapter = new FaceListAdapter(facetMap.keySet(), listener, mapIndex, viewModel.filterRepository.filter.facetFilter.get(attribute) != null?viewModel.filterRepository.filter.facetFilter.get(attribute): new ArrayList<>());
            dataBinding.fastscrollRecyclerView.setAdapter(faceListAdapter);
            dataBinding.searchView.setVisibility(View.VISIBLE);
        } else {
            dataBinding.facetList.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext,
                    LinearLayoutManager.VERTICAL, false);
            dataBinding.facetList.setLayoutManager(linearLayoutManager);

            // The plain list gets no letter index. decoration is never set in this mode and stays
            // null.
            faceListAdapter = new FaceListAdapter(facetMap.keySet(), listener, null, viewModel.filterRepository.filter.facetFilter.get(attribute) != null? viewModel.filterRepository.filter.facetFilter.get(attribute): new ArrayList<>());
            dataBinding.facetList.setAdapter(faceListAdapter);
        }

        dataBinding.btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reuses the activity's launch intent as the result and adds the ticked values
                // under "facetList".
                Intent intent = mContext.getIntent();
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("facetList", facetList);
                intent.putExtras(bundle);
                mContext.setResult(Activity.RESULT_OK, intent);
                mContext.finish();
            }
        });

        dataBinding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String brandName) {
                ArrayList<FilterValue> brandList = new ArrayList<>(facetMap.keySet());

                // Matching is a case-insensitive substring test, so "ike" finds "Nike". An empty
                // query matches every value, because any string contains the empty string, so
                // clearing the search brings back the full list.
                if(!brandList.isEmpty()){
                    ArrayList<FilterValue> newBrandList = new ArrayList<>();
                    newBrandList.addAll(Collections2.filter(brandList, new Predicate<FilterValue>() {
                        @Override
                        public boolean apply(@NullableDecl FilterValue input) {
                            return input.value.toLowerCase().contains(brandName.toLowerCase());
                        }
                    }));
                    // Search results are given to the adapter without a letter index.
                    faceListAdapter.setData(newBrandList, null, null);
                    faceListAdapter.notifyDataSetChanged();
                }
                return true;
            }
        });

    }

    /**
     * Maps each upper-cased first letter to the position of the first value that starts with it;
     * later values with the same letter are skipped. For ["adidas", "Apple", "Nike"] the result is
     * {A=0, N=2}. LinkedHashMap keeps the letters in the order they are first seen. Every value
     * must be non-empty, or substring throws.
     */
    private HashMap<String, Integer> calculateIndexesForName(ArrayList<FilterValue> facetList) {

        HashMap<String, Integer> mapIndex = new LinkedHashMap<>();
        for (int i = 0; i < facetList.size(); i++) {
            String character = facetList.get(i).value.substring(0, 1).toUpperCase();
            if (!mapIndex.containsKey(character)) {
                mapIndex.put(character, i);
            }
        }
        return mapIndex;
    }

    FaceListAdapter.OnFacetItemSelection listener = new FaceListAdapter.OnFacetItemSelection() {
        @Override
        public void onFacetItemSelected(FilterValue filterValue, boolean isSelected) {
            // facetMap can be null, for example after a refresh found no entry for this facet. In
            // that case the selection is ignored.
            if(facetMap == null) return;
            dataBinding.btnApply.setVisibility(View.VISIBLE);
            if(isSelected){
                facetList.add(filterValue);
                if(facetMap.get(filterValue) != null) count += Util.parseInt(facetMap.get(filterValue));

                // Creates this attribute's list in the shared filter on the first tick, so the add
                // below has a list to write to.
                if(!viewModel.filterRepository.filter.facetFilter.keySet().contains(attribute) && viewModel.filterRepository.filter.facetFilter.get(attribute) == null)
                    viewModel.filterRepository.filter.facetFilter.put(attribute, new ArrayList<>());

                viewModel.filterRepository.filter.facetFilter.get(attribute).add(filterValue);
            } else {
                facetList.remove(filterValue);
                if(facetMap.get(filterValue) != null) count -= Util.parseInt(facetMap.get(filterValue));

                // Guards the removal, because the attribute's entry may be absent, for example
                // after Clear removed it.
                if(viewModel.filterRepository.filter.facetFilter.keySet().contains(attribute))
                    viewModel.filterRepository.filter.facetFilter.get(attribute).remove(filterValue);
            }

            // The local selection is also pushed to the facet object. resetFilters(false) keeps
            // the current rows, so ticks stay in place and only the hit count refreshes.
            mAlgoliaFacets.setSelectedFacetList(facetList);
            resetFilters(false);
        }
    };

    /**
     * With resetFacetList true (the Clear path), the rows are rebuilt from the refreshed counts;
     * with false, only the hit count and facetMap are updated.
     */
    private void resetFilters(boolean resetFacetList) {
        setHasOptionsMenu(!viewModel.filterRepository.filter.facetFilter.isEmpty());
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);

        // This is observed on the fragment's view lifecycle, and each observer is removed once
        // its request finishes.
        final LiveData<Resource<ProductList>> filterOptions = viewModel.fetchFilterOptions(false, true);
        filterOptions.observe(getViewLifecycleOwner(), new Observer<Resource<ProductList>>() {
            @Override
            public void onChanged(Resource<ProductList> resource) {
                if(resource.status == ResponseStatus.SUCCESS || resource.status == ResponseStatus.ERROR){
                    dataBinding.loadingIndicator.setVisibility(View.GONE);
                    filterOptions.removeObserver(this);
                }
                if(resource.status == ResponseStatus.SUCCESS){
                    nbHits = resource.data.getNbHits();
                    dataBinding.btnApply.setText(mContext.getString(R.string.view_product_list, nbHits));
                    // The refreshed counts are looked up with mAlgoliaFacets as the key, so the
                    // lookup depends on AlgoliaFacets equality. A missing entry leaves facetMap
                    // null.
                    facetMap = resource.data.getRefinedFacets().get(mAlgoliaFacets);

                    //rebuild the list only when invoked from the clear button
                    if(resetFacetList){
                        ArrayList<FilterValue> brandList = new ArrayList<>(facetMap.keySet());

                        // decoration is non-null only in brand mode, so the letter overlay is
                        // replaced only there. A new decoration is needed because the index
                        // changes with the new list.
                        if(decoration != null){
                            dataBinding.fastscrollRecyclerView.removeItemDecoration(decoration);
                            decoration = new FastScrollRecyclerViewItemDecoration(mContext);
                            dataBinding.fastscrollRecyclerView.addItemDecoration(decoration);
                        }

                        // The new rows get a recomputed letter index and an empty selection,
                        // matching the cleared filter.
                        faceListAdapter.setData(brandList, calculateIndexesForName(brandList), new ArrayList<>());
                        dataBinding.fastscrollRecyclerView.invalidate();
                    }
                }
            }
        });
    }

    @Override
    protected String getPageName() {
        return "filter_facets";
    }

    @Override
    protected String getPageType() {
        return "filter";
    }
}
