/*
 * Declares the view references and the two bindable variables of the add-ticket form layout, and
 * leaves the variable setters abstract for a subclass. Instances come through the static inflate
 * and bind factories, which pass R.layout.fragment_add_ticket_form to the ViewDataBinding helpers.
 * The protected constructor then stores each view already found during that lookup. The getters
 * return the protected fields mViewModel and mOrderModel.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.checkout.Order;
import com.garnonix.c3po.ui.viewmodel.account.CustomerSupportViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Each view field is final and set exactly once in the constructor, so the references stay fixed
 * for the binding's lifetime.
 */
public abstract class FragmentAddTicketFormBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Typed as a plain View, so callers get no app-bar-specific methods from it.
   */
  @NonNull
  public final android.view.View appbar;
  @NonNull
  public final android.widget.Button btnAddTicket;
  @NonNull
  public final android.view.View divider;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText email;
  @NonNull
  public final android.widget.TextView emailError;
  @NonNull
  public final android.widget.TextView emailLabel;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout emailTil;
  @NonNull
  public final android.widget.ImageView flag;
  @NonNull
  public final android.widget.ImageView imgTicketSubmit;
  @NonNull
  public final android.view.View loadingIndicator;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText msg;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout msgTil;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText name;
  @NonNull
  public final android.widget.TextView nameError;
  @NonNull
  public final android.widget.TextView nameLabel;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout nameTil;
  @NonNull
  public final android.widget.AutoCompleteTextView order;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout orderTil;
  @NonNull
  public final android.widget.EditText phone;
  @NonNull
  public final android.widget.TextView phoneError;
  @NonNull
  public final android.widget.TextView phoneLabel;
  @NonNull
  public final android.widget.TextView prefix;
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout root;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout successPopup;
  @NonNull
  public final android.widget.AutoCompleteTextView topic;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout topicTil;
  @NonNull
  public final android.widget.TextView tvEmail;
  @NonNull
  public final android.widget.TextView txtCounter;
  @NonNull
  public final android.widget.TextView txtTicketSubmit;
  @Bindable
  protected CustomerSupportViewModel mViewModel;
  @Bindable
  protected Order mOrderModel;

  /**
   * _localFieldCount goes straight to the base class as the number of observable slots the
   * subclass will watch. Each view argument is assigned to the field of the same name.
   */
  protected FragmentAddTicketFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appbar, Button btnAddTicket, View divider, TextInputEditText email, TextView emailError,
      TextView emailLabel, TextInputLayout emailTil, ImageView flag, ImageView imgTicketSubmit,
      View loadingIndicator, TextInputEditText msg, TextInputLayout msgTil,
      TextInputEditText name, TextView nameError, TextView nameLabel, TextInputLayout nameTil,
      AutoCompleteTextView order, TextInputLayout orderTil, EditText phone, TextView phoneError,
      TextView phoneLabel, TextView prefix, CoordinatorLayout root, ConstraintLayout successPopup,
      AutoCompleteTextView topic, TextInputLayout topicTil, TextView tvEmail, TextView txtCounter,
      TextView txtTicketSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnAddTicket = btnAddTicket;
    this.divider = divider;
    this.email = email;
    this.emailError = emailError;
    this.emailLabel = emailLabel;
    this.emailTil = emailTil;
    this.flag = flag;
    this.imgTicketSubmit = imgTicketSubmit;
    this.loadingIndicator = loadingIndicator;
    this.msg = msg;
    this.msgTil = msgTil;
    this.name = name;
    this.nameError = nameError;
    this.nameLabel = nameLabel;
    this.nameTil = nameTil;
    this.order = order;
    this.orderTil = orderTil;
    this.phone = phone;
    this.phoneError = phoneError;
    this.phoneLabel = phoneLabel;
    this.prefix = prefix;
    this.root = root;
    this.successPopup = successPopup;
    this.topic = topic;
    this.topicTil = topicTil;
    this.tvEmail = tvEmail;
    this.txtCounter = txtCounter;
    this.txtTicketSubmit = txtTicketSubmit;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel for getViewModel to return.
   */
  public abstract void setViewModel(@Nullable CustomerSupportViewModel viewModel);

  @Nullable
  public CustomerSupportViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOrderModel(@Nullable Order orderModel);

  @Nullable
  public Order getOrderModel() {
    return mOrderModel;
  }

  /**
   * Uses the default DataBindingComponent. attachToParent decides whether the inflated root is
   * added to parent.
   */
  @NonNull
  public static FragmentAddTicketFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with a caller-given component, typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAddTicketFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddTicketFormBinding>inflateInternal(inflater, R.layout.fragment_add_ticket_form, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent and without attaching, so layout params from a parent are not
   * applied.
   */
  @NonNull
  public static FragmentAddTicketFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddTicketFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddTicketFormBinding>inflateInternal(inflater, R.layout.fragment_add_ticket_form, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static FragmentAddTicketFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddTicketFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_add_ticket_form.
    return (FragmentAddTicketFormBinding)bind(component, view, R.layout.fragment_add_ticket_form);
  }
}
