/*
 * Holds typed references to the views of the fragment_cart_b layout and carries one bindable
 * variable, a NewCheckoutViewModel. Instances come from the static inflate methods, which inflate
 * that layout through ViewDataBinding.inflateInternal, or from the bind methods, which attach to a
 * view that was already inflated. Both paths end in this abstract constructor, which stores each
 * view in a final field. Overloads without a component argument forward to
 * DataBindingUtil.getDefaultComponent(). getViewmodel reads mViewmodel, while setting it is left
 * to a subclass through the abstract setViewmodel.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.ui.viewmodel.NewCheckoutViewModel;

/**
 * Abstract, so callers get a concrete subclass from inflate or bind and never construct it
 * directly; every view field is final and set once in the constructor.
 */
public abstract class FragmentCartBBinding extends ViewDataBinding {
  @NonNull
  public final View appbar;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final CoordinatorLayout bgTransparent;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout bottomSheetSlider;

  @NonNull
  public final TextView btnCheckout;

  @NonNull
  public final TextView cod;

  @NonNull
  public final TextView codLabel;

  @NonNull
  public final View collapseBottomSheet;

  @NonNull
  public final RecyclerView container;

  @NonNull
  public final RecyclerView disclaimerlist;

  @NonNull
  public final Button discountApply;

  @NonNull
  public final RelativeLayout discountApplyContainer;

  @NonNull
  public final RelativeLayout discountBottomViews;

  @NonNull
  public final EditText discountCode;

  @NonNull
  public final RelativeLayout discountContainer;

  @NonNull
  public final ConstraintLayout discountGiftContainer;

  @NonNull
  public final LinearLayout discountValuesContainer;

  @NonNull
  public final View dismissDiscountContainer;

  /**
   * Unlike the other fields, this holds the nested binding of an included layout rather than a
   * plain View, so its own view fields are reached through it.
   */
  @NonNull
  public final FragmentErrorViewBinding errorViewContainer;

  @NonNull
  public final RelativeLayout fragmentRootView;

  @NonNull
  public final TextView freeSamples;

  @NonNull
  public final RecyclerView frequentlyBoughtProducts;

  @NonNull
  public final LinearLayout frequentlyBoughtTogether;

  @NonNull
  public final TextView giftWrap;

  @NonNull
  public final RelativeLayout giftWrapContainer;

  @NonNull
  public final Switch giftWrapSwitch;

  @NonNull
  public final TextView giftwrapLabel;

  @NonNull
  public final TextView grandTotalLabel;

  @NonNull
  public final TextView grandTotalValue;

  @NonNull
  public final ImageView imgDiscountApplied;

  @NonNull
  public final ImageView imgDiscountUpdate;

  @NonNull
  public final LinearLayout loadingIndicator;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final ImageView promoBanner;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final RecyclerView rvPaymentList;

  @NonNull
  public final TextView shippingAddress;

  @NonNull
  public final ConstraintLayout shippingAddressContainer;

  @NonNull
  public final TextView shippingAddressDetails;

  @NonNull
  public final TextView shippingHandling;

  @NonNull
  public final TextView shippingLabel;

  @NonNull
  public final TextView subtotal;

  @NonNull
  public final ConstraintLayout totalContainer;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvViewOrderDetails;

  /**
   * The stub's layout is not inflated with the rest of the tree; this proxy stands in for it and
   * exposes the stub's views or binding only after the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy viewStub;

  @Bindable
  protected NewCheckoutViewModel mViewmodel;

  /**
   * Takes one argument per view field, in the same order as the field list, after the binding
   * component, the root view and the count of locally observed fields.
   */
  protected FragmentCartBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appbar, ImageView arrow, CoordinatorLayout bgTransparent, LinearLayout bottomSheet,
      LinearLayout bottomSheetSlider, TextView btnCheckout, TextView cod, TextView codLabel,
      View collapseBottomSheet, RecyclerView container, RecyclerView disclaimerlist,
      Button discountApply, RelativeLayout discountApplyContainer,
      RelativeLayout discountBottomViews, EditText discountCode, RelativeLayout discountContainer,
      ConstraintLayout discountGiftContainer, LinearLayout discountValuesContainer,
      View dismissDiscountContainer, FragmentErrorViewBinding errorViewContainer,
      RelativeLayout fragmentRootView, TextView freeSamples,
      RecyclerView frequentlyBoughtProducts, LinearLayout frequentlyBoughtTogether,
      TextView giftWrap, RelativeLayout giftWrapContainer, Switch giftWrapSwitch,
      TextView giftwrapLabel, TextView grandTotalLabel, TextView grandTotalValue,
      ImageView imgDiscountApplied, ImageView imgDiscountUpdate, LinearLayout loadingIndicator,
      NestedScrollView nestedscrollview, ImageView promoBanner, CoordinatorLayout root,
      RecyclerView rvPaymentList, TextView shippingAddress,
      ConstraintLayout shippingAddressContainer, TextView shippingAddressDetails,
      TextView shippingHandling, TextView shippingLabel, TextView subtotal,
      ConstraintLayout totalContainer, TextView tvDiscount, TextView tvViewOrderDetails,
      ViewStubProxy viewStub) {
    // Must run first. It hands the component, root view and local field count to ViewDataBinding,
    // which uses them to track observed fields and rebinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.arrow = arrow;
    this.bgTransparent = bgTransparent;
    this.bottomSheet = bottomSheet;
    this.bottomSheetSlider = bottomSheetSlider;
    this.btnCheckout = btnCheckout;
    this.cod = cod;
    this.codLabel = codLabel;
    this.collapseBottomSheet = collapseBottomSheet;
    this.container = container;
    this.disclaimerlist = disclaimerlist;
    this.discountApply = discountApply;
    this.discountApplyContainer = discountApplyContainer;
    this.discountBottomViews = discountBottomViews;
    this.discountCode = discountCode;
    this.discountContainer = discountContainer;
    this.discountGiftContainer = discountGiftContainer;
    this.discountValuesContainer = discountValuesContainer;
    this.dismissDiscountContainer = dismissDiscountContainer;
    this.errorViewContainer = errorViewContainer;
    // Registers the included error-view binding as contained in this one, so it is tied to this
    // binding instead of being bound on its own.
    setContainedBinding(this.errorViewContainer);
    this.fragmentRootView = fragmentRootView;
    this.freeSamples = freeSamples;
    this.frequentlyBoughtProducts = frequentlyBoughtProducts;
    this.frequentlyBoughtTogether = frequentlyBoughtTogether;
    this.giftWrap = giftWrap;
    this.giftWrapContainer = giftWrapContainer;
    this.giftWrapSwitch = giftWrapSwitch;
    this.giftwrapLabel = giftwrapLabel;
    this.grandTotalLabel = grandTotalLabel;
    this.grandTotalValue = grandTotalValue;
    this.imgDiscountApplied = imgDiscountApplied;
    this.imgDiscountUpdate = imgDiscountUpdate;
    this.loadingIndicator = loadingIndicator;
    this.nestedscrollview = nestedscrollview;
    this.promoBanner = promoBanner;
    this.root = root;
    this.rvPaymentList = rvPaymentList;
    this.shippingAddress = shippingAddress;
    this.shippingAddressContainer = shippingAddressContainer;
    this.shippingAddressDetails = shippingAddressDetails;
    this.shippingHandling = shippingHandling;
    this.shippingLabel = shippingLabel;
    this.subtotal = subtotal;
    this.totalContainer = totalContainer;
    this.tvDiscount = tvDiscount;
    this.tvViewOrderDetails = tvViewOrderDetails;
    this.viewStub = viewStub;
  }

  public abstract void setViewmodel(@Nullable NewCheckoutViewModel viewmodel);

  @Nullable
  public NewCheckoutViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentCartBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so this form and the
    // explicit form inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCartBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout params and the caller must add the view itself.
    return ViewDataBinding.<FragmentCartBBinding>inflateInternal(inflater, R.layout.fragment_cart_b, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartBBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, which leads to the overload below that inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCartBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false inflates a detached tree that has no parent
    // layout params, so the caller must add it to a container before it is laid out there.
    return ViewDataBinding.<FragmentCartBBinding>inflateInternal(inflater, R.layout.fragment_cart_b, null, false, component);
  }

  public static FragmentCartBBinding bind(@NonNull View view) {
    // Uses the default component. The view is expected to be the root of an already inflated
    // fragment_cart_b layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentCartBBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library can match the view to this binding type. The cast
    // relies on that lookup returning a FragmentCartBBinding.
    return (FragmentCartBBinding)bind(component, view, R.layout.fragment_cart_b);
  }
}
