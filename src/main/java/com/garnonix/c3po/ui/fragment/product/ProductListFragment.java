/*
 * Shows a paged list of products in a RecyclerView. The search type and query come from the
 * fragment arguments: free text, SKU, category id, category name or brand. Each page request first
 * waits for the promotion banners to load and then observes a product LiveData from the view
 * model. Every finished response goes through processProductListResponse, which updates the
 * adapter, the footer, the page counters and the per-page query ids. The scroll listener reads and
 * writes the same isLoading, isLastPage and currentPageNumber fields to ask for the next page.
 * Clicks open product details, landing pages or the filter screen, and onActivityResult refreshes
 * the list or its product state when those screens return.
 */
package com.garnonix.c3po.ui.fragment.product;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ar.ui.ApplyArActivity;
import com.garnonix.c3po.data.local.model.ClickOriginInfo;
import com.garnonix.c3po.data.local.model.FCMMessage;
import com.garnonix.c3po.data.remote.model.cart.Cart;
import com.garnonix.c3po.data.remote.model.category.CategoryBanner;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.product.ProductList;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.data.remote.network.request.UrlManager;
import com.garnonix.c3po.data.repository.parser.ProductListDeserializer;
import com.garnonix.c3po.databinding.FragmentProductListBinding;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.activity.HostActivity;
import com.garnonix.c3po.ui.activity.ProductDetailsActivity;
import com.garnonix.c3po.ui.adapter.product.PagingListAdapter;
import com.garnonix.c3po.ui.adapter.product.ProductListAdapter;
import com.garnonix.c3po.ui.custom.GridLayoutManagerWrapper;
import com.garnonix.c3po.ui.custom.LinearLayoutManagerWrapper;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageWebViewFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.SearchFragment;
import com.garnonix.c3po.ui.viewmodel.FilterViewModel;
import com.garnonix.c3po.ui.viewmodel.ProductListViewModel;
import com.garnonix.c3po.util.FragmentUtil;
import com.garnonix.c3po.util.Util;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the adapter's click listener for both product cards and category banner headers, so
 * every card and banner tap lands in the callbacks below.
 */
public class ProductListFragment extends BaseFragment<ProductListViewModel, FragmentProductListBinding> implements PagingListAdapter.OnItemClickListener<Product, CategoryBanner> {

    @Inject
    AnalyticsRepository analyticsRepository;
    @Inject
    AppSettings mAppSettings;
    private final int LOGIN = 3001;
    private ProductListAdapter adapter;
    private GridLayoutManagerWrapper layoutManager;
    private LinearLayoutManagerWrapper linearLayoutManager;
    /**
     * currentPageNumber is the index of the next page to request. processProductListResponse
     * increments it after each successful page, and init, updateProductList and filter results
     * reset it to 0.
     */
    private int currentPageNumber = 0;
    private int totalPages = 1;
    /**
     * The default is overwritten with the "query" argument by loadMoreItems whenever arguments
     * exist, before any request is made.
     */
    private String query = "4";
    /**
     * isLoading is set by loadMoreItems and cleared when a response finishes. Together with
     * isLastPage it stops the scroll listener from firing overlapping page requests.
     */
    private boolean isLoading;
    private boolean isLastPage;
    /**
     * Names the layout manager currently attached to the RecyclerView, "GRID_VIEW" or "LIST_VIEW".
     * The scroll listener picks its manager from this value, and changeLayout compares it with the
     * filter's view type.
     */
    private String viewType = "GRID_VIEW";
    Menu mMenu;
    private ProductCardUIHelper productCardUIHelper;
    private List<Product> productList;
    private List<CategoryBanner> promotionBanners = new ArrayList<>();
    /**
     * Holds one Algolia query id per loaded page, in page order, so that a product's list position
     * can be mapped back to the query that returned it.
     */
    private final ArrayList<String> queryIDs = new ArrayList<>();
    private Product currentClickProduct;
    private String algoliaIndexName;
    public boolean filterApplied;
    private String category;
    private String searchType;
    /**
     * Stays true until the first page arrives with data. While it is true, a failed response shows
     * an error message or view instead of a retry snackbar.
     */
    private boolean listEmpty = true;
    DividerItemDecoration dividerItemDecoration;
    private boolean isSkuSearch;

    /**
     * Triggers the next page load once the last real product row is on screen.
     */
    private RecyclerView.OnScrollListener mScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            int pastVisibleItems;
            int visibleItemCount;
            int totalItemCount;

            if (viewType.equalsIgnoreCase("GRID_VIEW")) {
                visibleItemCount = layoutManager.getChildCount();
                // Banner rows are subtracted so that only product rows, plus any footer, count
                // toward the end-of-list check.
                totalItemCount = layoutManager.getItemCount() - promotionBanners.size();
                pastVisibleItems = layoutManager.findFirstVisibleItemPosition();
            } else {
                visibleItemCount = linearLayoutManager.getChildCount();
                totalItemCount = linearLayoutManager.getItemCount() - promotionBanners.size();
                pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();

            }

            if (!isLoading && !isLastPage) {
                // Example: 22 adapter items with 2 banners gives 20. If the first visible position
                // is 14 and 6 rows are visible, 14 + 6 >= 20, so the next page is requested. A
                // first visible position of -1 means no rows are laid out yet and blocks the load.
                // totalPages is 1 everywhere in this class, so the last check just needs at least
                // one product row.
                if ((visibleItemCount + pastVisibleItems) >= totalItemCount && pastVisibleItems >= 0 && totalItemCount >= totalPages) {
                    loadMoreItems();
                }
            }
        }
    };


    /**
     * Creates the fragment with the given arguments. loadMoreItems and the analytics code read
     * their search settings from these arguments.
     */
    public static ProductListFragment getNewInstane(Bundle bundle) {
        ProductListFragment productListFragment = new ProductListFragment();
        productListFragment.setArguments(bundle);
        return productListFragment;
    }

    /**
     * Decides whether the filter menu appears. With filter-in-search enabled, it is shown unless
     * the "is_bar_code" argument is true. Otherwise it is hidden only when the parent is a
     * SearchFragment.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mAppSettings.isfilterInSearchEnabled()) {
            Bundle arguments = getArguments();
            if (arguments!=null && arguments.containsKey("is_bar_code"))
                setHasOptionsMenu(!getArguments().getBoolean("is_bar_code"));
            else
                setHasOptionsMenu(true);
        } else {
            setHasOptionsMenu(getParentFragment() != null && getParentFragment() instanceof SearchFragment ? false : true);
        }

    }

    @Override
    protected Class getViewModel() {
        return ProductListViewModel.class;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The adapter and both layout managers are built here because init, the scroll listener
        // and changeLayout all cast and reuse them.
        adapter = new ProductListAdapter(mAppSettings.getShouldShowAddToCart());
        adapter.setOnItemClickListener(this);
        // Removes the item animator, so adapter updates are applied without change animations.
        dataBinding.container.setItemAnimator(null);
        adapter.setProductItemListener(new ProductListAdapter.ProductItemListener() {
            @Override
            public void onFavouriteItemClick(Product product) {
                // productCardUIHelper is created in init, so this listener relies on init having
                // run before a favourite icon is tapped.
                productCardUIHelper.shouldUpdateWishList((ProductListAdapter) dataBinding.container.getAdapter(), product, product);
            }
        });
        dataBinding.container.setAdapter(adapter);
        layoutManager = new GridLayoutManagerWrapper(mContext, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // only view type 1 takes a single column, every other row spans the full width
                return adapter.getItemViewType(position) != 1 ? 2 : 1;
            }
        });
        // The linear manager is prepared but not attached. changeLayout swaps it in when the
        // filter asks for a list view.
        linearLayoutManager = new LinearLayoutManagerWrapper(mContext, LinearLayoutManager.VERTICAL, false);
        dataBinding.container.setLayoutManager(layoutManager);
        dataBinding.container.addOnScrollListener(mScrollListener);
        return this.dataBinding.getRoot();

    }


    @Override
    public void onCreateOptionsMenu(@NotNull Menu menu, @NotNull MenuInflater inflater) {
        // Clears items added by other menu owners, so the filter menu is not shown twice.
        menu.clear();
        inflater.inflate(R.menu.filter, menu);
        mMenu = menu;
        MenuItem item = menu.findItem(R.id.filter);
        // The filter item uses a custom action view, which consumes clicks. Forwarding the click
        // through performIdentifierAction routes it to onOptionsItemSelected.
        item.getActionView().setOnClickListener(v -> menu.performIdentifierAction(item.getItemId(), 0));
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onDestroyOptionsMenu() {
        setMenuVisibility(false);
        super.onDestroyOptionsMenu();
    }

    /**
     * Hides the options menu before the view is torn down, so the filter item does not stay
     * visible after this list leaves the screen.
     */
    @Override
    public void onDestroyView() {
        onDestroyOptionsMenu();
        super.onDestroyView();
    }

    /**
     * The filter item opens HostActivity hosting the filter screen with request code 4001.
     * onActivityResult reloads the list when that screen returns RESULT_OK. The method returns
     * true for every item, handled or not.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.filter:
                Intent intent = new Intent(mContext, HostActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("Fragment_Tag", "FilterFragment");
                mAnalyticsRepository.logEventWithUserDetails("filter_open", new Bundle());
                // Only these four search types pass the current query and search type to the
                // filter screen, so it can scope its facets.
                if (searchType.equalsIgnoreCase("CATEGORY_ID") || searchType.equalsIgnoreCase("QUERY_TEXT") || searchType.equalsIgnoreCase("CATEGORY") || searchType.equalsIgnoreCase("BRAND_NAME")) {
                    if (query != null) {
                        bundle.putString("categoryId", query);
                        bundle.putString("searchType", searchType);
                    }
                }
                intent.putExtras(bundle);
                startActivityForResult(intent, 4001);
                break;
            case android.R.id.home:
                mContext.onBackPressed();
                break;
        }
        return true;
    }


    /**
     * Sets up the list. The filter state is cleared first, so every call starts unfiltered. If no
     * cached product list exists, loading restarts at page 0; otherwise the cached list is bound
     * directly and the loading spinner is hidden.
     */
    @Override
    public void init() {
        if (getArguments() != null && getArguments().containsKey("title")) {
            setActionBarText(getArguments().getString("title"));
        }
        dividerItemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        clearFilters();
        algoliaIndexName = viewModel.repository.getAlgoliaProductIndex();
        if (productList == null) {
            currentPageNumber = 0;
            loadMoreItems();
        } else {
            currentPageNumber = 0;
            ((ProductListAdapter) dataBinding.container.getAdapter()).setData(productList, false);
            dataBinding.loadingIndicator.setVisibility(View.GONE);
            dataBinding.container.setVisibility(View.VISIBLE);
        }
        // The button in the empty SKU view opens the barcode reader again.
        dataBinding.emptyProductView.findViewById(R.id.button1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addBarcodeReaderFragment();
            }
        });
        logViewCategoryEventIfRequired();
        // The helper is created after loading has started. Banner and product responses arrive
        // asynchronously, so this ordering does not block the first request.
        initProductUiHelper();
    }

    /**
     * The helper handles wishlist, cart and notify-me actions. Its listener records the last
     * product touched, so onActivityResult can refresh that card.
     */
    private void initProductUiHelper() {
        productCardUIHelper = new ProductCardUIHelper(viewModel, this, dataBinding.getRoot());
        productCardUIHelper.setProductCardListener(new ProductCardUIHelper.ProductCardListener() {
            @Override
            public void updateCurrentProduct(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter, Product product) {
                currentClickProduct = product;
            }

            @Override
            public void onProductAdded(Cart cart) {

            }
        });
    }

    /**
     * Sends a category view event only for category-id and brand searches. The id and name are
     * read from different argument keys depending on the type.
     */
    private void logViewCategoryEventIfRequired() {
        Bundle args = getArguments();
        if (args != null) {
            String searchType = args.getString("search_type");
            if (("CATEGORY_ID".equals(searchType) || "BRAND_NAME".equals(searchType))) {
                String categoryId;
                String categoryName;
                if ("CATEGORY_ID".equals(searchType)) {
                    categoryId = args.getString("query");
                    categoryName = args.getString("category_name");
                } else {
                    categoryId = args.getString("brand_id");
                    categoryName = args.getString("brand_name");
                }
                analyticsRepository.viewCategory(categoryId, categoryName);
            }
        }
    }

    /**
     * Refreshes the filter icon on return, because the filter state may have changed while another
     * screen was open.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mMenu != null)
            updateFilterIcon();
    }


    /**
     * Empties the facet filter and drops the filter view model's cached product result, so a stale
     * filtered list is not reused.
     */
    private void clearFilters() {
        viewModel.repository.filter.facetFilter.clear();
        ViewModelProviders.of(mContext, viewModelFactory).get(FilterViewModel.class).filterRepository.mProductListResource = null;
    }


    /**
     * Marks a load as running, then picks the search method from the "search_type" argument. With
     * no arguments, searchType stays "KEYWORD", which matches no case. In that case nothing is
     * requested and isLoading stays true, so scrolling never triggers a load.
     */
    private void loadMoreItems() {
        isLoading = true;
        searchType = "KEYWORD";
        if (getArguments() != null) {
            query = getArguments().getString("query");
        searchType = getArguments().getString("search_type");
        }
        switch (searchType) {
            case "QUERY_TEXT":
                // The presence of the "sku_search" key, whatever its value, marks an SKU search.
                // processProductListResponse then treats that search as a single page.
                if (getArguments() != null && getArguments().containsKey("sku_search")) {
                    isSkuSearch = true;
                    algolia_sku_search();
                } else
                    algolia_text_search(false);
                break;

            case "CATEGORY_ID":
                algolia_text_search(true);
                break;

            case "CATEGORY":
                category = getArguments().getString("category");
                algolia_text_search_with_category();
                break;

            case "BRAND_NAME":
                algolia_brand_search(getArguments().getString("brand_id"));
                break;
        }
    }


    /**
     * Loads banners for the given id, then runs the callback once a final status arrives: on
     * success with data, or on error. A banner failure therefore still lets the product load
     * proceed. Other statuses are ignored. Only a successful result replaces the stored banners
     * and the adapter's banner rows.
     */
    private void loadPromotionBanners(String categoryId, OnPromotionBannerLoaded onPromotionBannerLoaded) {
        viewModel.getPromotionBanners(categoryId).observe(this, promotionBannersResource -> {
            if ((promotionBannersResource.data != null && promotionBannersResource.status == ResponseStatus.SUCCESS) || promotionBannersResource.status == ResponseStatus.ERROR) {
                if (promotionBannersResource.status == ResponseStatus.SUCCESS) {
                    promotionBanners = promotionBannersResource.data.getPromotionBaners();
                    adapter.setPrmotionBanners(promotionBannersResource.data.getPromotionBaners());
                }
                if (onPromotionBannerLoaded != null) {
                    onPromotionBannerLoaded.onPromotionBannerLoaded();
                }
            }
        });
    }

    /**
     * isCategoryId tells the view model whether the query is a category id or free text. The page
     * number is read when the callback runs, not when the request is made.
     */
    private void algolia_text_search(boolean isCategoryId) {
        loadPromotionBanners(query, new OnPromotionBannerLoaded() {
            @Override
            public void onPromotionBannerLoaded() {
                viewModel.getProductListLiveData(currentPageNumber, query, isCategoryId, searchType).observe(ProductListFragment.this, resource -> processProductListResponse(resource));
            }
        });
    }


    /**
     * Banners are looked up by the category argument, while the product request sends both the
     * query and that category.
     */
    private void algolia_text_search_with_category() {
        loadPromotionBanners(category, new OnPromotionBannerLoaded() {
            @Override
            public void onPromotionBannerLoaded() {
                viewModel.getProductListLiveData(currentPageNumber, query, category, searchType).observe(ProductListFragment.this, resource -> processProductListResponse(resource));
            }
        });
    }

    /**
     * The SKU request takes no page number; processProductListResponse marks it as the last page.
     */
    private void algolia_sku_search() {
        loadPromotionBanners(query, new OnPromotionBannerLoaded() {
            @Override
            public void onPromotionBannerLoaded() {
                viewModel.getProductListLiveData(query).observe(ProductListFragment.this, resource -> processProductListResponse(resource));
            }
        });
    }

    /**
     * Handles a page result. Statuses other than SUCCESS and ERROR, such as loading, are ignored,
     * and isLoading stays set until a final status arrives.
     */
    private void processProductListResponse(Resource<ProductList> productListResource) {
        if (productListResource != null && (productListResource.status == ResponseStatus.ERROR || productListResource.status == ResponseStatus.SUCCESS)) {
            isLoading = false;
            // Removes the loading footer before the new rows are added. The footer is added back
            // below only if more pages remain.
            if (!((ProductListAdapter) dataBinding.container.getAdapter()).isEmpty())
                ((ProductListAdapter) dataBinding.container.getAdapter()).removeFooter();
            dataBinding.container.setVisibility(View.VISIBLE);
            dataBinding.loadingIndicator.setVisibility(View.GONE);
            if (productListResource.data != null) {
                // Clearing on the first page keeps queryIDs index i aligned with page i for
                // sendClickAfterSearchEvent.
                if (currentPageNumber == 0) {
                    queryIDs.clear();
                }
                queryIDs.add(productListResource.data.getQueryID());
                listEmpty = false;
                // The counter is incremented first, so the flag passed to setData is true only for
                // the first page of a load.
                currentPageNumber++;
                (((ProductListAdapter) dataBinding.container.getAdapter())).setData(productListResource.data.getProductList(), currentPageNumber == 1);
                // Both counts arrive as strings. For example, nbPages "3" and page "3" marks the
                // last page, while page "2" leaves more to load. Integer.parseInt throws
                // NumberFormatException if either value is not numeric.
                isLastPage = (Integer.parseInt(productListResource.data.getNbPages()) == Integer.parseInt(productListResource.data.getPage())) ? true : false;
                if (isSkuSearch)
                    isLastPage = true;
                if (!isLastPage)
                    ((ProductListAdapter) dataBinding.container.getAdapter()).addFooter();
                changeLayout();
                addEmptyView();

            } else {
                // With no data, isLoading is set so scrolling does not request again. The page
                // counter steps back, and the error is shown according to whether anything has
                // loaded yet.
                isLoading = true;
                currentPageNumber--;
                if (listEmpty) {
                    // An error code of -1 shows the full error view. Any other code shows the
                    // response message in a snackbar.
                    if (productListResource.getErrorCode() != -1)
                        showSnackbarError(productListResource.getMessage());
                    else
                        showErrorView();
                } else {
                    showSnackbarErrorWithAction(getString(R.string.retry));
                }
            }
        }
    }

    /**
     * When the adapter holds no products, the whole list root is hidden. SKU searches show the
     * view with the barcode button, and other searches show the generic empty list view.
     */
    private void addEmptyView() {
        if (((ProductListAdapter) dataBinding.container.getAdapter()).isEmpty()) {
            dataBinding.fragmentRootView.setVisibility(View.GONE);
            if (isSkuSearch)
                dataBinding.emptyProductView.setVisibility(View.VISIBLE);
            else
                dataBinding.emptyProductListView.setVisibility(View.VISIBLE);
        } else {
            dataBinding.emptyProductView.setVisibility(View.GONE);
            dataBinding.emptyProductListView.setVisibility(View.GONE);
        }
    }

    /**
     * Both the banners and the products are keyed by the brand id, not by the query.
     */
    private void algolia_brand_search(String brandId) {
        loadPromotionBanners(brandId, new OnPromotionBannerLoaded() {
            @Override
            public void onPromotionBannerLoaded() {
                viewModel.getProductListLiveData(currentPageNumber, brandId, searchType).observe(ProductListFragment.this, resource -> processProductListResponse(resource));
            }
        });

    }

    /**
     * Retrying reruns init, which clears the filters and, while no cached list exists, reloads
     * from page 0.
     */
    @Override
    public void onSnackBarError() {
        init();
    }

    /**
     * The detail screen is started from the host activity with request 7000, so the result goes to
     * the activity rather than this fragment's onActivityResult.
     */
    @Override
    public void onItemClick(Product product, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("productId", product.getObjectId());
        Intent intent = new Intent(GarnoNixApp.getAppContext(), ProductDetailsActivity.class);
        intent.putExtras(bundle);
        if (mContext != null && isAdded())
            mContext.startActivityForResult(intent, 7000);
    }

    /**
     * Records the clicked product, sends the Algolia click event and stores its click origin
     * before opening details. The query id and index name are passed along so the detail screen
     * can report against the same search.
     */
    @Override
    public void openItemWithTransition(Product product, View view, int position) {
        currentClickProduct = product;
        // Algolia click after search event
        String selectedItemQueryId = sendClickAfterSearchEvent(product.getObjectId(), position);

        setClickOriginForProduct(product.getObjectId(), position);

        Bundle bundle = new Bundle();
        bundle.putString("productId", product.getObjectId());
        bundle.putParcelable("selectedProduct", product);
        bundle.putString("queryId", selectedItemQueryId);
        bundle.putString("indexName", algoliaIndexName);
        Intent intent = new Intent(GarnoNixApp.getAppContext(), ProductDetailsActivity.class);
        intent.putExtras(bundle);
        // The same transition name is set on the card and given to makeSceneTransitionAnimation,
        // so the shared element can be matched.
        if (isAdded()) {
            if(mAppSettings.isProductPageTransitionEnabled()){
                view.setTransitionName("product_page_transition");
                startActivityForResult(intent, 7000,
                        ActivityOptions.makeSceneTransitionAnimation(mContext, view,
                                "product_page_transition").toBundle());
            }else {
                startActivityForResult(intent, 7000);
            }
        }
    }

    /**
     * Products with associated products open the bottom sheet so a variant can be chosen.
     * Otherwise the product is added to the cart directly.
     */
    @Override
    public void onAddToCart(Product product, int position) {
        if (product == null)
            return;
        final List<Product> associatedProduct = product.getAssociatedProduct();
        if (associatedProduct != null && associatedProduct.size() != 0) {
            productCardUIHelper.showProductBottomSheetDialogFragment((ProductListAdapter) dataBinding.container.getAdapter(), product, 1);
        } else {
            productCardUIHelper.addToCart((ProductListAdapter) dataBinding.container.getAdapter(), product, product);
        }
    }

    @Override
    public void onNotifyMe(Product product, int position) {
        if (product == null)
            return;
        final List<Product> associatedProduct = product.getAssociatedProduct();

        if (associatedProduct != null && associatedProduct.size() != 0) {
            productCardUIHelper.showProductBottomSheetDialogFragment((ProductListAdapter) dataBinding.container.getAdapter(), product, 1);
        } else {
            productCardUIHelper.openNotifyMeFragment(product, product);
        }
    }

    /**
     * Stores where a product was clicked, with a one-based position. Text searches inside a
     * SearchFragment record the query, except for SKU searches. Standalone category or brand lists
     * record the category or brand id parsed by Util.parseInt.
     */
    private void setClickOriginForProduct(String objectId, int position) {
        if (getParentFragment() != null && getParentFragment() instanceof SearchFragment) {
            if ("QUERY_TEXT".equals(searchType) &&
                    !(getArguments() != null && getArguments().containsKey("sku_search"))) {
                ClickOriginInfo clickOriginInfo = ClickOriginInfo.Companion.buildForSearch(query, position + 1);
                GarnoNixApp.getAppContext().appSettings.productsClickOriginMap.put(objectId, clickOriginInfo);
            }
        } else if ("CATEGORY_ID".equals(searchType) || "BRAND_NAME".equals(searchType)) {
            String categoryId = query;
            if ("BRAND_NAME".equals(searchType) && getArguments() != null) {
                // For brand lists the id comes from "brand_id", defaulting to "" if the key is
                // missing.
                categoryId = getArguments().getString("brand_id", "");
            }
            ClickOriginInfo clickOriginInfo = ClickOriginInfo.Companion.buildForPlp(Util.parseInt(categoryId), position + 1);
            GarnoNixApp.getAppContext().appSettings.productsClickOriginMap.put(objectId, clickOriginInfo);
        }
    }

    /**
     * Category banners also record a one-based click origin keyed by the target id. Every banner
     * with a non-null action is then routed through onBannerClicked.
     */
    @Override
    public void onHeaderItemClick(CategoryBanner categoryBanner, int position) {
        if (categoryBanner != null && categoryBanner.getCategoryBannerLink() != null) {
            String action = categoryBanner.getCategoryBannerLink().getAction();
            String id = categoryBanner.getCategoryBannerLink().getId();

            if (action != null) {
                if (action.equals("category") || action.equals("cat")) {
                    ClickOriginInfo clickOriginInfo = ClickOriginInfo.Companion.buildCategoryOriginForPlp(Util.parseInt(id), position + 1);
                    GarnoNixApp.getAppContext().appSettings.categoryClickOriginMap.put(id, clickOriginInfo);
                }
                onBannerClicked(id, action, categoryBanner.getCategoryBannerLink().getCategoryName());
            }
        }
    }

    /**
     * Sends Algolia's click-after-search event only for text searches, and returns the query id
     * used, or null.
     */
    private String sendClickAfterSearchEvent(String objectId, int position) {
        if ("QUERY_TEXT".equals(searchType)) {
            // one query id is stored per loaded page of 20 products
            int selectedQueryIDPosition = position / 20;

            if (queryIDs.size() >= selectedQueryIDPosition + 1) {
                String selectedItemQueryId = queryIDs.get(selectedQueryIDPosition);
                analyticsRepository.sendAlgoliaClickAfterSearchEvent(algoliaIndexName, selectedItemQueryId, objectId, position + 1);
                return selectedItemQueryId;
            }
        }
        return null;
    }

    /**
     * Request 7000 comes from the detail screen. OK refreshes both the wishlist state and the
     * added-to-cart state of the last clicked product, while CANCELED refreshes only its wishlist
     * state.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 7000) {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    productCardUIHelper.updateWishlistUi(currentClickProduct, (ProductListAdapter) dataBinding.container.getAdapter());
                    productCardUIHelper.refreshAddedProduct(currentClickProduct, (ProductListAdapter) dataBinding.container.getAdapter());
                    break;
                case Activity.RESULT_CANCELED:
                    productCardUIHelper.updateWishlistUi(currentClickProduct, (ProductListAdapter) dataBinding.container.getAdapter());
                    break;
            }
        }
        // A filter applied with RESULT_OK flags this query in filterMap and restarts paging at 0.
        // It then requests products with search type "CATEGORY_ID", passing isCategory as true
        // only when the current search is a category id.
        if (requestCode == 4001 && resultCode == Activity.RESULT_OK) {
            updateFilterIcon();
            viewModel.filterMap.put(query, true);
            dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
            currentPageNumber = 0;
            algoliaIndexName = viewModel.repository.getAlgoliaProductIndex();
            boolean isCategory = searchType.equalsIgnoreCase("CATEGORY_ID");
            viewModel.getProductListLiveData(currentPageNumber, query, isCategory, "CATEGORY_ID").observe(this, new Observer<Resource<ProductList>>() {
                @Override
                public void onChanged(@Nullable Resource<ProductList> productListResource) {
                    processProductListResponse(productListResource);
                }
            });
        } else if (requestCode == 9879 && mAppSettings.getLoggedInUser() != null) {
            checkProductInfo();
        }
    }

    /**
     * Runs only if the wishlist or the cart has items. It re-checks every product in the adapter
     * against them with ProductListDeserializer, then redraws all rows.
     */
    private void checkProductInfo() {
        boolean hasWishList = mAppSettings.wishlist != null && mAppSettings.wishlist.size() != 0;
        boolean hasCartItem = mAppSettings.getCart() != null && mAppSettings.getCart().getProductList() != null && mAppSettings.getCart().getProductList().size() != 0;
        if (hasWishList || hasCartItem) {
            ProductListAdapter adapter = (ProductListAdapter) dataBinding.container.getAdapter();
            List<Product> products = adapter.getProductList();
            new ProductListDeserializer().checkProductInfo(products);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Chooses the applied or plain filter icon from whether any facet is set. Setting a new action
     * view drops the old click listener, so it is attached again here.
     */
    public void updateFilterIcon() {
        if (viewModel != null && mMenu != null && mMenu.size() > 0) {
            if (!viewModel.repository.filter.facetFilter.isEmpty()) {
                mMenu.getItem(0).setActionView(R.layout.layout_filter_applied);
            } else {
                mMenu.getItem(0).setActionView(R.layout.layout_filter);
            }
            mMenu.getItem(0).getActionView().setOnClickListener(v -> {
                mMenu.performIdentifierAction(mMenu.getItem(0).getItemId(), 0);
            });
        }
    }


    /**
     * Switches layouts only when the filter's view type differs from the one in use. List view
     * adds a divider between rows and grid view removes it, so the decoration is never added twice
     * in a row.
     */
    void changeLayout() {
        if (viewModel.repository.filter != null && viewModel.repository.filter.viewType != null && !viewModel.repository.filter.viewType.equalsIgnoreCase(viewType)) {
            if (viewModel.repository.filter.viewType.equalsIgnoreCase("LIST_VIEW")) {
                dataBinding.container.setLayoutManager(linearLayoutManager);
                dataBinding.container.addItemDecoration(dividerItemDecoration);
                ((ProductListAdapter) dataBinding.container.getAdapter()).setType(ProductListAdapter.PRODUCT_LIST);
            } else {
                dataBinding.container.setLayoutManager(layoutManager);
                dataBinding.container.removeItemDecoration(dividerItemDecoration);
                ((ProductListAdapter) dataBinding.container.getAdapter()).setType(ProductListAdapter.PRODUCT_GRID);
            }
            viewType = viewModel.repository.filter.viewType;
        }
    }

    /**
     * Reloads only when filterMap marks this query as filtered. The flag is reset to false first,
     * so each filter change triggers one reload. All paging and empty-state fields are reset
     * before init runs.
     */
    public void updateProductList() {
        if (viewModel.filterMap.containsKey(query) && viewModel.filterMap.get(query)) {
            viewModel.filterMap.put(query, false);
            dataBinding.container.setVisibility(View.GONE);
            dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
            currentPageNumber = 0;
            totalPages = 1;
            isLoading = false;
            isLastPage = false;
            listEmpty = true;
            init();
        }
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_product_list;
    }


    @Override
    protected String getPageName() {
        return "Category Porducts List";
    }

    @Override
    protected String getPageType() {
        return "category";
    }

    @Override
    protected boolean shouldShowUpNavigation() {
        return true;
    }

    public void onBannerClicked(String targetlpId, String action, String categoryName) {
        // 0: product page, 2: category page, 4: landing page, 5: AR page, -1: other
        int bannerType = -1;
        switch (action) {
            case "product":
            case "prod": {
                bannerType = 0;
                break;
            }
            case "category":
            case "cat": {
                bannerType = 2;
                break;
            }
            case "lp":
                bannerType = 4;
                break;
            case "ar":
                bannerType = 5;
                break;
        }
        switch (bannerType) {

            case 0: {
                openProductPage(targetlpId);
                break;
            }
            case 2: {
                openCategoryPage(targetlpId, categoryName);
                break;
            }
            case 4: {
                Bundle bundle = new Bundle();
                bundle.putString("title", categoryName);
                // A native landing page loads a JSON file named from the page id and the user's
                // language-country code. Otherwise a web view loads an HTML page under the promo
                // base URL.
                if (GarnoNixApp.getAppContext().appSettings.shouldLoadNativeLP(targetlpId)) {
                    bundle.putString("id", targetlpId + "-" + GarnoNixApp.getAppContext().appSettings.getUserPreference().getLangCountry() + ".json");
                    bundle.putString("lp_id", targetlpId);
                    FragmentUtil.replaceFragment(mContext, LandingPageFragment.instantiate(mContext,
                            LandingPageFragment.class.getCanonicalName(), bundle), R.id.fragment_container, true);
                } else {
                    bundle.putString("id", UrlManager.Companion.getPromoBaseUrl() + GarnoNixApp.getAppContext().appSettings.getUserPreference().getLangCountry() + "&device=android/" + targetlpId + ".html");
                    bundle.putString("lp_id", targetlpId);
                    FragmentUtil.replaceFragment(mContext, LandingPageWebViewFragment.instantiate(mContext,
                            LandingPageWebViewFragment.class.getCanonicalName(), bundle), R.id.fragment_container, true);
                }
                break;
            }
            case 5: {
                Intent intent = new Intent(mContext, ApplyArActivity.class);
                // Without a target id, the AR screen is started with no brand id.
                if(targetlpId!=null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("brand_id", targetlpId);
                    intent.putExtras(bundle);
                }
                mContext.startActivityForResult(intent, 6000);

                break;
            }
            // Unknown actions are wrapped in an FCMMessage and passed to the host activity's
            // navigation. This cast requires the host to be a BottomNavigationBaseActivity.
            default: {
                FCMMessage fcmMessage = new FCMMessage(action, targetlpId, categoryName);
                ((BottomNavigationBaseActivity) mContext).doNavigation(fcmMessage);
                break;
            }
        }
    }

    /**
     * Logs the catalog view with the category bundle, then replaces the current fragment with a
     * tabbed menu for that category, added to the back stack.
     */
    protected void openCategoryPage(String categoryId, String categoryTitle) {
        Bundle bundle = new Bundle();
        bundle.putString("category.id", categoryId);
        bundle.putString("category.name", categoryTitle);

        analyticsRepository.viewCatalog(bundle);

        TabbedMenuFragment tabbedMenuFragment = TabbedMenuFragment.getNewInstane(bundle);
        FragmentUtil.replaceFragment(mContext, tabbedMenuFragment, R.id.fragment_container, true);
    }

    /**
     * Started from the fragment, so request 7000 reaches this fragment's onActivityResult.
     */
    protected void openProductPage(String productId) {
        Bundle bundle = new Bundle();
        bundle.putString("productId", productId);
        Intent intent = new Intent(mContext, ProductDetailsActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, 7000);
    }

    /**
     * Callback used by loadPromotionBanners so that a product request starts only after the banner
     * request has finished.
     */
    private interface OnPromotionBannerLoaded {
        void onPromotionBannerLoaded();
    }
}
