/*
 * Shows a growing list of Product items in a RecyclerView and forwards taps on each row to an
 * OnProductSelected callback given at construction. setData only appends products, one at a time,
 * and notifies just the new position. Each VHItem wires its click listeners once and reads the
 * product back from its binding at click time, so a recycled holder reports the product it
 * currently shows.
 */
package com.garnonix.c3po.ar.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.databinding.ItemProductsBinding;

import java.util.ArrayList;

public class SkincareProductListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list that starts empty and is only appended to in this class, so existing positions
     * never shift.
     */
    private ArrayList<Product> mProducts;

    public SkincareProductListAdapter(OnProductSelected onProductSelected) {
        this.onProductSelected = onProductSelected;
        mProducts = new ArrayList<>();
    }

    /**
     * Appends one product rather than replacing the list. For example, with 3 items a call makes
     * getItemCount() return 4 and notifies an insertion at index 3.
     */
    public void setData(Product product) {
        mProducts.add(product);
        notifyItemInserted(getItemCount() - 1);
    }

    /**
     * Receives every row action. It is stored without a null check, so a null listener fails only
     * when a row is tapped.
     */
    OnProductSelected onProductSelected;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new VHItem(ItemProductsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates VHItem holders.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((VHItem) holder).onBind(mProducts.get(position));
    }

    @Override
    public int getItemCount() {
        return mProducts.size();
    }

    class VHItem extends RecyclerView.ViewHolder {
        ItemProductsBinding mBinding;

        public VHItem(ItemProductsBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;

            // Seven of the row's views open the product page. getAdapterPosition() is read at
            // click time, so it reflects the holder's current position and can be
            // RecyclerView.NO_POSITION if the holder is no longer bound to one.
            mBinding.image.setOnClickListener(v -> {
                onProductSelected.openProductPage(mBinding.getProduct(), getAdapterPosition());
            });

            mBinding.name.setOnClickListener(v -> {
                onProductSelected.openProductPage(mBinding.getProduct(), getAdapterPosition());
            });

            mBinding.desc.setOnClickListener(v -> {
                onProductSelected.openProductPage(mBinding.getProduct(), getAdapterPosition());
            });

            mBinding.currency.setOnClickListener(v -> {
                onProductSelected.openProductPage(mBinding.getProduct(), getAdapterPosition());
            });

            mBinding.price.setOnClickListener(v -> {
                onProductSelected.openProductPage(mBinding.getProduct(), getAdapterPosition());
            });

            mBinding.itemsLeft.setOnClickListener(v -> {
                onProductSelected.openProductPage(mBinding.getProduct(), getAdapterPosition());
            });

            mBinding.qtyAvailable.setOnClickListener(v -> {
                onProductSelected.openProductPage(mBinding.getProduct(), getAdapterPosition());
            });

            // Add-to-cart passes the position along with the product, while the wishlist and
            // notify-me actions pass only the product.
            mBinding.addToCart.setOnClickListener(v -> {
                onProductSelected.addToCart(mBinding.getProduct(), getAdapterPosition());
            });

            mBinding.wishlist.setOnClickListener(v -> {
                onProductSelected.updateWishList(mBinding.getProduct());
            });

            mBinding.notifyMe.setOnClickListener(v -> {
                onProductSelected.notifyMe(mBinding.getProduct());
            });
        }

        /**
         * Setting the product updates the bound views and also makes it the value that
         * getProduct() returns to the click listeners.
         */
        public void onBind(Product product) {
            mBinding.setProduct(product);
        }
    }

    /**
     * Implemented by the host to handle row actions. Only openProductPage and addToCart also
     * receive the adapter position.
     */
    public interface OnProductSelected {
        void openProductPage(Product product, int adapterPosition);

        void addToCart(Product product, int adapterPosition);

        void updateWishList(Product product);

        void notifyMe(Product product);
    }
}
