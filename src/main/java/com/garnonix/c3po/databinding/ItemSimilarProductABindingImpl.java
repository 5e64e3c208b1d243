/*
 * Binds a similar-product card: a Product supplies the image, names, prices, labels, smart tag and
 * add control, while a nullable Boolean decides whether the add control or the notify text can
 * appear at all. Each setter marks its own dirty bit (0x1 for showAdd, 0x2 for the product, with
 * 0x4 for invalidate-all) and requests a rebind. executeBindings snapshots the bits, recomputes
 * only the values whose masks match, and writes the views in two groups. Product-only views
 * refresh under mask 0x6, while the add and tvNotify visibility depend on both inputs and refresh
 * under 0x7.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class ItemSimilarProductABindingImpl extends ItemSimilarProductABinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views without binding expressions take slots 14 to 17 of the bindings array
     * (product, barrier, price_layout, barrier1); slots 0 to 13 hold the tagged views that receive
     * bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product, 14);
        sViewsWithIds.put(R.id.barrier, 15);
        sViewsWithIds.put(R.id.price_layout, 16);
        sViewsWithIds.put(R.id.barrier1, 17);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Unnamed TextView from slot 12; it shows the add-button label and an end drawable that
     * switches between ic_add and ic_checkmark.
     */
    @NonNull
    private final android.widget.TextView mboundView12;

    public ItemSimilarProductABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-element array, indices 0 to 17, in a single walk of the view
        // tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemSimilarProductABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type expected at that position of the base constructor, so the
        // index order must match the layout's tags and the id table; a field count of 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.garnonix.c3po.ui.custom.SmartTag) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the lookup tags from the 14 bound views, leaving the tag property free for other
        // code.
        this.add.setTag(null);
        this.img.setTag(null);
        this.imgOutOfStock.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.moreColors.setTag(null);
        this.name.setTag(null);
        this.newLabel.setTag(null);
        this.offerPrice.setTag(null);
        this.originalPrice.setTag(null);
        this.saveLabel.setTag(null);
        this.shortName.setTag(null);
        this.smartTag.setTag(null);
        this.tvNotify.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Runs after every view field is set, and replaces the all-ones initial flag value with
        // bit 0x4 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough because the masks 0x7 and 0x6 both include it, so one
                // pass after this refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 57 routes to showAdd and 48 to the product model. Other ids return false without
        // touching state, and a value of the wrong class makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (57 == variableId) {
            setShowAdd((java.lang.Boolean) variable);
        }
        else if (48 == variableId) {
            setProductModel((com.garnonix.c3po.data.remote.model.product.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowAdd(@Nullable Boolean ShowAdd) {
        // The value is stored before bit 0x1 is set, so the rebind reads it; id 57 is the same one
        // setVariable accepts.
        this.mShowAdd = ShowAdd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setProductModel(@Nullable com.garnonix.c3po.data.remote.model.product.Product ProductModel) {
        // Bit 0x2 drives every product-derived view and, together with showAdd, the add and notify
        // visibility.
        this.mProductModel = ProductModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter running during the pass sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean showAdd = mShowAdd;
        // Example: a null showAdd unboxes to false, which later makes both add and tvNotify GONE.
        boolean showAddBoolean = false;
        com.garnonix.c3po.data.remote.model.product.Product productModel = mProductModel;
        android.text.SpannableString productModelGetFormattedOriginalPrice = null;
        boolean productModelIsExclusive = false;
        java.lang.String productModelImageUrl = null;
        java.lang.String productModelShortName = null;
        boolean productModelShouldShowMoreColorsLabel = false;
        java.lang.String productModelMoreColorsLabel = null;
        boolean productModelShouldShowSmartTag = false;
        android.text.SpannableString productModelGetFormattedOfferPrice = null;
        boolean productModelHasDiscount = false;
        java.lang.String productModelGetAddBtnLabel = null;
        java.lang.String productModelSmartTagColor = null;
        java.lang.String productModelBrandNew = null;
        boolean productModelShouldShowOutOfStockView = false;
        java.lang.String productModelSmartTag = null;
        java.lang.String productModelSaveLabel = null;
        boolean productModelGetIsProductInCart = false;
        boolean productModelHasOfferPrice = false;
        boolean productModelShouldShowNewLabel = false;
        java.lang.String productModelIsExclusiveNewLabelText = null;
        int productModelShouldShowMoreColorsLabelVisibility = 0;
        int productModelShouldShowSmartTagVisibility = 0;
        int productModelHasDiscountOfferPriceColor = 0;
        int productModelShouldShowOutOfStockViewImgOutOfStockVisibility = 0;
        android.graphics.drawable.Drawable productModelGetIsProductInCartAddBackground = null;
        android.graphics.drawable.Drawable productModelGetIsProductInCartMboundView12DrawableEnd = null;
        boolean productModelGetIsProductInCartNot = false;
        int productModelHasOfferPriceSaveLabelVisibility = 0;
        int productModelShouldShowNewLabelVisibility = 0;
        boolean productModelShouldShowOutOfStockViewNot = false;
        boolean showAddProductModelShouldShowOutOfStockView = false;
        boolean showAddProductModelShouldShowOutOfStockViewNot = false;
        int tvNotifyVisibility = 0;
        int addVisibility = 0;

        // Runs for any of the three bits because the add and notify visibility depend on showAdd;
        // a true value sets local bits 0x10 and 0x40, which the out-of-stock block below tests
        // with mask 0x50.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(showAdd)
                    showAddBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showAdd);
            if((dirtyFlags & 0x7L) != 0) {
                if(showAddBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // Runs only for a product change or invalidate-all; a showAdd-only change skips it and
        // leaves the product views untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null product leaves every local at its default: null texts, a black offer
                // price, a black divider on an enabled add control showing ic_add, and the
                // out-of-stock image, labels and smart tag all hidden.
                if (productModel != null) {
                    // read productModel.getFormattedOriginalPrice(-1)
                    productModelGetFormattedOriginalPrice = productModel.getFormattedOriginalPrice(-1);
                    // read productModel.isExclusive()
                    productModelIsExclusive = productModel.isExclusive();
                    // read productModel.getImageUrl()
                    productModelImageUrl = productModel.getImageUrl();
                    // read productModel.getShortName()
                    productModelShortName = productModel.getShortName();
                    // read productModel.shouldShowMoreColorsLabel()
                    productModelShouldShowMoreColorsLabel = productModel.shouldShowMoreColorsLabel();
                    // read productModel.moreColorsLabel()
                    productModelMoreColorsLabel = productModel.moreColorsLabel();
                    // read productModel.shouldShowSmartTag()
                    productModelShouldShowSmartTag = productModel.shouldShowSmartTag();
                    // read productModel.getFormattedOfferPrice(-1)
                    productModelGetFormattedOfferPrice = productModel.getFormattedOfferPrice(-1);
                    // read productModel.hasDiscount()
                    productModelHasDiscount = productModel.hasDiscount();
                    // read productModel.getAddBtnLabel()
                    productModelGetAddBtnLabel = productModel.getAddBtnLabel();
                    // read productModel.getSmartTagColor()
                    productModelSmartTagColor = productModel.getSmartTagColor();
                    // read productModel.getBrandNew()
                    productModelBrandNew = productModel.getBrandNew();
                    // read productModel.shouldShowOutOfStockView()
                    productModelShouldShowOutOfStockView = productModel.shouldShowOutOfStockView();
                    // read productModel.getSmartTag()
                    productModelSmartTag = productModel.getSmartTag();
                    // read productModel.getSaveLabel()
                    productModelSaveLabel = productModel.getSaveLabel();
                    // read productModel.getIsProductInCart()
                    productModelGetIsProductInCart = productModel.getIsProductInCart();
                    // read productModel.hasOfferPrice()
                    productModelHasOfferPrice = productModel.hasOfferPrice();
                    // read productModel.shouldShowNewLabel()
                    productModelShouldShowNewLabel = productModel.shouldShowNewLabel();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(productModelIsExclusive) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(productModelShouldShowMoreColorsLabel) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(productModelShouldShowSmartTag) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(productModelHasDiscount) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(productModelShouldShowOutOfStockView) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(productModelGetIsProductInCart) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(productModelHasOfferPrice) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(productModelShouldShowNewLabel) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read productModel.isExclusive() ? newLabel.getResources().getString(R.string.exclusive) : newLabel.getResources().getString(R.string.new_label)
                productModelIsExclusiveNewLabelText = ((productModelIsExclusive) ? (newLabel.getResources().getString(R.string.exclusive)) : (newLabel.getResources().getString(R.string.new_label)));
                // read productModel.shouldShowMoreColorsLabel() ? View.VISIBLE : View.INVISIBLE
                productModelShouldShowMoreColorsLabelVisibility = ((productModelShouldShowMoreColorsLabel) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read productModel.shouldShowSmartTag() ? View.VISIBLE : View.INVISIBLE
                productModelShouldShowSmartTagVisibility = ((productModelShouldShowSmartTag) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read productModel.hasDiscount() ? R.color.discount_color : R.color.black
                productModelHasDiscountOfferPriceColor = ((productModelHasDiscount) ? (getColorFromResource(offerPrice, R.color.discount_color)) : (getColorFromResource(offerPrice, R.color.black)));
                // read productModel.shouldShowOutOfStockView() ? View.VISIBLE : View.GONE
                productModelShouldShowOutOfStockViewImgOutOfStockVisibility = ((productModelShouldShowOutOfStockView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read productModel.getIsProductInCart() ? R.drawable.green_divider_line : R.drawable.black_divider_line
                productModelGetIsProductInCartAddBackground = ((productModelGetIsProductInCart) ? (getDrawableFromResource(add, R.drawable.green_divider_line)) : (getDrawableFromResource(add, R.drawable.black_divider_line)));
                // read productModel.getIsProductInCart() ? R.drawable.ic_checkmark : R.drawable.ic_add
                productModelGetIsProductInCartMboundView12DrawableEnd = getDrawableFromResource(mboundView12, ((productModelGetIsProductInCart) ? (R.drawable.ic_checkmark) : (R.drawable.ic_add)));
                // read !productModel.getIsProductInCart()
                productModelGetIsProductInCartNot = !productModelGetIsProductInCart;
                // read productModel.hasOfferPrice() ? View.VISIBLE : View.INVISIBLE
                productModelHasOfferPriceSaveLabelVisibility = ((productModelHasOfferPrice) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read productModel.shouldShowNewLabel() ? View.VISIBLE : View.INVISIBLE
                productModelShouldShowNewLabelVisibility = ((productModelShouldShowNewLabel) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // Entered when showAdd is true, and it rereads shouldShowOutOfStockView so the visibility
        // stays right even when the product block was skipped. Example: setShowAdd(true) alone
        // gives 0x1, then 0x51 after the showAdd block; 0x51 & 0x6 = 0 skips the product block,
        // while 0x51 & 0x50 = 0x50 enters here.
        if ((dirtyFlags & 0x50L) != 0) {


                if (productModel != null) {
                    // read productModel.shouldShowOutOfStockView()
                    productModelShouldShowOutOfStockView = productModel.shouldShowOutOfStockView();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(productModelShouldShowOutOfStockView) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            // Bit 0x40 comes from the showAdd-true branch, so the negation is computed only when
            // the add visibility below can use it.
            if ((dirtyFlags & 0x40L) != 0) {

                    // read !productModel.shouldShowOutOfStockView()
                    productModelShouldShowOutOfStockViewNot = !productModelShouldShowOutOfStockView;
            }
        }

        // Both visibilities need showAdd true, and then the out-of-stock flag picks one of them:
        // out of stock gives tvNotify VISIBLE and add GONE, in stock gives the reverse. With
        // showAdd false both are GONE.
        if ((dirtyFlags & 0x7L) != 0) {

                // read showAdd ? productModel.shouldShowOutOfStockView() : false
                showAddProductModelShouldShowOutOfStockView = ((showAddBoolean) ? (productModelShouldShowOutOfStockView) : (false));
                // read showAdd ? !productModel.shouldShowOutOfStockView() : false
                showAddProductModelShouldShowOutOfStockViewNot = ((showAddBoolean) ? (productModelShouldShowOutOfStockViewNot) : (false));
            if((dirtyFlags & 0x7L) != 0) {
                if(showAddProductModelShouldShowOutOfStockView) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(showAddProductModelShouldShowOutOfStockViewNot) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }


                // read (showAdd ? productModel.shouldShowOutOfStockView() : false) ? View.VISIBLE : View.GONE
                tvNotifyVisibility = ((showAddProductModelShouldShowOutOfStockView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (showAdd ? !productModel.shouldShowOutOfStockView() : false) ? View.VISIBLE : View.GONE
                addVisibility = ((showAddProductModelShouldShowOutOfStockViewNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // GONE removes a view from layout while INVISIBLE keeps its space: imgOutOfStock collapses
        // when hidden, while moreColors, newLabel, saveLabel and smartTag keep their place.
        if ((dirtyFlags & 0x6L) != 0) {

            // Once the product is in the cart, the add control gets the green divider background
            // and is made non-clickable and disabled; otherwise it gets black_divider_line and
            // stays enabled.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.add, productModelGetIsProductInCartAddBackground);
            this.add.setClickable(productModelGetIsProductInCartNot);
            this.add.setEnabled(productModelGetIsProductInCartNot);
            // The image URL is passed as read, so a null product passes null.
            DataBindingAdapter.setImageResourceUrl(this.img, productModelImageUrl);
            this.imgOutOfStock.setVisibility(productModelShouldShowOutOfStockViewImgOutOfStockVisibility);
            // The end drawable is ic_checkmark while the product is in the cart and ic_add
            // otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView12, productModelGetIsProductInCartMboundView12DrawableEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, productModelGetAddBtnLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreColors, productModelMoreColorsLabel);
            this.moreColors.setVisibility(productModelShouldShowMoreColorsLabelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, productModelBrandNew);
            // Shows the exclusive string for exclusive products and new_label otherwise, visible
            // only when shouldShowNewLabel() is true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newLabel, productModelIsExclusiveNewLabelText);
            this.newLabel.setVisibility(productModelShouldShowNewLabelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerPrice, productModelGetFormattedOfferPrice);
            // The offer price uses discount_color when hasDiscount() is true and black otherwise.
            this.offerPrice.setTextColor(productModelHasDiscountOfferPriceColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPrice, productModelGetFormattedOriginalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveLabel, productModelSaveLabel);
            // The save label's visibility follows hasOfferPrice().
            this.saveLabel.setVisibility(productModelHasOfferPriceSaveLabelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortName, productModelShortName);
            // The smart tag is shown only when shouldShowSmartTag() is true, and its background
            // comes from the colour string getSmartTagColor() returns.
            this.smartTag.setVisibility(productModelShouldShowSmartTagVisibility);
            this.smartTag.setBgColor(productModelSmartTagColor);
            this.smartTag.setText(productModelSmartTag);
        }
        // The mask covers all three bits, so a showAdd-only change updates just these two views.
        if ((dirtyFlags & 0x7L) != 0) {

            this.add.setVisibility(addVisibility);
            this.tvNotify.setVisibility(tvNotifyVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
