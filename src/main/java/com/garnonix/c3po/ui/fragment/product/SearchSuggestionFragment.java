/*
 * Shows search suggestions as a vertical list of sections: keyword suggestions, recent searches,
 * products and brands, each holding its own nested list. doSearch detaches observers from the
 * previous query's LiveData, then starts four view-model loads whose results are pushed into the
 * SearchAdapter section setters. Which sections appear, and in what order, comes from the
 * "new_search" remote config JSON read through isEnabled. Taps on keywords, brands and the "view
 * products" button go to the parent fragment through OnSearchListItemClick with an analytics
 * Bundle, while product taps open the details screen directly.
 */
package com.garnonix.c3po.ui.fragment.product;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.local.model.ClickOriginInfo;
import com.garnonix.c3po.data.local.model.RecentSearchItem;
import com.garnonix.c3po.data.remote.model.home.CategoryMenu;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.product.ProductList;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.FragmentRecentSearchListBinding;
import com.garnonix.c3po.databinding.ItemSearchResultBrandBinding;
import com.garnonix.c3po.databinding.ItemSearchResultProductBinding;
import com.garnonix.c3po.databinding.ItemSearchResultProductSectionBinding;
import com.garnonix.c3po.databinding.ItemSearchResultSectionBinding;
import com.garnonix.c3po.ui.activity.ProductDetailsActivity;
import com.garnonix.c3po.ui.adapter.BaseAdapter;
import com.garnonix.c3po.ui.adapter.product.CategoryDiffCallBack;
import com.garnonix.c3po.ui.adapter.product.ProductItemDiffCallBack;
import com.garnonix.c3po.ui.adapter.product.SearchResultListAdapter;
import com.garnonix.c3po.ui.custom.LinearLayoutManagerWrapper;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.SearchFragment;
import com.garnonix.c3po.ui.viewmodel.SearchViewModel;
import com.garnonix.c3po.util.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchSuggestionFragment extends BaseFragment<SearchViewModel, FragmentRecentSearchListBinding>
        implements SearchResultListAdapter.OnItemClick {

    /**
     * View types of the outer list; they are also the values stored in sortOrder, so
     * onCreateViewHolder and onBindViewHolder switch on them.
     */
    private static final int TYPE_SUGGESTION = 0;
    private static final int TYPE_SEARCH_HISTORY = 1;
    private static final int TYPE_PRODUCTS = 2;
    private static final int TYPE_BRAND = 3;

    @Inject
    AppSettings mAppSettings;
    @Inject
    AnalyticsRepository mAnalyticsRepository;

    private SearchAdapter adapter = null;
    /**
     * Maps each outer list position to a section view type; it is filled once by findSortOrder and
     * read by getItemViewType.
     */
    private Map<Integer, Integer> sortOrder = new HashMap<>();
    /**
     * Text of the current search, updated by doSearch and read by the observers, the product rows
     * and the "view products" button.
     */
    private String query = "";

    private OnSearchListItemClick listener;
    /**
     * LiveData observed for the current query, kept so the next doSearch can detach them before
     * observing the new query's sources.
     */
    private final List<LiveData<?>> observedData = new ArrayList<>();

    public static SearchSuggestionFragment getNewInstane() {
        return new SearchSuggestionFragment();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_recent_search_list;
    }

    @Override
    protected Class<SearchViewModel> getViewModel() {
        return SearchViewModel.class;
    }

    @Override
    protected boolean shouldShowUpNavigation() {
        return true;
    }

    @Override
    protected String getPageName() {
        return "Search Suggestions";
    }

    @Override
    protected String getPageType() {
        return "search";
    }

    @Override
    public void init() {
        adapter = new SearchAdapter();
        dataBinding.list.setAdapter(adapter);
        dataBinding.list.setLayoutManager(new LinearLayoutManager(mContext));
        // The parent must be a SearchFragment, or this cast throws; it also serves as the
        // OnSearchListItemClick that receives every search request made here.
        listener = ((SearchFragment) getParentFragment());
        // Must run before the first bind, because getItemViewType looks positions up in sortOrder.
        findSortOrder();

        // An initial query can be passed under "QUERY_TEXT"; without arguments the sections load
        // for an empty query.
        if (getArguments() != null) {
            query = getArguments().getString("QUERY_TEXT");
            doSearch(query, false);
        } else {
            doSearch("", false);
        }
    }

    // Maps list positions to section view types according to the enabled remote config sections
    private void findSortOrder() {
        // Positions are handed out in sequence, so the history section always exists. For example,
        // with suggestions and brands on and products off, the map is {0: suggestion, 1: history,
        // 2: brand} and getItemCount gives 1 + 0 + 1 + 1 = 3.
        int order = 0;
        if (isEnabled("show_suggestions") == 1) {
            sortOrder.put(order++, TYPE_SUGGESTION);
            sortOrder.put(order++, TYPE_SEARCH_HISTORY);
        } else {
            sortOrder.put(order++, TYPE_SEARCH_HISTORY);
        }
        if (isEnabled("show_products") == 1) {
            sortOrder.put(order++, TYPE_PRODUCTS);
        }
        if (isEnabled("show_brands") == 1) {
            sortOrder.put(order++, TYPE_BRAND);
        }
    }

    @Override
    public void doSearch(String text, boolean triggerSearch) {
        // Detaching the old sources first stops a late result for an earlier query from
        // overwriting the sections for this one.
        for (LiveData<?> data : observedData) {
            data.removeObservers(this);
        }
        observedData.clear();
        this.query = text;
        loadsearchHistory(text);
        fetchSearchKeywordSuggestion(text);
        fetchBrands(text);
        fetchProducts(text);
    }

    /**
     * Records the LiveData for later removal in doSearch and returns it unchanged, so it can be
     * chained straight into observe.
     */
    private <T> LiveData<T> track(LiveData<T> data) {
        observedData.add(data);
        return data;
    }

    private void loadsearchHistory(String text) {
        track(viewModel.loadSearchHistory(text, mAppSettings.getStoreView())).observe(this,
                recentSearchItems -> {
                    // Reverses the delivered list in place before the history section shows it.
                    Collections.reverse(recentSearchItems);
                    adapter.setSearchHistory(recentSearchItems, text);
                });
    }

    private void fetchSearchKeywordSuggestion(String text) {
        track(viewModel.getKeywordListLiveData(text, "KEYWORD")).observe(this, listResource -> {
            // Non-success statuses and null data are ignored, so the section keeps its previous
            // content.
            if (listResource.status == ResponseStatus.SUCCESS && listResource.data != null) {
                // With no text typed, a non-empty suggestion result is replaced by an empty list,
                // which leaves the section blank and without a title.
                if (query.isEmpty() && !listResource.data.isEmpty()) {
                    adapter.setSearchSuggestions(new ArrayList<>(), query);
                } else {
                    adapter.setSearchSuggestions(listResource.data, query);
                }
            }
        });
    }

    private void fetchBrands(String text) {
        track(viewModel.fetchBrands(text)).observe(this, listResource -> {
            // Only successful results reach the adapter; the data may still be null, which the
            // brand section's title check and BrandListAdapter.getItemCount allow for.
            if (listResource.status == ResponseStatus.SUCCESS)
                adapter.setBrands(listResource.data);
        });
    }

    private void fetchProducts(String text) {
        track(viewModel.fetchProducts(text)).observe(this, productListResource -> {
            if (productListResource.data != null && productListResource.status == ResponseStatus.SUCCESS) {
                // As with suggestions, an empty query clears the product section and sets its
                // count to 0.
                if (query.isEmpty() && !productListResource.data.getProductList().isEmpty()) {
                    adapter.setProducts(new ArrayList<>(), 0);
                } else {
                    // Shows at most 3 products when suggestions are on and at most 9 otherwise,
                    // while the count comes from the full hit total. For example, with 20 products
                    // returned and nbHits "154" with suggestions on, 3 rows are shown and the
                    // count is 154. subList gives a view of the returned list.
                    if (isEnabled("show_suggestions") == 1)
                        adapter.setProducts(productListResource.data.getProductList().subList(0
                                        , Math.min(3, productListResource.data.getProductList().size())),
                                Util.parseInt(productListResource.data.getNbHits()));
                    else
                        adapter.setProducts(productListResource.data.getProductList().subList(0
                                        , Math.min(9, productListResource.data.getProductList().size())),
                                Util.parseInt(productListResource.data.getNbHits()));
                }
            }
        });
    }

    @Override
    public void onItemClick(RecentSearchItem keyword, boolean isSearchHistory) {
        Bundle bundle = new Bundle();
        // A non-empty category makes this a category search; otherwise the keyword is sent as
        // plain query text.
        if (keyword.getCategory() != null && !keyword.getCategory().isEmpty()) {
            bundle.putString("query", keyword.getKeyword());
            bundle.putString("category", keyword.getCategory());
            bundle.putString("search_type", "CATEGORY");
        } else {
            bundle.putString("query", keyword.getKeyword());
            bundle.putString("search_type", "QUERY_TEXT");
        }

        // The event name tells apart a tap on a recent search from a tap on a suggestion; the
        // Bundle is the same in both cases.
        if (isSearchHistory) {
            mAnalyticsRepository.logAmplitudeEvents("search_recent", bundle);
        } else {
            mAnalyticsRepository.logAmplitudeEvents("search_suggestion", bundle);
        }
        // The keyword is saved before the parent is told to search with it.
        viewModel.saveSearchKeyword(keyword);
        listener.setSearchText(keyword.getKeyword(), bundle);
    }

    /**
     * Empties the history section at once instead of waiting for the history LiveData to report
     * the change.
     */
    public void clear() {
        viewModel.clearSearchHistory();
        adapter.setSearchHistory(new ArrayList<>(), query);
    }

    // Returns 1 if the given flag is set in the "new_search" remote config, otherwise 0
    public int isEnabled(String key) {
        try {
            JSONObject json = new JSONObject(mAppSettings.mFirebaseRemoteConfig.getString("new_search"));
            return json.has(key) && json.getBoolean(key) ? 1 : 0;
        } catch (JSONException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Receives the text to search for and the analytics Bundle describing how it was chosen; init
     * takes the parent fragment as the implementation.
     */
    public interface OnSearchListItemClick {
        void setSearchText(String text, Bundle bundle);
    }

    /**
     * Outer adapter with one row per section, each row holding a nested RecyclerView. Each inner
     * adapter is created the first time its section is bound. Until then the matching setter drops
     * its data, because the inner adapter is still null.
     */
    private class SearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        ProductListAdapter mProductListAdapter;
        SearchResultListAdapter mSearchHistoryListAdapter;
        SearchResultListAdapter mSearchResultListAdapter;
        BrandListAdapter mBrandListAdapter;
        private List<Product> mProducts = new ArrayList<>();
        private List<CategoryMenu> brands = new ArrayList<>();
        private List<RecentSearchItem> algoilaKeywordList = new ArrayList<>();
        private List<RecentSearchItem> searchHistoryItems = new ArrayList<>();
        /**
         * Total hit count shown in the product section; it is bound as an ObservableInt, so later
         * set calls update the view without rebinding.
         */
        ObservableInt prodCount = new ObservableInt(0);

        public SearchAdapter() {
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // TYPE_SEARCH_HISTORY falls to the default branch. Suggestion, brand and history
            // sections share one section layout and differ only in their holder.
            switch (viewType) {
                case TYPE_SUGGESTION:
                    return new SearchSuggestionItemViewHolder(ItemSearchResultSectionBinding
                            .inflate(LayoutInflater.from(parent.getContext()), parent, false));
                case TYPE_PRODUCTS:
                    return new SearchProductItemViewHolder(ItemSearchResultProductSectionBinding
                            .inflate(LayoutInflater.from(parent.getContext()), parent, false));
                case TYPE_BRAND:
                    return new SearchBrandItemViewHolder(ItemSearchResultSectionBinding
                            .inflate(LayoutInflater.from(parent.getContext()), parent, false));
                default:
                    return new SearchHistoryItemViewHolder(ItemSearchResultSectionBinding
                            .inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }


        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The casts rely on getItemViewType returning the same type that onCreateViewHolder
            // used for this holder.
            switch (getItemViewType(position)) {
                case TYPE_PRODUCTS:
                    SearchProductItemViewHolder productSection = (SearchProductItemViewHolder) holder;
                    productSection.onBind();
                    break;
                case TYPE_BRAND:
                    SearchBrandItemViewHolder brandSection = (SearchBrandItemViewHolder) holder;
                    brandSection.onBind();
                    break;
                case TYPE_SUGGESTION:
                    SearchSuggestionItemViewHolder suggestionItemViewHolder = (SearchSuggestionItemViewHolder) holder;
                    suggestionItemViewHolder.onBind();
                    break;
                default:
                    SearchHistoryItemViewHolder historyItemViewHolder = (SearchHistoryItemViewHolder) holder;
                    historyItemViewHolder.onBind();
                    break;
            }
        }

        public void setSearchSuggestions(List<RecentSearchItem> recentSearches, String query) {
            if (mSearchResultListAdapter != null) {
                algoilaKeywordList = recentSearches;
                mSearchResultListAdapter.setAlgoilaKeywrodList(recentSearches, query);
                // notifyDataSetChanged rebinds the section rows so that titles depending on the
                // lists (empty or not) are recomputed.
                notifyDataSetChanged();
            }
        }

        public void setSearchHistory(List<RecentSearchItem> recentSearches, String query) {
            if (mSearchHistoryListAdapter != null) {
                searchHistoryItems = recentSearches;
                mSearchHistoryListAdapter.setAlgoilaKeywrodList(recentSearches, query);
                notifyDataSetChanged();
            }
        }

        public void setBrands(List<CategoryMenu> brands) {
            if (mBrandListAdapter != null) {
                this.brands = brands;
                mBrandListAdapter.setData(brands);
                notifyDataSetChanged();
            }
        }

        public void setProducts(List<Product> products, int count) {
            if (mProductListAdapter != null) {
                mProducts = products;
                prodCount.set(count);
                mProductListAdapter.setData(products);
                notifyDataSetChanged();
            }
        }

        @Override
        public int getItemCount() {
            // One row for each enabled section plus one for history, which findSortOrder always
            // adds. The flags are read again on every call, while sortOrder is filled only once.
            return isEnabled("show_suggestions") + isEnabled("show_products") + isEnabled("show_brands") + 1;
        }

        @Override
        public int getItemViewType(int position) {
            // Unboxes the mapped type, so the position must have an entry in sortOrder.
            return sortOrder.get(position);
        }

        private class SearchSuggestionItemViewHolder extends RecyclerView.ViewHolder {
            ItemSearchResultSectionBinding mItemSearchResultSectionBinding;

            public SearchSuggestionItemViewHolder(ItemSearchResultSectionBinding itemSearchResultSectionBinding) {
                super(itemSearchResultSectionBinding.getRoot());
                mItemSearchResultSectionBinding = itemSearchResultSectionBinding;
            }

            /**
             * Binding runs again after every notifyDataSetChanged, so the null check keeps the
             * first layout manager and adapter rather than replacing them.
             */
            public void onBind() {
                if (mSearchResultListAdapter == null) {
                    mItemSearchResultSectionBinding.list.setLayoutManager(new LinearLayoutManagerWrapper(mContext, RecyclerView.VERTICAL, false));
                    mSearchResultListAdapter = new SearchResultListAdapter(SearchSuggestionFragment.this, false);
                    mItemSearchResultSectionBinding.list.setAdapter(mSearchResultListAdapter);
                }
                // A blank title is set while there are no suggestions.
                mItemSearchResultSectionBinding.setTitleValue(algoilaKeywordList.isEmpty() ? "" : mContext.getString(R.string.suggestions));
            }
        }

        private class SearchHistoryItemViewHolder extends RecyclerView.ViewHolder {
            ItemSearchResultSectionBinding mItemSearchResultSectionBinding;

            public SearchHistoryItemViewHolder(ItemSearchResultSectionBinding itemSearchResultSectionBinding) {
                super(itemSearchResultSectionBinding.getRoot());
                mItemSearchResultSectionBinding = itemSearchResultSectionBinding;
            }

            public void onBind() {
                // The clear button calls the fragment's clear, which empties both stored and shown
                // history.
                mItemSearchResultSectionBinding.clear.setOnClickListener(view -> clear());

                mItemSearchResultSectionBinding.setTitleValue(searchHistoryItems.isEmpty() ? "" : mContext.getString(R.string.recent_Search));
                mItemSearchResultSectionBinding.setIsSearchHistory(true);

                if (mSearchHistoryListAdapter == null) {
                    mItemSearchResultSectionBinding.list.setLayoutManager(new LinearLayoutManagerWrapper(mContext, RecyclerView.VERTICAL, false));
                    // The true flag marks this inner adapter as the history list; the suggestion
                    // section builds the same adapter class with false.
                    mSearchHistoryListAdapter = new SearchResultListAdapter(SearchSuggestionFragment.this, true);
                    mItemSearchResultSectionBinding.list.setAdapter(mSearchHistoryListAdapter);
                }
            }
        }

        private class SearchBrandItemViewHolder extends RecyclerView.ViewHolder {
            ItemSearchResultSectionBinding mItemSearchResultSectionBinding;

            public SearchBrandItemViewHolder(ItemSearchResultSectionBinding itemSearchResultSectionBinding) {
                super(itemSearchResultSectionBinding.getRoot());
                mItemSearchResultSectionBinding = itemSearchResultSectionBinding;
            }

            public void onBind() {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)
                        mItemSearchResultSectionBinding.list.getLayoutParams();
                // The 16 dp end margin is converted to pixels and set again on every bind.
                params.setMarginEnd((int) Util.convertDpToPixel(16));
                mItemSearchResultSectionBinding.list.setLayoutParams(params);
                if (mBrandListAdapter == null) {
                    // Brands are shown in a two-column grid.
                    mItemSearchResultSectionBinding.list.setLayoutManager(new GridLayoutManager(mContext,2));
                    mBrandListAdapter = new BrandListAdapter();
                    mItemSearchResultSectionBinding.list.setAdapter(mBrandListAdapter);
                }
                mItemSearchResultSectionBinding.setTitleValue(brands != null && !brands.isEmpty() ? mContext.getString(R.string.brands) : "");
            }
        }

        private class SearchProductItemViewHolder extends RecyclerView.ViewHolder {
            ItemSearchResultProductSectionBinding mItemSearchResultSectionBinding;

            public SearchProductItemViewHolder(ItemSearchResultProductSectionBinding itemSearchResultSectionBinding) {
                super(itemSearchResultSectionBinding.getRoot());
                mItemSearchResultSectionBinding = itemSearchResultSectionBinding;
            }

            public void onBind() {
                // The button searches the current query text as a plain query, which opens the
                // full product results through the parent.
                mItemSearchResultSectionBinding.viewProducts.setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("query", query);
                    bundle.putString("search_type", "QUERY_TEXT");
                    listener.setSearchText(query, bundle);
                });

                mItemSearchResultSectionBinding.setTitle(mProducts != null && !mProducts.isEmpty() ? mContext.getString(R.string.products) : "");
                mItemSearchResultSectionBinding.setIsProduct(true);
                mItemSearchResultSectionBinding.setNumProducts(prodCount);

                if (mProductListAdapter == null) {
                    // The divider decoration is added only when the inner adapter is first
                    // created, so rebinding the section does not stack decorations.
                    mItemSearchResultSectionBinding.list.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
                    mProductListAdapter = new ProductListAdapter();
                    mItemSearchResultSectionBinding.list.setAdapter(mProductListAdapter);
                    DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
                    dividerItemDecoration.setDrawable(mContext.getDrawable(R.drawable.list_divider));
                    mItemSearchResultSectionBinding.list.addItemDecoration(dividerItemDecoration);
                }
            }
        }

    }

    /**
     * Nested brand list. Tapping a brand sends a brand search to the parent fragment.
     */
    class BrandListAdapter extends BaseAdapter<BrandListAdapter.BrandViewHolder, CategoryMenu> {

        private List<CategoryMenu> brandList = new ArrayList<>();

        public BrandListAdapter() {
        }

        @Override
        public void setData(List<CategoryMenu> data) {
            // The diff is computed against the list still held, so it must run before brandList is
            // replaced.
            DiffUtil.calculateDiff(new CategoryDiffCallBack(data, brandList)).dispatchUpdatesTo(this);
            this.brandList = data;
        }

        @Override
        public BrandViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemSearchResultBrandBinding itemHomeRecentlyViewedProductBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.item_search_result_brand,
                    parent, false);
            return new BrandViewHolder(itemHomeRecentlyViewedProductBinding);
        }

        @Override
        public void onBindViewHolder(BrandViewHolder holder, final int position) {
            holder.onBind(brandList.get(position));
        }

        @Override
        public int getItemCount() {
            // A null list, possible when a successful brand result has no data, counts as zero
            // rows.
            return brandList != null ? brandList.size() : 0;
        }

        public class BrandViewHolder extends RecyclerView.ViewHolder {
            ItemSearchResultBrandBinding binding;

            public BrandViewHolder(ItemSearchResultBrandBinding itemHomeRecentlyViewedProductBinding) {
                super(itemHomeRecentlyViewedProductBinding.getRoot());
                this.binding = itemHomeRecentlyViewedProductBinding;
            }

            public void onBind(final CategoryMenu item) {
                // The menu id is sent as both brand_id and query, while the brand title becomes
                // the visible search text.
                binding.getRoot().setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("brand_id", item.getMenuId());
                    bundle.putString("query", item.getMenuId());
                    bundle.putString("search_type", "BRAND_NAME");
                    listener.setSearchText(item.getTitle(), bundle);
                });
                binding.setItem(item);
            }
        }
    }

    /**
     * Nested product list. Its rows record where the click came from and open the product details
     * screen.
     */
    class ProductListAdapter extends BaseAdapter<ProductListAdapter.ProductListViewHolder, Product> {

        private List<Product> productList = new ArrayList<>();

        public ProductListAdapter() {
        }

        @Override
        public void setData(List<Product> data) {
            // As with brands, the diff must be computed before productList is replaced.
            DiffUtil.calculateDiff(new ProductItemDiffCallBack(data, productList)).dispatchUpdatesTo(this);
            this.productList = data;
        }

        @Override
        public ProductListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemSearchResultProductBinding itemHomeRecentlyViewedProductBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.item_search_result_product,
                    parent, false);
            return new ProductListViewHolder(itemHomeRecentlyViewedProductBinding);
        }

        @Override
        public void onBindViewHolder(ProductListViewHolder holder, final int position) {
            // The product is read from the binding at click time, so the click uses whatever row
            // is bound then.
            holder.binding.getRoot().setOnClickListener(v -> {
                // The position is 1-based; for example, a tap on the third row records 3 together
                // with the current query.
                ClickOriginInfo clickOriginInfo = ClickOriginInfo.Companion.buildForSearch(query, holder.getAdapterPosition()+1);
                // The click origin is stored in the app-wide map, keyed by the product's object
                // id, before the details screen opens.
                GarnoNixApp.getAppContext().appSettings.productsClickOriginMap.put(holder.binding.getProduct().getObjectId(), clickOriginInfo);
                Bundle bundle = new Bundle();
                bundle.putString("productId", holder.binding.getProduct().getObjectId());
                Intent intent = new Intent(mContext, ProductDetailsActivity.class);
                intent.putExtras(bundle);
                // Opens the details screen with request code 7000.
                startActivityForResult(intent, 7000);
            });
            holder.onBind(productList.get(position));
        }

        @Override
        public int getItemCount() {
            return productList != null ? productList.size() : 0;
        }

        public class ProductListViewHolder extends RecyclerView.ViewHolder {
            ItemSearchResultProductBinding binding;

            public ProductListViewHolder(ItemSearchResultProductBinding itemHomeRecentlyViewedProductBinding) {
                super(itemHomeRecentlyViewedProductBinding.getRoot());
                this.binding = itemHomeRecentlyViewedProductBinding;
            }

            public void onBind(final Product item) {
                binding.setProduct(item);
                // The query is bound next to each product, using the fragment's query at bind
                // time.
                binding.setQuery(query);
            }
        }
    }
}
