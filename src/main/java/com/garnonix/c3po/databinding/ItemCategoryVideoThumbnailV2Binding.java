/*
 * Gives typed access to the seven views of the item_category_video_thumbnail_v2 layout and to one
 * bindable LPItem variable, named lpItem rather than category as in the sibling bindings. The
 * inflate overloads inflate that layout through ViewDataBinding.inflateInternal, with or without a
 * parent, and the bind overloads wrap a view inflated from it; each returns the concrete subclass
 * that implements setLpItem. The view fields are final and set only by the constructor, which
 * takes them in a fixed order that a subclass must match when it passes its views up.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.category.LPItem;

public abstract class ItemCategoryVideoThumbnailV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imgPlayButton;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final ImageView thumbnail;

  /**
   * Read by getLpItem and written only by a subclass's setLpItem; it may be null.
   */
  @Bindable
  protected LPItem mLpItem;

  /**
   * Parameter order is content, icon, imgPlayButton, text1, text2, text3, thumbnail; passing views
   * in another order would put them in the wrong fields.
   */
  protected ItemCategoryVideoThumbnailV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, ImageView icon, ImageView imgPlayButton,
      TextView text1, TextView text2, TextView text3, ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.icon = icon;
    this.imgPlayButton = imgPlayButton;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.thumbnail = thumbnail;
  }

  public abstract void setLpItem(@Nullable LPItem lpItem);

  @Nullable
  public LPItem getLpItem() {
    return mLpItem;
  }

  @NonNull
  public static ItemCategoryVideoThumbnailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryVideoThumbnailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means the parent only lends layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ItemCategoryVideoThumbnailV2Binding>inflateInternal(inflater, R.layout.item_category_video_thumbnail_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryVideoThumbnailV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryVideoThumbnailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is returned detached with no layout parameters from a parent.
    return ViewDataBinding.<ItemCategoryVideoThumbnailV2Binding>inflateInternal(inflater, R.layout.item_category_video_thumbnail_v2, null, false, component);
  }

  public static ItemCategoryVideoThumbnailV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryVideoThumbnailV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, so the view must come from
    // item_category_video_thumbnail_v2 for the cast to hold.
    return (ItemCategoryVideoThumbnailV2Binding)bind(component, view, R.layout.item_category_video_thumbnail_v2);
  }
}
