/*
 * Shows product reviews, one data-bound row per review. The RecyclerView calls the generic
 * onBindViewHolder, which casts the holder to ReviewHolder and forwards to an overload that binds
 * reviews[position]. setData swaps in a new list and redraws every row.
 */
package com.garnonix.c3po.ui.adapter.product

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.product.ProductReview
import com.garnonix.c3po.databinding.ItemReviewBinding
import com.garnonix.c3po.ui.adapter.BaseAdapter

class ReviewListAdapter(internal var reviews: List<ProductReview>) :
    BaseAdapter<RecyclerView.ViewHolder, ProductReview>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        // Every holder comes from onCreateViewHolder, which creates only ReviewHolder, so the cast
        // holds. The call then resolves to the ReviewHolder overload, not back to this method.
        onBindViewHolder(holder as ReviewHolder, i)
    }

    override fun setData(data: List<ProductReview>) {
        reviews = data
        // The whole list is replaced, so the RecyclerView must be told to rebind all rows. Without
        // this, it would keep showing rows from the old list.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ReviewHolder {
        val binding: ItemReviewBinding = DataBindingUtil
            .inflate(LayoutInflater.from(viewGroup.context), R.layout.item_review, viewGroup, false)
        return ReviewHolder(binding)
    }

    /**
     * This overload differs only in its holder parameter type and is reached through the cast in
     * the override above.
     */
    fun onBindViewHolder(reviewHolder: ReviewHolder, position: Int) {
        reviewHolder.onBind(reviews[position])
    }

    override fun getItemCount(): Int {
        return reviews.size
    }

    inner class ReviewHolder(var binding: ItemReviewBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(review: ProductReview) {
            binding.review = review
        }
    }
}
