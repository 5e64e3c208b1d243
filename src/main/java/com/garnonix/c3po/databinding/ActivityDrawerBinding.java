/*
 * Gives typed access to the three views of the activity_drawer layout: two CardViews and an
 * ImageView. The static inflate and bind methods supply the default DataBindingComponent when the
 * caller gives none and hand the work to ViewDataBinding with this layout's resource id.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

/**
 * The field named root is a CardView inside the layout, which is not the same as the binding's
 * root view passed as _root.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityDrawerBinding extends ViewDataBinding {
  @NonNull
  public final CardView fragmentContainer;

  @NonNull
  public final CardView root;

  @NonNull
  public final ImageView view;

  /**
   * Subclasses pass in the views they have already located; each field is final, so it is set only
   * once.
   */
  protected ActivityDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView fragmentContainer, CardView root, ImageView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.root = root;
    this.view = view;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDrawerBinding>inflateInternal(inflater, R.layout.activity_drawer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller decides where the view goes.
   */
  @NonNull
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDrawerBinding>inflateInternal(inflater, R.layout.activity_drawer, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_drawer layout.
   */
  public static ActivityDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDrawerBinding) ViewDataBinding.<ActivityDrawerBinding>bind(component, view, R.layout.activity_drawer);
  }
}
