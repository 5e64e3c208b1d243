/*
 * Binds a product pager card to one Product, setting text, prices, images, and add-to-cart,
 * notify, out-of-stock and wishlist states. setProductModel stores the product and sets a dirty
 * bit. invalidateAll marks everything dirty. Both schedule executeBindings, which copies and
 * clears mDirtyFlags under a lock and then recomputes and applies every view value in a single
 * block. The constructor locates the views once with mapBindings and calls invalidateAll so the
 * first pass binds them all.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class ItemProductPagerViewBindingImpl extends ItemProductPagerViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 10 to 12 of the bindings array hold views that are found by id and have no binding
    // expression.
    sViewsWithIds.put(R.id.product, 10);
    sViewsWithIds.put(R.id.price_layout, 11);
    sViewsWithIds.put(R.id.button_container, 12);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public ItemProductPagerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 13-element array by walking the inflated hierarchy once.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemProductPagerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast index must match the slot mapBindings assigned and the superclass parameter order;
    // otherwise a view is cast wrongly or bound to the wrong field.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[3]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[2]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.RelativeLayout) bindings[10]
      , (android.widget.ImageView) bindings[9]
      );
    // The binding tags were only needed to locate views, so they are cleared now that the
    // references are held.
    this.addToCart.setTag(null);
    this.brand.setTag(null);
    this.img.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    this.notifyMe.setTag(null);
    this.offerPrice.setTag(null);
    this.originalPrice.setTag(null);
    this.outofstock.setTag(null);
    this.wishlist.setTag(null);
    setRootTag(root);
    // Marking everything dirty guarantees the first executeBindings pass binds every view, even
    // with a null product.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the full-invalidate bit and bit 0x1 the product bit; every block in
      // executeBindings tests 0x3, so either bit triggers a complete rebind.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the product variable exists here; any other id returns false. A value that is not a
    // Product throws ClassCastException.
    if (48 == variableId) {
      setProductModel((com.garnonix.c3po.data.remote.model.product.Product) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProductModel(@Nullable com.garnonix.c3po.data.remote.model.product.Product ProductModel) {
    this.mProductModel = ProductModel;
    synchronized(this) {
      // Repeated calls before the next pass merge into one rebind, and that rebind uses the last
      // product set.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never forces a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits under the lock means a setter that runs mid-pass leaves its bit
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garnonix.c3po.data.remote.model.product.Product productModel = mProductModel;
    java.lang.String addBtnLabel = null;
    java.lang.String brandNew = null;
    android.graphics.drawable.Drawable addToCartBackground = null;
    java.lang.String imageUrl = null;
    java.lang.String shortName = null;
    android.text.SpannableString formattedOriginalPrice = null;
    android.text.SpannableString formattedOfferPrice = null;
    android.graphics.drawable.Drawable wishlistDrawable = null;
    android.graphics.drawable.Drawable addToCartDrawableEnd = null;
    boolean parentProductInWishList = false;
    boolean isProductInCart = false;
    boolean productModelHasDiscount = false;
    boolean productInStock = false;
    boolean shouldShowOutOfStockView = false;
    boolean notShouldShowOutOfStockView = false;
    boolean addToCartEnabled = false;
    int addToCartVisibility = 0;
    int notifyMeVisibility = 0;
    int outofstockVisibility = 0;
    int offerPriceTextColor = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null product every flag stays false. The result: notifyMe GONE, addToCart VISIBLE
        // and enabled with ic_add and a black background, black offer price, outline wishlist
        // icon, and outofstock VISIBLE because productInStock is false.
        if (productModel != null) {
            // read productModel.getBrandNew()
            brandNew = productModel.getBrandNew();
            // read productModel.getImageUrl()
            imageUrl = productModel.getImageUrl();
            // read productModel.shouldShowOutOfStockView()
            shouldShowOutOfStockView = productModel.shouldShowOutOfStockView();
            // read productModel.getShortName()
            shortName = productModel.getShortName();
            // read productModel.getFormattedOriginalPrice(10)
            formattedOriginalPrice = productModel.getFormattedOriginalPrice(10);
            // read productModel.isParentProductInWishList()
            parentProductInWishList = productModel.isParentProductInWishList();
            // read productModel.getFormattedOfferPrice(12)
            formattedOfferPrice = productModel.getFormattedOfferPrice(12);
            // read productModel.getIsProductInCart()
            isProductInCart = productModel.getIsProductInCart();
            // read productModel.hasDiscount()
            productModelHasDiscount = productModel.hasDiscount();
            // read productModel.getAddBtnLabel()
            addBtnLabel = productModel.getAddBtnLabel();
            // read productModel.isProductInStock()
            productInStock = productModel.isProductInStock();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if(shouldShowOutOfStockView) {
                        // These higher bits exist only in the local copy and mark which branch
                        // each flag took during this pass.
                        dirtyFlags |= 0x8L;
            }
            else {
                        dirtyFlags |= 0x4L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if(parentProductInWishList) {
                        dirtyFlags |= 0x2000L;
            }
            else {
                        dirtyFlags |= 0x1000L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if(isProductInCart) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
            }
            else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if(productModelHasDiscount) {
                        dirtyFlags |= 0x80L;
            }
            else {
                        dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if(productInStock) {
                        dirtyFlags |= 0x20L;
            }
            else {
                        dirtyFlags |= 0x10L;
            }
        }
        // notifyMe and addToCart depend on the same flag in opposite ways, so exactly one of them
        // is shown.
        if(shouldShowOutOfStockView) {
            notifyMeVisibility = android.view.View.VISIBLE;
        }
        else {
            notifyMeVisibility = android.view.View.GONE;
        }
        notShouldShowOutOfStockView = !shouldShowOutOfStockView;
        if(parentProductInWishList) {
            // ic_wishlist_small is shown when the parent product is in the wishlist; otherwise
            // ic_add_to_wishlist_small.
            wishlistDrawable = getDrawableFromResource(wishlist, R.drawable.ic_wishlist_small);
        }
        else {
            wishlistDrawable = getDrawableFromResource(wishlist, R.drawable.ic_add_to_wishlist_small);
        }
        if(isProductInCart) {
            addToCartBackground = getDrawableFromResource(addToCart, R.drawable.green_divider_line);
        }
        else {
            addToCartBackground = getDrawableFromResource(addToCart, R.drawable.black_divider_line);
        }
        // A product already in the cart disables addToCart and shows a checkmark on a green
        // background, so it cannot be added again.
        addToCartEnabled = !isProductInCart;
        if(isProductInCart) {
            addToCartDrawableEnd = getDrawableFromResource(addToCart, R.drawable.ic_checkmark);
        }
        else {
            addToCartDrawableEnd = getDrawableFromResource(addToCart, R.drawable.ic_add);
        }
        if(productModelHasDiscount) {
            offerPriceTextColor = getColorFromResource(offerPrice, R.color.discount_color);
        }
        else {
            offerPriceTextColor = getColorFromResource(offerPrice, R.color.black);
        }
        if(productInStock) {
            // INVISIBLE, not GONE, keeps the out-of-stock view's space in the layout, so the card
            // does not shift when stock changes.
            outofstockVisibility = android.view.View.INVISIBLE;
        }
        else {
            outofstockVisibility = android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if(notShouldShowOutOfStockView) {
                        dirtyFlags |= 0x200L;
            }
            else {
                        dirtyFlags |= 0x100L;
            }
        }
        if(notShouldShowOutOfStockView) {
            addToCartVisibility = android.view.View.VISIBLE;
        }
        else {
            addToCartVisibility = android.view.View.GONE;
        }
    }
    // Every view is set in one block, because any dirty bit means the product or the whole binding
    // changed.
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.addToCart, addToCartBackground);
        this.addToCart.setClickable(addToCartEnabled);
        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.addToCart, addToCartDrawableEnd);
        this.addToCart.setEnabled(addToCartEnabled);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addToCart, addBtnLabel);
        this.addToCart.setVisibility(addToCartVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brand, brandNew);
        DataBindingAdapter.setImageResourceUrl(this.img, imageUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, shortName);
        this.notifyMe.setVisibility(notifyMeVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerPrice, formattedOfferPrice);
        this.offerPrice.setTextColor(offerPriceTextColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPrice, formattedOriginalPrice);
        this.outofstock.setVisibility(outofstockVisibility);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.wishlist, wishlistDrawable);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
