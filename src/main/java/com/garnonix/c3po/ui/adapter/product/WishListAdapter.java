/*
 * Shows wish-listed products as data-bound rows and routes each row's taps to a listener given at
 * construction. setData replaces the whole list and redraws every row. Each bind hands one product
 * to its holder, which stores it in the binding and wires five click targets to the listener.
 */
package com.garnonix.c3po.ui.adapter.product;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.databinding.ItemWishlistBinding;
import com.garnonix.c3po.ui.adapter.BaseAdapter;

import java.util.List;

public class WishListAdapter extends BaseAdapter<WishListAdapter.ProductViewHolder, Product>
{
    /**
     * Null until setData runs, and getItemCount reads its size, so data must be set before the
     * list is shown.
     */
    private List<Product> wishlist;
    private OnWishListItemSelected onWishListItemSelected;

    public WishListAdapter(OnWishListItemSelected listener)
    {
        this.onWishListItemSelected = listener;
    }

    @Override
    public void setData(List<Product> data)
    {
        // The list is kept by reference, so later changes to it appear only after another notify
        // call.
        this.wishlist = data;
        notifyDataSetChanged();
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        ItemWishlistBinding binding = ItemWishlistBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ProductViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, final int position)
    {
        holder.onBind(wishlist.get(position));
    }

    @Override
    public int getItemCount()
    {
        return wishlist.size();
    }

    class ProductViewHolder extends RecyclerView.ViewHolder
    {
        ItemWishlistBinding binding;

        public ProductViewHolder(ItemWishlistBinding binding)
        {
            super(binding.getRoot());
            this.binding = binding;
            int desaturatedColor;
            // Multiplying by this near-white colour darkens the image very slightly. It is applied
            // once per holder because holders are reused across rows.
            desaturatedColor = Color.parseColor("#f9f9f9");
            binding.image.setColorFilter(desaturatedColor, PorterDuff.Mode.MULTIPLY);
        }

        public WishListAdapter.ProductViewHolder create(LayoutInflater inflater, ViewGroup parent)
        {
            ItemWishlistBinding binding = ItemWishlistBinding.inflate(inflater, parent, false);
            return new WishListAdapter.ProductViewHolder(binding);
        }

        public void onBind(Product product)
        {
            binding.setProduct(product);
            // Each listener reads the product from the binding at click time, so a recycled row
            // reports the product it currently shows. Both clView and image open the product page.
            binding.clView.setOnClickListener(v -> onWishListItemSelected.showProductPage(binding.getProduct()));
            binding.image.setOnClickListener(v -> onWishListItemSelected.showProductPage(binding.getProduct()));
            binding.remove.setOnClickListener(v -> onWishListItemSelected.removeFromWishList(binding.getProduct()));
            binding.addTocart.setOnClickListener(v -> onWishListItemSelected.addToCart(binding.getProduct()));
            binding.notifyMe.setOnClickListener(v -> onWishListItemSelected.notifyMe(binding.getProduct()));
            // Applies the new product to the views immediately rather than on the next frame, so a
            // reused row does not briefly show its previous product.
            binding.executePendingBindings();
        }
    }


    public interface OnWishListItemSelected
    {
        void removeFromWishList(Product product);
        void showProductPage(Product product);
        void addToCart(Product product);
        void notifyMe(Product product);
    }
}
