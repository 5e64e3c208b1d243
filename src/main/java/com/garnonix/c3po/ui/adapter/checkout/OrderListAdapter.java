/*
 * Shows the products of an order as item_order rows and turns taps on a row into calls on an
 * OnRateItemClick listener. Each bind writes the product and the isOrderDetail flag into the row's
 * binding, sets or clears the strike-through on the price, and replaces the click handlers on the
 * rate button, name and image with handlers tied to that product. Rating works in either mode,
 * while opening the product page also needs isOrderDetail. Both skip free samples, items not for
 * sale, and a null listener.
 */
package com.garnonix.c3po.ui.adapter.checkout;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.databinding.ItemOrderBinding;
import com.garnonix.c3po.ui.adapter.BaseAdapter;

import java.util.List;

public class OrderListAdapter
        extends BaseAdapter<OrderListAdapter.OrderViewHolder, Product> {

    List<Product> mOrderItems;

    /**
     * This is fixed at construction. It is passed to the layout as shouldShow and is required by
     * the name and image taps.
     */
    private boolean isOrderDetail;
    private OnRateItemClick listener;

    public OrderListAdapter(List<Product> orderItems, boolean isOrderDetails, OnRateItemClick listener) {
        mOrderItems = orderItems;
        isOrderDetail = isOrderDetails;
        this.listener = listener;
    }

    @Override
    public OrderListAdapter.OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemOrderBinding itemOrderBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_order, parent, false);
        return new OrderViewHolder(itemOrderBinding);
    }

    @Override
    public void onBindViewHolder(OrderViewHolder holder, int position) {
        holder.onBind(mOrderItems.get(position));
    }

    @Override
    public int getItemCount() {
        return mOrderItems.size();
    }

    @Override
    public void setData(List<Product> items) {

    }


    class OrderViewHolder extends RecyclerView.ViewHolder{

        ItemOrderBinding mItemOrderBinding;

        public OrderViewHolder(ItemOrderBinding binding) {
            super(binding.getRoot());
            mItemOrderBinding = binding;
        }

        public void onBind(Product product) {
            mItemOrderBinding.setShouldShow(isOrderDetail);
            mItemOrderBinding.setProduct(product);
            // Items with isGWP() show their price struck through. The flag is added or cleared
            // here.
            if (product.isGWP()){
                mItemOrderBinding.price.setPaintFlags(mItemOrderBinding.price.getPaintFlags() |
                        Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                // Clearing matters because a recycled row may still carry the strike from a
                // product bound earlier. The AND with the inverted flag leaves the view's other
                // paint flags as they were.
                mItemOrderBinding.price.setPaintFlags(mItemOrderBinding.price.getPaintFlags() &
                        ~Paint.STRIKE_THRU_TEXT_FLAG);
            }

            // Setting the listener on every bind replaces the one from the previous product, so a
            // recycled row always reports the product it now shows.
            mItemOrderBinding.rate.setOnClickListener(view -> {
                if (!product.isFreeSample() && product.isForSale() && listener != null) {

                    Product clone = null;
                    try {
                        // The listener gets the clone with objectId switched to the parent product
                        // id when there is one, and brandNew filled from getBrandValue(). If
                        // cloning throws, the stack trace is printed and no callback is made.
                        clone = (Product) product.clone();
                        if (clone.getParentProductId() != null){
                            clone.setObjectId(clone.getParentProductId());
                        }
                        clone.setBrandNew(clone.getBrandValue());
                        listener.onRateItemClick(clone);
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                }

            });

            mItemOrderBinding.name.setOnClickListener(view -> {
                if (!product.isFreeSample() && product.isForSale() && isOrderDetail && listener != null){
                    Bundle bundle = new Bundle();
                    // productId prefers the parent id, and selectedProductId keeps the item's own
                    // id. An item with objectId "V7" and parent "P1" sends "P1" and "V7"; one
                    // without a parent sends its own id in both keys.
                    bundle.putString("productId", product.getParentProductId() != null ? product.getParentProductId() : product.getObjectId());
                    bundle.putString("selectedProductId", product.getObjectId());
                    listener.openProductPage(bundle);
                }
            });

            // This uses the same gate and bundle as the name tap, so either view opens the same
            // product page.
            mItemOrderBinding.image.setOnClickListener(view -> {
                if (!product.isFreeSample() && product.isForSale() && isOrderDetail && listener != null){
                    Bundle bundle = new Bundle();
                    bundle.putString("productId", product.getParentProductId() != null ? product.getParentProductId() : product.getObjectId());
                    bundle.putString("selectedProductId", product.getObjectId());
                    listener.openProductPage(bundle);
                }
            });

        }
    }

    /**
     * Implemented by the host screen. onRateItemClick receives the adjusted clone, and
     * openProductPage receives the productId and selectedProductId bundle.
     */
    public interface OnRateItemClick{
        void onRateItemClick(Product product);
        void openProductPage(Bundle bundle);
    }

}
