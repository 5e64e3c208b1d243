/*
 * Holds typed handles to the four views of the view_empty_barcode layout: a button, two text views
 * and the ConstraintLayout root. Static factories either inflate that layout or bind to a view
 * already inflated from it. Each factory funnels into ViewDataBinding with
 * R.layout.view_empty_barcode, which creates the concrete subclass that finds the views and passes
 * them to the protected constructor. No bindable variables are declared here, so callers work with
 * the view fields only.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public abstract class ViewEmptyBarcodeBinding extends ViewDataBinding {
  @NonNull
  public final Button button1;

  @NonNull
  public final ConstraintLayout fragmentRootView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Views arrive already found in the inflated layout; storing them in final fields keeps each
   * handle fixed for the life of the binding.
   */
  protected ViewEmptyBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button1, ConstraintLayout fragmentRootView, TextView textView1, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.fragmentRootView = fragmentRootView;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only supplies layout parameters
   * and the caller adds the view.
   */
  @NonNull
  public static ViewEmptyBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewEmptyBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyBarcodeBinding>inflateInternal(inflater, R.layout.view_empty_barcode, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the root without parent layout
   * parameters until it is added.
   */
  @NonNull
  public static ViewEmptyBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewEmptyBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyBarcodeBinding>inflateInternal(inflater, R.layout.view_empty_barcode, null, false, component);
  }

  /**
   * The cast in the component overload assumes the view was inflated from view_empty_barcode; any
   * other layout makes it fail.
   */
  public static ViewEmptyBarcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ViewEmptyBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewEmptyBarcodeBinding)bind(component, view, R.layout.view_empty_barcode);
  }
}
