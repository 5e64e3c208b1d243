/*
 * Declares the single title view of the item_search_head layout and the static factories that
 * create its binding. The layout has no bindable variables, so there is no setter or getter.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent(). They delegate to
 * overloads that pass R.layout.item_search_head to ViewDataBinding.inflateInternal or bind.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public abstract class ItemSearchHeadBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;

    protected ItemSearchHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        // title is final and set once from the protected constructor.
        this.title = title;
    }

    @NonNull
    public static ItemSearchHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchHeadBinding>inflateInternal(inflater, R.layout.item_search_head, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a root view that is not attached to any ViewGroup.
        return ViewDataBinding.<ItemSearchHeadBinding>inflateInternal(inflater, R.layout.item_search_head, null, false, component);
    }

    public static ItemSearchHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_search_head.
        return (ItemSearchHeadBinding)bind(component, view, R.layout.item_search_head);
    }
}
