/*
 * Gives DiffUtil the comparison rules for two lists of recent-search keyword rows, separating a
 * row's identity from the content it shows.
 */
package com.garnonix.c3po.ui.adapter.product;

import androidx.recyclerview.widget.DiffUtil;

import com.garnonix.c3po.data.local.model.RecentSearchItem;

import java.util.List;

/**
 * Keyword rows are the same when their keywords match ignoring case (RecentSearchItem.equals), and
 * unchanged when their category matches too. A null list counts as empty.
 */
public class RecentItemDiffCallBack extends DiffUtil.Callback {
    private final List<RecentSearchItem> newList;
    private final List<RecentSearchItem> oldList;

    public RecentItemDiffCallBack(List<RecentSearchItem> newList, List<RecentSearchItem> oldList) {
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
        // Identity rests entirely on RecentSearchItem.equals, so the category plays no part in it.
        return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // For example, old "Shampoo"/"hair" and new "shampoo"/"skin" are the same item with
        // changed content, so DiffUtil rebinds the row instead of removing it and inserting a new
        // one.
        String oldCategory = oldList.get(oldItemPosition).getCategory();
        String newCategory = newList.get(newItemPosition).getCategory();
        return areItemsTheSame(oldItemPosition, newItemPosition)
                && (oldCategory == null ? newCategory == null : oldCategory.equals(newCategory));
    }
}
