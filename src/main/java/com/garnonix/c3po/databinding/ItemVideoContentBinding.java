/*
 * Abstract binding for the item_video_content layout, holding its image view and a bindable
 * LPItem. The subclass constructor passes the image in and implements setLpItem; getLpItem returns
 * whatever was stored. Inflate overloads without a component use DataBindingUtil's default
 * component and forward to those that take one, which inflate item_video_content through
 * ViewDataBinding. bind wraps a view already inflated from that layout.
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
import com.garnonix.c3po.data.remote.model.category.LPItem;

public abstract class ItemVideoContentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    /**
     * Null until setLpItem runs; getLpItem returns it unchanged.
     */
    @Bindable
    protected LPItem mLpItem;

    protected ItemVideoContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
        // in this document passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public abstract void setLpItem(@Nullable LPItem lpItem);

    @Nullable
    public LPItem getLpItem() {
        return mLpItem;
    }

    @NonNull
    public static ItemVideoContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated view is added to root; if false, root only
        // provides layout parameters.
        return ViewDataBinding.<ItemVideoContentBinding>inflateInternal(inflater, R.layout.item_video_content, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVideoContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached and with no parent, so attaching the root view is left to the caller.
        return ViewDataBinding.<ItemVideoContentBinding>inflateInternal(inflater, R.layout.item_video_content, null, false, component);
    }

    public static ItemVideoContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_video_content; the layout id tells
        // ViewDataBinding which binding class to build.
        return (ItemVideoContentBinding)bind(component, view, R.layout.item_video_content);
    }
}
