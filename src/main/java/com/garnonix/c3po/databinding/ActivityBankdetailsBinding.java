/*
 * Holds the three views of the activity_bankdetails layout that the subclass maps by id: a
 * LinearLayout, an ImageView and a TextView. It also offers static factories that inflate that
 * layout or wrap a view already inflated from it. Each overload without a component fills in
 * DataBindingUtil's default component and defers to the deprecated overload. That overload passes
 * the layout id to inflateInternal or to the superclass bind.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public abstract class ActivityBankdetailsBinding extends ViewDataBinding {
    /**
     * Each view field is final and set only by the constructor, so its reference stays fixed for
     * the life of the binding.
     */
    @NonNull
    public final LinearLayout bankDetails;

    @NonNull
    public final ImageView saveImg;

    @NonNull
    public final TextView saveTv;

    /**
     * The view arguments arrive in the order the subclass reads them from bindings slots 1 to 3,
     * and that order must match the parameters here.
     */
    protected ActivityBankdetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout bankDetails,
            ImageView saveImg,
            TextView saveTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankDetails = bankDetails;
        this.saveImg = saveImg;
        this.saveTv = saveTv;
    }

    @NonNull
    public static ActivityBankdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated view is also added to root; with false, a non-null root
     * only supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static ActivityBankdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBankdetailsBinding>inflateInternal(inflater, R.layout.activity_bankdetails, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBankdetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null and false, so the result stays detached and the caller must attach its root
     * view.
     */
    @NonNull
    @Deprecated
    public static ActivityBankdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBankdetailsBinding>inflateInternal(inflater, R.layout.activity_bankdetails, null, false, component);
    }

    public static ActivityBankdetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when the superclass bind returns a binding for activity_bankdetails, so
     * the view must come from that layout.
     */
    @Deprecated
    public static ActivityBankdetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBankdetailsBinding)bind(component, view, R.layout.activity_bankdetails);
    }
}
