/*
 * Binds one product card in a horizontally sliding category list to three inputs: whether the add
 * action is offered (showAdd), the product, and an integer type. Each setter stores its value,
 * sets one bit in mDirtyFlags and schedules a pass of executeBindings. That pass copies and clears
 * the bits, recomputes only the values whose inputs changed, and pushes them to the views. The
 * views are looked up once in the constructor through mapBindings. mDirtyFlags is shared between
 * setters and the pass and is read and written only under synchronized(this).
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class ItemProductCategorySliderBindingImpl extends ItemProductCategorySliderBinding {

  /**
   * No other layouts are included in this one, so mapBindings gets a null include table.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no binding expression go into fixed slots 10 to 12 of the bindings
    // array, after the expression-bound views in slots 0 to 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.product, 10);
    sViewsWithIds.put(R.id.image_container, 11);
    sViewsWithIds.put(R.id.price_layout, 12);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView8;

  public ItemProductCategorySliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated hierarchy once and fills a 13-element array, so each view is
    // found once rather than by repeated lookups.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemProductCategorySliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order of the casts must match the parameter order of the superclass constructor, and
    // each index must match the slot mapBindings used; a mismatch gives a ClassCastException or
    // binds the wrong view.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.TextView) bindings[5]
      , (android.widget.RelativeLayout) bindings[11]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.LinearLayout) bindings[12]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[9]
      );
    // Data binding finds expression-bound views through their tags, so the tags are cleared once
    // the views have been captured.
    this.add.setTag(null);
    this.brand.setTag(null);
    this.img.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.offerPrice.setTag(null);
    this.originalPrice.setTag(null);
    this.shortName.setTag(null);
    this.tvDiscount.setTag(null);
    this.tvNotify.setTag(null);
    setRootTag(root);
    // The first pass must bind every view, so the constructor marks everything dirty before any
    // variable has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 means "rebind everything" and is part of every mask tested in executeBindings
      // (0xb, 0xa, 0xc), so each block runs; it replaces any earlier bits rather than adding to
      // them.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // No child bindings are included, so this binding's own dirty bits are the only pending work.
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
    // These ids are the same ones passed to notifyPropertyChanged in the setters. An unknown id
    // returns false and changes nothing; a value of the wrong type throws ClassCastException at
    // the cast.
    if (57 == variableId) {
      setShowAdd((java.lang.Boolean) variable);
    }
    else if (48 == variableId) {
      setProductModel((com.garnonix.c3po.data.remote.model.product.Product) variable);
    }
    else if (66 == variableId) {
      setType((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShowAdd(@Nullable java.lang.Boolean ShowAdd) {
    this.mShowAdd = ShowAdd;
    synchronized(this) {
      // Bit 0x1 stands for showAdd. Bits from several setter calls made before the next pass are
      // OR-ed together, so they are handled in one pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(57);
    super.requestRebind();
  }
  @Override
  public void setProductModel(@Nullable com.garnonix.c3po.data.remote.model.product.Product ProductModel) {
    this.mProductModel = ProductModel;
    synchronized(this) {
      // Bit 0x2 stands for productModel, and the masks 0xa and 0xb contain it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }
  @Override
  public void setType(@Nullable java.lang.Integer Type) {
    this.mType = Type;
    synchronized(this) {
      // Bit 0x4 stands for type. Only the 0xc mask contains it, so a change of type alone updates
      // only the root view's width.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // This binding registers no observable fields (it passes a local field count of 0), so there
    // is never a field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and cleared under the lock. A setter that runs during the pass therefore
    // marks work for the next pass, and that work is not wiped out.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are read into locals once, so every view in this pass sees the same snapshot.
    java.lang.Boolean showAdd = mShowAdd;
    com.garnonix.c3po.data.remote.model.product.Product productModel = mProductModel;
    java.lang.Integer type = mType;
    boolean showAddUnboxed = false;
    java.lang.String discountPercentage = null;
    java.lang.String imageUrl = null;
    java.lang.String shortName = null;
    android.text.SpannableString formattedOriginalPrice = null;
    android.text.SpannableString formattedOfferPrice = null;
    boolean productModelHasDiscount = false;
    java.lang.String addBtnLabel = null;
    java.lang.String brandNew = null;
    boolean productModelGetIsProductInCart = false;
    int offerPriceTextColor = 0;
    int tvDiscountVisibility = 0;
    android.graphics.drawable.Drawable mboundView8DrawableEnd = null;
    android.graphics.drawable.Drawable addBackground = null;
    boolean addEnabled = false;
    boolean typeEquals1000 = false;
    float layoutWidth = 0;
    boolean productModelShouldShowOutOfStockView = false;
    boolean notProductModelShouldShowOutOfStockView = false;
    boolean showAddAndProductModelShouldShowOutOfStockView = false;
    boolean showAddProductModelShouldShowOutOfStockView = false;
    int tvNotifyVisibility = 0;
    int addVisibility = 0;

    if ((dirtyFlags & 0xbL) != 0) {
        // read showAdd
        showAddUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showAdd);
        if ((dirtyFlags & 0xbL) != 0) {
            if(showAddUnboxed) {
                // Bits 0x20 and 0x80 exist only in this local copy and record that showAdd is
                // true; they open the out-of-stock read at the 0xa0 test below.
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
            }
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // With a null product every text stays null and every flag false. The result is: no
        // discount badge, black offer price, ic_add end drawable, black_divider_line background,
        // and the add view enabled.
        if (productModel != null) {
            // read productModel.getDiscountPercentage()
            discountPercentage = productModel.getDiscountPercentage();
            // read productModel.getImageUrl()
            imageUrl = productModel.getImageUrl();
            // read productModel.getShortName()
            shortName = productModel.getShortName();
            // read productModel.getFormattedOriginalPrice(10)
            formattedOriginalPrice = productModel.getFormattedOriginalPrice(10);
            // read productModel.getFormattedOfferPrice(12)
            formattedOfferPrice = productModel.getFormattedOfferPrice(12);
            // read productModel.hasDiscount()
            productModelHasDiscount = productModel.hasDiscount();
            // read productModel.getAddBtnLabel()
            addBtnLabel = productModel.getAddBtnLabel();
            // read productModel.getBrandNew()
            brandNew = productModel.getBrandNew();
            // read productModel.getIsProductInCart()
            productModelGetIsProductInCart = productModel.getIsProductInCart();
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if(productModelHasDiscount) {
                dirtyFlags |= 0x800L;
                dirtyFlags |= 0x20000L;
            }
            else {
                dirtyFlags |= 0x400L;
                dirtyFlags |= 0x10000L;
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if(productModelGetIsProductInCart) {
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x8000L;
                dirtyFlags |= 0x200000L;
            }
            else {
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x4000L;
                dirtyFlags |= 0x100000L;
            }
        }
        // A discounted product shows its offer price in discount_color and shows tvDiscount;
        // otherwise the price is black and tvDiscount is GONE.
        offerPriceTextColor = getColorFromResource(offerPrice, productModelHasDiscount ? R.color.discount_color : R.color.black);
        tvDiscountVisibility = productModelHasDiscount ? android.view.View.VISIBLE : android.view.View.GONE;
        mboundView8DrawableEnd = getDrawableFromResource(mboundView8, productModelGetIsProductInCart ? R.drawable.ic_checkmark : R.drawable.ic_add);
        addBackground = getDrawableFromResource(add, productModelGetIsProductInCart ? R.drawable.green_divider_line : R.drawable.black_divider_line);
        // A product already in the cart gets a checkmark and a green background, and its add view
        // is disabled and not clickable, so it cannot be added twice.
        addEnabled = !productModelGetIsProductInCart;
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // read type == 1000
        typeEquals1000 = androidx.databinding.ViewDataBinding.safeUnbox(type) == 1000;
        if ((dirtyFlags & 0xcL) != 0) {
            if(typeEquals1000) {
                dirtyFlags |= 0x80000L;
            }
            else {
                dirtyFlags |= 0x40000L;
            }
        }
        layoutWidth = mboundView0.getResources().getDimension(typeEquals1000 ? R.dimen.math_parent : R.dimen.width_130);
    }
    // This block is reached only when showAdd was true in this pass, because 0x20 and 0x80 are set
    // only in that branch. With showAdd false, shouldShowOutOfStockView is never called.
    if ((dirtyFlags & 0xa0L) != 0) {
        if (productModel != null) {
            // read productModel.shouldShowOutOfStockView()
            productModelShouldShowOutOfStockView = productModel.shouldShowOutOfStockView();
        }
        if ((dirtyFlags & 0x80L) != 0) {
            notProductModelShouldShowOutOfStockView = !productModelShouldShowOutOfStockView;
        }
    }
    if ((dirtyFlags & 0xbL) != 0) {
        // read showAdd && productModel.shouldShowOutOfStockView()
        showAddAndProductModelShouldShowOutOfStockView = showAddUnboxed ? productModelShouldShowOutOfStockView : false;
        // read showAdd && !productModel.shouldShowOutOfStockView()
        showAddProductModelShouldShowOutOfStockView = showAddUnboxed ? notProductModelShouldShowOutOfStockView : false;
        if ((dirtyFlags & 0xbL) != 0) {
            if(showAddAndProductModelShouldShowOutOfStockView) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            if(showAddProductModelShouldShowOutOfStockView) {
                dirtyFlags |= 0x800000L;
            }
            else {
                dirtyFlags |= 0x400000L;
            }
        }
        tvNotifyVisibility = showAddAndProductModelShouldShowOutOfStockView ? android.view.View.VISIBLE : android.view.View.GONE;
        addVisibility = showAddProductModelShouldShowOutOfStockView ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    // Product-derived values are applied only when the product changed or everything was
    // invalidated; changes to showAdd or type leave these views untouched.
    if ((dirtyFlags & 0xaL) != 0) {
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.add, addBackground);
        this.add.setClickable(addEnabled);
        this.add.setEnabled(addEnabled);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brand, brandNew);
        DataBindingAdapter.setImageResourceUrl(this.img, imageUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView8, mboundView8DrawableEnd);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, addBtnLabel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerPrice, formattedOfferPrice);
        this.offerPrice.setTextColor(offerPriceTextColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPrice, formattedOriginalPrice);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortName, shortName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, discountPercentage);
        this.tvDiscount.setVisibility(tvDiscountVisibility);
    }
    if ((dirtyFlags & 0xbL) != 0) {
        // Visibility is reapplied whenever showAdd, the product or the full-invalidate bit
        // changed, since both inputs feed it.
        this.add.setVisibility(addVisibility);
        this.tvNotify.setVisibility(tvNotifyVisibility);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // The width in pixels comes from getDimension, and DataBindingAdapter applies it to the
        // root FrameLayout.
        DataBindingAdapter.setLayoutWidth(this.mboundView0, layoutWidth);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
