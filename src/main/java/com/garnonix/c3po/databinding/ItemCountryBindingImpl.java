/*
 * Binds one list row of the item_country layout to a Store, writing the store's country into its
 * text view; the tick image is found by id. Writes go through mDirtyFlags: setStore ORs in bit 0x1
 * and invalidateAll sets bit 0x2, and each then requests a rebind. executeBindings later snapshots
 * and zeroes the bits while holding the lock, and acts only when bit 0x1 or 0x2 is present. The
 * constructor's final invalidateAll guarantees the first pass writes the text.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class ItemCountryBindingImpl extends ItemCountryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tick image has no binding tag, so its id is mapped here to slot 2 of the array
        // mapBindings fills.
        sViewsWithIds.put(R.id.img_tick, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled: the root at 0, the tagged text view at 1 and the id-mapped tick
        // image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that located the root and the text view; the tick image needs no
        // clearing because it was found by id.
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        // Marks the root with this binding so code holding only the view can get back to it.
        setRootTag(root);
        // Without this call nothing would be bound until the first setStore.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-rebind bit; a pending 0x1 is dropped, but 0x2
                // alone still passes the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True right after construction, and again after any setStore or invalidateAll, until
            // a pass zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 61 is the one setStore passes to notifyPropertyChanged; any other id returns false,
        // and a value of the wrong type fails on the cast.
        if (61 == variableId) {
            setStore((com.garnonix.c3po.data.remote.model.store.Store) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStore(@Nullable com.garnonix.c3po.data.remote.model.store.Store Store) {
        // Assigned outside the lock; only the dirty bit is set under it.
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Several setStore calls before the next pass OR the same bit and collapse into one bind.
        notifyPropertyChanged(61);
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
            // Snapshotting and zeroing under one lock keeps a concurrent setStore from losing its
            // bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnonix.c3po.data.remote.model.store.Store store = mStore;
        java.lang.String storeCountry = null;

        // Example: flags 0x3 after construction and a setStore give 0x3 & 0x3 = 0x3, so the pass
        // runs. With mStore null, storeCountry stays null and setText receives null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (store != null) {
                    // read store.getCountry()
                    storeCountry = store.getCountry();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, storeCountry);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): null
    flag mapping end*/
}
