/*
 * Concrete binding that fills a product search row from a Product and the current query.
 * setProduct sets bit 0x1, setQuery 0x2 and invalidateAll 0x4; executeBindings snapshots and
 * clears them, then refreshes brand, discount, image and price for mask 0x5 and the name, built by
 * getSpannableProductName from both inputs, for mask 0x7. Separating the masks means a query-only
 * change touches only the name view.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSearchResultProductBindingImpl extends ItemSearchResultProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchResultProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 image, 2 brand, 3 name, 4 discount, 5 price, all found by binding
        // tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: query is a plain String and product is not registered, so only
        // setters or invalidateAll trigger a rebind.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.brand.setTag(null);
        this.discount.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // Guarantees a first full bind, since the 0x4 written by invalidateAll over the all-ones
        // start value matches both view masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 47 routes to setProduct and 52 to setQuery; unknown ids return false and a value of
        // the wrong type throws ClassCastException.
        if (47 == variableId) {
            setProduct((com.garnonix.c3po.data.remote.model.product.Product) variable);
        }
        else if (52 == variableId) {
            setQuery((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.garnonix.c3po.data.remote.model.product.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Registers no listener, unlike an observable query; each new query needs this call.
     */
    public void setQuery(@Nullable java.lang.String Query) {
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock; a setter running during binding sets fresh bits and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnonix.c3po.data.remote.model.product.Product product = mProduct;
        java.lang.CharSequence productGetSpannableProductNameQuery = null;
        java.lang.String productGetDiscountPercentage = null;
        java.lang.String productGetBrandNew = null;
        java.lang.String productGetPrice = null;
        boolean productHasDiscount = false;
        java.lang.String productGetThumbnailUrl = null;
        java.lang.String query = mQuery;
        int discountVisibilityProductHasDiscount8Int0 = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // Skipped when only the query changed (dirtyFlags 0x2), because these values depend on
            // the product alone.
            if((dirtyFlags & 0x5L) != 0) {

                // A null product leaves every string null and hasDiscount false, so the discount
                // view is GONE and the texts are cleared.
                if (product != null) {
                    // read product.getDiscountPercentage()
                    productGetDiscountPercentage = product.getDiscountPercentage();
                    // read product.getBrandNew()
                    productGetBrandNew = product.getBrandNew();
                    // read product.getPrice()
                    productGetPrice = product.getPrice();
                    // read product.getThumbnailUrl()
                    productGetThumbnailUrl = product.getThumbnailUrl();
                    // read product.hasDiscount()
                    productHasDiscount = product.hasDiscount();
                }
                if(productHasDiscount) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // read product.hasDiscount() ? android.view.View.VISIBLE : android.view.View.GONE
                discountVisibilityProductHasDiscount8Int0 = ((productHasDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                // Re-evaluated for any change because the name depends on both inputs; with a null
                // product the name text stays null.
                if (product != null) {
                    // read product.getSpannableProductName(query)
                    productGetSpannableProductNameQuery = product.getSpannableProductName(query);
                }
        }
        // Example: setQuery("shoe") alone gives dirtyFlags 0x2, so this block is skipped and only
        // name below is reset from getSpannableProductName("shoe").
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brand, productGetBrandNew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discount, productGetDiscountPercentage);
            this.discount.setVisibility(discountVisibilityProductHasDiscount8Int0);
            DataBindingAdapter.setImageResourceUrl(this.image, productGetThumbnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, productGetPrice);
            // Guards setContentDescription, which needs API level 4; the thumbnail URL also serves
            // as the image's content description.
            if (getBuildSdkInt() >= 4) {
                this.image.setContentDescription(productGetThumbnailUrl);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, productGetSpannableProductNameQuery);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): query
        flag 2 (0x4L): null
        flag 3 (0x8L): product.hasDiscount() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): product.hasDiscount() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
