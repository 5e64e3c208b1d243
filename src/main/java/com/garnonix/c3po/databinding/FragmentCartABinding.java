/*
 * Declares the abstract binding for the cart layout. It holds final references to that layout's
 * views, each handed over once by the constructor, plus three bindable values: a cart breakdown, a
 * gift box and a view model. A subclass implements the setters for these values. Callers get an
 * instance only through the static inflate or bind factories, and each factory resolves to the
 * library's inflate or bind for fragment_cart_a. The shorter overloads fill in the default binding
 * component.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.cart.CartBreakDown;
import com.garnonix.c3po.data.remote.model.cart.GiftBox;
import com.garnonix.c3po.ui.viewmodel.CartViewModel;

public abstract class FragmentCartABinding extends ViewDataBinding {

    public final View appbar;

    public final ImageView applyGiftWrap;

    public final LinearLayout bottomContainer;

    public final Button btnCheckout;

    public final LinearLayout button;

    public final TextView cod;

    public final TextView codLabel;

    public final RecyclerView container;

    public final TextView currency;

    public final TextView deleteBtn;

    public final TextView desc;

    public final LinearLayout descContainer;

    public final TextView discountAppliedText;

    public final LinearLayout discountAppliedView;

    public final Button discountApply;

    public final RelativeLayout discountBtnContainer;

    public final EditText discountCode;

    public final RelativeLayout discountContainer;

    public final ProgressBar discountLoading;

    public final LinearLayout discountValuesContainer;

    public final RelativeLayout discountViewContainer;

    /**
     * This field is the binding of an included layout rather than a plain view; the constructor
     * registers it as contained so that it belongs to this parent binding.
     */
    public final FragmentErrorViewBinding errorViewContainer;

    public final RelativeLayout fragmentRootView;

    public final TextView freeSamples;

    public final RecyclerView frequentlyBoughtProducts;

    public final LinearLayout frequentlyBoughtTogether;

    public final View gbDivider;

    public final TextView giftWrap;

    public final RelativeLayout giftWrapContainer;

    public final TextView giftWrapLabel;

    public final RelativeLayout giftboxLayout;

    public final TextView giftwrapLabel;

    public final TextView grandTotalLabel;

    public final TextView grandTotalValue;

    public final ImageView image;

    public final TextView info;

    public final View line;

    public final LinearLayout loadingIndicator;

    public final TextView numProducts;

    public final TextView price;

    public final ImageView promoBanner;

    public final TextView removeBtn;

    public final CoordinatorLayout root;

    public final TextView shippingHandling;

    public final TextView shippingLabel;

    public final TextView subtotal;

    public final LinearLayout textContainer;

    public final RelativeLayout totalContainer;

    /**
     * This proxy wraps a ViewStub whose real view does not exist until the stub is inflated, so
     * code must inflate or check through the proxy before touching that view.
     */
    public final ViewStubProxy viewStub;

    /**
     * These fields back the three variables, and only subclass setters can fill them. Each one
     * stays null until its setter runs, and that null is what the matching getter returns.
     */
    @Bindable
    protected CartBreakDown mCart;
    @Bindable
    protected GiftBox mGiftbox;
    @Bindable
    protected CartViewModel mViewmodel;

    /**
     * Each view argument is stored unchanged in the final field of the same name. _localFieldCount
     * tells the base class how many observable local fields the subclass tracks.
     */
    protected FragmentCartABinding(Object _bindingComponent, View _root, int _localFieldCount,
        View appbar, ImageView applyGiftWrap, LinearLayout bottomContainer, Button btnCheckout,
        LinearLayout button, TextView cod, TextView codLabel, RecyclerView container,
        TextView currency, TextView deleteBtn, TextView desc, LinearLayout descContainer,
        TextView discountAppliedText, LinearLayout discountAppliedView, Button discountApply,
        RelativeLayout discountBtnContainer, EditText discountCode, RelativeLayout discountContainer,
        ProgressBar discountLoading, LinearLayout discountValuesContainer,
        RelativeLayout discountViewContainer, FragmentErrorViewBinding errorViewContainer,
        RelativeLayout fragmentRootView, TextView freeSamples,
        RecyclerView frequentlyBoughtProducts, LinearLayout frequentlyBoughtTogether, View gbDivider,
        TextView giftWrap, RelativeLayout giftWrapContainer, TextView giftWrapLabel,
        RelativeLayout giftboxLayout, TextView giftwrapLabel, TextView grandTotalLabel,
        TextView grandTotalValue, ImageView image, TextView info, View line,
        LinearLayout loadingIndicator, TextView numProducts, TextView price, ImageView promoBanner,
        TextView removeBtn, CoordinatorLayout root, TextView shippingHandling, TextView shippingLabel,
        TextView subtotal, LinearLayout textContainer, RelativeLayout totalContainer,
        ViewStubProxy viewStub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.applyGiftWrap = applyGiftWrap;
        this.bottomContainer = bottomContainer;
        this.btnCheckout = btnCheckout;
        this.button = button;
        this.cod = cod;
        this.codLabel = codLabel;
        this.container = container;
        this.currency = currency;
        this.deleteBtn = deleteBtn;
        this.desc = desc;
        this.descContainer = descContainer;
        this.discountAppliedText = discountAppliedText;
        this.discountAppliedView = discountAppliedView;
        this.discountApply = discountApply;
        this.discountBtnContainer = discountBtnContainer;
        this.discountCode = discountCode;
        this.discountContainer = discountContainer;
        this.discountLoading = discountLoading;
        this.discountValuesContainer = discountValuesContainer;
        this.discountViewContainer = discountViewContainer;
        this.errorViewContainer = errorViewContainer;
        // Registering the included binding ties it to this one, so its pending changes are
        // executed when this binding executes. The call must follow the assignment above, which
        // supplies the object.
        setContainedBinding(this.errorViewContainer);
        this.fragmentRootView = fragmentRootView;
        this.freeSamples = freeSamples;
        this.frequentlyBoughtProducts = frequentlyBoughtProducts;
        this.frequentlyBoughtTogether = frequentlyBoughtTogether;
        this.gbDivider = gbDivider;
        this.giftWrap = giftWrap;
        this.giftWrapContainer = giftWrapContainer;
        this.giftWrapLabel = giftWrapLabel;
        this.giftboxLayout = giftboxLayout;
        this.giftwrapLabel = giftwrapLabel;
        this.grandTotalLabel = grandTotalLabel;
        this.grandTotalValue = grandTotalValue;
        this.image = image;
        this.info = info;
        this.line = line;
        this.loadingIndicator = loadingIndicator;
        this.numProducts = numProducts;
        this.price = price;
        this.promoBanner = promoBanner;
        this.removeBtn = removeBtn;
        this.root = root;
        this.shippingHandling = shippingHandling;
        this.shippingLabel = shippingLabel;
        this.subtotal = subtotal;
        this.textContainer = textContainer;
        this.totalContainer = totalContainer;
        this.viewStub = viewStub;
    }

    /**
     * A subclass implements this setter. The annotation allows null, so callers may pass null to
     * clear the cart value.
     */
    public abstract void setCart(@Nullable CartBreakDown cart);

    @Nullable
    public CartBreakDown getCart() {
        // This returns the last value stored by a subclass setter, or null if setCart has not been
        // called.
        return mCart;
    }

    public abstract void setGiftbox(@Nullable GiftBox giftbox);

    @Nullable
    public GiftBox getGiftbox() {
        return mGiftbox;
    }

    public abstract void setViewmodel(@Nullable CartViewModel viewmodel);

    @Nullable
    public CartViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * This overload uses the default component and forwards to the deprecated four-argument
     * overload, which does the actual inflation.
     */
    @NonNull
    public static FragmentCartABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCartABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_cart_a. When attachToRoot is false, root only supplies layout
        // parameters, and the caller must add the returned root view to a parent itself.
        return ViewDataBinding.<FragmentCartABinding>inflateInternal(inflater, R.layout.fragment_cart_a, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCartABinding inflate(@NonNull LayoutInflater inflater) {
        // This overload forwards with the default component to the overload that inflates without
        // a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCartABinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed here, so the inflated root gets no layout parameters from a
        // container and is not attached anywhere.
        return ViewDataBinding.<FragmentCartABinding>inflateInternal(inflater, R.layout.fragment_cart_a, null, false, component);
    }

    /**
     * Use this for a view that already holds this layout, such as one inflated elsewhere; it
     * delegates with the default component.
     */
    @NonNull
    public static FragmentCartABinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCartABinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding registered for fragment_cart_a and creates it on this
        // view. The result comes back typed as ViewDataBinding, hence the cast.
        return (FragmentCartABinding)bind(component, view, R.layout.fragment_cart_a);
    }
}
