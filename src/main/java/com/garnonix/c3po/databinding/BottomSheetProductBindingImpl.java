/*
 * Binds two Product objects to a product bottom sheet. associatedproduct supplies the price text
 * and decides which of the add-to-cart and notify-me buttons is visible. productModel supplies the
 * image, the name text and the short-name text. Each setter records its input as a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * instance lock, then updates only the views tied to the bits that were set.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class BottomSheetProductBindingImpl extends BottomSheetProductBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array; slots 5 to 12 hold views that have an id
     * but take no bound value, while slots 0 to 4 hold the root and the views that executeBindings
     * updates.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addToCart_1, 5);
        sViewsWithIds.put(R.id.addToWishlist, 6);
        sViewsWithIds.put(R.id.btn_notify_me, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
        sViewsWithIds.put(R.id.loadingIndicator, 9);
        sViewsWithIds.put(R.id.quantityList, 10);
        sViewsWithIds.put(R.id.swatchList, 11);
        sViewsWithIds.put(R.id.tvShowDetails, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 13 slots, one per
        // mapped view, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BottomSheetProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched. The casts must follow the
        // superclass constructor's parameter order, and each index must match the slot that the id
        // map or layout gave that view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to find the bound views, so the tags do not linger
        // on them.
        this.img.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.shortName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views are filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value. Bit 0x4 is inside both the 0x5 and 0x6 masks,
                // so a full invalidate reruns both groups of updates.
                mDirtyFlags = 0x4L;
        }
        // Defers the update to the next binding pass instead of running executeBindings right
        // away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some group of views still has to be refreshed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers are generated variable ids. A value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false so the caller learns
        // that this layout has no such variable.
        if (3 == variableId) {
            setAssociatedproduct((com.garnonix.c3po.data.remote.model.product.Product) variable);
        }
        else if (31 == variableId) {
            setIsBuyNowEnabled((java.lang.Boolean) variable);
        }
        else if (48 == variableId) {
            setProductModel((com.garnonix.c3po.data.remote.model.product.Product) variable);
        }
        else if (66 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAssociatedproduct(@Nullable com.garnonix.c3po.data.remote.model.product.Product Associatedproduct) {
        this.mAssociatedproduct = Associatedproduct;
        synchronized(this) {
            // ORs the bit so an earlier pending change, such as the productModel bit, is not lost
            // before the pass runs.
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that the variable changed, then queues a rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setIsBuyNowEnabled(@Nullable java.lang.Boolean IsBuyNowEnabled) {
        // Only stores the value; it sets no dirty bit and requests no rebind, so no view changes
        // when it is called.
        this.mIsBuyNowEnabled = IsBuyNowEnabled;
    }

    public void setProductModel(@Nullable com.garnonix.c3po.data.remote.model.product.Product ProductModel) {
        this.mProductModel = ProductModel;
        synchronized(this) {
            // Sets the productModel bit; on its own it refreshes only the image and the two name
            // texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    public void setType(@Nullable java.lang.Integer Type) {
        // Like setIsBuyNowEnabled, this only stores the value without marking anything dirty.
        this.mType = Type;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a setter that runs during this
            // pass sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once so the whole pass works from one snapshot, even if a setter
        // replaces a field mid-pass.
        com.garnonix.c3po.data.remote.model.product.Product associatedproduct = mAssociatedproduct;
        com.garnonix.c3po.data.remote.model.product.Product productModel = mProductModel;
        java.lang.String productModelImageUrl = null;
        java.lang.String productModelBrandNew = null;
        java.lang.String productModelShortName = null;
        java.lang.CharSequence associatedproductFormattedOfferPrice = null;
        boolean associatedproductIsOutOfStock = false;
        int associatedproductIsOutOfStockViewGONEViewVISIBLE = 0;
        int associatedproductIsOutOfStockViewVISIBLEViewGONE = 0;

        // Example: after only setAssociatedproduct, dirtyFlags is 0x1; 0x1 & 0x5 is nonzero, so
        // this group runs, and 0x1 & 0x6 is 0, so the image and names are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null product the price stays null and isOutOfStock stays false, so the
                // price text is cleared, add-to-cart shows and notify-me hides.
                if (associatedproduct != null) {
                    // read associatedproduct.getFormattedOfferPrice(-1)
                    associatedproductFormattedOfferPrice = associatedproduct.getFormattedOfferPrice(-1);
                    // read associatedproduct.isOutOfStock()
                    associatedproductIsOutOfStock = associatedproduct.isOutOfStock();
                }

                // An out-of-stock shade offers Notify me in place of Add to cart.
                // read associatedproduct.isOutOfStock() ? View.GONE : View.VISIBLE
                associatedproductIsOutOfStockViewGONEViewVISIBLE = ((associatedproductIsOutOfStock) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read associatedproduct.isOutOfStock() ? View.VISIBLE : View.GONE
                associatedproductIsOutOfStockViewVISIBLEViewGONE = ((associatedproductIsOutOfStock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs for the productModel bit (0x2) or a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // A null productModel leaves all three values null, which clears the image request
                // and both texts.
                if (productModel != null) {
                    // read productModel.getImageUrl()
                    productModelImageUrl = productModel.getImageUrl();
                    // read productModel.getBrandNew()
                    productModelBrandNew = productModel.getBrandNew();
                    // read productModel.getShortName()
                    productModelShortName = productModel.getShortName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, associatedproductFormattedOfferPrice);
            // The two visibilities come from opposite branches of the same test, so exactly one of
            // the two buttons is shown.
            this.addToCart1.setVisibility(associatedproductIsOutOfStockViewGONEViewVISIBLE);
            this.btnNotifyMe.setVisibility(associatedproductIsOutOfStockViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1
            DataBindingAdapter.setImageResourceUrl(this.img, productModelImageUrl);
            // The name view is filled from getBrandNew, not from a name getter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, productModelBrandNew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortName, productModelShortName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): associatedproduct
        flag 1 (0x2L): productModel
        flag 2 (0x4L): null
    flag mapping end*/
}
