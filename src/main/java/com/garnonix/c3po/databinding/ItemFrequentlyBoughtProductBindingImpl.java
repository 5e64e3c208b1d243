/*
 * Binds a product and a show-add flag to one product row: name, brand, image, discount label,
 * offer and list prices, an add button and a notify view. Each setter stores its value, sets a
 * dirty bit and requests a rebind. executeBindings later takes and clears the bits under the
 * object lock, then pushes to the views only the values those bits cover. Bit 0x1 covers showAdd
 * and 0x2 the product, while 0x4, set by invalidateAll, falls inside every mask and so refreshes
 * every view.
 */
package com.garnonix.c3po.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;

public class ItemFrequentlyBoughtProductBindingImpl extends ItemFrequentlyBoughtProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and put at fixed slots 10, 11 and 12 of
        // the bindings array; mapBindings fills the other slots from the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product, 10);
        sViewsWithIds.put(R.id.image_container, 11);
        sViewsWithIds.put(R.id.price_layout, 12);
    }
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView8;

    public ItemFrequentlyBoughtProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot per mapped view, indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemFrequentlyBoughtProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the mapped views to the parent in the order its constructor expects; slot 0 is the
        // root FrameLayout and slots 10, 11 and 12 are the id-only views.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[11]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[12]
            , (ConstraintLayout) bindings[10]
            , (FrameLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            );
        // Tags on the bound views are cleared once they are mapped; the id-only views are not
        // touched here.
        this.add.setTag(null);
        this.brand.setTag(null);
        this.img.setTag(null);
        // Slots 2 and 8 have no field in the parent, so this class keeps them in its own fields.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.offerPrice.setTag(null);
        this.originalPrice.setTag(null);
        this.rootView.setTag(null);
        this.shortName.setTag(null);
        this.tvNotify.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view; it replaces the -1 the
        // field held before the constructor body ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already falls inside both the 0x7 and the 0x6
                // masks, so earlier bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A non-zero value means a rebind has been requested but executeBindings has not yet taken
        // the flags.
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
        // Ids 57 and 48 are the ids the two setters pass to notifyPropertyChanged. Any other id
        // changes nothing and returns false, so the caller learns the variable does not belong to
        // this layout.
        if (57 == variableId) {
            setShowAdd((Boolean) variable);
        }
        else if (48 == variableId) {
            setProductModel((Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowAdd(@Nullable Boolean ShowAdd) {
        // The field is written before the bit is set, so the pass that reads the bit also sees the
        // new value; a null is unboxed to false later.
        this.mShowAdd = ShowAdd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    /**
     * A null product leaves every derived value at its default: texts null, no discount label,
     * black offer price, and an enabled add button with the plus icon and black line.
     */
    public void setProductModel(@Nullable Product ProductModel) {
        this.mProductModel = ProductModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the parent was given 0 local fields), so nothing is
        // ever reported as changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs while the views are being
        // updated leaves fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so the whole pass works with one consistent pair of values.
        Boolean showAdd = mShowAdd;
        Product productModel = mProductModel;
        int mshowOutOfStockViewTvNotifyViewVISIBLEViewGONE = 0;
        int mshowAddAddViewVISIBLEViewGONE = 0;
        boolean bindingShowAdd = false;
        String productModelDiscountPercentage = null;
        boolean productModelShowOutOfStockView = false;
        boolean productModelShowOutOfStockViewNot = false;
        String productModelAddBtnLabel = null;
        int offerPriceAndroidColorDiscountColorAndroidColorBlack = 0;
        boolean productModelIsProductInCart = false;
        boolean productModelIsProductInCartNot = false;
        int productModelHasDiscountViewVISIBLEViewGONE = 0;
        boolean productModelHasDiscount = false;
        SpannableString productModelFormattedOfferPrice = null;
        String productModelImageUrl = null;
        Drawable mboundView8AndroidDrawableIsProductInCartIcCheckmarkIcAdd = null;
        String productModelBrandNew = null;
        SpannableString productModelFormattedOriginalPrice = null;
        Drawable addAndroidBackgroundIsProductInCartGreenDividerLineBlackDividerLine = null;
        String productModelShortName = null;

        // Bits above 0x7 are set only on this local copy and record which branch each value took.
        // Of these, only 0x10 and 0x40 are tested later, to decide whether the stock state has to
        // be read.
        if ((dirtyFlags & 0x7L) != 0) {

                // read safeUnbox(showAdd)
                bindingShowAdd = ViewDataBinding.safeUnbox(showAdd);
            if((dirtyFlags & 0x7L) != 0) {
                if(bindingShowAdd) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Product values are read only for a non-null product; with null, each text stays
                // null and each boolean stays false.
                if(productModel != null) {
                    // read ProductModel.discountPercentage
                    productModelDiscountPercentage = productModel.getDiscountPercentage();
                    // read ProductModel.imageUrl
                    productModelImageUrl = productModel.getImageUrl();
                    // read ProductModel.shortName
                    productModelShortName = productModel.getShortName();
                    // read ProductModel.formattedOriginalPrice(10)
                    productModelFormattedOriginalPrice = productModel.getFormattedOriginalPrice(10);
                    // read ProductModel.formattedOfferPrice(12)
                    productModelFormattedOfferPrice = productModel.getFormattedOfferPrice(12);
                    // read ProductModel.hasDiscount
                    productModelHasDiscount = productModel.hasDiscount();
                    // read ProductModel.addBtnLabel
                    productModelAddBtnLabel = productModel.getAddBtnLabel();
                    // read ProductModel.brandNew
                    productModelBrandNew = productModel.getBrandNew();
                    // read ProductModel.isProductInCart
                    productModelIsProductInCart = productModel.getIsProductInCart();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(productModelHasDiscount) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(productModelIsProductInCart) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }

                // read getColorFromResource(offerPrice, hasDiscount?R.color.discount_color:R.color.black)
                offerPriceAndroidColorDiscountColorAndroidColorBlack = getColorFromResource(offerPrice, productModelHasDiscount ? R.color.discount_color : R.color.black);
                // read hasDiscount?View.VISIBLE:View.GONE
                productModelHasDiscountViewVISIBLEViewGONE = productModelHasDiscount ? 0 : 8;
                // read getDrawableFromResource(mboundView8, isProductInCart?R.drawable.ic_checkmark:R.drawable.ic_add)
                mboundView8AndroidDrawableIsProductInCartIcCheckmarkIcAdd = getDrawableFromResource(mboundView8, productModelIsProductInCart ? R.drawable.ic_checkmark : R.drawable.ic_add);
                // read getDrawableFromResource(add, isProductInCart?R.drawable.green_divider_line:R.drawable.black_divider_line)
                addAndroidBackgroundIsProductInCartGreenDividerLineBlackDividerLine = getDrawableFromResource(add, productModelIsProductInCart ? R.drawable.green_divider_line : R.drawable.black_divider_line);
                // read !isProductInCart
                productModelIsProductInCartNot = !productModelIsProductInCart;
        }
        // The stock state is read only when showAdd is true (bits 0x10 and 0x40). With showAdd
        // false, both views driven by stock end up GONE, so the value is not needed.
        if ((dirtyFlags & 0x50L) != 0) {
                if (productModel != null) {
                    // read ProductModel.shouldShowOutOfStockView
                    productModelShowOutOfStockView = productModel.shouldShowOutOfStockView();
                }
            if((dirtyFlags & 0x40L) != 0) {
                // read !ProductModel.shouldShowOutOfStockView
                productModelShowOutOfStockViewNot = !productModelShowOutOfStockView;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // tvNotify is shown only when showAdd is set and the product is out of stock
                if (!bindingShowAdd) {
                    productModelShowOutOfStockView = false;
                }
                // add is shown only when showAdd is set and the product is in stock
                if (!bindingShowAdd) {
                    productModelShowOutOfStockViewNot = false;
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(productModelShowOutOfStockView) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(productModelShowOutOfStockViewNot) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // Worked cases: showAdd true with an in-stock product gives tvNotify 8 (GONE) and
                // add 0 (VISIBLE); an out-of-stock product swaps the two; showAdd false leaves
                // both flags false and hides both views.
                mshowOutOfStockViewTvNotifyViewVISIBLEViewGONE = productModelShowOutOfStockView ? 0 : 8;
                mshowAddAddViewVISIBLEViewGONE = productModelShowOutOfStockViewNot ? 0 : 8;
        }
        // Runs for a product change or a full rebind. A change to showAdd alone (bit 0x1) skips it
        // and leaves the product texts as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter.setBackground(this.add, addAndroidBackgroundIsProductInCartGreenDividerLineBlackDividerLine);
            // Once the product is in the cart, the add button stops taking clicks and presses and
            // shows the checkmark icon and green line instead of the plus icon and black line.
            this.add.setClickable(productModelIsProductInCartNot);
            this.add.setEnabled(productModelIsProductInCartNot);
            TextViewBindingAdapter.setText(this.brand, productModelBrandNew);
            // Receives the raw image URL, which is null when the product is null.
            DataBindingAdapter.setImageResourceUrl(this.img, productModelImageUrl);
            TextViewBindingAdapter.setText(this.mboundView2, productModelDiscountPercentage);
            this.mboundView2.setVisibility(productModelHasDiscountViewVISIBLEViewGONE);
            TextViewBindingAdapter.setDrawableEnd(this.mboundView8, mboundView8AndroidDrawableIsProductInCartIcCheckmarkIcAdd);
            TextViewBindingAdapter.setText(this.mboundView8, productModelAddBtnLabel);
            TextViewBindingAdapter.setText(this.offerPrice, productModelFormattedOfferPrice);
            this.offerPrice.setTextColor(offerPriceAndroidColorDiscountColorAndroidColorBlack);
            TextViewBindingAdapter.setText(this.originalPrice, productModelFormattedOriginalPrice);
            TextViewBindingAdapter.setText(this.shortName, productModelShortName);
        }
        // Add and tvNotify visibility is refreshed on any of the three bits, because it depends on
        // both showAdd and the product.
        if ((dirtyFlags & 0x7L) != 0) {

            this.add.setVisibility(mshowAddAddViewVISIBLEViewGONE);
            this.tvNotify.setVisibility(mshowOutOfStockViewTvNotifyViewVISIBLEViewGONE);
        }
    }
    // dirty flag: 0x1 showAdd, 0x2 productModel, 0x4 full rebind
    private  long mDirtyFlags = -1L;
}
