/*
 * Binds a Product to the AR product row. setProductModel stores the product, sets bit 0x1 and
 * requests a rebind. executeBindings then reads the name, price, image URL, stock flag and
 * wishlist flag, and writes texts, the image, the wishlist icon and the visibility of the two
 * action views. The dirty flags, locked on the instance, are shared by the setter, invalidateAll,
 * hasPendingBindings and the pass.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnonix.c3po.R;

public class ItemArProductBindingImpl extends ItemArProductBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The product container reaches slot 7 through this map rather than through a binding tag.
        sViewsWithIds.put(R.id.product, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemArProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses eight slots: the root at 0, the six bound views at 1 to 6, and the product
        // container at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemArProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            );
        this.addToCart.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notifyMe.setTag(null);
        this.offerPrice.setTag(null);
        this.shortName.setTag(null);
        this.wishlist.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs with a null product if none has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 48, the id setProductModel passes to notifyPropertyChanged; other ids
        // return false.
        if (48 == variableId) {
            setProductModel((com.garnonix.c3po.data.remote.model.product.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductModel(@Nullable com.garnonix.c3po.data.remote.model.product.Product ProductModel) {
        // The product is stored before the flag is set, so the scheduled pass reads the new value.
        this.mProductModel = ProductModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the flags under the lock lets a setter called mid-pass schedule
        // a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnonix.c3po.data.remote.model.product.Product productModel = mProductModel;
        boolean isProductModelParentProductInWishList = false;
        java.lang.String productModelImageUrl = null;
        java.lang.String productModelShortName = null;
        java.lang.String productModelPriceForProductList = null;
        android.graphics.drawable.Drawable wishlistDrawable = null;
        int addToCartVisibility = 0;
        int notifyMeVisibility = 0;
        boolean productModelIsOutOfStock = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null product leaves both flags false and all strings null. It shows the
                // add-to-wishlist icon, a visible addToCart, an invisible notifyMe and null texts.
                if (productModel != null) {
                    // read productModel.parentProductInWishList
                    isProductModelParentProductInWishList = productModel.isParentProductInWishList();
                    // read productModel.outOfStock
                    productModelIsOutOfStock = productModel.isOutOfStock();
                    // read productModel.imageUrl
                    productModelImageUrl = productModel.getImageUrl();
                    // read productModel.shortName
                    productModelShortName = productModel.getShortName();
                    // read productModel.priceForProductList
                    productModelPriceForProductList = productModel.getPriceForProductList();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // The wishlist flag picks the icon: true gives ic_wishlist_small and false gives
                // ic_add_to_wishlist_small, loaded from the wishlist view's resources.
                if(isProductModelParentProductInWishList) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read productModel.parentProductInWishList ? @drawable/ic_wishlist_small : @drawable/ic_add_to_wishlist_small
                wishlistDrawable = isProductModelParentProductInWishList ? getDrawableFromResource(wishlist, R.drawable.ic_wishlist_small) : getDrawableFromResource(wishlist, R.drawable.ic_add_to_wishlist_small);
            if((dirtyFlags & 0x3L) != 0) {
                // The stock flag makes the two views mutually exclusive. When out of stock,
                // addToCart is INVISIBLE and notifyMe is VISIBLE, and the reverse otherwise.
                // INVISIBLE keeps each view's space, so the row layout does not shift.
                if(productModelIsOutOfStock) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read !productModel.outOfStock ? View.VISIBLE : View.INVISIBLE
                addToCartVisibility = productModelIsOutOfStock ? View.INVISIBLE : View.VISIBLE;
                // read productModel.outOfStock ? View.VISIBLE : View.INVISIBLE
                notifyMeVisibility = productModelIsOutOfStock ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.addToCart.setVisibility(addToCartVisibility);
            // The image URL, possibly null, is handed to this package's adapter, which loads it
            // into img.
            DataBindingAdapter.setImageResourceUrl(this.img, productModelImageUrl);
            this.notifyMe.setVisibility(notifyMeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerPrice, productModelPriceForProductList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortName, productModelShortName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.wishlist, wishlistDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
