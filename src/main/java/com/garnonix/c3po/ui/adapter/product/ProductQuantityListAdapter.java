/*
 * Lists the price options of a product, one row per product, with one row marked as selected. A
 * tap moves the mark to that row, reports the product through the selection callback and redraws
 * all rows. Each row shows a special and an original price in the user's currency. A saving line
 * appears when the two prices differ, and a free-shipping note appears when adding the item would
 * push the cart past the app's threshold. The price source depends on the product-type flag, which
 * must be set before rows are bound.
 */
package com.garnonix.c3po.ui.adapter.product;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.databinding.ItemProductPriceBinding;
import com.garnonix.c3po.ui.adapter.BaseAdapter;
import com.garnonix.c3po.util.Util;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class ProductQuantityListAdapter extends BaseAdapter<ProductQuantityListAdapter.QuantityViewHolder, Product> {

    /**
     * Must be supplied through setData or setDataWithSelection before the list is shown.
     */
    private List<Product> productList;
    /**
     * Index of the row that shows the selected icon. It starts at 0, so the first row is marked
     * until something else is chosen.
     */
    private int focusedPisition = 0;
    /**
     * Picks the price source in onBind: the price map when false, the regular and special price
     * fields when true. Changing it does not redraw rows.
     */
    private boolean isConfigurableProduct;
    private OnItemSelection onItemSelection;

    public ProductQuantityListAdapter(OnItemSelection onItemSelection) {
        this.onItemSelection = onItemSelection;
    }

    public void setData(List productList) {
        this.productList = productList;
        notifyDataSetChanged();
    }

    public void setProductType(boolean isConfigurableProduct) {
        this.isConfigurableProduct = isConfigurableProduct;
    }

    public void setDataWithSelection(List productList, int focusedPisition) {
        this.productList = productList;
        this.focusedPisition = focusedPisition;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public QuantityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemProductPriceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_product_price, parent, false);
        return new QuantityViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull QuantityViewHolder holder, int position) {
        // Every row gets one of the two icons explicitly, because recycled rows keep the last
        // drawable they showed.
        holder.binding.itemSelected.setImageDrawable(focusedPisition == position ?
                GarnoNixApp.getAppContext().getDrawable(R.drawable.ic_item_selected)
                : GarnoNixApp.getAppContext().getDrawable(R.drawable.ic_item_unselected));
        holder.onBind(productList.get(position));
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    class QuantityViewHolder extends RecyclerView.ViewHolder {
        ItemProductPriceBinding binding;

        public QuantityViewHolder(ItemProductPriceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Uses the layout position as the new focus. A full refresh is needed because two rows
            // change: the old selection loses its icon and the tapped row gains it.
            binding.root.setOnClickListener(v -> {
                focusedPisition = getLayoutPosition();
                onItemSelection.onItemSelected(binding.getProduct());
                notifyDataSetChanged();
            });

        }

        private void onBind(Product product) {
            binding.setProduct(product);
            float original_price = 0, special_price = 0;
            boolean show_views;
            // Code and symbol both come from the currency stored under key "1". The code picks the
            // price-map entry, and the symbol is appended after every amount.
            String currencyCode = GarnoNixApp.getAppContext().appSettings.getUserPreference().getCurrencies().get("1").getCode();
            String currencySymbol = GarnoNixApp.getAppContext().appSettings.getUserPreference().getCurrencies().get("1").getSymbol();
            if (!isConfigurableProduct) {
                if (product.getPriceMap() != null) {
                    // A missing price map leaves both prices at 0 and turns the extra views off.
                    original_price = Util.parseFloat("" + product.getPriceMap().get(currencyCode).getDefaultOriginal());
                    special_price = Util.parseFloat("" + product.getPriceMap().get(currencyCode).getDefaultPrice());
                    show_views = true;
                } else
                    show_views = false;

            } else {
                original_price = Util.parseFloat(product.getRegularPrice());
                special_price = Util.parseFloat(product.getSpecialPrice());
                // A regular price that is present but parses to 0 forces the special price to 0
                // too, which also blocks the saving below. For example, regular "0" with special
                // "50" shows 0 for both.
                if (product.getRegularPrice() != null && !TextUtils.isEmpty(product.getRegularPrice()) && original_price == 0)
                    special_price = 0;
                show_views = true;
            }

            // English grouping with at most one decimal: 1234.56 shows as "1,234.6", and 0 shows
            // as "0".
            DecimalFormat currencyFormatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.ENGLISH);
            String pattern = "#,###.#";

            currencyFormatter.applyPattern(pattern);
            binding.tvPrice.setText(currencyFormatter.format(special_price) + " " + currencySymbol);  // special price to below
            binding.tvOldPrice.setText(currencyFormatter.format(original_price) + " " + currencySymbol); // regular price to above

            boolean has_special_price = false;
            float price_save = 0;
            // A saving is computed only when there are both a special and an original price. For
            // example, 200 original and 150 special save 50, shown as 25 percent. Any non-zero
            // difference counts, including a negative one.
            if (special_price > 0 && original_price > 0) {
                price_save = original_price - special_price;
                has_special_price = (price_save != 0);
            }
            if (has_special_price) {
                binding.tvOldPrice.setPaintFlags(binding.tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                String priceToDisplay = currencyFormatter.format(price_save);
                // The arguments are the formatted saving, the currency symbol and a whole percent.
                // The percent is cut, not rounded: a saving of 10 on 30 gives 33.
                binding.tvSavePrice.setText(String.format(Locale.ENGLISH, GarnoNixApp.getAppContext().getString(R.string.product_detail_save_text), priceToDisplay, currencySymbol, ((int) (price_save / original_price * 100))));
            } else
                show_views = false;

            // With no cart, the subtotal counts as 0.
            float cartSubTotal = GarnoNixApp.getAppContext().appSettings.getCart() != null ? Util.parseFloat(GarnoNixApp.getAppContext().appSettings.getCart().getSubtotal()) : 0;
            // The check always adds the special price field, whichever price source was used
            // above. The comparison is strict: a subtotal of 80 plus a price of 30 against a
            // threshold of 100 shows the note, but a sum of exactly 100 hides it.
            if (GarnoNixApp.getAppContext().appSettings.getUserPreference().isFreeshippingEnabled() && cartSubTotal + Util.parseFloat(product.getSpecialPrice()) > Util.parseFloat(GarnoNixApp.getAppContext().appSettings.getUserPreference().getFreeShippingSubtotal()))
                binding.tvShipping.setVisibility(View.VISIBLE);
            else
                binding.tvShipping.setVisibility(View.GONE);

            // Applies the combined flag, set false by a missing price map or by no saving.
            binding.setShowViews(show_views);
            binding.executePendingBindings();
        }
    }

    public interface OnItemSelection {
        void onItemSelected(Product product);
    }
}
