/*
 * Concrete binding for item_brand that shows a brand's thumbnail. The constructor takes the root
 * ConstraintLayout and the thumbnail ImageView from a two-slot bindings array, sets the
 * full-refresh bit and schedules a rebind. setBrand stores the brand, sets bit 0x1, notifies
 * property 6 and schedules a rebind. executeBindings then passes the brand's thumbnail URL, or
 * null, to DataBindingAdapter.setImageResourceUrl.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.category.Brand;

public class ItemBrandBindingImpl extends ItemBrandBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ImageView thumbnail;

  /**
   * Bit 0x1 means the brand changed and bit 0x2 means a full refresh; -1 keeps hasPendingBindings
   * true until the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;
  public ItemBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 is the root layout and 1 is the thumbnail, with no id table needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.thumbnail = (ImageView) bindings[1];
    this.thumbnail.setTag(null);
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
    // Only variable id 6 is handled; other ids return false.
    if (6 == variableId) {
      setBrand((Brand) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBrand(@Nullable Brand Brand) {
    this.mBrand = Brand;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock so a setBrand during the image update sets its bit again
      // and is not dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Brand brand = mBrand;
    String thumbnailUrl = null;

    // For example, after setBrand(null) the flags are 0x1, the test passes, thumbnailUrl stays
    // null, and null is handed to the adapter.
    if ((dirtyFlags & 0x3L) != 0) {

        if (brand != null) {
            thumbnailUrl = brand.getThumbnailUrl();
        }
    }

    // Runs whenever either bit was set, so a cleared brand still reaches the image view.
    if ((dirtyFlags & 0x3L) != 0) {
        DataBindingAdapter.setImageResourceUrl(this.thumbnail,  thumbnailUrl);
    }

  }

}
