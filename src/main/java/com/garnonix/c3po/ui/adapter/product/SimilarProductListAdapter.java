/*
 * Shows paged similar products, choosing one of three row layouts from the app's product cell type
 * setting and adding a footer row for loading and error states. Adding the footer appends a
 * placeholder Product, so the last position maps to the footer view type while the others are
 * product rows. Cart and wishlist changes update flags on the product objects and then redraw the
 * whole list. Clicks go to two listeners: the base adapter's onItemClickListener for open, add to
 * cart and notify me, and ProductItemListener for favourites.
 */
package com.garnonix.c3po.ui.adapter.product;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.repository.parser.ProductListDeserializer;
import com.garnonix.c3po.databinding.FooterViewBinding;
import com.garnonix.c3po.databinding.ItemSimilarProductABinding;
import com.garnonix.c3po.databinding.ItemSimilarProductBBinding;
import com.garnonix.c3po.databinding.ItemSimilarProductCBinding;

import java.util.List;

public class SimilarProductListAdapter extends PagingListAdapter<Product, Product> {
    private ProductItemListener listener;
    /**
     * Holds the most recently created footer binding; the footer display methods do nothing until
     * a footer holder has been created.
     */
    private FooterViewBinding footerBinding;
    /**
     * Passed to the a and b layouts at bind time; the setter does not notify the adapter, so only
     * rows bound later show the change.
     */
    private boolean showAdd = false;

    public void setShowAddToCartVisibility(boolean show) {
        showAdd = show;
    }

    @Override
    protected RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    public void setProductItemListener(ProductItemListener listener) {
        this.listener = listener;
    }

    @Override
    protected void bindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

    }

    /**
     * Redraws one row and passes the product as the change payload.
     */
    public void notifyItem(Product product, int postion) {
        notifyItemChanged(postion, product);
    }

    /**
     * Sets the cart flag on the given product object, then redraws every row so any row showing
     * that object picks up the new state.
     */
    public void updateProductInCart(Product product, boolean inCart) {
        if (product == null) return;
        product.isProductInCart = inCart;
        notifyDataSetChanged();
    }


    @Override
    public int getItemViewType(int position) {
        // 2: footer, 1: product item
        return (isLastPosition(position) && isFooterAdded) ? 2 : 1;
    }

    @Override
    protected RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent) {
        ViewDataBinding binding;
        // The setting is read each time a holder is created, so a change affects only holders
        // created afterwards; "b" and "c" pick their layouts and any other value gives layout a.
        String cellType = GarnoNixApp.getAppContext().appSettings.getProductCellType();
        switch (cellType) {
            case "b":
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_similar_product_b, parent, false);
                break;
            case "c": {
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_similar_product_c, parent, false);
                break;
            }
            default:
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_similar_product_a, parent, false);
        }
        return new ProductViewHolder(binding);
    }

    @Override
    protected RecyclerView.ViewHolder createFooterViewHolder(ViewGroup parent) {
        footerBinding = FooterViewBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new FooterViewHolder(footerBinding);
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((ProductViewHolder) viewHolder).onBind(items.get(position), position);
        // Bound holders are not recycled, so the listeners that capture this position stay with
        // their row.
        viewHolder.setIsRecyclable(false);
    }

    @Override
    protected void bindFooterViewHolder(RecyclerView.ViewHolder viewHolder) {

    }

    @Override
    protected void displayLoadMoreFooter() {
        // Shows the loading indicator and hides the error view.
        if (footerBinding != null) {
            footerBinding.errorRl.setVisibility(View.GONE);
            footerBinding.loadingIv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void displayErrorFooter() {
        // Shows the error view and hides the loading indicator.
        if (footerBinding != null) {
            footerBinding.loadingIv.setVisibility(View.GONE);
            footerBinding.errorRl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Appends an empty Product as a placeholder so the item count includes the footer row, and
     * getItemViewType then returns the footer type for that last position.
     */
    @Override
    public void addFooter() {
        isFooterAdded = true;
        add(new Product());
    }

    /**
     * Passes the products to the base addAll, then redraws the whole list.
     */
    public void setData(List<Product> products) {
        addAll(products);
        notifyDataSetChanged();
    }

    /**
     * Binds the c layout: tints the image, sets the product, attaches the click handlers, and
     * fills the colour dots when the product asks for them.
     */
    void setItemProductC(Product product, ViewDataBinding binding, int position) {
        ItemSimilarProductCBinding b = (ItemSimilarProductCBinding) binding;
        int color = Color.parseColor("#f9f9f9");
        b.img.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        b.setProductModel(product);
        b.ivFav.setOnClickListener((v) -> {
            if (listener != null) {
                listener.onFavouriteItemClick(b.getProductModel());
            }
        });
        // Open, add to cart and notify me are wired only when a click listener exists, and each
        // captures the bind-time position.
        if (onItemClickListener != null) {
            b.rootView.setOnClickListener(v -> onItemClickListener.onItemClick(b.getProductModel(), position));
            b.add.setOnClickListener(v -> onItemClickListener.onAddToCart(b.getProductModel(), position));
            b.tvNotify.setOnClickListener((v) -> onItemClickListener.onNotifyMe(b.getProductModel(), position));
        }

        // Fills the colour dots only when the product reports that its more-colours label should
        // show.
        if (product.shouldShowMoreColorsLabel(0)) {
            showMakeUpContents(product, binding);
        }
        // The product is stored in the favourite view's tag, and the listener set next replaces
        // the one set above, so a favourite tap reports the tagged product.
        b.ivFav.setTag(product);
        b.ivFav.setOnClickListener((v) -> {
            if (listener != null) {
                listener.onFavouriteItemClick((Product) b.ivFav.getTag());
            }
        });
        b.executePendingBindings();
    }

    /**
     * Tints up to three colour views with the swatch colours of the product's associated products.
     */
    private void showMakeUpContents(Product product, ViewDataBinding binding) {
        ItemSimilarProductCBinding b = (ItemSimilarProductCBinding) binding;
        List<Product> associatedProducts = product.getAssociatedProduct();

        if (associatedProducts == null) return;

        ImageView[] colorViews = new ImageView[3];
        colorViews[0] = b.color1;
        colorViews[1] = b.color2;
        colorViews[2] = b.color3;

        // Capped at the three available views: five associated products fill all three, two fill
        // only the first two and leave the third untouched.
        int size = associatedProducts.size() < 3 ? associatedProducts.size() : 3;

        for (int i = 0; i < size; i++) {
            Product p = associatedProducts.get(i);

            if (p.getOption() != null
                    && p.getOption().getSwatch() != null
                    && p.getOption().getSwatch().getColorCode() != null
                    && !TextUtils.isEmpty(p.getOption().getSwatch().getColorCode())) {
                // Codes without a '#' are given one before parsing, as in the swatch list, so
                // "00ff00" becomes "#00ff00".
                if (p.getOption().getSwatch().getColorCode().indexOf("#") < 0) {
                    colorViews[i].setColorFilter(Color.parseColor("#" + p.getOption().getSwatch().getColorCode()));
                } else {
                    colorViews[i].setColorFilter(Color.parseColor(p.getOption().getSwatch().getColorCode()));
                }
            }
        }
    }

    /**
     * Runs the deserializer's product check on the loaded items, then redraws, only when the
     * wishlist has entries or the cart holds products; otherwise nothing happens.
     */
    public void checkProductInfo() {
        boolean isWishlistAvailable = GarnoNixApp.getAppContext().appSettings.wishlist != null && GarnoNixApp.getAppContext().appSettings.wishlist.size() != 0;
        boolean isCartVailable = GarnoNixApp.getAppContext().appSettings.getCart() != null && GarnoNixApp.getAppContext().appSettings.getCart().getProductList() != null && GarnoNixApp.getAppContext().appSettings.getCart().getProductList().size() != 0;
        if (isWishlistAvailable || isCartVailable) {
            new ProductListDeserializer().checkProductInfo(items);
            notifyDataSetChanged();
        }
    }

    /**
     * Updates the wishlist flag on the given product object and redraws every row.
     */
    public void updateProductInWish(Product product, boolean isProductAdded) {
        if (product == null) return;
        product.updateIsInWishList(isProductAdded);
        notifyDataSetChanged();
    }

    class ProductViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public ProductViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Chooses the binding by its generated class: a and b receive the showAdd flag directly,
         * and c goes to setItemProductC.
         */
        public void onBind(Product model, int position) {
            if (binding instanceof ItemSimilarProductABinding) {
                ItemSimilarProductABinding b = (ItemSimilarProductABinding) binding;
                b.setProductModel(model);
                b.setShowAdd(showAdd);
                if (onItemClickListener != null) {
                    b.tvNotify.setOnClickListener((v) -> onItemClickListener.onNotifyMe(b.getProductModel(), position));
                    b.add.setOnClickListener(v -> onItemClickListener.onAddToCart(b.getProductModel(), position));
                }


                // The row click reads the adapter position when tapped, while the notify and add
                // handlers above use the position captured at bind time.
                binding.getRoot().setOnClickListener(v -> onItemClickListener.onItemClick(model, getAdapterPosition()));
                binding.executePendingBindings();
            } else if (binding instanceof ItemSimilarProductCBinding) {
                setItemProductC(model, binding, position);
            } else {
                // Any binding that is neither a nor c is treated as layout b.
                ItemSimilarProductBBinding b = (ItemSimilarProductBBinding) binding;
                b.setProductModel(model);
                b.setShowAdd(showAdd);
                if (onItemClickListener != null) {
                    b.tvNotify.setOnClickListener((v) -> onItemClickListener.onNotifyMe(b.getProductModel(), position));
                    b.add.setOnClickListener(v -> onItemClickListener.onAddToCart(b.getProductModel(), position));
                    binding.getRoot().setOnClickListener(v -> onItemClickListener.onItemClick(model, getAdapterPosition()));
                }
                binding.executePendingBindings();
            }
        }
    }

    /**
     * Receives favourite taps from the c layout.
     */
    public interface ProductItemListener {
        void onFavouriteItemClick(Product product);
    }

    /**
     * Keeps no binding of its own; the footer views are reached through footerBinding.
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(FooterViewBinding binding) {
            super(binding.getRoot());
        }
    }
}
