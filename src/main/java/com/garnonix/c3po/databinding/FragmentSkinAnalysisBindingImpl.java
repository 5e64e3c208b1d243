/*
 * Holds the skin analysis screen's views and three variables but binds none of them to the views.
 * The constructor finds 41 views in one pass, 39 of them by id through sViewsWithIds and two by
 * tag, and then starts with a full invalidation. The three setters can be called directly or by id
 * through setVariable, and they only store their values. executeBindings merely clears the pending
 * bits, so the views change only through code that uses the public fields.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class FragmentSkinAnalysisBindingImpl extends FragmentSkinAnalysisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot where the matching view lands in the bindings array; the
        // constructor reads the views back out by the same numbers.
        sViewsWithIds.put(R.id.camera_container, 2);
        sViewsWithIds.put(R.id.faceRectView, 3);
        sViewsWithIds.put(R.id.cameraSurfaceView, 4);
        sViewsWithIds.put(R.id.picture, 5);
        sViewsWithIds.put(R.id.info_container, 6);
        sViewsWithIds.put(R.id.info, 7);
        sViewsWithIds.put(R.id.info_label, 8);
        sViewsWithIds.put(R.id.btn_up_navigation, 9);
        sViewsWithIds.put(R.id.gradient_bg, 10);
        sViewsWithIds.put(R.id.button_container, 11);
        sViewsWithIds.put(R.id.retake, 12);
        sViewsWithIds.put(R.id.view_products, 13);
        sViewsWithIds.put(R.id.progress_container, 14);
        sViewsWithIds.put(R.id.spot_container, 15);
        sViewsWithIds.put(R.id.skin_spot_selected, 16);
        sViewsWithIds.put(R.id.spot_val_progress, 17);
        sViewsWithIds.put(R.id.tv_spot_val, 18);
        sViewsWithIds.put(R.id.wrinkle_container, 19);
        sViewsWithIds.put(R.id.skin_wrinkle_selected, 20);
        sViewsWithIds.put(R.id.wrinkle_val_progress, 21);
        sViewsWithIds.put(R.id.tv_wrinkle_val, 22);
        sViewsWithIds.put(R.id.texture_container, 23);
        sViewsWithIds.put(R.id.skin_texture_selected, 24);
        sViewsWithIds.put(R.id.texture_val_progress, 25);
        sViewsWithIds.put(R.id.tv_texture_val, 26);
        sViewsWithIds.put(R.id.dark_circle_container, 27);
        sViewsWithIds.put(R.id.skin_dark_circle_selected, 28);
        sViewsWithIds.put(R.id.dark_circle_val_progress, 29);
        sViewsWithIds.put(R.id.tv_dark_circle_val, 30);
        sViewsWithIds.put(R.id.tv_spot, 31);
        sViewsWithIds.put(R.id.tv_wrinkles, 32);
        sViewsWithIds.put(R.id.tv_texture, 33);
        sViewsWithIds.put(R.id.tv_dark_circle, 34);
        sViewsWithIds.put(R.id.info_text, 35);
        sViewsWithIds.put(R.id.skin_health_container, 36);
        sViewsWithIds.put(R.id.skinhealth, 37);
        sViewsWithIds.put(R.id.tv_health, 38);
        sViewsWithIds.put(R.id.tv_face_position, 39);
        sViewsWithIds.put(R.id.tv_face_timer, 40);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentSkinAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 41-slot array: slot 0 is the root RelativeLayout and slot 1 the loading
        // indicator, both found by tag, and the rest by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private FragmentSkinAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange handling none.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.FrameLayout) bindings[2]
                , (com.renvivel.mcsdk.CameraView) bindings[4]
                , (android.widget.RelativeLayout) bindings[27]
                , (android.widget.ProgressBar) bindings[29]
                , (com.garnonix.c3po.ui.custom.FaceRectView) bindings[3]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[35]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.Button) bindings[12]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.RelativeLayout) bindings[36]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.TextView) bindings[37]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.ProgressBar) bindings[17]
                , (android.widget.RelativeLayout) bindings[23]
                , (android.widget.ProgressBar) bindings[25]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[32]
                , (android.widget.Button) bindings[13]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.ProgressBar) bindings[21]
                );
        // Only these two views carried binding tags, so only their tags need clearing.
        this.loadingIndicator.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind even though executeBindings does nothing but clear the
        // bits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-invalidation bit. The setters never set a bit, so once the first
            // executeBindings has run, hasPendingBindings stays false until invalidateAll runs
            // again.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 7, 19 and 49 select the brand list, the cancel flag and the product resource. A
        // value of the wrong type throws ClassCastException at the cast, and an unknown id returns
        // false.
        if (7 == variableId) {
            setBrandResource((java.util.List<com.garnonix.c3po.data.remote.model.category.Brand>) variable);
        } else if (19 == variableId) {
            setEnableCancel((java.lang.Boolean) variable);
        } else if (49 == variableId) {
            setProductResource((com.garnonix.c3po.data.remote.network.Resource) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBrandResource(@Nullable java.util.List<com.garnonix.c3po.data.remote.model.category.Brand> BrandResource) {
        // Stores the value only: no dirty bit, rebind or property-change notice follows, and
        // executeBindings reads none of the three fields.
        this.mBrandResource = BrandResource;
    }

    @Override
    public void setEnableCancel(@Nullable java.lang.Boolean EnableCancel) {
        // Same store-only behavior as setBrandResource; a null argument is kept as null.
        this.mEnableCancel = EnableCancel;
    }

    @Override
    public void setProductResource(@Nullable com.garnonix.c3po.data.remote.network.Resource ProductResource) {
        this.mProductResource = ProductResource;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields observed, no change is ever handled, so this returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound expressions; only clear the pending flags
        synchronized (this) {
            // Uses the same lock as hasPendingBindings and invalidateAll, so a reader sees either
            // the old bits or zero.
            mDirtyFlags = 0;
        }
    }
}
