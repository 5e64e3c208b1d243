/*
 * Exposes the single FrameLayout of the activity_apply_ar layout and provides static factories
 * that either inflate that layout or wrap a view already inflated from it. Each overload without a
 * component argument supplies DataBindingUtil's default component and defers to its deprecated
 * twin. That twin hands the layout id to ViewDataBinding.inflateInternal, or to the superclass
 * bind.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public abstract class ActivityApplyArBinding extends ViewDataBinding {
    /**
     * The subclass supplies this from its mapped views; it is final and assigned once in the
     * constructor.
     */
    @NonNull
    public final FrameLayout root;

    protected ActivityApplyArBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }

    /**
     * The root and attachToRoot arguments keep their LayoutInflater meaning: with false, a
     * non-null root only supplies layout parameters.
     */
    @NonNull
    public static ActivityApplyArBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityApplyArBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityApplyArBinding>inflateInternal(inflater, R.layout.activity_apply_ar, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy.
     */
    @NonNull
    public static ActivityApplyArBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityApplyArBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityApplyArBinding>inflateInternal(inflater, R.layout.activity_apply_ar, null, false, component);
    }

    public static ActivityApplyArBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when the superclass bind yields a binding for activity_apply_ar, so the
     * view must come from that layout.
     */
    @Deprecated
    public static ActivityApplyArBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityApplyArBinding)bind(component, view, R.layout.activity_apply_ar);
    }
}
