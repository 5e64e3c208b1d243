/*
 * Binds the product details screen. Four variables drive the texts, ratings, prices, wishlist icon
 * and purchase-button visibility: a product, an associated product, a disclaimer LiveData and a
 * buy-now Boolean. An included error view binding is kept in step with this one. Each setter
 * stores its value, sets one dirty bit and requests a rebind. executeBindings then snapshots and
 * clears the bits under a lock, computes all values first and writes views afterwards, running
 * each block only when its mask meets the bits. invalidateAll sets 0x20, which is part of every
 * mask, so a full invalidation refreshes every block.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class FragmentProductDetailsBindingImpl extends FragmentProductDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included fragment_error_view sits under the root (slot 0). Its binding fills slot
        // 75, which the constructor passes on as the error view container.
        sIncludes = new ViewDataBinding.IncludedLayouts(76);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_error_view"},
            new int[] {75},
            new int[] {R.layout.fragment_error_view});
        // Each number is the slot mapBindings fills with that view. Slots 0 to 4 and 76 have no
        // entry here; those views are found by their binding tags, and they are the ones whose
        // tags the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addToCart, 5);
        sViewsWithIds.put(R.id.addToCart1, 6);
        sViewsWithIds.put(R.id.addToCartBtnContainer, 7);
        sViewsWithIds.put(R.id.backInStockLabel, 8);
        sViewsWithIds.put(R.id.barrier, 9);
        sViewsWithIds.put(R.id.btnApplyAr, 10);
        sViewsWithIds.put(R.id.btn_notify_me, 11);
        sViewsWithIds.put(R.id.buyNow, 12);
        sViewsWithIds.put(R.id.category, 13);
        sViewsWithIds.put(R.id.close, 14);
        sViewsWithIds.put(R.id.colorName, 15);
        sViewsWithIds.put(R.id.container, 16);
        sViewsWithIds.put(R.id.deliveryContainer, 17);
        sViewsWithIds.put(R.id.deliveryTimeVal, 18);
        sViewsWithIds.put(R.id.deliveryTimeValOld, 19);
        sViewsWithIds.put(R.id.description, 20);
        sViewsWithIds.put(R.id.details, 21);
        sViewsWithIds.put(R.id.disclaimerContainer, 22);
        sViewsWithIds.put(R.id.divider, 23);
        sViewsWithIds.put(R.id.divider1, 24);
        sViewsWithIds.put(R.id.dividerLine, 25);
        sViewsWithIds.put(R.id.downArrow, 26);
        sViewsWithIds.put(R.id.footer, 27);
        sViewsWithIds.put(R.id.fragmentRootView, 28);
        sViewsWithIds.put(R.id.galleryViewPager, 29);
        sViewsWithIds.put(R.id.group, 30);
        sViewsWithIds.put(R.id.imageView5, 31);
        sViewsWithIds.put(R.id.item_selected, 32);
        sViewsWithIds.put(R.id.ivWriteReview, 33);
        sViewsWithIds.put(R.id.ivWriteReview2, 34);
        sViewsWithIds.put(R.id.llIndicator, 35);
        sViewsWithIds.put(R.id.loadingIndicator, 36);
        sViewsWithIds.put(R.id.loadingProgress, 37);
        sViewsWithIds.put(R.id.notifyMe, 38);
        sViewsWithIds.put(R.id.priceList, 39);
        sViewsWithIds.put(R.id.prodThumbnail, 40);
        sViewsWithIds.put(R.id.productDetails, 41);
        sViewsWithIds.put(R.id.rating, 42);
        sViewsWithIds.put(R.id.ratings, 43);
        sViewsWithIds.put(R.id.reviewContainer, 44);
        sViewsWithIds.put(R.id.reviewTitle, 45);
        sViewsWithIds.put(R.id.reviewTitleContainer, 46);
        sViewsWithIds.put(R.id.reviews, 47);
        sViewsWithIds.put(R.id.rvView, 48);
        sViewsWithIds.put(R.id.scrollView, 49);
        sViewsWithIds.put(R.id.share, 50);
        sViewsWithIds.put(R.id.shopAllFromThisBrand, 51);
        sViewsWithIds.put(R.id.similarProductTitleContainer, 52);
        sViewsWithIds.put(R.id.similarProducts, 53);
        sViewsWithIds.put(R.id.similarProductsContainer, 54);
        sViewsWithIds.put(R.id.smartTag, 55);
        sViewsWithIds.put(R.id.subtitle, 56);
        sViewsWithIds.put(R.id.successPopup, 57);
        sViewsWithIds.put(R.id.swatch_container, 58);
        sViewsWithIds.put(R.id.swatchList, 59);
        sViewsWithIds.put(R.id.thumbnail, 60);
        sViewsWithIds.put(R.id.title, 61);
        sViewsWithIds.put(R.id.title_container, 62);
        sViewsWithIds.put(R.id.titleDivider, 63);
        sViewsWithIds.put(R.id.tvOutOfStock, 64);
        sViewsWithIds.put(R.id.tv_retail, 65);
        sViewsWithIds.put(R.id.tvSavePrice, 66);
        sViewsWithIds.put(R.id.tv_shipping, 67);
        sViewsWithIds.put(R.id.userlikedProducts, 68);
        sViewsWithIds.put(R.id.userlikedProductsContainer, 69);
        sViewsWithIds.put(R.id.userlikedProductsTitleContainer, 70);
        sViewsWithIds.put(R.id.vatLabel, 71);
        sViewsWithIds.put(R.id.videothumbnailcontainer, 72);
        sViewsWithIds.put(R.id.wishlist, 73);
        sViewsWithIds.put(R.id.writeAReview, 74);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView76;

    public FragmentProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 77 slots cover indices 0 to 76: the root, the four tagged text views in slots 1 to 4,
        // the 70 id-mapped views in slots 5 to 74, the include at 75 and the disclaimer text at
        // 76.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 for the included error binding and slot 1 for the
        // disclaimer LiveData, matching the two cases in onFieldChange. The views are listed in
        // the parent's parameter order, so the slot numbers in this list are not in sequence.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (com.garnonix.c3po.databinding.FragmentErrorViewBinding) bindings[75]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.viewpager2.widget.ViewPager2) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.view.View) bindings[36]
            , (android.widget.ProgressBar) bindings[37]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.RatingBar) bindings[42]
            , (android.widget.RatingBar) bindings[43]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.RelativeLayout) bindings[46]
            , (com.garnonix.c3po.ui.custom.HeightWrappingViewPager) bindings[47]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.core.widget.NestedScrollView) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (android.widget.RelativeLayout) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.view.View) bindings[57]
            , (android.widget.LinearLayout) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (com.google.android.youtube.player.YouTubeThumbnailView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.view.View) bindings[63]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (androidx.recyclerview.widget.RecyclerView) bindings[68]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (androidx.cardview.widget.CardView) bindings[72]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.TextView) bindings[74]
            );
        // Registers the included binding as a child of this one, so the two are tied together.
        setContainedBinding(this.errorViewContainer);
        // The disclaimer text view is not in the id map, so it is held privately from slot 76
        // instead of through a parent field.
        this.mboundView76 = (android.widget.TextView) bindings[76];
        this.mboundView76.setTag(null);
        // These views were found by their binding tags; clearing the tags leaves them free for app
        // code.
        this.name.setTag(null);
        this.root.setTag(null);
        this.shortName.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvPrice.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in all four masks in executeBindings, so the next pass recomputes
                // every block.
                mDirtyFlags = 0x20L;
        }
        // The child keeps its own dirty flags, so it has to be invalidated separately.
        errorViewContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts too, because every pass ends by running the child's
        // bindings.
        if (errorViewContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false.
        if (47 == variableId) {
            setProduct((com.garnonix.c3po.data.remote.model.product.Product) variable);
        }
        else if (3 == variableId) {
            setAssociatedproduct((com.garnonix.c3po.data.remote.model.product.Product) variable);
        }
        else if (18 == variableId) {
            setDisclaimer((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (31 == variableId) {
            setIsBuyNowEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.garnonix.c3po.data.remote.model.product.Product Product) {
        // Bit 0x4 appears only in mask 0x24, so a new product refreshes the names, description,
        // review title, review visibility and both ratings.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    public void setAssociatedproduct(@Nullable com.garnonix.c3po.data.remote.model.product.Product Associatedproduct) {
        // Bit 0x8 feeds two masks, because prices, colour, wishlist and stock views (0x28) and the
        // button visibilities (0x38) all depend on this product.
        this.mAssociatedproduct = Associatedproduct;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setDisclaimer(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> Disclaimer) {
        // onChangeDisclaimer sets the same bit 0x2, so replacing the LiveData and a change in its
        // value both lead to the 0x22 block. The new LiveData is only registered for observation
        // during that pass.
        this.mDisclaimer = Disclaimer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public void setIsBuyNowEnabled(@Nullable java.lang.Boolean IsBuyNowEnabled) {
        // Bit 0x10 appears only in mask 0x38, so toggling buy now recomputes the three button
        // visibilities and nothing else.
        this.mIsBuyNowEnabled = IsBuyNowEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding receives the same lifecycle owner, so it can observe LiveData under
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        errorViewContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed slot: 0 is the error view binding and 1 is the disclaimer
        // LiveData. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorViewContainer((com.garnonix.c3po.databinding.FragmentErrorViewBinding) object, fieldId);
            case 1 :
                return onChangeDisclaimer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorViewContainer(com.garnonix.c3po.databinding.FragmentErrorViewBinding ErrorViewContainer, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1; any other field id returns false and
        // is ignored here.
        if (fieldId == com.garnonix.c3po.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDisclaimer(androidx.lifecycle.MutableLiveData<java.lang.String> Disclaimer, int fieldId) {
        // Only an _all change sets bit 0x2, which leads to the disclaimer block on the next pass.
        if (fieldId == com.garnonix.c3po.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter that runs during this pass
            // sets fresh bits and gets its own pass, instead of having its bits wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so every block in this pass works from the same
        // values even if a setter replaces one meanwhile.
        com.garnonix.c3po.data.remote.model.product.Product product = mProduct;
        com.garnonix.c3po.data.remote.model.product.Product associatedproduct = mAssociatedproduct;
        androidx.lifecycle.MutableLiveData<java.lang.String> disclaimer = mDisclaimer;
        java.lang.Boolean isBuyNowEnabled = mIsBuyNowEnabled;
        java.lang.String productBrandNew = null;
        java.lang.String productShortName = null;
        java.lang.String productName = null;
        java.lang.String productProductDescription = null;
        java.lang.String productReviewTitle = null;
        boolean productHasReviews = false;
        int productHasReviewsViewVISIBLEViewGONE = 0;
        float productRating = 0f;
        java.lang.CharSequence associatedproductFormattedOfferPrice = null;
        java.lang.CharSequence associatedproductFormattedOriginalPrice = null;
        com.garnonix.c3po.data.remote.model.product.ProductOptions associatedproductOption = null;
        java.lang.String associatedproductOptionColorName = null;
        boolean associatedproductIsOutOfStock = false;
        boolean associatedproductIsInWishList = false;
        android.graphics.drawable.Drawable associatedproductIsInWishListWishlistIcWishlistActiveWishlistIcWishlistNotActive = null;
        int associatedproductIsOutOfStockViewVISIBLEViewGONE = 0;
        boolean isBuyNowEnabledUnboxed = false;
        int addToCartVisibility = 0;
        int addToCart1Visibility = 0;
        int buyNowVisibility = 0;
        java.lang.String disclaimerGetValue = null;
        java.lang.CharSequence htmlFromHtmlDisclaimerGetValue = null;
        int disclaimerJavaLangObjectNullViewGONEViewVISIBLE = 0;

        // Mask 0x24 is the product bit (0x4) or a full invalidation (0x20). Example: after
        // setProduct alone the flags are 0x4, so this block runs while 0x28, 0x38 and 0x22 all
        // give zero.
        if ((dirtyFlags & 0x24L) != 0) {

                // With a null product the defaults stand: null texts, rating 0 and a hidden review
                // container.
                if (product != null) {
                    // read product.getBrandNew()
                    productBrandNew = product.getBrandNew();
                    // read product.getShortName()
                    productShortName = product.getShortName();
                    // read product.getName()
                    productName = product.getName();
                    // read product.getProductDescription()
                    productProductDescription = product.getProductDescription();
                    // read product.reviewTitle()
                    productReviewTitle = product.reviewTitle();
                    // read product.hasReviews()
                    productHasReviews = product.hasReviews();
                    // read product.getRating()
                    productRating = product.getRating();
                }

                // read product.hasReviews() ? View.VISIBLE : View.GONE
                productHasReviewsViewVISIBLEViewGONE = ((productHasReviews) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // A null associated product leaves the prices and colour null, the wishlist icon
                // on ic_wishlist_not_active and the out-of-stock views GONE.
                if (associatedproduct != null) {
                    // read associatedproduct.getFormattedOfferPrice(-1)
                    associatedproductFormattedOfferPrice = associatedproduct.getFormattedOfferPrice(-1);
                    // read associatedproduct.getFormattedOriginalPrice(-1)
                    associatedproductFormattedOriginalPrice = associatedproduct.getFormattedOriginalPrice(-1);
                    // read associatedproduct.getOption()
                    associatedproductOption = associatedproduct.getOption();
                    // read associatedproduct.isOutOfStock()
                    associatedproductIsOutOfStock = associatedproduct.isOutOfStock();
                    // read associatedproduct.isInWishList()
                    associatedproductIsInWishList = associatedproduct.isInWishList();
                }

                // The option can be null even when the product is set, and then the colour name
                // stays null.
                if (associatedproductOption != null) {
                    // read associatedproduct.getOption().getColorName()
                    associatedproductOptionColorName = associatedproductOption.getColorName();
                }

                // read associatedproduct.isInWishList() ? @drawable/ic_wishlist_active : @drawable/ic_wishlist_not_active
                associatedproductIsInWishListWishlistIcWishlistActiveWishlistIcWishlistNotActive = ((associatedproductIsInWishList) ? (getDrawableFromResource(wishlist, R.drawable.ic_wishlist_active)) : (getDrawableFromResource(wishlist, R.drawable.ic_wishlist_not_active)));
                // read associatedproduct.isOutOfStock() ? View.VISIBLE : View.GONE
                associatedproductIsOutOfStockViewVISIBLEViewGONE = ((associatedproductIsOutOfStock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x38 covers invalidation, the associated product and the buy-now flag. safeUnbox
        // turns a null flag into false.
        if ((dirtyFlags & 0x38L) != 0) {

                // read safeUnbox(isBuyNowEnabled)
                isBuyNowEnabledUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isBuyNowEnabled);
                // isOutOfStock is read again because this block can run on bit 0x10 alone. In that
                // case the 0x28 block was skipped and the local would still hold its default of
                // false.
                if (associatedproduct != null) {
                    // read associatedproduct.isOutOfStock()
                    associatedproductIsOutOfStock = associatedproduct.isOutOfStock();
                }

                // Nothing is offered for sale until a product is chosen, and an out-of-stock one
                // offers Notify me instead. With Buy now, addToCart1 stands beside it; without,
                // addToCart stands alone.
                // read associatedproduct != null && !associatedproduct.isOutOfStock() && !isBuyNowEnabled ? View.VISIBLE : View.GONE
                addToCartVisibility = ((associatedproduct != null && !associatedproductIsOutOfStock && !isBuyNowEnabledUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read associatedproduct != null && !associatedproduct.isOutOfStock() && isBuyNowEnabled ? View.VISIBLE : View.GONE
                addToCart1Visibility = ((associatedproduct != null && !associatedproductIsOutOfStock && isBuyNowEnabledUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Buy now shows exactly when addToCart1 does. Example: an in-stock product with
                // the flag null unboxes to false, so addToCart is VISIBLE while addToCart1 and
                // buyNow are GONE. With the flag true, the three swap.
                buyNowVisibility = addToCart1Visibility;
        }
        // Mask 0x22 is invalidation or the disclaimer bit, which both setDisclaimer and the
        // LiveData change callback set.
        if ((dirtyFlags & 0x22L) != 0) {

                // Slot 1 observes the LiveData (with the lifecycle owner), so a disclaimer that
                // arrives later is shown without another set call.
                updateLiveDataRegistration(1, disclaimer);

                // A null LiveData and a LiveData holding null end the same way: the container is
                // GONE and the text view gets no text.
                if (disclaimer != null) {
                    // read disclaimer.getValue()
                    disclaimerGetValue = disclaimer.getValue();
                }

                // The value is parsed as HTML, so markup in the disclaimer shows as styled text
                // rather than raw tags.
                if (disclaimerGetValue != null) {
                    // read Html.fromHtml(disclaimer.getValue())
                    htmlFromHtmlDisclaimerGetValue = android.text.Html.fromHtml(disclaimerGetValue);
                }

                // read disclaimer.getValue() == null ? View.GONE : View.VISIBLE
                disclaimerJavaLangObjectNullViewGONEViewVISIBLE = ((disclaimerGetValue == null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, productBrandNew);
            // Views are written only after all values are computed, and each write uses the same
            // mask that filled its locals, so no view receives a default that its block skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortName, productShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, productProductDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewTitle, productReviewTitle);
            this.reviewContainer.setVisibility(productHasReviewsViewVISIBLEViewGONE);
            // Both rating bars show the same product rating.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rating, productRating);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratings, productRating);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, associatedproductFormattedOfferPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldPrice, associatedproductFormattedOriginalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colorName, associatedproductOptionColorName);
            // The drawable was loaded from the wishlist view's resources, chosen by isInWishList.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.wishlist, associatedproductIsInWishListWishlistIcWishlistActiveWishlistIcWishlistNotActive);
            // Notify me and the out-of-stock label share one visibility value, so they always
            // appear together.
            this.btnNotifyMe.setVisibility(associatedproductIsOutOfStockViewVISIBLEViewGONE);
            this.tvOutOfStock.setVisibility(associatedproductIsOutOfStockViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1
            this.addToCart.setVisibility(addToCartVisibility);
            this.addToCart1.setVisibility(addToCart1Visibility);
            // buyNow reuses addToCart1's value, so the pair never splits.
            this.buyNow.setVisibility(buyNowVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1
            this.disclaimerContainer.setVisibility(disclaimerJavaLangObjectNullViewGONEViewVISIBLE);
            // Receives the parsed HTML, or null when the LiveData has no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView76, htmlFromHtmlDisclaimerGetValue);
        }
        // Runs the included error view's pending bindings on every pass, whatever bits were set
        // here.
        executeBindingsOn(errorViewContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorViewContainer
        flag 1 (0x2L): disclaimer
        flag 2 (0x4L): product
        flag 3 (0x8L): associatedproduct
        flag 4 (0x10L): isBuyNowEnabled
        flag 5 (0x20L): null
    flag mapping end*/
}
