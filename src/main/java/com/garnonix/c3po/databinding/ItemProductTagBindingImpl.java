/*
 * Copies a ProductTag's colour and name onto a SmartTag view, recomputing only when the tag
 * changed or a full refresh is pending. setSmartTag stores the tag, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets 0x2. executeBindings swaps the mask to zero under a lock, reads
 * both strings from the tag if it is non-null, and passes them to setBgColor and setText.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemProductTagBindingImpl extends ItemProductTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both views are found through layout tags, so no extra id map is needed.
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemProductTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProductTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garnonix.c3po.ui.custom.SmartTag) bindings[1]
            );
        // The root layout is kept privately only so its binding tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewSmartTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask, forcing the SmartTag to be written on the next pass.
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
        // 60: smartTag
        if (60 == variableId) {
            // 60 is the smartTag variable id; an unknown id returns false, and a non-ProductTag
            // value fails the cast.
            setSmartTag((com.garnonix.c3po.data.remote.model.product.ProductTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is set before the dirty bit so the scheduled rebind reads the new tag.
     */
    public void setSmartTag(@Nullable com.garnonix.c3po.data.remote.model.product.ProductTag SmartTag) {
        this.mSmartTag = SmartTag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes made during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String smartTagColor = null;
        java.lang.String smartTagTagName = null;
        com.garnonix.c3po.data.remote.model.product.ProductTag smartTag = mSmartTag;

        // Both strings stay null when no tag is set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (smartTag != null) {
                    // read smartTag.color
                    smartTagColor = smartTag.getColor();
                    // read smartTag.tagName
                    smartTagTagName = smartTag.getTagName();
                }
        }
        // Colour and text are written together, so a null tag passes null to both setBgColor and
        // setText.
        if ((dirtyFlags & 0x3L) != 0) {

            this.viewSmartTag.setBgColor(smartTagColor);
            this.viewSmartTag.setText(smartTagTagName);
        }
    }
}
