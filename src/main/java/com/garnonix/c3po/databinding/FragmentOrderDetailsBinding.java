/*
 * Declares the view handles and the bindable Order for the order-details layout, plus static
 * factories that inflate or wrap that layout. Each factory goes through ViewDataBinding with the
 * layout resource fragment_order_details, using either the default binding component or a
 * caller-supplied one. The constructor receives every view already located by the implementing
 * class and stores it in a final field. Storing and rebinding the order is left to the abstract
 * setOrder.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.checkout.Order;

/**
 * Abstract so that the class built for this layout supplies setOrder and the binding pass. Callers
 * hold this type and reach views through its public final fields.
 */
public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {
  /**
   * Each public field is set once in the constructor from the argument of the same name and never
   * reassigned, so it points at the same view for the binding's lifetime.
   */
  public final View appbar;

  public final TextView area;

  public final TextView billingAddressTitle;

  public final TextView billingArea;

  public final TextView billingBuilding;

  public final TextView billingCity;

  public final TextView billingCountry;

  public final TextView billingFloor;

  public final TextView billingName;

  public final TextView billingPhone;

  public final TextView billingPhonenumer;

  public final ConstraintLayout btnCreateTicket;

  public final TextView building;

  public final TextView city;

  public final TextView cod;

  public final TextView codLabel;

  public final ConstraintLayout constraintLayout;

  public final TextView country;

  public final LinearLayout descContainer;

  public final LinearLayout discountValuesContainer;

  public final TextView floor;

  public final ScrollView fragmentRootView;

  public final TextView freeSamples;

  public final TextView giftWrap;

  public final TextView grandTotalLabel;

  public final TextView grandTotalValue;

  public final Group group2;

  public final ImageView imgVerify;

  public final LinearLayout loadingIndicator;

  public final TextView name;

  public final RelativeLayout payNow;

  public final TextView payment;

  public final TextView phone;

  public final TextView phonenumer;

  public final RecyclerView recyclerview;

  public final CoordinatorLayout root;

  public final TextView shippingAddressTitle;

  public final Space space;

  public final Space space2;

  public final TextView subtotal;

  public final TextView textView13;

  public final TextView textView14;

  public final TextView textView27;

  public final TextView textView28;

  public final TextView textView33;

  public final TextView textView5;

  public final RelativeLayout totalContainer;

  public final RelativeLayout trackOrder;

  public final TextView tvVerify;

  public final View view3;

  public final View view4;

  public final View view6;

  public final View view7;

  public final View view8;

  @Bindable
  protected Order mOrder;

  /**
   * Receives views in a fixed positional order. Since many parameters share the TextView or View
   * type, swapping two arguments of the same type compiles but binds the wrong view to a field.
   */
  protected FragmentOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appbar, TextView area, TextView billingAddressTitle, TextView billingArea,
      TextView billingBuilding, TextView billingCity, TextView billingCountry,
      TextView billingFloor, TextView billingName, TextView billingPhone,
      TextView billingPhonenumer, ConstraintLayout btnCreateTicket, TextView building,
      TextView city, TextView cod, TextView codLabel, ConstraintLayout constraintLayout,
      TextView country, LinearLayout descContainer, LinearLayout discountValuesContainer,
      TextView floor, ScrollView fragmentRootView, TextView freeSamples, TextView giftWrap,
      TextView grandTotalLabel, TextView grandTotalValue, Group group2, ImageView imgVerify,
      LinearLayout loadingIndicator, TextView name, RelativeLayout payNow, TextView payment,
      TextView phone, TextView phonenumer, RecyclerView recyclerview, CoordinatorLayout root,
      TextView shippingAddressTitle, Space space, Space space2, TextView subtotal,
      TextView textView13, TextView textView14, TextView textView27, TextView textView28,
      TextView textView33, TextView textView5, RelativeLayout totalContainer,
      RelativeLayout trackOrder, TextView tvVerify, View view3, View view4, View view6,
      View view7, View view8) {
    // Passes the local field count through so the base class sizes its tracking of observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.area = area;
    this.billingAddressTitle = billingAddressTitle;
    this.billingArea = billingArea;
    this.billingBuilding = billingBuilding;
    this.billingCity = billingCity;
    this.billingCountry = billingCountry;
    this.billingFloor = billingFloor;
    this.billingName = billingName;
    this.billingPhone = billingPhone;
    this.billingPhonenumer = billingPhonenumer;
    this.btnCreateTicket = btnCreateTicket;
    this.building = building;
    this.city = city;
    this.cod = cod;
    this.codLabel = codLabel;
    this.constraintLayout = constraintLayout;
    this.country = country;
    this.descContainer = descContainer;
    this.discountValuesContainer = discountValuesContainer;
    this.floor = floor;
    this.fragmentRootView = fragmentRootView;
    this.freeSamples = freeSamples;
    this.giftWrap = giftWrap;
    this.grandTotalLabel = grandTotalLabel;
    this.grandTotalValue = grandTotalValue;
    this.group2 = group2;
    this.imgVerify = imgVerify;
    this.loadingIndicator = loadingIndicator;
    this.name = name;
    this.payNow = payNow;
    this.payment = payment;
    this.phone = phone;
    this.phonenumer = phonenumer;
    this.recyclerview = recyclerview;
    this.root = root;
    this.shippingAddressTitle = shippingAddressTitle;
    this.space = space;
    this.space2 = space2;
    this.subtotal = subtotal;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView33 = textView33;
    this.textView5 = textView5;
    this.totalContainer = totalContainer;
    this.trackOrder = trackOrder;
    this.tvVerify = tvVerify;
    this.view3 = view3;
    this.view4 = view4;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
  }

  /**
   * Implementations are expected to store the order and schedule a rebind. Passing null is how a
   * caller clears the bound data.
   */
  public abstract void setOrder(Order order);

  /**
   * Returns whatever order was last stored, or null if none has been set.
   */
  public Order getOrder() {
    return mOrder;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated view
   * is added to root.
   */
  public static FragmentOrderDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates fragment_order_details and casts the binding to this type. A layout from another
    // resource would not reach this cast, because the resource id is fixed.
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached and parent layout params are not
   * applied.
   */
  public static FragmentOrderDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailsBinding inflate(LayoutInflater inflater, Object component) {
    // Same as the parented form, but with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, null, false, component);
  }

  /**
   * Wraps an already-inflated view of this layout instead of inflating a new one.
   */
  public static FragmentOrderDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailsBinding bind(View view, Object component) {
    // The cast relies on the view coming from fragment_order_details. A view from a different
    // layout would not yield a binding of this type.
    return (FragmentOrderDetailsBinding)bind(component, view, R.layout.fragment_order_details);
  }
}
