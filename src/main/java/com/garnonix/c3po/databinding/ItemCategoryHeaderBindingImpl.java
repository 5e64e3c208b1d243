/*
 * Concrete binding for item_category_header that maps its seven views into an array once at
 * construction and hands them to the base class. Slot 0 is the root, which becomes relativeLayout,
 * and slots 1 to 6 come from the ids in sViewsWithIds. No expressions are bound, so setCategory
 * only stores the LPItem and executeBindings only clears the dirty flags.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class ItemCategoryHeaderBindingImpl extends ItemCategoryHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts in this header.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 through 6; slot 0 is left for the root, so the array needs seven
        // entries.
        sViewsWithIds.put(R.id.txt_bg_img, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
        sViewsWithIds.put(R.id.navigation_view, 4);
        sViewsWithIds.put(R.id.navigation_text, 5);
        sViewsWithIds.put(R.id.right_arrow, 6);
    }

    public ItemCategoryHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCategoryHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot's view type. Slot 0 goes to relativeLayout, so the root is
        // reached through that field rather than a separate private one.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the root's tag before setRootTag attaches this binding to it.
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // Ensures at least one binding pass after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag this binding uses; hasPendingBindings reports true until
                // the pass clears it.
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
        // Id 12 is the only accepted variable; other ids return false. A value that is not an
        // LPItem makes the cast throw.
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
        // Assigns the field only; no flag is set and no rebind is requested.
        this.mCategory = Category;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a change for any local field id is ignored and reported as
        // unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work in a pass is resetting the flags under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
