/*
 * Binds the order list screen: the Order list held in mOrderList is pushed into fragmentRootView
 * through ListResourceBinding.setData, and an included error view binding is kept in step with
 * this one. setOrderList and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and runs only the work they
 * call for. Changes inside the error view come back through onFieldChange and set their own bit.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnonix.c3po.R;

public class FragmentOrderListBindingImpl extends FragmentOrderListBinding  {

    /**
     * The one included layout, fragment_error_view, sits inside the view at index 0, and its
     * binding is stored at index 5 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_error_view"},
            new int[] {5},
            new int[] {R.layout.fragment_error_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.view_stub, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and fills an eight-slot array, which the private constructor
        // then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and slot 0 is the error view binding
        // handled in onFieldChange. The indices used here must match sIncludes and sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (com.garnonix.c3po.databinding.FragmentErrorViewBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            );
        this.fragmentRootView.setTag(null);
        this.loadingIndicator.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        // Lets a binding inflated later from the stub be rebound as part of this one, which
        // executeBindings does once it exists.
        this.viewStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone already means rebind everything.
                // The constructor's call replaces the all-ones starting value this way.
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
        if (errorViewContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 42 is accepted. For any other id nothing is stored and false is returned.
        if (42 == variableId) {
            setOrderList((java.util.List<com.garnonix.c3po.data.remote.model.checkout.Order>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderList(@Nullable java.util.List<com.garnonix.c3po.data.remote.model.checkout.Order> OrderList) {
        // The list is stored before bit 0x2 is set, so a pass that sees the bit also reads the new
        // list.
        this.mOrderList = OrderList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorViewContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the error view binding, is watched. A change to its field 0 sets bit
        // 0x1 and returns true to ask for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorViewContainer((com.garnonix.c3po.databinding.FragmentErrorViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorViewContainer(com.garnonix.c3po.databinding.FragmentErrorViewBinding ErrorViewContainer, int fieldId) {
        switch (fieldId) {
            case 0: {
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
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change that arrives during binding
        // starts a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.garnonix.c3po.data.remote.model.checkout.Order> orderList = mOrderList;
        // 0x6 covers a new list (0x2) or a full rebind (0x4). An error-view change alone gives 0x1
        // & 0x6 = 0, so setData is skipped while the error view is still rebound below.
        if ((dirtyFlags & 0x6L) != 0) {
            ListResourceBinding.setData(this.fragmentRootView, orderList);
        }
        executeBindingsOn(errorViewContainer);
        if (viewStub.getBinding() != null) {
            executeBindingsOn(viewStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
