/*
 * Declares the views and the single Resource variable of the product list layout's binding, plus
 * static inflate and bind entry points for R.layout.fragment_skinanalysis_product_list. The
 * constructor keeps each view it is given in a public final field and links the nested error-view
 * binding to this one. setResource is left to a subclass, and getResource returns whatever that
 * subclass stored.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.network.Resource;

public abstract class FragmentSkinanalysisProductListBinding extends ViewDataBinding {
  @NonNull
  public final View appbar;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final RecyclerView container;

  /**
   * A binding of its own for a nested error layout, not a plain view.
   */
  @NonNull
  public final FragmentErrorViewBinding errorViewContainer;

  @NonNull
  public final LinearLayout fragmentRootView;

  /**
   * Typed as a plain View, as appbar and successPopup are, so callers get only View methods unless
   * they cast.
   */
  @NonNull
  public final View loadingIndicator;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final View successPopup;

  @Bindable
  protected Resource mResource;

  protected FragmentSkinanalysisProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View appbar, ImageView banner, RecyclerView container,
      FragmentErrorViewBinding errorViewContainer, LinearLayout fragmentRootView,
      View loadingIndicator, CoordinatorLayout root, View successPopup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.banner = banner;
    this.container = container;
    this.errorViewContainer = errorViewContainer;
    // Marks the nested binding as contained in this one, so its rebind requests go through this
    // binding.
    setContainedBinding(this.errorViewContainer);
    this.fragmentRootView = fragmentRootView;
    this.loadingIndicator = loadingIndicator;
    this.root = root;
    this.successPopup = successPopup;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static FragmentSkinanalysisProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkinanalysisProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSkinanalysisProductListBinding>inflateInternal(inflater, R.layout.fragment_skinanalysis_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSkinanalysisProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkinanalysisProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSkinanalysisProductListBinding>inflateInternal(inflater, R.layout.fragment_skinanalysis_product_list, null, false, component);
  }

  /**
   * The view is expected to be the root of fragment_skinanalysis_product_list.
   */
  public static FragmentSkinanalysisProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSkinanalysisProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this type.
    return (FragmentSkinanalysisProductListBinding)bind(component, view, R.layout.fragment_skinanalysis_product_list);
  }
}
