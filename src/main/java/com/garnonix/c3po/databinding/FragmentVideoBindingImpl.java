package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class FragmentVideoBindingImpl extends FragmentVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.barrierShowProducts, 2);
        sViewsWithIds.put(R.id.bottomBar, 3);
        sViewsWithIds.put(R.id.img_cart, 4);
        sViewsWithIds.put(R.id.img_home, 5);
        sViewsWithIds.put(R.id.loadingIndicator, 6);
        sViewsWithIds.put(R.id.menu, 7);
        sViewsWithIds.put(R.id.navigate_up, 8);
        sViewsWithIds.put(R.id.overflow_menu, 9);
        sViewsWithIds.put(R.id.productPager, 10);
        sViewsWithIds.put(R.id.share, 11);
        sViewsWithIds.put(R.id.show_products, 12);
        sViewsWithIds.put(R.id.successPopup, 13);
        sViewsWithIds.put(R.id.tv_cart, 14);
        sViewsWithIds.put(R.id.tv_home, 15);
        sViewsWithIds.put(R.id.videoElements, 16);
        sViewsWithIds.put(R.id.youtube_player_view, 17);
        sViewsWithIds.put(R.id.youtubePlayerViewContainer, 18);
    }
    // views

    public FragmentVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            );
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (58 == variableId) {
            setShowProducts((androidx.databinding.ObservableBoolean) variable);
        }
        else if (27 == variableId) {
            setHasProducts((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowProducts(@Nullable androidx.databinding.ObservableBoolean ShowProducts) {
        this.mShowProducts = ShowProducts;
    }

    public void setHasProducts(@Nullable androidx.databinding.ObservableBoolean HasProducts) {
        this.mHasProducts = HasProducts;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
