/*
 * Filters product lists. On the first call it clears the repository's facet filter, the user's
 * saved facet selections and the selections on every refined facet of the last loaded product
 * list. It then asks FilterRepository for filter options for categoryId. That request is marked as
 * a category id search only when searchType equals "CATEGORY_ID", ignoring case, so the default
 * empty searchType counts as another search type.
 */
package com.garnonix.c3po.ui.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.remote.model.product.ProductList;
import com.garnonix.c3po.data.remote.model.store.AlgoliaFacets;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.repository.FilterRepository;

import java.util.ArrayList;

import javax.inject.Inject;

public class FilterViewModel extends ProductListViewModel {

    public FilterRepository filterRepository;
    public String categoryId = "3";
    public String searchType = "";

    @Inject
    public FilterViewModel(FilterRepository filterRepository) {
        super(filterRepository);
        this.filterRepository = filterRepository;
    }

    public MediatorLiveData<Resource<ProductList>> fetchFilterOptions(boolean isFirstCall, boolean refreshFacetList) {
        if (isFirstCall) {
            filterRepository.filter.facetFilter.clear();
            GarnoNixApp.getAppContext().appSettings.getUserPreference().clearAllFacetListSelection();
            // On a first call, the repository's last product list resource and its data must be
            // non-null, or this throws.
            if(filterRepository.mProductListResource.data.getRefinedFacets() != null){
                for(AlgoliaFacets algoliaFacets:filterRepository.mProductListResource.data.getRefinedFacets().keySet())
                    algoliaFacets.setSelectedFacetList(new ArrayList<>());
            }
        }
        return filterRepository.getFilterOptions(categoryId, searchType.equalsIgnoreCase("CATEGORY_ID"));
    }
}
