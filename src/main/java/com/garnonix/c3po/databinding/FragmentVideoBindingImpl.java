/*
 * Binds the video screen layout and sets the visibility of two views from two ObservableBoolean
 * variables. Each setter registers its observable under a local field id (0 or 1), sets the
 * matching dirty bit and requests a rebind. Later changes to either observable come back through
 * onFieldChange and set the same bit. executeBindings reads both values, treating a null
 * observable as false, and shows showProducts when hasProducts is true and productPager when both
 * are true, using GONE otherwise. Bit 0x4 is the full rebind that invalidateAll sets.
 */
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
        // These ids fill slots 3 to 18. Slots 0 to 2 (the root, productPager and showProducts) are
        // not listed here, and the constructor clears their tags.
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.barrierShowProducts, 4);
        sViewsWithIds.put(R.id.bottomBar, 5);
        sViewsWithIds.put(R.id.img_cart, 6);
        sViewsWithIds.put(R.id.img_home, 7);
        sViewsWithIds.put(R.id.loadingIndicator, 8);
        sViewsWithIds.put(R.id.menu, 9);
        sViewsWithIds.put(R.id.navigate_up, 10);
        sViewsWithIds.put(R.id.overflow_menu, 11);
        sViewsWithIds.put(R.id.share, 12);
        sViewsWithIds.put(R.id.successPopup, 13);
        sViewsWithIds.put(R.id.tv_cart, 14);
        sViewsWithIds.put(R.id.tv_home, 15);
        sViewsWithIds.put(R.id.videoElements, 16);
        sViewsWithIds.put(R.id.youtube_player_view, 17);
        sViewsWithIds.put(R.id.youtubePlayerViewContainer, 18);
    }
    // views

    public FragmentVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 19 slots, indices 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields, matching the ids given to updateRegistration: 0 for
        // showProducts and 1 for hasProducts.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            );
        this.productPager.setTag(null);
        this.root.setTag(null);
        // These are the three views whose tags the constructor clears once mapBindings has run.
        this.showProducts.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass computes both visibilities even before any variable is set.
        // With both observables null, both views start GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops bits 0x1 and 0x2, but 0x4 alone passes the (dirtyFlags &
                // 0x7) check in executeBindings, which recomputes everything.
                mDirtyFlags = 0x4L;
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
        // Id 58 selects showProducts and id 27 selects hasProducts, and any other id returns
        // false. A value of another type fails the ObservableBoolean cast.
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
        // Registers the new observable under local field 0 and drops any earlier one, so its later
        // changes reach onFieldChange with localFieldId 0. Passing null leaves nothing registered.
        updateRegistration(0, ShowProducts);
        this.mShowProducts = ShowProducts;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own listeners that property 58 changed, then schedules a rebind.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    public void setHasProducts(@Nullable androidx.databinding.ObservableBoolean HasProducts) {
        // The same steps as setShowProducts, using local field 1, bit 0x2 and property 27.
        updateRegistration(1, HasProducts);
        this.mHasProducts = HasProducts;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 is showProducts and 1 is
        // hasProducts.
        switch (localFieldId) {
            case 0 :
                return onChangeShowProducts((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHasProducts((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowProducts(androidx.databinding.ObservableBoolean ShowProducts, int fieldId) {
        // ObservableBoolean.set reports a change as BR._all, so this branch is the one a new value
        // takes.
        if (fieldId == com.garnonix.c3po.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasProducts(androidx.databinding.ObservableBoolean HasProducts, int fieldId) {
        // As for showProducts, only a whole-object change sets bit 0x2.
        if (fieldId == com.garnonix.c3po.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so bits set during the pass stay for
            // the next one.
            mDirtyFlags = 0;
        }

        androidx.databinding.ObservableBoolean showProducts = mShowProducts;
        androidx.databinding.ObservableBoolean hasProducts = mHasProducts;
        boolean showProductsGet = false;
        boolean hasProductsGet = false;
        int productPagerVisibility = 0;
        int showProductsVisibility = 0;

        // Any of the three bits (0x7 = 0x1 | 0x2 | 0x4) recomputes both values. For example,
        // hasProducts true with showProducts false gives showProducts VISIBLE and productPager
        // GONE. Both true shows both views. hasProducts false hides both, whatever showProducts
        // holds.
        if ((dirtyFlags & 0x7L) != 0) {

                // A null observable leaves its value false, which hides the views that depend on
                // it.
                if (showProducts != null) {
                    // read showProducts.get()
                    showProductsGet = showProducts.get();
                }
                if (hasProducts != null) {
                    // read hasProducts.get()
                    hasProductsGet = hasProducts.get();
                }
                // read hasProducts.get() && showProducts.get() ? View.VISIBLE : View.GONE
                productPagerVisibility = ((hasProductsGet && showProductsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read hasProducts.get() ? View.VISIBLE : View.GONE
                showProductsVisibility = ((hasProductsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.productPager.setVisibility(productPagerVisibility);
            // this.showProducts is the view field, not the local ObservableBoolean of the same
            // name.
            this.showProducts.setVisibility(showProductsVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showProducts
        flag 1 (0x2L): hasProducts
        flag 2 (0x4L): null
    flag mapping end*/
}
