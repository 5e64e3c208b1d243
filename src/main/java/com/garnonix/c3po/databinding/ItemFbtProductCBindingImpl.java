/*
 * Binds one Product to a product card: the add button, prices, discount badge, smart tag, wishlist
 * icon, out-of-stock image, notify text and more-colors label. setProductModel stores the product
 * and marks the binding dirty. The data binding framework then calls executeBindings, which reads
 * each product getter once, turns the booleans into visibilities, drawables and colors, and pushes
 * them onto the views. The dirty-flag field is the only state shared between the setters and the
 * binding pass, and it is read and written under the object's lock. The constructor ends with
 * invalidateAll, so the first pass binds every view even before any product is set.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;

public class ItemFbtProductCBindingImpl extends ItemFbtProductCBinding {

    /**
     * No other layouts are included here, so mapBindings has no included bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views found by id rather than by binding tag to their slot in the bindings array. These
     * are slots 15 to 20; slots 0 to 14 are the tagged views cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.product, 15);
        sViewsWithIds.put(R.id.color_1, 16);
        sViewsWithIds.put(R.id.color_2, 17);
        sViewsWithIds.put(R.id.color_3, 18);
        sViewsWithIds.put(R.id.iv_fav, 19);
        sViewsWithIds.put(R.id.barrier, 20);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Wishlist icon view in slot 3; it gets the active or not-active wishlist drawable depending
     * on isInWishList.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;

    /**
     * mapBindings walks the root and fills a 21-slot array, indices 0 to 20, with the views found
     * by tag or by the id table above.
     */
    public ItemFbtProductCBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the layout puts there, so a slot whose view type differs
     * fails with ClassCastException when the binding is built.
     */
    private ItemFbtProductCBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.garnonix.c3po.ui.custom.SmartTag) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that the layout put on the bound views, so they do not stay on
        // as ordinary view tags after mapping.
        this.add.setTag(null);
        this.discountPrice.setTag(null);
        this.img.setTag(null);
        this.imgOutOfStock.setTag(null);
        // The two bound views that are not public fields are kept privately: slot 13 is the add
        // label with its end icon, and slot 3 is the wishlist icon.
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        this.offerPrice.setTag(null);
        this.originalPrice.setTag(null);
        this.rootView.setTag(null);
        this.saveLabel.setTag(null);
        this.shortName.setTag(null);
        this.smartTag.setTag(null);
        this.tvNotify.setTag(null);
        this.tvSwatch.setTag(null);
        // setRootTag links the root back to this binding; invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2 alone. Since executeBindings tests the mask 0x3, this
     * refreshes every view just as a product change does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including right after construction, until executeBindings
     * clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 48, the product model, is accepted; any other id returns false so a generic
     * caller can tell this layout lacks it. A non-Product value under id 48 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setProductModel((Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the product, which may be null, ORs in bit 0x1, notifies observers of property 48 and
     * requests a rebind. The views change on the next executeBindings, not here.
     */
    public void setProductModel(@Nullable Product ProductModel) {
        this.mProductModel = ProductModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * The layout observes no observable fields, so no field change ever triggers a rebind, and
     * this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and clears the dirty flags under the lock first, so a setter that runs during this
     * pass sets fresh bits and requests another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productModelDiscountPercentage = null;
        boolean productModelShouldShowSmartTag = false;
        int productModelSmartTagVisibilityValue = 0;
        boolean productModelHasDiscount = false;
        int productModelOfferPriceColorValue = 0;
        int productModelDiscountPriceVisibilityValue = 0;
        boolean productModelShouldShowMoreColorsLabel = false;
        int productModelMoreColorsViewVisibilityValue = 0;
        com.garnonix.c3po.data.remote.model.product.Product productModel = mProductModel;
        boolean productModelShouldShowOutOfStockView = false;
        int productModelAddVisibilityValue = 0;
        java.lang.String productModelSmartTagColor = null;
        boolean productModelInWishList = false;
        android.graphics.drawable.Drawable productModelWishlistIconValue = null;
        java.lang.String productModelSaveLabelNew = null;
        java.lang.String productModelSmartTagText = null;
        java.lang.String productModelShortName = null;
        java.lang.String productModelImageUrl = null;
        boolean productModelIsProductInCart = false;
        int productModelImgOutOfStockVisibilityValue = 0;
        boolean productModelAddViewEnabledValue = false;
        boolean productModelHasOfferPrice = false;
        int productModelSaveLabelVisibilityValue = 0;
        android.graphics.drawable.Drawable productModelAddViewBackgroundValue = null;
        android.text.SpannableString productModelOfferPriceValue = null;
        android.text.SpannableString productModelOriginalPrice = null;
        java.lang.String productModelMoreSwatchLabel = null;
        android.graphics.drawable.Drawable productModelAddIconValue = null;
        java.lang.String productModelAddLabel = null;
        java.lang.String productModelName = null;

        // Bit 0x1 means a new product and 0x2 means invalidateAll; either one recomputes and
        // rebinds every view. Example: after construction the flags are 0x2, and 0x2 & 0x3 is
        // nonzero, so all views are bound even with a null product.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product every value keeps its default: all texts are null and all
                // booleans are false.
                if (productModel != null) {
                    // read product.discountPercentage
                    productModelDiscountPercentage = productModel.getDiscountPercentage();
                    // read product.imageUrl
                    productModelImageUrl = productModel.getImageUrl();
                    // read product.saveLabelNew
                    productModelSaveLabelNew = productModel.getSaveLabelNew();
                    // read product.shortName
                    productModelShortName = productModel.getShortName();
                    // read product.getFormattedOriginalPrice(10)
                    productModelOriginalPrice = productModel.getFormattedOriginalPrice(10);
                    // read product.shouldShowSmartTag()
                    productModelShouldShowSmartTag = productModel.shouldShowSmartTag();
                    // read product.getFormattedOfferPrice(-1)
                    productModelOfferPriceValue = productModel.getFormattedOfferPrice(-1);
                    // read product.hasDiscount()
                    productModelHasDiscount = productModel.hasDiscount();
                    // read product.getAddBtnLabel()
                    productModelAddLabel = productModel.getAddBtnLabel();
                    // read product.getSmartTagColor()
                    productModelSmartTagColor = productModel.getSmartTagColor();
                    // read product.isInWishList()
                    productModelInWishList = productModel.isInWishList();
                    // read product.getBrandNew()
                    productModelName = productModel.getBrandNew();
                    // read product.shouldShowOutOfStockView()
                    productModelShouldShowOutOfStockView = productModel.shouldShowOutOfStockView();
                    // read product.shouldShowMoreColorsLabel(0)
                    productModelShouldShowMoreColorsLabel = productModel.shouldShowMoreColorsLabel(0);
                    // read product.getSmartTag()
                    productModelSmartTagText = productModel.getSmartTag();
                    // read product.moreSwatchLabel()
                    productModelMoreSwatchLabel = productModel.moreSwatchLabel();
                    // read product.isProductInCart
                    productModelIsProductInCart = productModel.getIsProductInCart();
                    // read product.hasOfferPrice()
                    productModelHasOfferPrice = productModel.hasOfferPrice();
                }

            if((dirtyFlags & 0x3L) != 0) {

                        // The add button and notify text are enabled and clickable only while the
                        // product is not in the cart. A null product counts as not in the cart, so
                        // they are enabled.
                        productModelAddViewEnabledValue = !productModelIsProductInCart;
            }
            // The bits set in these branches go only into the local copy; the stored mDirtyFlags
            // stays cleared.
            if((dirtyFlags & 0x3L) != 0) {
                if(productModelShouldShowSmartTag) {

                    dirtyFlags |= 0x80000L;
                }
                else {

                    dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productModelHasDiscount) {

                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                }
                else {

                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productModelInWishList) {

                    dirtyFlags |= 0x800L;
                }
                else {

                    dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productModelShouldShowOutOfStockView) {

                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200000L;
                }
                else {

                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productModelShouldShowMoreColorsLabel) {

                    dirtyFlags |= 0x200L;
                }
                else {

                    dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productModelIsProductInCart) {

                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800000L;
                }
                else {

                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productModelHasOfferPrice) {

                    dirtyFlags |= 0x2000L;
                }
                else {

                    dirtyFlags |= 0x1000L;
                }
            }
                // Visibility values are the View constants: 0 is VISIBLE and 4 is INVISIBLE, so a
                // hidden view keeps its space and the card does not shift.
                if(productModelShouldShowSmartTag) {

                    productModelSmartTagVisibilityValue = 0;
                }
                else {

                    productModelSmartTagVisibilityValue = 4;
                }
                if(productModelHasDiscount) {

                    productModelDiscountPriceVisibilityValue = 0;
                }
                else {

                    productModelDiscountPriceVisibilityValue = 4;
                }
                // Drawables and colors are resolved through the target view's context, so they
                // follow that view's resources.
                if(productModelInWishList) {

                    productModelWishlistIconValue = getDrawableFromResource(mboundView3, R.drawable.ic_wishlist_active);
                }
                else {

                    productModelWishlistIconValue = getDrawableFromResource(mboundView3, R.drawable.ic_wishlist_not_active);
                }
                // When the product is out of stock, the add button is hidden. Through the value
                // computed below, the out-of-stock image and the notify text are shown instead;
                // when it is in stock, this is reversed.
                if(productModelShouldShowOutOfStockView) {

                    productModelAddVisibilityValue = 4;
                }
                else {

                    productModelAddVisibilityValue = 0;
                }
                if(productModelShouldShowMoreColorsLabel) {

                    productModelMoreColorsViewVisibilityValue = 0;
                }
                else {

                    productModelMoreColorsViewVisibilityValue = 4;
                }
                if(productModelShouldShowOutOfStockView) {

                    productModelImgOutOfStockVisibilityValue = 0;
                }
                else {

                    productModelImgOutOfStockVisibilityValue = 4;
                }
                // In the cart, the add label shows a checkmark at its end over a green background;
                // otherwise it shows an add icon over a black one. Example: isProductInCart true
                // gives ic_checkmark, green_divider_line and a disabled add button.
                if(productModelIsProductInCart) {

                     productModelAddIconValue = getDrawableFromResource(mboundView13, R.drawable.ic_checkmark);
                }
                else {

                     productModelAddIconValue = getDrawableFromResource(mboundView13, R.drawable.ic_add);
                }

                if(productModelIsProductInCart) {
                    productModelAddViewBackgroundValue = getDrawableFromResource(add, R.drawable.green_divider_line);
                } else {
                    productModelAddViewBackgroundValue = getDrawableFromResource(add, R.drawable.black_divider_line);
                }

                // The save label follows hasOfferPrice, while the discount badge and the offer
                // price color follow hasDiscount, so a product can show one without the other.
                if(productModelHasOfferPrice) {

                    productModelSaveLabelVisibilityValue = 0;
                }
                else {

                    productModelSaveLabelVisibilityValue = 4;
                }
                if(productModelHasDiscount) {

                    productModelOfferPriceColorValue = getColorFromResource(offerPrice, R.color.discount_color2);
                }
                else {

                    productModelOfferPriceColorValue = getColorFromResource(offerPrice, R.color.black);
                }
        }
        // Uses the same mask as above, so the views receive new values only when a product change
        // or invalidateAll asked for them.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.add, productModelAddViewBackgroundValue);
            this.add.setClickable(productModelAddViewEnabledValue);
            this.add.setEnabled(productModelAddViewEnabledValue);
            this.add.setVisibility(productModelAddVisibilityValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountPrice, productModelDiscountPercentage);
            this.discountPrice.setVisibility(productModelDiscountPriceVisibilityValue);
            // Passes the image URL, possibly null, to the app's DataBindingAdapter for loading.
            DataBindingAdapter.setImageResourceUrl(this.img, productModelImageUrl);
            this.imgOutOfStock.setVisibility(productModelImgOutOfStockVisibilityValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView13, productModelAddIconValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, productModelAddLabel);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, productModelWishlistIconValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, productModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerPrice, productModelOfferPriceValue);
            this.offerPrice.setTextColor(productModelOfferPriceColorValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPrice, productModelOriginalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveLabel, productModelSaveLabelNew);
            this.saveLabel.setVisibility(productModelSaveLabelVisibilityValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortName, productModelShortName);
            this.smartTag.setVisibility(productModelSmartTagVisibilityValue);
            // The smart tag gets its visibility, background color string and text separately. When
            // shouldShowSmartTag is false it is made invisible but still receives the color and
            // the text.
            this.smartTag.setBgColor(productModelSmartTagColor);
            this.smartTag.setText(productModelSmartTagText);
            this.tvNotify.setClickable(productModelAddViewEnabledValue);
            this.tvNotify.setEnabled(productModelAddViewEnabledValue);
            // The notify text reuses the out-of-stock visibility, so it appears exactly when the
            // add button is hidden.
            this.tvNotify.setVisibility(productModelImgOutOfStockVisibilityValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwatch, productModelMoreSwatchLabel);
            this.tvSwatch.setVisibility(productModelMoreColorsViewVisibilityValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
