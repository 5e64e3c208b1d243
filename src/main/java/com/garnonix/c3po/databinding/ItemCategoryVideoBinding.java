/*
 * Gives typed access to the YouTubePlayerView of the item_category_video layout and to one
 * bindable LPItem variable. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, optionally against a parent, and the bind overloads wrap a view
 * already inflated from it; both hand back the concrete subclass that implements setCategory. The
 * player field is final, so it stays tied to the view of the one inflation or bind call that made
 * this binding.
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
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class ItemCategoryVideoBinding extends ViewDataBinding {
  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Read by getCategory and written only by a subclass's setCategory; it may be null.
   */
  @Bindable
  protected LPItem mCategory;

  protected ItemCategoryVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.youtubePlayerView = youtubePlayerView;
  }

  public abstract void setCategory(@Nullable LPItem category);

  @Nullable
  public LPItem getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemCategoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, null unless DataBindingUtil.setDefaultComponent set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only provides layout parameters; the caller adds the view
    // itself.
    return ViewDataBinding.<ItemCategoryVideoBinding>inflateInternal(inflater, R.layout.item_category_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemCategoryVideoBinding>inflateInternal(inflater, R.layout.item_category_video, null, false, component);
  }

  public static ItemCategoryVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, so the view must come from item_category_video
    // for the cast to hold.
    return (ItemCategoryVideoBinding)bind(component, view, R.layout.item_category_video);
  }
}
