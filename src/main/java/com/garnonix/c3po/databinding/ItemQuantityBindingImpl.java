/*
 * Binds a Product to a quantity item layout by showing its option size in tvQty. The constructor
 * maps three view slots, clears their tags and schedules a first full bind. setProduct sets dirty
 * bit 0x1 and requests a rebind, and executeBindings takes and clears the dirty bits under the
 * lock before writing the size.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class ItemQuantityBindingImpl extends ItemQuantityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only clView is located by id, into slot 2; slots 0 and 1 are found from binding tags.
        sViewsWithIds.put(R.id.clView, 2);
    }
    // views

    public ItemQuantityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: two tagged views plus the id-only clView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemQuantityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // this.root is a field inherited from ItemQuantityBinding, not the root constructor
        // parameter. Its binding tag is cleared here, as tvQty's is on the next line.
        this.root.setTag(null);
        this.tvQty.setTag(null);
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
        // Only variable id 47 is handled; every other id returns false, and a non-Product value
        // fails the cast.
        if (47 == variableId) {
            setProduct((com.garnonix.c3po.data.remote.model.product.Product) variable);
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Always false, because no observable fields are registered for this layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing together with the copy keeps a concurrent setProduct bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnonix.c3po.data.remote.model.product.Product product = mProduct;
        java.lang.String productOptionSize = null;

        // Runs when bit 0x1 (product set) or bit 0x2 (full rebind) is pending.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null product, or a product whose getOption() returns null, leaves
                // productOptionSize null, so tvQty is cleared. getOption() is called twice: once
                // for the check and once for the read.
                if (product != null) {
                    // read product.getOption() != null ? product.getOption().getSize() : null
                    productOptionSize = product.getOption() != null ? product.getOption().getSize() : null;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQty, productOptionSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
