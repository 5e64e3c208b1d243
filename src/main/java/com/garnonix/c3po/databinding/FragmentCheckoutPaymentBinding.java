/*
 * Binds the fragment_checkout_payment layout. It keeps final references to the layout's views,
 * including a nested error-view binding. It also declares four bindable variables: a
 * CheckoutViewModel, a CartBreakDown, a GiftBox and an Address. The constructor receives every
 * view in one fixed order and registers the nested binding as part of this one. Values for the
 * variables enter through abstract setters that a subclass implements, and the getters read the
 * protected fields back. Static factories inflate the layout or attach to an existing view, each
 * ending in ViewDataBinding.inflateInternal or bind with the same layout id.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.garnonix.c3po.data.remote.model.cart.CartBreakDown;
import com.garnonix.c3po.data.remote.model.cart.GiftBox;
import com.garnonix.c3po.ui.viewmodel.CheckoutViewModel;

public abstract class FragmentCheckoutPaymentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final ImageView appliedIcon;

  @NonNull
  public final ImageView applyGiftWrap;

  @NonNull
  public final ImageView applyImg;

  @NonNull
  public final TextView area;

  @NonNull
  public final TextView building;

  /**
   * Despite its name, button is a LinearLayout; placeOrder and discountApply are the fields typed
   * as Button.
   */
  @NonNull
  public final LinearLayout button;

  @NonNull
  public final TextView cod;

  @NonNull
  public final TextView codLabel;

  @NonNull
  public final RecyclerView container;

  @NonNull
  public final TextView country;

  @NonNull
  public final TextView currency;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final TextView deliveryTime;

  @NonNull
  public final TextView desc;

  @NonNull
  public final LinearLayout descContainer;

  @NonNull
  public final LinearLayout descpritionContainer;

  @NonNull
  public final RecyclerView disclaimerlist;

  @NonNull
  public final View disclainerDivider;

  @NonNull
  public final TextView discountAppliedText;

  @NonNull
  public final LinearLayout discountAppliedView;

  @NonNull
  public final Button discountApply;

  @NonNull
  public final RelativeLayout discountBtnContainer;

  /**
   * discountCode is the only EditText here and discountLoading the only ProgressBar.
   */
  @NonNull
  public final EditText discountCode;

  @NonNull
  public final ProgressBar discountLoading;

  @NonNull
  public final ImageView discountRemoveBtn;

  @NonNull
  public final LinearLayout discountValuesContainer;

  @NonNull
  public final RelativeLayout discountViewContainer;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider4;

  /**
   * Unlike the other fields, this holds a binding for an included layout rather than a View. The
   * constructor links it with setContainedBinding.
   */
  @NonNull
  public final FragmentErrorViewBinding errorViewContainer;

  @NonNull
  public final TextView expectedDelivery;

  @NonNull
  public final RelativeLayout fragmentRootView;

  @NonNull
  public final TextView freeSamples;

  @NonNull
  public final TextView giftWrap;

  @NonNull
  public final RelativeLayout giftWrapContainer;

  /**
   * giftWrapLabel and giftwrapLabel below differ only in the case of one letter and are two
   * separate TextView fields, so check which one a change targets.
   */
  @NonNull
  public final TextView giftWrapLabel;

  @NonNull
  public final RelativeLayout giftboxLayout;

  @NonNull
  public final TextView giftwrapLabel;

  @NonNull
  public final View gradientBg;

  @NonNull
  public final TextView grandTotalLabel;

  @NonNull
  public final TextView grandTotalValue;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView landmark;

  @NonNull
  public final LinearLayout loadingIndicator;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView numProducts;

  @NonNull
  public final View paymentDivider;

  @NonNull
  public final RecyclerView paymentModeContainer;

  @NonNull
  public final TextView phone;

  @NonNull
  public final Button placeOrder;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView promoBanner;

  @NonNull
  public final TextView reviewLabel;

  /**
   * This RelativeLayout field is a view inside the layout and need not be the View passed as
   * _root, which getRoot() returns.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView shippingCompany;

  @NonNull
  public final View shippingDivider;

  @NonNull
  public final TextView shippingHandling;

  @NonNull
  public final TextView shippingLabel;

  @NonNull
  public final RelativeLayout shippingMethod;

  @NonNull
  public final TextView shippingToLabel;

  @NonNull
  public final TextView street1;

  @NonNull
  public final TextView subtotal;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final ConstraintLayout totalContainer;

  @Bindable
  protected CheckoutViewModel mViewmodel;

  @Bindable
  protected CartBreakDown mCartBreakDown;

  @Bindable
  protected GiftBox mGiftbox;

  @Bindable
  protected Address mAddress;

  /**
   * The argument list is positional and repeats a few types many times. A caller that shifts two
   * TextView or LinearLayout arguments still compiles, yet wires the fields to the wrong views.
   */
  protected FragmentCheckoutPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout addressLayout, ImageView appliedIcon,
      ImageView applyGiftWrap, ImageView applyImg, TextView area, TextView building,
      LinearLayout button, TextView cod, TextView codLabel, RecyclerView container,
      TextView country, TextView currency, TextView deleteBtn, TextView deliveryTime,
      TextView desc, LinearLayout descContainer, LinearLayout descpritionContainer,
      RecyclerView disclaimerlist, View disclainerDivider, TextView discountAppliedText,
      LinearLayout discountAppliedView, Button discountApply, RelativeLayout discountBtnContainer,
      EditText discountCode, ProgressBar discountLoading, ImageView discountRemoveBtn,
      LinearLayout discountValuesContainer, RelativeLayout discountViewContainer, View divider2,
      View divider4, FragmentErrorViewBinding errorViewContainer, TextView expectedDelivery,
      RelativeLayout fragmentRootView, TextView freeSamples, TextView giftWrap,
      RelativeLayout giftWrapContainer, TextView giftWrapLabel, RelativeLayout giftboxLayout,
      TextView giftwrapLabel, View gradientBg, TextView grandTotalLabel, TextView grandTotalValue,
      ImageView image, TextView info, TextView landmark, LinearLayout loadingIndicator, TextView name,
      TextView numProducts, View paymentDivider, RecyclerView paymentModeContainer, TextView phone,
      Button placeOrder, TextView price, ImageView promoBanner, TextView reviewLabel,
      RelativeLayout root, TextView shippingCompany, View shippingDivider, TextView shippingHandling,
      TextView shippingLabel, RelativeLayout shippingMethod, TextView shippingToLabel,
      TextView street1, TextView subtotal, LinearLayout textContainer,
      ConstraintLayout totalContainer) {
    // _localFieldCount sizes the parent's table of observed fields. The view arguments are stored
    // only after super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.appliedIcon = appliedIcon;
    this.applyGiftWrap = applyGiftWrap;
    this.applyImg = applyImg;
    this.area = area;
    this.building = building;
    this.button = button;
    this.cod = cod;
    this.codLabel = codLabel;
    this.container = container;
    this.country = country;
    this.currency = currency;
    this.deleteBtn = deleteBtn;
    this.deliveryTime = deliveryTime;
    this.desc = desc;
    this.descContainer = descContainer;
    this.descpritionContainer = descpritionContainer;
    this.disclaimerlist = disclaimerlist;
    this.disclainerDivider = disclainerDivider;
    this.discountAppliedText = discountAppliedText;
    this.discountAppliedView = discountAppliedView;
    this.discountApply = discountApply;
    this.discountBtnContainer = discountBtnContainer;
    this.discountCode = discountCode;
    this.discountLoading = discountLoading;
    this.discountRemoveBtn = discountRemoveBtn;
    this.discountValuesContainer = discountValuesContainer;
    this.discountViewContainer = discountViewContainer;
    this.divider2 = divider2;
    this.divider4 = divider4;
    this.errorViewContainer = errorViewContainer;
    // Makes this binding the container of the included one. Rebind requests raised by the error
    // view are then routed through this binding rather than scheduled on their own.
    setContainedBinding(this.errorViewContainer);
    this.expectedDelivery = expectedDelivery;
    this.fragmentRootView = fragmentRootView;
    this.freeSamples = freeSamples;
    this.giftWrap = giftWrap;
    this.giftWrapContainer = giftWrapContainer;
    this.giftWrapLabel = giftWrapLabel;
    this.giftboxLayout = giftboxLayout;
    this.giftwrapLabel = giftwrapLabel;
    this.gradientBg = gradientBg;
    this.grandTotalLabel = grandTotalLabel;
    this.grandTotalValue = grandTotalValue;
    this.image = image;
    this.info = info;
    this.landmark = landmark;
    this.loadingIndicator = loadingIndicator;
    this.name = name;
    this.numProducts = numProducts;
    this.paymentDivider = paymentDivider;
    this.paymentModeContainer = paymentModeContainer;
    this.phone = phone;
    this.placeOrder = placeOrder;
    this.price = price;
    this.promoBanner = promoBanner;
    this.reviewLabel = reviewLabel;
    this.root = root;
    this.shippingCompany = shippingCompany;
    this.shippingDivider = shippingDivider;
    this.shippingHandling = shippingHandling;
    this.shippingLabel = shippingLabel;
    this.shippingMethod = shippingMethod;
    this.shippingToLabel = shippingToLabel;
    this.street1 = street1;
    this.subtotal = subtotal;
    this.textContainer = textContainer;
    this.totalContainer = totalContainer;
  }

  /**
   * The annotation allows null, so bound code must cope with a missing view model. getViewmodel
   * returns the field directly, not a copy.
   */
  public abstract void setViewmodel(@Nullable CheckoutViewModel viewmodel);

  @Nullable
  public CheckoutViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * The cart breakdown, gift box and address follow the same pattern: an abstract setter, and a
   * getter reading the field as it stands.
   */
  public abstract void setCartBreakDown(@Nullable CartBreakDown cartBreakDown);

  @Nullable
  public CartBreakDown getCartBreakDown() {
    return mCartBreakDown;
  }

  public abstract void setGiftbox(@Nullable GiftBox giftbox);

  @Nullable
  public GiftBox getGiftbox() {
    return mGiftbox;
  }

  public abstract void setAddress(@Nullable Address address);

  @Nullable
  public Address getAddress() {
    return mAddress;
  }

  @NonNull
  public static FragmentCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component, which is null
    // unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding typed as
    // this class. With attachToRoot true the tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentCheckoutPaymentBinding>inflateInternal(inflater, R.layout.fragment_checkout_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is unattached and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentCheckoutPaymentBinding>inflateInternal(inflater, R.layout.fragment_checkout_payment, null, false, component);
  }

  /**
   * For a layout inflated elsewhere: the view is expected to be the root of an inflated
   * fragment_checkout_payment tree.
   */
  public static FragmentCheckoutPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the parent's bind to this type.
    return (FragmentCheckoutPaymentBinding)bind(component, view, R.layout.fragment_checkout_payment);
  }
}
