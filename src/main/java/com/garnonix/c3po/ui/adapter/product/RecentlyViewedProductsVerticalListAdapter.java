/*
 * Shows recently viewed products in a vertical list built with data binding. Each row receives its
 * product, tints the product image, and forwards taps on the image, name or description to
 * listener.openProductPage and taps on the wishlist button to listener.addToWishlist. The list is
 * given in the constructor and is never replaced here, so getItemCount expects it to be non-null.
 */
package com.garnonix.c3po.ui.adapter.product;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.databinding.ItemRecentlyViewedVerticalBinding;
import com.garnonix.c3po.ui.fragment.account.RecentProductListFragment;

import java.util.List;

public class RecentlyViewedProductsVerticalListAdapter extends RecyclerView.Adapter<RecentlyViewedProductsVerticalListAdapter.ProductViewHolder> {

    private List<Product> items;
    private RecentProductListFragment.OnItemSelected listener;

    public RecentlyViewedProductsVerticalListAdapter(List<Product> products, RecentProductListFragment.OnItemSelected onItemSelected) {
        items = products;
        listener = onItemSelected;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductViewHolder(DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_recently_viewed_vertical,
                parent,
                false));
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        holder.onBind(items.get(position));
        // A bound holder is marked not recyclable, so its views and the click handlers that
        // capture this product stay with this row and are not reused for other positions.
        holder.setIsRecyclable(false);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ProductViewHolder extends RecyclerView.ViewHolder {
        ItemRecentlyViewedVerticalBinding binding;

        public ProductViewHolder(ItemRecentlyViewedVerticalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ProductViewHolder create(LayoutInflater inflater, ViewGroup parent) {
            ItemRecentlyViewedVerticalBinding binding = ItemRecentlyViewedVerticalBinding.inflate(inflater, parent, false);
            return new ProductViewHolder(binding);
        }

        public void onBind(Product product) {
            binding.setProduct(product);
            // The product image background colour is read from resources and applied as a MULTIPLY
            // filter, which blends it into the image.
            int color = binding.getRoot().getContext().getResources().getColor(R.color.product_img_bg);
            binding.image.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            // Each handler captures the product bound here, so a tap reports the product shown in
            // this row.
            binding.image.setOnClickListener(v -> listener.openProductPage(product));
            binding.name.setOnClickListener(v -> listener.openProductPage(product));
            binding.desc.setOnClickListener(v -> listener.openProductPage(product));
            binding.desc.setOnClickListener(v -> listener.openProductPage(product));
            binding.wishlist.setOnClickListener(v -> {
                listener.addToWishlist(product);
            });
            // Applies the bound product to the views now rather than on the next frame, so the row
            // is measured with its data.
            binding.executePendingBindings();
        }
    }
}
