/*
 * Declares typed view handles and a CheckoutViewModel slot for the fragment_city_list layout, plus
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. Every entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id, and the library uses that id to pick the concrete binding class. The overloads
 * without a component pass DataBindingUtil's default component. The included error view is held as
 * its own binding and is linked to this one when the object is built.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.ui.viewmodel.CheckoutViewModel;

public abstract class FragmentCityListBinding extends ViewDataBinding {
  @NonNull
  public final View appbar;

  @NonNull
  public final Button btnContinue;

  /**
   * Binding object for the included fragment_error_view layout, not a plain view; its own views
   * are reached through it.
   */
  @NonNull
  public final FragmentErrorViewBinding errorViewContainer;

  @NonNull
  public final RelativeLayout fragmentRootView;

  @NonNull
  public final LinearLayout loadingIndicator;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The layout's own CoordinatorLayout, distinct from the ViewGroup parameter that the inflate
   * overloads also call root.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TextView title;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns it as is, so it is null
   * until set.
   */
  @Bindable
  protected CheckoutViewModel mViewModel;

  protected FragmentCityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appbar, Button btnContinue, FragmentErrorViewBinding errorViewContainer,
      RelativeLayout fragmentRootView, LinearLayout loadingIndicator, RecyclerView recyclerview,
      CoordinatorLayout root, TextView title) {
    // _localFieldCount sizes the table of observed objects; the subclass passes 1, for the
    // included error view.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnContinue = btnContinue;
    this.errorViewContainer = errorViewContainer;
    // Records this binding as the container of the included error view binding right after the
    // field is set.
    setContainedBinding(this.errorViewContainer);
    this.fragmentRootView = fragmentRootView;
    this.loadingIndicator = loadingIndicator;
    this.recyclerview = recyclerview;
    this.root = root;
    this.title = title;
  }

  /**
   * The subclass implements this, and its setVariable routes the viewModel variable id here.
   */
  public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);

  @Nullable
  public CheckoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the two-argument overload then inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCityListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and attachToRoot decides whether the new views are added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is created; the cast relies on that class
    // extending FragmentCityListBinding.
    return (FragmentCityListBinding)ViewDataBinding.<FragmentCityListBinding>inflateInternal(inflater, R.layout.fragment_city_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means LayoutInflater does not apply the layout params from the layout's root
    // element.
    return (FragmentCityListBinding)ViewDataBinding.<FragmentCityListBinding>inflateInternal(inflater, R.layout.fragment_city_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating; the view should be the root of
   * fragment_city_list.
   */
  public static FragmentCityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCityListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCityListBinding)bind(component, view, R.layout.fragment_city_list);
  }
}
