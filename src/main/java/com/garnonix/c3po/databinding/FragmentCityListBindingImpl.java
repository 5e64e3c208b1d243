/*
 * Concrete binding for fragment_city_list. At construction it maps the view tree into nine slots,
 * one of them filled by the included error view's own binding, and passes the typed views to the
 * superclass. Dirty state is a bit mask guarded by this object's lock: invalidateAll and
 * whole-object changes of the included binding set bits, hasPendingBindings checks the mask
 * together with the included binding, and executeBindings clears the mask and runs the included
 * binding's pending work. The view model can be set by variable id or directly, and the lifecycle
 * owner is passed on to the included binding.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnonix.c3po.BR;

public class FragmentCityListBindingImpl extends FragmentCityListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots, 0 to 8. The include declared inside the view at slot 1 is built as a
        // fragment_error_view binding and stored in slot 4, which the constructor casts to
        // FragmentErrorViewBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_error_view"},
            new int[] {4},
            new int[] {com.garnonix.c3po.R.layout.fragment_error_view});
        // Views found by id fill slots 3 and 5 to 8. Slots 0, 1 and 2 (root, mboundView1,
        // loadingIndicator) are found through their binding tags, which is why the constructor
        // clears those three tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garnonix.c3po.R.id.appbar, 3);
        sViewsWithIds.put(com.garnonix.c3po.R.id.fragmentRootView, 5);
        sViewsWithIds.put(com.garnonix.c3po.R.id.title, 6);
        sViewsWithIds.put(com.garnonix.c3po.R.id.recyclerview, 7);
        sViewsWithIds.put(com.garnonix.c3po.R.id.btn_continue, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentCityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, index 0, which onFieldChange maps to the
        // included error view.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.Button) bindings[8]
            , (com.garnonix.c3po.databinding.FragmentErrorViewBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        this.loadingIndicator.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Runs last because it calls into errorViewContainer, which the superclass constructor has
        // just assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, kept apart from 0x1, which marks a change in the
                // included binding.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so both bindings are rebuilt on the next pass.
        errorViewContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work queued only in the included binding still counts as pending for this one.
        if (errorViewContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 68 is the generated variable id of viewModel
        if (68 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed for this
            // id; null passes the cast.
            setViewModel((com.garnonix.c3po.ui.viewmodel.CheckoutViewModel) variable);
        }
        else {
            // Any other id returns false, which tells the caller that the value was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garnonix.c3po.ui.viewmodel.CheckoutViewModel ViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes with the same lifecycle owner.
        errorViewContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included error view, the only observed field, so every other id
        // falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorViewContainer((com.garnonix.c3po.databinding.FragmentErrorViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorViewContainer(com.garnonix.c3po.databinding.FragmentErrorViewBinding ErrorViewContainer, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change to a single
        // property returns false and leaves the mask as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the work starts, so a change that arrives
            // during the pass sets a bit again and is caught next time.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings as part of this pass.
        executeBindingsOn(errorViewContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
