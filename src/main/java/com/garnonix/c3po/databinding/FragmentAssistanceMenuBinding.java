/*
 * Holds typed references to the views of the fragment_assistance_menu layout and offers static
 * inflate and bind entry points for it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which hand the layout id to
 * ViewDataBinding so the library creates the concrete subclass. No bindable variables are
 * declared, so callers use only the view fields.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public abstract class FragmentAssistanceMenuBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout callUs;
    @NonNull
    public final ImageView close;
    @NonNull
    public final RelativeLayout emailUs;
    @NonNull
    public final RelativeLayout fragmentRootView;
    @NonNull
    public final LinearLayout loadingIndicator;
    @NonNull
    public final RelativeLayout reqCallBack;
    @NonNull
    public final CoordinatorLayout root;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout whatsapp;

    /**
     * The subclass supplies each view from its mapped slot; the fields are final, so they stay
     * tied to that one inflated view tree.
     */
    protected FragmentAssistanceMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout callUs, ImageView close, RelativeLayout emailUs, RelativeLayout fragmentRootView
        , LinearLayout loadingIndicator, RelativeLayout reqCallBack, CoordinatorLayout root, TextView title
        , RelativeLayout whatsapp) {
        // The subclass passes 0 here because it watches no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.callUs = callUs;
        this.close = close;
        this.emailUs = emailUs;
        this.fragmentRootView = fragmentRootView;
        this.loadingIndicator = loadingIndicator;
        this.reqCallBack = reqCallBack;
        this.root = root;
        this.title = title;
        this.whatsapp = whatsapp;
    }
    @NonNull
    public static FragmentAssistanceMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAssistanceMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new view is added to root; root also supplies layout
        // params.
        return ViewDataBinding.<FragmentAssistanceMenuBinding>inflateInternal(inflater, R.layout.fragment_assistance_menu, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAssistanceMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAssistanceMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the root's XML layout params stay unapplied until
        // the view is added somewhere.
        return ViewDataBinding.<FragmentAssistanceMenuBinding>inflateInternal(inflater, R.layout.fragment_assistance_menu, null, false, component);
    }
    @NonNull
    public static FragmentAssistanceMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAssistanceMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid on the root view of fragment_assistance_menu; the cast relies on the library
        // returning this layout's binding.
        return (FragmentAssistanceMenuBinding)bind(component, view, R.layout.fragment_assistance_menu);
    }
}
