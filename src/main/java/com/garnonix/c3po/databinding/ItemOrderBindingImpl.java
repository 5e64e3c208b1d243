/*
 * Copies a Product into the item_order views. setProduct stores the product, sets a dirty bit
 * under the object's lock and asks ViewDataBinding for a rebind. executeBindings then takes and
 * clears the bits under the same lock, reads the product's fields once, and writes four texts, the
 * image URL and three visibilities. The constructor calls invalidateAll last, which sets a
 * different bit that the same mask accepts, so the first pass runs whether or not a product is
 * present.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;

public class ItemOrderBindingImpl extends ItemOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 9 of the bindings array hold the views found by these ids. Slots 0 to 6 hold
        // the root and the views that carry binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadingIndicator, 7);
        sViewsWithIds.put(R.id.top_layer, 8);
        sViewsWithIds.put(R.id.rate, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are ten slots in all: the root, six tagged views and the three ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Each tagged view held a binding marker in its tag. Clearing those tags frees them for
        // other use, and setRootTag then stores this binding on the root view.
        this.desc.setTag(null);
        this.gwp.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the all-ones starting flags with 0x4, so the first
        // executeBindings finds a bit inside its mask even before any product is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full invalidation, and setProduct uses 0x2. executeBindings tests
                // both bits through the mask 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whatever set it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, which tells the caller the variable does not belong to this
        // binding.
        if (56 == variableId) {
            setShouldShow((Boolean) variable);
        }
        else if (47 == variableId) {
            setProduct((com.garnonix.c3po.data.remote.model.product.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShouldShow(@Nullable Boolean ShouldShow) {
        this.mShouldShow = ShouldShow;
    }
    /**
     * The |= is a read-modify-write, so it runs under the same lock that executeBindings uses to
     * read and zero the flags; without that lock a bit could be lost between the two.
     */
    public void setProduct(@Nullable Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property 47, the same id that setVariable routes to this setter, and only then
        // schedules the rebind.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base is 0, so no observable fields are registered
        // and no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and then zeroed under the lock, a setter that runs while
        // the views are being written sets fresh bits, and those bits cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int productShouldShowPriceViewVISIBLEViewGONE = 0;
        int productIsGWPViewVISIBLEViewGONE = 0;
        int productIsGWPViewINVISIBLEViewVISIBLE = 0;
        com.garnonix.c3po.data.remote.model.product.Product product = mProduct;
        boolean shouldShowPrice = false;
        boolean isGWP = false;
        java.lang.String productName = null;
        java.lang.String productBrandValue = null;
        java.lang.String productPrice = null;
        java.lang.String productImageUrl = null;
        java.lang.String productFormattedQty = null;
        java.lang.String productFreeGiftText = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null product every string stays null and both booleans stay false. The
                // texts are then set to null, the price and the gift label are GONE, and the
                // quantity is VISIBLE.
                if (product != null) {
                    // read product
                    shouldShowPrice = product.shouldShowPrice();
                    productName = product.getName();
                    productFormattedQty = product.getformattedQty();
                    productBrandValue = product.getBrandValue();
                    productPrice = product.getPrice();
                    productFreeGiftText = product.getFreeGiftText();
                    isGWP = product.isGWP();
                    productImageUrl = product.getImageUrl();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(shouldShowPrice) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(isGWP) {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }

                // read product.shouldShowPrice() ? View.VISIBLE : View.GONE
                productShouldShowPriceViewVISIBLEViewGONE = shouldShowPrice ? android.view.View.VISIBLE : android.view.View.GONE;
                // read product.isGWP() ? View.VISIBLE : View.GONE
                productIsGWPViewVISIBLEViewGONE = isGWP ? android.view.View.VISIBLE : android.view.View.GONE;
                // read product.isGWP() ? View.INVISIBLE : View.VISIBLE
                productIsGWPViewINVISIBLEViewVISIBLE = isGWP ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }


        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, productBrandValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gwp, productFreeGiftText);
            // For a gift item (isGWP true) the gift label is VISIBLE and the quantity below is
            // INVISIBLE, so the quantity still keeps its space. For any other item the label is
            // GONE and the quantity is VISIBLE.
            this.gwp.setVisibility(productIsGWPViewVISIBLEViewGONE);
            // Image loading is left to DataBindingAdapter.setImageResourceUrl, which receives the
            // product's URL or null.
            DataBindingAdapter.setImageResourceUrl(this.image, productImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productFormattedQty);
            this.mboundView2.setVisibility(productIsGWPViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, productPrice);
            // When shouldShowPrice is false the price is set to GONE, so it takes no space in the
            // layout.
            this.price.setVisibility(productShouldShowPriceViewVISIBLEViewGONE);
        }
    }
}
