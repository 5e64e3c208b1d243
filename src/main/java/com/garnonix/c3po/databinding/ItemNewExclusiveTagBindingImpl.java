/*
 * Shows a product's "new" or "exclusive" tag: setProduct stores the product and flags a rebind,
 * and executeBindings later picks the label text and its visibility. The text comes from
 * isExclusive and the visibility from shouldShowNewLabel, and each is written to the single label
 * view. The dirty bits in mDirtyFlags link the setter and invalidateAll to the pass, and each
 * access happens under the instance lock.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class ItemNewExclusiveTagBindingImpl extends ItemNewExclusiveTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id, so mapBindings fills both slots, the root and the label, from
        // their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits start set, so the binding reports pending work before its first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemNewExclusiveTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNewExclusiveTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newLabel.setTag(null);
        setRootTag(root);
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
        // 47 is the product's variable id for this layout, matching notifyPropertyChanged. Any
        // other id returns false.
        if (47 == variableId) {
            setProduct((com.garnonix.c3po.data.remote.model.product.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock keeps any bit a setter raises during the pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newLabelTextAndroidStringNewLabelAndroidStringException = null;
        // The product is read once so that the text and the visibility come from the same product.
        com.garnonix.c3po.data.remote.model.product.Product product = mProduct;
        int newLabelAndroidGoneProductShouldShowNewLabelAndroidVisibleAndroidGone = 0;
        boolean productShouldShowNewLabel = false;
        boolean productIsExclusive = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null product, both booleans stay false, so the label is gone and its text
                // is set to the new_label string.
                if (product != null) {
                    // read product.shouldShowNewLabel()
                    productShouldShowNewLabel = product.shouldShowNewLabel();
                    // read product.isExclusive
                    productIsExclusive = product.isExclusive();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(productShouldShowNewLabel) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }
                // The bits set here stay on the local copy only. The writes below check just the
                // 0x3 mask.
                if((dirtyFlags & 0x3L) != 0) {
                    if(productIsExclusive) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // read product.shouldShowNewLabel() ? View.VISIBLE : View.GONE
                newLabelAndroidGoneProductShouldShowNewLabelAndroidVisibleAndroidGone = ((productShouldShowNewLabel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read product.isExclusive ? @string/exclusive : @string/new_label
                newLabelTextAndroidStringNewLabelAndroidStringException = ((productIsExclusive) ? (newLabel.getResources().getString(R.string.exclusive)) : (newLabel.getResources().getString(R.string.new_label)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The text and the visibility are chosen independently. For example, an exclusive
            // product with shouldShowNewLabel true shows the exclusive text, while the same
            // product with shouldShowNewLabel false gets the text but stays gone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newLabel, newLabelTextAndroidStringNewLabelAndroidStringException);
            this.newLabel.setVisibility(newLabelAndroidGoneProductShouldShowNewLabelAndroidVisibleAndroidGone);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only setProduct or invalidateAll can cause a
        // rebind.
        return false;
    }

}
