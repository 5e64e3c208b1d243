/*
 * Shows one product's detail page and runs the cart, wishlist, review, notify-me, delivery-time
 * and AR actions for it. init sizes the gallery, sets up the gallery and indicator adapters, then
 * calls populateUI. If no product came in the arguments, loadProductDetails fetches one by id and
 * calls populateUI again once a SUCCESS arrives. populateUI calls setData, which resolves
 * selectedProduct (the product itself when simple, otherwise one of its associated variants) and
 * fills either the fragrance quantity list or the makeup swatch list; a stock check then resolves
 * the selection again and refreshes that list. mainProduct, selectedProduct, focusedPosition and
 * the shared gallery list are read by most methods. Results come back through onActivityResult,
 * and through ProductRefreshListenr when this page was opened from another details page's rail.
 */
package com.garnonix.c3po.ui.fragment.product;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ar.ui.ApplyArActivity;
import com.garnonix.c3po.data.remote.model.account.Area;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.product.ProductDetailItem;
import com.garnonix.c3po.data.remote.model.product.ProductImage;
import com.garnonix.c3po.data.remote.model.product.ProductTag;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.DataBindingAdapter;
import com.garnonix.c3po.databinding.FragmentProductDetailsBinding;
import com.garnonix.c3po.ui.activity.DrawerActivity;
import com.garnonix.c3po.ui.activity.HostActivity;
import com.garnonix.c3po.ui.adapter.product.PagingListAdapter;
import com.garnonix.c3po.ui.adapter.product.ProductDetailsAdapter;
import com.garnonix.c3po.ui.adapter.product.ProductGalleryAdapter;
import com.garnonix.c3po.ui.adapter.product.ProductQuantityListAdapter;
import com.garnonix.c3po.ui.adapter.product.ProductSwatchListAdapter;
import com.garnonix.c3po.ui.adapter.product.ProductTagAdapter;
import com.garnonix.c3po.ui.adapter.product.ReviewPagerAdapter;
import com.garnonix.c3po.ui.adapter.product.SimilarProductListAdapter;
import com.garnonix.c3po.ui.custom.VerticalDivider;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.fragment.product.fullscreen.FullScreenFragment;
import com.garnonix.c3po.ui.fragment.product.fullscreen.adapter.IndicatorAdapter;
import com.garnonix.c3po.ui.viewmodel.ProductListViewModel;
import com.garnonix.c3po.util.AddToCartPopup;
import com.garnonix.c3po.util.FragmentUtil;
import com.garnonix.c3po.util.Logs;
import com.garnonix.c3po.util.Util;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubeThumbnailLoader;
import com.google.android.youtube.player.YouTubeThumbnailView;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Implements both option-selection callbacks, so taps in the quantity list (fragrance layout) and
 * the swatch list (makeup layout) come back here and replace selectedProduct before prices,
 * details and gallery are redrawn.
 */
public class ProductDetailsFragment extends BaseFragment<ProductListViewModel, FragmentProductDetailsBinding>
        implements ProductQuantityListAdapter.OnItemSelection, ProductSwatchListAdapter.OnItemSelection {
    /**
     * Request code for the review list and the add-review form; a REVIEW result makes
     * onActivityResult reload reviews. It is also sent as a result code through setResult by the
     * buy-now path in addToCart and by the confirmation dialog when buy-now is off.
     */
    public static final int REVIEW = 3000;
    /**
     * Request code used when addReview sends a logged-out user to sign in; on RESULT_OK,
     * onActivityResult calls addReview again so the user reaches the review form.
     */
    public static final int LOGIN = 3001;
    public static final int LOGIN_FOR_FAV = 3002;
    /**
     * Created near the end of init, after populateUI has already run; it is only used inside the
     * rails' click and favourite listeners, which fire after init returns.
     */
    ProductCardUIHelper productCardUIHelper;
    @Inject
    AnalyticsRepository mAnalyticsRepository;
    @Inject
    AppSettings mAppSettings;

    Resource<Product> mProductDetailsResource;
    /**
     * Backing list for similarAdapter; a child page's productAddedInCart callback replaces the
     * entry at the clicked position so that one row can be redrawn.
     */
    List<Product> similarProductList;
    private ProductGalleryAdapter galleryAdapter;
    private ProductTagAdapter productTagAdapter;
    /**
     * Set by the details page that opened this one from a rail; it is told when a wishlist change
     * or add to cart succeeds here so it can refresh its own row. It is null when the page was
     * opened directly, and every use checks for that.
     */
    private ProductRefreshListenr refreshListenr;
    SimilarProductListAdapter similarAdapter;
    private IndicatorAdapter galleryIndicatorAdapter;
    private AddToCartPopup addToCartPopup;

    /**
     * The product this page shows. It comes from the "selectedProduct" parcelable argument or from
     * the details request, and for a configurable product it carries the variant list returned by
     * getAssociatedProduct.
     */
    private Product mainProduct;
    /**
     * The variant every action works on: mainProduct itself when simple, otherwise an entry of the
     * associated list. It stays null when a configurable product has no usable variant, and
     * setData then hides the action buttons.
     */
    private Product selectedProduct;

    /**
     * Index of selectedProduct in the associated list, passed to the option adapters so they
     * highlight that row; findSelectedProduct updates it only when it matches by id.
     */
    private int focusedPosition = 0;
    /**
     * Shared, mutable page list: the indicator adapter holds this same instance, while the gallery
     * adapter gets a copy each time showGallery rebuilds it. isVideo, onVideoStopped and the
     * full-screen viewer all index into it.
     */
    private final ArrayList<ProductImage> gallery = new ArrayList<>();
    /**
     * Chosen in setData: true selects the swatch layout and makes the notify-me text use the
     * swatch colour code, false selects the quantity list and uses the option size.
     */
    private boolean isMakeUp;

    /**
     * Backing list for userLikedAdapter, rebuilt on every emission of loadUserLikedProducts and
     * patched by position from a child page's productAddedInCart.
     */
    List<Product> userLikedProductList;
    SimilarProductListAdapter userLikedAdapter;

    /**
     * Guards the scroll listener so the thumbnail show and hide animations start once per change
     * of state instead of on every scroll event.
     */
    private boolean isProductThumbnailVisible;

    /**
     * City last picked in CityListFragment; while null, findDeliveryTime sends no area or city.
     */
    private Area selectedCity;

    /**
     * The arguments read later are "productId", an optional "selectedProduct" parcelable,
     * "selectedProductId", "shouldNavigateToReview", "queryId" and "indexName"; the code calls
     * getArguments without a null check, so creating the fragment here with a bundle is expected.
     */
    public static ProductDetailsFragment getNewInstance(Bundle argument) {
        ProductDetailsFragment fragment = new ProductDetailsFragment();
        fragment.setArguments(argument);
        return fragment;
    }

    public void setRefreshListenr(ProductRefreshListenr refreshListenr) {
        this.refreshListenr = refreshListenr;
    }

    interface OnCitySelectionListener {
        void onCitySelection(Area area);
    }

    /**
     * Lets a details page opened from a rail notify its opener: updateWishlistUi after a wishlist
     * add or remove succeeds, productAddedInCart after a successful add to cart.
     */
    interface ProductRefreshListenr {
        void updateWishlistUi();

        void productAddedInCart();
    }

    @Override
    protected Class<ProductListViewModel> getViewModel() {
        return ProductListViewModel.class;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The listeners below use dataBinding, so they are attached only after the base call.
        super.onCreateView(inflater, container, savedInstanceState);
        // mainProduct is read at tap time rather than when the listener is attached, so a product
        // loaded later by id is the one shared.
        dataBinding.share.setOnClickListener(v -> shareProductUrl(mainProduct.getUrl()));

        //action on close
        dataBinding.close.setOnClickListener(view -> {
            // When this page sits on the fragment back stack (for example opened from a rail) it
            // pops back to the previous page; otherwise it is the activity's own page, so the
            // activity finishes with RESULT_CANCELED using its shared-element exit transition.
            if (mContext.getSupportFragmentManager().getBackStackEntryCount() > 0) {
                mContext.getSupportFragmentManager().popBackStackImmediate();
            } else {
                mContext.setResult(Activity.RESULT_CANCELED, mContext.getIntent());
                mContext.supportFinishAfterTransition();
            }
        });

        // Both add-to-cart buttons pass false, so success shows the popup or the confirmation
        // dialog; only buy-now passes true, which finishes the activity instead.
        dataBinding.addToCart.setOnClickListener(v -> {
            addToCart(false);
        });

        dataBinding.addToCart1.setOnClickListener(v -> {
            addToCart(false);
        });

        dataBinding.buyNow.setOnClickListener(v -> {
            addToCart(true);
        });

        return dataBinding.getRoot();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_product_details;
    }

    @Override
    public void init() {
        // Binds the disclaimer LiveData and the buy-now flag first so the layout has them before
        // any product data is set.
        dataBinding.setLifecycleOwner(this);
        dataBinding.setDisclaimer(viewModel.productDisclaimer);
        dataBinding.setIsBuyNowEnabled(mAppSettings.shouldShowBuyNowButton());

        // Gallery height is a percentage of the screen height taken from an integer resource.
        // Multiplying before dividing keeps precision: with a 2000 px screen and a value of 60,
        // 2000 * 60 / 100 gives 1200 px.
        int backgroundHeight = ((GarnoNixApp.getAppContext().getResources().getDisplayMetrics().heightPixels * mContext.getResources().getInteger(R.integer.product_image_vertical_bias)) / 100);
        // Get the ConstraintLayout.LayoutParams for the gallery pager
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) dataBinding.galleryViewPager.getLayoutParams();
        layoutParams.height = backgroundHeight;
        dataBinding.galleryViewPager.setLayoutParams(layoutParams);

        // The page stays hidden behind the loader until a product is known; populateUI reveals it
        // at once when the parcelable was supplied.
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        dataBinding.fragmentRootView.setVisibility(View.GONE);
        // productId is only needed when no parcelable was given, and it is also passed on in the
        // notify-me bundle.
        String productId = getArguments().getString("productId");
        if (getArguments().containsKey("selectedProduct")) {
            mainProduct = getArguments().getParcelable("selectedProduct");
        }
        // Both adapters must exist before populateUI, because showGallery writes to galleryAdapter
        // and notifies galleryIndicatorAdapter, and page changes update the indicator.
        initGalleryAdapter();
        initRvIndicator();
        populateUI(productId);

        // Asks the repository to refresh its cached data only when it is neither marked as needing
        // an update nor already updated, and a store view exists; completion only recomputes the
        // AR button through productDownloadFinished(false).
        if (!viewModel.repository.needsUpdate.get() && !viewModel.repository.isProductListUpdated() &&
                GarnoNixApp.getAppContext().appSettings.getStoreView() != null) {
            viewModel.repository.refreshCachedData(GarnoNixApp.getAppContext().appSettings.getStoreView(),
                    () -> productDownloadFinished(false));
        }

        dataBinding.shopAllFromThisBrand.setOnClickListener(v -> loadAllFromThisBrand());
        dataBinding.name.setOnClickListener(v -> dataBinding.imageView5.performClick());
        dataBinding.imageView5.setOnClickListener(v -> loadAllFromThisBrand());
        // A logged-out user is sent to HostActivity with request 2001, and a RESULT_OK there adds
        // the product to the wishlist. Otherwise the toggle depends on
        // wishlist.contains(selectedProduct), which relies on Product's equals.
        dataBinding.wishlist.setOnClickListener(v -> {
            if (GarnoNixApp.getAppContext().appSettings.getLoggedInUser() == null) {
                startActivityForResult(new Intent(mContext, HostActivity.class), 2001);
            } else if (GarnoNixApp.getAppContext().appSettings.wishlist.contains(selectedProduct)) {
                removeFromWishList();
            } else {
                addToWishList();
            }
        });
        dataBinding.btnApplyAr.setOnClickListener(v -> navigateAR());
        dataBinding.writeAReview.setOnClickListener(v -> addReview());
        // The view-review event is logged on every tap, even when there is nothing to open; the
        // review list opens only for a non-empty review list, and its REVIEW result reloads the
        // reviews.
        dataBinding.reviewContainer.setOnClickListener(v -> {
            mAnalyticsRepository.view_review(mainProduct);
            if (mainProduct.getAllReviews() == null || mainProduct.getAllReviews().isEmpty()) {
                return;
            }
            Bundle bundle = new Bundle();
            Intent intent = new Intent(mContext, HostActivity.class);
            bundle.putString("Fragment_Tag", "ReviewListFragment");
            bundle.putParcelable("product", mainProduct);
            intent.putExtras(bundle);
            startActivityForResult(intent, REVIEW);
        });

        // productVideoIndex is set by showGallery to the slot where the video was appended, so
        // this jumps the pager straight to the video.
        dataBinding.videothumbnailcontainer.setOnClickListener(v -> {
            dataBinding.galleryViewPager.setCurrentItem(viewModel.productVideoIndex, true);
        });

        //identifying scrolling up or down
        dataBinding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Shows the thumbnail on the first downward move that does not start at the very top.
            // Scrolling 0 to 40 does nothing because oldScrollY is 0; 40 to 80 shows it. Returning
            // to scrollY 0 hides it again.
            if (scrollY > oldScrollY && oldScrollY != 0) {
                Log.i("nested_sync", "Scroll DOWN");
                if (!isProductThumbnailVisible) {
                    isProductThumbnailVisible = true;
                    showProductThumbnail();
                }
            }

            if (scrollY < oldScrollY) {
                Log.i("nested_sync", "Scroll UP");
            }

            if (scrollY == 0) {
                Log.i("nested_sync", "TOP SCROLL");
                if (isProductThumbnailVisible) {
                    isProductThumbnailVisible = false;
                    hideProductThumbnail();
                }
            }

            // True when the viewport's bottom edge meets the content's bottom: content height
            // minus viewport height is the largest scroll offset. It only logs.
            if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                Log.i("nested_sync", "BOTTOM SCROLL");
            }
        });

        dataBinding.btnNotifyMe.setOnClickListener(v -> {
            // Notify-me works on the chosen variant, so nothing happens until one is resolved.
            if (this.selectedProduct == null) {
                return;
            }

            String notifyText;
            // The second format argument is the variant detail: swatch colour code for makeup,
            // option size otherwise, or an empty string when the option, swatch or value is
            // missing.
            if (selectedProduct.getOption() == null) {
                notifyText = mContext.getString(R.string.notify_screen_text, selectedProduct.getName(), "");
            } else {
                String details = "";
                if (isMakeUp) {
                    if (selectedProduct.getOption().getSwatch() != null && selectedProduct.getOption().getSwatch().getColorCode() != null) {
                        details = selectedProduct.getOption().getSwatch().getColorCode();
                    }
                } else {
                    if (selectedProduct.getOption().getSize() != null) {
                        details = selectedProduct.getOption().getSize();
                    }
                }

                notifyText = mContext.getString(R.string.notify_screen_text, selectedProduct.getName(), details);
            }

            // For a configurable product the variant is tagged with the first SKU of its parent
            // before being handed to the notify-me screen.
            if (!mainProduct.isSimple()) {
                selectedProduct.setParentSku(mainProduct.getSku().get(0));
            }

            Intent intent = new Intent(mContext, DrawerActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("text", notifyText);
            bundle.putString("name", selectedProduct.getName());
            bundle.putString("productId", productId);
            bundle.putParcelable("product", selectedProduct);
            bundle.putString("Fragment_Tag", "NotifyMeFragment");
            intent.putExtras(bundle);
            startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(mContext).toBundle());
            mContext.overridePendingTransition(R.anim.fade_in, 0);
        });

        dataBinding.deliveryTimeVal.setOnClickListener(v -> {
            // Opens the city list in place of this page on the back stack, passing the current
            // city; the callback stores the pick, pops the list and then queries delivery time
            // again for that city.
            CityListFragment cityListFragment = CityListFragment.getNewInstance(
                    city -> {
                        selectedCity = city;
                        mContext.getSupportFragmentManager().popBackStackImmediate();
                        findDeliveryTime();
                    }, selectedCity);
            FragmentUtil.replaceFragment(mContext, cityListFragment, R.id.root, true);
        });

        dataBinding.disclaimerContainer.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, DrawerActivity.class);
            Bundle bundle = new Bundle();
            // The disclaimer text shown is whatever the bound LiveData holds at tap time.
            bundle.putString("data", viewModel.productDisclaimer.getValue());
            bundle.putString("title", mContext.getString(R.string.disclaimer_100_percent));
            bundle.putString("Fragment_Tag", "WebViewFragment");
            intent.putExtras(bundle);
            startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(mContext).toBundle());
            mContext.overridePendingTransition(R.anim.fade_in, 0);
        });

        productCardUIHelper = new ProductCardUIHelper(viewModel, this, dataBinding.getRoot());

        inItAddToCartPopup();

        // An empty listener makes the loader consume taps, so views beneath it cannot be used
        // while a request is running.
        dataBinding.loadingIndicator.setOnClickListener(v -> {
            //not allowing click
        });
    }

    /**
     * The popup is bound to the fragment's root view from getView(). When its animation ends the
     * page is left like the close button does, except that finishing the activity reports
     * RESULT_OK with an empty extras bundle.
     */
    private void inItAddToCartPopup() {
        // init add to cart pop-up
        addToCartPopup = new AddToCartPopup(getView(), getString(R.string.addedToCart), new AddToCartPopup.HapticAnimation() {
            @Override
            public void onAnimationEnd() {
                if (mContext.getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    mContext.getSupportFragmentManager().popBackStackImmediate();
                } else {
                    Intent intent = new Intent();
                    intent.putExtras(new Bundle());
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    mContext.finish();
                }
            }
        });
    }

    private void findDeliveryTime() {
        // The lookup is keyed by the product's first SKU, so without any SKU no request is made.
        if (mainProduct.getSku() == null || mainProduct.getSku().isEmpty()) {
            return;
        }

        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        // area is always the city name, while the second value is the localised getValue under an
        // Arabic locale and the city name otherwise; both stay null until a city is chosen.
        String area = null;
        String cityForArabic = null;
        if (selectedCity != null) {
            area = selectedCity.getCity();
            if (isArabicLocale()) {
                cityForArabic = selectedCity.getValue();
            } else {
                cityForArabic = selectedCity.getCity();
            }
        }
        viewModel.getDeliveryTimeInfo(mainProduct.getSku().get(0), area, cityForArabic)
                .observe(this, deliveryTimeInfoResource -> {
                    // LOADING emissions are ignored; the loader is hidden only on SUCCESS or
                    // ERROR, and only SUCCESS changes the delivery-time text.
                    if (deliveryTimeInfoResource.status == ResponseStatus.SUCCESS || deliveryTimeInfoResource.status == ResponseStatus.ERROR) {
                        dataBinding.loadingIndicator.setVisibility(View.GONE);
                        if (deliveryTimeInfoResource.status == ResponseStatus.SUCCESS) {
                            dataBinding.deliveryTimeVal.setText(deliveryTimeInfoResource.data);
                        } else {
                            showSnackbarError(deliveryTimeInfoResource.getMessage());
                        }
                    }
                });
    }

    /**
     * Runs a 100 ms animation that grows the thumbnail's start-side margin from 0 to 10 dp (the
     * right margin under an Arabic locale, so it mirrors). If 10 dp converts to 30 px, the margin
     * halfway through is 15 px. Each frame also sets the title rows' top margin to 0, and the
     * divider is shown.
     */
    private void showProductThumbnail() {
        int newLeftmargin = (int) Util.convertDpToPixel(10);
        Animation anim = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) dataBinding.prodThumbnail.getLayoutParams();
                if (isArabicLocale()) {
                    params.rightMargin = (int) (newLeftmargin * interpolatedTime);
                } else {
                    params.leftMargin = (int) (newLeftmargin * interpolatedTime);
                }
                dataBinding.prodThumbnail.setLayoutParams(params);
                addTopMargin(0);
            }
        };
        anim.setDuration(100);
        dataBinding.prodThumbnail.startAnimation(anim);
        dataBinding.titleDivider.setVisibility(View.VISIBLE);
    }

    /**
     * Applies one top margin to the name, short name, category and rating views; each must use
     * RelativeLayout.LayoutParams or the cast fails.
     */
    private void addTopMargin(int newMargin) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) dataBinding.name.getLayoutParams();
        params.topMargin = newMargin;
        dataBinding.name.setLayoutParams(params);

        params = (RelativeLayout.LayoutParams) dataBinding.shortName.getLayoutParams();
        params.topMargin = newMargin;
        dataBinding.shortName.setLayoutParams(params);

        params = (RelativeLayout.LayoutParams) dataBinding.category.getLayoutParams();
        params.topMargin = newMargin;
        dataBinding.category.setLayoutParams(params);

        params = (RelativeLayout.LayoutParams) dataBinding.rating.getLayoutParams();
        params.topMargin = newMargin;
        dataBinding.rating.setLayoutParams(params);
    }

    /**
     * The mirror of showProductThumbnail: the margin runs from 0 to -55 dp, so at interpolatedTime
     * 1 the thumbnail sits 55 dp past its start edge. The title rows move down to a 4 dp top
     * margin, and the divider is made invisible.
     */
    private void hideProductThumbnail() {
        int newLeftmargin = (int) Util.convertDpToPixel(-55);
        Animation anim = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) dataBinding.prodThumbnail.getLayoutParams();
                if (isArabicLocale()) {
                    params.rightMargin = (int) (newLeftmargin * interpolatedTime);
                } else {
                    params.leftMargin = (int) (newLeftmargin * interpolatedTime);
                }
                dataBinding.prodThumbnail.setLayoutParams(params);
                addTopMargin((int) Util.convertDpToPixel(4));
            }
        };
        anim.setDuration(100);
        dataBinding.prodThumbnail.startAnimation(anim);
        dataBinding.titleDivider.setVisibility(View.INVISIBLE);
    }

    /**
     * Both the destination and the request code depend on login: AddReviewFragment with REVIEW, or
     * SigninFragment with LOGIN, whose RESULT_OK leads back here. The review list is cast to
     * Serializable, so its runtime list class must implement it.
     */
    private void addReview() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("reviews", (Serializable) mainProduct.getAllReviews());

        Intent intent = new Intent(mContext, HostActivity.class);
        bundle.putString("Fragment_Tag",
                GarnoNixApp.getAppContext().appSettings.isLoggedIn() ? "AddReviewFragment" : "SigninFragment");
        bundle.putParcelable("product", mainProduct);
        intent.putExtras(bundle);
        startActivityForResult(intent, GarnoNixApp.getAppContext().appSettings.isLoggedIn() ?
                REVIEW : LOGIN);
    }

    /**
     * The category id comes from the view model's choice among the product's category ids; both
     * the parent id and the selected variant's id are sent. The activity is started through the
     * host activity rather than the fragment, so the result goes to the host activity's
     * onActivityResult.
     */
    private void navigateAR() {
        Bundle mBundle = new Bundle();
        mBundle.putString("brand_id", mainProduct.getBrandId());
        mBundle.putString("category_id", viewModel.findCategory(mainProduct.getCategoryIds()));
        mBundle.putString("parent_product_id", mainProduct.getObjectId());
        mBundle.putString("product_id", selectedProduct.getObjectId());
        Intent intent = new Intent(mContext, ApplyArActivity.class);
        intent.putExtras(mBundle);
        mContext.startActivityForResult(intent, 6000);
    }

    /**
     * Always recomputes the AR button's visibility for mainProduct. Only a true argument also
     * shows the "try it" dialog, whose button opens the AR screen without extras. Both calls in
     * this class pass false. Any exception from showing the dialog is reported instead of
     * propagating.
     */
    public void productDownloadFinished(boolean success) {
        Logs.v("productpage", "product download" + success);
        dataBinding.btnApplyAr.setVisibility(viewModel.effectsAvailable(mainProduct));
        if (success) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.CustomDialogTheme);
            builder.setMessage(mContext.getString(R.string.download_finished));
            builder.setPositiveButton(mContext.getString(R.string.try_it), (dialog, id) -> {
                Intent intent = new Intent(mContext, ApplyArActivity.class);
                mContext.startActivityForResult(intent, 6000);
                dialog.dismiss();
            });
            builder.setNegativeButton(mContext.getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
            try {
                builder.create().show();
            } catch (Exception e) {
                Logs.reportException(e);
            }
        }
    }

    protected void loadProductDetails(String productId) {
        viewModel.getProductDetailsLiveData(productId)
                .observe(this, productDetailsResource -> {
                    // A null resource, or any status other than SUCCESS or ERROR, keeps the loader
                    // up and the page hidden.
                    if (productDetailsResource == null || (productDetailsResource.status != ResponseStatus.ERROR
                            && productDetailsResource.status != ResponseStatus.SUCCESS)) {
                        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
                        dataBinding.fragmentRootView.setVisibility(View.GONE);
                        return;
                    }
                    // On SUCCESS with data the product is stored and populateUI is called again;
                    // since mainProduct is now non-null, it takes the display branch rather than
                    // loading again.
                    if (productDetailsResource.status == ResponseStatus.SUCCESS && productDetailsResource.data != null) {
                        dataBinding.loadingIndicator.setVisibility(View.GONE);
                        dataBinding.fragmentRootView.setVisibility(View.VISIBLE);
                        mProductDetailsResource = productDetailsResource;
                        mainProduct = productDetailsResource.data;
                        populateUI(null);
                        return;
                    }
                    // Only error code -1 switches to the error view; any other outcome leaves the
                    // loader showing.
                    if (productDetailsResource.getErrorCode() == -1) {
                        showErrorView();
                        return;
                    }
                });
    }

    private void loadProductReview() {
        // Reviews are fetched by the first SKU, so a product without one keeps whatever reviews it
        // already carries.
        if (mainProduct == null || mainProduct.getSku() == null || mainProduct.getSku().isEmpty()) {
            return;
        }

        viewModel.getProductReview(mainProduct.getSku().get(0)).observe(this,
                productReviewModelResource -> {
                    if (productReviewModelResource.data == null || productReviewModelResource.status != ResponseStatus.SUCCESS) {
                        return;
                    }

                    // Fetched reviews are merged into mainProduct, and the binding is refreshed so
                    // rating and review counts follow.
                    mainProduct.copyReview(productReviewModelResource.data);
                    dataBinding.setProduct(mainProduct);
                    if (isArabicLocale()) {
                        // Under an Arabic locale the list is reversed and the pager opens on its
                        // last page, which holds the original first review: [r1, r2, r3] becomes
                        // [r3, r2, r1] with item 2, so r1 is shown.
                        Collections.reverse(mainProduct.getAllReviews());
                    }
                    dataBinding.reviews.setAdapter(new ReviewPagerAdapter(mainProduct.getAllReviews()));
                    if (isArabicLocale()) {
                        dataBinding.reviews.setCurrentItem(mainProduct.getAllReviews().size() - 1);
                    }
                    dataBinding.notifyChange();

                    // The flag is removed from the arguments before opening the form, so later
                    // reloads (a REVIEW result calls this method again) do not reopen it.
                    if (getArguments().containsKey("shouldNavigateToReview")
                            && getArguments().getBoolean("shouldNavigateToReview")) {
                        getArguments().remove("shouldNavigateToReview");
                        addReview();
                    }
                }
        );
    }

    /**
     * Hides the video entry when the product has no video; otherwise it initialises the thumbnail
     * view and gives the loader the video URL as its video reference.
     */
    private void showVideoThumbnail() {
        if (!mainProduct.hasVideo()) {
            dataBinding.videothumbnailcontainer.setVisibility(View.GONE);
            return;
        }

        dataBinding.thumbnail.initialize("YOUR_YOUTUBE_API_KEY",
                new YouTubeThumbnailView.OnInitializedListener() {
                    @Override
                    public void onInitializationSuccess(YouTubeThumbnailView youTubeThumbnailView, YouTubeThumbnailLoader youTubeThumbnailLoader) {
                        // when initialization is sucess, set the video id to thumbnail to load
                        youTubeThumbnailLoader.setVideo(mainProduct.getProductGallery().getVideo().getUrl());
                        youTubeThumbnailLoader.setOnThumbnailLoadedListener(
                                new YouTubeThumbnailLoader.OnThumbnailLoadedListener() {
                                    @Override
                                    public void onThumbnailLoaded(YouTubeThumbnailView youTubeThumbnailView, String s) {
                                        // The loader is released after the thumbnail loads or
                                        // fails, so it is held only for this one request.
                                        youTubeThumbnailLoader.release();

                                    }

                                    @Override
                                    public void onThumbnailError(YouTubeThumbnailView youTubeThumbnailView, YouTubeThumbnailLoader.ErrorReason errorReason) {
                                        youTubeThumbnailLoader.release();
                                    }
                                });
                    }

                    @Override
                    public void onInitializationFailure(YouTubeThumbnailView youTubeThumbnailView, YouTubeInitializationResult youTubeInitializationResult) {
                        Logs.v(DataBindingAdapter.class.getCanonicalName(), "Youtube thumbnail not loaded");
                    }
                });
    }

    /**
     * Works in two modes. Without a product it only starts loadProductDetails, whose observer
     * calls back with mainProduct set. With a product it loads video and reviews, reveals the page
     * and runs setData before the stock check.
     */
    private void populateUI(String productId) {
        if (mainProduct == null) {
            loadProductDetails(productId);
        } else {
            showVideoThumbnail();
            loadProductReview();
            dataBinding.loadingIndicator.setVisibility(View.GONE);
            dataBinding.fragmentRootView.setVisibility(View.VISIBLE);
            setData();
            viewModel.checkstock(mainProduct).observe(this, checkStockResponseResource -> {
                // Acts on every non-LOADING emission. Only configurable products are handled:
                // selectedProduct is cleared first, so findSelectedProduct falls back to the
                // "selectedProductId" argument or the first variant instead of the earlier
                // selection.
                if (!(checkStockResponseResource.status == ResponseStatus.LOADING)) {
                    if (!mainProduct.isSimple()) {
                        selectedProduct = null;
                        findSelectedProduct(mainProduct.getAssociatedProduct());
                        // Refreshes whichever option list was built: the quantity list for
                        // fragrance products, or the swatch list when it is visible. The matching
                        // detail method is called with false, so the gallery is not rebuilt there.
                        if (mainProduct.isFragrance() && dataBinding.priceList.getAdapter() != null) {
                            ((ProductQuantityListAdapter) dataBinding.priceList.getAdapter())
                                    .setDataWithSelection(
                                            mainProduct.isSimple() ? new ArrayList<>(Collections.singleton(mainProduct)) : mainProduct.getAssociatedProduct(),
                                            focusedPosition);
                            showDetails(selectedProduct, false);
                        } else if (dataBinding.swatchList.getVisibility() == View.VISIBLE && dataBinding.swatchList.getAdapter() != null) {
                            ((ProductSwatchListAdapter) dataBinding.swatchList.getAdapter())
                                    .setDataWithSelection(
                                            mainProduct.isSimple() ? new ArrayList<>(Collections.singleton(mainProduct)) : mainProduct.getAssociatedProduct(),
                                            focusedPosition);
                            updateMakeupDetails(selectedProduct, false);
                        }

                        // The gallery is rebuilt 300 ms later, and only while the fragment is
                        // still added, so a page already removed does not touch its views.
                        new Handler().postDelayed(() -> {
                            if (isAdded())
                                showGallery(selectedProduct);
                        }, 300L);
                    }
                    // Simple products skip the block above and only have the binding refreshed
                    // after the stock check.
                    dataBinding.invalidateAll();
                }
            });
        }
    }

    private void setData() {
        // A tag adapter is created only when there are smart tags or a new label; showDetails
        // later reuses it, or sets a fresh adapter.
        if (mainProduct.hasSmartTag() || mainProduct.shouldShowNewLabel()) {
            productTagAdapter = new ProductTagAdapter(mainProduct.getProductTags(), mainProduct);
            dataBinding.smartTag.setAdapter(productTagAdapter);
        }

        // A simple product is its own selection and gets a free-shipping check here; a
        // configurable product resolves a variant from the associated list.
        if (mainProduct.isSimple()) {
            selectedProduct = mainProduct;
            setFreeShipping();
        } else {
            findSelectedProduct(mainProduct.getAssociatedProduct());
        }

        if (selectedProduct != null) {
            loadSimilarProducts();
            loadUserLikedProducts();

            dataBinding.rating.setRating(selectedProduct.getRating());
            mAnalyticsRepository.viewProduct(mainProduct, selectedProduct);
            dataBinding.setProduct(mainProduct);
            dataBinding.setAssociatedproduct(selectedProduct);

            // A non-empty template type wins: anything other than "perfume" (case ignored) is
            // makeup. Otherwise the attribute set decides, and a null set or the values "18" and
            // "4" mean fragrance. For example, template "Perfume" gives fragrance; an empty
            // template with attribute set "7" gives makeup.
            if (mainProduct.getTemplate_type() != null && !TextUtils.isEmpty(mainProduct.getTemplate_type())) {
                isMakeUp = !mainProduct.getTemplate_type().equalsIgnoreCase("perfume");
            } else {
                isMakeUp = mainProduct.getAttributeSet() != null
                        && !mainProduct.getAttributeSet().equalsIgnoreCase("18")
                        && !mainProduct.getAttributeSet().equalsIgnoreCase("4");
            }

            if (!isMakeUp) {
                showFragranceContents();
            } else {
                dataBinding.swatchContainer.setVisibility(View.VISIBLE);
                showMakeUpContents();
            }

            // With clipToPadding off and 32 dp padding on the trailing side (the left under an
            // Arabic locale), the next review card shows inside the padding.
            dataBinding.reviews.setClipToPadding(false);
            if (isArabicLocale()) {
                dataBinding.reviews.setPadding((int) Util.convertDpToPixel(32), 0, 0, 0);
            } else {
                dataBinding.reviews.setPadding(0, 0, (int) Util.convertDpToPixel(32), 0);
            }

            if (mainProduct.getAllReviews() != null) {
                if (isArabicLocale()) {
                    Collections.reverse(mainProduct.getAllReviews());
                }
                dataBinding.reviews.setAdapter(new ReviewPagerAdapter(mainProduct.getAllReviews()));
                if (isArabicLocale()) {
                    dataBinding.reviews.setCurrentItem(mainProduct.getAllReviews().size() - 1);
                }
            }

            // Delivery-time formats "range" and "higher" use the city-based lookup; any other
            // format shows the variant's static delivery text when it allows one.
            if (Arrays.asList("range", "higher").contains(mAppSettings.getDeliveryTimeFormat())) {
                findDeliveryTime();
            } else if (selectedProduct.shouldShowDeliveryTime()) {
                dataBinding.deliveryTimeValOld.setText(selectedProduct.getDeliveryTime());
                dataBinding.deliveryTimeValOld.setVisibility(View.VISIBLE);
            }
        } else {
            // With no variant to act on, every action button is hidden.
            dataBinding.btnApplyAr.setVisibility(View.GONE);
            dataBinding.addToCart.setVisibility(View.GONE);
            dataBinding.addToCart1.setVisibility(View.GONE);
            dataBinding.buyNow.setVisibility(View.GONE);
            dataBinding.wishlist.setVisibility(View.GONE);
            dataBinding.share.setVisibility(View.GONE);
        }

        dataBinding.invalidateAll();
    }

    private void setFreeShipping() {
        //If freeShipping is not available
        if(!GarnoNixApp.getAppContext().appSettings.getUserPreference().isFreeshippingEnabled()) {
            return;
        }
        // The cart subtotal counts as 0 when there is no cart. The sum with the variant's special
        // price must exceed the threshold, which is parsed as an integer: subtotal 150 plus price
        // 60 is 210, above 200, so the flag is set. A total of exactly 200 is not above it.
        double cartSubTotal = GarnoNixApp.getAppContext().appSettings.getCart() != null ? Util.parseDouble(GarnoNixApp.getAppContext().appSettings.getCart().getSubtotal()) : 0d;
        double productPrice = Util.parseFloat(selectedProduct.getSpecialPrice());
        double totalCartPrice = cartSubTotal + productPrice;

        if (totalCartPrice > Util.parseInt(GarnoNixApp.getAppContext().appSettings.getUserPreference().getFreeShippingSubtotal())) {
            // This method only sets the flag and shows the label; it never clears either.
            selectedProduct.setFreeShipping(true);
            dataBinding.tvShipping.setVisibility(View.VISIBLE);
        }
    }

    private void loadSimilarProducts() {
        // Similar products are requested only for a variant that has a details map.
        if (selectedProduct.getDetails() == null) {
            return;
        }

        similarProductList = new ArrayList<>();
        viewModel.loadSimilarProducts(mainProduct, selectedProduct).observe(this, listResource -> {
            // A new adapter with fresh listeners is built for each non-empty SUCCESS emission;
            // empty or failed results leave the container as it was.
            if (listResource.data != null
                    && listResource.status == ResponseStatus.SUCCESS
                    && !listResource.data.isEmpty()) {
                dataBinding.similarProductsContainer.setVisibility(View.VISIBLE);
                similarAdapter = new SimilarProductListAdapter();
                similarAdapter.setProductItemListener(new SimilarProductListAdapter.ProductItemListener() {
                    @Override
                    public void onFavouriteItemClick(Product item) {
                        productCardUIHelper.shouldUpdateWishList(similarAdapter, item, item);
                    }
                });
                similarAdapter.setShowAddToCartVisibility(GarnoNixApp.getAppContext().appSettings.getShouldShowAddToCart());
                dataBinding.similarProducts.setAdapter(similarAdapter);
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
                dataBinding.similarProducts.setLayoutManager(mLayoutManager);

                // Tapping an item opens another details page by id in place of this one on the
                // back stack. Its refresh listener patches this rail when the child page changes
                // the wishlist or the cart.
                similarAdapter.setOnItemClickListener(new PagingListAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(Object object, int position) {
                        final Product product = (Product) object;
                        Bundle b = new Bundle();
                        b.putString("productId", product.getObjectId());
                        ProductDetailsFragment fragment = ProductDetailsFragment.getNewInstance(b);
                        fragment.setRefreshListenr(new ProductDetailsFragment.ProductRefreshListenr() {
                            @Override
                            public void updateWishlistUi() {
                                udateWishlistUi(product, similarAdapter);

                            }

                            @Override
                            public void productAddedInCart() {
                                product.isProductInCart = true;
                                // position is captured from the tap that opened the child page, so
                                // the same slot of similarProductList is replaced when that page
                                // reports an add to cart.
                                similarProductList.set(position, product);
                                similarAdapter.notifyItem(product, position);
                            }
                        });
                        FragmentUtil.replaceFragment(mContext, fragment, R.id.root, true);
                    }

                    @Override
                    public void onHeaderItemClick(Object object, int position) {

                    }

                    @Override
                    public void onAddToCart(Object object, int position) {
                        if (object == null) {
                            return;
                        }
                        Product product = (Product) object;
                        List<Product> associatedProducts = product.getAssociatedProduct();
                        // A product without associated variants is added directly; a configurable
                        // one opens a bottom sheet to pick a variant first.
                        if (associatedProducts == null || associatedProducts.size() == 0) { //directly add to cart for simple product
                            productCardUIHelper.addToCart(similarAdapter, product, product);
                        } else { //Configurable product -> need to choose an item
                            productCardUIHelper.showProductBottomSheetDialogFragment(similarAdapter,
                                    product, 1);
                        }
                    }

                    @Override
                    public void openItemWithTransition(Object object, View view, int position) {
                        //Do Nothing
                    }

                    @Override
                    public void onNotifyMe(Object object, int position) {
                        if (object == null) {
                            return;
                        }
                        Product product = (Product) object;
                        List<Product> associatedProducts = product.getAssociatedProduct();
                        // Same split as for add to cart: a simple product goes straight to
                        // notify-me, a configurable one picks a variant in the bottom sheet.
                        if (associatedProducts == null || associatedProducts.size() == 0) { //Directly reserve notify me for simple product
                            productCardUIHelper.openNotifyMeFragment(product, product);
                        } else { //Configurable product -> need to choose an item
                            productCardUIHelper.showProductBottomSheetDialogFragment(similarAdapter,
                                    product, 1);
                        }
                    }
                });

                similarProductList.addAll(listResource.data);
                similarAdapter.setData(similarProductList);
            }

        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The product is rebound for every result before the request code is examined.
        dataBinding.setProduct(mainProduct);
        switch (requestCode) {
            // 9879 and 7000 only re-check the rail adapters; 7000 does so for RESULT_OK or
            // RESULT_CANCELED.
            case 9879:
                updateAllAdapter();
                break;

            // An OK result from the AR screen is passed on to this activity's caller, and the
            // activity finishes.
            case 6000: {
                if (resultCode == Activity.RESULT_OK) {
                    mContext.setResult(Activity.RESULT_OK, mContext.getIntent());
                    mContext.finish();
                }
                break;
            }

            // 2001 is the sign-in launched by the wishlist button; once it succeeds the rails are
            // rechecked and the pending add runs.
            case 2001: {
                if (resultCode == Activity.RESULT_OK) {
                    updateAllAdapter();
                    addToWishList();
                }
                break;
            }
            // Reviews are reloaded for any result code, including a cancelled review form.
            case REVIEW: {
                loadProductReview();
                break;
            }

            case LOGIN: {
                if (resultCode == Activity.RESULT_OK) {
                    addReview();
                }
                break;
            }

            case 7000:
                if (resultCode == Activity.RESULT_OK || resultCode == Activity.RESULT_CANCELED)
                    updateAllAdapter();
                break;
            // A result of 8000 from the brand listing is passed up unchanged, and the activity
            // finishes; 8000 is also what the confirmation dialog sets when buy-now is on.
            case 4000:
                if (resultCode == 8000) {
                    mContext.setResult(8000, mContext.getIntent());
                    mContext.finish();
                }
                break;
        }
    }

    /**
     * Either rail adapter is null until that rail has loaded a non-empty list, so each is checked
     * separately.
     */
    private void updateAllAdapter() {
        if (similarAdapter != null) {
            similarAdapter.checkProductInfo();
        }
        if (userLikedAdapter != null) {
            userLikedAdapter.checkProductInfo();
        }
    }

    private void addToWishList() {

        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        viewModel.addToWishList(selectedProduct.getObjectId()).observe(this, listResource -> {
            // Null and LOADING emissions are ignored; the loader is hidden on SUCCESS or ERROR.
            if (listResource != null && (listResource.status == ResponseStatus.ERROR || listResource.status == ResponseStatus.SUCCESS)) {
                dataBinding.loadingIndicator.setVisibility(View.GONE);
                if (listResource.status == ResponseStatus.SUCCESS) {
                    mAnalyticsRepository.add_to_wishlist(mainProduct, selectedProduct);

                    // The response data is a JSON object; its "message" field, when present, is
                    // shown as the success text.
                    if(listResource.data != null && listResource.data.has("message")) {
                        showSnackbarSuccessMsg(listResource.data.get("message").getAsString());
                    }
                    // The parent id is recorded on the variant so udateWishlistUi can match
                    // wishlist entries by the parent product's id.
                    selectedProduct.setParentProductId(mainProduct.getObjectId());
                    GarnoNixApp.getAppContext().appSettings.wishlist.add(selectedProduct);
                    dataBinding.setAssociatedproduct(selectedProduct);
                    if (refreshListenr != null) {
                        refreshListenr.updateWishlistUi();
                    }
                }else{
                    showSnackbarError(listResource.getMessage());
                }
            }
        });
    }

    private void removeFromWishList() {
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        viewModel.removeFromWishList(selectedProduct.getObjectId()).observe(this, listResource -> {
            if (listResource != null && (listResource.status == ResponseStatus.ERROR || listResource.status == ResponseStatus.SUCCESS)) {
                dataBinding.loadingIndicator.setVisibility(View.GONE);
                if (listResource.status == ResponseStatus.SUCCESS) {
                    if(listResource.data != null && listResource.data.has("message")) {
                        showSnackbarSuccessMsg(listResource.data.get("message").getAsString());
                    }
                    // Removal uses List.remove(Object), so it depends on Product's equals matching
                    // the stored entry.
                    GarnoNixApp.getAppContext().appSettings.wishlist.remove(selectedProduct);
                    dataBinding.setAssociatedproduct(selectedProduct);
                    if (refreshListenr != null) {
                        refreshListenr.updateWishlistUi();
                    }
                }else{
                    showSnackbarError(listResource.getMessage());
                }
            }
        });
    }

    private void loadUserLikedProducts() {
        if(selectedProduct.getDetails() == null) {
            return;
        }
        viewModel.loadUserLikedProducts(mainProduct, selectedProduct)
                .observe(this, listResource -> {
                    // Unlike the similar rail, the list is recreated on every emission, LOADING
                    // included, and listResource itself is used without a null check.
                    List<Product> userLikeList = listResource.data;
                    userLikedProductList = new ArrayList<>();
                    if (userLikeList != null && listResource.status == ResponseStatus.SUCCESS && !userLikeList.isEmpty()) {
                        dataBinding.userlikedProductsContainer.setVisibility(View.VISIBLE);
                        userLikedAdapter = new SimilarProductListAdapter();
                        userLikedAdapter.setShowAddToCartVisibility(mAppSettings.getShouldShowAddToCart());
                        userLikedAdapter.setProductItemListener(new SimilarProductListAdapter.ProductItemListener() {
                            @Override
                            public void onFavouriteItemClick(Product item) {
                                productCardUIHelper.shouldUpdateWishList(userLikedAdapter, item, item);
                            }
                        });
                        dataBinding.userlikedProducts.setAdapter(userLikedAdapter);
                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
                        dataBinding.userlikedProducts.setLayoutManager(mLayoutManager);

                        userLikedAdapter.setOnItemClickListener(new PagingListAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(Object object, int position) {
                                final Product product = (Product) object;
                                Bundle b = new Bundle();
                                b.putString("productId", product.getObjectId());
                                ProductDetailsFragment fragment = ProductDetailsFragment.getNewInstance(b);
                                fragment.setRefreshListenr(new ProductRefreshListenr() {
                                    @Override
                                    public void updateWishlistUi() {
                                        udateWishlistUi(product, userLikedAdapter);
                                    }

                                    @Override
                                    public void productAddedInCart() {
                                        product.isProductInCart = true;
                                        userLikedProductList.set(position, product);
                                        userLikedAdapter.notifyItem(product, position);
                                    }
                                });
                                FragmentUtil.replaceFragment(mContext, fragment, R.id.root, true);
                            }

                            @Override
                            public void onHeaderItemClick(Object object, int position) {
                                //Do Nothing

                            }

                            @Override
                            public void onAddToCart(Object object, int position) {
                                if (object == null) {
                                    return;
                                }
                                final Product product = (Product) object;

                                List<Product> associatedProducts = product.getAssociatedProduct();
                                if (associatedProducts == null || associatedProducts.size() == 0) { //directly add to cart for simple product
                                    productCardUIHelper.addToCart(userLikedAdapter, product, product);
                                } else { //Configurable product -> need to choose an item
                                    productCardUIHelper.showProductBottomSheetDialogFragment(userLikedAdapter,
                                            product, 1);
                                }
                            }

                            @Override
                            public void openItemWithTransition(Object object, View view, int position) {
                                //Do Nothing
                            }

                            @Override
                            public void onNotifyMe(Object object, int position) {
                                if (object == null) {
                                    return;
                                }
                                Product product = (Product) object;
                                List<Product> associatedProducts = product.getAssociatedProduct();
                                if (associatedProducts == null || associatedProducts.size() == 0) { //Directly reserve notify me for simple product
                                    productCardUIHelper.openNotifyMeFragment(product, product);
                                } else { //Configurable product -> need to choose an item
                                    productCardUIHelper.showProductBottomSheetDialogFragment(userLikedAdapter,
                                            product, 1);
                                }
                            }
                        });

                        userLikedProductList.addAll(userLikeList);
                        userLikedAdapter.setData(userLikedProductList);
                    }
                });
    }

    /**
     * Only runs when the product allows its brand to be shown. The brand id is sent both as
     * brand_id and as the search query with type BRAND_NAME, under request 4000.
     */
    private void loadAllFromThisBrand() {
        if (mainProduct != null && mainProduct.shouldShowBrand()) {
            Bundle bundle = new Bundle();
            bundle.putString("brand_name", mainProduct.getBrandValue());
            bundle.putString("brand_id", mainProduct.getBrandId());
            bundle.putString("query", mainProduct.getBrandId());
            bundle.putString("search_type", "BRAND_NAME");

            Intent intent = new Intent(mContext, HostActivity.class);
            bundle.putString("Fragment_Tag", "ProductListForBrandFragment");
            intent.putExtras(bundle);
            startActivityForResult(intent, 4000);
        }
    }

    private void findSelectedProduct(List<Product> list) {
        // The id to match comes from the current selection first, then from the
        // "selectedProductId" argument.
        String selectedProductid = null;
        if (selectedProduct != null) {
            selectedProductid = selectedProduct.getObjectId();
        } else if (getArguments().containsKey("selectedProductId")) {
            selectedProductid = getArguments().getString("selectedProductId");
        }

        if (selectedProductid != null) {
            for (int i = 0; i < list.size(); i++) {
                // Ids are compared case-insensitively: for ids [a, b, c] and the argument "B", b
                // is selected and focusedPosition becomes 1. With no match the selection and
                // position are left as they were.
                if (list.get(i).getObjectId().equalsIgnoreCase(selectedProductid)) {
                    selectedProduct = list.get(i);
                    focusedPosition = i;
                    break;
                }
            }
        } else {
            // Without any id the first variant is chosen, or null for a null or empty list;
            // focusedPosition is not changed on this path.
            selectedProduct = list != null && !list.isEmpty() ? list.get(0) : null;
        }
        dataBinding.setAssociatedproduct(selectedProduct);
    }

    private void showDetails(Product product, boolean isGalleryAvailable) {
        // The disclaimer is requested with the parent's first SKU for a simple product and with
        // the variant's associated SKU otherwise, together with the brand and category ids; the
        // observer body itself is empty.
        if (mAppSettings.shouldShowProductDisclaimer()) {
            viewModel.getProductDisclaimer(mainProduct.isSimple() ? mainProduct.getSku().get(0) : selectedProduct.getAssociatedSku()
                    , mainProduct.getBrandId(), mainProduct.getCategoryIds()).observe(this, disclaimerResource -> {
            });
        }

        if (isGalleryAvailable) {
            showGallery(selectedProduct);
        }

        // Passing false only refreshes the AR button for the current product, without any dialog.
        productDownloadFinished(false);

        ArrayList<ProductDetailItem> details = new ArrayList<>();

        // Details and the category text come from mainProduct for a simple product and from the
        // given variant otherwise; the category text uses the "product_type_new2" value.
        if (mainProduct.isSimple() && mainProduct.getDetails() != null) {
            details.addAll(mainProduct.getDetails().values());
            setProductType(mainProduct.getValue("product_type_new2"));
        } else if (product != null && product.getDetails() != null) {
            details.addAll(product.getDetails().values());
            setProductType(product.getValue("product_type_new2"));
        }
        try {
            ProductDetailsAdapter productDetailsAdapter = new ProductDetailsAdapter(details);
            dataBinding.details.setAdapter(productDetailsAdapter);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            dataBinding.details.setLayoutManager(mLayoutManager);
            // The details adapter and layout manager are replaced on each call, but the divider is
            // added only once so repeated calls do not stack dividers.
            if (dataBinding.details.getItemDecorationCount() == 0) {
                dataBinding.details.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.HORIZONTAL));
            }
        } catch (NullPointerException npe) {
            Logs.reportException(npe);
        }

        List<ProductTag> productTag = null;
        // The variant's smart tags take priority; otherwise the parent's tags are used when it has
        // smart tags or a new label. A null result leaves the current tags in place.
        if (product != null && product.hasSmartTag()) {
            productTag = product.getProductTags();
        } else if (mainProduct.hasSmartTag() || mainProduct.shouldShowNewLabel()) {
            productTag = mainProduct.getProductTags();
        }

        if (productTag != null) {
            // When setData created no tag adapter, a new one is set on the list but not stored, so
            // the next call creates another.
            if (productTagAdapter == null) {
                dataBinding.smartTag.setAdapter(new ProductTagAdapter(productTag, mainProduct));
            } else {
                productTagAdapter.setData(productTag);
            }
        }
    }

    private void initGalleryAdapter() {
        galleryAdapter = new ProductGalleryAdapter(this);
        // Taps on a page open the full-screen viewer at that page.
        galleryAdapter.setOnItemClickListener(this::openFullScreenFragment);
        dataBinding.galleryViewPager.setAdapter(galleryAdapter);
        galleryAdapter.setData(gallery);
        dataBinding.galleryViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Each page change moves the indicator's highlight and scrolls the indicator to
                // the same index.
                galleryIndicatorAdapter.setSelectedIndex(position);
                dataBinding.rvView.scrollToPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    private void setProductType(String productType) {
        dataBinding.category.setText(productType);
    }

    private void showGallery(Product product) {
        if (product == null) {
            return;
        }
        // The list is rebuilt in place because the indicator adapter holds this same list and is
        // only notified, not given new data.
        gallery.clear();
        if (product.getImageUrl() != null) {
            // The main image goes first, then the gallery images, then the video last. For one
            // image, three gallery images and a video, the video lands at index 4, which becomes
            // productVideoIndex.
            gallery.add(0, new ProductImage(galleryAdapter == null ? mainProduct.getImageUrl() : product.getImageUrl()));
        }
        if (product.getProductGallery() != null &&
                product.getProductGallery().getImages() != null) {
            gallery.addAll(product.getProductGallery().getImages());
        }
        if (product.hasVideo()) {
            viewModel.productVideoIndex = gallery.size();
            gallery.add(product.getProductGallery().getVideo());
        }
        // The gallery adapter gets a copy, so later rebuilds of the shared list do not change its
        // data until setData is called again.
        ArrayList<ProductImage> temp = new ArrayList<>(gallery);
        galleryAdapter.setData(temp);
        galleryIndicatorAdapter.notifyDataSetChanged();
        // Every rebuild returns the pager to page 0.
        dataBinding.galleryViewPager.setCurrentItem(0);
    }

    void initRvIndicator() {
        dataBinding.rvView.hasFixedSize();
        // Under an Arabic locale the indicator uses reverse layout and stacks from the end, so it
        // runs right to left like the pager.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, isArabicLocale());
        mLayoutManager.setStackFromEnd(isArabicLocale());
        dataBinding.rvView.setLayoutManager(mLayoutManager);
        // The indicator shares the live gallery list, so it follows every rebuild once it is
        // notified.
        galleryIndicatorAdapter = new IndicatorAdapter(mContext, gallery);
        dataBinding.rvView.setAdapter(galleryIndicatorAdapter);
        // The touch listener consumes every touch, so the indicator moves only through page
        // changes.
        dataBinding.rvView.setOnTouchListener(ProductDetailsFragment::onTouch);//Disable touch
    }

    /**
     * Returning true marks each touch as handled.
     */
    private static boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }

    /**
     * position indexes the current shared gallery list, so it must be below that list's size.
     */
    public boolean isVideo(int position) {
        return gallery.get(position).isVideo();
    }

    @Override
    protected String getPageName() {
        return "Product Details";
    }

    @Override
    protected String getPageType() {
        return "product";
    }

    /**
     * Sends a plain-text share intent whose body is the "check out this product" text, a colon, a
     * line break and the link; it is started directly, without a chooser.
     */
    private void shareProductUrl(String link) {
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_SUBJECT, mContext.getString(R.string.checkout_this_product));
        share.putExtra(Intent.EXTRA_TEXT, mContext.getString(R.string.checkout_this_product) + ": \n" + link);
        share.setType("text/plain");
        startActivity(share);
    }

    /**
     * Returns the price area to its no-discount state: regular price colour, with the saving,
     * old-price and retail labels hidden.
     */
    private void hideEmptyViews() {
        dataBinding.tvPrice.setTextColor(mContext.getResources().getColor(R.color.price_color));
        dataBinding.tvSavePrice.setVisibility(View.GONE);
        dataBinding.tvOldPrice.setVisibility(View.GONE);
        dataBinding.tvRetail.setVisibility(View.GONE);
    }

    private void showMakeUpContents() {
        dataBinding.dividerLine.setVisibility(View.GONE);
        dataBinding.swatchContainer.setVisibility(View.VISIBLE);
        // Prices, details and gallery are drawn first (the gallery is rebuilt because true is
        // passed); the swatch list is built only when the variant has a swatch option.
        updateMakeupDetails(selectedProduct, true);
        if (selectedProduct != null && selectedProduct.getOption() != null && selectedProduct.getOption().getSwatch() != null) {
            ProductSwatchListAdapter adapter = new ProductSwatchListAdapter(this);
            dataBinding.swatchList.setAdapter(adapter);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            dataBinding.swatchList.setLayoutManager(mLayoutManager);
            dataBinding.swatchList.addItemDecoration(new VerticalDivider(mContext, 5));
            // The swatch list gets the single product for a simple product, or all variants, with
            // focusedPosition highlighted.
            adapter.setDataWithSelection(mainProduct.isSimple() ? new ArrayList<>(Collections.singleton(mainProduct)) : mainProduct.getAssociatedProduct(), focusedPosition);
        }
        setFreeShipping();
    }

    private void updateMakeupDetails(Product selectedProduct, boolean isGalleryAvailable) {
        Float oldPrice = 0f;
        Float newPrice = 0f;
        // Prices and the symbol use the currency stored under key "1" in the user preferences.
        String currencyCode = GarnoNixApp.getAppContext().appSettings.getUserPreference().getCurrencies().get("1").getCode();
        String currencySymbol = GarnoNixApp.getAppContext().appSettings.getUserPreference().getCurrencies().get("1").getSymbol();
        // A simple product reads the price map entry for that currency code (original and default
        // price); a configurable one parses the variant's regular and special price strings.
        if (mainProduct.isSimple()) {
            if (selectedProduct.getPriceMap() != null) {
                oldPrice = Util.parseFloat(""
                        + selectedProduct.getPriceMap().get(currencyCode).getDefaultOriginal());
                newPrice = Util.parseFloat(""
                        + selectedProduct.getPriceMap().get(currencyCode).getDefaultPrice());
            }
        } else {
            oldPrice = Util.parseFloat(selectedProduct.getRegularPrice());
            newPrice = Util.parseFloat(selectedProduct.getSpecialPrice());

            // When a regular price is present but parses to 0, the new price is forced to 0, which
            // leads to the no-discount layout below.
            if (selectedProduct.getRegularPrice() != null && !TextUtils.isEmpty(selectedProduct.getRegularPrice()) && oldPrice == 0) {
                newPrice = 0f;
            }
        }

        // English digits with grouping and at most one decimal: 1234.56 is shown as "1,234.6" and
        // 50 as "50".
        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.ENGLISH);
        decimalFormat.applyPattern("#,###.#");


        String formattedSpecialPrice = decimalFormat.format(newPrice) + " " + currencySymbol;
        String formattedSubtitle = decimalFormat.format(oldPrice) + " " + currencySymbol;

        dataBinding.tvPrice.setText(formattedSpecialPrice);

        dataBinding.tvOldPrice.setText(formattedSubtitle);

        float save = 0;
        // A discount is shown only when the new price is positive and differs from the old one.
        // With an old price of 200 and a new one of 150, the saving is 50 and the percent is
        // (int)(50 / 200 * 100) = 25.
        if (newPrice > 0) {
            save = oldPrice - newPrice;
            if (save == 0) {
                hideEmptyViews();
            } else {
                dataBinding.tvPrice.setTextColor(mContext.getResources().getColor(R.color.discount_color));

                dataBinding.tvSavePrice.setVisibility(View.VISIBLE);
                dataBinding.tvOldPrice.setVisibility(View.VISIBLE);
                dataBinding.tvRetail.setVisibility(View.VISIBLE);

                // The old price is struck through by adding the flag to its existing paint flags.
                dataBinding.tvOldPrice.setPaintFlags(dataBinding.tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                String formattedSave = decimalFormat.format(save);
                String strSave = String.format(Locale.ENGLISH, GarnoNixApp.getAppContext().getString(R.string.product_detail_save_text), formattedSave, currencySymbol,
                        (int) ((save / oldPrice) * 100));
                dataBinding.tvSavePrice.setText(strSave);
            }
        } else {
           hideEmptyViews();
        }
        // The variant is rebound and free shipping rechecked before details, and the gallery when
        // requested, are drawn.
        dataBinding.setAssociatedproduct(selectedProduct);
        setFreeShipping();
        showDetails(selectedProduct, isGalleryAvailable);
    }

    private void showFragranceContents() {
        // The quantity list shows the single product for a simple product, or every variant.
        // setProductType receives whether the product is configurable, and focusedPosition selects
        // the highlighted row.
        dataBinding.priceList.setVisibility(View.VISIBLE);
        ProductQuantityListAdapter adapter = new ProductQuantityListAdapter(this);
        dataBinding.priceList.setAdapter(adapter);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext,
                LinearLayoutManager.VERTICAL, false);
        dataBinding.priceList.setLayoutManager(mLayoutManager);
        DividerItemDecoration divider = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        divider.setDrawable(mContext.getDrawable(R.drawable.black_divider));
        dataBinding.priceList.addItemDecoration(divider);
        adapter.setData(mainProduct.isSimple() ? new ArrayList<>(Collections.singleton(mainProduct)) : mainProduct.getAssociatedProduct());
        adapter.setProductType(!mainProduct.isSimple());
        adapter.setDataWithSelection(mainProduct.isSimple() ? new ArrayList<>(Collections.singleton(mainProduct)) : mainProduct.getAssociatedProduct(), focusedPosition);
        // Unlike the makeup path, prices here come only through the binding; this call draws the
        // details and the gallery.
        showDetails(selectedProduct, true);
    }

    @Override
    public void onSwatchSelection(Product product) {
        // A swatch tap changes the variant, logs a product view, and redraws prices, details and
        // gallery.
        this.selectedProduct = product;
        mAnalyticsRepository.viewProduct(mainProduct, product);
        updateMakeupDetails(product, true);
    }

    @Override
    public void onItemSelected(Product product) {
        // A quantity-row tap changes the variant, logs a product view, rebinds it, and redraws
        // details and gallery.
        this.selectedProduct = product;
        mAnalyticsRepository.viewProduct(mainProduct, product);
        dataBinding.setAssociatedproduct(product);
        showDetails(product, true);
    }

    /**
     * The viewer receives the start position and the gallery list. When it reports an index, the
     * pager, the indicator highlight and the indicator scroll move to it. It is added over this
     * page rather than replacing it, so this page stays underneath.
     */
    void openFullScreenFragment(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putParcelableArrayList("gallery", gallery);
        FullScreenFragment fragment = FullScreenFragment.Companion.getNewInstance(bundle, Index -> {
            dataBinding.galleryViewPager.setCurrentItem(Index);
            galleryIndicatorAdapter.setSelectedIndex(Index);
            dataBinding.rvView.scrollToPosition(Index);
        });
        FragmentUtil.addFragment(mContext, fragment, R.id.root, true);
    }

    private void showConfirmationDialog() {
        //Show Confirmation Dialogue
        final boolean shouldShowBuyNowButton = mAppSettings.shouldShowBuyNowButton();
        DialogInterface.OnClickListener positiveListener = (dialog, wich) -> {
            dialog.dismiss();
            if (shouldShowBuyNowButton) {
                mContext.setResult(8000, mContext.getIntent());
            } else {
                mContext.setResult(REVIEW, mContext.getIntent());
            }
            mContext.finish();
        };
        // "Continue shopping" leaves the page the same way the popup does when its animation ends.
        DialogInterface.OnClickListener negativeListener = (dialog, wich) -> {

            if (mContext.getSupportFragmentManager().getBackStackEntryCount() > 0) {
                mContext.getSupportFragmentManager().popBackStackImmediate();
            } else {
                Intent intent = new Intent();
                intent.putExtras(new Bundle());
                getActivity().setResult(Activity.RESULT_OK, intent);
                mContext.finish();
            }
        };

        String positiveText, negativeText;
        positiveText = shouldShowBuyNowButton ? getString(R.string.view_cart) : getString(R.string.buy_now);
        negativeText = getString(R.string.continue_shopping);

        showDialog(getString(R.string.awsome_choice), getString(R.string.what_do_you_want),
                positiveText, negativeText, false, positiveListener, negativeListener, R.style.CustomDialogTheme);

        //Perform haptic feedback
        addToCartPopup.performHaptic();
    }

    /**
     * Shows the loader and sends the request after 100 ms. The observer uses the view's lifecycle,
     * so it stops when the view is destroyed.
     */
    private void addToCart(boolean shouldPlaceOrder) {
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        new Handler().postDelayed(() -> {
            viewModel.addToCart(selectedProduct).observe(
                    getViewLifecycleOwner(), listResource -> {
                        // LOADING emissions are ignored; on either terminal status the loader is
                        // hidden and the button background is reset.
                        if (listResource.status == ResponseStatus.ERROR || listResource.status == ResponseStatus.SUCCESS) {
                            dataBinding.loadingIndicator.setVisibility(View.GONE);
                            dataBinding.addToCart.setBackground(ContextCompat.getDrawable(GarnoNixApp.getAppContext(),
                                    R.drawable.ic_button_bg_checkout));

                            // Success needs a non-empty cart list whose first cart has products; a
                            // SUCCESS without that is shown as an error snackbar.
                            if (listResource.status == ResponseStatus.SUCCESS && listResource.data != null
                                    && listResource.data.getCartList() != null && !listResource.data.getCartList().isEmpty()
                                    && !listResource.data.getCartList().get(0).getProductList().isEmpty()) {

                                // The search query id is cached before the cart is stored, and the
                                // opener is told before the page leaves.
                                validateAndCacheQueryId();
                                GarnoNixApp.getAppContext().appSettings.setCart(listResource.data.getCartList().get(0));
                                mAnalyticsRepository.addToCart(mainProduct, selectedProduct);
                                if (refreshListenr != null) {
                                    refreshListenr.productAddedInCart();
                                }

                                // Buy-now finishes with REVIEW; otherwise the popup is used when
                                // enabled, else the confirmation dialog.
                                if (shouldPlaceOrder) {
                                    mContext.setResult(REVIEW, mContext.getIntent());
                                    mContext.finish();
                                } else if (mAppSettings.shouldShowAddToCartPopup()) {
                                    addToCartPopup.showSuccessPopup();
                                } else {
                                    showConfirmationDialog();
                                }
                            } else {
                                showSnackbarError(listResource.getMessage());
                            }

                        }
                    });
        }, 100);
    }

    public void onVideoStopped() {
        // Under an Arabic locale the first page sits at the end of the list, so the pager returns
        // to the last index instead of 0.
        dataBinding.galleryViewPager.setCurrentItem(isArabicLocale() ? gallery.size() - 1 : 0);
    }

    private void validateAndCacheQueryId() {
        final Bundle args = getArguments();
        if (args != null) {
            String queryId = args.getString("queryId", "");
            String indexName = args.getString("indexName", "");

            // Both values must be non-empty; the "" defaults make a missing argument count as
            // empty.
            if (queryId.isEmpty() || indexName.isEmpty()) {
                return;
            }

            // The pair is stored under mainProduct's id, so a later add for the same product
            // replaces the earlier entry.
            Pair queryAndIndex = new Pair(queryId, indexName);
            GarnoNixApp.getAppContext().appSettings.queryIdsMap.put(mainProduct.getObjectId(), queryAndIndex);
            return;
        }
    }

    final void udateWishlistUi(Product product, SimilarProductListAdapter adapter) {
        if (product == null) {
            return;
        }

        List<Product> wishList = mAppSettings.wishlist;
        boolean contains = false;
        // Each wishlist entry is matched by its parent product id when it has one (variants added
        // here carry it), otherwise by its own id. For example, an entry with parent "P1" matches
        // a rail product with id "p1", because the comparison ignores case.
        for (int i = 0; i < wishList.size(); i++) {
            Product wishItem = wishList.get(i);
            String parentProductId = wishItem.getParentProductId();
            String productId = parentProductId != null ? parentProductId : wishItem.getObjectId();
            if (productId.equalsIgnoreCase(product.getObjectId())) {
                contains = true;
                break;
            }
        }
        // The adapter is told the result either way, so a removal clears the row's wishlist state
        // as well.
        adapter.updateProductInWish(product, contains);
    }
}
