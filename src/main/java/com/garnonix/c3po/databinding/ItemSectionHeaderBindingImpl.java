/*
 * Binds the section header layout, which has no variables, so its only state is a mask that tracks
 * whether a pass is pending. The constructor locates the root LinearLayout and the value TextView.
 * executeBindings just clears the mask without touching any view, so this binding itself never
 * writes to value.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class ItemSectionHeaderBindingImpl extends ItemSectionHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // value is found by its id at index 1. That is why its tag is not reset below, unlike the
        // root's.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.value, 1);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Two slots: index 0 holds the root LinearLayout and index 1 holds the value TextView.
     */
    public ItemSectionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit exists here, 0x1 for a full invalidation. hasPendingBindings stays
                // true from this point until executeBindings runs.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate: the pass only resets the mask, so
        // hasPendingBindings returns false again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x1L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
