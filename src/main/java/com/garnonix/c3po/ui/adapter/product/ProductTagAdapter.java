/*
 * Lists a product's smart tags as rows, with an optional extra first row for the product's new or
 * exclusive label whenever mProduct.shouldShowNewLabel() is true. Adapter positions and tag
 * indexes therefore differ by that one row, and getItemCount, getItemViewType, onBindViewHolder
 * and setData each work out the same offset. setData finds the changes between the old and new tag
 * lists with DiffUtil and reports them to RecyclerView shifted past the label row, so rows animate
 * instead of the whole list redrawing. The label row is bound to the product and tag rows to their
 * ProductTag.
 */
package com.garnonix.c3po.ui.adapter.product;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.product.ProductTag;
import com.garnonix.c3po.databinding.ItemNewExclusiveTagBinding;
import com.garnonix.c3po.databinding.ItemProductTagBinding;

import java.util.List;

public class ProductTagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type for the label row, used only at adapter position 0.
     */
    private static final int ITEM_EXCLUSIVE_NEW_LABEL = 0;
    /**
     * View type for every tag row.
     */
    private static final int ITEM_SMART_TAG = 1;
    private List<ProductTag> mProductTags;
    private Product mProduct;

    public ProductTagAdapter(List<ProductTag> productTags, Product product) {
        this.mProductTags = productTags;
        this.mProduct = product;
    }

    public void setData(List<ProductTag> list) {
        // The diff runs from the current list to the new one. mProductTags is replaced only after
        // the updates are dispatched, each moved past the label row when it is shown.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ProductTagDiffCallBack(list, mProductTags));
        // The offset is worked out once, before dispatch, and added to every reported position;
        // with the label shown, a tag inserted at list index 2 is reported at adapter position 3.
        int offset = mProduct.shouldShowNewLabel() ? 1 : 0;
        diffResult.dispatchUpdatesTo(new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                notifyItemRangeInserted(position + offset, count);
            }

            @Override
            public void onRemoved(int position, int count) {
                notifyItemRangeRemoved(position + offset, count);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                notifyItemMoved(fromPosition + offset, toPosition + offset);
            }

            @Override
            public void onChanged(int position, int count, Object payload) {
                notifyItemRangeChanged(position + offset, count, payload);
            }
        });
        this.mProductTags = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than the label type is inflated as a tag row.
        if (viewType == ITEM_EXCLUSIVE_NEW_LABEL) {
            return new ExclusiveNewLabelViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_new_exclusive_tag, parent, false));
        } else {
            return new ProductTagViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_product_tag, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders are told apart by class, and a tag row reads the tag at its position minus the
        // label offset; with the label shown, position 3 binds tag index 2.
        if (holder instanceof ExclusiveNewLabelViewHolder) {
            ((ExclusiveNewLabelViewHolder) holder).binding.setProduct(mProduct);
        } else if (holder instanceof ProductTagViewHolder) {
            ((ProductTagViewHolder) holder).binding.setSmartTag(mProductTags.get(position - (mProduct.shouldShowNewLabel() ? 1 : 0)));
        }
    }

    @Override
    public int getItemCount() {
        // Adds one row for the label when it is shown, so two tags with the label give a count of
        // 3.
        return mProductTags.size() + (mProduct.shouldShowNewLabel() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 can be the label, and only while the product asks for it; every other
        // position is a tag.
        if (position == 0 && mProduct.shouldShowNewLabel()) {
            return ITEM_EXCLUSIVE_NEW_LABEL;
        } else {
            return ITEM_SMART_TAG;
        }
    }

    public class ProductTagViewHolder extends RecyclerView.ViewHolder {
        ItemProductTagBinding binding;

        public ProductTagViewHolder(@NonNull ItemProductTagBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class ExclusiveNewLabelViewHolder extends RecyclerView.ViewHolder {
        ItemNewExclusiveTagBinding binding;

        public ExclusiveNewLabelViewHolder(@NonNull ItemNewExclusiveTagBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Compares the stored list with the one passed to setData; the constructor takes the new list
     * first and the old list second.
     */
    public class ProductTagDiffCallBack extends DiffUtil.Callback {
        List<ProductTag> newList;
        List<ProductTag> oldList;

        public ProductTagDiffCallBack(List<ProductTag> newList, List<ProductTag> oldList) {
            this.newList = newList;
            this.oldList = oldList;
        }

        @Override
        public int getOldListSize() {
            return oldList.size();
        }

        @Override
        public int getNewListSize() {
            return newList.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            // Tags are matched by name, ignoring case, so "Sale" and "SALE" count as the same
            // item.
            return oldList.get(oldItemPosition).getTagName().equalsIgnoreCase(newList.get(newItemPosition).getTagName());
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            // Contents are judged by the same name comparison, so a tag whose name is kept but
            // whose other fields change is not reported as changed.
            return oldList.get(oldItemPosition).getTagName().equalsIgnoreCase(newList.get(newItemPosition).getTagName());
        }
    }
}
