/*
 * Holds typed references to the retry Button and the error TextView of the fragment_error_view
 * layout. The static inflate overloads create the tree from that layout, and bind wraps a tree
 * that was inflated elsewhere. Calls without a component use the default binding component. The
 * subclass passes in the located views, and callers read them from the public final fields.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public abstract class FragmentErrorViewBinding extends ViewDataBinding {
    @NonNull
    public final Button btnRetry;

    @NonNull
    public final TextView errorText;

    /**
     * The retry button and the text view come from slots 1 and 2 of the subclass's mapped array
     * and are assigned once.
     */
    protected FragmentErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnRetry,
            TextView errorText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRetry = btnRetry;
        this.errorText = errorText;
    }

    /**
     * Passes the default component; with attachToRoot false, root only provides layout params.
     */
    @NonNull
    public static FragmentErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; it takes the component as an Object and inflates with the parent.
     */
    @NonNull
    @Deprecated
    public static FragmentErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentErrorViewBinding>inflateInternal(inflater, R.layout.fragment_error_view, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's layout params are not taken from any container.
     */
    @NonNull
    public static FragmentErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentErrorViewBinding>inflateInternal(inflater, R.layout.fragment_error_view, null, false, component);
    }

    /**
     * Wraps an already inflated fragment_error_view tree with the default component.
     */
    public static FragmentErrorViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentErrorViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentErrorViewBinding)bind(component, view, R.layout.fragment_error_view);
    }
}
