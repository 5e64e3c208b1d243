/*
 * Binds the fragment_assistance_menu layout, whose one bound expression shows or hides the
 * whatsapp field's view from a static Store check. The constructor maps ten slots, hands them to
 * the superclass and sets the all-dirty bit 0x1. executeBindings then reads
 * Store.shouldShowWhatsappButton() and sets that view to VISIBLE or GONE. With no variables or
 * observable fields, the check runs again only after invalidateAll.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnonix.c3po.R;

public class FragmentAssistanceMenuBindingImpl extends FragmentAssistanceMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no expressions; slots 0 to 2 are tagged views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 3);
        sViewsWithIds.put(R.id.fragmentRootView, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.close, 6);
        sViewsWithIds.put(R.id.call_us, 7);
        sViewsWithIds.put(R.id.req_call_back, 8);
        sViewsWithIds.put(R.id.email_us, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAssistanceMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAssistanceMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.loadingIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 holds the bound view, so its tag is cleared like the other tagged views.
        this.whatsapp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because 0x1 is the only bit this binding ever sets.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int whatsappJavaLangObjectNullVISIBLEGONE = 0;

        // Both checks test 0x1, so they run on the first pass and after each invalidateAll, never
        // otherwise.
        if ((dirtyFlags & 0x1L) != 0) {

            // read com.garnonix.c3po.data.remote.model.store.Store.shouldShowWhatsappButton() ? View.VISIBLE : View.GONE
            whatsappJavaLangObjectNullVISIBLEGONE = ((com.garnonix.c3po.data.remote.model.store.Store.shouldShowWhatsappButton()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // GONE also removes the view from layout, so its siblings take up the freed space.
            this.whatsapp.setVisibility(whatsappJavaLangObjectNullVISIBLEGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
