/*
 * Declares the views of the fragment_order_tracking layout as final fields, along with the
 * OrderViewModel it shows, and provides static factories that inflate or bind that layout. The
 * constructor only stores the view references it is handed. The subclass locates those views and
 * implements setViewmodel. The inflate overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one, and those call
 * inflateInternal with this layout's id.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.ui.viewmodel.account.OrderViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentOrderTrackingBinding extends ViewDataBinding {

    @NonNull
    public final View appbar;

    @NonNull
    public final Button button2;

    @NonNull
    public final AppCompatSpinner countrycodeSpinner;

    @NonNull
    public final ConstraintLayout fragmentRootView;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ConstraintLayout header;

    @NonNull
    public final TextView info;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout loadingIndicator;

    @NonNull
    public final TextInputEditText order;

    @NonNull
    public final TextInputLayout orderTil;

    @NonNull
    public final EditText phone;

    @NonNull
    public final TextView phoneError;

    @NonNull
    public final TextView phoneTitle;

    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final ImageView shipping;

    @NonNull
    public final TextView textView24;

    @NonNull
    public final TextView textView25;

    @NonNull
    public final TextView textView26;

    @NonNull
    public final LinearLayout tvContainer;

    @NonNull
    public final View view;

    @Bindable
    protected OrderViewModel mViewmodel;

    /**
     * _localFieldCount is how many observable values the subclass watches. The other arguments are
     * views already found in the inflated layout, passed in the order the fields are declared and
     * stored unchanged.
     */
    protected FragmentOrderTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View appbar, Button button2, AppCompatSpinner countrycodeSpinner,
        ConstraintLayout fragmentRootView, Guideline guideline, ConstraintLayout header,
        TextView info, LinearLayout linearLayout, LinearLayout loadingIndicator,
        TextInputEditText order, TextInputLayout orderTil, EditText phone, TextView phoneError,
        TextView phoneTitle, CoordinatorLayout root, ImageView shipping, TextView textView24,
        TextView textView25, TextView textView26, LinearLayout tvContainer, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.button2 = button2;
        this.countrycodeSpinner = countrycodeSpinner;
        this.fragmentRootView = fragmentRootView;
        this.guideline = guideline;
        this.header = header;
        this.info = info;
        this.linearLayout = linearLayout;
        this.loadingIndicator = loadingIndicator;
        this.order = order;
        this.orderTil = orderTil;
        this.phone = phone;
        this.phoneError = phoneError;
        this.phoneTitle = phoneTitle;
        this.root = root;
        this.shipping = shipping;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.tvContainer = tvContainer;
        this.view = view;
    }

    /**
     * In the subclass in this package, this stores the model, sets a dirty bit, notifies the
     * property change and requests a rebind. Null is allowed.
     */
    public abstract void setViewmodel(@Nullable OrderViewModel viewmodel);

    /**
     * Reads mViewmodel directly, so it returns null before setViewmodel has run.
     */
    @Nullable
    public OrderViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Inflates fragment_order_tracking with the default component. root and attachToRoot are
     * passed through as LayoutInflater.inflate takes them.
     */
    @NonNull
    public static FragmentOrderTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderTrackingBinding>inflateInternal(inflater, R.layout.fragment_order_tracking, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, the same as the overload given a null root
     * and false.
     */
    @NonNull
    public static FragmentOrderTrackingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderTrackingBinding>inflateInternal(inflater, R.layout.fragment_order_tracking, null, false, component);
    }
    /**
     * Binds a view that is already inflated instead of inflating a new one.
     */
    public static FragmentOrderTrackingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderTrackingBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by the fragment_order_tracking layout id and casts it to this type.
        return (FragmentOrderTrackingBinding)bind(component, view, R.layout.fragment_order_tracking);
    }
}
