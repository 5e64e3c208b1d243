/*
 * Gives DiffUtil the comparison rules for two CategoryMenu lists, so a menu adapter can animate
 * inserts, moves and changes instead of rebinding every row.
 */
package com.garnonix.c3po.ui.adapter.product;

import androidx.recyclerview.widget.DiffUtil;

import com.garnonix.c3po.data.remote.model.home.CategoryMenu;

import java.util.List;

/**
 * Menu entries are the same item when their menu ids match, and unchanged when their titles match
 * too. A null list counts as empty.
 */
public class CategoryDiffCallBack extends DiffUtil.Callback {
    private final List<CategoryMenu> newList;
    private final List<CategoryMenu> oldList;

    public CategoryDiffCallBack(List<CategoryMenu> newList, List<CategoryMenu> oldList) {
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
        // Only the size methods guard against null lists. DiffUtil asks only about positions below
        // those sizes, so a null list, with size 0, is never indexed here.
        return equal(oldList.get(oldItemPosition).getMenuId(), newList.get(newItemPosition).getMenuId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Ids are checked first, so matching titles alone never count as unchanged. For example,
        // ids "a" and "b" with equal titles give false.
        return areItemsTheSame(oldItemPosition, newItemPosition)
                && equal(oldList.get(oldItemPosition).getTitle(), newList.get(newItemPosition).getTitle());
    }

    /**
     * Null-aware equality: two nulls are equal, and a null never equals a non-null, so entries
     * that both lack an id still match.
     */
    private static boolean equal(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
