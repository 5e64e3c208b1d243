/*
 * Concrete drawer binding with no variables or observed fields. mapBindings fills four slots: the
 * root ConstraintLayout in slot 0 and three views located by id in slots 1 to 3, which the
 * constructor casts into the parent's fields. The single dirty bit only marks the first pass, and
 * executeBindings just clears it.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class ActivityDrawerBindingImpl extends ActivityDrawerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot numbers here must match the casts in the constructor: the view id goes to slot 1 as
    // an ImageView, and the root and fragment_container ids go to slots 2 and 3 as CardViews.
    sViewsWithIds.put(R.id.view, 1);
    sViewsWithIds.put(R.id.root, 2);
    sViewsWithIds.put(R.id.fragment_container, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots are needed: the root at index 0 plus the three views located by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityDrawerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count of observable fields is 0, so there are no registrations and onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (CardView) bindings[3]
        , (CardView) bindings[2]
        , (ImageView) bindings[1]
        );
    // The root ConstraintLayout is kept privately, since the parent class exposes only the three
    // inner views.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Sets the single dirty bit; the rebind that follows only clears it again.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  /**
   * Stores nothing and returns true for any id and value.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * There are no bound values to apply, so the pass only resets the mask, after which
   * hasPendingBindings returns false.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
