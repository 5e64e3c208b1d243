/*
 * Declares the view handles and the comment variable for the item_agent_comment layout and offers
 * static ways to obtain a binding. The inflate variants build the layout, and the bind variants
 * attach to a view that already exists. Each overload without a component argument forwards to its
 * deprecated twin with the default component, and that twin calls the library with the layout id.
 * A subclass implements setComment.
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

public abstract class ItemAgentCommentBinding extends ViewDataBinding {

  /**
   * The final view handles are filled once by the subclass constructor from the mapped views.
   */
  @NonNull
  public final TextView time;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView user;

  /**
   * Holds the current comment that the subclass reads during binding. It may be null, and
   * getComment returns it as is.
   */
  @Bindable
  protected TicketComment mComment;

  protected ItemAgentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView time, @NonNull TextView txtComment, @NonNull TextView user) {
    // The local field count goes to the base class, which uses it to size its observable-field
    // tracking.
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
  public static ItemAgentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemAgentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemAgentCommentBinding>inflateInternal(inflater, R.layout.item_agent_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemAgentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ItemAgentCommentBinding>inflateInternal(inflater, R.layout.item_agent_comment, null, false, component);
  }

  public static ItemAgentCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemAgentCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view whose layout is item_agent_comment.
    return (ItemAgentCommentBinding)bind(component, view, R.layout.item_agent_comment);
  }
}
