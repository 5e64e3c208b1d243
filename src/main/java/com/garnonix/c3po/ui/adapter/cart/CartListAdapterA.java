/*
 * Shows cart products as rows whose delete, plus, minus and wishlist buttons call CartViewModel
 * and observe the returned responses. While a cart request runs, the row shows its loading
 * indicator and checkout is disabled; only an ERROR or SUCCESS status ends that wait. On success,
 * the first cart in the response is stored in the app settings and passed to the action listener's
 * updateViews, and failures go to the host fragment's snackbar. The action listener also opens
 * product pages and is told about quantity and wishlist taps. setData must run before the list is
 * laid out, since the product list starts null.
 */
package com.garnonix.c3po.ui.adapter.cart;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.cart.Cart;
import com.garnonix.c3po.data.remote.model.cart.CartList;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.ItemCartABinding;
import com.garnonix.c3po.ui.adapter.BaseAdapter;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.CartFragmentA;
import com.garnonix.c3po.ui.fragment.checkout.CartListActionListener;
import com.garnonix.c3po.ui.viewmodel.CartViewModel;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Recycler view adapter for the cart products
 */
public class CartListAdapterA extends BaseAdapter<CartListAdapterA.CartViewHolder, Product> {

    /**
     * Null until setData is called; getItemCount reads it directly.
     */
    private List<Product> productList;
    private CartViewModel mCartViewModel;
    /**
     * Despite its name, this is the action listener for page opening, cart updates and
     * quantity/wishlist events.
     */
    private CartListActionListener context;
    /**
     * Lifecycle owner for the delete and quantity observers.
     */
    private FragmentActivity appCompatActivity;
    /**
     * Shows error and success snackbars and owns the wishlist observer.
     */
    private BaseFragment hostFragment;

    /**
     * Constructor to initialize member variables for cart product list.
     */
    public CartListAdapterA(CartViewModel cartViewModel, CartListActionListener context,
                            FragmentActivity appCompatActivity, BaseFragment hostFragment) {
        this.mCartViewModel = cartViewModel;
        this.context = context;
        this.appCompatActivity = appCompatActivity;
        this.hostFragment = hostFragment;
    }


    /**
     * Sets the data in the recycler view
     *
     * @param data products to show in the cart list
     */
    @Override
    public void setData(List<Product> data) {
        this.productList = data;
        notifyDataSetChanged();
    }

    @Override
    public CartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //Get the layout inflater and inflate the cart item layout
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemCartABinding cartBinding = DataBindingUtil.inflate(inflater, R.layout.item_cart_a, parent, false);
        return new CartViewHolder(cartBinding);
    }

    /**
     * Binds the data to the views
     *
     * @param holder   ViewHolder for the item cart view
     * @param position position of the item
     */
    @Override
    public void onBindViewHolder(CartViewHolder holder, int position) {
        holder.onBind(productList.get(position));
    }

    /**
     * Returns the number of products in the cart list
     *
     * @return Number of products in the cart list
     */
    @Override
    public int getItemCount() {
        return productList.size();
    }

    /**
     * ViewHolder for cart item
     */

    class CartViewHolder extends RecyclerView.ViewHolder {
        ItemCartABinding mCartBinding;

        public CartViewHolder(ItemCartABinding cartBinding) {
            super(cartBinding.getRoot());
            this.mCartBinding = cartBinding;
        }

        private void showLoading() {
            mCartBinding.loadingIndicator.setVisibility(View.VISIBLE);
        }

        private void dismissLoading() {
            mCartBinding.loadingIndicator.setVisibility(View.GONE);
        }

        /**
         * Binds the product details to the views
         * Also handles the view click events and listens for the changes in cart
         *
         * @param product Product details
         */
        public void onBind(Product product) {

            mCartBinding.setProduct(product);
            mCartBinding.setViewmodel(mCartViewModel);
            // Quantity appears only in checkout mode and never for GWP items; both this and the
            // strike-through flag below are set in both branches, since a recycled row could keep
            // the previous product's state (OR adds the flag, AND-NOT clears it).
            if (mCartViewModel.isCheckOut() && !product.isGWP())
                mCartBinding.qtyInCart.setVisibility(View.VISIBLE);
            else
                mCartBinding.qtyInCart.setVisibility(View.GONE);

            //strike out the pricing for GWP
            if (product.isGWP())
                mCartBinding.price.setPaintFlags(mCartBinding.price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            else
                mCartBinding.price.setPaintFlags(mCartBinding.price.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);


            /*
             * Clicking on cart item opens the respective product info page
             */
            mCartBinding.getRoot().setOnClickListener(v -> {
                // A per-meta-type "pdp" setting decides whether tapping the row opens the product
                // page at all.
                if (!GarnoNixApp.getAppContext().appSettings.getCartProductConfiguration(product.getProductMetaType()
                        , "pdp"))
                    return;

                // Free samples and items not for sale never open a product page.
                if (product.isFreeSample() || !product.isForSale())
                    return;
                Bundle bundle = new Bundle();
                // A variant opens its parent with itself preselected, e.g. parent "P1" and object
                // "V2" give productId P1 and selectedProductId V2; without a parent both ids are
                // the object id.
                bundle.putString("productId", product.getParentProductId() != null ?
                        product.getParentProductId() : product.getObjectId());
                bundle.putString("selectedProductId",
                        product.getObjectId());
                context.openProductPage(bundle, 5000);

            });

            /*
             * Clicking on delete button will delete the product from the cart list
             */
            mCartBinding.deleteBtn.setOnClickListener(v -> {
                // Checkout stays off until the removal reaches a final status.
                mCartViewModel.setCheckoutEnabled(false);
                showLoading();
                mCartViewModel.removeProduct(product.getObjectId()).observe(appCompatActivity, response -> {
                    // Any other status leaves the indicator showing and checkout disabled until a
                    // final one arrives.
                    if (response != null && (response.status == ResponseStatus.ERROR ||
                            response.status == ResponseStatus.SUCCESS)) {
                        dismissLoading();
                        mCartViewModel.setCheckoutEnabled(true);

                        if (ResponseStatus.SUCCESS == response.status && response.data != null) {

                            // The first cart in the response is treated as the current cart, both
                            // for the shared settings and for the listener.
                            GarnoNixApp.getAppContext().appSettings.setCart(response.data.getCartList().get(0));
                            context.updateViews(response.data.getCartList().get(0));
                            // The removal is reported to the listener only on success.
                            context.removeProduct(product);
                        } else {
                            // Reached on ERROR or on SUCCESS without data; a generic error is
                            // shown and the product stays listed.
                            hostFragment.showSnackbarError();
                        }

                    }
                });

            });

            /*
             * Clicking on + button increases the product qty in the shopping cart list
             */
            mCartBinding.addQty.setOnClickListener(v -> {
                // The listener is told about the increase before the server answers.
                context.addProductQty(product);
                mCartViewModel.setCheckoutEnabled(false);
                showLoading();
                // The quantity change is sent as a signed string: "1" here and "-1" for the minus
                // button.
                mCartViewModel.addToCart(product, "1").observe(appCompatActivity, response -> {
                    if (response != null && (response.status == ResponseStatus.ERROR ||
                            response.status == ResponseStatus.SUCCESS)) {
                        dismissLoading();
                        mCartViewModel.setCheckoutEnabled(true);

                        if (ResponseStatus.SUCCESS == response.status && response.data != null) {
                            GarnoNixApp.getAppContext().appSettings.setCart(response.data.getCartList().get(0));
                            context.updateViews(response.data.getCartList().get(0));
                        } else {
                            // The server's message is preferred, with the generic error as
                            // fallback.
                            if (response.getMessage() != null) {
                                hostFragment.showSnackbarError(response.getMessage());
                            } else {
                                hostFragment.showSnackbarError();
                            }
                        }


                    }
                });

            });

            /*
             * Clicking on - button decreases the product qty in the shopping cart list
             */

            mCartBinding.reduceQty.setOnClickListener(v -> {
                // As with plus, the listener hears of the decrease before the request is sent.
                context.reduceProductQty(product);
                showLoading();

                mCartViewModel.setCheckoutEnabled(false);
                mCartViewModel.addToCart(product, "-1").observe(appCompatActivity, response -> {
                    if (response != null && (response.status == ResponseStatus.ERROR ||
                            response.status == ResponseStatus.SUCCESS)) {
                        dismissLoading();
                        mCartViewModel.setCheckoutEnabled(true);
                        if (ResponseStatus.SUCCESS == response.status && response.data != null) {
                            GarnoNixApp.getAppContext().appSettings.setCart(response.data.getCartList().get(0));
                            context.updateViews(response.data.getCartList().get(0));
                        } else {
                            if (response.getMessage() != null) {
                                hostFragment.showSnackbarError(response.getMessage());
                            } else {
                                hostFragment.showSnackbarError();
                            }
                        }


                    }
                });
            });

            /*
             * Clicking on wish list button adds the product to or removes it from the wish list
             */
            mCartBinding.wishlist.setOnClickListener(v -> {
                context.addToWishlist(product);
                showLoading();
                // This observer is tied to the host fragment rather than the activity, and the
                // checkout flag is not touched for wishlist changes.
                mCartViewModel.updateWishList(product).observe(hostFragment, response -> {
                    // Only success and error responses are handled.
                    if (response != null &&
                            (response.status == ResponseStatus.ERROR
                                    || response.status == ResponseStatus.SUCCESS)) {
                        if (ResponseStatus.SUCCESS == response.status) {
                            // The row is redrawn at its current adapter position once the server
                            // answers.
                            notifyItemChanged(getAdapterPosition());
                            // A product already flagged as in the wishlist is removed from the
                            // shared wishlist; otherwise it is added, with the cart fragment's
                            // event and any server message shown first.
                            if (product.isInWishList()) {
                                GarnoNixApp.getAppContext().appSettings.wishlist.remove(product);
                            } else {
                                if (hostFragment instanceof CartFragmentA)
                                    ((CartFragmentA) hostFragment).addToWishlistEvent(product);
                                if (response.data != null && response.data.has("message"))
                                    hostFragment.showSnackbarSuccessMsg(response.data.get("message").getAsString());
                                GarnoNixApp.getAppContext().appSettings.wishlist.add(product);
                            }
                            // Every row rebinds afterwards, then the indicator is hidden.
                            notifyDataSetChanged();
                            dismissLoading();
                        } else {
                            notifyItemChanged(getAdapterPosition());
                            dismissLoading();
                            // Wishlist errors go through the action listener, not the host
                            // fragment used by the cart actions.
                            context.showSnackbarError(response.getMessage());
                        }
                    }
                });
            });
        }
    }

}
