/*
 * Concrete binding for fragment_account_info. It maps views into ten slots and wraps the ViewStub
 * in a ViewStubProxy owned by this binding. With no variables or observed fields, each pass only
 * clears the dirty flags and runs the stub's own binding once the stub has been inflated.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.garnonix.c3po.R;

public class FragmentAccountInfoBindingImpl extends FragmentAccountInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 9 are located by view id. Slot 0, the root, and slot 1, fragmentRootView, are
        // the tagged views whose tags the constructor clears.
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.loadingIndicator, 3);
        sViewsWithIds.put(R.id.account_view, 4);
        sViewsWithIds.put(R.id.account, 5);
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.address, 7);
        sViewsWithIds.put(R.id.icon_address, 8);
        sViewsWithIds.put(R.id.signout, 9);
    }

    private long mDirtyFlags = -1L;

    public FragmentAccountInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentAccountInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[5], new ViewStubProxy((ViewStub) bindings[4]),
                (android.widget.RelativeLayout) bindings[7], (android.view.View) bindings[2], (android.widget.LinearLayout) bindings[1],
                (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[8], (android.view.View) bindings[3],
                (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0], (android.widget.TextView) bindings[9]);
        // Tells the proxy which binding contains it, so it can attach to this binding.
        this.accountView.setContainingBinding(this);
        this.fragmentRootView.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag used, and it simply requests one more pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing; no step of this binding reads a variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view here depends on the flags, so they are just reset.
            mDirtyFlags = 0;
        }
        // the stub's binding exists only once it has been inflated
        if (accountView.getBinding() != null) {
            // Runs the inflated stub binding's pending work as part of this pass.
            executeBindingsOn(accountView.getBinding());
        }
    }
}
