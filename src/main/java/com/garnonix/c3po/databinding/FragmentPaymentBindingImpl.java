/*
 * Binds the payment layout, which declares no variables of its own; its only dynamic part is the
 * included error-view binding. Invalidation, pending checks, the lifecycle owner and each bind
 * pass are forwarded to that child. The child's change callbacks set a bit in the local dirty
 * flags.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class FragmentPaymentBindingImpl extends FragmentPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots are reserved. The view in slot 1 (the RelativeLayout) contains
        // fragment_error_view, whose binding is placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_error_view"},
            new int[] {4},
            new int[] {R.layout.fragment_error_view});
        // appbar, loadingIndicator and webView land in slots 2, 3 and 5; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.loadingIndicator, 3);
        sViewsWithIds.put(R.id.webView, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;
    public FragmentPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field, slot 0, is the error-view child, matching the case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (com.garnonix.c3po.databinding.FragmentErrorViewBinding) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.webkit.WebView) bindings[5]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidate. executeBindings does not test any bit; it clears
                // them all and runs the child.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so its own views are rebound in the next pass.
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
        // Work pending in the child also counts as pending here.
        if (errorViewContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout has no variables; every id is accepted
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same owner, so both bindings follow one lifecycle.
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
    private boolean onChangeErrorViewContainer(FragmentErrorViewBinding ErrorViewContainer, int fieldId) {
        // A whole-value change from the child sets 0x1 and returns true, which requests a rebind.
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
        // The flags are cleared without being read, because the only work each pass does is
        // running the child's bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(errorViewContainer);
    }
}
