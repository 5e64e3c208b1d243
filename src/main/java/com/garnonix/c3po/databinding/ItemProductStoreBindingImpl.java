/*
 * Binds a ProductStore's background image onto the store button through a two-bit dirty mask.
 * setStore stores the value, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2 to
 * force a full refresh. executeBindings takes and clears the mask under a lock and, if either bit
 * is set, passes the image value to DataBindingAdapter.setImageResource.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemProductStoreBindingImpl extends ItemProductStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view this binding needs is found through its layout tag, so no extra id map is
        // needed.
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemProductStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The two slots are the root layout (0) and the button (1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProductStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask, so the next pass rewrites the button image even if no
                // store was ever set.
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
        // 61: store
        if (61 == variableId) {
            // 61 is the store variable id; a wrong value type fails the cast, and any other id
            // returns false.
            setStore((com.garnonix.c3po.data.local.model.ProductStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is set before the dirty bit so the scheduled rebind reads the new store.
     */
    public void setStore(@Nullable com.garnonix.c3po.data.local.model.ProductStore Store) {
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is ever reported.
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
        java.lang.String storeBgImg = null;
        com.garnonix.c3po.data.local.model.ProductStore store = mStore;

        // Runs for a store change or a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null store leaves the image value null, and that null is still passed to
                // setImageResource.
                if (store != null) {
                    // read store.bgImg
                    storeBgImg = store.getBgImg();
                }


                // DataBindingAdapter.setImageResource(button, store.bgImg)
                DataBindingAdapter.setImageResource(this.button, storeBgImg);
        }
    }
}
