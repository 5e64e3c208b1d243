/*
 * Binds the filter facet row: it finds the row's views, and on each binding pass writes the
 * facet's formatted facet list into category and its label into keyword. setAlgoliaFacet stores
 * the facet and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings snapshots and
 * clears these bits under the lock before updating the two texts.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class ItemFilterFacetBindingImpl extends ItemFilterFacetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the arrow is found by id, into slot 3; slots 0 to 2 are the tagged root, keyword
        // and category views.
        sViewsWithIds.put(R.id.arrow, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemFilterFacetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, one per view in the row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFilterFacetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.category.setTag(null);
        this.keyword.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so both texts are set even if no facet is ever given.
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
        // Id 2 is the only variable this layout accepts; any other id returns false and leaves the
        // binding unchanged.
        if (2 == variableId) {
            setAlgoliaFacet((com.garnonix.c3po.data.remote.model.store.AlgoliaFacets) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlgoliaFacet(@Nullable com.garnonix.c3po.data.remote.model.store.AlgoliaFacets AlgoliaFacet) {
        this.mAlgoliaFacet = AlgoliaFacet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 2 about the new facet, then requests a rebind; the texts
        // change on the next pass, not here.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a facet set during the pass
            // requests a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null facet both strings stay null, and both text views are given null text.
        com.garnonix.c3po.data.remote.model.store.AlgoliaFacets algoliaFacet = mAlgoliaFacet;
        java.lang.String algoliaFacetFormattedFacetList = null;
        java.lang.String algoliaFacetLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (algoliaFacet != null) {
                    // read algoliaFacet.formattedFacetList
                    algoliaFacetFormattedFacetList = algoliaFacet.getFormattedFacetList();
                    // read algoliaFacet.label
                    algoliaFacetLabel = algoliaFacet.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category, algoliaFacetFormattedFacetList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyword, algoliaFacetLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
