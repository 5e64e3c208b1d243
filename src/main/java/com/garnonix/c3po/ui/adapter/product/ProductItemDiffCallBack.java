package com.garnonix.c3po.ui.adapter.product;

import androidx.recyclerview.widget.DiffUtil;

import com.garnonix.c3po.data.remote.model.product.Product;

import java.util.List;

/**
 * Products are the same item when Product.equals says so (same object id). A null list counts as
 * empty. Search rows show nothing that changes for a given product, so the same item is also
 * unchanged.
 */
public class ProductItemDiffCallBack extends DiffUtil.Callback {
    private final List<Product> newList;
    private final List<Product> oldList;

    public ProductItemDiffCallBack(List<Product> newList, List<Product> oldList) {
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
        return areItemsTheSame(oldItemPosition, newItemPosition);
    }
}
