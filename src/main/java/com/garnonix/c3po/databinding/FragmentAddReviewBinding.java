/*
 * Declares the binding type for the fragment_add_review layout. It holds final references to that
 * layout's views and two bindable variables, a ReviewViewModel and an image URL string. Their
 * setters are abstract and left to a subclass, while the getters return the stored fields. The
 * static inflate and bind methods get an instance through ViewDataBinding for
 * R.layout.fragment_add_review. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.ui.viewmodel.ReviewViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Subclasses supply the setters and the binding logic. This type only stores the view references
 * it receives.
 */
public abstract class FragmentAddReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView brand;

  @NonNull
  public final RelativeLayout btnUpNavigation;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextInputEditText content;

  @NonNull
  public final TextView contentHint;

  @NonNull
  public final TextInputLayout contentTil;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final LinearLayout loadingIndicator;

  @NonNull
  public final TextView name;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final ConstraintLayout ratingContainer;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextInputEditText title;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final TextInputLayout titleTil;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvHate;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvLove;

  @NonNull
  public final TextView tvSelectedRating;

  @NonNull
  public final TextView txtYourReview;

  /**
   * Changed only through the subclass's setViewmodel. getViewmodel returns the last value stored,
   * which is null until one is set.
   */
  @Bindable
  protected ReviewViewModel mViewmodel;

  /**
   * Changed only through the subclass's setImageURL. getImageURL returns null until it has been
   * set.
   */
  @Bindable
  protected String mImageURL;

  /**
   * A subclass passes the views in exactly this parameter order, each already cast. A mismatch
   * would put a view in the wrong field or throw at the cast. _localFieldCount tells the base
   * class how many observable slots to track.
   */
  protected FragmentAddReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brand, RelativeLayout btnUpNavigation, LinearLayout buttons, Button cancel,
      TextInputEditText content, TextView contentHint, TextInputLayout contentTil, ImageView image,
      LinearLayout llView, LinearLayout loadingIndicator, TextView name,
      AppCompatRatingBar ratingBar, ConstraintLayout ratingContainer, CoordinatorLayout root,
      Button submit, TextInputEditText title, LinearLayout titleContainer, TextInputLayout titleTil,
      Toolbar toolbar, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5,
      TextView tvHate, TextView tvLength, TextView tvLove, TextView tvSelectedRating,
      TextView txtYourReview) {
    // The base class is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.brand = brand;
    this.btnUpNavigation = btnUpNavigation;
    this.buttons = buttons;
    this.cancel = cancel;
    this.content = content;
    this.contentHint = contentHint;
    this.contentTil = contentTil;
    this.image = image;
    this.llView = llView;
    this.loadingIndicator = loadingIndicator;
    this.name = name;
    this.ratingBar = ratingBar;
    this.ratingContainer = ratingContainer;
    this.root = root;
    this.submit = submit;
    this.title = title;
    this.titleContainer = titleContainer;
    this.titleTil = titleTil;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvHate = tvHate;
    this.tvLength = tvLength;
    this.tvLove = tvLove;
    this.tvSelectedRating = tvSelectedRating;
    this.txtYourReview = txtYourReview;
  }

  /**
   * Abstract, so whatever happens beyond storing the value depends on the subclass.
   */
  public abstract void setViewmodel(@Nullable ReviewViewModel viewmodel);

  @Nullable
  public ReviewViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setImageURL(@Nullable String imageURL);

  @Nullable
  public String getImageURL() {
    return mImageURL;
  }

  @NonNull
  public static FragmentAddReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_add_review under the given parent. The parent and
    // attachToRoot are passed through unchanged.
    return ViewDataBinding.<FragmentAddReviewBinding>inflateInternal(inflater, R.layout.fragment_add_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that takes a component, using the default one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<FragmentAddReviewBinding>inflateInternal(inflater, R.layout.fragment_add_review, null, false, component);
  }

  public static FragmentAddReviewBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for the given view under this layout id. The cast assumes the view's
    // binding belongs to fragment_add_review.
    return (FragmentAddReviewBinding)bind(component, view, R.layout.fragment_add_review);
  }
}
