/*
 * Declares the settings fragment binding as a holder of thirteen final view references: ten
 * TextViews, two LinearLayouts and one ImageView, each assigned once by the constructor. Static
 * factories inflate fragment_settings or bind an existing view. The short overloads fill in
 * DataBindingUtil's default component and delegate to deprecated overloads that call
 * ViewDataBinding. No bindable variables are declared, so callers work with the fields directly.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
    @NonNull
    public final TextView about;

    @NonNull
    public final LinearLayout accountAction;

    @NonNull
    public final TextView customerService;

    @NonNull
    public final ImageView iconPref;

    @NonNull
    public final TextView invite;

    @NonNull
    public final LinearLayout loadingIndicator;

    @NonNull
    public final TextView logout;

    @NonNull
    public final TextView myAddress;

    @NonNull
    public final TextView myHistory;

    @NonNull
    public final TextView myOrder;

    @NonNull
    public final TextView pref;

    @NonNull
    public final TextView rate;

    @NonNull
    public final TextView version;

    /**
     * Parameters come in the same order as the fields, and the subclass fills them from slots 1 to
     * 13 in turn. Reordering them here means reordering the casts in the subclass to match.
     */
    protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView about,
            LinearLayout accountAction,
            TextView customerService,
            ImageView iconPref,
            TextView invite,
            LinearLayout loadingIndicator,
            TextView logout,
            TextView myAddress,
            TextView myHistory,
            TextView myOrder,
            TextView pref,
            TextView rate,
            TextView version) {
        // _localFieldCount tells the superclass how many observable fields the subclass watches;
        // the settings subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.about = about;
        this.accountAction = accountAction;
        this.customerService = customerService;
        this.iconPref = iconPref;
        this.invite = invite;
        this.loadingIndicator = loadingIndicator;
        this.logout = logout;
        this.myAddress = myAddress;
        this.myHistory = myHistory;
        this.myOrder = myOrder;
        this.pref = pref;
        this.rate = rate;
        this.version = version;
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates using whatever default component DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach give a detached tree the caller must add to a parent itself.
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
    }

    public static FragmentSettingsBinding bind(@NonNull View view) {
        // Binds a view that was inflated elsewhere, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be a fragment_settings root still carrying its binding tags, or the
        // library cannot build this type.
        return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
    }
}
