/*
 * Abstract binding for the item_user_comment layout. It holds the time, comment and user text
 * views, plus a bindable TicketComment. The subclass constructor supplies the views and implements
 * setComment; getComment returns the stored comment. Static inflate and bind helpers create
 * instances from the item_user_comment layout. The forms without a component fill in
 * DataBindingUtil's default component before forwarding to the forms that take one.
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
import com.garnonix.c3po.data.remote.model.customersupport.TicketComment;

public abstract class ItemUserCommentBinding extends ViewDataBinding {
    @NonNull
    public final TextView time;

    @NonNull
    public final TextView txtComment;

    @NonNull
    public final TextView user;

    /**
     * Null until setComment is called; getComment returns it unchanged.
     */
    @Bindable
    protected TicketComment mComment;

    protected ItemUserCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView time,
            TextView txtComment,
            TextView user) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
        // in this document passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.time = time;
        this.txtComment = txtComment;
        this.user = user;
    }

    public abstract void setComment(@Nullable TicketComment comment);

    @Nullable
    public TicketComment getComment() {
        return mComment;
    }

    @NonNull
    public static ItemUserCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the new view is added to root; if false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemUserCommentBinding>inflateInternal(inflater, R.layout.item_user_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller must add the returned root to a
        // view hierarchy.
        return ViewDataBinding.<ItemUserCommentBinding>inflateInternal(inflater, R.layout.item_user_comment, null, false, component);
    }

    public static ItemUserCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_user_comment; the layout id decides which
        // binding class ViewDataBinding builds.
        return (ItemUserCommentBinding)bind(component, view, R.layout.item_user_comment);
    }
}
