/*
 * Shows a landing page built from a JSON definition. init derives a URL from the "id" argument,
 * then reuses an LPDefinition cached in the HomeViewModel's lpResponse map or fetches one.
 * loadList then filters its rows and items and hands them to the LPRowItemAdapter created in
 * onCreateView. Taps come back through onItemSelected, which routes by the link's deeplink or
 * entity to AR, category, product, nested landing, home or video screens. For URLs containing
 * "ar_landing" it also watches makeup download state, showing a snackbar while an update is needed
 * and hiding it once every SKU has downloaded; onStop removes those callbacks.
 */
package com.garnonix.c3po.ui.fragment.bottomnavigation;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ar.ui.ApplyArActivity;
import com.garnonix.c3po.ar.ui.MakeupEffectViewModel;
import com.garnonix.c3po.data.local.model.ClickOriginInfo;
import com.garnonix.c3po.data.local.model.FCMMessage;
import com.garnonix.c3po.data.local.model.FilterObject;
import com.garnonix.c3po.data.remote.model.cart.Cart;
import com.garnonix.c3po.data.remote.model.category.LPDefinition;
import com.garnonix.c3po.data.remote.model.category.LPItem;
import com.garnonix.c3po.data.remote.model.category.LPRow;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.product.ProductList;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.data.remote.network.request.UrlManager;
import com.garnonix.c3po.data.repository.ProductRepository;
import com.garnonix.c3po.databinding.FragmentLandingpageBinding;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.activity.ProductDetailsActivity;
import com.garnonix.c3po.ui.adapter.dynamicscreen.LPColumnViewAdapter;
import com.garnonix.c3po.ui.adapter.dynamicscreen.LPRowItemAdapter;
import com.garnonix.c3po.ui.adapter.product.ProductListAdapter;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.fragment.product.ProductCardUIHelper;
import com.garnonix.c3po.ui.fragment.product.TabbedMenuFragment;
import com.garnonix.c3po.ui.fragment.video.VideoFragment;
import com.garnonix.c3po.ui.viewmodel.HomeViewModel;
import com.garnonix.c3po.ui.viewmodel.ProductListViewModel;
import com.garnonix.c3po.util.FragmentUtil;
import com.garnonix.c3po.util.Logs;
import com.garnonix.c3po.util.Util;
import com.google.android.material.snackbar.Snackbar;
import com.google.common.collect.Collections2;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the OnLPItemSelected callback for its own row adapter, so item taps, category slider
 * fetches and product card clicks all come back to this fragment.
 */
public class LandingPageFragment extends BaseFragment<HomeViewModel, FragmentLandingpageBinding> implements LPColumnViewAdapter.OnLPItemSelected {
    /**
     * Holds the definition being shown. loadList rewrites its rows in place before caching it, so
     * any cached copy is already filtered.
     */
    private LPDefinition mLPDefinition;
    /**
     * Stays null unless the arguments carry "id". With no url, init neither loads nor shows
     * anything.
     */
    String url;
    private MakeupEffectViewModel makeupEffectViewModel;
    private Snackbar snackbar;
    @Inject
    AppSettings mAppSettings;
    @Inject
    ProductRepository mProductRepository;
    @Inject
    AnalyticsRepository analyticsRepository;
    /**
     * Holds the store view from app settings, defaulting to "ar_sa". It is used to build nested
     * landing page ids and promo URLs.
     */
    private String storeview;
    /**
     * Set by the product card listener or by currentCategoryColumnListener, together with
     * currentProduct. onActivityResult uses the pair to mark that product as in the cart.
     */
    private ProductListAdapter viewAdapter;
    private Product currentProduct;

    /**
     * Only attaches the arguments. init looks in them for "id", and optionally "title" and
     * "lp_id".
     */
    public static LandingPageFragment getNewInstane(Bundle args) {
        LandingPageFragment fragment = new LandingPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Class<HomeViewModel> getViewModel() {
        return HomeViewModel.class;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // dataBinding and viewModel are read only after super.onCreateView has returned.
        ProductCardUIHelper productCardUIHelper = new ProductCardUIHelper(viewModel, this, dataBinding.getRoot());
        // The listener only records the tapped adapter and product, so a later OK result for
        // request 7000 can update them. A product being added needs no action here.
        productCardUIHelper.setProductCardListener(new ProductCardUIHelper.ProductCardListener() {
            @Override
            public void updateCurrentProduct(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter, Product product) {
                viewAdapter = (ProductListAdapter) adapter;
                currentProduct = product;
            }

            @Override
            public void onProductAdded(Cart cart) {
            }
        });
        // The row adapter gets this fragment as its selection callback and the shared card helper
        // for product rows. Its data arrives later, from loadList.
        LPRowItemAdapter lpRowItemAdapter = new LPRowItemAdapter(this, productCardUIHelper);
        dataBinding.recyclerView.setAdapter(lpRowItemAdapter);
        return dataBinding.getRoot();
    }

    @Override
    public void init() {
        // Obtained with mContext as the owner rather than this fragment, so the instance is shared
        // with anything else that uses the same owner.
        makeupEffectViewModel = ViewModelProviders.of(mContext, viewModelFactory).get(MakeupEffectViewModel.class);
        storeview = GarnoNixApp.getAppContext().appSettings.getStoreView();
        if (storeview == null) {
            storeview = "ar_sa";
        }
        // The id is appended to the LP base URL, for example "42-ar_sa.json". "lp_id" is reported
        // as lp_name, and the analytics event is sent with an empty bundle when "lp_id" is absent.
        if (getArguments() != null && getArguments().containsKey("id")) {
            url = (UrlManager.Companion.getLPBaseUrl() + getArguments().getString("id"));
            setActionBarText(getArguments().getString("title"));
            Bundle bundle = new Bundle();
            if (getArguments().containsKey("lp_id")) {
                bundle.putString("lp_name", getArguments().getString("lp_id"));
            }
            analyticsRepository.viewLP(bundle, false);
        }
        if (url != null) {
            // Callbacks are added here and removed in onStop. The immediate get() check covers an
            // update that was already pending before the callback was registered.
            if (url.contains("ar_landing")) {
                makeupEffectViewModel.repository.needsUpdate.addOnPropertyChangedCallback(needsToUpdateCallback);
                if (makeupEffectViewModel.repository.needsUpdate.get()) {
                    showDownloadProgress();
                }
                makeupEffectViewModel.repository.downloadedSkuLiveData.addOnPropertyChangedCallback(skuDownloadCallback);
            }
            // Definitions are cached by full URL. A hit skips the network and reuses rows already
            // filtered by an earlier loadList.
            if (viewModel.lpResponse.containsKey(url) && viewModel.lpResponse.get(url) != null) {
                mLPDefinition = viewModel.lpResponse.get(url);
                loadList();
            } else {
                // The list stays hidden behind the loading indicator until an ERROR or SUCCESS
                // status arrives. Any other status leaves the indicator showing.
                dataBinding.recyclerView.setVisibility(View.GONE);
                dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
                viewModel.loadHomeFromUrl(url).observe(this, rsp -> {
                    if (rsp == null) {
                        return;
                    }
                    if (rsp.status == ResponseStatus.ERROR || rsp.status == ResponseStatus.SUCCESS) {
                        dataBinding.loadingIndicator.setVisibility(View.GONE);
                        if (ResponseStatus.SUCCESS == rsp.status) {
                            dataBinding.recyclerView.setVisibility(View.VISIBLE);
                            // The response data is parsed with Gson into an LPDefinition, which
                            // replaces any earlier one.
                            mLPDefinition = new Gson().fromJson(rsp.data, LPDefinition.class);
                            loadList();
                        } else {
                            showErrorView();
                        }
                    }
                });
            }
        }
    }

    /**
     * Keeps only rows with at least one valid item, swapping each kept row's list for its filtered
     * one; rows left empty are dropped. For example, rows with 3, 0 and 2 valid items give a
     * two-row list. The result is written back into the definition and cached under url before it
     * reaches the adapter.
     */
    private void loadList() {
        List<LPRow> validLPItems = new ArrayList<>();
        for (LPRow lpRowItem: mLPDefinition.getLPRowItems()) {
            List<LPItem> filteredItems = findValidItems(lpRowItem.getLPItems());
            if (!filteredItems.isEmpty()) {
                lpRowItem.setLPItems(filteredItems);
                validLPItems.add(lpRowItem);
            }
        }
        mLPDefinition.setLPRowItems(validLPItems);
        viewModel.lpResponse.put(url, mLPDefinition);
        ((LPRowItemAdapter) dataBinding.recyclerView.getAdapter()).setData(validLPItems);
        ((LPRowItemAdapter) dataBinding.recyclerView.getAdapter()).setPageConfig(mLPDefinition.getPageConfig());
    }

    /**
     * An item is kept when it is non-null, its type is among the definition's item types, and it
     * is either not a timer web view or a valid one. When timer web views are disabled in
     * settings, removeTimer runs once per row.
     */
    private List<LPItem> findValidItems(List<LPItem> LPItems) {
        if (!mAppSettings.shouldShowTimerWebView()) {
            mLPDefinition.removeTimer();
        }
        // Collections2.filter returns a lazy view over the source list, so it is copied into an
        // ArrayList before setLPItems replaces that list.
        Collection<LPItem> filteredItems = Collections2.filter(LPItems,
                lpItem -> {
                    if(lpItem != null && "videothumbnail_v2".equalsIgnoreCase(lpItem.getType())){
                        Logs.v("vide", "video");
                    }
                    return lpItem != null && mLPDefinition.getItemType().contains(lpItem.getType())
                            && (!lpItem.isTimerWebView() || lpItem.isValidTimerWebView()); });
        return new ArrayList<>(filteredItems);
    }

    @Override
    public int getContentView() {
        return R.id.recyclerView;
    }

    @Override
    protected String getPageName() {
        return "Landing Page";
    }

    @Override
    protected String getPageType() {
        return "landing_page";
    }

    /**
     * Up navigation is hidden when this fragment sits inside a parent fragment. Otherwise it shows
     * for an "fcm_message" whose action is "lp", or whenever an "id" argument exists.
     */
    @Override
    protected boolean shouldShowUpNavigation() {
        if (getParentFragment()!= null) {
            return false;
        } else if( getArguments() != null){
            if(getArguments().containsKey("fcm_message") && ((FCMMessage) getArguments().getParcelable("fcm_message")).action.equalsIgnoreCase("lp")){
                return  true;
            }
            return getArguments().containsKey("id");
        }
        return false;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_landingpage;
    }

    /**
     * A deeplink takes priority. When parseDeeplinkUri returns a message, navigation goes through
     * the activity and the entity branches are skipped; when it returns null, the entity decides.
     * "ar" and "ar_s" need no id, while every other entity requires one.
     */
    @Override
    public void onItemSelected(LPItem item, ClickOriginInfo clickOriginInfo) {
        // Clears the shared FilterObject flag on every tap, whichever branch follows.
        FilterObject.getInstance().isFromHomeSearch = false;
        FCMMessage parsedMessage = null;
        if (item.getCategoryItemLink() != null && item.getCategoryItemLink().getDeeplinkUri() != null) {
            parsedMessage = parseDeeplinkUri(item.getCategoryItemLink().getDeeplinkUri());
            // If the host is not a BottomNavigationBaseActivity, the parsed message is not used to
            // navigate but still keeps the entity branches from running.
            if (mContext instanceof BottomNavigationBaseActivity) {
                ((BottomNavigationBaseActivity)mContext).doNavigation(parsedMessage);
            }
        }
        if(parsedMessage == null && item.getCategoryItemLink() != null && item.getCategoryItemLink().getEntity() != null) {
            if (item.getCategoryItemLink().getEntity().equalsIgnoreCase("ar")) {
                // For brand AR, the link id is passed as "brand_id" when present. The activity
                // starts it, so the result is delivered to the activity's onActivityResult.
                Intent i = new Intent(mContext, ApplyArActivity.class);
                if (item.getCategoryItemLink().getId() != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("brand_id", item.getCategoryItemLink().getId());
                    i.putExtras(bundle);
                }
                mContext.startActivityForResult(i, 6000);

            } else if (item.getCategoryItemLink().getEntity().equalsIgnoreCase("ar_s")) {
                Intent i = new Intent(mContext, ApplyArActivity.class);
                Bundle bundle = new Bundle();
                bundle.putBoolean("skincare", true);
                i.putExtras(bundle);
                mContext.startActivityForResult(i, 6000);

            } else if (item.getCategoryItemLink().getId() != null) {

                if (item.getCategoryItemLink().getEntity().equalsIgnoreCase("category") || item.getCategoryItemLink().getEntity().equalsIgnoreCase("cat")) {
                    // Uses the item's content as the title when the link has no name.
                    openCategoryPage(item.getCategoryItemLink().getId(), item.getCategoryItemLink().getName() != null? item.getCategoryItemLink().getName():item.getContent(), clickOriginInfo);

                } else if (item.getCategoryItemLink().getEntity().equalsIgnoreCase("product") || item.getCategoryItemLink().getEntity().equalsIgnoreCase("prod")) {
                    openProductPage(item.getCategoryItemLink().getId(), false);

                } else if (item.getCategoryItemLink().getEntity().equalsIgnoreCase("lp")) {
                    Bundle landingpageBundle = new Bundle();
                    landingpageBundle.putString("title", item.getCategoryItemLink().getName());
                    // Native pages load "<id>-<storeview>.json" in a nested LandingPageFragment,
                    // for example id 42 with ar_sa gives "42-ar_sa.json". Otherwise a promo HTML
                    // URL is built for LandingPageWebViewFragment. Both are added to the back
                    // stack.
                    if (GarnoNixApp.getAppContext().appSettings.shouldLoadNativeLP(item.getCategoryItemLink().getId())) {
                        landingpageBundle.putString("id", item.getCategoryItemLink().getId() + "-" + storeview + ".json");
                        landingpageBundle.putString("lp_id", item.getCategoryItemLink().getId());
                        FragmentUtil.addFragment(mContext, instantiate(mContext, LandingPageFragment.class.getCanonicalName(), landingpageBundle), R.id.fragment_container, true);
                    } else {
                        landingpageBundle.putString("id", UrlManager.Companion.getPromoBaseUrl() + storeview + "&device=android/" + item.getCategoryItemLink().getId() + ".html");
                        landingpageBundle.putString("lp_id", item.getCategoryItemLink().getId());
                        FragmentUtil.addFragment(mContext, LandingPageWebViewFragment.instantiate(mContext, LandingPageWebViewFragment.class.getCanonicalName(), landingpageBundle), R.id.fragment_container, true);
                    }

                } else if (item.getCategoryItemLink().getEntity().equalsIgnoreCase("home")) {
                    if (mContext instanceof BottomNavigationBaseActivity) {
                        // Clears the back stack and replaces the container with a new
                        // HomeFragment, without adding it to the back stack. With a non-empty id
                        // it passes an "lp" message and switches store: on a fragrance home page
                        // both type and store become "beauty", otherwise both become "fragrance".
                        // With an empty id the bundle stays empty.
                        FragmentUtil.clearStack(mContext);
                        Bundle bundle = new Bundle();
                        FCMMessage fcmMessage = new FCMMessage();
                        if(item.getCategoryItemLink().getId() != null && !TextUtils.isEmpty(item.getCategoryItemLink().getId())) {
                            fcmMessage.id = item.getCategoryItemLink().getId();
                            fcmMessage.action = "lp";
                            bundle.putParcelable("fcm_message", fcmMessage);
                            bundle.putString("type", mAppSettings.isFragranceHomePage() ? "beauty" : "fragrance");
                            String storeId = !mAppSettings.isFragranceHomePage() ? "fragrance" : "beauty";
                            mAppSettings.setProductStore(viewModel.getProductStores(storeId));
                        }
                        FragmentUtil.replaceFragment(mContext, HomeFragment.instantiate(mContext, HomeFragment.class.getCanonicalName(), bundle), R.id.fragment_container, false);
                    }
                } else if (item.getCategoryItemLink().getEntity().equalsIgnoreCase("video")) {
                    Bundle bundle = new Bundle();
                    // Passes every video element of the item's parent row, plus the tapped item
                    // and its index, so the player can move through the row. indexOf gives -1 if
                    // the item is not in that list.
                    ArrayList<LPItem> videoList = item.getParent().getAllVideoElemts();
                    bundle.putParcelableArrayList("videoElements", videoList);
                    bundle.putParcelable("selected_element", item);
                    bundle.putInt("selected_pos", videoList.indexOf(item));
                    FragmentUtil.addFragment(mContext, VideoFragment.newInstance(bundle, mOnVideoViewMenuSelectionListener), R.id.fragment_container, true);
                }
            }
        }
    }

    /**
     * Pops the video player first, then forwards the chosen action to the activity. The only
     * exception is "home" while inside a HomeFragment, where the pop is all that happens.
     */
    VideoFragment.OnVideoViewMenuSelectionListener mOnVideoViewMenuSelectionListener = (action) -> {
        // First remove the video player
        mContext.getSupportFragmentManager().popBackStackImmediate();
        if (getParentFragment() != null && getParentFragment() instanceof HomeFragment
                && "home".equalsIgnoreCase(action)) {
            ;
        } else {
            ((BottomNavigationBaseActivity) mContext).doNavigation(new FCMMessage(action, null, null));
        }
    };



    @Override
    public void fetchCategorySliderProducts(LPItem item, Observer<? super Resource<ProductList>> resourceObserver) {
        // The view model is scoped to this fragment, and the observer is tied to this fragment's
        // lifecycle, so it receives updates while the fragment is active.
        ProductListViewModel viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProductListViewModel.class);
        // Loads page 0 of products for the item's category id.
        viewModel.getProductListLiveData(0, item.getCategoryid(), true, "CATEGORY_ID").observe(this, resourceObserver);
    }

    /**
     * Before opening, records the click origin against the category id in app settings, copying
     * the parsed numeric id into the origin and its extra. The same bundle feeds the catalog
     * analytics event and TabbedMenuFragment.
     */
    protected void openCategoryPage(String categoryId, String categoryName, ClickOriginInfo clickOriginInfo) {
        Bundle bundle = new Bundle();
        bundle.putString("category.id", categoryId);
        bundle.putString("category.name", categoryName == null ? "" : categoryName);
        int cat_Id = Util.parseInt(categoryId);
        clickOriginInfo.setCategoryId(cat_Id);
        if(clickOriginInfo.getExtra() != null) {
            clickOriginInfo.getExtra().setCategoryId(cat_Id);
        }
        GarnoNixApp.getAppContext().appSettings.categoryClickOriginMap.put(categoryId, clickOriginInfo);
        analyticsRepository.viewCatalog(bundle);
        TabbedMenuFragment fragment = TabbedMenuFragment.getNewInstane(bundle);
        FragmentUtil.addFragment(mContext, fragment, R.id.fragment_container, true);

    }

    /**
     * The activity starts this with request code 7000, so the result goes to the activity's
     * onActivityResult rather than this fragment's.
     */
    protected void openProductPage(String productId, boolean shouldNavigateToReview) {
        Bundle bundle = new Bundle();
        bundle.putString("productId", productId);
        bundle.putBoolean("shouldNavigateToReview", shouldNavigateToReview);
        Intent productPageIntent = new Intent(mContext, ProductDetailsActivity.class);
        productPageIntent.putExtras(bundle);
        mContext.startActivityForResult(productPageIntent, 7000);
    }

    /**
     * Builds an indefinite snackbar on the view with id root, inserts the custom layout at index
     * 0, adds 16dp to each existing margin and plays snackbar_animation. It stays until
     * skuDownloadCallback dismisses it. Each call replaces the snackbar field, so only the latest
     * snackbar is tracked.
     */
    private void showDownloadProgress() {
        snackbar = Snackbar
                .make(dataBinding.getRoot().findViewById(R.id.root), "", Snackbar.LENGTH_INDEFINITE);
        Snackbar.SnackbarLayout snackBarView = (Snackbar.SnackbarLayout) snackbar.getView();
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View snackView = inflater.inflate(R.layout.custom_snac_layout, null);
        View sncbackbar = snackbar.getView();
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) sncbackbar.getLayoutParams();
        lp.setMargins(lp.leftMargin + (int) (Util.convertDpToPixel(16)), lp.topMargin + (int) (Util.convertDpToPixel(16)), lp.rightMargin + (int) (Util.convertDpToPixel(16)), lp.bottomMargin + (int) (Util.convertDpToPixel(16)));
        sncbackbar.setLayoutParams(lp);
        sncbackbar.setBackgroundResource(R.drawable.download_status_bg);
        snackBarView.addView(snackView, 0);

        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.snackbar_animation);
        sncbackbar.setAnimation(animation);
        snackbar.show();
    }

    /**
     * Fires on any change to needsUpdate, but shows progress only when the new value is true.
     */
    Observable.OnPropertyChangedCallback needsToUpdateCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (makeupEffectViewModel.repository.needsUpdate.get()) {
                showDownloadProgress();
            }
        }
    };

    /**
     * Dismisses the snackbar once both SKU lists are non-empty and the downloaded count equals the
     * repository's SKU count. For example, 5 of 5 downloaded dismisses it, while 4 of 5 keeps it
     * showing.
     */
    Observable.OnPropertyChangedCallback skuDownloadCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (!makeupEffectViewModel.repository.mSkuInfoList.isEmpty()
                    && !makeupEffectViewModel.mSkuInfoList.isEmpty()
                    && makeupEffectViewModel.repository.mSkuInfoList.size() == makeupEffectViewModel.repository.downloadedSku.size()) {
                if (snackbar != null && snackbar.isShown()) {
                    snackbar.dismiss();
                }
            }
        }
    };

    /**
     * Runs for every page, including those that never registered the callbacks. It relies on init
     * having set makeupEffectViewModel.
     */
    @Override
    public void onStop() {
        makeupEffectViewModel.repository.needsUpdate.removeOnPropertyChangedCallback(needsToUpdateCallback);
        makeupEffectViewModel.repository.downloadedSkuLiveData.removeOnPropertyChangedCallback(skuDownloadCallback);
        super.onStop();
    }

    /**
     * Cart state is updated only for a RESULT_OK on request 7000 with a recorded adapter, in which
     * case currentProduct is marked as added.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 7000) {
            if (resultCode == Activity.RESULT_OK) {
                if (viewAdapter != null) {
                    viewAdapter.updateProductInCart(currentProduct, true);
                }
            }
        }
    }

    /**
     * Remembers the adapter and product for onActivityResult, then opens the product page from
     * this fragment so the result comes back here. The item must be a Product. When page
     * transitions are enabled in settings, the card view is tagged "product_page_transition" and
     * used as the shared element.
     */
    @Override
    public void currentCategoryColumnListener(ProductListAdapter viewAdapter, Object item, View view, int position) {
        this.viewAdapter = viewAdapter;
        Product product = (Product) item;
        currentProduct = product;
        Bundle productBundle = new Bundle();
        productBundle.putString("productId", product.getObjectId());
        productBundle.putParcelable("selectedProduct", product);
        Intent i = new Intent(GarnoNixApp.getAppContext(), ProductDetailsActivity.class);
        i.putExtras(productBundle);
        if(GarnoNixApp.getAppContext().appSettings.isProductPageTransitionEnabled()) {
            view.setTransitionName("product_page_transition");
            ActivityOptions options = android.app.ActivityOptions.makeSceneTransitionAnimation(mContext, view, "product_page_transition");
            Bundle bundle = options.toBundle();
            startActivityForResult(i, 7000, bundle);
        } else {
            startActivityForResult(i, 7000);
        }
    }
}
