/*
 * Typed handle on the fragment_apply_ar layout. It exposes the camera preview, overlay, seek bar,
 * lists, pager and control views as final fields, along with three bindable variables: a brand
 * list, a product Resource and a nullable Boolean for cancel. Every factory method ends in
 * inflateInternal or bind with R.layout.fragment_apply_ar. The concrete subclass then fills every
 * view through the protected constructor and receives variable values through the abstract
 * setters. The getters only read the protected backing fields, so what they return depends on what
 * those setters store.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.category.Brand;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.ui.custom.FaceRectView;
import com.garnonix.c3po.ui.custom.VerticalSeekBar;
import com.renvivel.mcsdk.CameraView;

import java.util.List;

public abstract class FragmentApplyArBinding extends ViewDataBinding {
  /**
   * Brand list variable; may be null, and getBrandResource returns it exactly as stored.
   */
  @Bindable
  protected List<Brand> mBrandResource;

  /**
   * Declared with the raw Resource type, so no type argument is checked when a value is assigned.
   */
  @Bindable
  protected Resource mProductResource;

  /**
   * A boxed Boolean, so the variable has a third state, null, besides true and false.
   */
  @Bindable
  protected Boolean mEnableCancel;

  @NonNull
  public final RecyclerView brandList;

  @NonNull
  public final ImageView btnArrow;

  @NonNull
  public final RelativeLayout btnContinueShopping;

  @NonNull
  public final ImageView btnUpNavigation;

  @NonNull
  public final TextView button;

  @NonNull
  public final FrameLayout cameraContainer;

  @NonNull
  public final CameraView cameraSurfaceView;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final ImageView clearAll;

  @NonNull
  public final ImageView clearEffect;

  @NonNull
  public final FaceRectView faceRectView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout loadingIndicator;

  @NonNull
  public final LinearLayout lookContainer;

  @NonNull
  public final RecyclerView lookList;

  @NonNull
  public final ImageView lookclearEffect;

  /**
   * A ViewPager rather than a RecyclerView, so its pages come from a PagerAdapter.
   */
  @NonNull
  public final ViewPager productList;

  @NonNull
  public final LinearLayout productListContainer;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout3;

  /**
   * Top-level CoordinatorLayout of the layout.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final ImageView seeAllImg;

  @NonNull
  public final TextView seeAllTv;

  @NonNull
  public final ImageView share;

  @NonNull
  public final VerticalSeekBar skinSmoothSeekBar;

  @NonNull
  public final TextView status;

  @NonNull
  public final RecyclerView subitemList;

  /**
   * Typed only as View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View successPopup;

  @NonNull
  public final LinearLayout swatchContainer;

  @NonNull
  public final RecyclerView swatchList;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titlebar;

  @NonNull
  public final TextView tvClearAll;

  @NonNull
  public final TextView tvShare;

  /**
   * Parameters follow the field names in case-sensitive alphabetical order, which is why lookList
   * comes before lookclearEffect. Neighbours of the same type, such as clearAll and clearEffect,
   * both ImageView, would still compile if swapped, so callers must keep this exact order.
   */
  protected FragmentApplyArBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView brandList, ImageView btnArrow, RelativeLayout btnContinueShopping,
      ImageView btnUpNavigation, TextView button, FrameLayout cameraContainer,
      CameraView cameraSurfaceView, RecyclerView categoryList, ImageView clearAll,
      ImageView clearEffect, FaceRectView faceRectView, ImageView img, LinearLayout loadingIndicator,
      LinearLayout lookContainer, RecyclerView lookList, ImageView lookclearEffect,
      ViewPager productList, LinearLayout productListContainer, RelativeLayout progress,
      ProgressBar progressBar, RelativeLayout relativeLayout3, CoordinatorLayout root,
      ImageView seeAllImg, TextView seeAllTv, ImageView share, VerticalSeekBar skinSmoothSeekBar,
      TextView status, RecyclerView subitemList, View successPopup, LinearLayout swatchContainer,
      RecyclerView swatchList, TextView title, RelativeLayout titlebar, TextView tvClearAll,
      TextView tvShare) {
    // Forwarded so the base class can size its tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.brandList = brandList;
    this.btnArrow = btnArrow;
    this.btnContinueShopping = btnContinueShopping;
    this.btnUpNavigation = btnUpNavigation;
    this.button = button;
    this.cameraContainer = cameraContainer;
    this.cameraSurfaceView = cameraSurfaceView;
    this.categoryList = categoryList;
    this.clearAll = clearAll;
    this.clearEffect = clearEffect;
    this.faceRectView = faceRectView;
    this.img = img;
    this.loadingIndicator = loadingIndicator;
    this.lookContainer = lookContainer;
    this.lookList = lookList;
    this.lookclearEffect = lookclearEffect;
    this.productList = productList;
    this.productListContainer = productListContainer;
    this.progress = progress;
    this.progressBar = progressBar;
    this.relativeLayout3 = relativeLayout3;
    this.root = root;
    this.seeAllImg = seeAllImg;
    this.seeAllTv = seeAllTv;
    this.share = share;
    this.skinSmoothSeekBar = skinSmoothSeekBar;
    this.status = status;
    this.subitemList = subitemList;
    this.successPopup = successPopup;
    this.swatchContainer = swatchContainer;
    this.swatchList = swatchList;
    this.title = title;
    this.titlebar = titlebar;
    this.tvClearAll = tvClearAll;
    this.tvShare = tvShare;
  }

  /**
   * The concrete subclass decides whether assigning a list also schedules a rebind.
   */
  public abstract void setBrandResource(@Nullable List<Brand> brandResource);

  @Nullable
  public List<Brand> getBrandResource() {
    return mBrandResource;
  }

  /**
   * Takes the raw Resource, so a caller may pass any parameterization of it.
   */
  public abstract void setProductResource(@Nullable Resource productResource);

  @Nullable
  public Resource getProductResource() {
    return mProductResource;
  }

  /**
   * Accepts null as well as true and false.
   */
  public abstract void setEnableCancel(@Nullable Boolean enableCancel);

  @Nullable
  public Boolean getEnableCancel() {
    // Unboxing this into a boolean throws NullPointerException when no value, or null, was set.
    return mEnableCancel;
  }

  @NonNull
  public static FragmentApplyArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params for the inflated root; the root is added to it only when
    // attachToParent is true.
    return ViewDataBinding.<FragmentApplyArBinding>inflateInternal(inflater, R.layout.fragment_apply_ar, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentApplyArBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the root to a container itself.
    return ViewDataBinding.<FragmentApplyArBinding>inflateInternal(inflater, R.layout.fragment_apply_ar, null, false, component);
  }

  public static FragmentApplyArBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyArBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing tree; the cast relies on view carrying the fragment_apply_ar tags.
    return (FragmentApplyArBinding)bind(component, view, R.layout.fragment_apply_ar);
  }
}
