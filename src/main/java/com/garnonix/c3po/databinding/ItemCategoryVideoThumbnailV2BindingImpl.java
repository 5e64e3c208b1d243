/*
 * Binds one LPItem to the item_category_video_thumbnail_v2 row. setLpItem stores the item, sets
 * bit 0x1 and requests a rebind; executeBindings, run later by ViewDataBinding, takes and clears
 * the flags under the lock and, when bit 0x1 or 0x2 is set, writes the item's texts and icon into
 * the views. Whether the item's content is null decides what shows: content alone, or the icon and
 * three text views instead. mDirtyFlags is the state these methods share, and invalidateAll sets
 * bit 0x2, so the constructor's call forces a full first pass.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class ItemCategoryVideoThumbnailV2BindingImpl extends ItemCategoryVideoThumbnailV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only thumbnail and imgPlayButton are found by id; slots 1 to 5 hold the views that carry
        // binding expressions, and slot 0 the root.
        sViewsWithIds.put(R.id.thumbnail, 6);
        sViewsWithIds.put(R.id.imgPlayButton, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCategoryVideoThumbnailV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCategoryVideoThumbnailV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: content 1, text1 2, text2 3, icon 4, text3 5, imgPlayButton 7, thumbnail
        // 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the tags mapBindings relied on, for each view that gets bound data and for the
        // root.
        this.content.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the only variable id accepted; any other returns false and changes nothing.
        if (38 == variableId) {
            setLpItem((com.garnonix.c3po.data.remote.model.category.LPItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLpItem(@Nullable com.garnonix.c3po.data.remote.model.category.LPItem LpItem) {
        this.mLpItem = LpItem;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; executeBindings tests it with mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 38 before the rebind is queued.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and resetting under the lock means a setLpItem arriving during the pass sets a
        // fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one item even if mLpItem is replaced
        // meanwhile.
        com.garnonix.c3po.data.remote.model.category.LPItem lpItem = mLpItem;
        java.lang.String htmlTextLpItem = null;
        java.lang.String content = null;
        java.lang.String text2 = null;
        boolean contentNullBoolean = false;
        java.lang.String text3 = null;
        com.garnonix.c3po.data.remote.model.category.CategoryIcon categoryIcon = null;
        java.lang.String text1 = null;
        java.lang.String iconSrc = null;
        boolean contentNull = false;
        int contentVISIBLEViewGONE = 0;
        int contentNullVISIBLEViewGONE = 0;

        // Mask 0x3 covers bit 0x1 from setLpItem and bit 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves every text null and content null, so the icon and text views
                // show empty and content is hidden.
                if (lpItem != null) {
                    // read lpItem.content
                    content = lpItem.getContent();
                    // read lpItem.categoryIcon
                    categoryIcon = lpItem.getCategoryIcon();
                    // read lpItem.text1
                    text1 = lpItem.getText1();
                    // read lpItem.text2
                    text2 = lpItem.getText2();
                    // read lpItem.text3
                    text3 = lpItem.getText3();
                    // read lpItem.htmlText
                    htmlTextLpItem = lpItem.getHtmlText();
                }

                // read (lpItem.content) != null
                contentNullBoolean = (content) != (null);
                // read (lpItem.content) == (null)
                contentNull = (content) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(contentNullBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(contentNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // With no icon object iconSrc stays null and is passed on to the icon adapter as null.
            if (categoryIcon != null) {
                // read lpItem.categoryIcon.src
                iconSrc = categoryIcon.getSrc();
            }
            // read lpItem.content != null ? View.VISIBLE : View.GONE
            contentVISIBLEViewGONE = ((contentNullBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (lpItem.content) == (null) ? View.VISIBLE : View.GONE
            contentNullVISIBLEViewGONE = ((contentNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Same mask as above, so views are only written when the values were just computed.
        if ((dirtyFlags & 0x3L) != 0) {
            // The content view shows htmlText, not the content field; content only decides
            // visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, htmlTextLpItem);
            this.content.setVisibility(contentVISIBLEViewGONE);
            // Content "abc" gives content VISIBLE and icon, text1, text2, text3 GONE; a null
            // content gives the reverse, and an empty string still counts as non-null.
            this.icon.setVisibility(contentNullVISIBLEViewGONE);
            // Receives iconSrc, which is null whenever the item or its icon is missing.
            DataBindingAdapter.setImageResourceUrl(this.icon, iconSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, text1);
            this.text1.setVisibility(contentNullVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, text2);
            this.text2.setVisibility(contentNullVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text3, text3);
            this.text3.setVisibility(contentNullVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
