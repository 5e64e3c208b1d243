/*
 * Concrete binding for item_category_menu that shows an ARConfig's title in textView2. setCategory
 * stores the value, sets flag 0x1, notifies listeners of property 12 and requests a rebind.
 * executeBindings then copies and clears the flags under the lock. If flag 0x1 or 0x2 was set, it
 * reads the title and passes it to textView2. A null category leaves the title null, so null text
 * is passed to the view.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class ItemCategoryMenuBindingImpl extends ItemCategoryMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // horizontal_line takes slot 2; slot 1 is not listed here, yet it is read as textView2
        // below.
        sViewsWithIds.put(R.id.horizontal_line, 2);
    }

    public ItemCategoryMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers the root, textView2 and horizontal_line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on the mapped root and textView2 are cleared before setRootTag attaches this
        // binding to the root.
        this.root.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and schedules a pass, so the title is applied at least once even if
        // setCategory is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "everything" flag; it is picked up by the 0x3 mask in
                // executeBindings.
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
        // Only id 12 is accepted and routes to setCategory; other ids return false. A value that
        // is not an ARConfig makes the cast throw.
        boolean variableSet = true;
            // 12 is the id of the "category" variable
            if (12 == variableId) {
                setCategory((com.garnonix.c3po.data.remote.model.ar.ARConfig) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setCategory(@Nullable com.garnonix.c3po.data.remote.model.ar.ARConfig Category) {
        // The value is stored before the flag is set, so a pass triggered by the rebind below
        // reads the new category.
        this.mCategory = Category;
        synchronized(this) {
            // Flag 0x1 records that the category changed; OR keeps any flag already pending.
            mDirtyFlags |= 0x1L;
        }
        // Informs callbacks registered for property 12 that the category changed.
        notifyPropertyChanged(12);
        // Schedules executeBindings instead of running it here.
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
            // Copying and then clearing under the lock means a setCategory during the pass sets
            // the flag again and is handled by a later pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryTitle = null;
        com.garnonix.c3po.data.remote.model.ar.ARConfig category = mCategory;

        // Mask 0x3 covers flag 0x1 (category set) and flag 0x2 (invalidateAll). For example, after
        // construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the title is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // Guards the getter call; with no category, categoryTitle stays null.
                if (category != null) {
                    // read category.title
                    categoryTitle = category.getTitle();
                }
        }
        // Same mask as above, so the text is written exactly when the title was recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The binding adapter receives the possibly null title for textView2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, categoryTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
