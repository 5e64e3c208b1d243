/*
 * Lists gift boxes as rows with one highlighted selection and reports the chosen box to an
 * OnGiftWrapSelectionListener. focusedPos, first set by the caller, decides which row gets the
 * selected background on each bind; a tap moves it, redraws all rows and then calls the listener.
 */
package com.garnonix.c3po.ui.adapter.cart;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.databinding.ItemGiftBoxBinding;

import java.util.List;

public class GiftBoxListAdapter extends RecyclerView.Adapter<GiftBoxListAdapter.GiftBoxViewHolder> {

    public interface OnGiftWrapSelectionListener {
        void onGiftWrapSelected(Product giftBox);
    }

    private List<Product> mGiftBoxList;
    private OnGiftWrapSelectionListener mOnGiftWrapSelectionListener;

    /**
     * Adapter position of the highlighted row; a value outside the list's range highlights no row.
     */
    private int focusedPos;

    /**
     * The list is held as passed, so changes to it appear after the next notify call.
     */
    public GiftBoxListAdapter(List<Product> giftBoxes, int focusedPos, OnGiftWrapSelectionListener listener) {
        mGiftBoxList = giftBoxes;
        this.focusedPos = focusedPos;
        mOnGiftWrapSelectionListener = listener;
    }

    @NonNull
    @Override
    public GiftBoxViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemGiftBoxBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_gift_box, parent, false);
        return new GiftBoxViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull GiftBoxViewHolder holder, int position) {
        holder.onBind(mGiftBoxList.get(position));
    }

    @Override
    public int getItemCount() {
        return mGiftBoxList.size();
    }

    public class GiftBoxViewHolder extends RecyclerView.ViewHolder {
        private ItemGiftBoxBinding binding;

        public GiftBoxViewHolder(@NonNull ItemGiftBoxBinding giftBoxBinding) {
            super(giftBoxBinding.getRoot());
            binding = giftBoxBinding;
            // Set once per holder, and the gift is read from the binding at tap time, so a
            // recycled holder reports the box it currently shows rather than the one it first
            // bound.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Focus is updated and every row redrawn so the old selection loses its
                    // background. Only then is the listener given the box bound to the tapped row.
                    // getLayoutPosition is the position the user sees, even before a pending layout.
                    focusedPos = getLayoutPosition();
                    notifyDataSetChanged();
                    mOnGiftWrapSelectionListener.onGiftWrapSelected(binding.getGift());
                }
            });
        }

        /**
         * Each bind compares focusedPos with this holder's adapter position, so after a tap's full
         * redraw only the tapped row gets bg_giftbox_selected and the rest fall back to
         * bg_giftbox.
         */
        void onBind(Product giftBox) {
            binding.setGift(giftBox);
            binding.getRoot().setBackground(binding.getRoot()
                    .getContext().getDrawable(focusedPos == getAdapterPosition() ? R.drawable.bg_giftbox_selected : R.drawable.bg_giftbox));
        }
    }
}
