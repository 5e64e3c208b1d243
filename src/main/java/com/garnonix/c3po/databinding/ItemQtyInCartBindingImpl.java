/*
 * Binds the quantity string and the focus flag to a single TextView inside a ConstraintLayout.
 * Each variable has its own dirty bit, 0x1 for focused and 0x2 for qty, plus 0x4 for a full
 * invalidation. This lets executeBindings update only what changed: the background follows the
 * focus flag and the text follows qty.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class ItemQtyInCartBindingImpl extends ItemQtyInCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view has an id without an expression, so there are no extra slots: slot 0 is the root
        // and slot 1 the TextView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemQtyInCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemQtyInCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x5 and 0x6, so a full invalidation rebinds both the
                // background and the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 is focused and 51 is qty; a value of the wrong type throws ClassCastException on
        // the cast.
        if (23 == variableId) {
            setFocused((java.lang.Boolean) variable);
        }
        else if (51 == variableId) {
            setQty((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFocused(@Nullable java.lang.Boolean Focused) {
        this.mFocused = Focused;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setQty(@Nullable java.lang.String Qty) {
        this.mQty = Qty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean focused = mFocused;
        android.graphics.drawable.Drawable qtyBackground = null;
        java.lang.String qty = mQty;

        // Example: calling setQty("3") alone leaves only 0x2, so the 0x5 test fails and the
        // background is kept, while the 0x6 test passes and only the text changes.
        if ((dirtyFlags & 0x5L) != 0) {



            if((dirtyFlags & 0x5L) != 0) {
                // safeUnbox turns a null focused into false, so an unset flag selects
                // bg_qty_in_cart; bits 0x8 and 0x10 only record the branch.
                if(androidx.databinding.ViewDataBinding.safeUnbox(focused)) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // focused quantity gets the black background
                if (androidx.databinding.ViewDataBinding.safeUnbox(focused)) {
                    qtyBackground = getDrawableFromResource(mboundView1, R.drawable.bg_black_qty_in_cart);
                }
                else {
                    qtyBackground = getDrawableFromResource(mboundView1, R.drawable.bg_qty_in_cart);
                }
        }
        // Runs on a qty change or a full invalidation, independently of the focus flag.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, qty);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, qtyBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
