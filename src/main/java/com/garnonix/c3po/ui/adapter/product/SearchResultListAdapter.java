/*
 * Lists keyword items for search, each row bound to its RecentSearchItem and to one query value
 * shared by all rows. setAlgoilaKeywrodList is the update path: it diffs the new list against the
 * current one, sends the changes to this adapter, then stores the list and the query. A tap
 * reports the row's item together with the isSearchHistoryList flag fixed at construction, so the
 * same adapter class can serve two lists that the receiver tells apart.
 */
package com.garnonix.c3po.ui.adapter.product;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.data.local.model.RecentSearchItem;
import com.garnonix.c3po.databinding.ItemSearchResultBinding;
import com.garnonix.c3po.ui.adapter.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchResultListAdapter extends BaseAdapter<RecyclerView.ViewHolder, RecentSearchItem> {

    private OnItemClick listener;
    /**
     * Starts empty, so the first diff has an old list to compare against and getItemCount returns
     * 0 before any update.
     */
    private List<RecentSearchItem> algoilaKeywrodList = new ArrayList<>();
    /**
     * A single observable field is given to every row, so setting it updates rows that are already
     * bound through data binding without rebinding them.
     */
    private ObservableField<String> query = new ObservableField<>("");
    private boolean isSearchHistoryList;

    public SearchResultListAdapter(OnItemClick listener, boolean isSearchHistoryList) {
        this.listener = listener;
        this.isSearchHistoryList = isSearchHistoryList;
    }

    public void setAlgoilaKeywrodList(List<RecentSearchItem> list, String query) {
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new RecentItemDiffCallBack(list, this.algoilaKeywrodList));
        diffResult.dispatchUpdatesTo(this);
        // The stored list is swapped only after the changes are dispatched, and the query is set
        // last, so rows that are already bound show the new text at once.
        this.algoilaKeywrodList = list;
        this.query.set(query);
    }

    @Override
    public void setData(List<RecentSearchItem> list) {
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(ItemSearchResultBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).onBind(algoilaKeywrodList.get(position));
    }

    @Override
    public int getItemCount() {
        return algoilaKeywrodList.size();
    }

    public interface OnItemClick {
        void onItemClick(RecentSearchItem item, boolean isSearchHistoryList);
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemSearchResultBinding binding;

        public ItemViewHolder(ItemSearchResultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The item is read from the binding at click time, so the listener attached once here
            // still reports whichever item the holder currently shows.
            this.binding.getRoot().setOnClickListener((v) -> listener.onItemClick(binding.getItem(), isSearchHistoryList));
        }

        public void onBind(RecentSearchItem item) {
            binding.setItem(item);
            binding.setQuery(query);
        }
    }


}
