/*
 * Wires the history layout to its fields, including two included layouts, and passes every binding
 * duty on to those nested bindings. The constructor maps nine slots, registers both nested
 * bindings as contained and requests a first rebind. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then on the empty-history and
 * error-view bindings. Only the error-view binding is observed, and a change in it sets flag 0x1.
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

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Uses nine slots. The view at index 1 holds fragment_error_view, bound into slot 7, and the
    // view at index 3 holds view_empty_history, bound into slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
            new String[] {"fragment_error_view"},
            new int[] {7},
            new int[] {R.layout.fragment_error_view});
    sIncludes.setIncludes(3, 
            new String[] {"view_empty_history"},
            new int[] {6},
            new int[] {R.layout.view_empty_history});
    // The appbar, loading indicator and container are found by id in slots 4, 5 and 8. The other
    // views are found by binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 4);
    sViewsWithIds.put(R.id.loadingIndicator, 5);
    sViewsWithIds.put(R.id.container, 8);
  }
  // views
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final ViewEmptyHistoryBinding mboundView3;

  public FragmentHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields, which is the error-view binding at local field
    // 0.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.LinearLayout) bindings[3]
        , (com.garnonix.c3po.databinding.FragmentErrorViewBinding) bindings[7]
        , (android.widget.FrameLayout) bindings[2]
        , (android.view.View) bindings[5]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        );
    this.emptyHistory.setTag(null);
    this.fragmentRootView.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Slot 6 holds the empty-history binding created from the include. It is kept here to pass on
    // rebinds and the lifecycle owner.
    this.mboundView3 = (com.garnonix.c3po.databinding.ViewEmptyHistoryBinding) bindings[6];
    setContainedBinding(this.mboundView3);
    this.root.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value with 0x4 and also invalidates both nested bindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    mboundView3.invalidateAll();
    errorViewContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either nested binding counts, so a caller waiting on this binding also waits
    // on them.
    if (mboundView3.hasPendingBindings()) {
        return true;
    }
    if (errorViewContainer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (53 == variableId) {
          setResource((com.garnonix.c3po.data.remote.network.Resource) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setResource(@Nullable com.garnonix.c3po.data.remote.network.Resource Resource) {
    // Stores the value only. No flag is set, and executeBindings reads nothing from mResource.
    this.mResource = Resource;
  }

  /**
   * Both nested bindings get the same owner as this binding, so lifecycle-aware values they bind
   * follow it.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView3.setLifecycleOwner(lifecycleOwner);
    errorViewContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeErrorViewContainer((com.garnonix.c3po.databinding.FragmentErrorViewBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 sets flag 0x1 and returns true to ask for a rebind. Any other id returns false and
   * changes nothing.
   */
  private boolean onChangeErrorViewContainer(FragmentErrorViewBinding ErrorViewContainer, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // No view here takes a value, so after clearing the flags the pass just runs any pending
    // bindings of the two nested bindings.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(mboundView3);
    executeBindingsOn(errorViewContainer);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): errorViewContainer
      flag 1 (0x2L): null
      flag 2 (0x4L): null
    flag mapping end*/
}
