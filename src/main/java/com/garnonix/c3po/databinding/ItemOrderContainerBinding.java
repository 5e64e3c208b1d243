/*
 * Declares the typed view handle for the item_order_container layout, which shows one Order. The
 * constructor sets nineteen view references once, and the class holds an Order as its only
 * bindable value. setOrder is abstract, so the subclass decides how the value reaches the views,
 * while getOrder returns whatever was last stored. An instance comes from an inflate overload or
 * from bind on an existing view, and each path ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_order_container.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.checkout.Order;

public abstract class ItemOrderContainerBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imgTrackOrder;

  @NonNull
  public final ConstraintLayout orderStatus;

  @NonNull
  public final LinearLayout productList;

  /**
   * This is the one view whose visibility the subclass changes. It is shown for an order that is
   * unverified or whose payment failed, and hidden with GONE otherwise.
   */
  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final HorizontalScrollView scrollview;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderStatusTitle;

  @NonNull
  public final View view2;

  /**
   * Stored by the subclass setter. getOrder reads this field directly, so it is null until an
   * order is set.
   */
  @Bindable
  protected Order mOrder;

  /**
   * The arguments arrive already resolved from the inflated layout, in the order the subclass
   * casts them, and each one is kept as a final field.
   */
  protected ItemOrderContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier2, Barrier barrier3, ImageView imageView6, ImageView imageView7,
      ImageView imgTrackOrder, ConstraintLayout orderStatus, LinearLayout productList,
      RelativeLayout relativeLayout2, HorizontalScrollView scrollview, TextView textView11,
      TextView textView3, TextView textView5, TextView textView6, TextView textView7,
      TextView textView8, TextView textView9, TextView tvOrderStatus, TextView tvOrderStatusTitle,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.barrier3 = barrier3;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imgTrackOrder = imgTrackOrder;
    this.orderStatus = orderStatus;
    this.productList = productList;
    this.relativeLayout2 = relativeLayout2;
    this.scrollview = scrollview;
    this.textView11 = textView11;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatusTitle = tvOrderStatusTitle;
    this.view2 = view2;
  }

  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  /**
   * If root is non-null, it only supplies layout params unless attachToRoot is true, in which case
   * the view is also added to it.
   */
  @NonNull
  public static ItemOrderContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the deprecated form that the component-less overload calls with DataBindingUtil's
   * default component.
   */
  @NonNull
  @Deprecated
  public static ItemOrderContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderContainerBinding>inflateInternal(inflater, R.layout.item_order_container, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach the returned
   * root itself.
   */
  @NonNull
  public static ItemOrderContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderContainerBinding>inflateInternal(inflater, R.layout.item_order_container, null, false, component);
  }

  /**
   * The view must have been inflated from item_order_container, because the lookup is keyed by
   * that layout id.
   */
  @NonNull
  public static ItemOrderContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderContainerBinding)bind(component, view, R.layout.item_order_container);
  }
}
