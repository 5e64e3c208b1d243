/*
 * Concrete binding that shows a CategoryMenu as a brand row: the title goes to both title and
 * brandName, the thumbnail URL goes to an ImageView through
 * DataBindingAdapter.setImageResourceUrl, and brandName is made visible only when there is no
 * thumbnail. setItem marks bit 0x1 and invalidateAll marks 0x2; executeBindings takes both under
 * the lock and, when either is set, rewrites all four view properties together.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class ItemSearchResultBrandBindingImpl extends ItemSearchResultBrandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // image has an id but no binding expression, so it is looked up by id into slot 4 rather
        // than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemSearchResultBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 the ImageView, 2 brandName, 3 title, 4 the image container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing here is observed, so updates happen only through setItem or
        // invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.brandName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial flags; 0x2 falls inside the 0x3 mask, so the
                // next pass rewrites every bound property.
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
        // Only id 36 is accepted; other ids return false and a value that is not a CategoryMenu
        // throws ClassCastException.
        if (36 == variableId) {
            setItem((com.garnonix.c3po.data.remote.model.home.CategoryMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.garnonix.c3po.data.remote.model.home.CategoryMenu Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: no observable fields are registered here, so this returns false for every
        // change report.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock so a setItem during binding schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnonix.c3po.data.remote.model.home.CategoryMenu item = mItem;
        java.lang.String thumbnailInt8StringJavaLangStringTitle = null;
        java.lang.String thumbnailInt8StringThumbnail = null;
        boolean thumbnailEqualsNull = false;
        int categoryVisibilityThumbnailEqualsNull8Int0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves title and thumbnail null, which makes thumbnailEqualsNull
                // true and shows brandName with null text.
                if (item != null) {
                    // read item.getTitle()
                    thumbnailInt8StringJavaLangStringTitle = item.getTitle();
                    // read item.getThumbnail()
                    thumbnailInt8StringThumbnail = item.getThumbnail();
                }


                // read (item.getThumbnail()) == (null)
                thumbnailEqualsNull = (thumbnailInt8StringThumbnail) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(thumbnailEqualsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (item.getThumbnail()) == (null) ? android.view.View.VISIBLE : android.view.View.GONE
                categoryVisibilityThumbnailEqualsNull8Int0 = ((thumbnailEqualsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: an item with a title and a non-null thumbnail gives brandName GONE, the image
        // loaded from that URL and the title in title; with a null thumbnail brandName becomes
        // VISIBLE showing the same title.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandName, thumbnailInt8StringJavaLangStringTitle);
            this.brandName.setVisibility(categoryVisibilityThumbnailEqualsNull8Int0);
            // The adapter receives the URL even when it is null; how null is handled is left to
            // DataBindingAdapter.
            DataBindingAdapter.setImageResourceUrl(this.mboundView1, thumbnailInt8StringThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, thumbnailInt8StringJavaLangStringTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.getThumbnail() == null ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.getThumbnail() == null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
