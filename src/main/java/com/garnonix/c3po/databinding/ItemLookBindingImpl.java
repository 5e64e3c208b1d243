/*
 * Shows one look entry in a card: setLook stores the look and flags a rebind, and executeBindings
 * later reads the look's thumbnail URI, name and downloaded state. Those values go to the inner
 * image, the name text and the download icon. The setter, invalidateAll and the pass share the
 * mDirtyFlags bits, always under the instance lock.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class ItemLookBindingImpl extends ItemLookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The thumbnail card is found by id into slot 4, which is why the mapped array has 5
        // slots. The other views come from their binding tags.
        sViewsWithIds.put(R.id.lookThumbnail, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * All bits start set, so a binding reports pending work even before its first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemLookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        this.downloadIcon.setTag(null);
        this.lookName.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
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
        // 37 is the look's variable id for this layout, matching notifyPropertyChanged. Any other
        // id is refused with false.
        if (37 == variableId) {
            setLook((com.renvivel.mcsdk.LookInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLook(@Nullable com.renvivel.mcsdk.LookInfo Look) {
        this.mLook = Look;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lookGetThumbnailURI = null;
        // The look is read once so that all three views reflect the same look.
        com.renvivel.mcsdk.LookInfo look = mLook;
        java.lang.String lookGetName = null;
        boolean lookIsDownloaded = false;
        int downloadIconAndroidInvisibleAndroidGone = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null look, the name and the thumbnail URI stay null and isDownloaded
                // stays false, so the download icon is visible.
                if (look != null) {
                    // read look.getThumbnailURI()
                    lookGetThumbnailURI = look.getThumbnailURI();
                    // read look.isDownloaded()
                    lookIsDownloaded = look.isDownloaded();
                    // read look.getName()
                    lookGetName = look.getName();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(lookIsDownloaded) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }
                // read look.isDownloaded() ? View.INVISIBLE : View.VISIBLE
                downloadIconAndroidInvisibleAndroidGone = ((lookIsDownloaded) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A downloaded look hides the download icon as invisible, keeping its space. A look
            // that is not downloaded shows the icon.
            this.downloadIcon.setVisibility(downloadIconAndroidInvisibleAndroidGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lookName, lookGetName);
            // The thumbnail URI is loaded into the image in slot 1, not into the lookThumbnail
            // card.
            DataBindingAdapter.setImageResourceUrl(this.mboundView1, lookGetThumbnailURI);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only setLook or invalidateAll can cause a rebind.
        return false;
    }

}
