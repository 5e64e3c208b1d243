/*
 * Concrete binding for fragment_address_book_form. It maps the tree into three slots: the
 * RelativeLayout root at 0, and the appbar and fragment container, located by id, at 1 and 2. It
 * also keeps a dirty flag. setVariable routes id 1 to setAddress, which only stores the value, and
 * executeBindings only clears the flags, so this class updates no view from the address.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class FragmentAddressBookFormBindingImpl extends FragmentAddressBookFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so mapBindings needs only the id table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.fragment_container, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundRelativeLayout;

    public FragmentAddressBookFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: index 0 for the root, and 1 and 2 for the two views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAddressBookFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.boundRelativeLayout = (android.widget.RelativeLayout) bindings[0];
        // Drops the root's binding tag once mapping has placed it in slot 0.
        this.boundRelativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; any non-zero value makes hasPendingBindings true until the
                // next pass clears it.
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
        // 1 is the variable id of "address"
        if (1 == variableId) {
            // A matching id with a value that is not an Address throws ClassCastException here.
            setAddress((com.garnonix.c3po.data.remote.model.account.Address) variable);
        }
        else {
            // Unknown ids are reported as unhandled instead of throwing, so callers can try other
            // bindings.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.garnonix.c3po.data.remote.model.account.Address Address) {
        // Stores without marking dirty or requesting a rebind, so getAddress sees the value but
        // this call starts no binding pass.
        this.mAddress = Address;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole pass; hasPendingBindings turns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so field changes never trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
