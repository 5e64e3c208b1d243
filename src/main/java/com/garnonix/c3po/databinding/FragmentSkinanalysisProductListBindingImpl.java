/*
 * Binds the skin analysis product list layout, which includes a fragment_error_view layout whose
 * own binding sits in slot 7 of the view array. The constructor passes the mapped views to the
 * parent, registers the included binding as contained, and invalidates both bindings.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on the
 * included binding, so the outer and inner layouts stay in step. A whole-object change reported
 * for local field 0 sets flag 0x1. The Resource variable is only stored.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class FragmentSkinanalysisProductListBindingImpl extends FragmentSkinanalysisProductListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 8 covers slots 0 to 7: the root, the six id-mapped views and the include. The
        // include is attached under slot 0, the root, and its binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_error_view"},
            new int[] {7},
            new int[] {R.layout.fragment_error_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.fragmentRootView, 4);
        sViewsWithIds.put(R.id.loadingIndicator, 5);
        sViewsWithIds.put(R.id.successPopup, 6);
    }
    // views

    public FragmentSkinanalysisProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 here must equal the IncludedLayouts size above, or the include's slot 7 would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSkinanalysisProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 local field, index 0, and onFieldChange routes it to the included
        // errorViewContainer. bindings[0], the root CoordinatorLayout, is passed as the root
        // field.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.garnonix.c3po.databinding.FragmentErrorViewBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[6]
            );
        // Makes this binding the container of the included one, so a rebind the include requests
        // is scheduled through this binding.
        setContainedBinding(this.errorViewContainer);
        // The root's tag was only needed for mapping, and setRootTag then stores this binding on
        // the root view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag. The include is invalidated separately on the next
                // line.
                mDirtyFlags = 0x2L;
        }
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
        // The include's pending work counts too, so the pair reports no pending bindings only when
        // both are clean.
        if (errorViewContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 53 is handled, and any other id returns false. A value that is not a Resource
        // fails the cast.
        if (53 == variableId) {
            setResource((com.garnonix.c3po.data.remote.network.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResource(@Nullable com.garnonix.c3po.data.remote.network.Resource Resource) {
        this.mResource = Resource;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both observe against one lifecycle.
        errorViewContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorViewContainer((com.garnonix.c3po.databinding.FragmentErrorViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorViewContainer(com.garnonix.c3po.databinding.FragmentErrorViewBinding ErrorViewContainer, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty. A change to a single
        // property returns false and schedules nothing.
        if (fieldId == com.garnonix.c3po.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and reset under the lock. The include's own pending bindings are
            // then run by executeBindingsOn at the end of this method.
            mDirtyFlags = 0;
        }

        // batch finished
        executeBindingsOn(errorViewContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorViewContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
