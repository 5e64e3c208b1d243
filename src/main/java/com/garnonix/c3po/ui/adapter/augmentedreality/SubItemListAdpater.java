/*
 * Shows a product's sub-items as thumbnail rows and keeps one focused position, which is drawn
 * with the selected background. setPRoductInfo loads the list and product, picks the starting
 * focus from the product's saved sub-item (or the first row), reports it to the listener and asks
 * the listener to scroll there. Tapping a row moves focus and reports that sub-item through the
 * same listener. focusedItem is shared by binding and the click handler, and mProduct is sent with
 * every selection, so clicks before setPRoductInfo report a null product.
 */
package com.garnonix.c3po.ui.adapter.augmentedreality;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.databinding.ItemArSubitemBinding;
import com.garnonix.c3po.ui.adapter.BaseAdapter;
import com.renvivel.mcsdk.SubItemInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter to show the products available for the selected look
 *
 */
public class SubItemListAdpater extends BaseAdapter<SubItemListAdpater.ViewHolder, SubItemInfo> {

    private List<SubItemInfo> mSubItemInfos = new ArrayList<>();
    /**
     * Starts as NO_POSITION, so no row is highlighted until focus is set.
     */
    private int focusedItem = RecyclerView.NO_POSITION;
    OnSubitemSelection listener;
    Product mProduct;

  public SubItemListAdpater(OnSubitemSelection listener) {
        this.listener = listener;
    }

    /**
     * subItemInfoList must hold at least one item, because the focused entry is read from it
     * straight away.
     */
    public void setPRoductInfo(Product product, List<SubItemInfo> subItemInfoList) {
        this.mSubItemInfos = subItemInfoList;
        this.mProduct = product;
        if(product.selectedSubItemInfo == null)
            this.focusedItem = 0;
        else
            this.focusedItem = findSelectedSubitemIndex(product.selectedSubItemInfo);
        // The listener hears the starting selection before any tap, then the list redraws and
        // scrolls to the same index.
        listener.onSubitemSelected(mProduct, subItemInfoList.get(focusedItem));
        notifyDataSetChanged();
        listener.scrollToPosition(focusedItem);
    }

    /**
     * Linear scan comparing guids case-insensitively, returning the first match's index; for guids
     * [a, B, c] and "b" it returns 1, and with no match it returns the list size.
     */
    private int findSelectedSubitemIndex(SubItemInfo subItemInfo) {
        int i=0;
        for(SubItemInfo subItemInfo1 : mSubItemInfos) {
            if(subItemInfo1.getGuid().equalsIgnoreCase(subItemInfo.getGuid())) {
                break;
            }
            i++;
        }
        return i;
    }

    @Override
    public void setData(List<SubItemInfo> subItemInfoList) {
        // Replaces the rows but leaves focusedItem and mProduct as they were.
        this.mSubItemInfos = subItemInfoList;
        notifyDataSetChanged();
    }

    /**
     * Sets the focused look and refreshes the list
     *
     * @param position position of the selected look
     */
    public void setFocusedItem(int position) {
        focusedItem = position;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        ItemArSubitemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_ar_subitem, parent, false);
        return new SubItemListAdpater.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.onBind(mSubItemInfos.get(position));
        // Both backgrounds are set explicitly because holders are recycled, and the full refresh
        // on a click is what clears the old highlight.
        holder.binding.getRoot().setBackgroundResource(position == focusedItem ?
                R.drawable.bg_subitem_selected : R.drawable.bg_subitem_unselected);
    }

    @Override
    public int getItemCount() {
        return mSubItemInfos.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        ItemArSubitemBinding binding;

        public ViewHolder(ItemArSubitemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Focus follows the tapped row's current layout position, then every row
                    // rebinds to update backgrounds.
                    focusedItem = getLayoutPosition();
                    notifyDataSetChanged();
                    listener.onSubitemSelected(mProduct, binding.getSubitem());
                }
            });
        }

        public void onBind(SubItemInfo subItemInfo) {
            binding.setSubitem(subItemInfo);
            Glide.with(binding.subitemImg.getContext()).load(subItemInfo.getThumbnailURI()).into(binding.subitemImg);
        }
    }

    public interface OnSubitemSelection {
        void onSubitemSelected(Product product, SubItemInfo subItemInfo);
        void scrollToPosition(int y);
    }
}
