/*
 * Concrete binding for a cart item layout that shows one Product: image, name, description,
 * quantity and offer price. setProduct stores the product, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. When either bit is set, executeBindings reads the five
 * values from the product once and writes them into the views. The other views found here receive
 * no values from this class. The flag word is only read or written while synchronized on this
 * binding.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class ItemCartABindingArImpl extends ItemCartABinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are listed only for views this class never writes; they take slots 6 to 16, after
        // the root at 0 and the five written views at 1 to 5.
        sViewsWithIds.put(R.id.addQty, 6);
        sViewsWithIds.put(R.id.bottom_layer, 7);
        sViewsWithIds.put(R.id.delete_btn, 8);
        sViewsWithIds.put(R.id.gwp, 9);
        sViewsWithIds.put(R.id.loadingIndicator, 10);
        sViewsWithIds.put(R.id.outofstock, 11);
        sViewsWithIds.put(R.id.qtyAvailable, 12);
        sViewsWithIds.put(R.id.qtyInCart, 13);
        sViewsWithIds.put(R.id.reduceQty, 14);
        sViewsWithIds.put(R.id.top_layer, 15);
        sViewsWithIds.put(R.id.wishlist, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCartABindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root, five views without an entry in sViewsWithIds, and the eleven
        // id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemCartABindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; e.g. slot 1 goes fourth,
        // and the root LinearLayout at slot 0 is kept only in mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            );
        // Clears the tags on the five written views and the root once mapBindings has found them,
        // before setRootTag stores this binding on the root.
        this.desc.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.qty.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills the views even if no product is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing may drop bit 0x1, but nothing is lost because the
                // 0x3 test in executeBindings treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 47 routes to setProduct and id 69 to setViewmodel; each cast throws
        // ClassCastException for an object of another type, while null passes through. Any other
        // id returns false.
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

    public void setProduct(@Nullable com.garnonix.c3po.data.remote.model.product.Product Product) {
        // The product is stored before its bit is marked, so a pass that sees the bit also sees
        // the new product. Several calls before the next pass OR into the same bit and give one
        // view update.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    public void setViewmodel(@Nullable com.garnonix.c3po.ui.viewmodel.CartViewModel Viewmodel) {
        // Only stores the reference; unlike setProduct, it sets no dirty bit and requests no
        // rebind.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the base gets a count of 0, so no change is
        // handled and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen inside one lock, so a bit set by a setter during this pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass works from one product even if setProduct
        // replaces it meanwhile.
        com.garnonix.c3po.data.remote.model.product.Product product = mProduct;
        java.lang.String productImageUrl = null;
        java.lang.String productBrandNew = null;
        java.lang.String productShortName = null;
        java.lang.String productQty = null;
        java.lang.CharSequence productFormattedOfferPrice = null;

        // 0x3 covers both bits: flags of 0x1 after setProduct or 0x2 after invalidateAll both give
        // a non-zero result and refresh all five views.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null product the five locals stay null, and the text views receive null,
                // which clears text left from an earlier item.
                if (product != null) {
                    // read product.getImageUrl()
                    productImageUrl = product.getImageUrl();
                    // read product.getBrandNew()
                    productBrandNew = product.getBrandNew();
                    // read product.getShortName()
                    productShortName = product.getShortName();
                    // read product.getQtyInCart()
                    productQty = product.getQtyInCart();
                    // read product.getFormattedOfferPrice(-1)
                    productFormattedOfferPrice = product.getFormattedOfferPrice(-1);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            DataBindingAdapter.setImageResourceUrl(this.image, productImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, productBrandNew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, productShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qty, productQty);
            // The price is passed as a CharSequence from getFormattedOfferPrice(-1), so any spans
            // it carries reach the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, productFormattedOfferPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
