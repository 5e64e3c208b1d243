/*
 * Finds the guest-user views once and keeps them, with no data values to bind. The constructor
 * fills a seven-slot array, passes the typed views up and requests a first rebind. executeBindings
 * only clears the dirty flag, because no view takes a bound value.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class FragmentGuestUserBindingImpl extends FragmentGuestUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 2 to 6. Slot 0, the layout's outer LinearLayout, and slot 1, the loading
    // indicator, are found by their binding tags.
    sViewsWithIds.put(R.id.root, 2);
    sViewsWithIds.put(R.id.fragmentRootView, 3);
    sViewsWithIds.put(R.id.email_til, 4);
    sViewsWithIds.put(R.id.email, 5);
    sViewsWithIds.put(R.id.sigin, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentGuestUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses seven slots, indices 0 through 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentGuestUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
        , (android.widget.Button) bindings[6]
        );
    // Clears the lookup tags on the tagged views now that fields hold them.
    this.loadingIndicator.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with the single flag 0x1, which the next
        // executeBindings clears.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True only between an invalidateAll and the next executeBindings, since nothing else in this
    // class sets flags.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }



  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so nothing can mark this binding dirty.
    return false;
  }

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
