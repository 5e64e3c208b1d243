/*
 * Exposes the views of the cart screen layout as typed final fields and holds three bindable
 * variables: the cart breakdown, the gift box and the cart view model. Every way to get an
 * instance goes through ViewDataBinding with the fragment_cart layout id: the inflate overloads
 * build the view tree, and the bind overloads wrap a view tree that already exists. The
 * constructor receives each view already found, stores it, and links the nested error-view binding
 * to this one. Setting the variables is left to a concrete subclass. The getters only read back
 * what the last setter stored, and return null before any set.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.cart.CartBreakDown;
import com.garnonix.c3po.data.remote.model.cart.GiftBox;
import com.garnonix.c3po.ui.viewmodel.CartViewModel;

/**
 * Abstract because the three variable setters have no body here, so a subclass must turn a stored
 * value into view updates.
 */
public abstract class FragmentCartBinding extends ViewDataBinding {

	/**
	 * Callers get instances through inflate or bind, not through this constructor. Each view
	 * argument arrives already matched to its place in the layout. _localFieldCount goes straight
	 * to the superclass, which uses it to size its slots for observed fields.
	 */
	protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
			View appbar, ImageView applyGiftWrap, LinearLayout bottomContainer, Button btnCheckout,
			LinearLayout button, TextView cod, TextView codLabel, RecyclerView container,
			TextView currency, TextView deleteBtn, TextView desc, LinearLayout descContainer,
			TextView discountAppliedText, LinearLayout discountAppliedView, Button discountApply,
			RelativeLayout discountBtnContainer, EditText discountCode, RelativeLayout discountContainer,
			ProgressBar discountLoading, ImageView discountRemoveBtn, LinearLayout discountValuesContainer,
			RelativeLayout discountViewContainer, FragmentErrorViewBinding errorViewContainer,
			RelativeLayout fragmentRootView, TextView freeSamples, RecyclerView frequentlyBoughtProducts,
			LinearLayout frequentlyBoughtTogether, View gbDivider, TextView giftWrap,
			RelativeLayout giftWrapContainer, TextView giftWrapLabel, RelativeLayout giftboxLayout,
			TextView giftwrapLabel, View gradientBg, TextView grandTotalLabel, TextView grandTotalValue,
			ImageView image, ImageView imgDiscount, TextView info, View line, LinearLayout loadingIndicator,
			NestedScrollView nestedscrollview, TextView numProducts, TextView price, ImageView promoBanner,
			TextView removeBtn, CoordinatorLayout root, TextView shippingHandling, TextView shippingLabel,
			TextView subtotal, LinearLayout textContainer, ConstraintLayout totalContainer,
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
		this.discountRemoveBtn = discountRemoveBtn;
		this.discountValuesContainer = discountValuesContainer;
		this.discountViewContainer = discountViewContainer;
		this.errorViewContainer = errorViewContainer;
		// Registers the nested binding as contained by this one, so its pending bindings run
		// together with the outer binding's and it does not have to be driven on its own.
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
		this.gradientBg = gradientBg;
		this.grandTotalLabel = grandTotalLabel;
		this.grandTotalValue = grandTotalValue;
		this.image = image;
		this.imgDiscount = imgDiscount;
		this.info = info;
		this.line = line;
		this.loadingIndicator = loadingIndicator;
		this.nestedscrollview = nestedscrollview;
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

	public final View appbar;

	public final ImageView applyGiftWrap;

	public final LinearLayout bottomContainer;

	public final Button btnCheckout;

	public final LinearLayout button;

	public final TextView cod;

	public final TextView codLabel;

	/**
	 * The main list on the screen, separate from the frequentlyBoughtProducts list further down.
	 */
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

	public final ImageView discountRemoveBtn;

	public final LinearLayout discountValuesContainer;

	public final RelativeLayout discountViewContainer;

	public final FragmentErrorViewBinding errorViewContainer;

	public final RelativeLayout fragmentRootView;

	public final TextView freeSamples;

	public final RecyclerView frequentlyBoughtProducts;

	public final LinearLayout frequentlyBoughtTogether;

	public final View gbDivider;

	public final TextView giftWrap;

	public final RelativeLayout giftWrapContainer;

	/**
	 * giftWrapLabel and giftwrapLabel differ only in letter case, yet they are two separate views;
	 * pick the right one when editing.
	 */
	public final TextView giftWrapLabel;

	public final RelativeLayout giftboxLayout;

	public final TextView giftwrapLabel;

	public final View gradientBg;

	public final TextView grandTotalLabel;

	public final TextView grandTotalValue;

	public final ImageView image;

	public final ImageView imgDiscount;

	public final TextView info;

	public final View line;

	public final LinearLayout loadingIndicator;

	public final NestedScrollView nestedscrollview;

	public final TextView numProducts;

	public final TextView price;

	public final ImageView promoBanner;

	public final TextView removeBtn;

	public final CoordinatorLayout root;

	public final TextView shippingHandling;

	public final TextView shippingLabel;

	public final TextView subtotal;

	public final LinearLayout textContainer;

	public final ConstraintLayout totalContainer;

	/**
	 * A ViewStubProxy, not a view. The view behind it does not exist until the stub is inflated,
	 * so check the proxy before reaching its root.
	 */
	public final ViewStubProxy viewStub;

	@Bindable
	protected CartBreakDown mCart;

	@Bindable
	protected GiftBox mGiftbox;

	@Bindable
	protected CartViewModel mViewmodel;

	/**
	 * Null is allowed. The subclass decides how storing null clears the views bound to the cart.
	 */
	public abstract void setCart(@Nullable CartBreakDown cart);

	@Nullable
	public CartBreakDown getCart() {
		// Holds whatever setCart last stored; null until then, or after setCart(null).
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
	 * Uses the default binding component, so callers need not supply one. When attachToRoot is
	 * true, the inflated tree is added to root.
	 */
	@NonNull
	public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Deprecated because it takes an explicit component; the three-argument overload passes
	 * DataBindingUtil.getDefaultComponent() into this same call.
	 */
	@NonNull
	@Deprecated
	public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The explicit type argument lets inflateInternal return FragmentCartBinding directly, so
		// no cast is needed here, unlike in bind.
		return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent. Layout params on the root view are therefore not resolved against
	 * any container, and the caller must attach the view itself.
	 */
	@NonNull
	public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Same path as the four-argument form, with root fixed to null and attachToRoot fixed to
		// false.
		return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
	}

	/**
	 * The view passed in must be the root of a tree inflated from fragment_cart, because the
	 * lookup is keyed by that layout id.
	 */
	public static FragmentCartBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
		// The inherited static bind returns a ViewDataBinding typed as the base class. The cast
		// narrows it to this type for callers.
		return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
	}
}
