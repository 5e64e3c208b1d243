/*
 * Shows one row per product, and each colour in the product's SKU info is drawn in that row as a
 * tinted swatch icon. The adapter also keeps one row marked as focused. The focused index lives in
 * the adapter and changes through setFocusedItem or a tap on a row. Each change rebinds the rows
 * so that only the focused one gets the selected background, then passes the focused product to
 * the OnItemSelection callback when the index is valid.
 */
package com.garnonix.c3po.ar.ui;

import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.databinding.ItemArSwatchBinding;
import com.garnonix.c3po.ui.adapter.BaseAdapter;
import com.garnonix.c3po.util.Util;

import java.util.List;

public class ProductSwatchListAdapter extends BaseAdapter<ProductSwatchListAdapter.SwatchViewHolder, Product> {

    private List<Product> products;
    OnItemSelection mOnItemSelection;

    /**
     * Index of the highlighted row. It starts at the first row and setData does not reset it, so a
     * new list keeps the old index.
     */
    private int focusedPisition = 0;

    public ProductSwatchListAdapter(OnItemSelection onItemSelection) {
        this.mOnItemSelection = onItemSelection;
    }

    public interface OnItemSelection {
        void onSwatchSelection(Product product);
    }

    @Override
    public void setData(List<Product> data) {
        products = data;
        notifyDataSetChanged();
    }

    /**
     * The index is stored even when it is out of range or there are no products, and then later
     * binds highlight nothing. The callback fires only for an index inside the list, for example
     * position 3 with five products.
     */
    public void setFocusedItem(int position) {
        this.focusedPisition = position;
        if (products != null && products.size() > 0) {
            notifyDataSetChanged();
            if (position >= 0 && position < products.size())
                mOnItemSelection.onSwatchSelection(products.get(focusedPisition));
        }
    }

    @NonNull
    @Override
    public SwatchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemArSwatchBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_ar_swatch, parent, false);
        return new SwatchViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SwatchViewHolder holder, int position) {
        // The background is set in both branches because a recycled holder may still carry the
        // selected drawable from its previous row.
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

    class SwatchViewHolder extends RecyclerView.ViewHolder {

        ItemArSwatchBinding binding;

        public SwatchViewHolder(ItemArSwatchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.root.setOnClickListener(v -> {
                // getLayoutPosition is the position the user sees, even before a pending layout;
                // it is -1 (NO_POSITION) only while the holder is detached.
                focusedPisition = getLayoutPosition();
                // A full rebind rather than two item changes, so the previously focused row loses
                // its highlight wherever it is.
                notifyDataSetChanged();
                if (focusedPisition >= 0)
                    mOnItemSelection.onSwatchSelection(products.get(focusedPisition));
            });
        }

        public void onBind(Product product) {
            // Holders are reused, so earlier swatches are cleared first; without this a second
            // bind would append to the previous product's swatches. A product with no colours ends
            // up as an empty row.
            binding.root.removeAllViews();
            if (product.skuItemInfo != null && product.skuItemInfo.getColors() != null && !product.skuItemInfo.getColors().isEmpty()) {
                for (int i = 0; i < product.skuItemInfo.getColors().size(); i++) {
                    ImageView imageView = new ImageView(binding.getRoot().getContext());
                    // The colour value from the list tints the swatch drawable, and the gray
                    // background tint sits behind it.
                    imageView.setColorFilter(product.skuItemInfo.getColors().get(i));
                    imageView.setOutlineProvider(ViewOutlineProvider.BOUNDS);
                    imageView.setImageResource(R.drawable.ic_swatch);
                    imageView.setBackgroundTintList(ColorStateList.valueOf(binding.getRoot().getContext().getResources().getColor(R.color.gray)));
                    // Each swatch is a centred 34 dp square with 2 dp on each side, so n colours
                    // take about n × 38 dp of width.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) Util.convertDpToPixel(34), (int) Util.convertDpToPixel(34));
                    params.gravity = Gravity.CENTER;
                    params.setMargins((int) Util.convertDpToPixel(2), 0, (int) Util.convertDpToPixel(2), 0);
                    binding.root.addView(imageView, params);
                }
            }
        }
    }
}
