/*
 * Shows one product card: setProductModel stores the product and flags a rebind, and a later
 * executeBindings pass turns the product into visibility values, drawables, colors and strings,
 * then writes them to the card's views. The product is read once into a local, and each getter is
 * called once per pass. The constructor resolves every view a single time from a 22-slot array
 * filled by mapBindings. mDirtyFlags is the state shared by the setter, invalidateAll,
 * hasPendingBindings and executeBindings, and each of them touches it only under the instance
 * lock. As a result, a product set during a running pass is applied either in that pass or in the
 * next one.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class ItemListProductCBindingImpl extends ItemListProductCBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views with these ids are located by id lookup into slots 16 to 21. The other slots
        // are filled from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product, 16);
        sViewsWithIds.put(R.id.color_1, 17);
        sViewsWithIds.put(R.id.color_2, 18);
        sViewsWithIds.put(R.id.color_3, 19);
        sViewsWithIds.put(R.id.barrier, 20);
        sViewsWithIds.put(R.id.price_layout, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This text view has no public field in the parent. It shows the add-button label and, at its
     * end, either a checkmark or a plus drawable, depending on whether the product is in the cart.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Every bit starts set, so hasPendingBindings reports true even before the constructor runs
     * invalidateAll. Bit 0x1 marks a newly set product and bit 0x2 marks a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemListProductCBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 22 sizes the array that mapBindings fills, one slot for each index 0 to 21
        // used below. The public constructor is the entry point, and the private one receives the
        // filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemListProductCBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the parent its public view fields in the parent's parameter order. A cast that
        // does not match the inflated layout fails here with a ClassCastException. The 0 means no
        // observable fields are tracked, so onFieldChange never triggers a rebind.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.garnonix.c3po.ui.custom.SmartTag) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag of each view that was found through its binding tag. The views in slots
        // 16 to 21, found by id, are left as they are.
        this.add.setTag(null);
        this.discountPrice.setTag(null);
        this.img.setTag(null);
        this.imgOutOfStock.setTag(null);
        this.ivFav.setTag(null);
        // The root and the add-label view are kept in private fields because executeBindings
        // writes to them but the parent exposes no field for them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.name.setTag(null);
        this.newLabel.setTag(null);
        this.offerPrice.setTag(null);
        this.originalPrice.setTag(null);
        this.saveLabel.setTag(null);
        this.shortName.setTag(null);
        this.smartTag.setTag(null);
        this.tvNotify.setTag(null);
        this.tvSwatch.setTag(null);
        setRootTag(root);
        // Schedules the first full bind right away. Without it, the views would keep their layout
        // defaults until a product is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending 0x1 bit. Nothing is lost, because
                // executeBindings treats 0x1 and 0x2 alike and recomputes every view for either
                // one.
                mDirtyFlags = 0x2L;
        }
        // This only schedules executeBindings; it does not run it on the caller's stack.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the variable id of the product for this layout, the same id that is passed to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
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
        // The field is written before the flag is raised, so a pass that sees bit 0x1 also sees
        // the new product.
        this.mProductModel = ProductModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only setProductModel or invalidateAll can cause
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass raises bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read keeps every view bound to the same product, even if the setter replaces it
        // while the pass runs.
        com.garnonix.c3po.data.remote.model.product.Product productModel = mProductModel;
        boolean productModelIsExclusive = false;
        java.lang.String productModelDiscountPercentage = null;
        java.lang.String productModelImageUrl = null;
        java.lang.String productModelShortName = null;
        android.text.SpannableString productModelFormattedOriginalPrice = null;
        boolean productModelIsAnyAssociateProductInWishList = false;
        boolean productModelShouldShowSmartTag = false;
        android.text.SpannableString productModelFormattedOfferPrice = null;
        boolean productModelHasDiscount = false;
        java.lang.String productModelAddBtnLabel = null;
        java.lang.String productModelSmartTagColor = null;
        java.lang.String productModelBrandNew = null;
        boolean productModelShouldShowOutOfStockView = false;
        boolean productModelShouldShowMoreColorsLabelIntZero = false;
        java.lang.String productModelSmartTag = null;
        java.lang.String productModelMoreSwatchLabel = null;
        java.lang.String productModelSaveLabel = null;
        boolean productModelIsProductInCart = false;
        boolean productModelHasOfferPrice = false;
        boolean productModelShouldShowNewLabel = false;
        java.lang.String newLabelTextAndroidStringNewLabelAndroidStringException = null;
        android.graphics.drawable.Drawable ivFavAndroidDrawableIcWishlistActiveAndroidDrawableIcWishlistNotActive = null;
        int smartTagAndroidVisibleAndroidGone = 0;
        int offerPriceAndroidColorDiscountColor2AndroidColorBlack = 0;
        int discountPriceAndroidVisibleAndroidGone = 0;
        int addAndroidInvisibleAddAndroidVisible = 0;
        int imgOutOfStockAndroidVisibleAndroidGone = 0;
        int tvNotifyAndroidVisibleAndroidInvisible = 0;
        int tvSwatchAndroidVisibleAndroidInvisible = 0;
        android.graphics.drawable.Drawable addAndroidDrawableGreenDividerLineAndroidDrawableBlackDividerLine = null;
        android.graphics.drawable.Drawable mboundView14AndroidDrawableIcCheckmarkMboundView14AndroidDrawableIcAdd = null;
        boolean productModelIsProductInCartAddClickableFalseAddClickableTrue = false;
        int newLabelAndroidGoneProductModelShouldShowNewLabelAndroidVisibleAndroidGone = 0;
        int saveLabelAndroidGoneSaveLabelAndroidInvisible = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null product every value keeps its default of false or null. For example,
                // the favourite icon shows the not-active drawable, add is visible and clickable,
                // the new label is gone but holds the new_label text, and the notify and swatch
                // views are invisible.
                if (productModel != null) {
                    // read productModel.isExclusive
                    productModelIsExclusive = productModel.isExclusive();
                    // read productModel.discountPercentage
                    productModelDiscountPercentage = productModel.getDiscountPercentage();
                    // read productModel.imageUrl
                    productModelImageUrl = productModel.getImageUrl();
                    // read productModel.shortName
                    productModelShortName = productModel.getShortName();
                    // read productModel.formattedOriginalPrice(10)
                    productModelFormattedOriginalPrice = productModel.getFormattedOriginalPrice(10);
                    // read productModel.isAnyAssociateProductInWishList
                    productModelIsAnyAssociateProductInWishList = productModel.isAnyAssociateProductInWishList();
                    // read productModel.shouldShowSmartTag
                    productModelShouldShowSmartTag = productModel.shouldShowSmartTag();
                    // read productModel.formattedOfferPrice(-1)
                    productModelFormattedOfferPrice = productModel.getFormattedOfferPrice(-1);
                    // read productModel.hasDiscount
                    productModelHasDiscount = productModel.hasDiscount();
                    // read productModel.addBtnLabel
                    productModelAddBtnLabel = productModel.getAddBtnLabel();
                    // read productModel.smartTagColor
                    productModelSmartTagColor = productModel.getSmartTagColor();
                    // read productModel.brandNew
                    productModelBrandNew = productModel.getBrandNew();
                    // read productModel.shouldShowOutOfStockView
                    productModelShouldShowOutOfStockView = productModel.shouldShowOutOfStockView();
                    // read productModel.shouldShowMoreColorsLabel(0)
                    productModelShouldShowMoreColorsLabelIntZero = productModel.shouldShowMoreColorsLabel(0);
                    // read productModel.smartTag
                    productModelSmartTag = productModel.getSmartTag();
                    // read productModel.moreSwatchLabel()
                    productModelMoreSwatchLabel = productModel.moreSwatchLabel();
                    // read productModel.saveLabel
                    productModelSaveLabel = productModel.getSaveLabel();
                    // read productModel.isProductInCart
                    productModelIsProductInCart = productModel.getIsProductInCart();
                    // read productModel.hasOfferPrice
                    productModelHasOfferPrice = productModel.hasOfferPrice();
                    // read productModel.shouldShowNewLabel
                    productModelShouldShowNewLabel = productModel.shouldShowNewLabel();
                }

                // Each boolean sets one of a pair of higher bits on the local copy only. The view
                // writes below test nothing but the 0x3 mask.
                if((dirtyFlags & 0x3L) != 0) {
                    if(productModelIsExclusive) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(productModelIsAnyAssociateProductInWishList) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(productModelShouldShowSmartTag) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(productModelHasDiscount) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(productModelShouldShowOutOfStockView) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(productModelShouldShowMoreColorsLabelIntZero) {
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
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000000L;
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
                if((dirtyFlags & 0x3L) != 0) {
                    if(productModelShouldShowNewLabel) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }

                // read productModel.isExclusive ? @string/exclusive : @string/new_label
                newLabelTextAndroidStringNewLabelAndroidStringException = ((productModelIsExclusive) ? (newLabel.getResources().getString(R.string.exclusive)) : (newLabel.getResources().getString(R.string.new_label)));
                // read productModel.isAnyAssociateProductInWishList ? @drawable/ic_wishlist_active : @drawable/ic_wishlist_not_active
                ivFavAndroidDrawableIcWishlistActiveAndroidDrawableIcWishlistNotActive = ((productModelIsAnyAssociateProductInWishList) ? (getDrawableFromResource(ivFav, R.drawable.ic_wishlist_active)) : (getDrawableFromResource(ivFav, R.drawable.ic_wishlist_not_active)));
                // read productModel.shouldShowSmartTag ? View.VISIBLE : View.GONE
                smartTagAndroidVisibleAndroidGone = ((productModelShouldShowSmartTag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read productModel.hasDiscount ? @color/discount_color2 : @color/black
                offerPriceAndroidColorDiscountColor2AndroidColorBlack = ((productModelHasDiscount) ? (getColorFromResource(offerPrice, R.color.discount_color2)) : (getColorFromResource(offerPrice, R.color.black)));
                // read productModel.hasDiscount ? View.VISIBLE : View.INVISIBLE
                discountPriceAndroidVisibleAndroidGone = ((productModelHasDiscount) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read productModel.shouldShowOutOfStockView ? View.INVISIBLE : View.VISIBLE
                addAndroidInvisibleAddAndroidVisible = ((productModelShouldShowOutOfStockView) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read productModel.shouldShowOutOfStockView ? View.VISIBLE : View.GONE
                imgOutOfStockAndroidVisibleAndroidGone = ((productModelShouldShowOutOfStockView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read productModel.shouldShowOutOfStockView ? View.VISIBLE : View.INVISIBLE
                tvNotifyAndroidVisibleAndroidInvisible = ((productModelShouldShowOutOfStockView) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read productModel.shouldShowMoreColorsLabel(0) ? View.VISIBLE : View.INVISIBLE
                tvSwatchAndroidVisibleAndroidInvisible = ((productModelShouldShowMoreColorsLabelIntZero) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read productModel.isProductInCart ? @drawable/green_divider_line : @drawable/black_divider_line
                addAndroidDrawableGreenDividerLineAndroidDrawableBlackDividerLine = ((productModelIsProductInCart) ? (getDrawableFromResource(add, R.drawable.green_divider_line)) : (getDrawableFromResource(add, R.drawable.black_divider_line)));
                // read productModel.isProductInCart ? @drawable/ic_checkmark : @drawable/ic_add
                mboundView14AndroidDrawableIcCheckmarkMboundView14AndroidDrawableIcAdd = ((productModelIsProductInCart) ? (getDrawableFromResource(mboundView14, R.drawable.ic_checkmark)) : (getDrawableFromResource(mboundView14, R.drawable.ic_add)));
                // read !productModel.isProductInCart
                productModelIsProductInCartAddClickableFalseAddClickableTrue = !productModelIsProductInCart;
                // read productModel.shouldShowNewLabel ? View.VISIBLE : View.GONE
                newLabelAndroidGoneProductModelShouldShowNewLabelAndroidVisibleAndroidGone = ((productModelShouldShowNewLabel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read productModel.hasOfferPrice ? View.VISIBLE : View.INVISIBLE
                saveLabelAndroidGoneSaveLabelAndroidInvisible = ((productModelHasOfferPrice) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is written whenever bit 0x1 or 0x2 is set. There is no per-view check, so
            // a new product refreshes the whole card.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.add, addAndroidDrawableGreenDividerLineAndroidDrawableBlackDividerLine);
            // Add is clickable and enabled only when the product is not in the cart. For a product
            // already in the cart, add becomes disabled, gets the green divider background, and
            // the label shows the checkmark instead of the plus.
            this.add.setClickable(productModelIsProductInCartAddClickableFalseAddClickableTrue);
            this.add.setEnabled(productModelIsProductInCartAddClickableFalseAddClickableTrue);
            // For an out-of-stock product, add becomes invisible and keeps its space, while the
            // out-of-stock image and the notify view become visible. Otherwise the out-of-stock
            // image is gone and notify is invisible.
            this.add.setVisibility(addAndroidInvisibleAddAndroidVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountPrice, productModelDiscountPercentage);
            // Without a discount, the discount text is set to whatever getDiscountPercentage
            // returned and the view is made invisible, so it still takes up room in the layout.
            this.discountPrice.setVisibility(discountPriceAndroidVisibleAndroidGone);
            // The image URL is handed to the project's own adapter. With a null product, that
            // adapter receives null.
            DataBindingAdapter.setImageResourceUrl(this.img, productModelImageUrl);
            this.imgOutOfStock.setVisibility(imgOutOfStockAndroidVisibleAndroidGone);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFav, ivFavAndroidDrawableIcWishlistActiveAndroidDrawableIcWishlistNotActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView14, mboundView14AndroidDrawableIcCheckmarkMboundView14AndroidDrawableIcAdd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, productModelAddBtnLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, productModelBrandNew);
            // The text and the visibility come from separate flags. An exclusive product whose
            // shouldShowNewLabel is false still gets the exclusive text but stays gone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newLabel, newLabelTextAndroidStringNewLabelAndroidStringException);
            this.newLabel.setVisibility(newLabelAndroidGoneProductModelShouldShowNewLabelAndroidVisibleAndroidGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerPrice, productModelFormattedOfferPrice);
            // The offer price is drawn in discount_color2 when hasDiscount is true, and in black
            // otherwise.
            this.offerPrice.setTextColor(offerPriceAndroidColorDiscountColor2AndroidColorBlack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPrice, productModelFormattedOriginalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveLabel, productModelSaveLabel);
            // The save label's visibility follows hasOfferPrice, not hasDiscount, and is invisible
            // rather than gone when hidden.
            this.saveLabel.setVisibility(saveLabelAndroidGoneSaveLabelAndroidInvisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortName, productModelShortName);
            this.smartTag.setVisibility(smartTagAndroidVisibleAndroidGone);
            // The smart tag's color and text are applied even when the tag is gone.
            this.smartTag.setBgColor(productModelSmartTagColor);
            this.smartTag.setText(productModelSmartTag);
            // Notify shares the not-in-cart flag with add, so notify is also disabled for a
            // product already in the cart.
            this.tvNotify.setClickable(productModelIsProductInCartAddClickableFalseAddClickableTrue);
            this.tvNotify.setEnabled(productModelIsProductInCartAddClickableFalseAddClickableTrue);
            this.tvNotify.setVisibility(tvNotifyAndroidVisibleAndroidInvisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwatch, productModelMoreSwatchLabel);
            // The swatch label is visible only when shouldShowMoreColorsLabel(0) is true;
            // otherwise it is invisible.
            this.tvSwatch.setVisibility(tvSwatchAndroidVisibleAndroidInvisible);
        }
    }

}
