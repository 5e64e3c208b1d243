/*
 * Shows the tooltip layout in one of two states chosen by a nullable Boolean, with the image and
 * the two texts switching between a beauty look and a fragrance look. setIsFrgranceStore stores
 * the value, sets dirty bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the flags under the object's lock. When either bit was
 * set, it resolves the resources and pushes them to the three views. mDirtyFlags is the state
 * shared between setter threads and the binding pass, and each read or write of it after
 * construction holds the lock.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class ViewTooltipBindingImpl extends ViewTooltipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toggle button has an id. mapBindings places the image and the two texts in
        // slots 1 to 3 by their tags.
        sViewsWithIds.put(R.id.toggleButton, 4);
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ViewTooltipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the tooltip root, 1 to 3 are the bound views and 4 is the toggle
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewTooltipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Each view's tag is cleared once the view has been captured into its field.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tooltip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // binding id of the isFrgranceStore variable
        if (32 == variableId) {
            // A value that is not a Boolean throws ClassCastException, while null passes through
            // and later reads as false.
            setIsFrgranceStore((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFrgranceStore(@Nullable java.lang.Boolean IsFrgranceStore) {
        this.mIsFrgranceStore = IsFrgranceStore;
        synchronized(this) {
            // The bit is set under the lock before the rebind is requested, so the pending pass is
            // sure to see it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means that a set call arriving
            // during this pass leaves fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFrgranceStore = mIsFrgranceStore;
        java.lang.String isFrgranceStoreMboundView2AndroidStringFragranceMboundView3AndroidStringB = null;
        boolean isFrgranceStore1 = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxIsFrgranceStoreMboundView1AndroidDrawableIcBeautyMboundView1AndroidDrawableIcFragrance = null;
        java.lang.String isFrgranceStoreMboundView2AndroidStringBeautyMboundView3AndroidStringF = null;

        // 0x3 covers bit 0x1 from the setter and bit 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read isFrgranceStore
                    isFrgranceStore1 = androidx.databinding.ViewDataBinding.safeUnbox(isFrgranceStore);
            // safeUnbox has already turned null into false, so a null flag takes the false branch
            // here.
            if((dirtyFlags & 0x3L) != 0) {
                // These bits go into the local copy only and record which branch was taken;
                // mDirtyFlags is not touched.
                if(isFrgranceStore1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                    // read isFrgranceStore ? @string/beauty : @string/fragrance
                    isFrgranceStoreMboundView2AndroidStringBeautyMboundView3AndroidStringF = ((isFrgranceStore1) ? (mboundView2.getResources().getString(R.string.beauty)) : (mboundView2.getResources().getString(R.string.fragrance)));
                    // read isFrgranceStore ? @string/fragrance : @string/beauty
                    isFrgranceStoreMboundView2AndroidStringFragranceMboundView3AndroidStringB = ((isFrgranceStore1) ? (mboundView3.getResources().getString(R.string.fragrance)) : (mboundView3.getResources().getString(R.string.beauty)));
                    // read safeUnbox(isFrgranceStore) ? @drawable/ic_beauty : @drawable/ic_fragrance
                    androidxDatabindingViewDataBindingSafeUnboxIsFrgranceStoreMboundView1AndroidDrawableIcBeautyMboundView1AndroidDrawableIcFragrance = ((androidx.databinding.ViewDataBinding.safeUnbox(isFrgranceStore)) ? (getDrawableFromResource(mboundView1, R.drawable.ic_beauty)) : (getDrawableFromResource(mboundView1, R.drawable.ic_fragrance)));
        }
        // This is the same mask as above, so the three views are written only when their values
        // were just computed; otherwise they keep their last content.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: true gives ic_beauty, R.string.beauty on the first text and R.string.fragrance
            // on the second. False or null gives ic_fragrance and the two texts swapped.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxIsFrgranceStoreMboundView1AndroidDrawableIcBeautyMboundView1AndroidDrawableIcFragrance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, isFrgranceStoreMboundView2AndroidStringBeautyMboundView3AndroidStringF);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, isFrgranceStoreMboundView2AndroidStringFragranceMboundView3AndroidStringB);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
