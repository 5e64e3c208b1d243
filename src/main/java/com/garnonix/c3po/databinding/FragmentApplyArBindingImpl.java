/*
 * Binds a fragment layout to typed view fields and pushes two bound values into its views. The
 * constructor has mapBindings fill a 36-slot view array, then hands the slots to
 * FragmentApplyArBinding. Setting the brand list or the enable-cancel flag stores the value, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits
 * under the object lock and updates only the views whose bits are set. Bit 0x1 marks the brand
 * list, 0x2 the cancel flag, and 0x8 means everything; invalidateAll sets 0x8 from the constructor
 * so the first pass fills every bound view.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnonix.c3po.R;

public class FragmentApplyArBindingImpl extends FragmentApplyArBinding {

    /**
     * Null because the layout nests no included bindings, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slot indices in the array mapBindings fills. Slots 0 through 5
        // are absent here; they are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.successPopup, 6);
        sViewsWithIds.put(R.id.relativeLayout3, 7);
        sViewsWithIds.put(R.id.camera_container, 8);
        sViewsWithIds.put(R.id.cameraSurfaceView, 9);
        sViewsWithIds.put(R.id.faceRectView, 10);
        sViewsWithIds.put(R.id.titlebar, 11);
        sViewsWithIds.put(R.id.btn_up_navigation, 12);
        sViewsWithIds.put(R.id.see_all_img, 13);
        sViewsWithIds.put(R.id.see_all_tv, 14);
        sViewsWithIds.put(R.id.skinSmoothSeekBar, 15);
        sViewsWithIds.put(R.id.btn_arrow, 16);
        sViewsWithIds.put(R.id.product_list_container, 17);
        sViewsWithIds.put(R.id.product_list, 18);
        sViewsWithIds.put(R.id.share, 19);
        sViewsWithIds.put(R.id.tv_share, 20);
        sViewsWithIds.put(R.id.clearAll, 21);
        sViewsWithIds.put(R.id.tv_clearAll, 22);
        sViewsWithIds.put(R.id.swatch_container, 23);
        sViewsWithIds.put(R.id.subitem_list, 24);
        sViewsWithIds.put(R.id.look_container, 25);
        sViewsWithIds.put(R.id.lookclearEffect, 26);
        sViewsWithIds.put(R.id.look_list, 27);
        sViewsWithIds.put(R.id.category_list, 28);
        sViewsWithIds.put(R.id.progress, 29);
        sViewsWithIds.put(R.id.img, 30);
        sViewsWithIds.put(R.id.title, 31);
        sViewsWithIds.put(R.id.status, 32);
        sViewsWithIds.put(R.id.progressBar, 33);
        sViewsWithIds.put(R.id.btn_continue_shopping, 34);
        sViewsWithIds.put(R.id.button, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentApplyArBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots because the highest index used, in this table or among slots 0 to 5, is 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentApplyArBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of watched observable fields, which is why onFieldChange has nothing
        // to handle. Each slot index must line up with the superclass parameter at the same
        // position; a wrong index throws ClassCastException or wires the wrong view.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[35]
            , (android.widget.FrameLayout) bindings[8]
            , (com.renvivel.mcsdk.CameraView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (com.garnonix.c3po.ui.custom.FaceRectView) bindings[10]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.ProgressBar) bindings[33]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (com.garnonix.c3po.ui.custom.VerticalSeekBar) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags on the slot 0 to 5 views once mapping is done, before setRootTag tags
        // the root with this binding.
        this.brandList.setTag(null);
        this.clearEffect.setTag(null);
        this.loadingIndicator.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.root.setTag(null);
        this.swatchList.setTag(null);
        setRootTag(root);
        // Runs last so the rebind it schedules sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is harmless because 0x8 is in both masks
                // executeBindings tests (0x9 and 0xa), so one full pass covers any bits it
                // replaces.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters write under, so a bit set on another thread is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 19 are the ones the matching setters pass to notifyPropertyChanged. An unknown
        // id returns false, and a value of the wrong type throws ClassCastException on the cast.
        if (7 == variableId) {
            setBrandResource((java.util.List<com.garnonix.c3po.data.remote.model.category.Brand>) variable);
        }
        else if (19 == variableId) {
            setEnableCancel((java.lang.Boolean) variable);
        }
        else if (49 == variableId) {
            setProductResource((com.garnonix.c3po.data.remote.network.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrandResource(@Nullable java.util.List<com.garnonix.c3po.data.remote.model.category.Brand> BrandResource) {
        // Views change only when executeBindings runs, so several setter calls before then fold
        // into one pass.
        this.mBrandResource = BrandResource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setEnableCancel(@Nullable Boolean EnableCancel) {
        this.mEnableCancel = EnableCancel;
        synchronized(this) {
            // Same pattern as setBrandResource, with bit 0x2 and id 19.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setProductResource(@Nullable com.garnonix.c3po.data.remote.network.Resource ProductResource) {
        this.mProductResource = ProductResource;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching the zero observable field count passed to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during the pass sets a fresh
        // bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.garnonix.c3po.data.remote.model.category.Brand> brandResourceData = mBrandResource;
        java.lang.Boolean enableCancelData = mEnableCancel;
        int enableCancelBooleanViewGONEViewVISIBLE = 0;

        // 0xa is 0x2 | 0x8, so this runs when the cancel flag changed or on a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(enableCancel)
            boolean enableCancelBoolean = androidx.databinding.ViewDataBinding.safeUnbox(enableCancelData);
            if((dirtyFlags & 0xaL) != 0) {
                if(enableCancelBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(enableCancel) ? View.VISIBLE : View.GONE
                enableCancelBooleanViewGONEViewVISIBLE = ((enableCancelBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x9 is 0x1 | 0x8, so the brand list, possibly null, is handed to
        // ListResourceBinding.setData when it changed or on a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {

            ListResourceBinding.setData(this.brandList, brandResourceData);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The value is VISIBLE or GONE, so both views give up their layout space while hidden.
            this.clearEffect.setVisibility(enableCancelBooleanViewGONEViewVISIBLE);
            this.swatchList.setVisibility(enableCancelBooleanViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
