/*
 * Abstract binding for the promotion banner layout. It holds the seven views as public final
 * fields plus the bound CategoryBanner, and leaves setBanner and the binding logic to the concrete
 * subclass. The static inflate and bind methods end in ViewDataBinding's inflateInternal or bind
 * with R.layout.item_promotion_banner, which builds the view tree and the binding together.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.category.CategoryBanner;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class ItemPromotionBannerBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imginfo;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Written by the subclass's setBanner, which also marks the binding dirty. Assigning the field
   * directly would not refresh the views.
   */
  @Bindable
  protected CategoryBanner mBanner;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive in
   * the slot order chosen by the subclass constructor.
   */
  protected ItemPromotionBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView imgBanner, ImageView imginfo, TextView tvInfo, View view2,
      View view3, YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.imgBanner = imgBanner;
    this.imginfo = imginfo;
    this.tvInfo = tvInfo;
    this.view2 = view2;
    this.view3 = view3;
    this.youtubePlayerView = youtubePlayerView;
  }

  public abstract void setBanner(CategoryBanner banner);

  public CategoryBanner getBanner() {
    return mBanner;
  }

  @NonNull
  public static ItemPromotionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot follows the usual LayoutInflater rules.
    return ViewDataBinding.<ItemPromotionBannerBinding>inflateInternal(inflater, R.layout.item_promotion_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromotionBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromotionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPromotionBannerBinding>inflateInternal(inflater, R.layout.item_promotion_banner, null, false, component);
  }

  public static ItemPromotionBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromotionBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, and the cast assumes that view tree came from
    // item_promotion_banner.
    return (ItemPromotionBannerBinding)bind(component, view, R.layout.item_promotion_banner);
  }
}
