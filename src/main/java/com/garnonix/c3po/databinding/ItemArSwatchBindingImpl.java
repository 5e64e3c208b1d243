/*
 * Concrete binding for item_ar_swatch. The constructor maps the layout's single view into the
 * base's root field, marks everything dirty and requests a rebind. A long dirty-flag word, read
 * and written while synchronized on this, tracks pending work: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it. No view property is written from the
 * product.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.product.Product;

public class ItemArSwatchBindingImpl extends ItemArSwatchBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with all bits set (-1) so hasPendingBindings reports true before the constructor's
   * invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;
  public ItemArSwatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings is asked for one slot; with no includes and no id table, bindings[0] receives
    // the root LinearLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemArSwatchBindingImpl(DataBindingComponent bindingComponent, 
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[0]
      );
    this.root.setTag(null);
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
    // Only variable id 47 is handled; any other id returns false so the caller learns this binding
    // has no such variable.
    if (47 == variableId) {
      setProduct((Product) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProduct(@Nullable Product Product) {
    // Stores the product only; no flag bit is set and no rebind is requested.
    this.mProduct = Product;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags under the lock makes hasPendingBindings return false afterwards; no view
    // is touched.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
