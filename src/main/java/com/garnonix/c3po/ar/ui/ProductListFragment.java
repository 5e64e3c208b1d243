/*
 * Shows the products passed in the "product_map" argument through CategoryHeaderAdapter and
 * handles the row actions it reports: add to cart, wishlist toggle, notify-me, and opening product
 * details. Each network action shows loadingIndicator and observes a LiveData from the view model.
 * Only an ERROR or SUCCESS status hides the indicator and acts, so intermediate statuses are
 * ignored. The selectedProduct field carries the product across a login round trip (request 2001)
 * so the wishlist add can finish afterwards. Result code 8000, from the confirmation dialog or
 * passed through from the details page, closes the hosting activity and hands the result on.
 */
package com.garnonix.c3po.ar.ui;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.remote.model.cart.CartList;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.FragmentArProductlistBinding;
import com.garnonix.c3po.ui.activity.DrawerActivity;
import com.garnonix.c3po.ui.activity.HostActivity;
import com.garnonix.c3po.ui.activity.ProductDetailsActivity;
import com.garnonix.c3po.ui.adapter.augmentedreality.CategoryHeaderAdapter;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.util.AddToCartPopup;
import com.garnonix.c3po.util.Logs;
import com.google.gson.JsonObject;

import javax.inject.Inject;

public class ProductListFragment extends BaseFragment<MakeupEffectViewModel, FragmentArProductlistBinding> {

    @Inject
    AnalyticsRepository mAnalyticsRepository;
    CategoryHeaderAdapter mHeaderAdapter;
    private AddToCartPopup addToCartPopup;
    private Product selectedProduct;

    /**
     * Row callbacks that the adapter invokes with the tapped product and, for some actions, its
     * adapter position.
     */
    CategoryHeaderAdapter.OnProductSelected mOnProductSelected = new CategoryHeaderAdapter.OnProductSelected() {
        @Override
        public void addToCart(Product selectedProduct, int pos) {
            // Only products whose status equals "look", ignoring case, check stock before adding.
            // When stock is out, checkStock has already marked the product out of stock, so
            // refreshing row pos redraws it in that state.
            if (selectedProduct.getStatus() != null && selectedProduct.getStatus().equalsIgnoreCase("look")) {
                checkStock(selectedProduct, new ApplyARFragment.StockQueryFinished() {
                    @Override
                    public void onStockQueryFinished(boolean stockResult) {
                        if (stockResult) {
                            ProductListFragment.this.addToCart(selectedProduct);
                        } else {
                            mHeaderAdapter.notifyItemChanged(pos);
                        }
                    }
                });
            } else {
                ProductListFragment.this.addToCart(selectedProduct);
            }
        }

        @Override
        public void updateWishList(Product product) {
            // Stored in the field because the add or remove call, and the add after login, reads
            // selectedProduct rather than a parameter.
            selectedProduct = product;
            if (GarnoNixApp.getAppContext().appSettings.getLoggedInUser() == null) {
                // A logged-out user goes to login first, and onActivityResult adds the stored
                // product when request 2001 returns RESULT_OK.
                startActivityForResult(new Intent(mContext, HostActivity.class), 2001);
            } else {
                // Acts as a toggle: a product already in the cached wishlist is removed, and any
                // other product is added.
                if (GarnoNixApp.getAppContext().appSettings.wishlist.contains(product)) {
                    removeFromWishList();
                } else {
                    addToWishList();
                }
            }
        }

        @Override
        public void notifyMe(Product product) {
            // The message's second argument is the swatch colour code for beauty products and the
            // size for others, with an empty string when that value is null.
            String message = mContext.getString(R.string.notify_screen_text, product.getName(), (product.isBeautyProduct() ? (product.getOption().getSwatch().getColorCode() != null ? product.getOption().getSwatch().getColorCode() : "") : (product.getOption().getSize() != null ? product.getOption().getSize() : "")));
            Intent i = new Intent(mContext, DrawerActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("text", message);
            bundle.putString("name", product.getName());
            bundle.putString("productId", product.getObjectId());
            bundle.putParcelable("product", product);
            bundle.putString("Fragment_Tag", "NotifyMeFragment");
            i.putExtras(bundle);
            startActivity(i, ActivityOptions.makeSceneTransitionAnimation(mContext).toBundle());
            mContext.overridePendingTransition(R.anim.fade_in, 0);
        }

        @Override
        public void openProductPage(Product product, int pos) {
            try {
                Bundle bundle = new Bundle();
                // A variant opens its parent's page with itself selected. For example, id V3 with
                // parent P1 sends productId P1 and selectedProductId V3, while a product with no
                // parent sends its own id for both.
                bundle.putString("productId",
                        product.getParentProductId() != null ? product.getParentProductId() : product.getObjectId());
                bundle.putString("selectedProductId", product.getObjectId());
                bundle.putBoolean("shouldNavigateToReview", false);
                Intent intent = new Intent(mContext, ProductDetailsActivity.class);
                intent.putExtras(bundle);
                // Request 7000 lets onActivityResult pass result codes 8000 and 3000 from the
                // details page on to the host.
                startActivityForResult(intent, 7000);
            } catch (Exception e) {
                Logs.reportException(e);
            }
        }
    };

    /**
     * The parameter shadows the selectedProduct field, so the wishlist state is not touched here.
     */
    private void addToCart(Product selectedProduct) {
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        viewModel.addToCart(selectedProduct).observe(this, new Observer<Resource<CartList>>() {
            @Override
            public void onChanged(@Nullable Resource<CartList> cartListResource) {
                if (cartListResource != null && (cartListResource.status == ResponseStatus.ERROR || cartListResource.status == ResponseStatus.SUCCESS)) {
                    dataBinding.loadingIndicator.setVisibility(View.GONE);
                    if (cartListResource.status == ResponseStatus.SUCCESS) {
                        // The cached cart is replaced only when the first cart in the response has
                        // at least one product. An empty or missing cart leaves the cached one as
                        // it was.
                        if (cartListResource.data != null && cartListResource.data.getCartList() != null && !cartListResource.data.getCartList().isEmpty() && !cartListResource.data.getCartList().get(0).getProductList().isEmpty()) {
                            GarnoNixApp.getAppContext().appSettings.setCart(cartListResource.data.getCartList().get(0));
                        }
                        mAnalyticsRepository.addToCart(null, selectedProduct);
                        // The app setting chooses between the brief success popup and a dialog
                        // that offers a choice between the cart and more shopping.
                        if (mAppSettings.shouldShowAddToCartPopup()) {
                            addToCartPopup.showSuccessPopup();
                        } else {
                            showConfirmationDialog();
                        }
                    } else {
                        showSnackbarError(cartListResource.getMessage());
                    }
                }
            }
        });
    }

    @Override
    protected String getPageName() {
        return "virtual_results";
    }

    @Override
    protected String getPageType() {
        return "view_virtual_tryon";
    }

    @Override
    protected boolean shouldShowUpNavigation() {
        return true;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_ar_productlist;
    }

    @Override
    protected Class<MakeupEffectViewModel> getViewModel() {
        return MakeupEffectViewModel.class;
    }

    @Override
    public void init() {
        setActionBarText(getString(R.string.virtual_try_on));
        // Built from getView(), so init needs the fragment's view to exist already.
        addToCartPopup = new AddToCartPopup(getView(), getString(R.string.addedToCart), null);
        dataBinding.container.setLayoutManager(new LinearLayoutManager(mContext));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.ic_horizontal_divider));
        dataBinding.container.addItemDecoration(dividerItemDecoration);
        // Without arguments no adapter is set, and the list stays empty.
        if (getArguments() != null) {
            mHeaderAdapter = new CategoryHeaderAdapter(getArguments().getParcelableArrayList("product_map"), mOnProductSelected);
            dataBinding.container.setAdapter(mHeaderAdapter);
        }
    }

    protected void checkStock(Product product, final ApplyARFragment.StockQueryFinished finished) {
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        // Prefers associatedSku and falls back to the first entry of the sku list. For example, a
        // null associatedSku with sku ["A12","B7"] gives "A12", and a null or empty list gives
        // null.
        String sku = product.getAssociatedSku() != null
                ? product.getAssociatedSku() : (product.getSku() != null && !product.getSku().isEmpty())
                ? product.getSku().get(0) : null;
        // With no SKU the spinner is hidden and finished is never called, so the caller gets no
        // result.
        if (sku == null) {
            dataBinding.loadingIndicator.setVisibility(View.GONE);
            return;
        }
        viewModel.checkStock(sku).observe(this, resource -> {
            if (resource.status == ResponseStatus.ERROR || resource.status == ResponseStatus.SUCCESS) {
                dataBinding.loadingIndicator.setVisibility(View.GONE);
                if (resource.status == ResponseStatus.SUCCESS && resource.data != null) {
                    // Updates the product object in place so a later redraw of its row shows the
                    // new stock state.
                    product.setOutOfStock(resource.data.isOOS());
                }
                // an error response carries no stock data to report
                if (finished != null && resource.data != null) {
                    // The callback receives true when the item is in stock, which is the negation
                    // of isOOS.
                    finished.onStockQueryFinished(!resource.data.isOOS());
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every row is redrawn on any returning result, since a login or details visit may have
        // changed the wishlist or product state.
        dataBinding.container.getAdapter().notifyDataSetChanged();
        if (requestCode == 2001 && resultCode == Activity.RESULT_OK) {
            addToWishList();
        } else if (requestCode == 7000 && (resultCode == 8000 || resultCode == 3000)) {
            mContext.setResult(resultCode, data);
            mContext.finish();
        }
    }

    private void addToWishList() {
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        viewModel.addToWishList(selectedProduct.getObjectId()).observe(this, new Observer<Resource<JsonObject>>() {
            @Override
            public void onChanged(@Nullable Resource<JsonObject> resource) {
                if (resource != null && (resource.status == ResponseStatus.ERROR || resource.status == ResponseStatus.SUCCESS)) {
                    dataBinding.loadingIndicator.setVisibility(View.GONE);
                    if (resource.status == ResponseStatus.SUCCESS) {
                        if (resource.data != null && resource.data.has("message")) {
                            showSnackbarSuccessMsg(resource.data.get("message").getAsString());
                        }
                        // The cached wishlist is updated only after the server confirms, so the
                        // contains check in updateWishList sees the new state on the next tap.
                        GarnoNixApp.getAppContext().appSettings.wishlist.add(selectedProduct);
                        dataBinding.container.getAdapter().notifyDataSetChanged();
                        mAnalyticsRepository.add_to_wishlist(null, selectedProduct);
                    } else {
                        showSnackbarError(resource.getMessage());
                    }
                }
            }
        });
    }

    private void removeFromWishList() {
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        viewModel.removeFromWishList(selectedProduct.getObjectId()).observe(this, new Observer<Resource<JsonObject>>() {
            @Override
            public void onChanged(@Nullable Resource<JsonObject> resource) {
                if (resource != null && (resource.status == ResponseStatus.ERROR || resource.status == ResponseStatus.SUCCESS)) {
                    dataBinding.loadingIndicator.setVisibility(View.GONE);
                    if (resource.status == ResponseStatus.SUCCESS) {
                        if (resource.data != null && resource.data.has("message")) {
                            showSnackbarSuccessMsg(resource.data.get("message").getAsString());
                        }
                        // Mirrors the add path: the cached entry is removed only on SUCCESS, then
                        // rows are redrawn.
                        GarnoNixApp.getAppContext().appSettings.wishlist.remove(selectedProduct);
                        dataBinding.container.getAdapter().notifyDataSetChanged();
                    } else {
                        showSnackbarError(resource.getMessage());
                    }
                }
            }
        });
    }

    private void showConfirmationDialog() {
        // Choosing to view the cart returns result 8000 with the activity's own launch intent.
        // This is the same code onActivityResult passes on from the details page.
        DialogInterface.OnClickListener onPositiveClick = (dialog, which) -> {
            dialog.dismiss();
            mContext.setResult(8000, mContext.getIntent());
            mContext.finish();
        };
        DialogInterface.OnClickListener onNegativeClick = (dialog, which) -> dialog.dismiss();

        showDialog(getString(R.string.awsome_choice), getString(R.string.what_do_you_want), getString(R.string.view_cart), getString(R.string.continue_shopping), false, onPositiveClick, onNegativeClick, R.style.CustomDialogTheme);
        // Gives haptic feedback when the dialog appears.
        addToCartPopup.performHaptic();
    }
}
