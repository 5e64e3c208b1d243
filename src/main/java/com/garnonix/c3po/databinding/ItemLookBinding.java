package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.renvivel.mcsdk.LookInfo;

/**
 * Binding for one item of the look list.
 */
public abstract class ItemLookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView downloadIcon;
  @NonNull
  public final TextView lookName;
  @NonNull
  public final CardView lookThumbnail;
  /**
   * Holds the last value given to setLook, and getLook returns it. It is null until setLook is
   * called.
   */
  @Bindable
  protected LookInfo mLook;

  protected ItemLookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView downloadIcon, TextView lookName, CardView lookThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadIcon = downloadIcon;
    this.lookName = lookName;
    this.lookThumbnail = lookThumbnail;
  }

  /**
   * Null is accepted; the views then show no name or thumbnail.
   */
  public abstract void setLook(@Nullable LookInfo look);

  @Nullable
  public LookInfo getLook() {
    return mLook;
  }

  @NonNull
  public static ItemLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the item_look layout and creates its binding.
   *
   * @param inflater     LayoutInflater which inflates the xml layout to a view object
   * @param root         passed ViewGroup instance
   * @param attachToRoot whether the inflated view should be attached to the root
   * @param component    the data binding component
   * @return the ItemLookBinding object
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static ItemLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemLookBinding>inflateInternal(inflater, R.layout.item_look, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the item_look layout and creates its binding.
   *
   * @param inflater  LayoutInflater which inflates the xml layout to a view object
   * @param component the data binding component
   * @return the ItemLookBinding object
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static ItemLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root layout parameters from the XML are not applied. The caller
    // sets them when adding the view.
    return ViewDataBinding.<ItemLookBinding>inflateInternal(inflater, R.layout.item_look, null, false, component);
  }

  /**
   * view must be the root of an item_look layout.
   */
  public static ItemLookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing item_look view.
   *
   * @param view      View instance passed to bind layout
   * @param component the data binding component
   * @deprecated
   */
  @Deprecated
  public static ItemLookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLookBinding)bind(component, view, R.layout.item_look);
  }
}
