/*
 * Holds a product's review list with its current sort state, plus the draft review being written.
 * setOrder reorders reviews by average rating or by parsed creation date, updates the sort key and
 * its display title, then closes the sort list that openSortList toggles. validateReviewForm runs
 * both field validators on the draft before reading their error texts. reviews is lateinit and
 * must be assigned before setOrder reads it.
 */
package com.garnonix.c3po.ui.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.product.ProductReview
import com.garnonix.c3po.data.remote.model.product.ProductReviewModel
import com.garnonix.c3po.data.remote.network.Resource
import com.garnonix.c3po.data.repository.ProductRepository

import java.text.SimpleDateFormat

open class ReviewViewModel(val repository: ProductRepository) : ViewModel() {

    /**
     * Reading this in setOrder before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var reviews: List<ProductReview>
    /**
     * Holds the key matching a case in setOrder, while titleSortOrder holds the localized label;
     * both start at newest first.
     */
    var sortOrder = ObservableField("newest_first")
    var titleSortOrder = ObservableField(
        GarnoNixApp.getAppContext().getString(R.string.newest_first)
    )
    var showSortList = ObservableBoolean(false)

    var review = ProductReview("5")

    fun setOrder(type: String) {
        // An unrecognized type leaves reviews and both labels unchanged, though the sort list is
        // still closed.
        when (type) {
            "low_to_high" -> {
                reviews = reviews.sortedBy { it.average }
                titleSortOrder.set(
                    GarnoNixApp.getAppContext().getString(R.string.rating_low_to_high)
                )
                sortOrder.set("low_to_high")
            }
            "high_to_low" -> {
                reviews = reviews.sortedByDescending { it.average }
                titleSortOrder.set(
                    GarnoNixApp.getAppContext().getString(R.string.rating_high_to_low)
                )
                sortOrder.set("high_to_low")
            }
            "oldest_first" -> {
                // Each creation date is parsed as yyyy-MM-dd HH:mm:ss, so a date string in another
                // layout makes parse throw and aborts the sort.
                reviews = reviews.sortedBy {
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        .parse(it.reviewDetails.reviewCreatedDate)?.time
                }
                titleSortOrder.set(
                    GarnoNixApp.getAppContext().getString(R.string.oldest_first)
                )
                sortOrder.set("oldest_first")
            }
            "newest_first" -> {
                // Descending order by parsed time puts the most recent review first.
                reviews = reviews.sortedByDescending {
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        .parse(it.reviewDetails.reviewCreatedDate)?.time
                }
                titleSortOrder.set(
                    GarnoNixApp.getAppContext().getString(R.string.newest_first)
                )
                sortOrder.set("newest_first")
            }
        }
        showSortList.set(false)
    }

    fun openSortList() {
        showSortList.set(!showSortList.get())
    }

    fun validateReviewForm(): Boolean {
        // Both validators run before either error is checked, so both error texts are refreshed
        // even when the first field fails.
        review.reviewDetails.validateContent()
        review.reviewDetails.validateTitle()
        // The form passes only when both error strings are empty, and the non-null assertions
        // throw if either error field holds null.
        if (review.reviewDetails.titleError.get()!!.isEmpty() &&
            review.reviewDetails.contentError.get()!!.isEmpty()
        ) {
            return true
        }
        return false
    }

    fun getProductReview(sku: String): LiveData<Resource<ProductReviewModel>> =
        repository.getReviews(sku)
}
