/*
 * Binds one Product to a product list row. The constructor maps the inflated view tree into
 * fields. setProduct or invalidateAll then mark dirty bits and ask for a rebind. executeBindings
 * takes and clears those bits under the instance lock, reads the product once, and writes texts,
 * an image URL, the wishlist drawable and visibilities into the views. Bit 0x1 means the product
 * changed and 0x2 means everything is stale; the higher bits only record which side of each
 * conditional was taken. A null product leaves every read at its default, so the row shows the
 * unselected wishlist icon, add-to-cart and the price, and hides items-left, notify-me and the
 * currency.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class ItemProductsBindingImpl extends ItemProductsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots after the root (slot 0)
        // and the bound views (slots 1 to 10), which is why mapBindings is asked for 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadingIndicator, 11);
        sViewsWithIds.put(R.id.top_layer, 12);
        sViewsWithIds.put(R.id.bottom_layer, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array indexed by slot number; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are passed by position, so their order must match the parent constructor.
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[8]
            );
        // The tags on bound views were the markers mapBindings used to find them; they are cleared
        // now that the views are held in fields.
        this.addToCart.setTag(null);
        this.currency.setTag(null);
        this.desc.setTag(null);
        this.image.setTag(null);
        this.itemsLeft.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.notifyMe.setTag(null);
        this.price.setTag(null);
        this.qtyAvailable.setTag(null);
        this.wishlist.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll then forces a first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the dirty bits rather than ORing them, leaving only 0x2. Every view write sits
     * behind a mask that includes 0x2, so the next pass rewrites all bound views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setter or invalidateAll call until the executeBindings pass that zeroes the
     * bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Dispatches on the numeric variable id: 47 is the product, and any other id returns false. A
     * value that is not a Product throws ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setProduct((com.garnonix.c3po.data.remote.model.product.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is set under the lock so a concurrent executeBindings cannot drop it; property 47 is
     * announced before the rebind is requested.
     */
    @Override
    public void setProduct(@Nullable com.garnonix.c3po.data.remote.model.product.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the dirty bits in one locked step, so a setter racing this pass lands in
     * mDirtyFlags for the next pass instead of being lost. Every value is computed into a local
     * first, and the views are written only at the end.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean iswishlist = false;
        java.lang.String productName = null;
        java.lang.String productBrand = null;
        boolean isItemsLeft = false;
        java.lang.String price = null;
        android.graphics.drawable.Drawable wishBox = null;
        java.lang.String colorCode = null;
        // Read once so that all values in this pass come from the same object, even if setProduct
        // runs meanwhile.
        com.garnonix.c3po.data.remote.model.product.Product product = mProduct;
        java.lang.String itemLeft = null;
        int OOS = 0;
        boolean isOutOfStock = false;
        int OutOfStockhide = 0;
        int itemsLeftShow = 0;
        java.lang.String currencyType = null;
        boolean isFreeSample = false;
        int isFreeSampleShow = 0;
        java.lang.String imageUrl = null;
        int currencyLineShow = 0;
        boolean isCurrencyKey = false;

        // Bit 0x1 or 0x2 recomputes every product-derived value; with a null product the locals
        // keep false, null or 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (product != null) {
                    // read product.shouldShowColorCode()
                    colorCode = product.shouldShowColorCode();
                    // read product.isInWishList()
                    iswishlist = product.isInWishList();
                    // read product.getName()
                    productName = product.getName();
                    // read product.getBrandValue()
                    productBrand = product.getBrandValue();
                    // read product.shouldShowItemLeft()
                    isItemsLeft = product.shouldShowItemLeft();
                    // read product.getPrice()
                    price = product.getPrice();
                    // read product.getItemsLeft()
                    itemLeft = product.getItemsLeft();
                    // read product.isFreeSample()
                    isFreeSample = product.isFreeSample();
                    // read product.isOutOfStock()
                    isOutOfStock = product.isOutOfStock();
                    // read product.getImageUrl()
                    imageUrl = product.getImageUrl();
                    // read product.getCurrency()
                    currencyType = product.getCurrency();
                }
            // Bits 0x10 to 0x8000 record the branch taken for wishlist, items-left, free sample
            // and out of stock; of these, only 0x4000 (not a free sample) is tested later.
            if((dirtyFlags & 0x3L) != 0) {
                if(iswishlist) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isItemsLeft) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isFreeSample) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Out of stock makes notifyMe VISIBLE and addToCart INVISIBLE; in stock is the
                // reverse, so exactly one of the two shows.
                if(isOutOfStock) {
                        dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                }
            }
                // read product.isInWishList() ? @drawable/ic_wishlist_selected : @drawable/ic_wishlist
                wishBox = getDrawableFromResource(wishlist, iswishlist ? R.drawable.ic_wishlist_selected : R.drawable.ic_wishlist);
                // read product.shouldShowItemLeft() ? View.VISIBLE : View.INVISIBLE
                itemsLeftShow = isItemsLeft ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // read product.isFreeSample() ? View.GONE : View.VISIBLE
                isFreeSampleShow = isFreeSample ? android.view.View.GONE : android.view.View.VISIBLE;
                // read product.isOutOfStock() ? View.VISIBLE : View.INVISIBLE
                OOS = isOutOfStock ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // read product.isOutOfStock() ? View.INVISIBLE : View.VISIBLE
                OutOfStockhide = isOutOfStock ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        // read product.getPriceMap() == null
        boolean product_getPriceMap_null = false;
        // read product.getPriceMap()
        java.lang.Object product_getPriceMap = null;

        // The price map is read only for a product that is not a free sample. For a free sample it
        // stays null and is never used, because isCurrencyKey is forced to true. Example: not a
        // free sample and getPriceMap() returns null gives product_getPriceMap_null true.
        if ((dirtyFlags & 0x4000L) != 0) {



                if (product != null) {
                    // read product.getPriceMap()
                    product_getPriceMap = product.getPriceMap();
                }


                // read product.getPriceMap() == null
                product_getPriceMap_null = (product_getPriceMap) == (null);
        }

        // The currency shows only for a product that is not a free sample and has a price map. A
        // free sample gives GONE, a missing map gives GONE, and a present map gives VISIBLE.
        if((dirtyFlags & 0x3L) != 0) {

                // read product.isFreeSample() ? true : product.getPriceMap() == null
                isCurrencyKey = isFreeSample ? true : product_getPriceMap_null;
            if((dirtyFlags & 0x3L) != 0) {
                if(isCurrencyKey) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read product.isFreeSample() ? View.GONE : product.getPriceMap() == null ? View.GONE : View.VISIBLE
                currencyLineShow = isCurrencyKey ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // The name view receives the brand value, desc receives the product name, and qtyAvailable
        // receives the string from shouldShowColorCode.
        if ((dirtyFlags & 0x3L) != 0) {

            this.addToCart.setVisibility(OutOfStockhide);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currency, currencyType);
            this.currency.setVisibility(currencyLineShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, productName);
            com.garnonix.c3po.databinding.DataBindingAdapter.setImageResourceUrl(this.image, imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemsLeft, itemLeft);
            this.itemsLeft.setVisibility(itemsLeftShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, productBrand);
            this.notifyMe.setVisibility(OOS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, price);
            this.price.setVisibility(isFreeSampleShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyAvailable, colorCode);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.wishlist, wishBox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
