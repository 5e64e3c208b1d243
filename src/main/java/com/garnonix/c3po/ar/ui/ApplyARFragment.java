/*
 * Runs the augmented-reality makeup try-on screen. It forwards lifecycle events to the camera
 * instances, waits for the repository's product cache when needed, and then startAR builds the
 * camera, trims the category menu to the effects the cached products use, and picks a first
 * category or the look mode from the fragment arguments. Choosing a category leads through
 * fetchBrands and fetchProducts to showSwatches, which applies the chosen swatch's effect.
 * Repository observables for pending updates, SKU downloads and pending SKUs drive the progress
 * views and reload the data. These callbacks are registered in init and handlePendingSKus and
 * removed in onDetach, and the categories list and the productId and parentProductId values are
 * shared by all of these paths.
 */
package com.garnonix.c3po.ar.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.ar.ARConfig;
import com.garnonix.c3po.data.remote.model.cart.CartList;
import com.garnonix.c3po.data.remote.model.category.Brand;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.data.repository.ProductRepository;
import com.garnonix.c3po.databinding.FragmentApplyArBinding;
import com.garnonix.c3po.ui.activity.DrawerActivity;
import com.garnonix.c3po.ui.activity.HostActivity;
import com.garnonix.c3po.ui.adapter.augmentedreality.BrandListAdapter;
import com.garnonix.c3po.ui.adapter.augmentedreality.CategoryMenuListAdapter;
import com.garnonix.c3po.ui.adapter.augmentedreality.LookInfoAdapter;
import com.garnonix.c3po.ui.adapter.augmentedreality.ProductListAdapter;
import com.garnonix.c3po.ui.adapter.augmentedreality.SubItemListAdpater;
import com.garnonix.c3po.ui.custom.SlideUpItemAnimator;
import com.garnonix.c3po.util.Logs;
import com.garnonix.c3po.util.Util;
import com.renvivel.mcsdk.ErrorCode;
import com.renvivel.mcsdk.LookHandler;
import com.renvivel.mcsdk.LookInfo;
import com.renvivel.mcsdk.MakeupEffect;
import com.renvivel.mcsdk.MakeupLib;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Try-on screen with two modes: SKU mode, which shows category, brand, product and swatch lists,
 * and LOOK mode, which shows the downloadable look list.
 */
public class ApplyARFragment extends ARBaseFragment<MakeupEffectViewModel, FragmentApplyArBinding> {

    /**
     * Categories shown in the category menu. They are cleared and refilled in place by
     * refineCategoryList and the download callbacks, and the adapter is built with this same list
     * object.
     */
    private List<ARConfig> categories = new ArrayList<>();

    /**
     * Collapsed height of the brand list, set in startAR to 64 dp, which is also the per-row
     * height used to size the expanded list.
     */
    private float initialHeightVal;
    /**
     * Expanded brand list height, recomputed on every toggle in animateBrandList.
     */
    private float maxHeightVal;
    /**
     * Swatch to preselect, read from the arguments in startAR; showSwatches uses it once and then
     * sets it back to null.
     */
    private String productId;
    /**
     * Parent product to open first, read from the arguments; fetchProducts uses it to pick the
     * starting page and clears it only in the Arabic-locale branch.
     */
    private String parentProductId;
    /**
     * Held so onDetach can remove the pending-SKU callback if handlePendingSKus registered it.
     */
    private Observable.OnPropertyChangedCallback pendingSkuCallback;

    @Override
    public void onStart() {
        super.onStart();
        // The camera instances only receive lifecycle calls once the permission has been granted;
        // without it, startAR asks for permission instead of building them.
        if (permissionGranted) {
            instances.onStarted();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (permissionGranted) {
            instances.onCreated();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (permissionGranted) {
            instances.onResumed();
        }
    }

    @Override
    public void onPause() {
        // The instances are paused before super.onPause, the reverse of the start order, so they
        // stop before the fragment's own pause work runs.
        if (permissionGranted) {
            instances.onPaused();
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        if (permissionGranted) {
            instances.onStopped();
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        if (permissionGranted) {
            instances.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void init() {
        // The add-to-cart popup is set up first because addToCart can show it as soon as a request
        // succeeds.
        inItAddToCartPopup();
        mAnalyticsRepository.logEvent("virtual_try_on", new Bundle());
        dataBinding.btnContinueShopping.setOnClickListener(view -> mContext.finish());

        // The callback is registered before needsUpdate is checked, so an update flagged after the
        // check still shows the download progress.
        viewModel.repository.needsUpdate.addOnPropertyChangedCallback(needsToUpdateCallback);
        // Download progress is shown only when an update is pending and there are no cached
        // products to show yet.
        if (viewModel.repository.needsUpdate.get() && viewModel.repository.cachedProducts.isEmpty()) {
            showDownloadProgress();
        }

        // The AR config is loaded when the list exists but is empty; the observer ignores the
        // value it receives.
        if (viewModel.repository.mARConfig != null && viewModel.repository.mARConfig.isEmpty()) {
            viewModel.loadARConfig().observe(this, value -> {
            });

        }

        // When no update is pending but the cache is empty or stale, the cache is refreshed first
        // and startAR runs only when the refresh finishes, so categories are built from the
        // refreshed products. With a null store view code, neither the refresh nor startAR runs
        // from this branch.
        if (!viewModel.repository.needsUpdate.get() &&
                (viewModel.repository.cachedProducts.isEmpty() || !viewModel.repository.isProductListUpdated())) {
            String storeViewCode = GarnoNixApp.getAppContext().appSettings.getStoreView();
            if (storeViewCode != null) {
                dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
                viewModel.repository.refreshCachedData(storeViewCode, new ProductRepository.OnCacheRefresh() {
                    @Override
                    public void oncachRefreshFinish() {
                        // Pending SKUs are handled before startAR here, but after it in the else
                        // branch.
                        handlePendingSKus();
                        dataBinding.loadingIndicator.setVisibility(View.GONE);
                        startAR();
                    }
                });
            }
        } else {
            // Runs when an update is pending or the cache is already current; startAR then works
            // from whatever products are cached.
            startAR();
            handlePendingSKus();
        }
        // Once every SKU download counted by the repository finishes, skuDownloadCallback
        // refreshes the cache and rebuilds the menu.
        viewModel.repository.downloadedSkuLiveData.addOnPropertyChangedCallback(skuDownloadCallback);
        dataBinding.lookclearEffect.setOnClickListener((view) -> {
            // The clear runs on the effect executor, and lookApplied is read and reset there, so
            // it follows any effect work already queued. The look list focus is reset at once on
            // the calling thread.
            instances.effectExecutor.execute(() -> {
                if (lookApplied) {
                    instances.makeupCam.clearAllEffects();
                    lookApplied = false;
                }
            });
            lookInfoAdapter.setFocusedItem(-1);
        });
    }

    /**
     * Registers a one-shot callback that waits for all pending SKUs to download and then reloads
     * the categories and restarts AR. After that it always asks the view model to check pending
     * SKUs.
     */
    private void handlePendingSKus() {
        if (!viewModel.repository.pendingSkus.isEmpty()) {
            // The callback is kept in a field so that onDetach can remove it if the downloads
            // never finish.
            viewModel.repository.downloadedPendingSku.addOnPropertyChangedCallback(pendingSkuCallback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable observable, int i) {
                    Logs.v("PendindSKU", viewModel.repository.pendingSkus.size() + " " + viewModel.repository.downloadedPendingSkuList.size());
                    // The callback does nothing until the counts match. For example, with 3
                    // pending SKUs it acts only on the change that brings the downloaded list to
                    // 3.
                    if (viewModel.repository.pendingSkus.size() == viewModel.repository.downloadedPendingSkuList.size() ) {
                        // The callback removes itself first, so later changes to
                        // downloadedPendingSku do not trigger a second reload.
                        viewModel.repository.downloadedPendingSku.removeOnPropertyChangedCallback(this);
                        categories.clear();
                        categories.addAll(viewModel.repository.mARConfig);

                        // Both lists are cleared after the comparison, so the next batch of
                        // pending SKUs starts counting from zero.
                        viewModel.repository.pendingSkus.clear();
                        viewModel.repository.downloadedPendingSkuList.clear();

                        // runOnUiThread runs the view change at once on the UI thread or posts it
                        // there from any other thread.
                        mContext.runOnUiThread(() -> dataBinding.progress.setVisibility(View.GONE));
                        String storeViewCode = GarnoNixApp.getAppContext().appSettings.getStoreView();
                        if (storeViewCode != null) {
                            // Once the refreshed cache is ready, startAR rebuilds the camera and
                            // the category menu.
                            viewModel.repository.refreshCachedData(storeViewCode, () -> startAR());
                        }
                    }
                }
            });

        }

        viewModel.checkPendingSkus(null, trySilent -> {
            // A true result shows the download progress view, and false leaves the screen as it
            // is.
            if (trySilent) {
                showDownloadProgress();
            }
        });
    }

    /**
     * Rebuilds the camera instances when permission is held and then rebuilds the menus and lists
     * from the cache. This happens on every call, including repeat calls from the download
     * callbacks.
     */
    private void startAR() {
        if (!checkPermissions()) {
            requestPermissions();
        } else {
            try {
                if (instances != null) {
                    // The previous instances are destroyed before new ones are made, so repeat
                    // calls do not keep two cameras open.
                    instances.onDestroy();
                }
                instances = new Instances(mContext);

                SurfaceHolder holder = instances.cameraSurfaceView.getHolder();
                holder.addCallback(new SurfaceHolderCallback(instances));
                initCamera();
            } catch (IllegalStateException e) {
                Logs.reportException(e);
                mContext.finish();
            }
        }
        // Everything below runs whether or not permission was granted.
        List<Product> products = new ArrayList<>();
        products.addAll(viewModel.repository.cachedProducts);
        Logs.v("before refineCategoryList", viewModel.repository.needsUpdate.get() + "");
        refineCategoryList(products);

        // Arguments decide the first category and force SKU mode. A category_id with an optional
        // brand_id selects that category, a brand_id alone selects the first category with that
        // brand, and no ids select the first category with no brand.
        if (getArguments() != null) {
            Bundle bundle = getArguments();

            if (bundle.containsKey("category_id")) {

                if (bundle.containsKey("brand_id")) {
                    viewModel.setSelectedCategory(getArguments().getString("category_id"), getArguments().getString("brand_id"));
                } else {
                    viewModel.setSelectedCategory(getArguments().getString("category_id"), null);
                }

                if (!categories.isEmpty()) {
                    // ARConfig equality is used to find the category for the selected effect. If
                    // it is missing, indexOf returns -1, get throws IndexOutOfBoundsException, and
                    // the title of the first category is used instead.
                    int index = categories.indexOf(new ARConfig(viewModel.selectedEffect));
                    try {
                        viewModel.selectedCategoryName = categories.get(index).getTitle();
                    } catch (IndexOutOfBoundsException e) {
                        Logs.reportException(e);
                        viewModel.selectedCategoryName = categories.get(0).getTitle();
                    }
                }
            } else if (bundle.containsKey("brand_id")) {
                if (!categories.isEmpty()) {
                    viewModel.setSelectedCategory(categories.get(0).getEffect(), bundle.getString("brand_id"));
                    viewModel.selectedCategoryName = categories.get(0).getTitle();
                }
            } else {
                if (!categories.isEmpty()) {
                    viewModel.setSelectedCategory(categories.get(0).getEffect(), null);
                    viewModel.selectedCategoryName = categories.get(0).getTitle();
                }
            }

            if (bundle.containsKey("parent_product_id")) {
                parentProductId = getArguments().getString("parent_product_id");
            }
            if (bundle.containsKey("product_id")) {
                productId = getArguments().getString("product_id");
            }

            mARScreenMode = ARScreenMode.SKU;
            updateScreenForSelectedMode();
        } else {
            // Without arguments, nothing is chosen while an update is pending. With looks
            // available, LOOK mode opens only once no SKUs are pending. With no looks, the first
            // category opens in SKU mode.
            if (!viewModel.repository.needsUpdate.get()) {
                if (!viewModel.repository.mLookInfoList.isEmpty()) {
                    if(viewModel.repository.pendingSkus.isEmpty()){
                        mARScreenMode = ARScreenMode.LOOK;
                        updateScreenForSelectedMode();
                    }

                } else {
                    if (!categories.isEmpty()) {
                        viewModel.setSelectedCategory(categories.get(0).getEffect(), null);
                        viewModel.selectedCategoryName = categories.get(0).getTitle();
                        mARScreenMode = ARScreenMode.SKU;
                        updateScreenForSelectedMode();
                    }
                }
            }
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        dataBinding.categoryList.setLayoutManager(linearLayoutManager);
        // The menu shows the look entry only when looks exist and no update is pending;
        // findSelectedCategoryPosition shifts every index by one when the entry is shown.
        categoryMenuListAdapter = new CategoryMenuListAdapter(categories, onCategorySelection, !viewModel.repository.mLookInfoList.isEmpty() && !viewModel.repository.needsUpdate.get());
        dataBinding.categoryList.setAdapter(categoryMenuListAdapter);

        if (mARScreenMode == ARScreenMode.SKU) {
            // The position is computed now, but the smooth scroll runs 50 ms later through a
            // Handler on the current thread's looper, while the focus is set at once.
            final int categoryIndex = findSelectedCategoryPosition();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dataBinding.categoryList.smoothScrollToPosition(categoryIndex);
                }
            }, 50);
            categoryMenuListAdapter.setFocusedItem(categoryIndex);
        }

        brandListAdapter = new BrandListAdapter(onBrandSelection);
        dataBinding.brandList.setLayoutManager(new LinearLayoutManager(mContext));
        dataBinding.brandList.setAdapter(brandListAdapter);

        // Brands and parent products that the view model already filtered, such as after a
        // restart, are shown at once.
        if (viewModel.filteredBrands != null && !viewModel.filteredBrands.isEmpty()) {
            brandListAdapter.setData(viewModel.filteredBrands);
        }

        // The divider is the theme's listDivider drawable, inset by margin_26 on both sides. The
        // TypedArray is recycled after the drawable is read, and the drawable stays in use.
        DividerItemDecoration itemDecorator = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        int[] attributes = new int[]{android.R.attr.listDivider};
        TypedArray a = mContext.obtainStyledAttributes(attributes);
        final Drawable divider = a.getDrawable(0);
        Drawable inset = new InsetDrawable(divider, mContext.getResources().getDimensionPixelSize(R.dimen.margin_26), 0, mContext.getResources().getDimensionPixelSize(R.dimen.margin_26), 0);
        a.recycle();
        itemDecorator.setDrawable(inset);
        dataBinding.brandList.addItemDecoration(itemDecorator);
        dataBinding.brandList.setItemAnimator(new SlideUpItemAnimator());

        lookInfoAdapter = new LookInfoAdapter(viewModel.repository.mLookInfoList, mOnLookSelection);
        dataBinding.lookList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        dataBinding.lookList.setAdapter(lookInfoAdapter);

        // The 43 dp end padding with clipping off lets the next product page show through. In
        // Arabic locale the padding moves to the left, matching the reversed list order in
        // fetchProducts.
        dataBinding.productList.setPageMargin((int) Util.convertDpToPixel(2));
        dataBinding.productList.setClipToPadding(false);
        if (isArabicLocale()) {
            dataBinding.productList.setPadding((int) Util.convertDpToPixel(43), (int) Util.convertDpToPixel(2), 0, (int) Util.convertDpToPixel(2));

        } else {
            dataBinding.productList.setPadding(0, (int) Util.convertDpToPixel(2), (int) Util.convertDpToPixel(43), (int) Util.convertDpToPixel(2));

        }
        productListAdapter = new ProductListAdapter(onProductClicked);
        dataBinding.productList.setAdapter(productListAdapter);
        if (viewModel.filterdParentProducts != null && !viewModel.filterdParentProducts.isEmpty()) {
            productListAdapter.setData(viewModel.filterdParentProducts);
        }
        dataBinding.productList.addOnPageChangeListener(onProductSelection);
        dataBinding.swatchList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        swatchListAdapter = new ProductSwatchListAdapter(onSwatchSelection);
        dataBinding.swatchList.setAdapter(swatchListAdapter);

        // 64 dp collapsed height; animateBrandList animates between this value and maxHeightVal.
        initialHeightVal = Util.convertDpToPixel(64);
        dataBinding.btnArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                animateBrandList();
            }
        });

        // The brand list only accepts scrolling while it is expanded
        dataBinding.brandList.setOnTouchListener((view, motionEvent) -> !animated);
        dataBinding.btnUpNavigation.setOnClickListener(v -> mContext.finish());
        dataBinding.seeAllTv.setOnClickListener(v -> getAppliedProducts(""));
        dataBinding.seeAllImg.setOnClickListener(v -> getAppliedProducts(""));
        // Brands are fetched right away only in SKU mode and only when the view model already
        // holds filtered brands.
        if (!viewModel.filteredBrands.isEmpty() && mARScreenMode == ARScreenMode.SKU)
            fetchBrands();

        dataBinding.clearEffect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelEffect();
            }
        });

        // Binds the skin-smooth slider to the SKIN_SMOOTH effect.
        setupSeekBar(dataBinding.skinSmoothSeekBar, MakeupEffect.SKIN_SMOOTH);

        dataBinding.clearAll.setOnClickListener(v -> {
            // The confirmation dialog appears only when some product effect is recorded; with
            // none, the button does nothing. The text button next to it clears without asking.
            if (viewModel.mProductMap.size() > 0) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.CustomDialogTheme);
                builder.setMessage(getString(R.string.are_you_sure));
                builder.setPositiveButton(getString(R.string.yes), (dialog, which) -> {
                    dialog.dismiss();
                    clearAllEffects();
                });
                builder.setNegativeButton(getString(R.string._no), (dialog, which) -> dialog.dismiss());
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
        dataBinding.tvClearAll.setOnClickListener(v -> clearAllEffects());
        // Share first goes through the storage-permission check.
        dataBinding.share.setOnClickListener(v -> isWriteStoragePermissionGranted());
        dataBinding.tvShare.setOnClickListener(v -> isWriteStoragePermissionGranted());

        dataBinding.subitemList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        subItemListAdpater = new SubItemListAdpater(onSubitemSelection);
        dataBinding.subitemList.setAdapter(subItemListAdpater);
    }

    /**
     * Keeps only the categories whose effect appears among the products. If the products have at
     * least one effect, the list is first refilled from mARConfig. For example, products with
     * effects A and C and a config of [A, B, C] give [A, C]. With no products, nothing is refilled
     * and every entry is filtered out, so the list ends up empty. Always returns true.
     */
    private boolean refineCategoryList(List<Product> products) {
        Set<String> effects = new HashSet<>();
        Logs.v("refineCategoryList", viewModel.repository.cachedProducts.size() + "  " + viewModel.repository.cachedBrands.size());
        for (Product product : products) {
            effects.add(product.effect);
        }
        if (!effects.isEmpty()) {
            categories.clear();
            categories.addAll(viewModel.repository.mARConfig);
        }
        // Filtering works on a copy, so entries can be removed while categories itself is being
        // iterated.
        List<ARConfig> filtered = new ArrayList<>();
        filtered.addAll(categories);
        for (ARConfig arConfig : categories) {
            if (!effects.contains(arConfig.getEffect())) {
                // remove takes out the first entry equal to arConfig, using ARConfig equality.
                filtered.remove(arConfig);
            }
        }
        categories.clear();
        categories.addAll(filtered);
        Logs.v("refineCategoryList", "empty " + filtered.size());
        return true;
    }

    /**
     * Toggles the brand list between collapsed and expanded. When expanded (animated true), it
     * animates back to initialHeightVal; otherwise it animates to maxHeightVal.
     */
    private void animateBrandList() {
        DisplayMetrics displayMetrics = GarnoNixApp.getAppContext().getResources().getDisplayMetrics();
        // The expanded height is 64 dp per brand, capped at the screen height minus 316 dp. For
        // example, 4 brands give 256 dp when that fits; 20 brands hit the cap.
        maxHeightVal = displayMetrics.heightPixels - Util.convertDpToPixel(316);
        // The int cast drops the fraction of the converted pixel height.
        float height = (int) Util.convertDpToPixel(viewModel.filteredBrands.size() * 64);
        if (height <= maxHeightVal) {
            maxHeightVal = height;
        } else {
            maxHeightVal = displayMetrics.heightPixels - Util.convertDpToPixel(316);
        }
        // The animation starts from the current measured height, so a toggle begins from where the
        // list is now.
        ValueAnimator animator = ValueAnimator.ofFloat(dataBinding.brandList.getMeasuredHeight(),
                animated ? initialHeightVal : maxHeightVal);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float val = (Float) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = dataBinding.brandList.getLayoutParams();
                // Each frame writes the animated value into the layout height, which resizes the
                // list.
                layoutParams.height = (int) val;
                dataBinding.brandList.setLayoutParams(layoutParams);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                // The flag is flipped only when the animation ends, so the touch listener blocks
                // scrolling until the list is fully expanded.
                animated = !animated;
                dataBinding.btnArrow.setImageResource(animated ? R.drawable.ic_down_arrow : R.drawable.ic_up_arrow);
                if (!animated) {
                    // After collapsing to one row, the list scrolls back to the selected brand so
                    // that brand stays visible.
                    dataBinding.brandList.scrollToPosition(selectedPos);
                }
                dataBinding.brandList.getAdapter().notifyDataSetChanged();
            }
        });
        animator.setDuration(300);
        animator.start();
    }

    /**
     * Makes the product the current parent, fills the swatch list with its variants, then picks
     * and applies one swatch and sets selectedProduct.
     */
    private void showSwatches(Product product) {
        if (instances != null) {
            // The parent is remembered per category only once the camera instances exist;
            // fetchProducts uses this to return to the same product.
            viewModel.mParentProductMap.put(viewModel.selectedCategory, product);
        }
        dataBinding.setEnableCancel(true);
        this.parentProduct = product;
        List<Product> products = new ArrayList<>();
        if (product.isSimple()) {
            products.add(product);
        } else {
            // A configurable product's associated products are merged by the view model into the
            // swatch list. A simple product is its own only swatch.
            products.addAll(viewModel.mergeProducts(product.getAssociatedProduct(), true, product.getObjectId()));
        }
        ((ProductSwatchListAdapter) dataBinding.swatchList.getAdapter()).setData(products);
        Product per = null;
        // Pick order: the productId from the arguments, then the first product already applied for
        // this category, then the first swatch.
        if (viewModel.mProductMap.get(viewModel.selectedCategory) != null && !viewModel.mProductMap.get(viewModel.selectedCategory).isEmpty()) {
            per = viewModel.mProductMap.get(viewModel.selectedCategory).get(0);
        }
        int selectedPos = 0;
        if (productId != null) {
            // Product equality matches on the id. A productId not in the list falls back to the
            // first swatch.
            int pos = products.indexOf(new Product(productId));
            selectedPos = pos == -1 ? 0 : pos;
            if (instances != null) {
                ((ProductSwatchListAdapter) dataBinding.swatchList.getAdapter()).setFocusedItem(pos >= 0 ? pos : 0);
                pos = pos >= 0 ? pos : 0;
                try {
                    // An empty swatch list makes get throw, which is caught, so no effect is
                    // applied.
                    applyEffect(products.get(pos));
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }

            // Cleared so that later page or brand changes do not reselect the swatch from the
            // arguments.
            productId = null;
        } else {
            if (per != null) {
                int pos = products.indexOf(per);
                // The swatch index may be -1 here when the applied product is not among these
                // swatches; the final get maps it to 0.
                selectedPos = pos;
                if (instances != null) {
                    ((ProductSwatchListAdapter) dataBinding.swatchList.getAdapter()).setFocusedItem(pos >= 0 ? pos : 0);
                    pos = pos >= 0 ? pos : 0;
                    try {
                        applyEffect(products.get(pos));
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                if (instances != null) {
                    ((ProductSwatchListAdapter) dataBinding.swatchList.getAdapter()).setFocusedItem(0);
                    try {
                        applyEffect(products.get(0));
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                }

            }
        }
        try {
            // If the swatch list is empty, the get throws and is ignored, so selectedProduct keeps
            // its previous value.
            this.selectedProduct = products.get(selectedPos >= 0 ? selectedPos : 0);
        } catch (Exception ignored) {
        }
    }

    /**
     * Shows the filtered brands, then scrolls to the selected one, then loads its products, in
     * that order.
     */
    private void fetchBrands() {
        brandListAdapter.setData(viewModel.filteredBrands);
        scrollToSelectedBrand();
        fetchProducts();
    }

    private void scrollToSelectedBrand() {
        int index = 0;
        for (Brand brand : viewModel.filteredBrands) {
            // Brand ids are compared case-insensitively. If no brand matches, selectedPos and the
            // scroll position stay unchanged.
            if (brand.getObjectID() != null && brand.getObjectID().equalsIgnoreCase(viewModel.selectedBrandId)) {
                selectedPos = index;
                dataBinding.brandList.scrollToPosition(index);
                break;
            }
            index++;
        }
    }

    private void fetchProducts() {
        // The starting page is the argument's parent product, or the remembered parent for this
        // category when it belongs to the selected brand. The second one wins when both apply.
        Product per = viewModel.mParentProductMap.get(viewModel.selectedCategory);
        int pos = 0;
        if (parentProductId != null) {
            pos = viewModel.filterdParentProducts.indexOf(new Product(parentProductId));
        }
        if (per != null && viewModel.selectedBrandId.equalsIgnoreCase(per.getBrandId())) {
            pos = viewModel.filterdParentProducts.indexOf(per);
        }
        if (isArabicLocale()) {
            // In Arabic locale the list is reversed and the index is mirrored. For example, with 5
            // products, index 1 becomes 3. Without a parentProductId, the start is the last index,
            // which holds the original first product.
            pos = parentProductId != null ? viewModel.filterdParentProducts.size() - 1 - pos : viewModel.filterdParentProducts.size() - 1;
            parentProductId = null;
            Collections.reverse(viewModel.filterdParentProducts);
        }

        productListAdapter.setData(viewModel.filterdParentProducts);
        // Moving the pager to a new page also calls onProductSelection, which shows swatches for
        // that page.
        dataBinding.productList.setCurrentItem(pos);
        if (viewModel.filterdParentProducts != null && !viewModel.filterdParentProducts.isEmpty()) {
            // An index of -1 from indexOf shows the first product's swatches instead.
            if (pos >= 0 && pos < viewModel.filterdParentProducts.size()) {
                showSwatches(viewModel.filterdParentProducts.get(pos));
            } else {
                showSwatches(viewModel.filterdParentProducts.get(0));
            }
            try {
                // A simple parent is its own stock item; otherwise the swatch just chosen by
                // showSwatches is checked. A failure here, such as an index of -1, is only logged.
                if (viewModel.filterdParentProducts.get(pos).isSimple()) {
                    checkStock(viewModel.filterdParentProducts.get(pos));
                } else {
                    checkStock(selectedProduct);
                }
            } catch (Exception e) {
                Logs.v("MakeupSDK", "product_crash");
            }
        }
    }

    ProductListAdapter.OnItemSelection onProductClicked = new ProductListAdapter.OnItemSelection() {
        @Override
        public void addToCart(Product item) {
            // The view model request is sent with selectedProduct, the current swatch, and the
            // clicked item is used only for analytics.
            ApplyARFragment.this.addToCart(item);
        }

        @Override
        public void updateWishlist(Product item) {
            // A guest is sent to HostActivity with request code 2001. A signed-in user toggles
            // selectedProduct in the wishlist depending on whether it is already there.
            if (GarnoNixApp.getAppContext().appSettings.getLoggedInUser() == null) {
                startActivityForResult(new Intent(mContext, HostActivity.class),
                        2001);
            } else {
                if (GarnoNixApp.getAppContext().appSettings.wishlist.contains(selectedProduct)) {
                    removeFromWishList();
                } else {
                    addToWishList();
                }
            }
        }

        @Override
        public void notifyMe(Product item) {
            if (selectedProduct == null) return;
            // The notify text combines the swatch name with its colour code, or an empty string
            // when the swatch has none.
            final String desc = mContext.getString(R.string.notify_screen_text,
                    selectedProduct.getName(),
                    selectedProduct.getOption().getSwatch().getColorCode() != null ? selectedProduct.getOption().getSwatch().getColorCode() : "");
            if (!parentProduct.isSimple()) {
                // For a configurable parent, the swatch carries the parent's first SKU so the
                // notify screen can link it back.
                selectedProduct.setParentSku(parentProduct.getSku().get(0));
            }

            // Opens DrawerActivity with NotifyMeFragment as its tag, with a scene transition and a
            // fade-in.
            Intent intent = new Intent(mContext, DrawerActivity.class);
            Bundle b = new Bundle();
            b.putString("text", desc);
            b.putString("name", selectedProduct.getName());
            b.putString("productId", selectedProduct.getObjectId());
            b.putParcelable("product", selectedProduct);
            b.putString("Fragment_Tag", "NotifyMeFragment");
            intent.putExtras(b);
            startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(mContext).toBundle());
            mContext.overridePendingTransition(R.anim.fade_in, 0);
        }
    };

    ProductSwatchListAdapter.OnItemSelection onSwatchSelection = new ProductSwatchListAdapter.OnItemSelection() {
        @Override
        public void onSwatchSelection(Product product) {
            // The parent card copies the swatch's image, name and wishlist state, so the product
            // pager shows the chosen shade before the effect is applied.
            selectedProduct = product;
            dataBinding.setEnableCancel(true);
            checkStock(product);

            parentProduct.setImageUrl(product.getImageUrl());
            parentProduct.setShortName(product.getName());
            parentProduct.setIsInWishList(selectedProduct.getIsInWishList());
            dataBinding.productList.getAdapter().notifyDataSetChanged();
            applyEffect(product);
        }
    };

    private void addToCart(Product product) {
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        // Only ERROR and SUCCESS end the wait; any other status leaves the loading indicator
        // visible.
        viewModel.addToCart(selectedProduct).observe(ApplyARFragment.this, new Observer<Resource<CartList>>() {
            @Override
            public void onChanged(Resource<CartList> listResource) {
                if (listResource != null && (listResource.status == ResponseStatus.ERROR || listResource.status == ResponseStatus.SUCCESS)) {
                    dataBinding.loadingIndicator.setVisibility(View.GONE);
                    if (listResource.status == ResponseStatus.SUCCESS) {
                        // The saved cart is replaced only when the response holds a first cart
                        // with at least one product.
                        if (listResource.data != null && listResource.data.getCartList() != null && !listResource.data.getCartList().isEmpty() && !listResource.data.getCartList().get(0).getProductList().isEmpty()) {
                            GarnoNixApp.getAppContext().appSettings.setCart(listResource.data.getCartList().get(0));
                        }
                        mAnalyticsRepository.addToCart(product, selectedProduct);

                        // A setting decides whether success shows the add-to-cart popup or the
                        // confirmation dialog.
                        if (GarnoNixApp.getAppContext().appSettings.shouldShowAddToCartPopup()) {
                            addToCartPopup.showSuccessPopup();
                        } else {
                            showConfirmationDialog();
                        }
                    } else {
                        showSnackbarError(listResource.getMessage());
                    }
                }
            }
        });
    }

    ViewPager.OnPageChangeListener onProductSelection = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Pages map one-to-one onto filterdParentProducts, including its reversed order in
            // Arabic locale.
            showSwatches(viewModel.filterdParentProducts.get(position));
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    BrandListAdapter.OnItemSelection onBrandSelection = new BrandListAdapter.OnItemSelection() {
        @Override
        public void onBrandSelection(Brand brand) {
            // Picking the brand that is already selected only collapses the list through the arrow
            // button. A new brand also updates the view model's filter and reloads products. Both
            // paths clear productId.
            if (viewModel.selectedBrandId.equalsIgnoreCase(brand.getObjectID())) {
                viewModel.selectedBrandId = brand.getObjectID();
                productId = null;
                scrollToSelectedBrand();
                // performClick runs animateBrandList, which collapses the list when it is
                // expanded.
                dataBinding.btnArrow.performClick();
            } else {
                viewModel.selectedBrandId = brand.getObjectID();
                productId = null;
                scrollToSelectedBrand();
                dataBinding.btnArrow.performClick();
                viewModel.setSelectedBrand(viewModel.selectedEffect, viewModel.selectedBrandId);
                fetchProducts();
            }
        }
    };

    CategoryMenuListAdapter.OnItemSelection onCategorySelection = new CategoryMenuListAdapter.OnItemSelection() {
        @Override
        public void onCategoryItemSelection(ARConfig arConfig) {
            // The screen switches to SKU mode before the selection fields are set, then brands and
            // products are loaded for the new effect with no brand preselected.
            mARScreenMode = ARScreenMode.SKU;
            updateScreenForSelectedMode();
            viewModel.selectedCategory = arConfig;
            viewModel.selectedEffect = arConfig.getEffect();
            viewModel.selectedCategoryName = arConfig.getTitle();
            productId = null;
            viewModel.setSelectedCategory(viewModel.selectedEffect, null);
            fetchBrands();
        }

        @Override
        public void onLookSelection() {
            // Look mode cannot be opened while the download progress view is showing.
            if (dataBinding.progress.getVisibility() == View.VISIBLE) {
                return;
            }
            mARScreenMode = ARScreenMode.LOOK;
            updateScreenForSelectedMode();
        }
    };

    LookInfoAdapter.OnLookSelection mOnLookSelection = new LookInfoAdapter.OnLookSelection() {
        @Override
        public void onLookSelected(LookInfo lookInfo) {
            // The look is downloaded through the makeup library before it is applied. The loading
            // indicator is hidden again on both success and failure.
            LookHandler lookHandler = MakeupLib.getLookHandler();
            dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
            if (lookHandler != null) {
                lookHandler.download(lookInfo, new LookHandler.DownloadCallback() {
                    @Override
                    public void progress(double v) {
                        if (instances != null)
                            instances.logD("[download] guid=" + lookInfo.getGuid() + ", progress=" + v);
                    }

                    @Override
                    public void onSuccess() {
                        // The look is applied only when camera instances exist; the adapter is
                        // refreshed first so the list shows the downloaded state.
                        dataBinding.loadingIndicator.setVisibility(View.GONE);
                        if (instances != null) {
                            instances.logD("[download] onSuccess, guid=" + lookInfo.getGuid());
                            lookInfoAdapter.notifyDataSetChanged();
                            applyLook(lookInfo);
                        }
                    }

                    @Override
                    public void onFailure(ErrorCode errorCode) {
                        dataBinding.loadingIndicator.setVisibility(View.GONE);
                        if (instances != null) {
                            instances.logE("[download] onFailure, guid=" + lookInfo.getGuid() + ", errorCode=" + errorCode);
                        }
                    }
                });
            }
        }
    };

    /**
     * Returns the selected category's position in the category menu: its index, plus one when the
     * look button takes position 0. No selected effect gives the first category; an effect with no
     * category gives the position before it. For example, a category at index 2 gives 3 with the
     * look button.
     */
    public int findSelectedCategoryPosition() {
        int offset = categoryMenuListAdapter.isLookAvailable() ? 1 : 0;
        int index = offset;
        if (viewModel.selectedEffect != null) {
            index = categories.indexOf(new ARConfig(viewModel.selectedEffect)) + offset;
        }
        return index;
    }

    /**
     * Acts when every SKU info has downloaded, meaning the count is nonzero and equal to
     * downloadedSku. It then refreshes the cache, rebuilds the category menu, and picks SKU or
     * LOOK mode.
     */
    Observable.OnPropertyChangedCallback skuDownloadCallback = new Observable.OnPropertyChangedCallback() {

        @Override
        public void onPropertyChanged(Observable observable, int i) {
            if (viewModel.repository.mSkuInfoList.size() > 0 && viewModel.repository.mSkuInfoList.size() == viewModel.repository.downloadedSku.size()) {
                Logs.v("download_finished", "in AR screen  " + viewModel.mSkuInfoList.size() + " " + viewModel.repository.downloadedSku.size());
                // Pending SKUs are cleared because this full download covers them.
                viewModel.repository.pendingSkus.clear();
                String storeViewCode = GarnoNixApp.getAppContext().appSettings.getStoreView();
                if (storeViewCode != null) {
                    viewModel.repository.refreshCachedData(storeViewCode, new ProductRepository.OnCacheRefresh() {
                        @Override
                        public void oncachRefreshFinish() {
                            // The categories are refilled from the new config before
                            // refineCategoryList trims them to the refreshed products.
                            categories.clear();
                            categories.addAll(viewModel.repository.mARConfig);

                            // The progress view is hidden 500 ms later on the main looper. Any
                            // exception from the view update is reported rather than thrown.
                            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                try {
                                    mContext.runOnUiThread(() -> dataBinding.progress.setVisibility(View.GONE));
                                } catch (Exception e) {
                                    Logs.reportException(e);
                                }
                            }, 500L);

                            List<Product> products = new ArrayList<>();
                            products.addAll(viewModel.repository.cachedProducts);
                            Logs.v("oncachRefreshFinish", viewModel.repository.cachedProducts.size() + "");
                            refineCategoryList(products);

                            // With no looks, SKU mode opens on the first category, and the menu is
                            // rebuilt so its look entry matches the new data before brands are
                            // fetched. With looks, the screen switches to LOOK mode.
                            if(viewModel.repository.mLookInfoList.isEmpty()){
                                mARScreenMode = ARScreenMode.SKU;
                                if (!categories.isEmpty()) {
                                    viewModel.setSelectedCategory(categories.get(0).getEffect(), null);
                                    viewModel.selectedCategoryName = categories.get(0).getTitle();
                                }

                                categoryMenuListAdapter = new CategoryMenuListAdapter(categories, onCategorySelection,
                                        !viewModel.repository.mLookInfoList.isEmpty() && !viewModel.repository.needsUpdate.get());
                                dataBinding.categoryList.setAdapter(categoryMenuListAdapter);

                                fetchBrands();
                            }else {
                                mARScreenMode = ARScreenMode.LOOK;
                            }

                            updateScreenForSelectedMode();
                        }
                    });
                }
            }
        }
    };

    Observable.OnPropertyChangedCallback needsToUpdateCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            // Uses the same condition as init, so progress shows whenever an update becomes
            // pending while the cache is still empty.
            if (viewModel.repository.needsUpdate.get() && viewModel.repository.cachedProducts.isEmpty()) {
                showDownloadProgress();
            }
        }
    };

    @Override
    public void onDetach() {
        // Removes the callbacks added in init and handlePendingSKus, so the repository no longer
        // calls back into this fragment once it is detached.
        viewModel.repository.downloadedSkuLiveData.removeOnPropertyChangedCallback(skuDownloadCallback);
        viewModel.repository.needsUpdate.removeOnPropertyChangedCallback(needsToUpdateCallback);
        if (pendingSkuCallback != null) {
            viewModel.repository.downloadedPendingSku.removeOnPropertyChangedCallback(pendingSkuCallback);
        }
        super.onDetach();
    }

    /**
     * Callback that receives whether a stock query found the item in stock.
     */
    public interface StockQueryFinished {
        void onStockQueryFinished(boolean hasStock);
    }
}
