/*
 * Concrete binding for item_category_text: the constructor finds the layout's views, hands them to
 * the parent's fields and schedules a first binding pass. mapBindings locates the views using
 * sViewsWithIds, which maps four view ids to slots 1 to 4 of a five-slot array, with slot 0 the
 * root ConstraintLayout. mDirtyFlags is the state the methods share, guarded by synchronized
 * blocks: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it. No
 * view gets data from the category, so a binding pass only resets the flags.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class ItemCategoryTextBindingImpl extends ItemCategoryTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_bg_img, 1);
        sViewsWithIds.put(R.id.rightarrow, 2);
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(R.id.leftarrow, 4);
    }

    public ItemCategoryTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCategoryTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot numbers in sViewsWithIds, for example leftarrow is slot 4
        // and txtBgImg slot 1; a mismatch would put the wrong view, or a wrong type, in a field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags ends at 0x2 rather than all ones and a
        // first pass is requested.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the only variable id accepted; any other id returns false and leaves mCategory as
        // it was.
        if (12 == variableId) {
            setCategory((com.garnonix.c3po.data.remote.model.category.LPItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.garnonix.c3po.data.remote.model.category.LPItem Category) {
        // Sets no dirty bit and requests no rebind; executeBindings writes nothing to the views in
        // any case.
        this.mCategory = Category;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, which makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
