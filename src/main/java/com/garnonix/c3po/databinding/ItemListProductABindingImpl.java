/*
 * Binds one product list item: the constructor finds seventeen views under the inflated root, and
 * two variables, a nullable Boolean showAdd and a Product, decide what they show. Each setter
 * stores its value, sets a bit in mDirtyFlags under a lock and asks for a rebind. executeBindings
 * later snapshots and clears those bits, reads the product, derives texts, colors, drawables and
 * visibilities, and writes only the view groups whose inputs changed. Bit 0x1 marks showAdd, 0x2
 * the product and 0x4 a full invalidation, so the constructor's closing invalidateAll makes the
 * first pass write every view. The add view and the tvNotify text depend on both variables
 * together.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class ItemListProductABindingImpl extends ItemListProductABinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the two ids that carry no binding expression fixed slots, product at 15 and
     * price_layout at 16, in the seventeen-slot array built by the public constructor; there they
     * are cast to the ConstraintLayout and LinearLayout passed up as product and priceLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product, 15);
        sViewsWithIds.put(R.id.price_layout, 16);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Receives the add label text and its end drawable. It is not among the views passed to super,
     * so this class keeps its own reference.
     */
    @NonNull
    private final android.widget.TextView mboundView13;

    /**
     * Builds the seventeen-element view array with mapBindings and hands it to the private
     * constructor, which casts each slot to its view type.
     */
    public ItemListProductABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemListProductABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, which is
        // also why onFieldChange returns false. The casts follow the slot numbers, so these
        // indexes and the ones in sViewsWithIds must stay in step.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.garnonix.c3po.ui.custom.SmartTag) bindings[4]
            , (android.widget.TextView) bindings[14]
            );
        // Clears each bound view's tag once the binding holds a direct reference, so the tag is
        // free for other use.
        this.add.setTag(null);
        this.img.setTag(null);
        this.imgOutOfStock.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.moreColors.setTag(null);
        this.name.setTag(null);
        this.newLabel.setTag(null);
        this.offerPrice.setTag(null);
        this.originalPrice.setTag(null);
        this.rating.setTag(null);
        this.saveLabel.setTag(null);
        this.shortName.setTag(null);
        this.smartTag.setTag(null);
        this.tvNotify.setTag(null);
        // setRootTag links the root to this binding. invalidateAll comes last so that the first
        // bind, which touches every view field, is scheduled only after all fields are assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags: 0x4 alone passes every top-level guard in
        // executeBindings, since both the 0x7 and 0x6 masks include that bit.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a setter after the last executeBindings, means
            // some view is stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout. A non-null value of the wrong type fails the cast with ClassCastException, while
        // null is accepted for both ids.
        boolean variableSet = true;
        // showAdd
        if (57 == variableId) {
            setShowAdd((java.lang.Boolean) variable);
        }
        // productModel
        else if (48 == variableId) {
            setProductModel((com.garnonix.c3po.data.remote.model.product.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x1 so a bind started by the request sees the new value.
     * notifyPropertyChanged uses id 57, the same id that setVariable maps to showAdd.
     */
    public void setShowAdd(@Nullable java.lang.Boolean ShowAdd) {
        this.mShowAdd = ShowAdd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    /**
     * Follows the same steps as setShowAdd with bit 0x2 and id 48. A null product is allowed and
     * makes executeBindings fall back to default values.
     */
    public void setProductModel(@Nullable com.garnonix.c3po.data.remote.model.product.Product ProductModel) {
        this.mProductModel = ProductModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes mDirtyFlags inside the lock. A setter that runs during this pass sets
        // bits on the cleared field and requests another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables into locals once, so the whole pass works from one consistent pair
        // even if a setter replaces a field meanwhile.
        java.lang.Boolean showAdd = mShowAdd;
        com.garnonix.c3po.data.remote.model.product.Product productModel = mProductModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowAdd = false;
        com.garnonix.c3po.data.remote.model.product.ProductReview productModelReview = null;
        android.text.SpannableString productModelFormattedOriginalPrice = null;
        boolean productModelIsExclusive = false;
        java.lang.String productModelImageUrl = null;
        java.lang.String productModelShortName = null;
        boolean productModelShouldShowMoreColorsLabel = false;
        java.lang.String productModelMoreColorsLabel = null;
        boolean productModelShouldShowSmartTag = false;
        android.text.SpannableString productModelFormattedOfferPrice = null;
        boolean productModelHasDiscount = false;
        java.lang.String productModelAddBtnLabel = null;
        java.lang.String productModelSmartTagColor = null;
        java.lang.String productModelBrandNew = null;
        boolean productModelShouldShowOutOfStockView = false;
        java.lang.String productModelSmartTag = null;
        java.lang.String productModelSaveLabel = null;
        boolean productModelIsProductInCart = false;
        boolean productModelHasOfferPrice = false;
        boolean productModelShouldShowNewLabel = false;
        java.lang.String productModelIsExclusiveExclusiveNewLabel = null;
        int productModelShouldShowMoreColorsLabelVisibility = 0;
        int productModelShouldShowSmartTagVisibility = 0;
        int productModelHasDiscountOfferPriceColor = 0;
        int productModelShouldShowOutOfStockViewVisibility = 0;
        android.graphics.drawable.Drawable productModelIsProductInCartDrawableEnd = null;
        android.graphics.drawable.Drawable productModelIsProductInCartBackground = null;
        boolean productModelIsProductInCart1 = false;
        int productModelHasOfferPriceVisibility = 0;
        int productModelShouldShowNewLabelVisibility = 0;
        float reviewAverageVal = 0f;
        boolean productModelShouldShowOutOfStockView1 = false;
        boolean productModelShouldShowOutOfStockViewNot = false;
        boolean showAddShouldShowOutOfStockView = false;
        boolean showAddShouldShowOutOfStockViewNot = false;
        int showAddTvNotifyVisibility = 0;
        int showAddAddVisibility = 0;

        // Mask 0x7 matches any change. safeUnbox turns a null showAdd into false.
        if ((dirtyFlags & 0x7L) != 0) {
                // read ShowAdd
                androidxDatabindingViewDataBindingSafeUnboxShowAdd = androidx.databinding.ViewDataBinding.safeUnbox(showAdd);
            if((dirtyFlags & 0x7L) != 0) {
                // A true showAdd sets 0x40 and 0x100 in the local copy; the block guarded by 0x140
                // uses them to decide whether to read the out-of-stock state again. A false
                // showAdd sets 0x20 and 0x80 instead, so that block is skipped and add and
                // tvNotify both end up GONE.
                if(androidxDatabindingViewDataBindingSafeUnboxShowAdd) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // Mask 0x6 skips every product read when only showAdd changed. For example, flags of 0x1
        // after setShowAdd lead to only add and tvNotify being rewritten at the end.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null product every read below is skipped and the defaults carry through: null
            // texts, the new_label string, INVISIBLE or GONE for the conditional views, a black
            // offer price, ic_add with black_divider_line, an enabled add view and a rating of 0.
            if (productModel != null) {
                // read productModel.formattedOriginalPrice
                productModelFormattedOriginalPrice = productModel.getFormattedOriginalPrice(-1);
                // read productModel.isExclusive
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
                productModelFormattedOfferPrice = productModel.getFormattedOfferPrice(-1);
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
                // read productModel.review
                productModelReview = productModel.getReview();
                // read productModel.saveLabel
                productModelSaveLabel = productModel.getSaveLabel();
                // read productModel.isProductInCart
                productModelIsProductInCart = productModel.getIsProductInCart();
                // read productModel.hasOfferPrice()
                productModelHasOfferPrice = productModel.hasOfferPrice();
                // read productModel.shouldShowNewLabel()
                productModelShouldShowNewLabel = productModel.shouldShowNewLabel();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(productModelIsExclusive) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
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
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(productModelShouldShowOutOfStockView) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(productModelIsProductInCart) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(productModelHasOfferPrice) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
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


            // read productModel.isExclusive ? @string/exclusive : @string/new_label
            productModelIsExclusiveExclusiveNewLabel = newLabel.getResources().getString(productModelIsExclusive ? R.string.exclusive : R.string.new_label);
            // read productModel.shouldShowMoreColorsLabel() ? View.VISIBLE : View.INVISIBLE
            productModelShouldShowMoreColorsLabelVisibility = ((productModelShouldShowMoreColorsLabel) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read productModel.shouldShowSmartTag() ? View.VISIBLE : View.INVISIBLE
            productModelShouldShowSmartTagVisibility = ((productModelShouldShowSmartTag) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read productModel.hasDiscount() ? @color/discount_color : @color/black
            productModelHasDiscountOfferPriceColor = ((productModelHasDiscount) ? getColorFromResource(offerPrice, R.color.discount_color) : getColorFromResource(offerPrice, R.color.black));
            // read productModel.shouldShowOutOfStockView() ? View.VISIBLE : View.GONE
            productModelShouldShowOutOfStockViewVisibility = ((productModelShouldShowOutOfStockView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read productModel.isProductInCart ? @drawable/ic_checkmark : @drawable/ic_add
            productModelIsProductInCartDrawableEnd = ((productModelIsProductInCart) ? getDrawableFromResource(mboundView13, R.drawable.ic_checkmark) : getDrawableFromResource(mboundView13, R.drawable.ic_add));
            // read productModel.isProductInCart ? @drawable/green_divider_line : @drawable/black_divider_line
            productModelIsProductInCartBackground = getDrawableFromResource(add, productModelIsProductInCart ? R.drawable.green_divider_line : R.drawable.black_divider_line);
            // read productModel.isProductInCart ? false : true
            productModelIsProductInCart1 = !productModelIsProductInCart;
            // read productModel.hasOfferPrice() ? View.VISIBLE : View.INVISIBLE
            productModelHasOfferPriceVisibility = ((productModelHasOfferPrice) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read productModel.shouldShowNewLabel() ? View.VISIBLE : View.INVISIBLE
            productModelShouldShowNewLabelVisibility = ((productModelShouldShowNewLabel) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // A product without a review leaves the rating at 0f, the same as a null product.
            if (productModelReview != null) {
                // read productModel.review.averageVal
                reviewAverageVal = productModelReview.getAverageVal();
            }
        }
        // Bits 0x40 and 0x100 come only from a true showAdd, so the second read of
        // shouldShowOutOfStockView happens only then. The earlier read cannot be reused because it
        // runs only under mask 0x6, which a showAdd-only change does not set.
        if ((dirtyFlags & 0x140L) != 0) {

                // A null product leaves this false, so with showAdd true the add view shows and
                // tvNotify stays hidden.
                if (productModel != null) {
                    // read productModel.shouldShowOutOfStockView()
                    productModelShouldShowOutOfStockView1 = productModel.shouldShowOutOfStockView();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(productModelShouldShowOutOfStockView1) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // Bit 0x100 is set in the same true-showAdd branch as 0x40, so the negation is
            // computed in exactly the cases where the value was read.
            if((dirtyFlags & 0x100L) != 0) {
                // read !productModel.shouldShowOutOfStockView()
                productModelShouldShowOutOfStockViewNot = !productModelShouldShowOutOfStockView1;
            }
        }
        // Worked cases: showAdd true and out of stock gives tvNotify VISIBLE and add GONE. showAdd
        // true and in stock gives the reverse. showAdd false or null gives GONE for both, whatever
        // the product says.
        if((dirtyFlags & 0x7L) != 0) {
            // read showAdd ? productModel.shouldShowOutOfStockView() : false
            showAddShouldShowOutOfStockView = ((androidxDatabindingViewDataBindingSafeUnboxShowAdd) ? (productModelShouldShowOutOfStockView1) : (false));
            // read showAdd ? !productModel.shouldShowOutOfStockView() : false
            showAddShouldShowOutOfStockViewNot = ((androidxDatabindingViewDataBindingSafeUnboxShowAdd) ? (productModelShouldShowOutOfStockViewNot) : (false));
            if((dirtyFlags & 0x7L) != 0) {
                if(showAddShouldShowOutOfStockView) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(showAddShouldShowOutOfStockViewNot) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            // read (showAdd ? productModel.shouldShowOutOfStockView() : false) ? View.VISIBLE : View.GONE
            showAddTvNotifyVisibility = ((showAddShouldShowOutOfStockView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (showAdd ? !productModel.shouldShowOutOfStockView() : false) ? View.VISIBLE : View.GONE
            showAddAddVisibility = ((showAddShouldShowOutOfStockViewNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Shares the 0x6 guard with the block that computed these values, so product-derived views
        // are written only when the product changed or all views were invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.add, productModelIsProductInCartBackground);
            // Clickable and enabled are both the negation of isProductInCart. An item already in
            // the cart is therefore disabled while its background switches to green_divider_line.
            this.add.setClickable(productModelIsProductInCart1);
            this.add.setEnabled(productModelIsProductInCart1);
            DataBindingAdapter.setImageResourceUrl(this.img, productModelImageUrl);
            this.imgOutOfStock.setVisibility(productModelShouldShowOutOfStockViewVisibility);
            // In-cart items show ic_checkmark at the end of the label and others show ic_add. The
            // drawable is resolved through mboundView13's resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView13, productModelIsProductInCartDrawableEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, productModelAddBtnLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreColors, productModelMoreColorsLabel);
            this.moreColors.setVisibility(productModelShouldShowMoreColorsLabelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, productModelBrandNew);
            // The text is the exclusive string for exclusive products and new_label otherwise,
            // chosen even when the label is hidden. Its visibility comes separately from
            // shouldShowNewLabel.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newLabel, productModelIsExclusiveExclusiveNewLabel);
            this.newLabel.setVisibility(productModelShouldShowNewLabelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerPrice, productModelFormattedOfferPrice);
            // Discounted products get discount_color for the offer price and others get black.
            this.offerPrice.setTextColor(productModelHasDiscountOfferPriceColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPrice, productModelFormattedOriginalPrice);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rating, reviewAverageVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveLabel, productModelSaveLabel);
            // saveLabel's visibility follows hasOfferPrice, not whether a save label text exists.
            // INVISIBLE keeps the view's space when it is hidden.
            this.saveLabel.setVisibility(productModelHasOfferPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortName, productModelShortName);
            // Like moreColors and newLabel, the smart tag is hidden with INVISIBLE rather than
            // GONE, so the space it takes stays in the layout.
            this.smartTag.setVisibility(productModelShouldShowSmartTagVisibility);
            this.smartTag.setBgColor(productModelSmartTagColor);
            this.smartTag.setText(productModelSmartTag);
        }
        // Runs under the wider 0x7 mask because these two visibilities depend on both variables.
        // They are written after the product block, so add gets its visibility after its
        // background and enabled state are set.
        if ((dirtyFlags & 0x7L) != 0) {
            this.add.setVisibility(showAddAddVisibility);
            this.tvNotify.setVisibility(showAddTvNotifyVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
