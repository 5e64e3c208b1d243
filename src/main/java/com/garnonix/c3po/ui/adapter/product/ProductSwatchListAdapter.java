/*
 * Shows a horizontal row of colour swatches, one per product, and draws a highlight behind the
 * swatch at focusedPisition. That index is shared by the adapter and its view holders: a tap on a
 * swatch writes it, redraws every row so only one highlight remains, then passes the tapped
 * product to the OnItemSelection callback. setData keeps the current focus index while
 * setDataWithSelection replaces it, and both redraw the whole list.
 */
package com.garnonix.c3po.ui.adapter.product;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.product.ProductOptions;
import com.garnonix.c3po.databinding.ItemSwatchBinding;
import com.garnonix.c3po.ui.adapter.BaseAdapter;

import java.util.List;

public class ProductSwatchListAdapter extends BaseAdapter<ProductSwatchListAdapter.SwatchViewHolder, Product> {

    /**
     * Receives the product for every tap; it is called after the focus has moved and the list has
     * been redrawn.
     */
    OnItemSelection mOnItemSelection;
    private List<Product> products;
    /**
     * Starts at 0, so the first swatch is highlighted until a tap or setDataWithSelection changes
     * it; if the index is past the end of a new list, no row matches it and none is highlighted.
     */
    private int focusedPisition = 0;

    public ProductSwatchListAdapter(OnItemSelection mOnItemSelection) {
        this.mOnItemSelection = mOnItemSelection;
    }

    @Override
    public void setData(List<Product> products) {
        this.products = products;
        notifyDataSetChanged();
    }


    public void setDataWithSelection(List<Product> products, int focus) {
        this.products = products;
        focusedPisition = focus;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SwatchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSwatchBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_swatch, parent, false);
        return new SwatchViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SwatchViewHolder holder, int position) {
        // Each bind sets the background in both branches, so a recycled row never keeps a
        // highlight from its previous position; with focus 2, row 2 gets the selected drawable and
        // rows 0, 1 and 3 get none.
        if (position == focusedPisition) {
            holder.binding.root.setBackgroundResource(R.drawable.ic_swatch_selected);
        } else {
            holder.binding.root.setBackgroundResource(0);
        }
        holder.onBind(products.get(position));
    }

    @Override
    public int getItemCount() {
        return products != null ? products.size() : 0;
    }

    public interface OnItemSelection {
        void onSwatchSelection(Product swatch);
    }

    class SwatchViewHolder extends RecyclerView.ViewHolder {
        ItemSwatchBinding binding;

        public SwatchViewHolder(ItemSwatchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.root.setOnClickListener((View view) -> {
                // The layout position is read at click time, so the right product is reported even
                // after the view has been rebound to another row.
                focusedPisition = getLayoutPosition();
                notifyDataSetChanged();
                mOnItemSelection.onSwatchSelection(products.get(focusedPisition));
            });
        }

        public void onBind(Product product) {
            // A row is shown only when option, swatch and a non-empty colour code are all present;
            // otherwise it is hidden but still counts as an adapter position.
            if (product.getOption() != null && product.getOption().getSwatch() != null && product.getOption().getSwatch().getColorCode() != null && !TextUtils.isEmpty(product.getOption().getSwatch().getColorCode())) {
                binding.root.setVisibility(View.VISIBLE);
                // Codes without a '#' are given one before parsing, so "ff0000" becomes "#ff0000";
                // Color.parseColor throws IllegalArgumentException for any text it cannot read.
                if (product.getOption().getSwatch().getColorCode().indexOf("#") < 0) {
                    binding.color.setColorFilter(Color.parseColor("#" + product.getOption().getSwatch().getColorCode()));
                } else {
                    binding.color.setColorFilter(Color.parseColor(product.getOption().getSwatch().getColorCode()));
                }
            }
            else
            {
                binding.root.setVisibility(View.GONE);
            }
            // The out-of-stock overlay depends only on the disabled and out-of-stock flags, so it
            // is set even when the swatch row is hidden.
            binding.outOfStock.setVisibility(product.isDisabled() || product.isOutOfStock() ? View.VISIBLE : View.GONE);
        }
    }
}
