/*
 * Holds typed references to five views of the base_recyclerview layout: a background ImageView, a
 * RelativeLayout container, a page-indicator background, a ProgressBar and a RecyclerView. Static
 * factories inflate that layout or bind an existing tree. The overloads without a component add
 * the default component and call the deprecated ones, which ask ViewDataBinding for the subclass
 * of R.layout.base_recyclerview.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;

public abstract class BaseRecyclerviewBinding extends ViewDataBinding {
    /**
     * Declared as ImageView, so code can set an image without a cast.
     */
    @NonNull
    public final ImageView bgImg;

    /**
     * This is a RelativeLayout of its own inside the layout; the root RelativeLayout is a separate
     * view held only by the subclass.
     */
    @NonNull
    public final RelativeLayout container;

    /**
     * Declared as a plain View, so only generic View methods apply without a cast.
     */
    @NonNull
    public final View pageIndicatorBg;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Arguments follow the alphabetical field order; a subclass must keep that order, since the
     * views are matched by position.
     */
    protected BaseRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView bgImg,
            RelativeLayout container,
            View pageIndicatorBg,
            ProgressBar progressBar,
            RecyclerView recyclerView) {
        // Runs before the field assignments so that base binding state exists first.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgImg = bgImg;
        this.container = container;
        this.pageIndicatorBg = pageIndicatorBg;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static BaseRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root gives layout parameters but does not receive the view.
        return ViewDataBinding.<BaseRecyclerviewBinding>inflateInternal(inflater, R.layout.base_recyclerview, root, attachToRoot, component);
    }

    @NonNull
    public static BaseRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached; the caller adds the root to a parent.
        return ViewDataBinding.<BaseRecyclerviewBinding>inflateInternal(inflater, R.layout.base_recyclerview, null, false, component);
    }

    public static BaseRecyclerviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Retrieves the binding tied to the view for base_recyclerview and casts it to this type.
        return (BaseRecyclerviewBinding)bind(component, view, R.layout.base_recyclerview);
    }
}
