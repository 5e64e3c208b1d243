package com.garnonix.c3po.ui.adapter.augmentedreality;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.ar.ARConfig;
import com.garnonix.c3po.databinding.ArLookButtonBinding;
import com.garnonix.c3po.databinding.ItemCategoryMenuBinding;
import com.garnonix.c3po.ui.adapter.BaseAdapter;

import java.util.List;

/**
 * When a look is available, position 0 is the look button and category i sits at position i + 1;
 * otherwise category i sits at position i. A line under the row marks which position is focused.
 */
public class CategoryMenuListAdapter extends BaseAdapter<CategoryMenuListAdapter.CategoryViewHolder, ARConfig> {

    public static final int ITEM_LOOK = 0;
    public static final int ITEM_CATEGORY = 1;
    private List<ARConfig> categoryMenuList;
    private OnItemSelection mItemSelection;
    /**
     * Starts at 0, so the first row is focused first.
     */
    private int focusedItem = 0;
    private boolean isLookAvailable;

    public CategoryMenuListAdapter(List<ARConfig> categoryMenuList, OnItemSelection mItemSelection, boolean isLookAvailable) {
        this.categoryMenuList = categoryMenuList;
        this.mItemSelection = mItemSelection;
        this.isLookAvailable = isLookAvailable;
    }

    /**
     * The previously focused and the new position are rebound here, so the line moves between them.
     */
    public void setFocusedItem(int focusedItem) {
        int previousFocusedItem = this.focusedItem;
        this.focusedItem = focusedItem;
        notifyItemChanged(previousFocusedItem);
        notifyItemChanged(focusedItem);
    }

    @Override
    public void setData(List<ARConfig> categoryMenuList) {
        this.categoryMenuList = categoryMenuList;
        notifyDataSetChanged();
    }

    public boolean isLookAvailable() {
        return isLookAvailable;
    }

    public void setLookAvailable(boolean isLookAvailable) {
        this.isLookAvailable = isLookAvailable;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_CATEGORY) {
            ItemCategoryMenuBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_category_menu, parent, false);
            return new CategoryViewHolder(binding);
        } else {
            ArLookButtonBinding binding = ArLookButtonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new CategoryViewHolder(binding);
        }
    }


    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        // The casts rely on getItemViewType. The look type gets the look-button binding, and
        // every other position gets a category binding.
        if (getItemViewType(position) == ITEM_CATEGORY) {
            ItemCategoryMenuBinding binding = (ItemCategoryMenuBinding) holder.binding;
            // INVISIBLE rather than GONE keeps the line's space, so rows do not change height when
            // focus moves.
            binding.horizontalLine.setVisibility(focusedItem != position ? View.INVISIBLE : View.VISIBLE);
            holder.onBind(categoryMenuList.get(isLookAvailable ? position - 1 : position));
        } else {
            ArLookButtonBinding binding = (ArLookButtonBinding) holder.binding;
            binding.horizontalLine.setVisibility(focusedItem != position ? View.INVISIBLE : View.VISIBLE);
        }


    }

    @Override
    public int getItemCount() {

        // The look button adds one row. For example, 3 categories with a look give 4 rows.
        int extra = isLookAvailable ? 1 : 0;
        return categoryMenuList != null ? extra + categoryMenuList.size() : extra + 0;

    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the look type only when isLookAvailable is set.
        if (isLookAvailable && position == 0) {
            return ITEM_LOOK;
        } else {
            return ITEM_CATEGORY;
        }
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {

        ViewDataBinding binding;

        public CategoryViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(view -> {
                // Focus is updated and all rows are redrawn before the callback, so the line moves
                // off the row that was focused before. The row's own binding tells a category from
                // the look button: until a refresh is laid out, its position may be the other kind's.
                focusedItem = getLayoutPosition();
                notifyDataSetChanged();
                if (binding instanceof ItemCategoryMenuBinding) {
                    mItemSelection.onCategoryItemSelection(((ItemCategoryMenuBinding) binding).getCategory());
                } else {
                    mItemSelection.onLookSelection();
                }
            });
        }

        public void onBind(ARConfig config) {
            ((ItemCategoryMenuBinding)binding).setCategory(config);
        }
    }

    public interface OnItemSelection {

        void onCategoryItemSelection(ARConfig config);

        void onLookSelection();

    }
}
