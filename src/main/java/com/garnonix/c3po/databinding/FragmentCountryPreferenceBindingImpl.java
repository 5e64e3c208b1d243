/*
 * Concrete binding for fragment_country_preference, with no data variables. Construction maps the
 * view tree into thirteen slots, including one holding the included error view's binding, and
 * hands the typed views to the superclass. Pending work is a bit mask guarded by this object's
 * lock: invalidateAll and whole-object changes of the included binding set bits, and
 * executeBindings clears them before running the included binding's pending bindings. Checks for
 * pending work and the lifecycle owner both extend to the included binding.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnonix.c3po.BR;

public class FragmentCountryPreferenceBindingImpl extends FragmentCountryPreferenceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 12. The include declared inside the view at slot 1 is built as a
        // fragment_error_view binding and placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_error_view"},
            new int[] {5},
            new int[] {com.garnonix.c3po.R.layout.fragment_error_view});
        // Views found by id take slots 3, 4 and 6 to 12. Slots 0, 1 and 2 are found through
        // binding tags, cleared later in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garnonix.c3po.R.id.appbar, 3);
        sViewsWithIds.put(com.garnonix.c3po.R.id.loadingIndicator, 4);
        sViewsWithIds.put(com.garnonix.c3po.R.id.container, 6);
        sViewsWithIds.put(com.garnonix.c3po.R.id.logo, 7);
        sViewsWithIds.put(com.garnonix.c3po.R.id.langHeader, 8);
        sViewsWithIds.put(com.garnonix.c3po.R.id.langList, 9);
        sViewsWithIds.put(com.garnonix.c3po.R.id.countryHeader, 10);
        sViewsWithIds.put(com.garnonix.c3po.R.id.countryList, 11);
        sViewsWithIds.put(com.garnonix.c3po.R.id.btnApply, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentCountryPreferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCountryPreferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed field 0 for the included binding. For example, bindings[5]
        // becomes errorViewContainer and bindings[12] becomes btnApply.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.garnonix.c3po.databinding.FragmentErrorViewBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Only the tag-mapped views (slots 2, 1 and 0) have their tags cleared.
        this.fragmentRootView.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Comes after every field is set, because it calls into errorViewContainer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full rebind; 0x1 is reserved for changes reported by the included
                // binding.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so both are rebuilt on the next pass.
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
        // Pending work in the included binding alone is enough to return true.
        if (errorViewContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled, yet every call reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes with the same lifecycle owner.
        errorViewContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included error view binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorViewContainer((com.garnonix.c3po.databinding.FragmentErrorViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorViewContainer(com.garnonix.c3po.databinding.FragmentErrorViewBinding ErrorViewContainer, int fieldId) {
        // Only a whole-object change sets bit 0x1; a single-property change returns false and
        // leaves the mask unchanged.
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
            // Reset under the lock before the work, so a change that arrives mid-pass sets a bit
            // again and is not lost.
            mDirtyFlags = 0;
        }
        // The included binding's pending bindings run as part of this pass.
        executeBindingsOn(errorViewContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
