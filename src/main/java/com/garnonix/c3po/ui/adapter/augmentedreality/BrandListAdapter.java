/*
 * Lists brands in a RecyclerView and passes the brand of a tapped row to the OnItemSelection given
 * at construction.
 */
package com.garnonix.c3po.ui.adapter.augmentedreality;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.category.Brand;
import com.garnonix.c3po.databinding.ItemBrandBinding;
import com.garnonix.c3po.ui.adapter.BaseAdapter;

import java.util.List;

public class BrandListAdapter extends BaseAdapter<BrandListAdapter.BrandViewHolder, Brand> {

    /**
     * Null until setData is first called; getItemCount reports 0 until then, so no row is bound
     * from it.
     */
    private List<Brand> brandList;
    private OnItemSelection mItemSelection;

    public BrandListAdapter(OnItemSelection mItemSelection) {
        this.mItemSelection = mItemSelection;
    }

    @Override
    public void setData(List<Brand> brandList) {
        // Keeps the caller's list itself, not a copy, and redraws all rows.
        this.brandList = brandList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BrandViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BrandViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_brand, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull BrandViewHolder holder, int position) {
        // Positions map one to one onto brandList.
        holder.onBind(brandList.get(position));
    }

    @Override
    public int getItemCount() {
        return brandList != null ? brandList.size() : 0;
    }

    public class BrandViewHolder extends RecyclerView.ViewHolder {

        ItemBrandBinding binding;

        public BrandViewHolder(ItemBrandBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Wired once per holder. The listener reads the brand from the binding at click time,
            // so after recycling it reports whichever brand onBind set last.
            this.binding.getRoot().setOnClickListener(view -> mItemSelection.onBrandSelection(binding.getBrand()));
        }

        public void onBind(Brand brand) {
            binding.setBrand(brand);
        }
    }

    public interface OnItemSelection {

        void onBrandSelection(Brand brand);
    }
}
