/*
 * Concrete binding for item_category_image that maps its views into a two-entry array at
 * construction: the root ConstraintLayout in slot 0 and imageView in slot 1. Nothing in the layout
 * is bound to an expression. setCategory therefore only assigns the LPItem, and executeBindings
 * only resets the dirty flags set by invalidateAll.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class ItemCategoryImageBindingImpl extends ItemCategoryImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imageView takes slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.imageView, 1);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemCategoryImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 covers the root and imageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCategoryImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, so onFieldChange never handles anything.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first binding pass after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag in use; while it is set, hasPendingBindings returns true.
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
        // Accepts only id 12 and returns false for other ids; a non-LPItem value makes the cast
        // throw.
        boolean variableSet = true;
            // 12 is the id of the "category" variable
            if (12 == variableId) {
                setCategory((com.garnonix.c3po.data.remote.model.category.LPItem) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setCategory(@Nullable com.garnonix.c3po.data.remote.model.category.LPItem Category) {
        // Just stores the value; the views are not refreshed by this call.
        this.mCategory = Category;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags under the lock shared with hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
