/*
 * Filter and sort screen for a product list. The view type, the sort type and the facet choices
 * are written straight onto viewModel.filterRepository.filter, and the host activity reads them
 * after it finishes. The activity finishes with RESULT_OK and its own starting intent on Apply, on
 * back and on the home arrow. Facets come from the product list result already held in
 * filterRepository, or from fetchFilterOptions when there is none. Tapping a facet replaces this
 * screen with a FacetListFragment that gets that facet's values.
 */
package com.garnonix.c3po.ui.fragment.product;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.FilterValue;
import com.garnonix.c3po.data.remote.model.product.ProductList;
import com.garnonix.c3po.data.remote.model.store.AlgoliaFacets;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.FragmentFilterBinding;
import com.garnonix.c3po.ui.adapter.product.FacetFilterListAdapter;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.viewmodel.FilterViewModel;
import com.garnonix.c3po.util.FragmentUtil;

import java.util.TreeMap;

public class FilterFragment extends BaseFragment<FilterViewModel, FragmentFilterBinding> {
    /**
     * Maps each facet to its value map. Stays null until init finds a cached result or setFilter
     * gets a SUCCESS, and the facet listener reads it to pass one facet's values on.
     */
    TreeMap<AlgoliaFacets, TreeMap<FilterValue, String>> mFacetsTreeMapTreeMap;
    FacetFilterListAdapter adapter;
    boolean isList;

    @Override
    protected Class<FilterViewModel> getViewModel() {
        return FilterViewModel.class;
    }

    @Override
    protected String getPageName() {
        return "filter_options";
    }

    @Override
    protected String getPageType() {
        return "filter";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The reset menu appears only when at least one facet value is already selected.
        setHasOptionsMenu(!viewModel.filterRepository.filter.facetFilter.isEmpty());
        // The callback is created enabled and is bound to this fragment's lifecycle. While the
        // fragment is started, back logs filter_close and returns RESULT_OK the same way Apply
        // does, so leaving by back still hands over the current filter.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                mAnalyticsRepository.logEventWithUserDetails("filter_close", new Bundle());
                Intent intent = mContext.getIntent();
                mContext.setResult(Activity.RESULT_OK, intent);
                mContext.finish();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_filter;
    }

    @Override
    protected boolean shouldShowUpNavigation() {
        return true;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater inflater) {
        // Clearing first leaves the menu holding only the items from filter_reset.
        menu.clear();
        inflater.inflate(R.menu.filter_reset, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                mAnalyticsRepository.logEventWithUserDetails("filter_close", new Bundle());
                Intent intent = mContext.getIntent();
                mContext.setResult(Activity.RESULT_OK, intent);
                mContext.finish();
                break;
            // Reset drops every facet selection and then refetches with lod true. The loading
            // indicator stays visible until the observer in setFilter gets a terminal result that
            // carries data.
            case R.id.reset:
                viewModel.filterRepository.filter.facetFilter.clear();
                dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
                setFilter(true);
                break;
        }
        // Returns true for every item, including ids that neither case handles.
        return true;
    }

    /**
     * Runs when a facet row is tapped. It returns early without a cached product list, because the
     * hit count comes from that result. isBrand is true only for the attribute "brand_new",
     * compared without case, so "Brand_New" counts as well. facetMap is null if the tapped facet
     * is not a key of the current map.
     */
    FilterFragment.OnFacetSelection listener = new FilterFragment.OnFacetSelection() {
        @Override
        public void onFacetSelection(AlgoliaFacets algoliaFacets) {
            if (viewModel.filterRepository.mProductListResource == null) {
                return;
            }
            Bundle args = new Bundle();
            args.putString("title", algoliaFacets.getLabel());
            args.putParcelable("algoliaFacet", algoliaFacets);
            args.putString("attribute", algoliaFacets.getAttribute());
            args.putString("nbhits", viewModel.filterRepository.mProductListResource.data.getNbHits());
            args.putBoolean("isBrand", algoliaFacets.getAttribute().equalsIgnoreCase("brand_new"));
            args.putSerializable("facetMap", mFacetsTreeMapTreeMap.get(algoliaFacets));
            FragmentUtil.replaceFragment(mContext, FacetListFragment.instantiate(mContext, FacetListFragment.class.getCanonicalName(), args), R.id.fragment_container, true);
        }
    };

    @Override
    public void init() {
        setActionBarText(getString(R.string.refine));
        // Checked again here because the facet selection may have changed since onCreate.
        setHasOptionsMenu(!viewModel.filterRepository.filter.facetFilter.isEmpty());
        dataBinding.setFilter(viewModel.repository.filter);
        invalidateViews();
        // Each view or sort click writes its choice to the filter and then restyles all six
        // options, so only the new choice shows as selected.
        dataBinding.viewGrid.setOnClickListener(v -> {
            viewModel.filterRepository.filter.viewType = "GRID_VIEW";
            invalidateViews();
        });
        dataBinding.viewList.setOnClickListener(v -> {
            viewModel.filterRepository.filter.viewType = "LIST_VIEW";
            invalidateViews();
        });
        dataBinding.sortPopular.setOnClickListener(v -> {
            viewModel.filterRepository.filter.setSortType("SORT_POPULAR");
            invalidateViews();
        });
        dataBinding.sortNew.setOnClickListener(v -> {
            viewModel.filterRepository.filter.setSortType("SORT_NEW");
            invalidateViews();
        });
        dataBinding.sortPriceHighLow.setOnClickListener(v -> {
            viewModel.filterRepository.filter.setSortType("SORT_PRICE_HIGH_TO_LOW");
            invalidateViews();
        });
        dataBinding.sortPriceLowHigh.setOnClickListener(v -> {
            viewModel.filterRepository.filter.setSortType("SORT_PRICE_LOW_TO_HIGH");
            invalidateViews();
        });
        dataBinding.btnApply.setOnClickListener(view -> {
            mAnalyticsRepository.logEventWithUserDetails("filter_apply", new Bundle());
            Intent intent = mContext.getIntent();
            mContext.setResult(Activity.RESULT_OK, intent);
            mContext.finish();
        });
        LinearLayoutManager manager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        dataBinding.facetList.setLayoutManager(manager);
        // Both values are copied only when categoryId is present. searchType can still be null if
        // that key is missing.
        if (getArguments() != null && getArguments().containsKey("categoryId")) {
            viewModel.categoryId = getArguments().getString("categoryId");
            viewModel.searchType = getArguments().getString("searchType");
        }
        // A result cached in filterRepository is reused with no network call. The facet list, the
        // hit count on Apply and the facet map all come from it.
        if (viewModel.filterRepository.mProductListResource != null) {
            mFacetsTreeMapTreeMap = viewModel.filterRepository.mProductListResource.data.getRefinedFacets();
            adapter = new FacetFilterListAdapter(viewModel.filterRepository.mProductListResource.data.getRefinedFacets().keySet(), listener);
            dataBinding.facetList.setAdapter(adapter);
            dataBinding.btnApply.setVisibility(View.VISIBLE);
            dataBinding.btnApply.setText(mContext.getString(R.string.view_product_list, viewModel.filterRepository.mProductListResource.data.getNbHits()));
        } else {
            setFilter(false);
        }
    }

    /**
     * Restyles all six options from the filter: the selected sort and view use gilroy_bold, the
     * others gilroy_medium.
     */
    private void invalidateViews() {
        dataBinding.sortPopular.setTextAppearance(mContext, (viewModel.repository.filter.isSortTypeSelected("SORT_POPULAR")) ? R.style.gilroy_bold : R.style.gilroy_medium);
        dataBinding.sortNew.setTextAppearance(mContext, (viewModel.repository.filter.isSortTypeSelected("SORT_NEW")) ? R.style.gilroy_bold : R.style.gilroy_medium);
        dataBinding.sortPriceHighLow.setTextAppearance(mContext, (viewModel.repository.filter.isSortTypeSelected("SORT_PRICE_HIGH_TO_LOW")) ? R.style.gilroy_bold : R.style.gilroy_medium);
        dataBinding.sortPriceLowHigh.setTextAppearance(mContext, (viewModel.repository.filter.isSortTypeSelected("SORT_PRICE_LOW_TO_HIGH")) ? R.style.gilroy_bold : R.style.gilroy_medium);
        dataBinding.viewList.setTextAppearance(mContext, viewModel.repository.filter.isViewSelected("LIST_VIEW") ? R.style.gilroy_bold : R.style.gilroy_medium);
        dataBinding.viewGrid.setTextAppearance(mContext, viewModel.repository.filter.isViewSelected("GRID_VIEW") ? R.style.gilroy_bold : R.style.gilroy_medium);
    }

    /**
     * Logs the same event that back and home log, without finishing the activity.
     */
    public void logFilterClosed() {
        mAnalyticsRepository.logEventWithUserDetails("filter_close", new Bundle());
    }

    /**
     * lod is passed as the first argument of fetchFilterOptions, with false as the second. The
     * observer skips any emission with null data, or with a status other than SUCCESS or ERROR. An
     * ERROR with null data is ignored too, which leaves the loading indicator on screen.
     */
    private void setFilter(boolean lod) {
        viewModel.fetchFilterOptions(lod, false)
                .observe(this, new Observer<Resource<ProductList>>() {
                    @Override
                    public void onChanged(Resource<ProductList> resource) {
                        if (resource.data != null && (resource.status == ResponseStatus.SUCCESS || resource.status == ResponseStatus.ERROR)) {
                            dataBinding.loadingIndicator.setVisibility(View.GONE);
                            if (resource.status == ResponseStatus.SUCCESS) {
                                // Menu visibility is re-evaluated after each successful fetch,
                                // since a reset leaves no selection.
                                setHasOptionsMenu(!viewModel.filterRepository.filter.facetFilter.isEmpty());
                                mFacetsTreeMapTreeMap = resource.data.getRefinedFacets();
                                dataBinding.btnApply.setVisibility(View.VISIBLE);
                                dataBinding.btnApply.setText(getString(R.string.view_product_list, resource.data.getNbHits()));
                                // The adapter lists the keys of a TreeMap, so facets appear in the
                                // order AlgoliaFacets sorts, not in response order.
                                adapter = new FacetFilterListAdapter(resource.data.getRefinedFacets().keySet(), listener);
                                dataBinding.facetList.setAdapter(adapter);
                            } else {
                                showErrorView();
                            }
                        }
                    }
                });
    }

    public interface OnFacetSelection {
        void onFacetSelection(AlgoliaFacets algoliaFacets);
    }
}
