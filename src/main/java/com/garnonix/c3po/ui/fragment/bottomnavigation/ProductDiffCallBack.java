package com.garnonix.c3po.ui.fragment.bottomnavigation;

import androidx.recyclerview.widget.DiffUtil;

import com.garnonix.c3po.data.remote.model.product.Product;

import java.util.List;

/**
 * Cart rows: the same item when Product.equals says so (same object id), unchanged when the
 * quantity in the cart is the same too, so a quantity change redraws the row. A null list counts
 * as empty.
 */
public class ProductDiffCallBack extends DiffUtil.Callback {
    private final List<Product> newList;
    private final List<Product> oldList;

    public ProductDiffCallBack(List<Product> newList, List<Product> oldList) {
        this.newList = newList;
        this.oldList = oldList;
    }

    @Override
    public int getOldListSize() {
        return oldList == null ? 0 : oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList == null ? 0 : newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        String oldQty = oldList.get(oldItemPosition).getQtyInCart();
        String newQty = newList.get(newItemPosition).getQtyInCart();
        return areItemsTheSame(oldItemPosition, newItemPosition)
                && (oldQty == null ? newQty == null : oldQty.equals(newQty));
    }
}
