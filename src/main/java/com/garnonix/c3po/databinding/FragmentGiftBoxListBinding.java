/*
 * Declares the typed view handles and the gift-box variable for the fragment_gift_box_list layout,
 * along with the static entry points that create them. inflate builds a new view tree from that
 * layout and binds it, while bind attaches to a tree that already exists. Both paths go through
 * ViewDataBinding, which picks the concrete subclass for the layout id, and the shorter overloads
 * pass DataBindingUtil's default component. Callers hand a Product to setGiftBox, which
 * FragmentGiftBoxListBindingImpl stores in mGiftBox before scheduling the views to refresh;
 * getGiftBox reads that field back.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;

public abstract class FragmentGiftBoxListBinding extends ViewDataBinding {
  @NonNull
  public final View appbar;

  @NonNull
  public final Button applyGiftBox;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final TextView desc;

  @NonNull
  public final RelativeLayout fragmentRootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info;

  @NonNull
  public final LinearLayout loadingIndicator;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final CoordinatorLayout root;

  @Bindable
  protected Product mGiftBox;

  /**
   * Takes views the subclass has already located and stores each one by position. _localFieldCount
   * is the number of observed fields, which the subclass passes as zero for this layout.
   */
  protected FragmentGiftBoxListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appbar, Button applyGiftBox, LinearLayout bottomContainer, TextView desc,
      RelativeLayout fragmentRootView, ImageView image, TextView info,
      LinearLayout loadingIndicator, TextView price, RecyclerView recyclerview,
      CoordinatorLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.applyGiftBox = applyGiftBox;
    this.bottomContainer = bottomContainer;
    this.desc = desc;
    this.fragmentRootView = fragmentRootView;
    this.image = image;
    this.info = info;
    this.loadingIndicator = loadingIndicator;
    this.price = price;
    this.recyclerview = recyclerview;
    this.root = root;
  }

  /**
   * Abstract so the subclass can mark its dirty flag and request a rebind when it stores the
   * value.
   */
  public abstract void setGiftBox(@Nullable Product giftBox);

  @Nullable
  public Product getGiftBox() {
    return mGiftBox;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static FragmentGiftBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftBoxListBinding>inflateInternal(inflater, R.layout.fragment_gift_box_list, root, attachToRoot, component);
  }

  /**
   * The result has no parent, so the root's layout parameters do not apply until the view is added
   * somewhere.
   */
  @NonNull
  public static FragmentGiftBoxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftBoxListBinding>inflateInternal(inflater, R.layout.fragment_gift_box_list, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_gift_box_list. The cast holds because the binding class
   * is chosen by that layout id.
   */
  public static FragmentGiftBoxListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftBoxListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGiftBoxListBinding)bind(component, view, R.layout.fragment_gift_box_list);
  }
}
