/*
 * Gives typed access to the YouTubeThumbnailView of the item_category_video_thumbnail layout and
 * to one bindable LPItem variable. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, with or without a parent, and the bind overloads wrap an
 * already inflated view; each returns the concrete subclass that provides setCategory. The
 * thumbnail field is final and set once, so it always names the view from the inflation that
 * produced this binding.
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
import com.garnonix.c3po.data.remote.model.category.LPItem;
import com.google.android.youtube.player.YouTubeThumbnailView;

public abstract class ItemCategoryVideoThumbnailBinding extends ViewDataBinding {
  @NonNull
  public final YouTubeThumbnailView thumbnail;

  /**
   * Read by getCategory and set only through a subclass's setCategory; null is allowed.
   */
  @Bindable
  protected LPItem mCategory;

  protected ItemCategoryVideoThumbnailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YouTubeThumbnailView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
  }

  public abstract void setCategory(@Nullable LPItem category);

  @Nullable
  public LPItem getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemCategoryVideoThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back on the default component from DataBindingUtil, which is null unless set earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryVideoThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent is used only for layout parameters and the view stays
    // detached.
    return ViewDataBinding.<ItemCategoryVideoThumbnailBinding>inflateInternal(inflater, R.layout.item_category_video_thumbnail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryVideoThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryVideoThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no layout parameters come from one and the view is never attached here.
    return ViewDataBinding.<ItemCategoryVideoThumbnailBinding>inflateInternal(inflater, R.layout.item_category_video_thumbnail, null, false, component);
  }

  public static ItemCategoryVideoThumbnailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryVideoThumbnailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the binding class, so the view must come from
    // item_category_video_thumbnail for the cast to succeed.
    return (ItemCategoryVideoThumbnailBinding)bind(component, view, R.layout.item_category_video_thumbnail);
  }
}
