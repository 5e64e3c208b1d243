/*
 * Binds a Product to the wishlist item views. Setters record which inputs changed as bits in
 * mDirtyFlags and request a rebind, and executeBindings later reads and clears those bits and
 * pushes text, colours, visibility and alpha into the views. Bit 0x1 marks a new product and bit
 * 0x4 marks a full invalidation, so the mask 0x5 gates every view update. The constructor finds
 * the views through mapBindings, hands them to the base class and calls invalidateAll, so the
 * first pass binds everything. Each method that touches mDirtyFlags takes the object's lock.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class ItemWishlistBindingImpl extends ItemWishlistBinding  {

    /**
     * There are no included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag, each with its slot in the bindings
     * array: imageFrame goes in slot 12 and remove in slot 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageFrame, 12);
        sViewsWithIds.put(R.id.remove, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Fourteen slots cover indices 0 to 13. Slot 0 is the ConstraintLayout root, slots 1 to 11 are
     * views that carry binding tags, and slots 12 and 13 come from sViewsWithIds.
     */
    public ItemWishlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order must match the layout's binding tags; if a slot held a different view type,
     * the cast here would throw.
     */
    private ItemWishlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the binding tags frees these views to hold other tags later; imageFrame and
        // remove were found by id and are left untouched.
        this.addTocart.setTag(null);
        this.clView.setTag(null);
        this.desc.setTag(null);
        this.discountLabel.setTag(null);
        this.image.setTag(null);
        // A TextView with no public field; executeBindings only toggles its visibility, always in
        // step with notifyMe.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        this.notifyMe.setTag(null);
        this.offerPrice.setTag(null);
        this.originalPrice.setTag(null);
        this.priceLayout.setTag(null);
        this.saveLabel.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first executeBindings passes the 0x5 check even if setProduct is
        // never called; with a null product the views then get the default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them, since 0x4 alone already makes the next
                // pass rebind every view.
                mDirtyFlags = 0x4L;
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
        // Variable id 47 routes to setProduct and 69 to setViewmodel. A value of the wrong type
        // makes the cast throw ClassCastException, and any other id returns false so the caller
        // knows the variable was not handled.
        if (47 == variableId) {
            setProduct((com.garnonix.c3po.data.remote.model.product.Product) variable);
        }
        else if (69 == variableId) {
            setViewmodel((com.garnonix.c3po.ui.viewmodel.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.garnonix.c3po.data.remote.model.product.Product Product) {
        // The field is written before the lock is taken; only the dirty bit is guarded.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 47 on this binding before scheduling the view update.
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.garnonix.c3po.ui.viewmodel.CartViewModel Viewmodel) {
        // Only stores the reference for getViewmodel; no dirty bit is set and no rebind is
        // requested.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registers zero local fields and so there are no
        // observed objects to report on.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A setProduct call during
        // this pass then sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so every value below comes from the same product even if the field
        // is replaced during the pass.
        com.garnonix.c3po.data.remote.model.product.Product product = mProduct;
        // Defaults for a null product: the texts stay null and the three flags stay false. The
        // branches below turn those false flags into the out-of-stock, no-discount, no-offer-price
        // appearance.
        java.lang.String productSaveLabel2 = null;
        boolean productHasDiscount = false;
        boolean productIsInStock = false;
        android.text.SpannableString stringValueOfProductOfferPriceProductCURRENCYCODE = null;
        int colorProductHasDiscountColorDiscountColor2ColorBlack = 0;
        boolean productHasOfferPrice = false;
        android.text.SpannableString productFormattedOfferPrice = null;
        java.lang.String productDiscountPercentage = null;
        java.lang.String productName = null;
        android.text.SpannableString productBrandNameWishList = null;
        int productIsInStockViewGONEViewVISIBLE = 0;
        int productHasDiscountViewVISIBLEViewGONE = 0;
        java.lang.String productImageUrl = null;
        int productHasOfferPriceViewVISIBLEViewINVISIBLE = 0;
        float productIsInStockFloat10f = 0f;
        int productIsInStockViewVISIBLEViewGONE = 0;

        // Runs only when bit 0x1 (new product) or bit 0x4 (full invalidation) is set. For example,
        // flags of 0x4 after construction give 0x4 & 0x5 = 0x4, so every value is computed.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null product skips every getter and leaves the defaults above in place.
                if (product != null) {
                    // read product.saveLabel2
                    productSaveLabel2 = product.getSaveLabel2();
                    // read product.getFormattedOriginalPrice(-1)
                    stringValueOfProductOfferPriceProductCURRENCYCODE = product.getFormattedOriginalPrice(-1);
                    // read product.name
                    productName = product.getName();
                    // read product.getFormattedOfferPrice(-1)
                    productFormattedOfferPrice = product.getFormattedOfferPrice(-1);
                    // read product.hasDiscount()
                    productHasDiscount = product.hasDiscount();
                    // read product.isInStock()
                    productIsInStock = product.isInStock();
                    // read product.discountPercentage
                    productDiscountPercentage = product.getDiscountPercentage();
                    // read product.hasOfferPrice()
                    productHasOfferPrice = product.hasOfferPrice();
                    // read product.imageUrl
                    productImageUrl = product.getImageUrl();
                    // read product.brandNameWishList
                    productBrandNameWishList = product.getBrandNameWishList();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(productHasDiscount) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(productIsInStock) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(productHasOfferPrice) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read product.hasDiscount() ? @color/discount_color2 : @color/black
                colorProductHasDiscountColorDiscountColor2ColorBlack = productHasDiscount ? getColorFromResource(offerPrice, R.color.discount_color2) : getColorFromResource(offerPrice, R.color.black);
                // read product.hasOfferPrice() ? View.VISIBLE : View.INVISIBLE
                productHasOfferPriceViewVISIBLEViewINVISIBLE = productHasOfferPrice ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // read product.hasDiscount() ? View.VISIBLE : View.GONE
                productHasDiscountViewVISIBLEViewGONE = productHasDiscount ? android.view.View.VISIBLE : android.view.View.GONE;
                // read product.isInStock() ? View.GONE : View.VISIBLE
                productIsInStockViewGONEViewVISIBLE = productIsInStock ? android.view.View.GONE : android.view.View.VISIBLE;
                // read product.isInStock() ? 1.0f : 0.3f
                productIsInStockFloat10f = productIsInStock ? 1.0f : 0.3f;
                // read product.isInStock() ? View.VISIBLE : View.GONE
                productIsInStockViewVISIBLEViewGONE = productIsInStock ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Worked case: a product that is in stock, has no discount and has an offer price gives
        // addTocart VISIBLE, notifyMe and mboundView2 GONE, alpha 1.0, discountLabel GONE, a black
        // offerPrice and saveLabel VISIBLE. If the product is out of stock, addTocart becomes
        // GONE, notifyMe and mboundView2 appear, and the views dim to alpha 0.3.
        if ((dirtyFlags & 0x5L) != 0) {

            this.addTocart.setVisibility(productIsInStockViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountLabel, productDiscountPercentage);
            this.discountLabel.setVisibility(productHasDiscountViewVISIBLEViewGONE);
            // Image loading is handed to the app's adapter with the product's URL, which is null
            // when there is no product.
            DataBindingAdapter.setImageResourceUrl(this.image, productImageUrl);
            this.mboundView2.setVisibility(productIsInStockViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, productBrandNameWishList);
            this.notifyMe.setVisibility(productIsInStockViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerPrice, productFormattedOfferPrice);
            // The colour is resolved through offerPrice's context: discount_color2 when the
            // product has a discount, black otherwise.
            this.offerPrice.setTextColor(colorProductHasDiscountColorDiscountColor2ColorBlack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPrice, stringValueOfProductOfferPriceProductCURRENCYCODE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveLabel, productSaveLabel2);
            // INVISIBLE rather than GONE keeps the save label's space in the layout when there is
            // no offer price.
            this.saveLabel.setVisibility(productHasOfferPriceViewVISIBLEViewINVISIBLE);
            // View.setAlpha exists only from API 11, so older builds skip the dimming.
            if (getBuildSdkInt() >= 11) {

                // The alpha is 0.3 for out-of-stock products and 1.0 otherwise; addTocart,
                // notifyMe and mboundView2 are never dimmed.
                this.desc.setAlpha(productIsInStockFloat10f);
                this.discountLabel.setAlpha(productIsInStockFloat10f);
                this.image.setAlpha(productIsInStockFloat10f);
                this.name.setAlpha(productIsInStockFloat10f);
                this.priceLayout.setAlpha(productIsInStockFloat10f);
                this.saveLabel.setAlpha(productIsInStockFloat10f);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
