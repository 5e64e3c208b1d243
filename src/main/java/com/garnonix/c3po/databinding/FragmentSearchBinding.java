/*
 * Declares the search fragment binding: three final view fields set once by the constructor, plus
 * static factories that inflate fragment_search or bind an already inflated view. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that
 * take one, and those do the work through ViewDataBinding.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public abstract class FragmentSearchBinding extends ViewDataBinding {
    @NonNull
    public final SearchView actionbarSearchView;

    @NonNull
    public final View appbar;

    @NonNull
    public final FrameLayout searchFragmentContainer;

    protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SearchView actionbarSearchView,
            View appbar,
            FrameLayout searchFragmentContainer) {
        // _localFieldCount tells the superclass how many observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbarSearchView = actionbarSearchView;
        this.appbar = appbar;
        this.searchFragmentContainer = searchFragmentContainer;
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; otherwise root only
        // supplies layout parameters, as with LayoutInflater.
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the result is a detached tree whose root gets no layout
        // parameters from a parent.
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
    }

    public static FragmentSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_search layout still carrying its binding tags;
        // the cast assumes the library returned this type.
        return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
    }
}
