/*
 * Fills the dot ImageView from a ProductImage. setImage sets bit 0x1 and asks for a rebind.
 * executeBindings loads the image's thumbnail URL, or its plain URL when there is no thumbnail,
 * through the shared Glide adapter. invalidateAll sets bit 0x2, which the 0x3 mask also matches,
 * so a full refresh reloads the image even when no image was ever set.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class DotBindingImpl extends DotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids and no includes are mapped, so only the root view is found, in slot 0.
        sViewsWithIds = null;
    }
    // views

    public DotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot suffices because the ImageView root is the only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view itself is the ImageView that the superclass stores as dotParent.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        // Clears the binding tag from the root after mapping.
        this.dotParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with the full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, set by setImage or invalidateAll, is still waiting for a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the generated id of the image variable; other ids return false and store nothing.
        if (28 == variableId) {
            setImage((com.garnonix.c3po.data.remote.model.product.ProductImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImage(@Nullable com.garnonix.c3po.data.remote.model.product.ProductImage Image) {
        this.mImage = Image;
        synchronized(this) {
            // ORs in the image bit so a pending full refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then queues the rebind.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing outside setImage can mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock hands later setImage calls to the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnonix.c3po.data.remote.model.product.ProductImage image = mImage;
        java.lang.String imageThumbnail = null;

        // Both the image bit and the full-refresh bit fall inside 0x3, so either one reloads the
        // picture.
        if ((dirtyFlags & 0x3L) != 0) {

                // Example: a thumbnail of null and a url of "u" loads "u"; a null image passes a
                // null URL to Glide.
                if (image != null) {
                    // read image.getThumbnail(), or image.getUrl() where there is none (the product's main picture)
                    imageThumbnail = image.getThumbnail() != null ? image.getThumbnail() : image.getUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            DataBindingAdapter.setImageResourceUrl(this.dotParent, imageThumbnail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): null
    flag mapping end*/
}
