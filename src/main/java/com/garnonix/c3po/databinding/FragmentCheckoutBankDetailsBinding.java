/*
 * Holds typed references to the views of the fragment_checkout_bank_details layout, here a single
 * RecyclerView. The static inflate methods build the view tree from that layout, and bind wraps a
 * tree that already exists. Overloads without a component pass the app's default binding
 * component. A concrete subclass locates the list in the tree and hands it to the constructor.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;

public abstract class FragmentCheckoutBankDetailsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView bankList;

    /**
     * Subclasses pass the RecyclerView they found in the inflated tree, so the final field is set
     * exactly once.
     */
    protected FragmentCheckoutBankDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView bankList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankList = bankList;
    }

    /**
     * With attachToRoot true the new tree is added to root; with false, root only supplies layout
     * params.
     */
    @NonNull
    public static FragmentCheckoutBankDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; it takes the component as a plain Object and is the one overload that
     * actually inflates with a parent.
     */
    @NonNull
    @Deprecated
    public static FragmentCheckoutBankDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCheckoutBankDetailsBinding>inflateInternal(inflater, R.layout.fragment_checkout_bank_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root gets no layout params from a container.
     */
    @NonNull
    public static FragmentCheckoutBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCheckoutBankDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCheckoutBankDetailsBinding>inflateInternal(inflater, R.layout.fragment_checkout_bank_details, null, false, component);
    }

    /**
     * Returns a binding for a view already inflated from this layout, using the default component.
     */
    public static FragmentCheckoutBankDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCheckoutBankDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class is built for the view.
        return (FragmentCheckoutBankDetailsBinding)bind(component, view, R.layout.fragment_checkout_bank_details);
    }
}
