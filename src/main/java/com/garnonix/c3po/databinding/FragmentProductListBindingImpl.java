/*
 * Concrete binding for the product list screen. It maps the inflated view tree into an 11-slot
 * array, hands those slots to the parent constructor and keeps two extra nested bindings for the
 * empty-state layouts. A long of dirty bits records pending work. invalidateAll and field-change
 * callbacks set bits, requestRebind schedules a pass, and executeBindings clears the bits before
 * running the nested bindings. Every lifecycle and invalidation override forwards to
 * errorViewContainer, mboundView08 and mboundView09 in that same order.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnonix.c3po.R;

public class FragmentProductListBindingImpl extends FragmentProductListBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 matches the slot count passed to mapBindings, so slots run from 0 to 10.
        sIncludes = new IncludedLayouts(11);
        // Each call gives a parent slot, the included layout's name, the slot its nested binding
        // lands in, and its layout id. Here slot 0, the outer LinearLayout, holds the error view
        // in slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_error_view"},
            new int[] {7},
            new int[] {R.layout.fragment_error_view});
        // Slot 2 is what the constructor passes as emptyProductView, so the barcode empty view
        // sits inside it as slot 8.
        sIncludes.setIncludes(2, 
            new String[] {"view_empty_barcode"},
            new int[] {8},
            new int[] {R.layout.view_empty_barcode});
        // Slot 3 becomes emptyProductListView and holds the search empty view as slot 9.
        sIncludes.setIncludes(3, 
            new String[] {"view_empty_search"},
            new int[] {9},
            new int[] {R.layout.view_empty_search});
        // These views are found by their id, and each entry maps an id to its slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.successPopup, 5);
        sViewsWithIds.put(R.id.loadingIndicator, 6);
        sViewsWithIds.put(R.id.container, 10);
    }
    // views
    @Nullable
    private final com.garnonix.c3po.databinding.ViewEmptyBarcodeBinding mboundView08;
    @Nullable
    private final com.garnonix.c3po.databinding.ViewEmptySearchBinding mboundView09;

    public FragmentProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor runs, because the parent
        // constructor needs the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields. Local field 0 is errorViewContainer, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.garnonix.c3po.databinding.FragmentErrorViewBinding) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[5]
            );
        // Resets the tags these four views carried in the inflated layout.
        this.fragmentRootView.setTag(null);
        this.emptyProductView.setTag(null);
        this.emptyProductListView.setTag(null);
        this.root.setTag(null);
        this.mboundView08 = (com.garnonix.c3po.databinding.ViewEmptyBarcodeBinding) bindings[8];
        setContainedBinding(this.mboundView08);
        this.mboundView09 = (com.garnonix.c3po.databinding.ViewEmptySearchBinding) bindings[9];
        setContainedBinding(this.mboundView09);
        // Marks the root view with this binding so that a later lookup on the same view can find
        // it.
        setRootTag(root);
        // Comes last so every nested binding is assigned before invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them in. 0x4 is this class's
                // full-invalidation bit, separate from the 0x1 bit that error-view changes set.
                mDirtyFlags = 0x4L;
        }
        errorViewContainer.invalidateAll();
        mboundView08.invalidateAll();
        mboundView09.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Its own bits are checked under the lock. The nested bindings are only asked after
            // the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorViewContainer.hasPendingBindings()) {
            return true;
        }
        if (mboundView08.hasPendingBindings()) {
            return true;
        }
        if (mboundView09.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 53 is the generated binding id of the "resource" variable
        if (53 == variableId) {
            setResource((com.garnonix.c3po.data.remote.network.Resource) variable);
        }
        else {
            // Any id other than 53 is reported back as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    public void setResource(@Nullable com.garnonix.c3po.data.remote.network.Resource Resource) {
        // Only stores the value, which getResource then returns. No dirty bit is set and no rebind
        // is requested here.
        this.mResource = Resource;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each nested binding is given the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        errorViewContainer.setLifecycleOwner(lifecycleOwner);
        mboundView08.setLifecycleOwner(lifecycleOwner);
        mboundView09.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any other local field id falls through and returns false.
                return onChangeErrorViewContainer((com.garnonix.c3po.databinding.FragmentErrorViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorViewContainer(com.garnonix.c3po.databinding.FragmentErrorViewBinding ErrorViewContainer, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true, which tells the base class to schedule a
            // rebind. Other field ids are ignored.
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared before the nested work, so a change that arrives while the
            // children run sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of each child in the same order that invalidateAll uses.
        executeBindingsOn(errorViewContainer);
        executeBindingsOn(mboundView08);
        executeBindingsOn(mboundView09);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
