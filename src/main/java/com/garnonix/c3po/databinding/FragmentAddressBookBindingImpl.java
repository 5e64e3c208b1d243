/*
 * Concrete binding for fragment_address_book. It walks the inflated tree once through mapBindings
 * into a 12-slot array and hands those slots to the parent's view fields. It also nests the
 * binding of the included fragment_error_view, so invalidation, pending-binding checks, the
 * lifecycle owner and each rebind pass reach the included binding too. The layout declares no
 * variables, so a binding pass only clears the dirty flag and runs the nested binding.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class FragmentAddressBookBindingImpl extends FragmentAddressBookBinding {

    /**
     * Slot 4 hosts one include of fragment_error_view, whose binding lands in slot 8; the 12 here
     * must equal the slot count given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(4, 
            new String[] {"fragment_error_view"},
            new int[] {8},
            new int[] {R.layout.fragment_error_view});
        // Views with these ids take slots 5, 6, 7, 9, 10 and 11; slots 0 to 4 are found by their
        // binding tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.appbar_drawer, 6);
        sViewsWithIds.put(R.id.empty_view, 7);
        sViewsWithIds.put(R.id.recyclerview, 9);
        sViewsWithIds.put(R.id.add_new_address, 10);
        sViewsWithIds.put(R.id.btn_continue, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundLinearLayout;
    /**
     * Binding of the included error view, taken from slot 8 and driven only through this outer
     * binding.
     */
    @NonNull
    private final com.garnonix.c3po.databinding.FragmentErrorViewBinding mboundView4;

    public FragmentAddressBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the whole array before the private constructor runs, so each cast
        // there reads a view that has already been located.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAddressBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.Button) bindings[11]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // These tags were only needed to locate the views during mapping and are cleared once the
        // slots are filled.
        this.errorViewContainer.setTag(null);
        this.fragmentRootView.setTag(null);
        this.loadingIndicator.setTag(null);
        this.boundLinearLayout = (android.widget.LinearLayout) bindings[1];
        this.boundLinearLayout.setTag(null);
        this.mboundView4 = (com.garnonix.c3po.databinding.FragmentErrorViewBinding) bindings[8];
        // Makes this binding the container of the included one, so a rebind the child requests is
        // routed through this binding.
        setContainedBinding(this.mboundView4);
        this.root.setTag(null);
        // Associates this binding with the root view so DataBindingUtil.getBinding(root) can find
        // it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses; any non-zero value just means a pass is
                // due.
                mDirtyFlags = 0x1L;
        }
        // Without this, the included error view would keep stale bindings after this binding
        // rebinds.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this binding's own
        // flags are clear.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the local field count is 0), so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work runs, so an invalidateAll that
            // arrives afterwards schedules a fresh pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work now, within this same pass.
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
