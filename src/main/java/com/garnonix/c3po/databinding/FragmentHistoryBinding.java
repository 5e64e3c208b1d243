/*
 * Declares the handles for the fragment_history layout and a bindable Resource variable. The
 * included error view is held as its own binding rather than as a plain view. It is registered as
 * contained, so refreshes and lifecycle changes can reach it through this parent. Creation goes
 * through the usual inflate and bind entry points, each ending in ViewDataBinding with this
 * layout's id.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View appbar;

  @NonNull
  public final RecyclerView container;

  @NonNull
  public final LinearLayout emptyHistory;

  /**
   * Binding of the included fragment_error_view layout. The subclass watches changes to it as
   * local field 0.
   */
  @NonNull
  public final FragmentErrorViewBinding errorViewContainer;

  @NonNull
  public final FrameLayout fragmentRootView;

  @NonNull
  public final View loadingIndicator;

  @NonNull
  public final CoordinatorLayout root;

  /**
   * Resource given to the layout through setResource. getResource returns whatever was stored
   * last, or null.
   */
  @Bindable
  protected Resource mResource;

  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appbar, RecyclerView container, LinearLayout emptyHistory,
      FragmentErrorViewBinding errorViewContainer, FrameLayout fragmentRootView,
      View loadingIndicator, CoordinatorLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.container = container;
    this.emptyHistory = emptyHistory;
    this.errorViewContainer = errorViewContainer;
    // Registers the included binding with this one so it takes part in this binding's rebinds. It
    // must follow the assignment, because it acts on the field.
    setContainedBinding(this.errorViewContainer);
    this.fragmentRootView = fragmentRootView;
    this.loadingIndicator = loadingIndicator;
    this.root = root;
  }

  /**
   * Abstract, so the subclass decides what storing a resource involves.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller adds the view
   * itself.
   */
  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  /**
   * Expects a view from fragment_history. The cast relies on the class chosen for that layout id.
   */
  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
