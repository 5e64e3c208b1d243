/*
 * Fills a celebrity store item's image and title from a CategoryMenu. setItem stores the item,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then reads the thumbnail URL and title
 * once and passes them to the image adapter and the title view. setIsBrand only stores its value
 * and triggers no rebind. The bits in mDirtyFlags, guarded by synchronized(this), carry changes
 * from the setters to the binding pass.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class ItemCelebrityStoreBindingImpl extends ItemCelebrityStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. All three slots come from binding tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCelebrityStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the image at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCelebrityStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass through the 0x3 mask in executeBindings.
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
        // 30 goes to setIsBrand and 36 to setItem. Other ids return false.
        if (30 == variableId) {
            setIsBrand((java.lang.Boolean) variable);
        }
        else if (36 == variableId) {
            setItem((com.garnonix.c3po.data.remote.model.home.CategoryMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsBrand(@Nullable java.lang.Boolean IsBrand) {
        // Stores the flag only. It sets no dirty bit and requests no rebind.
        this.mIsBrand = IsBrand;
    }

    public void setItem(@Nullable com.garnonix.c3po.data.remote.model.home.CategoryMenu Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable routes to this setter, so listeners see the change
        // under that id.
        notifyPropertyChanged(36);
        super.requestRebind();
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
            // The flags are reset inside the lock, so an item set during this pass schedules
            // another pass.
            mDirtyFlags = 0;
        }
        com.garnonix.c3po.data.remote.model.home.CategoryMenu item = mItem;
        java.lang.String itemThumbnail = null;
        java.lang.String itemTitle = null;

        // For example, a setItem after the first pass leaves the flags at 0x1, and 0x1 & 0x3 = 1,
        // so both views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the thumbnail and title null. The title is then cleared and
                // the image adapter receives null.
                if (item != null) {
                    // read item.getThumbnail()
                    itemThumbnail = item.getThumbnail();
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            DataBindingAdapter.setImageResourceUrl(this.image, itemThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
