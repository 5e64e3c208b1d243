/*
 * Exposes the fragment_container FrameLayout of the activity_barcode_reader layout and offers
 * static factories to inflate that layout or wrap a view inflated from it. Overloads without a
 * component fill in DataBindingUtil's default component and defer to the deprecated overloads.
 * Those pass the layout id to ViewDataBinding.inflateInternal, or to the superclass bind.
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

public abstract class ActivityBarcodeReaderBinding extends ViewDataBinding {
    /**
     * The subclass fills this from bindings slot 1; it is distinct from the root, which the
     * subclass keeps for itself.
     */
    @NonNull
    public final FrameLayout fragmentContainer;

    /**
     * The container argument must be the view the subclass casts from slot 1, not the root in slot
     * 0.
     */
    protected ActivityBarcodeReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    public static ActivityBarcodeReaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, a non-null root only supplies layout parameters and the caller adds
     * the view later.
     */
    @NonNull
    @Deprecated
    public static ActivityBarcodeReaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBarcodeReaderBinding>inflateInternal(inflater, R.layout.activity_barcode_reader, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBarcodeReaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null and false, so the returned binding's root has no parent until the caller
     * attaches it.
     */
    @NonNull
    @Deprecated
    public static ActivityBarcodeReaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBarcodeReaderBinding>inflateInternal(inflater, R.layout.activity_barcode_reader, null, false, component);
    }

    public static ActivityBarcodeReaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when the superclass bind returns a binding for activity_barcode_reader,
     * so the view must come from that layout.
     */
    @Deprecated
    public static ActivityBarcodeReaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBarcodeReaderBinding)bind(component, view, R.layout.activity_barcode_reader);
    }
}
