/*
 * Declares the binding for the fragment_video layout. It holds final references to the layout's
 * views and two observable booleans with getters, and leaves the setters to a subclass. Static
 * methods either inflate the layout or bind an existing view to get an instance, using
 * DataBindingUtil's default component unless one is passed in.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garnonix.c3po.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class FragmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final Barrier barrierShowProducts;

  @NonNull
  public final View bottomBar;

  @NonNull
  public final ImageView imgCart;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final RelativeLayout menu;

  @NonNull
  public final ImageView navigateUp;

  @NonNull
  public final ImageView overflowMenu;

  @NonNull
  public final ViewPager2 productPager;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView showProducts;

  @NonNull
  public final View successPopup;

  @NonNull
  public final TextView tvCart;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final ViewPager2 videoElements;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  @NonNull
  public final LinearLayout youtubePlayerViewContainer;

  /**
   * Marked Bindable and may be null; getShowProducts returns whatever a subclass setter last
   * stored here.
   */
  @Bindable
  protected ObservableBoolean mShowProducts;

  /**
   * Like mShowProducts, this may be null and is returned as stored by getHasProducts.
   */
  @Bindable
  protected ObservableBoolean mHasProducts;

  /**
   * The local field count goes to the base class. Each view is stored exactly as passed, so the
   * arguments must come in the declared order for every field to get the right view.
   */
  protected FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appBar, Barrier barrierShowProducts, View bottomBar, ImageView imgCart,
      ImageView imgHome, ProgressBar loadingIndicator, RelativeLayout menu, ImageView navigateUp,
      ImageView overflowMenu, ViewPager2 productPager, ConstraintLayout root, ImageView share,
      TextView showProducts, View successPopup, TextView tvCart, TextView tvHome,
      ViewPager2 videoElements, YouTubePlayerView youtubePlayerView,
      LinearLayout youtubePlayerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.barrierShowProducts = barrierShowProducts;
    this.bottomBar = bottomBar;
    this.imgCart = imgCart;
    this.imgHome = imgHome;
    this.loadingIndicator = loadingIndicator;
    this.menu = menu;
    this.navigateUp = navigateUp;
    this.overflowMenu = overflowMenu;
    this.productPager = productPager;
    this.root = root;
    this.share = share;
    this.showProducts = showProducts;
    this.successPopup = successPopup;
    this.tvCart = tvCart;
    this.tvHome = tvHome;
    this.videoElements = videoElements;
    this.youtubePlayerView = youtubePlayerView;
    this.youtubePlayerViewContainer = youtubePlayerViewContainer;
  }

  public abstract void setShowProducts(@Nullable ObservableBoolean showProducts);

  @Nullable
  public ObservableBoolean getShowProducts() {
    return mShowProducts;
  }

  public abstract void setHasProducts(@Nullable ObservableBoolean hasProducts);

  @Nullable
  public ObservableBoolean getHasProducts() {
    return mHasProducts;
  }

  /**
   * Uses the default component. When attachToParent is true, the inflated root is added to parent.
   */
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_video and returns its binding as this type.
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_video, using the default component.
   */
  public static FragmentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.fragment_video.
    return (FragmentVideoBinding)bind(component, view, R.layout.fragment_video);
  }
}
