/*
 * Lists countries for a store picker, where the input is a flat list of stores that can repeat the
 * same country. setData removes duplicate stores in first-seen order and highlights the row whose
 * country code matches the selected store. The newWorkFlow flag, fixed at construction, picks the
 * row layout, the text styles and the language that is put first. Clicking a row moves the
 * highlight, redraws every row and passes the listener every store with that country code, with
 * the preferred language at the front. The focused position is shared by both holder types and by
 * the adapter.
 */
package com.garnonix.c3po.ui.adapter.preference;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.store.Store;
import com.garnonix.c3po.databinding.ItemCountryBBinding;
import com.garnonix.c3po.databinding.ItemCountryBinding;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class CountryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * -1 means no row is highlighted, and it is compared against each bind position.
     */
    int focusedPosition = -1;
    OnCountrySelection itemSelectionListener;
    private List<Store> countryList;
    /**
     * Holds the raw input and is the source that getStoreList filters on each click.
     */
    private List<Store> storeList;
    /**
     * All holders share one layout type because this flag never changes after construction.
     */
    private boolean newWorkFlow;

    public CountryListAdapter(OnCountrySelection itemSelectionListener, boolean isNewWorkFlow) {
        this.itemSelectionListener = itemSelectionListener;
        newWorkFlow = isNewWorkFlow;
    }

    /**
     * storeList must be non-null, because the set is built from it. The focus stays at -1 when
     * selectedStore is null or when no country code matches.
     */
    public void setData(List<Store> storeList, Store selectedStore) {
        this.storeList = storeList;
        countryList = getcountryList();
        int pos = -1;
        if (selectedStore != null) {
            pos = getIndex(selectedStore);
        }
        setFocusedItem(pos);
    }

    /**
     * Returns the first row whose country code matches, ignoring case, or -1 if none does.
     */
    private int getIndex(Store selectedStore) {
        for (int i = 0; i < countryList.size(); i++) {
            if (countryList.get(i).getCountryCode().equalsIgnoreCase(selectedStore.getCountryCode())) {
                return i;
            }
        }
        return -1;
    }


    /**
     * Does a full refresh so that both the old and the new highlighted rows redraw.
     */
    public void setFocusedItem(int position) {
        focusedPosition = position;
        notifyDataSetChanged();
    }

    /**
     * Duplicates are whatever Store's equals and hashCode treat as equal. LinkedHashSet keeps the
     * first occurrence in input order.
     */
    private List<Store> getcountryList() {
        Set<Store> set = Sets.newLinkedHashSet(storeList);
        return Lists.newArrayList(set);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(newWorkFlow){
            ItemCountryBBinding itemCountryBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_country_b,
                    parent, false);
            return new PreferenceViewHolderB(itemCountryBinding);
        }
        else{
            ItemCountryBinding itemCountryBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_country,
                    parent, false);
            return new PreferenceViewHolder(itemCountryBinding);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder type decides which bind runs, and any holder that is not PreferenceViewHolder
        // is cast to the B type.
        if(holder instanceof PreferenceViewHolder){
            PreferenceViewHolder itemHolder = (PreferenceViewHolder) holder;
            itemHolder.bind(countryList.get(position), position);
        }
        else{
            PreferenceViewHolderB itemHolder = (PreferenceViewHolderB) holder;
            itemHolder.bind(countryList.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return countryList != null ? countryList.size() : 0;
    }

    class PreferenceViewHolder extends RecyclerView.ViewHolder {

        ItemCountryBinding binding;

        public PreferenceViewHolder(ItemCountryBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            // The click uses the holder's current layout position and the store now in its
            // binding, not the values captured at bind time.
            binding.getRoot().setOnClickListener(view -> {
                focusedPosition = getLayoutPosition();
                notifyDataSetChanged();
                itemSelectionListener.onItemSelection(getStoreList(binding.getStore().getCountryCode()));
            });
        }

        private void bind(Store store, int position) {
            // The tick and the text style both depend on whether this position equals
            // focusedPosition.
            binding.imgTick.setVisibility(focusedPosition == position ? View.VISIBLE : View.INVISIBLE);
            binding.textView.setTextAppearance(GarnoNixApp.getAppContext(), focusedPosition == position ? R.style.selected_country_style : R.style.unselected_country_style);
            binding.setStore(store);
            binding.executePendingBindings();
        }

    }
    class PreferenceViewHolderB extends RecyclerView.ViewHolder {

        ItemCountryBBinding binding;

        public PreferenceViewHolderB(ItemCountryBBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            binding.getRoot().setOnClickListener(view -> {
                focusedPosition = getLayoutPosition();
                notifyDataSetChanged();
                itemSelectionListener.onItemSelection(getStoreList(binding.getStore().getCountryCode()));
            });
        }

        private void bind(Store store, int position) {
            binding.imgTick.setVisibility(focusedPosition == position ? View.VISIBLE : View.INVISIBLE);
            binding.textView.setTextAppearance(GarnoNixApp.getAppContext(), focusedPosition == position ? R.style.selected_country_style_b : R.style.unselected_country_style_b);
            binding.setStore(store);
            binding.executePendingBindings();
        }

    }

    /**
     * Returns list of stores for particular country code .
     */
    private List<Store> getStoreList(String countryCode) {

        // The filtered list keeps storeList order. Every filtered store is added exactly once.
        ArrayList<Store> l = new ArrayList<>(Collections2.filter(storeList, item -> item.getCountryCode().equalsIgnoreCase(countryCode)));
        // A new list is built on each click. Each preferred-language match is inserted at index 0,
        // so when several match, the last one ends up first: [en1, en2] becomes [en2, en1].
        ArrayList<Store> filterDublicate = new ArrayList<>();
        // The preferred language goes to index 0 ("en" in the new flow, "ar" otherwise), and the
        // other stores follow in their original order. For example, [en, ar] in the old flow
        // becomes [ar, en].
        if(newWorkFlow){
            for (final Store s : l) {
                if (s.getCode().equalsIgnoreCase("en")) {
                    filterDublicate.add(0, s);
                } else {
                    filterDublicate.add(s);
                }
            }
        }
        else{
            for (final Store s : l) {
                if (s.getCode().equalsIgnoreCase("ar")) {
                    filterDublicate.add(0, s);
                } else {
                    filterDublicate.add(s);
                }
            }
        }

        return filterDublicate;

    }
    public interface OnCountrySelection {

        /**
         * Receives all stores for the chosen country, ordered by getStoreList.
         */
        void onItemSelection(List<Store> storeId);
    }
}
