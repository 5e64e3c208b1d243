/*
 * Fills the category item's image and title from a CategoryMenu, tracked by a two-bit dirty mask:
 * 0x1 when a menu is set, 0x2 when everything must be redrawn. setMenu, called directly or through
 * setVariable, stores the menu, sets 0x1, fires a property change and requests a rebind.
 * invalidateAll sets the mask to 0x2. executeBindings snapshots and clears the mask and, when
 * either bit is set, reads the icon and title from the menu. It sends the icon to
 * DataBindingAdapter.setImageResourceUrl and the title to TextViewBindingAdapter.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class ItemTopCategoryBindingImpl extends ItemTopCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views

    public ItemTopCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the LinearLayout root at 0, the image at 1 and the title at 2, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTopCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All three views go to the superclass, so no private view field is kept; the root itself
        // is exposed as rootView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.rootView.setTag(null);
        this.title.setTag(null);
        // Runs after the per-view tags are cleared, so the root ends up tagged with this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the refresh bit. That is enough, because the test in executeBindings
                // accepts either bit.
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
        // 39 matches the id that setMenu passes to notifyPropertyChanged; other ids return false
        // and store nothing.
        if (39 == variableId) {
            setMenu((com.garnonix.c3po.data.remote.model.home.CategoryMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenu(@Nullable com.garnonix.c3po.data.remote.model.home.CategoryMenu Menu) {
        // Null is accepted; executeBindings then sends a null icon and a null title to the views.
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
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
            mDirtyFlags = 0;
        }
        // Snapshots the field once, so the icon and title come from the same menu object.
        com.garnonix.c3po.data.remote.model.home.CategoryMenu menu = mMenu;
        java.lang.String menuIcon = null;
        java.lang.String menuTitle = null;

        // Example: construction leaves 0x2, and 0x2 & 0x3 is nonzero, so both views are set even
        // before any menu is given; they receive nulls.
        if ((dirtyFlags & 0x3L) != 0) {

                if (menu != null) {
                    // read menu.getIcon()
                    menuIcon = menu.getIcon();
                    // read menu.getTitle()
                    menuTitle = menu.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            DataBindingAdapter.setImageResourceUrl(this.image, menuIcon);
            // The image and title are updated in the same pass, so a new menu does not leave an
            // old title beside a new icon.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, menuTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): null
    flag mapping end*/
}
