/*
 * Connects the fragment_ar_productlist layout to FragmentArProductlistBinding, including the
 * fragment_error_view layout nested inside it as a child binding. The include table tells
 * mapBindings to put that child binding in slot 5 of an 8-slot array, and the constructor hands
 * all slots to the superclass. Invalidation, pending-binding checks, the lifecycle owner and each
 * binding pass are forwarded to the child, so the two stay in step. The parent's own pass touches
 * no views; it only runs the child's pending work.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnonix.c3po.R;

public class FragmentArProductlistBindingImpl extends FragmentArProductlistBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes(1, ...) places the include under the view in slot 1, the RelativeLayout kept
        // in mboundView1, and puts its binding in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_error_view"},
            new int[] {5},
            new int[] {R.layout.fragment_error_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding expressions; slots 0 to 2 are the tagged views whose tags
        // the constructor clears.
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.successPopup, 4);
        sViewsWithIds.put(R.id.fragmentRootView, 6);
        sViewsWithIds.put(R.id.container, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentArProductlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentArProductlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for watching errorViewContainer, which
        // onFieldChange handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.garnonix.c3po.databinding.FragmentErrorViewBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[4]
            );
        this.loadingIndicator.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-dirty bit; the child is invalidated too so both re-run on the
                // next pass.
                mDirtyFlags = 0x4L;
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
        // Reports pending work if either this binding or the child has any.
        if (errorViewContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 53 is recognised; any other id returns false without storing anything.
        if (53 == variableId) {
            setResource((com.garnonix.c3po.data.remote.network.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable com.garnonix.c3po.data.remote.network.Resource Resource) {
        this.mResource = Resource;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child binding the same lifecycle owner as this one.
        errorViewContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched field, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorViewContainer((com.garnonix.c3po.databinding.FragmentErrorViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorViewContainer(FragmentErrorViewBinding ErrorViewContainer, int fieldId) {
        // Field id 0 stands for a change to the child as a whole; it sets bit 0x1 and returns true
        // so a rebind follows, while any other field id is ignored.
        if (fieldId == 0) {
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
            // The flags are cleared without being read because this binding has no expressions of
            // its own; the pass only runs the child's bindings through executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(errorViewContainer);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
