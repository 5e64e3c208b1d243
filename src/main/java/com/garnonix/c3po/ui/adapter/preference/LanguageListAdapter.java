/*
 * Lists stores as language choices, one row per store, and reports the store the user taps.
 * setData replaces the list, and the highlighted row is tracked by focusedItem, which a caller
 * sets or a click sets. The newWorkFlow flag picks between two layouts. The first styles the
 * focused text with a text appearance, and the second picks a bold font from the store's language
 * code.
 */
package com.garnonix.c3po.ui.adapter.preference;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.store.Store;
import com.garnonix.c3po.databinding.ItemLanguageBBinding;
import com.garnonix.c3po.databinding.ItemLanguageBinding;
import com.garnonix.c3po.ui.adapter.BaseAdapter;

import java.util.List;

public class LanguageListAdapter extends BaseAdapter<RecyclerView.ViewHolder, String> {

    /**
     * onBindViewHolder reads the items as Store, so setData has to receive a list of Store.
     */
    List<Store> storeList;
    private OnLanguageSelection mOnLanguageSelection;
    /**
     * -1 means nothing is highlighted.
     */
    private int focusedItem = -1;
    private boolean newWorkFlow;

    public LanguageListAdapter(OnLanguageSelection mOnLanguageSelection, boolean newWorkFlow) {
        this.mOnLanguageSelection = mOnLanguageSelection;
        this.newWorkFlow = newWorkFlow;
    }

    /**
     * Takes a raw List and keeps the same reference without copying it.
     */
    @Override
    public void setData(List data) {
        storeList = data;
        notifyDataSetChanged();
    }

    /**
     * The position is not range-checked, and a value that matches no row simply highlights
     * nothing.
     */
    public void setFocusedItem(int focusedItem) {
        this.focusedItem = focusedItem;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(newWorkFlow){
            ItemLanguageBBinding itemLanguageBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_language_b, parent, false);
            return new LanguageViewHolderB(itemLanguageBinding);
        }
        else{
            ItemLanguageBinding itemLanguageBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_language, parent, false);
            return new LanguageViewHolder(itemLanguageBinding);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder type chosen in onCreateViewHolder decides which bind runs.
        if(holder instanceof LanguageViewHolder){
            ((LanguageViewHolder) holder).onBind(storeList.get(position), position);
        }
        else{
            ((LanguageViewHolderB) holder).onBind(storeList.get(position), position);
        }

    }

    @Override
    public int getItemCount() {
        return storeList != null ? storeList.size() : 0;
    }

    class LanguageViewHolder extends RecyclerView.ViewHolder {
        final ItemLanguageBinding binding;

        private LanguageViewHolder(ItemLanguageBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            // Focus is updated and every row redrawn before the callback gets the store at the
            // clicked position.
            binding.getRoot().setOnClickListener(view -> {
                focusedItem = getLayoutPosition();
                notifyDataSetChanged();
                mOnLanguageSelection.onItemSelection(storeList.get(focusedItem));
            });
        }

        private void onBind(Store store, int position) {

            // The focused flag goes into the layout binding, while the text style is set here
            // directly.
            binding.setFocused(focusedItem == position);
            binding.textView2.setTextAppearance(GarnoNixApp.getAppContext(),
                    focusedItem == position ? R.style.selected_country_style : R.style.unselected_country_style);
            binding.setStore(store);
            binding.executePendingBindings();
        }
    }

    class LanguageViewHolderB extends RecyclerView.ViewHolder {
        final ItemLanguageBBinding binding;

        private LanguageViewHolderB(ItemLanguageBBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            // Uses the same click flow as the other holder: update focus, redraw, then report the
            // store.
            binding.getRoot().setOnClickListener(view -> {
                focusedItem = getLayoutPosition();
                notifyDataSetChanged();
                mOnLanguageSelection.onItemSelection(storeList.get(focusedItem));
            });
        }

        private void onBind(Store store, int position) {

            binding.setFocused(focusedItem == position);
            binding.setStore(store);
            binding.executePendingBindings();
            // Any store whose code is "ar", in any case, gets one bold font and all others get a
            // second one. Because the literal is the receiver, a null code takes the second font.
            if ("ar".equalsIgnoreCase(store.getCode())) {
                binding.textView2.setTypeface(ResourcesCompat.getFont(binding.textView2.getContext(), R.font.helvetica_bold));
            } else {
                binding.textView2.setTypeface(ResourcesCompat.getFont(binding.textView2.getContext(), R.font.gilroy_bold));
            }
        }
    }

    /**
     * Gets the Store of the row that was clicked.
     */
    public interface OnLanguageSelection {
        void onItemSelection(Store store);
    }
}
