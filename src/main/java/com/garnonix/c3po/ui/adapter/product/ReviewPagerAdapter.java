/*
 * Builds each page on demand by inflating a review card, binding one ProductReview and adding it
 * to the pager's container. The root view itself serves as the page key, so destroyItem and
 * isViewFromObject work on the same object that instantiateItem returned.
 */
package com.garnonix.c3po.ui.adapter.product;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.ProductReview;
import com.garnonix.c3po.databinding.ItemReviewBinding;

import java.util.List;

/**
 * The product page's review carousel: one review card (the review list's row) per page.
 */
public class ReviewPagerAdapter extends PagerAdapter {

    private final List<ProductReview> reviews;

    public ReviewPagerAdapter(List<ProductReview> reviews) {
        this.reviews = reviews;
    }

    @Override
    public int getCount() {
        // A null list gives an empty pager instead of an exception.
        return reviews == null ? 0 : reviews.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToParent is false, so the inflated card stays detached until it is added
        // explicitly below, as PagerAdapter expects instantiateItem to do.
        ItemReviewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                R.layout.item_review, container, false);
        binding.setReview(reviews.get(position));
        // Binds now rather than on the next frame, so the card already holds its text when the
        // pager measures and lays it out.
        binding.executePendingBindings();
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object here is the root view that instantiateItem returned.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
