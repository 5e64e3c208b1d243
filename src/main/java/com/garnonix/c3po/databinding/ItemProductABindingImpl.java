/*
 * Binds a Product and a showAdd flag onto the product card. Each setter stores its value, ORs a
 * bit into mDirtyFlags (0x1 for showAdd, 0x2 for productModel, 0x4 for a full invalidation) and
 * requests a rebind; executeBindings copies and clears those bits and updates only the views whose
 * inputs changed. Product data drives texts, images, colours and most visibility under mask 0x6.
 * The visibility of add and tvNotify combines both variables under mask 0x7. When showAdd is null
 * or false, both of those views are GONE; when it is true, exactly one is VISIBLE, chosen by
 * shouldShowOutOfStockView.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnonix.c3po.R;

public class ItemProductABindingImpl extends ItemProductABinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are located by id: product goes to bindings slot 14,
        // barrier to slot 15 and price_layout to slot 16.
        sViewsWithIds.put(R.id.product, 14);
        sViewsWithIds.put(R.id.barrier, 15);
        sViewsWithIds.put(R.id.price_layout, 16);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * This view has no public field. It carries the add button label and its end drawable
     * (checkmark or add icon).
     */
    @NonNull
    private final android.widget.TextView mboundView12;

    public ItemProductABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-slot array: slot 0 is the root CardView, slots 1 to 13 are the
        // views with expressions, and slots 14 to 16 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemProductABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.constraintlayout.widget.Barrier) bindings[15]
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
        // The tags on every view that carries an expression are reset once mapBindings has found
        // them, including the root and mboundView12 below.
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
        setRootTag(root);
        // Marks everything dirty so that the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 is included in every mask that executeBindings
            // tests (0x6, 0x7), so any earlier 0x1 or 0x2 bit is covered.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending until executeBindings clears the word, including the
            // 0x4 left by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false. A value of the wrong type for id 57 or 48 fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 57: showAdd, 48: productModel
        if (57 == variableId) {
            setShowAdd((java.lang.Boolean) variable);
        } else if (48 == variableId) {
            setProductModel((com.garnonix.c3po.data.remote.model.product.Product) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setShowAdd(@Nullable java.lang.Boolean ShowAdd) {
        // The field is stored before the bit is set, so a pass that sees the bit also reads the
        // new value.
        this.mShowAdd = ShowAdd;
        synchronized (this) {
            // ORing keeps a pending product bit (0x2) when both setters run before the next
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    public void setProductModel(@Nullable com.garnonix.c3po.data.remote.model.product.Product ProductModel) {
        this.mProductModel = ProductModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter that runs during the rest of this
            // pass sets a fresh bit and schedules another pass, instead of having its change
            // cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showAdd = mShowAdd;
        com.garnonix.c3po.data.remote.model.product.Product productModel = mProductModel;
        boolean showAddSafeUnbox = false;
        java.lang.String productModelShortName = null;
        java.lang.String productModelAddBtnLabel = null;
        java.lang.String productModelMoreColorsLabel = null;
        boolean productModelIsExclusive = false;
        android.graphics.drawable.Drawable addAndroidDrawableGreen_divider_lineAddAndroidDrawableBlack_divider_line = null;
        int productModelShouldShowOutOfStockViewVfour4VISIBLE = 0;
        boolean productModelShouldShowOutOfStockView = false;
        java.lang.String productModelSmartTagColor = null;
        java.lang.String productModelBrandNew = null;
        java.lang.String productModelImageUrl = null;
        java.lang.String productModelSmartTag = null;
        android.text.SpannableString productModelFormattedOfferPrice1 = null;
        int productModelShouldShowMoreColorsLabelVfour4VISIBLE = 0;
        boolean productModelShouldShowMoreColorsLabel = false;
        int addColorTextViewGetContextGetResourcesGetColorRColorBlack_ = 0;
        int productModelShouldShowSmartTagVfour4VISIBLE = 0;
        boolean productModelShouldShowSmartTag = false;
        java.lang.String addAndroidTextAddAndroidTextExclusive = null;
        android.graphics.drawable.Drawable addAndroidDrawableIc_checkmarkAddAndroidDrawableIc_add = null;
        int productModelOfferPriceVfour4VISIBLE = 0;
        boolean productModelHasOfferPrice = false;
        boolean productModelShouldShowNewLabel = false;
        android.text.SpannableString productModelFormattedOriginalPrice1 = null;
        java.lang.String productModelSaveLabel = null;
        boolean productModelHasDiscount = false;
        int productModelShouldShowNewLabelVfour4VISIBLE = 0;
        boolean addIsEnabledProductModelIsProductInCart = false;
        boolean productModelIsProductInCart = false;
        boolean productModelShouldNotShowOutOfStockView = false;
        int addVisibility = 0;
        int tvNotifyVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // read showAdd, null counts as false
            showAddSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(showAdd);
            // A true showAdd sets 0x10 and 0x40 in the local copy. The block guarded by mask 0x50
            // tests these bits to decide whether to read the stock state again.
            if ((dirtyFlags & 0x7L) != 0) {
                if (showAddSafeUnbox) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
        }
        // Runs for a product change or a full invalidation, but not for a showAdd-only change
        // (0x1).
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null product every value keeps its default of null or false. This gives
                // INVISIBLE labels, the new_label text, the black offer price, the black divider,
                // the ic_add icon and an enabled add control.
                if (productModel != null) {
                    // read productModel.formattedOriginalPrice
                    productModelFormattedOriginalPrice1 = productModel.getFormattedOriginalPrice(-1);
                    // read productModel.exclusive
                    productModelIsExclusive = productModel.isExclusive();
                    // read productModel.imageUrl
                    productModelImageUrl = productModel.getImageUrl();
                    // read productModel.shortName
                    productModelShortName = productModel.getShortName();
                    // read productModel.shouldShowMoreColorsLabel()
                    productModelShouldShowMoreColorsLabel = productModel.shouldShowMoreColorsLabel();
                    // read productModel.moreColorsLabel()
                    productModelMoreColorsLabel = productModel.moreColorsLabel();
                    // read productModel.shouldShowSmartTag()
                    productModelShouldShowSmartTag = productModel.shouldShowSmartTag();
                    // read productModel.formattedOfferPrice
                    productModelFormattedOfferPrice1 = productModel.getFormattedOfferPrice(-1);
                    // read productModel.hasDiscount()
                    productModelHasDiscount = productModel.hasDiscount();
                    // read productModel.addBtnLabel
                    productModelAddBtnLabel = productModel.getAddBtnLabel();
                    // read productModel.smartTagColor
                    productModelSmartTagColor = productModel.getSmartTagColor();
                    // read productModel.brandNew
                    productModelBrandNew = productModel.getBrandNew();
                    // read productModel.shouldShowOutOfStockView()
                    productModelShouldShowOutOfStockView = productModel.shouldShowOutOfStockView();
                    // read productModel.smartTag
                    productModelSmartTag = productModel.getSmartTag();
                    // read productModel.saveLabel
                    productModelSaveLabel = productModel.getSaveLabel();
                    // read productModel.isProductInCart
                    productModelIsProductInCart = productModel.getIsProductInCart();
                    // read productModel.hasOfferPrice()
                    productModelHasOfferPrice = productModel.hasOfferPrice();
                    // read productModel.shouldShowNewLabel()
                    productModelShouldShowNewLabel = productModel.shouldShowNewLabel();
                }
            // The checks that follow record branch bits in the local copy only. The values the
            // views receive come from the ternaries after them: exclusive chooses the exclusive
            // string over new_label, and hasDiscount chooses discount_color over black for
            // offerPrice.
            if ((dirtyFlags & 0x6L) != 0) {
                if (productModelIsExclusive) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (productModelShouldShowMoreColorsLabel) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (productModelShouldShowSmartTag) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (productModelHasDiscount) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (productModelShouldShowOutOfStockView) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            // A product already in the cart gets the green_divider_line background, the
            // ic_checkmark end drawable on mboundView12, and an add control that is neither
            // clickable nor enabled. A product not in the cart gets the black divider, ic_add and
            // an enabled control.
            if ((dirtyFlags & 0x6L) != 0) {
                if (productModelIsProductInCart) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // hasOfferPrice controls the visibility of saveLabel. offerPrice itself only gets
                // text and colour in this pass.
                if (productModelHasOfferPrice) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // Labels hidden in this block use INVISIBLE, so they keep their layout space. The
                // add and tvNotify views below use GONE instead.
                if (productModelShouldShowNewLabel) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }


            // read productModel.exclusive ? R.string.exclusive : R.string.new_label
            addAndroidTextAddAndroidTextExclusive = productModelIsExclusive ? newLabel.getResources().getString(R.string.exclusive) : newLabel.getResources().getString(R.string.new_label);
            // read productModel.shouldShowMoreColorsLabel() ? View.VISIBLE : View.INVISIBLE
            productModelShouldShowMoreColorsLabelVfour4VISIBLE = productModelShouldShowMoreColorsLabel ? View.VISIBLE : View.INVISIBLE;
            // read productModel.shouldShowSmartTag() ? View.VISIBLE : View.INVISIBLE
            productModelShouldShowSmartTagVfour4VISIBLE = productModelShouldShowSmartTag ? View.VISIBLE : View.INVISIBLE;
            // read productModel.hasDiscount() ? R.color.discount_color : R.color.black
            addColorTextViewGetContextGetResourcesGetColorRColorBlack_ = productModelHasDiscount ? getColorFromResource(offerPrice, R.color.discount_color) : getColorFromResource(offerPrice, R.color.black);
            // read productModel.shouldShowOutOfStockView() ? View.VISIBLE : View.INVISIBLE
            productModelShouldShowOutOfStockViewVfour4VISIBLE = productModelShouldShowOutOfStockView ? View.VISIBLE : View.INVISIBLE;
            // read productModel.isProductInCart ? R.drawable.green_divider_line : R.drawable.black_divider_line
            addAndroidDrawableGreen_divider_lineAddAndroidDrawableBlack_divider_line = productModelIsProductInCart ? getDrawableFromResource(add, R.drawable.green_divider_line) : getDrawableFromResource(add, R.drawable.black_divider_line);
            // read productModel.isProductInCart ? R.drawable.ic_checkmark : R.drawable.ic_add
            addAndroidDrawableIc_checkmarkAddAndroidDrawableIc_add = productModelIsProductInCart ? getDrawableFromResource(mboundView12, R.drawable.ic_checkmark) : getDrawableFromResource(mboundView12, R.drawable.ic_add);
            // read !productModel.isProductInCart
            addIsEnabledProductModelIsProductInCart = !productModelIsProductInCart;
            // read productModel.hasOfferPrice() ? View.VISIBLE : View.INVISIBLE
            productModelOfferPriceVfour4VISIBLE = productModelHasOfferPrice ? View.VISIBLE : View.INVISIBLE;
            // read productModel.shouldShowNewLabel() ? View.VISIBLE : View.INVISIBLE
            productModelShouldShowNewLabelVfour4VISIBLE = productModelShouldShowNewLabel ? View.VISIBLE : View.INVISIBLE;
        }
        // Runs only when showAdd is true in this pass. The stock state is read again here because
        // a showAdd-only change skips the product block above, which would leave it at false.
        if ((dirtyFlags & 0x50L) != 0) {

                if (productModel != null) {
                    // read productModel.shouldShowOutOfStockView()
                    productModelShouldShowOutOfStockView = productModel.shouldShowOutOfStockView();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if (productModelShouldShowOutOfStockView) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            // 0x40 is always set together with 0x10, so inside this block the negated stock flag
            // is always computed.
            if ((dirtyFlags & 0x40L) != 0) {
                // read !productModel.shouldShowOutOfStockView()
                productModelShouldNotShowOutOfStockView = !productModelShouldShowOutOfStockView;
            }
        }
        // Runs for any change, since the visibility of add and tvNotify depends on both variables.
        if ((dirtyFlags & 0x7L) != 0) {

            // both views stay hidden unless showAdd is set
            if (!showAddSafeUnbox) {
                productModelShouldShowOutOfStockView = false;
                productModelShouldNotShowOutOfStockView = false;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (productModelShouldShowOutOfStockView) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (productModelShouldNotShowOutOfStockView) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            // For example, showAdd true with an out-of-stock product gives tvNotify VISIBLE and
            // add GONE. An in-stock product gives the reverse, and a null product counts as in
            // stock.
            tvNotifyVisibility = productModelShouldShowOutOfStockView ? View.VISIBLE : View.GONE;
            addVisibility = productModelShouldNotShowOutOfStockView ? View.VISIBLE : View.GONE;
        }
        // Applies the product-derived values. After a showAdd-only change these views keep the
        // values from the previous pass.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.add, addAndroidDrawableGreen_divider_lineAddAndroidDrawableBlack_divider_line);
            // The same flag drives both clickable and enabled, so add stops taking clicks while
            // the product is in the cart.
            this.add.setClickable(addIsEnabledProductModelIsProductInCart);
            this.add.setEnabled(addIsEnabledProductModelIsProductInCart);
            // The image URL may be null when there is no product.
            DataBindingAdapter.setImageResourceUrl(this.img, productModelImageUrl);
            this.imgOutOfStock.setVisibility(productModelShouldShowOutOfStockViewVfour4VISIBLE);
            // The end drawable and the label both go to mboundView12, which the base class does
            // not expose.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView12, addAndroidDrawableIc_checkmarkAddAndroidDrawableIc_add);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, productModelAddBtnLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreColors, productModelMoreColorsLabel);
            this.moreColors.setVisibility(productModelShouldShowMoreColorsLabelVfour4VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, productModelBrandNew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newLabel, addAndroidTextAddAndroidTextExclusive);
            this.newLabel.setVisibility(productModelShouldShowNewLabelVfour4VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerPrice, productModelFormattedOfferPrice1);
            this.offerPrice.setTextColor(addColorTextViewGetContextGetResourcesGetColorRColorBlack_);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPrice, productModelFormattedOriginalPrice1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveLabel, productModelSaveLabel);
            // saveLabel's visibility follows hasOfferPrice, not hasDiscount, which only selects
            // the offer price colour.
            this.saveLabel.setVisibility(productModelOfferPriceVfour4VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortName, productModelShortName);
            this.smartTag.setVisibility(productModelShouldShowSmartTagVfour4VISIBLE);
            // smartTag receives a colour string and its text from the product; both are null when
            // there is no product.
            this.smartTag.setBgColor(productModelSmartTagColor);
            this.smartTag.setText(productModelSmartTag);
        }
        // Visibility for add is set here, after its background and enabled state above, and only
        // in this mask-0x7 block, so showAdd can hide it.
        if ((dirtyFlags & 0x7L) != 0) {

            this.add.setVisibility(addVisibility);
            this.tvNotify.setVisibility(tvNotifyVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this layout observes no fields; the constructor passes a local
        // field count of 0.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
