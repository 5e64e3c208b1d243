/*
 * Holds a typed reference to each view of the product-details fragment layout, so fragment code
 * reaches views through fields instead of looking them up by id. It also carries four bindable
 * variables that the layout's expressions read: the product, an associated product, a disclaimer
 * as LiveData, and a buy-now flag. Instances come only from the static inflate and bind factories,
 * which pass the layout resource to ViewDataBinding. The protected constructor stores each view
 * once in a final field. Writes to the variables go through abstract setters, while the getters
 * here return the stored field unchanged.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.ui.custom.HeightWrappingViewPager;
import com.google.android.youtube.player.YouTubeThumbnailView;

/**
 * The class is abstract, so any instance a caller holds is a subclass that implements the four
 * setters. Fragment code depends only on this type and its public view fields.
 */
public abstract class FragmentProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button addToCart;

  @NonNull
  public final Button addToCart1;

  @NonNull
  public final ConstraintLayout addToCartBtnContainer;

  @NonNull
  public final TextView backInStockLabel;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button btnApplyAr;

  @NonNull
  public final ConstraintLayout btnNotifyMe;

  @NonNull
  public final Button buyNow;

  @NonNull
  public final TextView category;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView colorName;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout deliveryContainer;

  @NonNull
  public final TextView deliveryTimeVal;

  @NonNull
  public final TextView deliveryTimeValOld;

  @NonNull
  public final TextView description;

  @NonNull
  public final RecyclerView details;

  @NonNull
  public final ConstraintLayout disclaimerContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView downArrow;

  /**
   * Unlike the other fields, this is a nested binding for an included layout rather than a View.
   * The error screen's own views are reached through its fields, and the constructor registers it
   * with this binding.
   */
  @NonNull
  public final FragmentErrorViewBinding errorViewContainer;

  @NonNull
  public final ImageView footer;

  @NonNull
  public final ConstraintLayout fragmentRootView;

  @NonNull
  public final ViewPager2 galleryViewPager;

  @NonNull
  public final LinearLayout group;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView itemSelected;

  @NonNull
  public final RelativeLayout ivWriteReview;

  @NonNull
  public final ImageView ivWriteReview2;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final View loadingIndicator;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView notifyMe;

  @NonNull
  public final RecyclerView priceList;

  @NonNull
  public final ImageView prodThumbnail;

  @NonNull
  public final TextView productDetails;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final RatingBar ratings;

  @NonNull
  public final RelativeLayout reviewContainer;

  @NonNull
  public final TextView reviewTitle;

  @NonNull
  public final RelativeLayout reviewTitleContainer;

  @NonNull
  public final HeightWrappingViewPager reviews;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView share;

  @NonNull
  public final RelativeLayout shopAllFromThisBrand;

  @NonNull
  public final TextView shortName;

  @NonNull
  public final LinearLayout similarProductTitleContainer;

  @NonNull
  public final RecyclerView similarProducts;

  @NonNull
  public final RelativeLayout similarProductsContainer;

  @NonNull
  public final RecyclerView smartTag;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final View successPopup;

  @NonNull
  public final LinearLayout swatchContainer;

  @NonNull
  public final RecyclerView swatchList;

  @NonNull
  public final YouTubeThumbnailView thumbnail;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleContainer;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvOutOfStock;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRetail;

  @NonNull
  public final TextView tvSavePrice;

  @NonNull
  public final TextView tvShipping;

  @NonNull
  public final RecyclerView userlikedProducts;

  @NonNull
  public final RelativeLayout userlikedProductsContainer;

  @NonNull
  public final LinearLayout userlikedProductsTitleContainer;

  @NonNull
  public final TextView vatLabel;

  @NonNull
  public final CardView videothumbnailcontainer;

  @NonNull
  public final ImageView wishlist;

  @NonNull
  public final TextView writeAReview;

  /**
   * Field behind getProduct, read by the layout's expressions. It stays null until setProduct
   * runs, and nothing in this class changes it afterwards.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Second Product slot, kept apart from mProduct so the layout can show both at once. It is null
   * until setAssociatedproduct is called.
   */
  @Bindable
  protected Product mAssociatedproduct;

  /**
   * Stored as LiveData rather than a plain String, so the disclaimer text can change after
   * binding. LiveData held by a binding only pushes updates to views while a lifecycle owner is
   * set on the binding.
   */
  @Bindable
  protected MutableLiveData<String> mDisclaimer;

  /**
   * A boxed Boolean, so null is a third state separate from false. The getter returns null until
   * setIsBuyNowEnabled has been called at least once.
   */
  @Bindable
  protected Boolean mIsBuyNowEnabled;

  /**
   * Arguments are matched purely by position. Swapping two parameters of the same type, such as
   * two TextViews, would still compile but would wire each field to the wrong view.
   * _localFieldCount tells the base class how many observable fields this binding tracks.
   */
  protected FragmentProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addToCart, Button addToCart1, ConstraintLayout addToCartBtnContainer,
      TextView backInStockLabel, Barrier barrier, Button btnApplyAr,
      ConstraintLayout btnNotifyMe, Button buyNow, TextView category, ImageView close,
      TextView colorName, RelativeLayout container, RelativeLayout deliveryContainer,
      TextView deliveryTimeVal, TextView deliveryTimeValOld, TextView description,
      RecyclerView details, ConstraintLayout disclaimerContainer, View divider, View divider1,
      View dividerLine, ImageView downArrow, FragmentErrorViewBinding errorViewContainer,
      ImageView footer, ConstraintLayout fragmentRootView, ViewPager2 galleryViewPager,
      LinearLayout group, ImageView imageView5, ImageView itemSelected,
      RelativeLayout ivWriteReview, ImageView ivWriteReview2, LinearLayout llIndicator,
      View loadingIndicator, ProgressBar loadingProgress, TextView name, TextView notifyMe,
      RecyclerView priceList, ImageView prodThumbnail, TextView productDetails, RatingBar rating,
      RatingBar ratings, RelativeLayout reviewContainer, TextView reviewTitle,
      RelativeLayout reviewTitleContainer, HeightWrappingViewPager reviews, CoordinatorLayout root,
      RecyclerView rvView, NestedScrollView scrollView, ImageView share,
      RelativeLayout shopAllFromThisBrand, TextView shortName,
      LinearLayout similarProductTitleContainer, RecyclerView similarProducts,
      RelativeLayout similarProductsContainer, RecyclerView smartTag, TextView subtitle,
      View successPopup, LinearLayout swatchContainer, RecyclerView swatchList,
      YouTubeThumbnailView thumbnail, TextView title, RelativeLayout titleContainer,
      View titleDivider, TextView tvOldPrice, TextView tvOutOfStock, TextView tvPrice,
      TextView tvRetail, TextView tvSavePrice, TextView tvShipping, RecyclerView userlikedProducts,
      RelativeLayout userlikedProductsContainer, LinearLayout userlikedProductsTitleContainer,
      TextView vatLabel, CardView videothumbnailcontainer, ImageView wishlist,
      TextView writeAReview) {
    // Java requires the super call first. It gives the base class the root view and component
    // before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.addToCart1 = addToCart1;
    this.addToCartBtnContainer = addToCartBtnContainer;
    this.backInStockLabel = backInStockLabel;
    this.barrier = barrier;
    this.btnApplyAr = btnApplyAr;
    this.btnNotifyMe = btnNotifyMe;
    this.buyNow = buyNow;
    this.category = category;
    this.close = close;
    this.colorName = colorName;
    this.container = container;
    this.deliveryContainer = deliveryContainer;
    this.deliveryTimeVal = deliveryTimeVal;
    this.deliveryTimeValOld = deliveryTimeValOld;
    this.description = description;
    this.details = details;
    this.disclaimerContainer = disclaimerContainer;
    this.divider = divider;
    this.divider1 = divider1;
    this.dividerLine = dividerLine;
    this.downArrow = downArrow;
    this.errorViewContainer = errorViewContainer;
    // Links the included error layout's binding to this one, so this binding's lifecycle owner and
    // binding passes also reach the nested views. Without it, the error layout's views would be
    // left out of the parent's updates.
    setContainedBinding(this.errorViewContainer);
    this.footer = footer;
    this.fragmentRootView = fragmentRootView;
    this.galleryViewPager = galleryViewPager;
    this.group = group;
    this.imageView5 = imageView5;
    this.itemSelected = itemSelected;
    this.ivWriteReview = ivWriteReview;
    this.ivWriteReview2 = ivWriteReview2;
    this.llIndicator = llIndicator;
    this.loadingIndicator = loadingIndicator;
    this.loadingProgress = loadingProgress;
    this.name = name;
    this.notifyMe = notifyMe;
    this.priceList = priceList;
    this.prodThumbnail = prodThumbnail;
    this.productDetails = productDetails;
    this.rating = rating;
    this.ratings = ratings;
    this.reviewContainer = reviewContainer;
    this.reviewTitle = reviewTitle;
    this.reviewTitleContainer = reviewTitleContainer;
    this.reviews = reviews;
    this.root = root;
    this.rvView = rvView;
    this.scrollView = scrollView;
    this.share = share;
    this.shopAllFromThisBrand = shopAllFromThisBrand;
    this.shortName = shortName;
    this.similarProductTitleContainer = similarProductTitleContainer;
    this.similarProducts = similarProducts;
    this.similarProductsContainer = similarProductsContainer;
    this.smartTag = smartTag;
    this.subtitle = subtitle;
    this.successPopup = successPopup;
    this.swatchContainer = swatchContainer;
    this.swatchList = swatchList;
    this.thumbnail = thumbnail;
    this.title = title;
    this.titleContainer = titleContainer;
    this.titleDivider = titleDivider;
    this.tvOldPrice = tvOldPrice;
    this.tvOutOfStock = tvOutOfStock;
    this.tvPrice = tvPrice;
    this.tvRetail = tvRetail;
    this.tvSavePrice = tvSavePrice;
    this.tvShipping = tvShipping;
    this.userlikedProducts = userlikedProducts;
    this.userlikedProductsContainer = userlikedProductsContainer;
    this.userlikedProductsTitleContainer = userlikedProductsTitleContainer;
    this.vatLabel = vatLabel;
    this.videothumbnailcontainer = videothumbnailcontainer;
    this.wishlist = wishlist;
    this.writeAReview = writeAReview;
  }

  /**
   * Abstract: the subclass both stores the value in mProduct and schedules the views that read it
   * to refresh. Passing null is allowed by the annotation.
   */
  public abstract void setProduct(@Nullable Product product);

  /**
   * Returns exactly what the last setProduct stored, with no copy or computation. A caller that
   * changes the returned object does not by itself trigger a rebind.
   */
  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * Same contract as setProduct, but for the second product slot.
   */
  public abstract void setAssociatedproduct(@Nullable Product associatedproduct);

  @Nullable
  public Product getAssociatedproduct() {
    return mAssociatedproduct;
  }

  /**
   * Replacing the LiveData instance is a different operation from posting a new value into it.
   * This setter swaps which object the layout observes.
   */
  public abstract void setDisclaimer(@Nullable MutableLiveData<String> disclaimer);

  @Nullable
  public MutableLiveData<String> getDisclaimer() {
    return mDisclaimer;
  }

  /**
   * Passing null here is allowed, and the getter reports it back as null, not as false.
   */
  public abstract void setIsBuyNowEnabled(@Nullable Boolean isBuyNowEnabled);

  @Nullable
  public Boolean getIsBuyNowEnabled() {
    return mIsBuyNowEnabled;
  }

  /**
   * Convenience form that supplies the default binding component. With attachToRoot true, the
   * inflated view is added to root. With false, root is used only to size layout params, as in a
   * fragment's onCreateView.
   */
  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because the component is passed as an untyped Object. It resolves
   * R.layout.fragment_product_details and inflates it through ViewDataBinding, which builds the
   * binding for that layout.
   */
  @NonNull
  @Deprecated
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_product_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. Layout params on the XML root are therefore not resolved against any
   * container, and the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards null and false explicitly, so the view is never attached here, whatever the caller
   * intends.
   */
  @NonNull
  @Deprecated
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_product_details, null, false, component);
  }

  /**
   * For a view that already exists, such as one inflated without data binding. The view must be
   * the root of fragment_product_details for the returned fields to point at real views.
   */
  @NonNull
  public static FragmentProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind method is typed to ViewDataBinding. The layout id
    // passed here selects which binding class is built for the view.
    return (FragmentProductDetailsBinding)bind(component, view, R.layout.fragment_product_details);
  }
}
