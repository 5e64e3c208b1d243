/*
 * Declares the typed view holder for the item_image_touch layout. It exposes the zoomable image
 * view and the YouTube player view as final fields and keeps the bound ProductImage in mImage.
 * Every static inflate and bind overload ends in ViewDataBinding's internal inflate or bind with
 * R.layout.item_image_touch. The caller gets back an ItemImageTouchBinding whose concrete subclass
 * fills mImage through setImage.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.ProductImage;
import com.garnonix.c3po.util.TouchImageView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class ItemImageTouchBinding extends ViewDataBinding {
  @NonNull
  public final TouchImageView ivView;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Holds the last value passed to setImage, and getImage returns it as is; it can be null.
   */
  @Bindable
  protected ProductImage mImage;

  protected ItemImageTouchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TouchImageView ivView, YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivView = ivView;
    this.youtubePlayerView = youtubePlayerView;
  }

  /**
   * The concrete binding implements this: it stores the value, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setImage(@Nullable ProductImage image);

  @Nullable
  public ProductImage getImage() {
    return mImage;
  }

  /**
   * Supplies DataBindingUtil's default component, then defers to the four-argument overload.
   */
  @NonNull
  public static ItemImageTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageTouchBinding>inflateInternal(inflater, R.layout.item_image_touch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageTouchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  @Deprecated
  public static ItemImageTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageTouchBinding>inflateInternal(inflater, R.layout.item_image_touch, null, false, component);
  }

  @NonNull
  public static ItemImageTouchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageTouchBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from item_image_touch.
    return (ItemImageTouchBinding)bind(component, view, R.layout.item_image_touch);
  }
}
