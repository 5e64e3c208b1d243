/*
 * Loads the filter options (facets) for a product search and turns them into sorted, labelled
 * values. getFilterOptions builds a query from the current facet filter and fetches the product
 * list. On success it maps each raw facet to its AlgoliaFacets description: price attributes
 * become up to five price ranges with item counts, categories_without_path is dropped, and other
 * facets are kept value by value. The processed result is stored in mProductListResource, and
 * getAlgoliaFacet searches its facets before the user preference's facet list.
 */
package com.garnonix.c3po.data.repository;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.db.StoreDao;
import com.garnonix.c3po.data.local.model.FilterValue;
import com.garnonix.c3po.data.remote.model.product.ProductList;
import com.garnonix.c3po.data.remote.model.store.AlgoliaFacets;
import com.garnonix.c3po.data.remote.network.NetworkBoundResource;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.data.remote.network.WebService;
import com.garnonix.c3po.data.remote.network.request.FilterQuery;
import com.garnonix.c3po.util.Util;
import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

import retrofit2.Call;

/**
 * Repository class to handle data for products and filters
 */
public class FilterRepository extends ProductRepository {
    /**
     * mProductListResource holds the last successful filter-options result and is null until one
     * arrives.
     */
    StoreDao mStoreDao;
    public  Resource<ProductList> mProductListResource;
    WebService mWebService;
    /**
     * @param webService provided by dependency injection at runtime
     */
    @Inject
    public FilterRepository(WebService webService, StoreDao storeDao) {
        super(webService, storeDao);
        mStoreDao = storeDao;
        mWebService = webService;
        // Defaults the inherited filter to popular sort and grid view when neither is set yet.
        if (filter.getSortType() == null) filter.setSortType(FilterConstants.SORT_POPULAR);
        if (filter.viewType == null) filter.viewType = FilterConstants.GRID_VIEW;
    }

    /**
     * Loads filter options for particular search result page not globally
     */
    public MediatorLiveData<Resource<ProductList>> getFilterOptions(String query, boolean initialQuery) {
        final MediatorLiveData<Resource<ProductList>> result = new MediatorLiveData<>();
        FilterQuery mFilterQuery = new FilterQuery();
        // Only a non-empty facet selection is copied; otherwise mFilterQuery.filter is left as
        // FilterQuery creates it.
        if (filter != null && !filter.facetFilter.isEmpty()) {
            mFilterQuery.filter = filter.facetFilter;
        }

        String resultQuery = mFilterQuery
                .prepareQueryForFilterOptions(query, initialQuery)
                .build();

        // The built query string is sent as the single "params" entry of the request body.
        final Map<String, String> reqParamas = new HashMap<>();
        reqParamas.put("params", resultQuery);


        StringBuilder url = generateUrl(null);

        final NetworkBoundResource<ProductList> data = new NetworkBoundResource<ProductList>() {
            @Override
            protected Call<ProductList> createCall() {
                return mWebService.getProductList(url.toString(), reqParamas);
            }
        };

        // Only SUCCESS responses reach result; other statuses are not forwarded, so observers see
        // nothing until data arrives.
        result.addSource(data.getAsLiveData(), new Observer<Resource<ProductList>>() {
            @Override
            public void onChanged(final Resource<ProductList> mProductListResource) {
                if (mProductListResource.status == ResponseStatus.SUCCESS) {
                    TreeMap<String, TreeMap<String, String>> facets = mProductListResource.data.getFacets();
                    // Facets are ordered by label, so two facets with the same label share one key
                    // and the later one replaces the earlier.
                    TreeMap<AlgoliaFacets, TreeMap<FilterValue, String>> refinedFacets = new TreeMap<AlgoliaFacets, TreeMap<FilterValue, String>>(new Comparator<AlgoliaFacets>() {
                        @Override
                        public int compare(AlgoliaFacets o1, AlgoliaFacets o2) {
                            return o1.getLabel().compareTo(o2.getLabel());
                        }
                    });
                    for (Map.Entry<String, TreeMap<String, String>> entry : facets.entrySet()) {
                        TreeMap<String, String> facet = entry.getValue();
                        // Lookups here still see the previous result's facets, because
                        // mProductListResource is replaced only after the loop; raw keys with no
                        // matching description are skipped.
                        AlgoliaFacets algoliaFacet = getAlgoliaFacet(entry.getKey());

                        if (algoliaFacet != null && algoliaFacet.getAttribute().startsWith("price")) {
                            refinedFacets.put(algoliaFacet, processPriceRange(facet));
                        } else if (algoliaFacet != null && !algoliaFacet.getAttribute().equalsIgnoreCase("categories_without_path")) {
                            refinedFacets.put(algoliaFacet, convertTorefinedFacet(facet));
                        }
                    }
                    mProductListResource.data.setRefinedFacets(refinedFacets);
                    // The parameter shadows the field, so the qualified assignment is what keeps
                    // this result for later getAlgoliaFacet calls.
                    FilterRepository.this.mProductListResource = mProductListResource;
                    result.setValue(mProductListResource);
                }
            }
        });
        return result;
    }

    /**
     * Returns the first facet whose attribute matches, ignoring case. It checks the last result's
     * refined facets first and the preference's full list only when none matched, and returns null
     * when neither has it.
     */
    public AlgoliaFacets getAlgoliaFacet(String attribute) {
        List<AlgoliaFacets> facets = new ArrayList<>();
        if (mProductListResource != null)
            facets = new ArrayList<>(Collections2.filter(mProductListResource.data.getRefinedFacets().keySet(), algoliaFacetPredicate(attribute)));
        if (facets.isEmpty())
            facets = new ArrayList<>(Collections2.filter(GarnoNixApp.getAppContext().appSettings.getUserPreference().getAlgoliaFacets(), algoliaFacetPredicate(attribute)));

        return !facets.isEmpty() ? facets.get(0) : null;
    }

    private Predicate<AlgoliaFacets> algoliaFacetPredicate(final String attribute) {
 /*
         Only filter options available on search resultpage are relevant so we refer to those facets first;
         here we filter from it and find relevant facet
         */
        return new Predicate<AlgoliaFacets>() {
            @Override
            public boolean apply(@NullableDecl AlgoliaFacets algoliaFacets) {
                return algoliaFacets.getAttribute().equalsIgnoreCase(attribute);
            }
        };
    }

    /**
     * Non-price facets keep each raw value as both fields of its FilterValue, with the count
     * unchanged; the map orders them by FilterValue's natural ordering.
     */
    private TreeMap<FilterValue, String> convertTorefinedFacet(TreeMap<String, String> facet) {
        TreeMap<FilterValue, String> refinedFacets = new TreeMap<>();
        for (String key : facet.keySet()) {
            refinedFacets.put(new FilterValue(key, key), facet.get(key));
        }
        return refinedFacets;
    }

    /*
    Here we process price range from facets and scan through prices to fill cover required range and availability of products with that price range
     */
    private TreeMap<FilterValue, String> processPriceRange(TreeMap<String, String> facet) {
        TreeMap<Integer, String> priceGroups = new TreeMap<>();
        TreeMap<FilterValue, String> refinedFacets = new TreeMap<>(); // here we store final refined value for filters
        /*
        Here we find minimum and maximum possible price for products available in product list
         */
        int min = Integer.MAX_VALUE, max = 0;
        // An empty facet leaves min at Integer.MAX_VALUE and max at 0, so every range check below
        // fails and an empty map is returned.
        for (String price : facet.keySet()) {
            if (min > Util.parseInt(price)) min = Util.parseInt(price);
            if (max < Util.parseInt(price)) max = Util.parseInt(price);
        }
        List<String> labels = new ArrayList<>(); // stores the labels added into the refined list

        String previousString = ""; // stores previous label as we change range of price it can add redundant filter value for a product if values overlap
        /*Here we try to create 5 range of price and fill values with possible availability of product in that range
        Eg range of price 20 30 -> 20-30
        if product available in this range then add into final list
        */
        for (int i = 5; i > 0; i--) {
            // Upper bounds are max/5, max/4, max/3, max/2 and max, each range starting at the
            // previous bound. With prices 10, 25, 50 and 100 this gives 10-20, 20-25, 25-33, 33-50
            // and 50-100. With prices 80 and 100, the first four bounds fall below min, so only
            // 80-100 is added.
            int rangeMax = max / i;
            String minPrice = String.format(Locale.ENGLISH, GarnoNixApp.getAppContext().getString(R.string.price_value), min, GarnoNixApp.getAppContext().appSettings.getUserPreference().getCurrencies().get("1").getSymbol());
            String maxPrice = String.format(Locale.ENGLISH, GarnoNixApp.getAppContext().getString(R.string.price_value), rangeMax, GarnoNixApp.getAppContext().appSettings.getUserPreference().getCurrencies().get("1").getSymbol());
            String rangeString;
            // When min equals the bound, as with a single price of 100, the label shows only the
            // minimum price.
            if (min != rangeMax)
                rangeString = GarnoNixApp.getAppContext().getString(R.string.price_range, minPrice, maxPrice);
            else rangeString = GarnoNixApp.getAppContext().getString(R.string.price_min, minPrice);

            // A label equal to the previous one, ignoring case, is skipped, as is any bound below
            // min.
            if (!previousString.equalsIgnoreCase(rangeString) && min <= rangeMax) {
                previousString = rangeString;
                labels.add(rangeString);
                findTotalItemsAvailable(min, rangeMax, facet);
                // Counts use inclusive bounds, so a price equal to a shared bound, such as 20 in
                // the example above, is counted in both neighbouring ranges.
                refinedFacets.put(new FilterValue(rangeString, rangeString, min, rangeMax), "" + findTotalItemsAvailable(min, rangeMax, facet));
                min = rangeMax;
            }

        }
        return refinedFacets;
    }

    /*
    * Sums the item counts of all prices within the given range
    * */
    private int findTotalItemsAvailable(int minPrice, int maxPrice, TreeMap<String, String> facet) {
        int totalItems = 0;
        for (String price : facet.keySet()) {
            if (Util.parseInt(price) >= minPrice && Util.parseInt(price) <= maxPrice) {
                totalItems += Util.parseInt(facet.get(price));
            }
        }
        return totalItems;
    }

    /**
     * String keys and values for the sort order and view mode kept on the filter; the constructor
     * falls back to SORT_POPULAR and GRID_VIEW.
     */
    public static class FilterConstants {
        public static final String SORT_POPULAR = "SORT_POPULAR";
        public static final String SORT_NEW = "SORT_NEW";
        public static final String SORT_TYPE = "SORT_TYPE";
        public static final String SORT_PRICE_HIGH_TO_LOW = "SORT_PRICE_HIGH_TO_LOW";
        public static final String SORT_PRICE_LOW_TO_HIGH = "SORT_PRICE_LOW_TO_HIGH";
        public static final String GRID_VIEW = "GRID_VIEW";
        public static final String LIST_VIEW = "LIST_VIEW";
        public static final String VIEW_TYPE = "VIEW_TYPE";
    }

}
