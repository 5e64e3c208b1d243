/*
 * Shows each LPRow as one full-width row that holds a nested grid list of the row's items over a
 * background image view. The grid uses a new LPColumnViewAdapter built for each bind, which
 * receives the shared listener, card helper and page config. Each row's height comes from the
 * row's height string, and its margins come from the row's values with page-config defaults as
 * fallback. The row's paddings are applied as margins on the nested list. Call setPageConfig
 * before any row is bound, because binding and layout both dereference pageConfig, and call
 * setData before the list asks for a count.
 */
package com.garnonix.c3po.ui.adapter.dynamicscreen;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.remote.model.category.LPRow;
import com.garnonix.c3po.data.remote.model.category.PageConfig;
import com.garnonix.c3po.databinding.BaseRecyclerviewBinding;
import com.garnonix.c3po.ui.adapter.BaseAdapter;
import com.garnonix.c3po.ui.fragment.product.ProductCardUIHelper;
import com.garnonix.c3po.util.Util;

import java.util.List;

public class LPRowItemAdapter extends BaseAdapter<LPRowItemAdapter.RowViewHolder, LPRow> {

    /**
     * Stays null until setData runs, and getItemCount calls size() on it without a null check.
     */
    private List<LPRow> mCategoryItems = null;

    private final ProductCardUIHelper productCardUIHelper;

    private final LPColumnViewAdapter.OnLPItemSelected listener;

    /**
     * Used for the asset base URL, the default height and the default margins, so it must be set
     * before the first bind.
     */
    private PageConfig pageConfig;


    public LPRowItemAdapter(LPColumnViewAdapter.OnLPItemSelected listener, ProductCardUIHelper productCardUIHelper) {
        this.listener = listener;
        this.productCardUIHelper = productCardUIHelper;
    }


    /**
     * Keeps the caller's list reference rather than a copy and redraws every row.
     */
    public void setData(List<LPRow> itemList) {
        this.mCategoryItems = itemList;
        notifyDataSetChanged();
    }

    public void setPageConfig(@NonNull PageConfig pageConfig) {
        this.pageConfig = pageConfig;
    }

    @Override
    public LPRowItemAdapter.RowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseRecyclerviewBinding binding = BaseRecyclerviewBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new RowViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(LPRowItemAdapter.RowViewHolder holder, int position) {
        // Binding comes first and builds the row's content, then the container gets fresh height
        // and margin params. The nested list's existing params are changed in place and set again
        // so that the new margins take effect.
        holder.onBind(mCategoryItems.get(position),position);
        holder.binding.container.setLayoutParams(getLayoutParams(mCategoryItems.get(position)));
        holder.binding.recyclerView.setLayoutParams(getLayoutPadding(mCategoryItems.get(position),(RelativeLayout.LayoutParams) holder.binding.recyclerView.getLayoutParams()));
    }

    class RowViewHolder extends RecyclerView.ViewHolder {

        BaseRecyclerviewBinding binding;

        public RowViewHolder(BaseRecyclerviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onBind(LPRow lpRow,int mainRowIndex) {
            // A new column adapter is made on every bind, so recycled holders never keep another
            // row's items. The adapter position is passed as the row index.
            LPColumnViewAdapter adapter = new LPColumnViewAdapter(lpRow,pageConfig,null,listener,productCardUIHelper);
            adapter.setMainRowIndex(mainRowIndex);
            binding.recyclerView.setAdapter(adapter);
            adapter.setData(lpRow.getLPItems());
            // The span count equals the item count, so every item sits on one line. An empty item
            // list uses a span count of 1, since GridLayoutManager rejects 0.
            binding.recyclerView.setLayoutManager(new GridLayoutManager(binding.recyclerView.getContext(),Math.max(1, lpRow.getLPItems().size())));
            // Holders are recycled, so any earlier image request and tint are cleared first.
            // Otherwise a row with no source or no color would show the previous row's background.
            Glide.with(binding.bgImg.getContext()).clear(binding.bgImg);
            binding.bgImg.clearColorFilter();
            if (lpRow.getItemBackGround()!=null){
                if(lpRow.getItemBackGround().getSource()!=null){
                    // The image URL is the page asset base followed directly by the row's source
                    // path, with no separator added.
                    Glide.with(binding.bgImg.getContext())
                            .load(pageConfig.getAssetBase() + lpRow.getItemBackGround().getSource())
                            .into(binding.bgImg);
                }
                if(lpRow.getItemBackGround().getColor()!=null){
                    // Color.parseColor throws IllegalArgumentException on a string it cannot
                    // parse.
                    binding.bgImg.setColorFilter(Color.parseColor(lpRow.getItemBackGround().getColor()));
                }
            }else {
                // A row with no background object gets an opaque white tint.
                binding.bgImg.setColorFilter(Color.parseColor("#FFFFFFFF"));
            }
        }

    }


    /**
     * Converts the row's four dp paddings to pixels, truncated to int, and writes them as margins
     * on the nested list's current params. The same object is changed in place and returned.
     */
    private RelativeLayout.LayoutParams getLayoutPadding(LPRow lpRow, RelativeLayout.LayoutParams layoutParams) {
        layoutParams.setMarginStart((int)Util.convertDpToPixel(lpRow.getLeftPadding()));
        layoutParams.setMarginEnd((int)Util.convertDpToPixel(lpRow.getRightPadding()));
        layoutParams.setMargins((int) Util.convertDpToPixel(lpRow.getLeftPadding()),
                (int) Util.convertDpToPixel(lpRow.getTopPadding()),
                (int) Util.convertDpToPixel(lpRow.getRightPadding()),
                (int) Util.convertDpToPixel(lpRow.getBottomPadding()));
        layoutParams.setMarginEnd((int)Util.convertDpToPixel(lpRow.getRightPadding()));
        return layoutParams;
    }

    private RelativeLayout.LayoutParams getLayoutParams(LPRow lpRow) {

        RelativeLayout.LayoutParams layoutParams;
        // The row's height string is read, with the page's default height passed in.
        String row_height = lpRow.getHeight(pageConfig.getPageDimen().getHeight());

        // The keywords are tested as substrings in this order, so the first match wins. The width
        // is always -1 (MATCH_PARENT), and -2 is WRAP_CONTENT.
        if (row_height.contains("wrap-content")) {
            layoutParams = new RelativeLayout.LayoutParams(-1, -2);
        } else if (row_height.contains("match-background")) {
            layoutParams = new RelativeLayout.LayoutParams(-1, -1);
        } else if (row_height.contains("px")) {
            // A "px" value still goes through the dp-to-pixel conversion. For example, "100px"
            // becomes convertDpToPixel(100), and a non-numeric prefix throws
            // NumberFormatException.
            int height = (int) Util.convertDpToPixel(Float.parseFloat(row_height.replace("px", "").trim()));
            layoutParams = new RelativeLayout.LayoutParams(-1, height);
        } else if (row_height.contains("%")) {
            // The percentage is of the whole display height, not the parent. For example, "25%" on
            // a 2000px display gives 500px. Fractional values such as "12.5%" are accepted.
            float percentage = Float.parseFloat(row_height.replace("%", "").trim());
            int height = (int) (GarnoNixApp.getAppContext().getResources().getDisplayMetrics().heightPixels * percentage / 100);
            layoutParams = new RelativeLayout.LayoutParams(-1, height);
        } else {
            // Any height string that matches no keyword falls back to wrap content.
            layoutParams = new RelativeLayout.LayoutParams(-1, -2);
        }

        setMarginToRow(layoutParams, lpRow);
        return layoutParams;
    }



    /**
     * Sets bottom, start and end margins from the row, with page defaults as fallback. The top
     * margin is forced to 0 whatever the row says.
     */
    private void setMarginToRow(RelativeLayout.LayoutParams layoutParams, LPRow lpRow) {
        layoutParams.bottomMargin = lpRow.getBottomMargin(pageConfig.getPageDimen().getBottomMargin());
        layoutParams.setMarginStart(lpRow.getLeftMargin(pageConfig.getPageDimen().getLeftMargin()));
        layoutParams.setMarginEnd(lpRow.getRightMargin(pageConfig.getPageDimen().getRightMargin()));
        layoutParams.topMargin = 0;

    }

    @Override
    public int getItemCount() {
        return mCategoryItems.size();
    }


}
