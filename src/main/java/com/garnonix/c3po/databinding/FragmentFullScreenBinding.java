/*
 * Declares typed fields for three views of the fragment_full_screen layout (a ViewPager2, an
 * ImageView and a RecyclerView) with no bindable variables. The concrete binding hands these in
 * through the constructor. Callers get an instance from the static inflate overloads, which
 * inflate the layout through ViewDataBinding, or from bind, which wraps a view already inflated
 * from it. Overloads without a component delegate to the deprecated ones with DataBindingUtil's
 * default component.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garnonix.c3po.R;

public abstract class FragmentFullScreenBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 galleryViewPager;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rvView;

    /**
     * The fields are final and set once, so each binding keeps the views found when it was
     * created.
     */
    protected FragmentFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewPager2 galleryViewPager,
            ImageView ivClose,
            RecyclerView rvView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.galleryViewPager = galleryViewPager;
        this.ivClose = ivClose;
        this.rvView = rvView;
    }

    @NonNull
    public static FragmentFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the layout is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentFullScreenBinding>inflateInternal(inflater, R.layout.fragment_full_screen, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root has no parent layout parameters until
        // the caller adds it somewhere.
        return ViewDataBinding.<FragmentFullScreenBinding>inflateInternal(inflater, R.layout.fragment_full_screen, null, false, component);
    }

    public static FragmentFullScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFullScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_full_screen.
        return (FragmentFullScreenBinding)bind(component, view, R.layout.fragment_full_screen);
    }
}
