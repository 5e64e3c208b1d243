/*
 * Pushes a Product and a showViews flag onto the price row's views by keeping a bit mask of what
 * changed. Each setter stores its value, sets a bit and requests a rebind, and executeBindings
 * later takes and clears the mask under a lock. It then recomputes only the values whose inputs
 * changed and writes only the affected views. showViews drives old-price and saving visibility and
 * the price colour, while the product drives stock, items-left and size display.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;

public class ItemProductPriceBindingImpl extends ItemProductPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions are placed in slots 7 to 10 of the bindings
        // array, after the tagged views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 7);
        sViewsWithIds.put(R.id.item_selected, 8);
        sViewsWithIds.put(R.id.tv_retail, 9);
        sViewsWithIds.put(R.id.tv_shipping, 10);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemProductPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array from the view tree, one slot per bound or id-carrying
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemProductPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass parameter order, so slot 0 (the root layout)
        // becomes root and slots 7 to 10 become bg, itemSelected, tvRetail and tvShipping.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that were used to find these views during mapping.
        this.itemsLeft.setTag(null);
        this.root.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvOutOfStock.setTag(null);
        this.tvPrice.setTag(null);
        this.tvQty.setTag(null);
        this.tvSavePrice.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes both the 0x5 and 0x6 masks, so the next pass recomputes and
                // rewrites every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 59: showViews, 47: product
        if (59 == variableId) {
            setShowViews((Boolean) variable);
        }
        else if (47 == variableId) {
            setProduct((Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is set before the dirty bit so the rebind reads the new value, and
     * notifyPropertyChanged tells any listeners of this binding about id 59.
     */
    public void setShowViews(@Nullable Boolean ShowViews) {
        this.mShowViews = ShowViews;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * Same sequence as setShowViews, but it sets bit 0x2 and notifies id 47.
     */
    public void setProduct(@Nullable Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and no field change
        // is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showViews = mShowViews;
        boolean showViewsUnboxed = false;
        int tvSavePriceVisibleGone = 0;
        java.lang.String productItemsLeft = null;
        java.lang.String productOptionSize = null;
        int tvPriceTextColor = 0;
        int itemsLeftVisibleInvisible = 0;
        int showViewsViewVISIBLEViewGONE = 0;
        com.garnonix.c3po.data.remote.model.product.Product product = mProduct;
        boolean productIsDisabled = false;
        int tvOutOfStockVisibleInvisible = 0;
        com.garnonix.c3po.data.remote.model.product.ProductOptions productOption = null;
        boolean productShouldShowItemLeft = false;
        boolean productIsOutOfStock = false;

        // Runs when showViews changed or a full refresh is due: true gives VISIBLE for old price
        // and saving and the discount colour for the price, while false or null gives GONE and the
        // normal price colour.
        if ((dirtyFlags & 0x5L) != 0) {

                // read safeUnbox(showViews)
                showViewsUnboxed = ViewDataBinding.safeUnbox(showViews);

                // read showViews ? View.VISIBLE : View.GONE
                showViewsViewVISIBLEViewGONE = ((showViewsUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x5L) != 0) {
                if(showViewsUnboxed) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read showViews ? @color/discount_color : @color/price_color
                tvPriceTextColor = ((showViewsUnboxed) ? (getColorFromResource(tvPrice, R.color.discount_color)) : (getColorFromResource(tvPrice, R.color.price_color)));
                // read showViews ? View.VISIBLE : View.GONE
                tvSavePriceVisibleGone = ((showViewsUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when the product changed or a full refresh is due; a null product leaves items-left
        // text and size null and both stock-related views INVISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

                if (product != null) {
                    // read product.shouldShowItemLeft()
                    productShouldShowItemLeft = product.shouldShowItemLeft();
                    // read product.itemsLeft
                    productItemsLeft = product.getItemsLeft();
                    // read product.isOutOfStock
                    productIsOutOfStock = product.isOutOfStock();
                    // read product.option
                    productOption = product.getOption();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(productShouldShowItemLeft) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(productIsOutOfStock) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        // Bit 0x8 is set only when the product is not out of stock, and it is what
                        // allows the isDisabled read below.
                        dirtyFlags |= 0x8L;
                }
            }


                // read product.shouldShowItemLeft() ? View.VISIBLE : View.INVISIBLE
                itemsLeftVisibleInvisible = ((productShouldShowItemLeft) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


                // A missing option leaves the size null, so the quantity text is given null.
                if (productOption != null) {
                    // read product.option.size
                    productOptionSize = productOption.getSize();
                }
        }
        // isDisabled is read only for products in stock, because an out-of-stock product is
        // treated as disabled anyway.
        if ((dirtyFlags & 0x8L) != 0) {

                if (product != null) {
                    // read product.isDisabled
                    productIsDisabled = product.isDisabled();
                }
        }
        // Example: out of stock gives disabled true and the out-of-stock label VISIBLE; in stock
        // but disabled also shows it; in stock and enabled hides it with INVISIBLE, which keeps
        // its space in the layout.
        if ((dirtyFlags & 0x6L) != 0) {

                if(productIsOutOfStock) {
                    productIsDisabled = true;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(productIsDisabled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read product.isDisabled ? View.VISIBLE : View.INVISIBLE
                tvOutOfStockVisibleInvisible = ((productIsDisabled) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Views are written in groups by mask, so a showViews change alone never touches the
        // product-driven views.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvOldPrice.setVisibility(showViewsViewVISIBLEViewGONE);
            this.tvPrice.setTextColor(tvPriceTextColor);
            this.tvSavePrice.setVisibility(tvSavePriceVisibleGone);
        }
        // INVISIBLE keeps the items-left and out-of-stock views' space, so the row does not shift
        // when they toggle.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemsLeft, productItemsLeft);
            this.itemsLeft.setVisibility(itemsLeftVisibleInvisible);
            this.tvOutOfStock.setVisibility(tvOutOfStockVisibleInvisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQty, productOptionSize);
        }
    }
}
