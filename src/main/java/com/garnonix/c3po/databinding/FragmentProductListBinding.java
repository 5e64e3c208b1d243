/*
 * Gives typed access to the views of the fragment_product_list layout and holds one bindable
 * Resource value. Callers get an instance through inflate or bind. Every overload ends in
 * ViewDataBinding.inflateInternal or the base bind with this layout id, and uses DataBindingUtil's
 * default component when none is passed. The protected constructor only stores the view references
 * it is given, so a concrete subclass supplies them and implements setResource.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.network.Resource;

public abstract class FragmentProductListBinding extends ViewDataBinding {
  @NonNull
  public final View appbar;

  @NonNull
  public final RecyclerView container;

  @NonNull
  public final LinearLayout emptyProductListView;

  @NonNull
  public final LinearLayout emptyProductView;

  /**
   * Nested binding for the included error view, held as a binding rather than a plain view.
   */
  @NonNull
  public final FragmentErrorViewBinding errorViewContainer;

  @NonNull
  public final RelativeLayout fragmentRootView;

  @NonNull
  public final View loadingIndicator;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final View successPopup;

  @Bindable
  protected Resource mResource;

  protected FragmentProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appbar, RecyclerView container, LinearLayout emptyProductListView,
      LinearLayout emptyProductView, FragmentErrorViewBinding errorViewContainer,
      RelativeLayout fragmentRootView, View loadingIndicator, LinearLayout root,
      View successPopup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.container = container;
    this.emptyProductListView = emptyProductListView;
    this.emptyProductView = emptyProductView;
    this.errorViewContainer = errorViewContainer;
    // Runs after the field is assigned. It links the nested error-view binding to this one as its
    // parent, so the parent can treat it as a child.
    setContainedBinding(this.errorViewContainer);
    this.fragmentRootView = fragmentRootView;
    this.loadingIndicator = loadingIndicator;
    this.root = root;
    this.successPopup = successPopup;
  }

  /**
   * Abstract, so what a new Resource changes is decided by the implementing class.
   */
  public abstract void setResource(@Nullable Resource Resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. Otherwise root only lends its layout
    // parameters.
    return ViewDataBinding.<FragmentProductListBinding>inflateInternal(inflater, R.layout.fragment_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view comes back detached, with no parent layout parameters.
    return ViewDataBinding.<FragmentProductListBinding>inflateInternal(inflater, R.layout.fragment_product_list, null, false, component);
  }

  public static FragmentProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a ViewDataBinding. The view is expected to
    // be the root of fragment_product_list.
    return (FragmentProductListBinding)bind(component, view, R.layout.fragment_product_list);
  }
}
