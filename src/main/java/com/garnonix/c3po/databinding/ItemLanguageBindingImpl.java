/*
 * Binds a Store and a focused flag to the item_language views, with rounded-rectangle backgrounds.
 * Each setter stores its value, sets its own bit in mDirtyFlags under synchronized(this) and
 * schedules a rebind. executeBindings then takes and clears the bits and applies only the affected
 * updates to textView2: the text from the language name, and the background from the focus flag.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class ItemLanguageBindingImpl extends ItemLanguageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The horizontal line has no binding expression, so it is found by id and put in slot 2. The
    // tagged root and TextView fill slots 0 and 1.
    sViewsWithIds.put(R.id.horizontal_line, 2);
  }

  public ItemLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order differs from the parameter order: slot 2 becomes horizontalLine, slot 0
    // becomes root and slot 1 becomes textView2.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // Only the two tagged views lose their tags, because the line was found by id. invalidateAll
    // then queues the first full pass.
    this.root.setTag(null);
    this.textView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit and is part of both 0x5 and 0x6, so the first pass sets the
        // text and the background together.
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
    if (61 == variableId) {
      setStore((com.garnonix.c3po.data.remote.model.store.Store) variable);
    }
    else if (23 == variableId) {
      setFocused((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStore(@Nullable com.garnonix.c3po.data.remote.model.store.Store Store) {
    this.mStore = Store;
    synchronized(this) {
      // Only the store bit is set, so a pass triggered here rewrites the text and leaves the
      // background as it was.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }
  @Override
  public void setFocused(@Nullable Boolean Focused) {
    this.mFocused = Focused;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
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
      // Swapping the flags to zero under the lock keeps bits that setters set during this pass for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garnonix.c3po.data.remote.model.store.Store store = mStore;
    java.lang.Boolean focused = mFocused;
    java.lang.String storeLanguageName = null;
    int androidxDatabindingViewDataBindingSafeUnboxFocusedViewR2DrawableIcWhiteRoundedRectViewR2DrawableIcGrayRoundedRect = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxFocused = false;
    android.graphics.drawable.Drawable viewR2DrawableIcWhiteRoundedRectMboundView1AndroidxDatabindingViewDataBindingSafeUnboxFocusedViewR2DrawableIcWhiteRoundedRectViewR2DrawableIcGrayRoundedRectGetDrawableFromResourceMboundView1R2DrawableIcGrayRoundedRect = null;

    // 0x5 means the store changed or a full rebind is due. A null store leaves the text set to
    // null.
    if ((dirtyFlags & 0x5L) != 0) {

        if (store != null) {
          // read store.languageName
          storeLanguageName = store.getLanguageName();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // read androidx.databinding.ViewDataBinding.safeUnbox(focused)
        androidxDatabindingViewDataBindingSafeUnboxFocused = androidx.databinding.ViewDataBinding.safeUnbox(focused);
        if((dirtyFlags & 0x6L) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxFocused) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }
      // read androidx.databinding.ViewDataBinding.safeUnbox(focused) ? @drawable/ic_white_rounded_rect : @drawable/ic_gray_rounded_rect
      androidxDatabindingViewDataBindingSafeUnboxFocusedViewR2DrawableIcWhiteRoundedRectViewR2DrawableIcGrayRoundedRect = ((androidxDatabindingViewDataBindingSafeUnboxFocused) ? (R.drawable.ic_white_rounded_rect) : (R.drawable.ic_gray_rounded_rect));

        viewR2DrawableIcWhiteRoundedRectMboundView1AndroidxDatabindingViewDataBindingSafeUnboxFocusedViewR2DrawableIcWhiteRoundedRectViewR2DrawableIcGrayRoundedRectGetDrawableFromResourceMboundView1R2DrawableIcGrayRoundedRect = getDrawableFromResource(textView2, androidxDatabindingViewDataBindingSafeUnboxFocusedViewR2DrawableIcWhiteRoundedRectViewR2DrawableIcGrayRoundedRect);
    }
    // The background is applied before the text, and each has its own mask, so either one can run
    // alone.
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView2, viewR2DrawableIcWhiteRoundedRectMboundView1AndroidxDatabindingViewDataBindingSafeUnboxFocusedViewR2DrawableIcWhiteRoundedRectViewR2DrawableIcGrayRoundedRectGetDrawableFromResourceMboundView1R2DrawableIcGrayRoundedRect);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, storeLanguageName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: store
      0x2L: focused
      0x4L: full rebind
      0x8L: not focused
      0x10L: focused
  */
}
