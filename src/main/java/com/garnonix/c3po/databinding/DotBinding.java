/*
 * Abstract base of the binding for the dot layout. It holds the single ImageView and the bound
 * ProductImage, and offers factory methods that inflate or bind that layout. The generated
 * subclass implements setImage and performs the view updates. The factory methods return whichever
 * implementation the binding library finds for the dot layout id.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.ProductImage;

public abstract class DotBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from slot 0 of the mapped views; it is also the layout's root.
     */
    @NonNull
    public final ImageView dotParent;

    /**
     * Read by getImage; written only by the subclass's setImage, which also schedules the rebind.
     */
    @Bindable
    protected ProductImage mImage;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the dot subclass
     * passes 0.
     */
    protected DotBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView dotParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dotParent = dotParent;
    }

    public abstract void setImage(@Nullable ProductImage image);

    @Nullable
    public ProductImage getImage() {
        return mImage;
    }

    @NonNull
    public static DotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component, so adapters resolve through the static methods
        // rather than through a supplied component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows the usual LayoutInflater rule: when true, the inflated view is
        // added to root; when false, root only supplies layout params.
        return ViewDataBinding.<DotBinding>inflateInternal(inflater, R.layout.dot, root, attachToRoot, component);
    }

    @NonNull
    public static DotBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the caller must add the returned root view to a
        // container itself.
        return ViewDataBinding.<DotBinding>inflateInternal(inflater, R.layout.dot, null, false, component);
    }

    public static DotBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DotBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a dot layout for the library to map it to this binding
        // type.
        return (DotBinding)bind(component, view, R.layout.dot);
    }
}
