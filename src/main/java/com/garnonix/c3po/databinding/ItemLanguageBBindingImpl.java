/*
 * Binds a Store and a focused flag to the item_language_b views. Each setter stores its value,
 * sets its own dirty bit and schedules a rebind. executeBindings later swaps the shared
 * mDirtyFlags for zero and updates only what changed. The store bit drives the TextView's text
 * from the language name, and the focused bit drives that same view's background drawable.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class ItemLanguageBBindingImpl extends ItemLanguageBBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No view is found by id. Both views come from the tags that mapBindings reads and fill slots 0
   * and 1 of a two-slot array.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  public ItemLanguageBBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemLanguageBBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // Removes the lookup tags once the views are captured. setRootTag then attaches this binding
    // to the root, and invalidateAll queues the first full pass.
    this.root.setTag(null);
    this.textView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit and is part of both 0x5 and 0x6, so a full pass sets both the
        // text and the background.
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
    // Id 61 goes to setStore and id 23 goes to setFocused, and any other id returns false. A value
    // of the wrong type fails in the cast with a ClassCastException.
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
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }
  @Override
  public void setFocused(@Nullable Boolean Focused) {
    this.mFocused = Focused;
    synchronized(this) {
      // Only the focused bit is set, so a pass caused by this setter leaves the text untouched.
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
      // Zeroing under the lock keeps bits that setters set during binding for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garnonix.c3po.data.remote.model.store.Store store = mStore;
    java.lang.Boolean focused = mFocused;
    java.lang.String storeLanguageName = null;
    int androidxDatabindingViewDataBindingSafeUnboxFocusedViewR2DrawableBgLanguageSelectedViewR2DrawableBgLanguageUnselected = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxFocused = false;
    android.graphics.drawable.Drawable viewR2DrawableBgLanguageSelectedMboundView1AndroidxDatabindingViewDataBindingSafeUnboxFocusedViewR2DrawableBgLanguageSelectedViewR2DrawableBgLanguageUnselectedGetDrawableFromResourceMboundView1R2DrawableBgLanguageUnselected = null;

    // 0x5 means the store changed or a full rebind is due. A null store leaves the name null, and
    // the text is then set to null.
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
      // read androidx.databinding.ViewDataBinding.safeUnbox(focused) ? @drawable/bg_language_selected : @drawable/bg_language_unselected
      androidxDatabindingViewDataBindingSafeUnboxFocusedViewR2DrawableBgLanguageSelectedViewR2DrawableBgLanguageUnselected = ((androidxDatabindingViewDataBindingSafeUnboxFocused) ? (R.drawable.bg_language_selected) : (R.drawable.bg_language_unselected));

        // The resource id is turned into a Drawable through textView2 each time the focus bit is
        // dirty.
        viewR2DrawableBgLanguageSelectedMboundView1AndroidxDatabindingViewDataBindingSafeUnboxFocusedViewR2DrawableBgLanguageSelectedViewR2DrawableBgLanguageUnselectedGetDrawableFromResourceMboundView1R2DrawableBgLanguageUnselected = getDrawableFromResource(textView2, androidxDatabindingViewDataBindingSafeUnboxFocusedViewR2DrawableBgLanguageSelectedViewR2DrawableBgLanguageUnselected);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView2, viewR2DrawableBgLanguageSelectedMboundView1AndroidxDatabindingViewDataBindingSafeUnboxFocusedViewR2DrawableBgLanguageSelectedViewR2DrawableBgLanguageUnselectedGetDrawableFromResourceMboundView1R2DrawableBgLanguageUnselected);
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
