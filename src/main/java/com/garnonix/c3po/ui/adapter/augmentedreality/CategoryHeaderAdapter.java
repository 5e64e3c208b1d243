/*
 * Shows products in a RecyclerView and forwards taps on each row (open page, add to cart,
 * wishlist, notify me) to an OnProductSelected callback. Rows are bound from the list passed to
 * the constructor, and the row count is read from that same list. Changes the caller makes to that
 * list therefore show up once this adapter is notified. getItemViewType labels even positions as
 * headers and odd ones as items, but onCreateViewHolder builds a product row for either type, so
 * every position shows a product.
 */
package com.garnonix.c3po.ui.adapter.augmentedreality;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.databinding.ItemHeaderProductListBinding;
import com.garnonix.c3po.databinding.ItemProductsBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CategoryHeaderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Codes returned by getItemViewType; onCreateViewHolder does not read them.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    private List<String> categories = new ArrayList<>();
    /**
     * mProducts refers to the caller's list and is used for binding. data keeps the same list,
     * and getItemCount reads that list.
     */
    private ArrayList<Product> mProducts = new ArrayList<>();
    Collection data;
    OnProductSelected onProductSelected;

    /**
     * The list is stored, not copied, in both data and mProducts.
     */
    public CategoryHeaderAdapter(ArrayList<Product> data, OnProductSelected onProductSelected) {
        this.data = data;
        mProducts = data;
        this.onProductSelected = onProductSelected;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both view types get a product row, so the type only decides which recycled views
        // RecyclerView may reuse for a position.
        return new VHItem(ItemProductsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((VHItem) holder).onBind(mProducts.get(position));
    }

    @Override
    public int getItemCount() {
        // Rows bind from mProducts, which is the caller's list, so the count matches it.
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isPositionHeader(position))
            return TYPE_HEADER;

        return TYPE_ITEM;
    }

    /**
     * Alternates by parity: positions 0, 2 and 4 give TYPE_HEADER, and 1, 3 and 5 give TYPE_ITEM.
     */
    private boolean isPositionHeader(int position) {
        return position % 2 == 0;
    }

    class VHHeader extends RecyclerView.ViewHolder {

        ItemHeaderProductListBinding mBinding;

        public VHHeader(ItemHeaderProductListBinding mItemHeaderProductListBinding) {
            super(mItemHeaderProductListBinding.getRoot());
            this.mBinding = mItemHeaderProductListBinding;
        }

        public void onBind(String title) {
            mBinding.setTitle(title);
        }
    }

    class VHItem extends RecyclerView.ViewHolder {

        ItemProductsBinding mBinding;

        public VHItem(@NonNull ItemProductsBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            // Seven parts of the row open the product page. The product is read from the binding
            // at click time, so a recycled row reports what it shows now. getAdapterPosition gives
            // the row's current position, or RecyclerView.NO_POSITION while the row is not tied to
            // one.
            mBinding.image.setOnClickListener(view -> {
                onProductSelected.openProductPage(mBinding.getProduct(), getAdapterPosition());
            });
            mBinding.name.setOnClickListener(view -> {
                onProductSelected.openProductPage(mBinding.getProduct(), getAdapterPosition());
            });
            mBinding.desc.setOnClickListener(view -> {
                onProductSelected.openProductPage(mBinding.getProduct(), getAdapterPosition());
            });
            mBinding.currency.setOnClickListener(view -> {
                onProductSelected.openProductPage(mBinding.getProduct(), getAdapterPosition());
            });
            mBinding.price.setOnClickListener(view -> {
                onProductSelected.openProductPage(mBinding.getProduct(), getAdapterPosition());
            });
            mBinding.itemsLeft.setOnClickListener(view -> {
                onProductSelected.openProductPage(mBinding.getProduct(), getAdapterPosition());
            });
            mBinding.qtyAvailable.setOnClickListener(view -> {
                onProductSelected.openProductPage(mBinding.getProduct(), getAdapterPosition());
            });
            // Only the cart and product-page callbacks receive the position; wishlist and
            // notify-me get only the product.
            mBinding.addToCart.setOnClickListener(view -> {
                onProductSelected.addToCart(mBinding.getProduct(), getAdapterPosition());
            });
            mBinding.wishlist.setOnClickListener(view -> onProductSelected.updateWishList(mBinding.getProduct()));
            mBinding.notifyMe.setOnClickListener(view -> onProductSelected.notifyMe(mBinding.getProduct()));


        }

        public void onBind(Product product) {
            mBinding.setProduct(product);
        }
    }

    public interface OnProductSelected {

        void addToCart(Product product, int position);

        void updateWishList(Product product);

        void notifyMe(Product product);

        void openProductPage(Product product, int position);
    }
}
