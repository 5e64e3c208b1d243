/*
 * Declares the three text views and the bindable ProductReview for the item_review layout, plus
 * static inflate and bind factories. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). They delegate to the deprecated overloads, which pass
 * R.layout.item_review to ViewDataBinding.inflateInternal or bind. The subclass implements
 * setReview and supplies the views through the protected constructor.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.ProductReview;

public abstract class ItemReviewBinding extends ViewDataBinding {
    @NonNull
    public final TextView detail;

    @NonNull
    public final TextView nickname;

    @NonNull
    public final TextView title;

    /**
     * Written only by the subclass's setReview and read back by getReview.
     */
    @Bindable
    protected ProductReview mReview;

    protected ItemReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView detail,
            TextView nickname,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detail = detail;
        this.nickname = nickname;
        this.title = title;
    }

    public abstract void setReview(@Nullable ProductReview review);

    @Nullable
    public ProductReview getReview() {
        return mReview;
    }

    @NonNull
    public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemReviewBinding>inflateInternal(inflater, R.layout.item_review, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a root view not attached to any ViewGroup.
        return ViewDataBinding.<ItemReviewBinding>inflateInternal(inflater, R.layout.item_review, null, false, component);
    }

    public static ItemReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_review.
        return (ItemReviewBinding)bind(component, view, R.layout.item_review);
    }
}
