/*
 * Fills a product row from a Product: the image URL, the brand-new text, the short name, the
 * formatted offer and original prices, the save label, the more-colors label and the review's
 * average rating. setProductModel marks the row dirty and requests a rebind. executeBindings then
 * snapshots the flags, calls each getter once and writes all eight bound views in one block.
 * Sixteen views are held in total: the root, seven tagged views and eight views found by id.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class ItemListProductBBindingImpl extends ItemListProductBBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These eight untagged views are found by id into slots 8 through 15, in the order of
        // these puts.
        sViewsWithIds.put(R.id.add, 8);
        sViewsWithIds.put(R.id.imgOutOfStock, 9);
        sViewsWithIds.put(R.id.newLabel, 10);
        sViewsWithIds.put(R.id.price_layout, 11);
        sViewsWithIds.put(R.id.product, 12);
        sViewsWithIds.put(R.id.rating, 13);
        sViewsWithIds.put(R.id.smartTag, 14);
        sViewsWithIds.put(R.id.tvNotify, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemListProductBBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0, tagged views at 1 to 7, and id-mapped views at 8 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemListProductBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index has to match the position of its view in the base constructor's
        // parameter list; a slot holding a different widget type would throw ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.RatingBar) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.garnonix.c3po.ui.custom.SmartTag) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Only the root and the seven tagged views had binding tags, so only they are cleared.
        this.img.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreColors.setTag(null);
        this.name.setTag(null);
        this.offerPrice.setTag(null);
        this.originalPrice.setTag(null);
        this.saveLabel.setTag(null);
        this.shortName.setTag(null);
        setRootTag(root);
        // Queues the first full pass so the row is filled even before a product is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-rebind bit 0x2, which passes the 0x3 mask on
                // its own.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until a pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 57 goes to showAdd and id 48 to productModel; any other id returns false with nothing
        // stored, and a value of the wrong type fails its cast.
        if (57 == variableId) {
            setShowAdd((java.lang.Boolean) variable);
        }
        else if (48 == variableId) {
            setProductModel((com.garnonix.c3po.data.remote.model.product.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowAdd(@Nullable java.lang.Boolean ShowAdd) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mShowAdd = ShowAdd;
    }

    public void setProductModel(@Nullable com.garnonix.c3po.data.remote.model.product.Product ProductModel) {
        this.mProductModel = ProductModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 48 and schedules a pass; several calls before it collapse into
        // one bind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and zeroed in one locked step, so a concurrent setter's bit is kept
            // for a later pass.
            mDirtyFlags = 0;
        }
        // The product is read once; every getter below works on this local copy of the reference.
        com.garnonix.c3po.data.remote.model.product.Product productModel = mProductModel;
        java.lang.String productModelImageUrl = null;
        java.lang.String productModelBrandNew = null;
        java.lang.String productModelShortName = null;
        java.lang.CharSequence productModelFormattedOfferPrice = null;
        java.lang.CharSequence productModelFormattedOriginalPrice = null;
        java.lang.String productModelSaveLabel = null;
        java.lang.String productModelMoreColorsLabel = null;
        com.garnonix.c3po.data.remote.model.product.ProductReview productModelReview = null;
        // Stays 0f when either the product or its review is null, so the rating bar receives 0 in
        // those cases.
        float reviewAverageVal = 0f;

        // Example: the constructor leaves 0x2 and setProductModel makes it 0x3; any nonzero result
        // of the mask re-reads the current product.
        if ((dirtyFlags & 0x3L) != 0) {

                // Getters run only for a non-null product, and both price getters are called with
                // -1. Otherwise every value stays null and null is passed to each view.
                if (productModel != null) {
                    // read productModel.getImageUrl()
                    productModelImageUrl = productModel.getImageUrl();
                    // read productModel.getBrandNew()
                    productModelBrandNew = productModel.getBrandNew();
                    // read productModel.getShortName()
                    productModelShortName = productModel.getShortName();
                    // read productModel.getFormattedOfferPrice(-1)
                    productModelFormattedOfferPrice = productModel.getFormattedOfferPrice(-1);
                    // read productModel.getFormattedOriginalPrice(-1)
                    productModelFormattedOriginalPrice = productModel.getFormattedOriginalPrice(-1);
                    // read productModel.getSaveLabel()
                    productModelSaveLabel = productModel.getSaveLabel();
                    // read productModel.moreColorsLabel()
                    productModelMoreColorsLabel = productModel.moreColorsLabel();
                    // read productModel.getReview()
                    productModelReview = productModel.getReview();
                }
                // Checked on its own because getReview may return null even for a non-null
                // product.
                if (productModelReview != null) {
                    // read productModel.review.averageVal
                    reviewAverageVal = productModelReview.getAverageVal();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            DataBindingAdapter.setImageResourceUrl(this.img, productModelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, productModelBrandNew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortName, productModelShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerPrice, productModelFormattedOfferPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPrice, productModelFormattedOriginalPrice);
            // Receives the average, or 0f when there is no product or no review.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rating, reviewAverageVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveLabel, productModelSaveLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreColors, productModelMoreColorsLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productModel
        flag 1 (0x2L): null
    flag mapping end*/
}
