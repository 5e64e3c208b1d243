/*
 * Shows a two-column list of product details, with each item's key in the label view and its value
 * in the value view.
 */
package com.garnonix.c3po.ui.adapter.product;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.ProductDetailItem;

import java.util.ArrayList;

public class ProductDetailsAdapter extends RecyclerView.Adapter<ProductDetailsAdapter.DetailsViewHolder> {

    private ArrayList<ProductDetailItem> details;

    public ProductDetailsAdapter(ArrayList<ProductDetailItem> details) {
        // Held by reference and never copied. After changing this list the caller must notify the
        // adapter itself, since nothing here does.
        this.details = details;
    }

    @NonNull
    @Override
    public DetailsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_detail, parent, false);
        return new DetailsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DetailsViewHolder holder, int position) {
        holder.label.setText(details.get(position).getKey());
        holder.value.setText(details.get(position).getValue());
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    class DetailsViewHolder extends RecyclerView.ViewHolder {
        private TextView label, value;

        public DetailsViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder, not on every bind.
            label = itemView.findViewById(R.id.label);
            value = itemView.findViewById(R.id.value);
        }
    }
}
