/*
 * Shows recommended products for a list of SKU strings passed in the "product_list" argument. It
 * sends one request per SKU, in batches of pageSize, and starts the next batch when the list is
 * scrolled to its end. Row actions from SkincareProductListAdapter come back here: add to cart
 * runs a stock check first, wishlist toggles need a logged-in user, and product and notify-me taps
 * open other activities. Requests go through MakeupEffectViewModel as LiveData observed with the
 * fragment as owner, and the cart, stock and wishlist calls show the loading indicator while they
 * run. Results 8000 and 3000 from the detail page, and the view-cart choice after adding to cart,
 * finish the host activity with that result code.
 */
package com.garnonix.c3po.ar.ui;

import android.app.ActivityOptions;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.remote.model.cart.CartList;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.FragmentSkinanalysisProductListBinding;
import com.garnonix.c3po.ui.activity.DrawerActivity;
import com.garnonix.c3po.ui.activity.HostActivity;
import com.garnonix.c3po.ui.activity.ProductDetailsActivity;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.util.AddToCartPopup;
import com.garnonix.c3po.util.Logs;
import com.google.gson.JsonObject;

import java.util.List;

import javax.inject.Inject;

public class SkinAnalysisProductListFragment extends BaseFragment<MakeupEffectViewModel, FragmentSkinanalysisProductListBinding> {

    @Inject
    AppSettings mAppSettings;

    @Inject
    AnalyticsRepository mAnalyticsRepository;

    private SkincareProductListAdapter adapter;

    /**
     * SKU strings from the "product_list" argument, in display order. It stays null when the
     * argument is missing.
     */
    private List<String> skuList;

    private int pageCout = 0;

    /**
     * pageSize is the number of SKU requests that one batch sends.
     */
    private int pageSize = 10, currentPageNumber = 0, totalPages = 1;

    private boolean listEmpty = true;

    private LinearLayoutManager linearLayoutManager;

    /**
     * isLoading stops the scroll listener from starting another batch while the current one is
     * still finishing.
     */
    private boolean isLoading, isLastPage;
    private GridLayoutManager layoutManager;

    /**
     * Number of SKU requests that have finished with SUCCESS or ERROR. It is also the index of the
     * first SKU the next batch asks for.
     */
    private int fetchedProductCount;

    /**
     * Product that the wishlist calls act on. It is kept in a field because onActivityResult needs
     * it after a login round trip.
     */
    private Product selectedProduct;

    private AddToCartPopup addToCartPopup;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_skinanalysis_product_list;
    }

    @Override
    protected Class<MakeupEffectViewModel> getViewModel() {
        return MakeupEffectViewModel.class;
    }

    @Override
    public void init() {
        setActionBarText(getString(R.string.recommended_products_for_you));
        addToCartPopup = new AddToCartPopup(getView(),
                getString(R.string.addedToCart), null);
        // Without this argument no adapter, layout manager or scroll listener is set up, so the
        // list stays empty.
        if (getArguments() != null && getArguments().containsKey("product_list")) {
            skuList = getArguments().getStringArrayList("product_list");
            downloadSKUs();
            adapter = new SkincareProductListAdapter(new SkincareProductListAdapter.OnProductSelected() {
                @Override
                public void addToCart(Product product, int position) {
                    dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
                    // The stock result decides the path. In stock goes on to the fragment's own
                    // addToCart, named through SkinAnalysisProductListFragment.this because this
                    // anonymous class has an addToCart of its own. Out of stock hides the
                    // indicator and rebinds only the tapped row, whose product checkStock has just
                    // marked out of stock.
                    checkStock(product, isInstock -> {
                                if (isInstock) {
                                    SkinAnalysisProductListFragment.this.addToCart(product);
                                } else {
                                    dataBinding.loadingIndicator.setVisibility(View.GONE);
                                    adapter.notifyItemChanged(position);
                                }
                            }
                    );
                }

                @Override
                public void openProductPage(Product product, int position) {
                    try {
                        Bundle bundle = new Bundle();
                        // A variant opens the detail page by its parent id. Any other product is
                        // passed whole as a Parcelable under "selectedProduct".
                        if (product.getParentProductId() != null) {
                            bundle.putString("productId", product.getParentProductId());
                        } else {
                            bundle.putParcelable("selectedProduct", product);
                        }
                        bundle.putBoolean("shouldNavigateToReview", false);
                        Intent intent = new Intent(mContext, ProductDetailsActivity.class);
                        intent.putExtras(bundle);
                        // Request 7000 is matched in onActivityResult, where result codes 8000 and
                        // 3000 close this screen as well.
                        startActivityForResult(intent, 7000);
                    } catch (Exception e) {
                        Logs.reportException(e);
                    }
                }

                @Override
                public void updateWishList(Product product) {
                    selectedProduct = product;
                    // Guests are sent to HostActivity with request 2001. On RESULT_OK,
                    // onActivityResult adds selectedProduct, so after a login the tap always adds
                    // rather than toggles.
                    if (GarnoNixApp.getAppContext().appSettings.getLoggedInUser() == null) {
                        startActivityForResult(new Intent(mContext, HostActivity.class), 2001);
                    } else {
                        // Whether the product is already in the app-wide wishlist decides whether
                        // the tap removes it or adds it.
                        if (GarnoNixApp.getAppContext().appSettings.wishlist.contains(product)) {//remove from wishlist
                            removeFromWishList();
                        } else {//add to wishlist
                            addToWishList();
                        }
                    }
                }

                @Override
                public void notifyMe(Product product) {
                    // The second placeholder is the swatch colour code for beauty products and the
                    // option size for all others. Each is replaced by an empty string when null.
                    String text = mContext.getString(R.string.notify_screen_text, product.getName(), product.isBeautyProduct() ? (product.getOption().getSwatch().getColorCode() != null ? product.getOption().getSwatch().getColorCode() : "") :
                            (product.getOption().getSize() != null ? product.getOption().getSize() : ""));
                    Intent intent = new Intent(mContext, DrawerActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("text", text);
                    bundle.putString("name", product.getName());
                    bundle.putString("productId", product.getObjectId());
                    bundle.putParcelable("product", product);
                    bundle.putString("Fragment_Tag", "NotifyMeFragment");
                    intent.putExtras(bundle);
                    // Opened with a scene transition and a fade-in rather than for a result, so
                    // nothing comes back to onActivityResult.
                    startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(mContext).toBundle());
                    mContext.overridePendingTransition(R.anim.fade_in, 0);
                }
            });
            // The scroll listener reads this same layout manager for its counts.
            linearLayoutManager = new LinearLayoutManager(mContext);
            dataBinding.container.setLayoutManager(linearLayoutManager);
            dataBinding.container.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
            dataBinding.container.setAdapter(adapter);
            dataBinding.container.addOnScrollListener(mScrollListener);
        }
    }

    private void downloadSKUs() {
        // Sends up to pageSize requests, one per SKU, starting at index fetchedProductCount, and
        // stops short at the end of the list. Example: with 23 SKUs the batches ask for indices
        // 0–9, 10–19 and then 20–22.
        for (int i = 0; i < pageSize; i++) {
            if (fetchedProductCount + i < skuList.size()) {
                Logs.v("sku", skuList.get(fetchedProductCount + i));
                // isLoading is set only when at least one request goes out, so an empty SKU list
                // leaves it false.
                isLoading = true;
                viewModel.getProductInfo(skuList.get(fetchedProductCount + i),
                        mAppSettings.getStoreView()).observe(this, new Observer<Resource<Product>>() {
                    @Override
                    public void onChanged(@Nullable Resource<Product> response) {
                        if (response.status == ResponseStatus.SUCCESS) {
                            if (dataBinding.loadingIndicator.getVisibility() == View.VISIBLE) {
                                dataBinding.loadingIndicator.setVisibility(View.GONE);
                                dataBinding.container.setVisibility(View.VISIBLE);
                            }
                            // Each successful product goes to the adapter as it arrives. The first
                            // one also shows the list in place of the indicator.
                            adapter.setData(response.data);
                        }
                        // LOADING updates are ignored. A failed SKU still counts as fetched, so
                        // the batch can finish.
                        if (response.status == ResponseStatus.ERROR || response.status == ResponseStatus.SUCCESS) {
                            fetchedProductCount++;
                            // Loading clears once the count reaches a whole batch or the end of
                            // the list. With 23 SKUs, after 10 responses 10 % 10 == 0, and after
                            // 23 the count equals the size. With only 4 SKUs the count never
                            // reaches pageSize, so isLoading stays true, but the listener's count
                            // check already stops further loads.
                            if (fetchedProductCount >= pageSize) {
                                if (fetchedProductCount % pageSize == 0 || fetchedProductCount >= skuList.size())
                                    isLoading = false;
                            }
                        }
                    }
                });
            }
        }
    }

    private RecyclerView.OnScrollListener mScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // The next batch loads when the last visible row reaches the end. For example, with 10
            // items, first visible 4 and 6 visible, 4 + 6 >= 10. firstVisibleItemPosition is -1
            // (NO_POSITION) when nothing is laid out, and the check skips that case.
            int visibleItemCount = linearLayoutManager.getChildCount();
            int totalItemCount = linearLayoutManager.getItemCount();
            int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
            // No new batch starts while one is finishing or once every SKU has been answered.
            if (!isLoading && fetchedProductCount < skuList.size()) {
                if ((visibleItemCount + firstVisibleItemPosition >= totalItemCount) && firstVisibleItemPosition >= 0) {
                    downloadSKUs();
                }
            }
        }
    };

    private void addToCart(Product product) {
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        viewModel.addToCart(product).observe(this, new Observer<Resource<CartList>>() {
            @Override
            public void onChanged(@Nullable Resource<CartList> response) {
                // Only final states are handled, and the indicator stays up during LOADING.
                if ((response != null) && (response.status == ResponseStatus.ERROR || response.status == ResponseStatus.SUCCESS)) {
                    dataBinding.loadingIndicator.setVisibility(View.GONE);
                    if (response.status == ResponseStatus.SUCCESS) {
                        // The cart is stored only when the reply has a first cart with at least
                        // one product. An empty reply leaves the saved cart unchanged.
                        if (response.data != null && response.data.getCartList() != null && !response.data.getCartList().isEmpty() && !response.data.getCartList().get(0).getProductList().isEmpty())
                            GarnoNixApp.getAppContext().appSettings.setCart(response.data.getCartList().get(0));
                        mAnalyticsRepository.addToCart(null, product);
                        // The setting chooses between the short popup and a dialog whose view-cart
                        // button finishes the activity with result 8000.
                        if (mAppSettings.shouldShowAddToCartPopup())
                            addToCartPopup.showSuccessPopup();
                        else
                            showConfirmationDialog();
                    } else {
                        showSnackbarError(response.getMessage());
                    }
                }
            }
        });
    }

    protected void checkStock(Product product, ApplyARFragment.StockQueryFinished stockQueryResultListener) {
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        String skuString = null;
        // The SKU to check is the associated SKU if set, otherwise the first entry of the
        // product's SKU list. With neither, the indicator is hidden and the listener is never
        // called, so the caller gets no answer.
        if (product.getAssociatedSku() != null) {
            skuString = product.getAssociatedSku();
        } else if (product.getSku() != null && !product.getSku().isEmpty()) {
            skuString = product.getSku().get(0);
        }
        if (skuString == null) {
            dataBinding.loadingIndicator.setVisibility(View.GONE);
            return;
        }

        viewModel.checkStock(skuString).observe(this, response -> {
            if (response.status == ResponseStatus.ERROR || response.status == ResponseStatus.SUCCESS) {
                // SUCCESS without data is treated like ERROR: the product is marked out of stock
                // and the listener receives false.
                if (response.status == ResponseStatus.SUCCESS && response.data != null) {
                    dataBinding.loadingIndicator.setVisibility(View.GONE);
                    product.setOutOfStock(response.data.isOOS());
                    // the listener expects whether the product is in stock
                    if (stockQueryResultListener != null)
                        stockQueryResultListener.onStockQueryFinished(!response.data.isOOS());
                } else {
                    // This branch leaves the indicator to the listener. The add-to-cart caller
                    // hides it on false.
                    product.setOutOfStock(true);
                    if (stockQueryResultListener != null)
                        stockQueryResultListener.onStockQueryFinished(false);
                }
            } else {
                dataBinding.loadingIndicator.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent i) {
        super.onActivityResult(requestCode, resultCode, i);
        // Every return redraws all rows, whatever the request, before the codes are matched.
        dataBinding.container.getAdapter().notifyDataSetChanged();
        // 2001 comes back from the login screen that updateWishList opens.
        if (requestCode == 2001 && resultCode == FragmentActivity.RESULT_OK) {//coming from wishlist login
            addToWishList();
        } else if (requestCode == 7000 && (resultCode == 8000 || resultCode == 3000)) {
            // The detail page's result code and data are passed on unchanged to whoever started
            // this activity.
            mContext.setResult(resultCode, i);
            mContext.finish();
        }
    }


    private void addToWishList() {
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        viewModel.addToWishList(selectedProduct.getObjectId()).observe(this, new Observer<Resource<JsonObject>>() {
            @Override
            public void onChanged(@Nullable Resource<JsonObject> response) {
                if ((response != null) && (response.status == ResponseStatus.ERROR || response.status == ResponseStatus.SUCCESS)) {
                    dataBinding.loadingIndicator.setVisibility(View.GONE);
                    if (response.status == ResponseStatus.SUCCESS) {
                        // The server's "message" text is shown only when the reply carries one.
                        if (response.data != null && response.data.has("message"))
                            showSnackbarSuccessMsg(response.data.get("message").getAsString());
                        // The local wishlist changes only after the server accepts, and then all
                        // rows are redrawn.
                        GarnoNixApp.getAppContext().appSettings.wishlist.add(selectedProduct);
                        dataBinding.container.getAdapter().notifyDataSetChanged();
                        mAnalyticsRepository.add_to_wishlist(null, selectedProduct);
                    } else {
                        showSnackbarError(response.getMessage());
                    }
                }
            }
        });
    }

    private void removeFromWishList() {
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        viewModel.removeFromWishList(selectedProduct.getObjectId()).observe(this, new Observer<Resource<JsonObject>>() {
            @Override
            public void onChanged(@Nullable Resource<JsonObject> response) {
                if ((response != null) && (response.status == ResponseStatus.ERROR || response.status == ResponseStatus.SUCCESS)) {
                    dataBinding.loadingIndicator.setVisibility(View.GONE);
                    if (response.status == ResponseStatus.SUCCESS) {
                        if (response.data != null && response.data.has("message"))
                            showSnackbarSuccessMsg(response.data.get("message").getAsString());
                        // Removal mirrors addToWishList, except that no analytics event is sent.
                        GarnoNixApp.getAppContext().appSettings.wishlist.remove(selectedProduct);
                        dataBinding.container.getAdapter().notifyDataSetChanged();
                    } else {
                        showSnackbarError(response.getMessage());
                    }
                }
            }
        });
    }

    private void showConfirmationDialog() {
        DialogInterface.OnClickListener okListener = (dialog, which) -> {
            dialog.dismiss();
            // The view-cart choice finishes with result 8000 and the activity's own launch intent.
            // This is the same code that onActivityResult relays from the detail page.
            mContext.setResult(8000, mContext.getIntent());
            mContext.finish();
        };
        DialogInterface.OnClickListener cancelListener = (dialog, which) -> {
            dialog.dismiss();
        };
        showDialog(getString(R.string.awsome_choice), getString(R.string.what_do_you_want), getString(R.string.view_cart), getString(R.string.continue_shopping), false, okListener, cancelListener, R.style.CustomDialogTheme);
        // The haptic plays together with the dialog, as the confirmation of the add.
        addToCartPopup.performHaptic();
    }

    @Override
    protected String getPageName() {
        return "AR Skin Analysis";
    }

    @Override
    protected String getPageType() {
        return "VIRTUAL_TRY_ON";
    }

    @Override
    protected boolean shouldShowUpNavigation() {
        return true;
    }
}
