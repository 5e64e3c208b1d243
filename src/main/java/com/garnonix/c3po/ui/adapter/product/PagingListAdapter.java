package com.garnonix.c3po.ui.adapter.product;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.util.Logs;

import java.util.ArrayList;
import java.util.List;

/**
 * A layout of a page displayed by the RecyclerView's adapter "page" is the list(viewType = ITEM).
 * It can also show an update at the top(viewType = HEADER) or an update at the bottom of recycler (viewType = FOOTER).
 *
 * <p>
 * {@link #addFooter()} and {@link #removeFooter()} adds and removes the update at the bottom of recycler.
 * FOOTER can be displayed as load more or as an error.
 * {@link #displayErrorFooter()} and {@link #displayLoadMoreFooter()} displays load more or error
 * depending on the load state.
 * </p>
 *
 * @param <T> The type of the page populating the list.
 * @param <D> The type of the headerItems populating the header.
 */
public abstract class PagingListAdapter<T, D> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Subclasses must return one of these from getItemViewType. onCreateViewHolder returns null
     * for any other value.
     */
    public static final int HEADER = 0;
    public static final int ITEM = 1;
    public static final int FOOTER = 2;

    protected List<T> items = new ArrayList<>();
    protected List<D> headerItems = new ArrayList<>();

    // Flags
    protected boolean isFooterAdded = false;

    protected OnItemClickListener onItemClickListener;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case HEADER:
                return createHeaderViewHolder(parent);
            case FOOTER:
                return createFooterViewHolder(parent);
            case ITEM:
                return createItemViewHolder(parent);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The base class does not override getItemViewType, and RecyclerView's default returns 0.
        // Without an override every row is dispatched as HEADER.
        switch (getItemViewType(position)) {
            case HEADER:
                bindHeaderViewHolder(holder, position);
                break;
            case FOOTER:
                bindFooterViewHolder(holder);
                break;
            case ITEM:
                // An exception while binding an item is logged with the position and footer flag,
                // then dropped. The holder keeps whatever it showed before.
                try {
                    bindItemViewHolder(holder, position);
                } catch (Exception e) {
                    Logs.v("crash", "" + position + isFooterAdded);
                }
                break;
        }
    }


    @Override
    public int getItemCount() {
        // Only items is counted. removeFooter treats the last entry of items as the footer, so a
        // footer lives inside this list and is counted here.
        return items.size();
    }


    public T getItem(int position) {
        return items.get(position);
    }

    public List<T> getProductList() {
        return items;
    }

    public void add(T product) {
        // Each add sends one insertion at the end, so addAll of N elements sends N separate
        // notifications.
        items.add(product);
        notifyItemInserted(items.size() - 1);
    }

    public void addAll(List<T> movies) {
        for (T result : movies) {
            add(result);
        }
    }

    /**
     * Removes only the first entry equal to r. Nothing happens if r is absent.
     */
    private void remove(T r) {
        int position = items.indexOf(r);
        if (position > -1) {
            items.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        // The flag is cleared first because the footer entry is removed with the rest. Entries go
        // from the front one at a time, each notified as a removal at position 0.
        isFooterAdded = false;
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    /**
     * Determines if this position is the last one in the items list.
     */
    public boolean isLastPosition(int position) {
        // When a footer is stored in items, the last position is the footer itself.
        return position == (items.size() - 1);
    }

    /**
     * Creates a header view holder for the header at the top.
     */
    protected abstract RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent);


    /**
     * Creates a footer view holder for the footer at the bottom.
     */
    protected abstract RecyclerView.ViewHolder createFooterViewHolder(ViewGroup parent);

    /**
     * Creates a view holder for a list item.
     */
    protected abstract RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent);


    /**
     * Adds footer in the recycler view at the bottom to load more items.
     */
    public abstract void addFooter();

    /**
     * Removes the footer from the recycler view.
     */
    public void removeFooter() {

        // Runs only when the flag is set. It then expects items to be non-empty, because
        // getItem(-1) throws on an empty list.
        if (isFooterAdded) {
            isFooterAdded = false;
            int position = items.size() - 1;
            T item = getItem(position);

            // A null last entry stays in items, but the flag is still cleared.
            if (item != null) {
                items.remove(position);
                notifyItemRemoved(position);
            }
        }
    }

    /**
     * Binds the view holder of the header at the top of the recycler view.
     * Should be called by {@link RecyclerView.Adapter#onBindViewHolder(RecyclerView.ViewHolder, int)} of the adapter when
     * view type is equals to HEADER.
     */
    protected abstract void bindHeaderViewHolder(RecyclerView.ViewHolder holder, int position);

    /**
     * Binds the view holder of the footer at the bottom of the recycler view.
     * Should be called by {@link RecyclerView.Adapter#onBindViewHolder(RecyclerView.ViewHolder, int)} of the adapter when
     * view type is equals to FOOTER.
     */
    protected abstract void bindFooterViewHolder(RecyclerView.ViewHolder holder);


    /**
     * Displays an error in the footer at the bottom of the recycler view.
     */
    protected abstract void displayErrorFooter();

    /**
     * Displays loading to the user in the footer at the bottom of the recycler view.
     */
    protected abstract void displayLoadMoreFooter();


    /**
     * Binds the view holder of the page at the list of the recycler view.
     * Should be called by {@link RecyclerView.Adapter#onBindViewHolder(RecyclerView.ViewHolder, int)} of the adapter when
     * view type is equals to ITEM.
     *
     */
    protected abstract void bindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    /**
     * Sets the listener for the view at a specific position in the recycler view.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Item click listeners.
     */
    public interface OnItemClickListener<T, D> {

        /**
         * Item callbacks receive a T from items; header callbacks receive a D from headerItems.
         */
        void onItemClick(T item, int position);

        void onHeaderItemClick(D item, int position);

        void onAddToCart(T item, int position);

        void onNotifyMe(T item, int position);

        void openItemWithTransition(T r, View itemView, int position);

    }

}
