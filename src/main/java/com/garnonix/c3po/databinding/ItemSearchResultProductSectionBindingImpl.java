/*
 * Binds a section title to the search-result product section layout. The constructor maps four
 * slots, clears the tags of the root and tvTitle, and schedules a first full bind. Of the four
 * variables it accepts, only setTitle sets dirty bit 0x1 and requests a rebind. executeBindings
 * takes and clears mDirtyFlags under the object lock and writes the title into tvTitle.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class ItemSearchResultProductSectionBindingImpl extends ItemSearchResultProductSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // list and view_products are found by id into slots 2 and 3; the root and tvTitle come
        // from tags in slots 0 and 1.
        sViewsWithIds.put(R.id.list, 2);
        sViewsWithIds.put(R.id.view_products, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSearchResultProductSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: two tagged views plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultProductSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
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
        // Ids 64, 40, 34 and 33 set title, numProducts, isSearchHistory and isProduct; any other
        // id returns false. A value of the wrong type fails the cast, for example a plain Integer
        // for id 40, which is cast to ObservableInt.
        if (64 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (40 == variableId) {
            setNumProducts((androidx.databinding.ObservableInt) variable);
        }
        else if (34 == variableId) {
            setIsSearchHistory((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
            setIsProduct((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of variable 64 are told before the rebind is queued.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    public void setNumProducts(@Nullable androidx.databinding.ObservableInt NumProducts) {
        this.mNumProducts = NumProducts;
    }

    public void setIsSearchHistory(@Nullable java.lang.Boolean IsSearchHistory) {
        this.mIsSearchHistory = IsSearchHistory;
    }

    public void setIsProduct(@Nullable java.lang.Boolean IsProduct) {
        this.mIsProduct = IsProduct;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Always false: no observable fields are registered, the local field count being 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen under one lock, so a setTitle that runs during the pass keeps
            // its bit for the next one.
            mDirtyFlags = 0;
        }
        // The title is used as-is, with no null guard. On bit 0x1 or 0x2 it goes straight to
        // setText, so a null title clears tvTitle.
        java.lang.String title = mTitle;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
