/*
 * Concrete binding for item_facet that writes the value of the current FilterValue into the text
 * view. setFacet, also reached through setVariable, stores the object and sets bit 0x1, while
 * invalidateAll sets bit 0x2; both request a rebind. executeBindings takes and clears the bits
 * under the lock and rewrites the text when either bit is set; the tick image is resolved but
 * never written.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class ItemFacetBindingImpl extends ItemFacetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only img_tick needs an id entry; textView is found at slot 1 by its binding tag instead.
        sViewsWithIds.put(R.id.img_tick, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFacetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFacetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag textView carried for mapping, leaving its tag unused.
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the first pass write the text even if setFacet was never called,
                // in which case facetValue stays null.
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
        // 21 is the generated binding id of the "facet" variable
        if (21 == variableId) {
            // The cast throws ClassCastException if the caller passes anything other than a
            // FilterValue or null for this id.
            setFacet((com.garnonix.c3po.data.local.model.FilterValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFacet(@Nullable com.garnonix.c3po.data.local.model.FilterValue Facet) {
        this.mFacet = Facet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock means a setFacet arriving mid-update sets
        // a fresh bit and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String facetValue = null;
        com.garnonix.c3po.data.local.model.FilterValue Facet = mFacet;

        // Example: after construction the flags are 0x2; setFacet makes them 0x3; masked with 0x3
        // the result is nonzero, so facet.value is read, or stays null for a null facet.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Facet != null) {
                    // read facet.value
                    facetValue = Facet.value;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, facetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): facet
        flag 1 (0x2L): null
    flag mapping end*/
}
