/*
 * Fills the one image of a gift box item from the gift product's image URL. setGift stores the
 * product, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the bits
 * under the lock and, when 0x1 or the full-rebind bit 0x2 is set, passes the URL to
 * DataBindingAdapter.setImageResourceUrl.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.product.Product;

public class ItemGiftBoxBindingImpl extends ItemGiftBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; mapBindings fills both slots from the layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout container;
    @NonNull
    private final ImageView giftImage;

    public ItemGiftBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 holds the RelativeLayout root and index 1 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGiftBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.giftImage = (ImageView) bindings[1];
        this.giftImage.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2, so the first pass binds the image with a null URL even if setGift
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough here, because 0x2 alone satisfies the 0x3 mask.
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
        // 24 is the id setGift passes to notifyPropertyChanged; any other id returns false and
        // changes nothing.
        if (24 == variableId) {
            setGift((Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGift(@Nullable Product Gift) {
        this.mGift = Gift;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing is ever reported as changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter racing this pass sets bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product gift = mGift;
        String giftImageUrl = null;

        // A null gift leaves giftImageUrl null, and the adapter below is still called, with null.
        if ((dirtyFlags & 0x3L) != 0) {

                if(gift != null) {
                    // read gift.imageUrl
                    giftImageUrl = gift.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingAdapter.setImageResourceUrl(this.giftImage, giftImageUrl);
        }
    }
    // dirty flag: 0x1 gift, 0x2 full rebind
    private  long mDirtyFlags = -1L;
}
