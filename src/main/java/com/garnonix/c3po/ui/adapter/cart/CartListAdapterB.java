/*
 * Binds cart products to RecyclerView rows and turns row taps into cart actions: removal, wishlist
 * toggling, quantity changes, gift-box editing and opening the product page. Each action on a
 * row's CartViewHolder calls a CartViewModel request that returns LiveData, showing a spinner and,
 * for cart changes, disabling checkout. On ERROR or SUCCESS it updates the stored cart in app
 * settings and notifies the CartListActionListener. Quantity is picked from a nested
 * QtyListAdapter whose taps call back into the owning holder's addToCart with the signed change.
 * setData has to be called before the list is laid out, since the count and binds read productList
 * directly.
 */
package com.garnonix.c3po.ui.adapter.cart;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.cart.CartList;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.ItemCartBBinding;
import com.garnonix.c3po.databinding.ItemQtyInCartBinding;
import com.garnonix.c3po.ui.adapter.BaseAdapter;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.CartFragmentA;
import com.garnonix.c3po.ui.fragment.bottomnavigation.ProductDiffCallBack;
import com.garnonix.c3po.ui.fragment.checkout.CartListActionListener;
import com.garnonix.c3po.ui.viewmodel.CartViewModel;
import com.garnonix.c3po.util.Util;

import java.util.List;

public class CartListAdapterB extends BaseAdapter<CartListAdapterB.CartViewHolder, Product> {

    /**
     * Receives every row action; each click handler set in onBind returns early when it is null,
     * so rows do nothing without a listener.
     */
    private CartListActionListener context;

    public CartListAdapterB(CartViewModel cartViewModel, CartListActionListener context,
                            FragmentActivity appCompatActivity, BaseFragment hostFragment) {
        this.mCartViewModel = cartViewModel;
        this.context = context;
        this.appCompatActivity = appCompatActivity;
        this.hostFragment = hostFragment;
    }

    private CartViewModel mCartViewModel;
    private FragmentActivity appCompatActivity;
    private BaseFragment hostFragment;
    private List<Product> productList;

    @Override
    public void setData(List<Product> productList) {
        // The diff compares the incoming list with the one still held, so it has to run before the
        // field is replaced; the dispatched notifications only rebind on the next layout, and by
        // then rows read the new list.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new ProductDiffCallBack(productList, this.productList));
        result.dispatchUpdatesTo(this);
        this.productList = productList;
    }

    @NonNull
    @Override
    public CartViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCartBBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_cart_b, parent, false);
        return new CartViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CartViewHolder holder, int position) {
        holder.onBind(productList.get(position));
    }

    /**
     * Updates with non-empty payloads only refresh the bound product and skip onBind, so click
     * listeners, visibility and strike-through flags stay as last set; an empty payload list means
     * a full rebind.
     */
    @Override
    public void onBindViewHolder(@NonNull CartViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            holder.mCartBinding.setProduct(productList.get(position));
            holder.mCartBinding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    /**
     * Observes on the activity's lifecycle and detaches once onResult returns true; callers return
     * true only for ERROR or SUCCESS, so interim emissions keep the observer attached and each
     * request's result is handled once.
     */
    private <T> void observeUntilDone(LiveData<T> liveData, Function<T, Boolean> onResult) {
        liveData.observe(appCompatActivity, new Observer<T>() {
            @Override
            public void onChanged(T value) {
                if (onResult.apply(value)) liveData.removeObserver(this);
            }
        });
    }

    class CartViewHolder extends RecyclerView.ViewHolder {
        ItemCartBBinding mCartBinding;
        QtyListAdapter mQtyListAdapter = null;

        public CartViewHolder(ItemCartBBinding mCartBinding) {
            super(mCartBinding.getRoot());
            this.mCartBinding = mCartBinding;
        }

        private void showLoading() {
            mCartBinding.loadingIndicator.setVisibility(View.VISIBLE);
        }

        private void dismissLoading() {
            mCartBinding.loadingIndicator.setVisibility(View.GONE);
        }

        public void onBind(final Product product) {
            mCartBinding.setProduct(product);
            mCartBinding.setViewmodel(mCartViewModel);

            // The quantity row is shown only at checkout and never for GWP items; the null check
            // covers layouts that lack the view.
            if (mCartBinding.getRoot().findViewById(R.id.qtyInCart) != null) {
                if (mCartViewModel.isCheckOut() && !product.isGWP()) {
                    mCartBinding.getRoot().findViewById(R.id.qtyInCart).setVisibility(View.VISIBLE);
                } else {
                    mCartBinding.getRoot().findViewById(R.id.qtyInCart).setVisibility(View.GONE);
                }
            }
            // GWP rows get both prices struck through. Other rows have the flag cleared.
            if (product.isGWP()) {
                mCartBinding.offerPrice.setPaintFlags(mCartBinding.offerPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                mCartBinding.originalPrice.setPaintFlags(mCartBinding.originalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                mCartBinding.offerPrice.setPaintFlags(mCartBinding.offerPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                mCartBinding.originalPrice.setPaintFlags(mCartBinding.originalPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }

            mCartBinding.image.setOnClickListener(view -> openProductPage(product));
            mCartBinding.name.setOnClickListener(view -> openProductPage(product));
            mCartBinding.desc.setOnClickListener(view -> openProductPage(product));
            mCartBinding.price.setOnClickListener(view -> openProductPage(product));

            // Checkout stays disabled from the tap until the removal request reaches ERROR or
            // SUCCESS, and the spinner stays up for the same span.
            mCartBinding.deleteBtn.setOnClickListener(view -> {
                if (context == null) return;

                mCartViewModel.setCheckoutEnabled(false);
                showLoading();
                observeUntilDone(mCartViewModel.removeProduct(product.getObjectId()), resource -> {
                    if (resource != null && (resource.status == ResponseStatus.ERROR || resource.status == ResponseStatus.SUCCESS)) {
                        dismissLoading();
                        mCartViewModel.setCheckoutEnabled(true);
                        // The stored cart and the views take the first entry of the returned
                        // CartList. On error only a snackbar is shown. The listener's
                        // removeProduct runs only on success.
                        if (ResponseStatus.SUCCESS == resource.status && resource.data != null) {
                            GarnoNixApp.getAppContext().appSettings.setCart(resource.data.getCartList().get(0));
                            context.updateViews(resource.data.getCartList().get(0));
                            context.removeProduct(product);
                        } else {
                            hostFragment.showSnackbarError();
                        }
                        return true;
                    }
                    return false;
                });
            });

            mCartBinding.wishlist.setOnClickListener(view -> {
                if (context == null) return;

                context.addToWishlist(product);
                showLoading();
                // The listener's addToWishlist has already run before this request starts; the
                // fragment is the lifecycle owner here and the observer is never removed, so every
                // later emission of this LiveData is handled too.
                mCartViewModel.moveToWishList(product).observe(hostFragment, resource -> {
                    if (resource.status == ResponseStatus.ERROR || resource.status == ResponseStatus.SUCCESS) {
                        if (ResponseStatus.SUCCESS == resource.status) {
                            // The local wishlist is toggled from the product's flag: an item
                            // already in it is removed, any other is added, with CartFragmentA's
                            // addToWishlistEvent and any server message shown only when adding.
                            if (product.isInWishList()) {
                                GarnoNixApp.getAppContext().appSettings.wishlist.remove(product);
                            } else {
                                if (hostFragment instanceof CartFragmentA) {
                                    ((CartFragmentA) hostFragment).addToWishlistEvent(product);
                                }
                                if (resource.data != null && resource.data.has("message")) {
                                    hostFragment.showSnackbarSuccessMsg(resource.data.get("message").getAsString());
                                }
                                GarnoNixApp.getAppContext().appSettings.wishlist.add(product);
                            }
                            context.updateCart();
                            dismissLoading();
                        } else {
                            dismissLoading();
                            context.showSnackbarError(resource.getMessage());
                        }
                    }
                });
            });

            mCartBinding.qty.setOnClickListener(view -> {
                // Single-quantity products ignore the tap. Each open builds a fresh QtyListAdapter
                // from the product's current max and in-cart values, so reopening the dropdown
                // reflects those values rather than an earlier selection.
                if (context == null || mCartBinding.getProduct().isSingleQuantityAllowed()) return;

                if (mCartBinding.qtyList.getVisibility() == View.GONE) {
                    mQtyListAdapter = new QtyListAdapter(
                            mCartBinding.getProduct().getMaxAllowedQty(), mCartBinding.getProduct().getQtyInCart());
                    mCartBinding.qtyList.setAdapter(mQtyListAdapter);
                    // Rows show position + 1, so scrolling to the parsed quantity targets the row
                    // after the highlighted one: with 3 in the cart, position 3 (label 4) is
                    // brought into view next to the highlighted 3.
                    mCartBinding.qtyList.scrollToPosition(Util.parseInt(mCartBinding.getProduct().getQtyInCart()));
                    mCartBinding.qtyList.setVisibility(View.VISIBLE);
                } else {
                    mCartBinding.qtyList.setVisibility(View.GONE);
                }
            });

            mCartBinding.editGift.setOnClickListener(view -> {
                if (context == null) return;

                context.showGiftbox();
            });
        }

        private void openProductPage(Product product) {
            // Opening is refused when there is no listener, when app settings turn off "pdp" for
            // this product's meta type, or for free samples and items not for sale.
            if (context == null || !GarnoNixApp.getAppContext()
                    .appSettings.getCartProductConfiguration(product.getProductMetaType(), "pdp")) {
                return;
            }
            if (product.isFreeSample() || !product.isForSale()) {
                return;
            }

            Bundle bundle = new Bundle();
            // A variant with a parent opens the parent's page while selectedProductId still names
            // the variant; a product without a parent passes its own id under both keys.
            bundle.putString("productId", product.getParentProductId() != null ? product.getParentProductId() : product.getObjectId());
            bundle.putString("selectedProductId", product.getObjectId());
            context.openProductPage(bundle, 5000);
        }

        /**
         * diff is the signed change from the current quantity, and isSubtract picks the listener
         * callback: with 3 in the cart, tapping 5 sends "2" and calls addProductQty, tapping 1
         * sends "-2" and calls reduceProductQty. The listener is told before the request, and the
         * result is handled once via observeUntilDone.
         */
        public void addToCart(final int diff, final boolean isSubtract, final Product product) {
            if (isSubtract) {
                context.reduceProductQty(product);
            } else {
                context.addProductQty(product);
            }
            mCartViewModel.setCheckoutEnabled(false);
            showLoading();
            observeUntilDone(mCartViewModel.addToCart(product, diff + ""), resource -> {
                if (resource != null && (resource.status == ResponseStatus.ERROR || resource.status == ResponseStatus.SUCCESS)) {
                    dismissLoading();
                    mCartViewModel.setCheckoutEnabled(true);
                    if (ResponseStatus.SUCCESS == resource.status && resource.data != null) {
                        // Success closes the dropdown and replaces the stored cart with the first
                        // entry of the returned CartList.
                        mCartBinding.qtyList.setVisibility(View.GONE);
                        GarnoNixApp.getAppContext().appSettings.setCart(resource.data.getCartList().get(0));
                        context.updateViews(resource.data.getCartList().get(0));
                    } else {
                        // On failure the dropdown highlight, already moved by the tapped row, is
                        // set back to the product's qtyInCart and redrawn.
                        mQtyListAdapter.setQtyInCart(Util.parseInt(product.getQtyInCart()));
                        mQtyListAdapter.notifyDataSetChanged();
                        if (resource.getMessage() != null) {
                            hostFragment.showSnackbarError(resource.getMessage());
                        } else {
                            hostFragment.showSnackbarError();
                        }
                    }
                    return true;
                }
                return false;
            });
        }

        /**
         * Dropdown of selectable quantities; as an inner class of the holder, its rows call that
         * holder's addToCart and read its bound product.
         */
        class QtyListAdapter extends RecyclerView.Adapter<QtyListAdapter.QtyViewHolder> {

            private int maxQty;
            private int qtyInCart;

            public QtyListAdapter(String maxQty, String qtyInCart) {
                // Row count is the parsed max capped at 10: "25" gives 10 rows, "4" gives 4.
                if ((this.maxQty = Util.parseInt(maxQty)) > 10) this.maxQty = 10;
                this.qtyInCart = Util.parseInt(qtyInCart);
            }

            public void setQtyInCart(int qtyInCart) {
                this.qtyInCart = qtyInCart;
            }

            @NonNull
            @Override
            public QtyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ItemQtyInCartBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_qty_in_cart, parent, false);
                return new QtyViewHolder(binding);
            }

            @Override
            public void onBindViewHolder(@NonNull QtyViewHolder holder, int position) {
                // Positions are zero-based but quantities start at 1, so position 0 shows 1 and
                // the last row shows maxQty.
                holder.onBind(position + 1);
            }

            @Override
            public int getItemCount() {
                return maxQty;
            }

            private class QtyViewHolder extends RecyclerView.ViewHolder {

                ItemQtyInCartBinding mItemQtyInCartBinding;

                public QtyViewHolder(@NonNull ItemQtyInCartBinding mQtyInCartBinding) {
                    super(mQtyInCartBinding.getRoot());
                    this.mItemQtyInCartBinding = mQtyInCartBinding;
                }

                public void onBind(final int qty) {
                    mItemQtyInCartBinding.setQty(qty + "");
                    mItemQtyInCartBinding.setFocused(qty == qtyInCart);
                    mItemQtyInCartBinding.getRoot().setOnClickListener(view -> {
                        // addToCart has to read qtyInCart before it is overwritten, since the diff
                        // and direction come from the old value; the highlight then moves to the
                        // tapped quantity ahead of the server's answer.
                        addToCart(qty - qtyInCart, qty < qtyInCart, mCartBinding.getProduct());
                        qtyInCart = qty;
                        QtyListAdapter.this.notifyDataSetChanged();
                    });
                }
            }
        }
    }
}
