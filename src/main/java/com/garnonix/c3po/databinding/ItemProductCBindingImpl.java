/*
 * Turns one Product into the state of an item_product_c card: prices, labels, the smart tag, the
 * add-to-cart control, the wishlist icon, and the visibility of the out-of-stock, discount, new
 * and swatch views. The constructor maps the inflated tree into a slot array, hands the views to
 * ItemProductCBinding, and calls invalidateAll. setProductModel and invalidateAll set bits in
 * mDirtyFlags and schedule a rebind. Later, executeBindings takes and clears those bits under the
 * object's lock, reads every value from the product once, and writes all views in a single pass.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class ItemProductCBindingImpl extends ItemProductCBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.product, 16);
        sViewsWithIds.put(R.id.color_1, 17);
        sViewsWithIds.put(R.id.color_2, 18);
        sViewsWithIds.put(R.id.color_3, 19);
        sViewsWithIds.put(R.id.iv_fav, 20);
        sViewsWithIds.put(R.id.barrier, 21);
        sViewsWithIds.put(R.id.price_layout, 22);
        sViewsWithIds.put(R.id.save_label_layout, 23);
    }
    /**
     * Root RelativeLayout from slot 0. It is kept only so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 14 text view. It shows the add button label, followed by a trailing icon that depends
     * on cart state.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Slot 4 image view. Its drawable shows whether any associated product is in the wishlist.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemProductCBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 24 slots, one for each index 0 to 23 that the private constructor reads, and
        // fills them by walking root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemProductCBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, so nothing inside the product is watched and only
        // setProductModel or invalidateAll trigger rebinding. Each cast must match the view type
        // at that slot, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (com.garnonix.c3po.ui.custom.SmartTag) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used on the slot 0 to 15 views, leaving those
        // tags free. The id-only views in slots 16 to 23 are not touched.
        this.add.setTag(null);
        this.discountPrice.setTag(null);
        this.img.setTag(null);
        this.imgOutOfStock.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        this.newLabel.setTag(null);
        this.offerPrice.setTag(null);
        this.originalPrice.setTag(null);
        this.saveLabel.setTag(null);
        this.shortName.setTag(null);
        this.smartTag.setTag(null);
        this.tvNotify.setTag(null);
        this.tvSwatch.setTag(null);
        // Stores this binding on the root view, so later binding lookups from that view return
        // this instance.
        setRootTag(root);
        // Forces a first full bind even before any product is set. With no product, the views get
        // the null defaults traced in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It replaces the all-ones start value, so after
                // construction only this bit is set.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it here, so several changes in a row are
        // applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, either the model bit 0x1 or the full-rebind bit 0x2, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the id this binding uses for the product model. It is the same id that
        // setProductModel reports through notifyPropertyChanged.
        if (48 == variableId) {
            setProductModel((com.garnonix.c3po.data.remote.model.product.Product) variable);
        }
        else {
            // false tells the caller this layout has no variable with that id. The binding is left
            // unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductModel(@Nullable com.garnonix.c3po.data.remote.model.product.Product ProductModel) {
        // The field is written before the lock is taken. The dirty bit set inside the lock is what
        // makes the next executeBindings pick up the new value.
        this.mProductModel = ProductModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property callbacks that id 48 changed, then schedules the rebind
        // that actually updates the views.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered in the constructor, no field change ever marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the dirty bits in one locked step. A setter that runs during binding
        // therefore sets fresh bits and gets its own later pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean productModelAnyAssociateProductInWishList = false;
        java.lang.String productModelGetDiscountPercentage = null;
        // Copied into a local so the whole pass uses one product, even if setProductModel runs
        // meanwhile.
        com.garnonix.c3po.data.remote.model.product.Product productModel = mProductModel;
        android.graphics.drawable.Drawable productModelIsAnyAssociateProductInWishListMboundView4AndroidDrawableIcWishlistActiveMboundView4AndroidDrawableIcWishlistNotActive = null;
        java.lang.String productModelIsExclusiveNewLabelAndroidStringExclusiveNewLabelAndroidStringNewLabel = null;
        boolean productModelHasDiscount = false;
        boolean productModelHasOfferPrice = false;
        java.lang.String productModelBrandNew = null;
        java.lang.String productModelGetImageUrl = null;
        boolean productModelShouldShowMoreColorsLabel = false;
        int productModelShouldShowMoreColorsLabelVISIBLEInvisible = 0;
        boolean productModelShouldShowNewLabel = false;
        int productModelShouldShowNewLabelVISIBLEInvisibleVISIBLE = 0;
        android.graphics.drawable.Drawable productModelIsProductInCartViewAddBackgroundGreenDividerLineViewAddBackgroundBlackDividerLine = null;
        java.lang.String productModelSaveLabel = null;
        android.text.SpannableString productModelGetFormattedOfferPrice = null;
        int productModelHasDiscountColorDiscountColor2ColorBlack = 0;
        int productModelShouldShowSmartTagInvisibleVISIBLEInvisibleVISIBLE = 0;
        android.text.SpannableString productModelGetFormattedOriginalPrice = null;
        int productModelHasDiscountVISIBLEInvisibleVISIBLE = 0;
        java.lang.String productModelGetShortName = null;
        boolean productModelIsExclusive = false;
        boolean productModelIsProductInCart = false;
        java.lang.String productModelGetSmartTag = null;
        boolean productModelShouldShowOutOfStockView = false;
        int productModelShouldShowOutOfStockViewInvisibleVISIBLE = 0;
        int productModelShouldShowOutOfStockViewVISIBLEInvisible = 0;
        int productModelHasOfferPriceInvisibleVISIBLE = 0;
        java.lang.String productModelMoreSwatchLabel = null;
        java.lang.String productModelGetAddBtnLabel = null;
        java.lang.String productModelGetSmartTagColor = null;
        android.graphics.drawable.Drawable productModelIsProductInCartMboundView14AndroidDrawableIcCheckmarkMboundView14AndroidDrawableIcAdd = null;
        boolean productModelShouldShowSmartTag = false;

        // Both the model bit 0x1 and the full-rebind bit 0x2 lead into the same work, so every
        // pass that runs recomputes and rewrites all bound views. If neither bit is set, nothing
        // is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product all reads are skipped and the defaults stand. Traced
                // through, the card then gets: the new_label text, the not-active wishlist icon,
                // the ic_add icon with a black divider, a black offer price, and a visible,
                // enabled add button. Discount, save label, smart tag, new label, swatch label,
                // out-of-stock image and notify text are all INVISIBLE.
                if (productModel != null) {
                    // read productModel.anyAssociateProductInWishList
                    productModelAnyAssociateProductInWishList = productModel.isAnyAssociateProductInWishList();
                    // read productModel.getDiscountPercentage()
                    productModelGetDiscountPercentage = productModel.getDiscountPercentage();
                    // read productModel.exclusive
                    productModelIsExclusive = productModel.isExclusive();
                    // read productModel.hasDiscount()
                    productModelHasDiscount = productModel.hasDiscount();
                    // read productModel.hasOfferPrice()
                    productModelHasOfferPrice = productModel.hasOfferPrice();
                    // read productModel.brandNew
                    productModelBrandNew = productModel.getBrandNew();
                    // read productModel.getImageUrl()
                    productModelGetImageUrl = productModel.getImageUrl();
                    // read productModel.shouldShowNewLabel()
                    productModelShouldShowNewLabel = productModel.shouldShowNewLabel();
                    // read productModel.saveLabel
                    productModelSaveLabel = productModel.getSaveLabel();
                    // read productModel.getFormattedOfferPrice(-1)
                    productModelGetFormattedOfferPrice = productModel.getFormattedOfferPrice(-1);
                    // read productModel.getFormattedOriginalPrice(10)
                    productModelGetFormattedOriginalPrice = productModel.getFormattedOriginalPrice(10);
                    // read productModel.shortName
                    productModelGetShortName = productModel.getShortName();
                    // read productModel.isProductInCart
                    productModelIsProductInCart = productModel.getIsProductInCart();
                    // read productModel.getSmartTag()
                    productModelGetSmartTag = productModel.getSmartTag();
                    // read productModel.shouldShowSmartTag()
                    productModelShouldShowSmartTag = productModel.shouldShowSmartTag();
                    // read productModel.moreSwatchLabel()
                    productModelMoreSwatchLabel = productModel.moreSwatchLabel();
                    // read productModel.getAddBtnLabel()
                    productModelGetAddBtnLabel = productModel.getAddBtnLabel();
                    // read productModel.getSmartTagColor()
                    productModelGetSmartTagColor = productModel.getSmartTagColor();
                    // read productModel.shouldShowOutOfStockView()
                    productModelShouldShowOutOfStockView = productModel.shouldShowOutOfStockView();
                    // read productModel.shouldShowMoreColorsLabel(0)
                    productModelShouldShowMoreColorsLabel = productModel.shouldShowMoreColorsLabel(0);
                }
            // Each of these blocks ORs one of two branch bits into the local dirtyFlags copy,
            // depending on a product condition. The view writes below test only the 0x3 mask.
            if((dirtyFlags & 0x3L) != 0) {
                if(productModelIsExclusive) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productModelAnyAssociateProductInWishList) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productModelShouldShowSmartTag) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productModelHasDiscount) {
                        dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productModelShouldShowOutOfStockView) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000000L;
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
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productModelHasOfferPrice) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productModelShouldShowNewLabel) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // The string is looked up through newLabel's own resources. An exclusive product
                // reads the exclusive string; any other product reads new_label.
                if (productModelIsExclusive) {
                    productModelIsExclusiveNewLabelAndroidStringExclusiveNewLabelAndroidStringNewLabel = newLabel.getResources().getString(R.string.exclusive);
                }
                else {
                    productModelIsExclusiveNewLabelAndroidStringExclusiveNewLabelAndroidStringNewLabel = newLabel.getResources().getString(R.string.new_label);
                }
            // The icon is loaded through mboundView4's resources: ic_wishlist_active if any
            // associated product is in the wishlist, ic_wishlist_not_active otherwise.
            if (productModelAnyAssociateProductInWishList) {
                productModelIsAnyAssociateProductInWishListMboundView4AndroidDrawableIcWishlistActiveMboundView4AndroidDrawableIcWishlistNotActive = getDrawableFromResource(mboundView4, R.drawable.ic_wishlist_active);
            }
            else {
                productModelIsAnyAssociateProductInWishListMboundView4AndroidDrawableIcWishlistActiveMboundView4AndroidDrawableIcWishlistNotActive = getDrawableFromResource(mboundView4, R.drawable.ic_wishlist_not_active);
            }
            // Hidden views here use INVISIBLE rather than GONE. They keep their space, so the
            // card's layout does not shift when the tag, discount or labels toggle.
            productModelShouldShowSmartTagInvisibleVISIBLEInvisibleVISIBLE = ((productModelShouldShowSmartTag) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // Resolved to a colour int now, so setTextColor below gets a plain colour and not a
            // resource id. Discounted items use discount_color2; all others use black.
            productModelHasDiscountColorDiscountColor2ColorBlack = ((productModelHasDiscount) ? (getColorFromResource(offerPrice, R.color.discount_color2)) : (getColorFromResource(offerPrice, R.color.black)));
            productModelHasDiscountVISIBLEInvisibleVISIBLE = ((productModelHasDiscount) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // These two values are exact opposites. For example, shouldShowOutOfStockView true
            // gives add INVISIBLE, and imgOutOfStock and tvNotify VISIBLE; false gives the
            // reverse.
            productModelShouldShowOutOfStockViewInvisibleVISIBLE = ((productModelShouldShowOutOfStockView) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            productModelShouldShowOutOfStockViewVISIBLEInvisible = ((productModelShouldShowOutOfStockView) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            productModelShouldShowMoreColorsLabelVISIBLEInvisible = ((productModelShouldShowMoreColorsLabel) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // Cart state selects two drawables. A product already in the cart gets
                // green_divider_line and ic_checkmark; any other gets black_divider_line and
                // ic_add.
                if (productModelIsProductInCart) {
                    productModelIsProductInCartViewAddBackgroundGreenDividerLineViewAddBackgroundBlackDividerLine = getDrawableFromResource(add, R.drawable.green_divider_line);
                }
                else {
                    productModelIsProductInCartViewAddBackgroundGreenDividerLineViewAddBackgroundBlackDividerLine = getDrawableFromResource(add, R.drawable.black_divider_line);
                }
                if (productModelIsProductInCart) {
                    productModelIsProductInCartMboundView14AndroidDrawableIcCheckmarkMboundView14AndroidDrawableIcAdd = getDrawableFromResource(mboundView14, R.drawable.ic_checkmark);
                }
                else {
                    productModelIsProductInCartMboundView14AndroidDrawableIcCheckmarkMboundView14AndroidDrawableIcAdd = getDrawableFromResource(mboundView14, R.drawable.ic_add);
                }
            // The save label follows hasOfferPrice, not hasDiscount. So the save label and the
            // discount text can be shown independently of each other.
            productModelHasOfferPriceInvisibleVISIBLE = ((productModelHasOfferPrice) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            productModelShouldShowNewLabelVISIBLEInvisibleVISIBLE = ((productModelShouldShowNewLabel) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Same mask as the computation block, so views are written exactly when their values were
        // computed in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.add, productModelIsProductInCartViewAddBackgroundGreenDividerLineViewAddBackgroundBlackDividerLine);
            // the add button only reacts while the product is not in the cart yet
            this.add.setClickable(!productModelIsProductInCart);
            this.add.setEnabled(!productModelIsProductInCart);
            this.add.setVisibility(productModelShouldShowOutOfStockViewInvisibleVISIBLE);
            // The text from getDiscountPercentage is always written, even when the view is left
            // INVISIBLE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountPrice, productModelGetDiscountPercentage);
            this.discountPrice.setVisibility(productModelHasDiscountVISIBLEInvisibleVISIBLE);
            // The URL, which may be null, is handed to DataBindingAdapter.setImageResourceUrl.
            // This class sets nothing else on img.
            DataBindingAdapter.setImageResourceUrl(this.img, productModelGetImageUrl);
            this.imgOutOfStock.setVisibility(productModelShouldShowOutOfStockViewVISIBLEInvisible);
            // Icon and label go to the same slot 14 view, so the cart-state icon appears at the
            // end of the add button text.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView14, productModelIsProductInCartMboundView14AndroidDrawableIcCheckmarkMboundView14AndroidDrawableIcAdd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, productModelGetAddBtnLabel);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, productModelIsAnyAssociateProductInWishListMboundView4AndroidDrawableIcWishlistActiveMboundView4AndroidDrawableIcWishlistNotActive);
            // The name view receives getBrandNew(), while shortName below receives getShortName().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, productModelBrandNew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newLabel, productModelIsExclusiveNewLabelAndroidStringExclusiveNewLabelAndroidStringNewLabel);
            this.newLabel.setVisibility(productModelShouldShowNewLabelVISIBLEInvisibleVISIBLE);
            // Both prices arrive as SpannableString from getFormattedOfferPrice(-1) and
            // getFormattedOriginalPrice(10), so any spans Product applies are kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerPrice, productModelGetFormattedOfferPrice);
            this.offerPrice.setTextColor(productModelHasDiscountColorDiscountColor2ColorBlack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPrice, productModelGetFormattedOriginalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveLabel, productModelSaveLabel);
            this.saveLabel.setVisibility(productModelHasOfferPriceInvisibleVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortName, productModelGetShortName);
            this.smartTag.setVisibility(productModelShouldShowSmartTagInvisibleVISIBLEInvisibleVISIBLE);
            // Colour string and text go straight to SmartTag. A tag that was just made INVISIBLE
            // still receives both values.
            this.smartTag.setBgColor(productModelGetSmartTagColor);
            this.smartTag.setText(productModelGetSmartTag);
            this.tvNotify.setVisibility(productModelShouldShowOutOfStockViewVISIBLEInvisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwatch, productModelMoreSwatchLabel);
            // Visibility comes from shouldShowMoreColorsLabel(0), while the text comes from
            // moreSwatchLabel().
            this.tvSwatch.setVisibility(productModelShouldShowMoreColorsLabelVISIBLEInvisible);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll runs after this initializer and
     * narrows it to 0x2. After that, only 0x1, 0x2 or 0 are stored here.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
