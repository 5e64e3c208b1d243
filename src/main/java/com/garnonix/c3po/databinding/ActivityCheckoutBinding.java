/*
 * Holds typed references to the views of the activity_checkout layout and one bindable variable, a
 * CheckoutProgressTracker. The views are three tabs (sign-in, address, review), the tab strip, an
 * app bar, a divider and a fragment container. The static inflate and bind factories mirror those
 * of the other bindings: the overloads without a component use the default one and pass
 * R.layout.activity_checkout to ViewDataBinding. Writing the tracker is left to a subclass through
 * setProgressTracker, while getProgressTracker reads the shared protected field.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.CheckoutProgressTracker;

public abstract class ActivityCheckoutBinding extends ViewDataBinding {
    /**
     * Each tab has a ConstraintLayout, a selector View and a title TextView; only the address and
     * sign-in tabs also have an ImageView icon.
     */
    @NonNull
    public final ConstraintLayout addressTab;

    @NonNull
    public final ImageView addressTabIcon;

    @NonNull
    public final View addressTabSelector;

    @NonNull
    public final TextView addressTabTitle;

    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View appbar;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final ConstraintLayout reviewTab;

    @NonNull
    public final View reviewTabSelector;

    @NonNull
    public final TextView reviewTabTitle;

    @NonNull
    public final ConstraintLayout signInTab;

    @NonNull
    public final ImageView signInTabIcon;

    @NonNull
    public final View signInTabSelector;

    @NonNull
    public final TextView signInTabTitle;

    @NonNull
    public final LinearLayout tabs;

    @Bindable
    protected CheckoutProgressTracker mProgressTracker;

    /**
     * Parameters follow the alphabetical order of the fields. Many of them share a type (four
     * View, three ConstraintLayout, three TextView), so a subclass that swaps two of them would
     * still compile but would wire the wrong views.
     */
    protected ActivityCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout addressTab,
            ImageView addressTabIcon,
            View addressTabSelector,
            TextView addressTabTitle,
            View appbar,
            LinearLayout containerLayout,
            View divider,
            FrameLayout fragmentContainer,
            ConstraintLayout reviewTab,
            View reviewTabSelector,
            TextView reviewTabTitle,
            ConstraintLayout signInTab,
            ImageView signInTabIcon,
            View signInTabSelector,
            TextView signInTabTitle,
            LinearLayout tabs) {
        // The parent constructor runs first, so every final view field is assigned only after the
        // base binding state exists.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTab = addressTab;
        this.addressTabIcon = addressTabIcon;
        this.addressTabSelector = addressTabSelector;
        this.addressTabTitle = addressTabTitle;
        this.appbar = appbar;
        this.containerLayout = containerLayout;
        this.divider = divider;
        this.fragmentContainer = fragmentContainer;
        this.reviewTab = reviewTab;
        this.reviewTabSelector = reviewTabSelector;
        this.reviewTabTitle = reviewTabTitle;
        this.signInTab = signInTab;
        this.signInTabIcon = signInTabIcon;
        this.signInTabSelector = signInTabSelector;
        this.signInTabTitle = signInTabTitle;
        this.tabs = tabs;
    }

    /**
     * Null is accepted; what a new value changes on screen is decided by the subclass.
     */
    public abstract void setProgressTracker(@Nullable CheckoutProgressTracker progressTracker);

    @Nullable
    public CheckoutProgressTracker getProgressTracker() {
        return mProgressTracker;
    }

    @NonNull
    public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Delegates the inflation to ViewDataBinding, which builds the subclass matching
        // activity_checkout.
        return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach getRoot() itself.
        return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, null, false, component);
    }

    public static ActivityCheckoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Recovers the checkout binding for an already inflated view tree and narrows it to this
        // type.
        return (ActivityCheckoutBinding)bind(component, view, R.layout.activity_checkout);
    }
}
