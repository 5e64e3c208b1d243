/*
 * Binds a checkout sign-in parent layout that has no data variables. The constructor maps the
 * inflated view tree into a seven-slot array, hands the typed views to the superclass, and then
 * marks itself dirty so that one binding pass runs. With no variables and no observed fields, each
 * binding pass only clears the dirty flag.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.garnonix.c3po.R;

public class FragmentCheckoutSigninParentBindingImpl extends FragmentCheckoutSigninParentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids go into fixed slots of the binding array; slot 0 (the root) and
        // slot 1 (the RelativeLayout) are not listed here and are found through their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_drawer, 2);
        sViewsWithIds.put(R.id.user_label, 3);
        sViewsWithIds.put(R.id.action_label, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.fragment_container, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentCheckoutSigninParentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The length 7 must reach the highest slot listed above, 6 for fragment_container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutSigninParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no local field for change tracking, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clears the tags read during mapping, so these views' tags are left free.
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        // Stores this binding on the root view, so a later lookup by view can find it.
        setRootTag(root);
        // Schedules the first binding pass, and only after every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; any nonzero value makes
                // hasPendingBindings true until executeBindings resets it.
                mDirtyFlags = 0x1L;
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
        // No variable id is handled here, yet every call reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
