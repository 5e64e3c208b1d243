/*
 * Pages through products in a ViewPager, building each page from productList and forwarding its
 * add-to-cart, wishlist and notify-me taps to OnItemSelection.
 */
package com.garnonix.c3po.ui.adapter.augmentedreality;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.databinding.ItemArProductBinding;

import java.util.List;

public class ProductListAdapter extends PagerAdapter {

    private List<Product> productList;
    /**
     * Points at the binding of the page most recently built by instantiateItem, which is the
     * binding updateWithAssociatedProductInfo writes to.
     */
    ItemArProductBinding binding;
    private OnItemSelection mItemSelection;

    public ProductListAdapter(OnItemSelection mOnItemSelection) {
        this.mItemSelection = mOnItemSelection;
    }

    public void setData(List<Product> productList) {
        this.productList = productList;
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        // Returns 0 until setData is called, so no page is built from a null list.
        return productList != null ? productList.size() : 0;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Returning POSITION_NONE for every page makes the ViewPager treat all pages as gone on
        // notifyDataSetChanged and build them again through instantiateItem.
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.item_ar_product, container, false);
        this.binding.setProductModel(productList.get(position));
        container.addView(binding.getRoot());
        // the page's own binding, not the last instantiated one
        ItemArProductBinding pageBinding = this.binding;
        binding.addToCart.setOnClickListener(view -> mItemSelection.addToCart(pageBinding.getProductModel()));
        binding.wishlist.setOnClickListener(view -> mItemSelection.updateWishlist(pageBinding.getProductModel()));
        binding.notifyMe.setOnClickListener(view -> mItemSelection.notifyMe(pageBinding.getProductModel()));
        // The root view serves as this page's key object, which isViewFromObject and destroyItem
        // rely on.
        return binding.getRoot();
    }

    /**
     * Sets the product on the last built page only, then notifies the pager.
     */
    public void updateWithAssociatedProductInfo(Product product) {
        binding.setProductModel(product);
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // An identity check, since instantiateItem returns the page's root view as its object.
        return view == object;
    }

    public interface OnItemSelection {

        void addToCart(Product product);

        void updateWishlist(Product product);

        void notifyMe(Product product);
    }
}
