/*
 * Maps the inflated gift-box layout onto fields and copies the bound Product's name, price and
 * image URL into the desc, price and image views. The constructor locates every view once, clears
 * the tags used to find them, and marks all bindings dirty. setGiftBox and invalidateAll set bits
 * in mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and
 * clears those bits and writes the views.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnonix.c3po.R;

public class FragmentGiftBoxListBindingImpl extends FragmentGiftBoxListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps layout ids to slots 6 to 11 of the bindings array. Slots 0 to 5 hold the views that are
    // found by their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 6);
    sViewsWithIds.put(R.id.fragmentRootView, 7);
    sViewsWithIds.put(R.id.recyclerview, 8);
    sViewsWithIds.put(R.id.bottom_container, 9);
    sViewsWithIds.put(R.id.info, 10);
    sViewsWithIds.put(R.id.apply_gift_box, 11);
  }
  // views
  @NonNull
  private final LinearLayout mboundView1;

  public FragmentGiftBoxListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses twelve slots, indices 0 through 11, which cover every view the layout exposes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentGiftBoxListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[6]
        , (android.widget.Button) bindings[11]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        );
    // Clears the tags that marked these views for lookup, since fields now hold them.
    this.desc.setTag(null);
    this.image.setTag(null);
    this.loadingIndicator.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.price.setTag(null);
    this.root.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2, so the first rebind writes every view.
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

  /**
   * Returns false for any id other than 25, the id setGiftBox notifies with, so callers can tell
   * the variable is not in this layout.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (25 == variableId) {
          setGiftBox((com.garnonix.c3po.data.remote.model.product.Product) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setGiftBox(@Nullable com.garnonix.c3po.data.remote.model.product.Product GiftBox) {
    this.mGiftBox = GiftBox;
    // Bit 0x1 records that the gift box changed. notifyPropertyChanged then tells listeners on id
    // 25, and requestRebind schedules executeBindings.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is watched here, so field changes never dirty this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Reads and clears the flags in one locked step, so a change that arrives during binding sets
    // fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garnonix.c3po.data.remote.model.product.Product giftBox = mGiftBox;
    java.lang.String giftBoxImageUrl = null;
    java.lang.String giftBoxGiftBoxPrice = null;
    java.lang.String giftBoxName = null;

    // Mask 0x3 covers both the gift-box bit and the invalidate-all bit. After invalidateAll the
    // flags are 0x2, and 0x2 & 0x3 = 2, so the views are written even if setGiftBox was never
    // called.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null gift box the three values stay null, so desc, price and image are all given
        // null.
        if (giftBox != null) {
            giftBoxImageUrl = giftBox.getImageUrl();
            giftBoxGiftBoxPrice = giftBox.getGiftBoxPrice();
            giftBoxName = giftBox.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.desc, giftBoxName);
        DataBindingAdapter.setImageResourceUrl(this.image, giftBoxImageUrl);
        TextViewBindingAdapter.setText(this.price, giftBoxGiftBoxPrice);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): giftBox
      flag 1 (0x2L): null
    flag mapping end*/
}
