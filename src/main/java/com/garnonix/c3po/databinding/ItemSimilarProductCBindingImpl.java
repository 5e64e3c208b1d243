/*
 * Binds one Product to the views of the similar-product C item. setProductModel stores the
 * product, sets dirty bit 0x1 under the object lock and asks for a rebind. The framework later
 * calls executeBindings, which takes and clears the dirty bits, reads each needed value from the
 * product once, turns its boolean flags into visibilities, colours and drawables, and writes them
 * all to the views. Bit 0x2 comes from invalidateAll, so the first pass and any forced refresh
 * bind everything even before a product arrives. The product's own fields are not observed, so
 * changes inside the same Product object show only after setProductModel or invalidateAll.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class ItemSimilarProductCBindingImpl extends ItemSimilarProductCBinding  {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to binding slots 16 to 21 for views found only by id; the lower slots come
        // from the views' binding tags, which is why those views have their tags cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product, 16);
        sViewsWithIds.put(R.id.color_1, 17);
        sViewsWithIds.put(R.id.color_2, 18);
        sViewsWithIds.put(R.id.color_3, 19);
        sViewsWithIds.put(R.id.iv_fav, 20);
        sViewsWithIds.put(R.id.barrier, 21);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Private wishlist icon whose drawable follows whether any associated product is in the wish
     * list.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * Resolves 22 slots, indices 0 through 21, from the inflated tree before the private
     * constructor casts them.
     */
    public ItemSimilarProductCBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the slot assigned by sViewsWithIds or by the layout's tags, for
     * example bindings[16] is product and bindings[21] is barrier; a mismatch throws
     * ClassCastException or binds the wrong view.
     */
    private ItemSimilarProductCBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.garnonix.c3po.ui.custom.SmartTag) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the binding tags frees each view's tag once mapping is done.
        this.add.setTag(null);
        this.discountPrice.setTag(null);
        this.img.setTag(null);
        this.imgOutOfStock.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        this.newLabel.setTag(null);
        this.offerPrice.setTag(null);
        this.originalPrice.setTag(null);
        this.rootView.setTag(null);
        this.saveLabel.setTag(null);
        this.shortName.setTag(null);
        this.smartTag.setTag(null);
        this.tvNotify.setTag(null);
        this.tvSwatch.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can return
        // it.
        setRootTag(root);
        // Forces a full first bind, so the views show their null-product defaults even if no
        // product is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone; because executeBindings tests 0x3,
                // this is enough to recompute every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 from setProductModel or 0x2 from invalidateAll, means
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
        // 48 is the same id that setProductModel passes to notifyPropertyChanged; any other id is
        // not handled and yields false.
        if (48 == variableId) {
            setProductModel((com.garnonix.c3po.data.remote.model.product.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductModel(@Nullable com.garnonix.c3po.data.remote.model.product.Product ProductModel) {
        // The field is written before the lock is taken; the dirty bit set inside the lock is what
        // executeBindings checks.
        this.mProductModel = ProductModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so an earlier request for a full refresh
            // is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the product variable changed, then schedules the
        // rebind.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setProductModel call during
        // this pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every value below comes from the same product even if the setter runs
        // during this pass.
        com.garnonix.c3po.data.remote.model.product.Product productModel = mProductModel;
        // These defaults stand when the product is null: null texts, false flags and zero ints.
        // With every flag false the choices below yield, for example, an invisible new label, a
        // black offer price and a visible, enabled add control.
        java.lang.String productModelDiscountPercentage = null;
        java.lang.String productModelImageUrl = null;
        java.lang.String productModelSaveLabelNew = null;
        java.lang.String productModelShortName = null;
        android.text.SpannableString productModelFormattedOriginalPrice = null;
        android.text.SpannableString productModelFormattedOfferPrice = null;
        java.lang.String productModelAddBtnLabel = null;
        java.lang.String productModelSmartTagColor = null;
        java.lang.String productModelBrandNew = null;
        java.lang.String productModelSmartTag = null;
        java.lang.String productModelMoreSwatchLabel = null;
        boolean productModelExclusive = false;
        boolean productModelAnyAssociateProductInWishList = false;
        boolean productModelShouldShowSmartTag = false;
        boolean productModelHasDiscount = false;
        boolean productModelShouldShowOutOfStockView = false;
        boolean productModelShouldShowMoreColorsLabel = false;
        boolean productModelIsProductInCart = false;
        boolean productModelHasOfferPrice = false;
        boolean productModelShouldShowNewLabel = false;
        java.lang.String productModelExclusiveNewLabelText = null;
        android.graphics.drawable.Drawable productModelWishlistDrawable = null;
        int productModelShouldShowSmartTagVisibility = 0;
        int productModelHasDiscountOfferPriceColor = 0;
        int productModelHasDiscountVisibility = 0;
        int productModelShouldShowOutOfStockViewAddVisibility = 0;
        int productModelShouldShowOutOfStockViewVisibility = 0;
        int productModelShouldShowMoreColorsLabelVisibility = 0;
        android.graphics.drawable.Drawable productModelIsProductInCartAddBackground = null;
        android.graphics.drawable.Drawable productModelIsProductInCartDrawableEnd = null;
        boolean productModelIsProductInCartNot = false;
        int productModelShouldShowNewLabelVisibility = 0;
        int productModelHasOfferPriceVisibility = 0;

        // 0x3 covers both the product bit and the full-invalidate bit, so either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product every getter is skipped and the defaults declared above are
                // bound instead.
                if (productModel != null) {
                    productModelExclusive = productModel.isExclusive();
                    productModelDiscountPercentage = productModel.getDiscountPercentage();
                    productModelImageUrl = productModel.getImageUrl();
                    productModelSaveLabelNew = productModel.getSaveLabelNew();
                    productModelShortName = productModel.getShortName();
                    productModelFormattedOriginalPrice = productModel.getFormattedOriginalPrice(10);
                    productModelAnyAssociateProductInWishList = productModel.isAnyAssociateProductInWishList();
                    productModelShouldShowSmartTag = productModel.shouldShowSmartTag();
                    productModelFormattedOfferPrice = productModel.getFormattedOfferPrice(-1);
                    productModelHasDiscount = productModel.hasDiscount();
                    productModelAddBtnLabel = productModel.getAddBtnLabel();
                    productModelSmartTagColor = productModel.getSmartTagColor();
                    productModelBrandNew = productModel.getBrandNew();
                    productModelShouldShowOutOfStockView = productModel.shouldShowOutOfStockView();
                    productModelShouldShowMoreColorsLabel = productModel.shouldShowMoreColorsLabel(0);
                    productModelSmartTag = productModel.getSmartTag();
                    productModelMoreSwatchLabel = productModel.moreSwatchLabel();
                    productModelIsProductInCart = productModel.getIsProductInCart();
                    productModelHasOfferPrice = productModel.hasOfferPrice();
                    productModelShouldShowNewLabel = productModel.shouldShowNewLabel();
                }
            // record which branch each condition took
            if((dirtyFlags & 0x3L) != 0) {
                if(productModelExclusive) {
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


                // The text is chosen even when the label is hidden, so it is already correct if
                // the label's visibility changes.
                productModelExclusiveNewLabelText = ((productModelExclusive) ? (newLabel.getResources().getString(R.string.exclusive)) : (newLabel.getResources().getString(R.string.new_label)));
                productModelWishlistDrawable = ((productModelAnyAssociateProductInWishList) ? (getDrawableFromResource(mboundView4, R.drawable.ic_wishlist_active)) : (getDrawableFromResource(mboundView4, R.drawable.ic_wishlist_not_active)));
                // INVISIBLE rather than GONE keeps each hidden view's space, so the item's layout
                // does not shift from one product to the next.
                productModelShouldShowSmartTagVisibility = ((productModelShouldShowSmartTag) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // A discount turns the always-shown offer price discount_color2 and also makes
                // discountPrice visible; without one the price is black and discountPrice is
                // hidden.
                productModelHasDiscountOfferPriceColor = ((productModelHasDiscount) ? (getColorFromResource(offerPrice, R.color.discount_color2)) : (getColorFromResource(offerPrice, R.color.black)));
                productModelHasDiscountVisibility = ((productModelHasDiscount) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // One flag drives opposite visibilities: when out of stock the add control hides
                // while the out-of-stock image and notify text show, and the reverse otherwise.
                productModelShouldShowOutOfStockViewAddVisibility = ((productModelShouldShowOutOfStockView) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                productModelShouldShowOutOfStockViewVisibility = ((productModelShouldShowOutOfStockView) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                productModelShouldShowMoreColorsLabelVisibility = ((productModelShouldShowMoreColorsLabel) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // Background and end icon both follow cart state: green line and checkmark when in
                // the cart, black line and plus icon otherwise.
                productModelIsProductInCartAddBackground = getDrawableFromResource(add, ((productModelIsProductInCart) ? (R.drawable.green_divider_line) : (R.drawable.black_divider_line)));
                productModelIsProductInCartDrawableEnd = ((productModelIsProductInCart) ? (getDrawableFromResource(mboundView14, R.drawable.ic_checkmark)) : (getDrawableFromResource(mboundView14, R.drawable.ic_add)));
                // Computed once and reused: a product already in the cart makes both the add and
                // notify views non-clickable and disabled.
                productModelIsProductInCartNot = !productModelIsProductInCart;
                productModelShouldShowNewLabelVisibility = ((productModelShouldShowNewLabel) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                productModelHasOfferPriceVisibility = ((productModelHasOfferPrice) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Every view write sits under the same 0x3 test, so all views refresh together or none
        // change.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.add, productModelIsProductInCartAddBackground);
            this.add.setClickable(productModelIsProductInCartNot);
            this.add.setEnabled(productModelIsProductInCartNot);
            this.add.setVisibility(productModelShouldShowOutOfStockViewAddVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountPrice, productModelDiscountPercentage);
            this.discountPrice.setVisibility(productModelHasDiscountVisibility);
            // Image loading is handed to DataBindingAdapter with the raw URL, which is null when
            // no product is set.
            DataBindingAdapter.setImageResourceUrl(this.img, productModelImageUrl);
            this.imgOutOfStock.setVisibility(productModelShouldShowOutOfStockViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView14, productModelIsProductInCartDrawableEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, productModelAddBtnLabel);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, productModelWishlistDrawable);
            // name shows the brand value, while shortName below carries the short name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, productModelBrandNew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newLabel, productModelExclusiveNewLabelText);
            this.newLabel.setVisibility(productModelShouldShowNewLabelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerPrice, productModelFormattedOfferPrice);
            this.offerPrice.setTextColor(productModelHasDiscountOfferPriceColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPrice, productModelFormattedOriginalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveLabel, productModelSaveLabelNew);
            this.saveLabel.setVisibility(productModelHasOfferPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortName, productModelShortName);
            this.smartTag.setVisibility(productModelShouldShowSmartTagVisibility);
            this.smartTag.setBgColor(productModelSmartTagColor);
            this.smartTag.setText(productModelSmartTag);
            this.tvNotify.setClickable(productModelIsProductInCartNot);
            this.tvNotify.setEnabled(productModelIsProductInCartNot);
            // Uses the same visibility as imgOutOfStock, so the notify text appears only alongside
            // the out-of-stock image.
            this.tvNotify.setVisibility(productModelShouldShowOutOfStockViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwatch, productModelMoreSwatchLabel);
            this.tvSwatch.setVisibility(productModelShouldShowMoreColorsLabelVisibility);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * any binding pass reads it.
     */
    private  long mDirtyFlags = -1L;
}
