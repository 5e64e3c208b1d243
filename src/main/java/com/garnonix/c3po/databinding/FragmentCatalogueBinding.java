/*
 * Base binding for the fragment_catalogue layout: it holds final references to the layout's views,
 * a bindable list of CategoryMenu entries, and static factories that inflate or bind that layout.
 * A concrete subclass supplies every view through the constructor and implements setCategories,
 * while getCategories returns the stored field. The error view comes from an included layout, so
 * its field holds a binding rather than a view and is registered as a contained binding.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.home.CategoryMenu;
import com.garnonix.c3po.ui.custom.FastScrollRecyclerView;

import java.util.List;

public abstract class FragmentCatalogueBinding extends ViewDataBinding {
  @NonNull
  public final SearchView actionbarSearchView;

  @NonNull
  public final LinearLayout appbar;

  @NonNull
  public final RecyclerView categoryList;

  /**
   * FastScrollRecyclerView is the project's own list type, kept separate from the two plain
   * RecyclerView fields.
   */
  @NonNull
  public final FastScrollRecyclerView celebrityList;

  /**
   * Binding of the included error layout, not a view; the constructor registers it as contained in
   * this binding.
   */
  @NonNull
  public final FragmentErrorViewBinding errorViewContainer;

  @NonNull
  public final ConstraintLayout fragmentRootView;

  @NonNull
  public final LinearLayout loadingIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView topbanner;

  @NonNull
  public final CardView topbannerContainer;

  @Bindable
  protected List<CategoryMenu> mCategories;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks, and it is
   * forwarded to ViewDataBinding unchanged.
   */
  protected FragmentCatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchView actionbarSearchView, LinearLayout appbar, RecyclerView categoryList,
      FastScrollRecyclerView celebrityList, FragmentErrorViewBinding errorViewContainer,
      ConstraintLayout fragmentRootView, LinearLayout loadingIndicator, RecyclerView recyclerView,
      CoordinatorLayout root, Toolbar toolbar, ImageView topbanner, CardView topbannerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarSearchView = actionbarSearchView;
    this.appbar = appbar;
    this.categoryList = categoryList;
    this.celebrityList = celebrityList;
    this.errorViewContainer = errorViewContainer;
    // Registration happens right after the field is assigned, so the included binding is in place
    // before the other fields are set.
    setContainedBinding(this.errorViewContainer);
    this.fragmentRootView = fragmentRootView;
    this.loadingIndicator = loadingIndicator;
    this.recyclerView = recyclerView;
    this.root = root;
    this.toolbar = toolbar;
    this.topbanner = topbanner;
    this.topbannerContainer = topbannerContainer;
  }

  /**
   * Abstract: the concrete binding decides how the list is stored and applied.
   */
  public abstract void setCategories(@Nullable List<CategoryMenu> Categories);

  @Nullable
  public List<CategoryMenu> getCategories() {
    return mCategories;
  }

  /**
   * Inflates fragment_catalogue under root using the default binding component; attachToRoot has
   * LayoutInflater's usual meaning.
   */
  @NonNull
  public static FragmentCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCatalogueBinding>inflateInternal(inflater, R.layout.fragment_catalogue, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCatalogueBinding>inflateInternal(inflater, R.layout.fragment_catalogue, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_catalogue, using the default component.
   */
  @NonNull
  public static FragmentCatalogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCatalogueBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the fragment_catalogue layout id and casts the result to
    // this type.
    return (FragmentCatalogueBinding)bind(component, view, R.layout.fragment_catalogue);
  }

}
