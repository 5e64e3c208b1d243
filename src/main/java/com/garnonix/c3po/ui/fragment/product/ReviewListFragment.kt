/*
 * Shows a product's reviews. init takes the Product from the fragment arguments, fills the header
 * (count, image, average rating) and the list from the reviews the product already holds, then
 * asks for fresh reviews by the first SKU and swaps them in when the request succeeds. A change to
 * the view model's sortOrder reloads the list from viewModel.reviews. Writing a review opens
 * AddReviewFragment at once when the user is logged in; otherwise sign-in opens in HostActivity
 * under request code LOGIN, and onActivityResult goes on to addReview after RESULT_OK.
 */
package com.garnonix.c3po.ui.fragment.product

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.data.remote.model.product.ProductReviewModel
import com.garnonix.c3po.data.remote.network.Resource
import com.garnonix.c3po.data.remote.network.ResponseStatus
import com.garnonix.c3po.databinding.FragmentReviewListBinding
import com.garnonix.c3po.ui.activity.HostActivity
import com.garnonix.c3po.ui.adapter.product.ReviewListAdapter
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.viewmodel.ReviewViewModel
import com.garnonix.c3po.util.FragmentUtil
import com.garnonix.c3po.util.Util

import java.util.Locale

class ReviewListFragment : BaseFragment<ReviewViewModel, FragmentReviewListBinding>() {

    lateinit var product: Product
    lateinit var adapter: ReviewListAdapter
    /**
     * Request code used for the sign-in launch; onActivityResult compares against this same value.
     */
    val LOGIN = 3001

    override fun getViewModel(): Class<ReviewViewModel> {
        return ReviewViewModel::class.java
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_review_list
    }

    override fun init() {

        dataBinding.viewModel = viewModel

        mContext.supportActionBar?.hide()

        // Both assertions throw if the fragment was created without arguments or without a
        // "product" parcelable.
        product = arguments!!.getParcelable<Product>("product")!!

        viewModel.reviews = product.allReviews
        dataBinding.tvCount.text = String.format(Locale.ENGLISH, GarnoNixApp.getAppContext().getString(R.string.reviews_2), viewModel.reviews.size)
        dataBinding.imageURL = product.imageUrl

        dataBinding.rating.rating = Util.parseFloat(product.review.average)

        dataBinding.reviews.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        dataBinding.reviews.addItemDecoration(DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL))

        adapter = ReviewListAdapter(viewModel.reviews)

        dataBinding.reviews.adapter = adapter

        // Each sortOrder change passes the current viewModel.reviews to the adapter and rebinds
        // all bindings, so the list shows whatever viewModel.reviews holds after the change.
        viewModel.sortOrder.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                adapter.setData(viewModel.reviews)
                dataBinding.invalidateAll()

            }
        })

        dataBinding.writeAReview.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val prefs = GarnoNixApp.getAppContext().appSettings
                if (prefs.isLoggedIn) {
                    addReview()
                } else {
                    // Not signed in: open the sign-in screen and add the review once it returns OK
                    val bundle = arguments
                    val intent = Intent(mContext, HostActivity::class.java)
                    // This writes into the fragment's own arguments bundle, so "Fragment_Tag"
                    // stays in it and also reaches AddReviewFragment if addReview later hands over
                    // the same bundle.
                    bundle!!.putString("Fragment_Tag", "SigninFragment")
                    intent.putExtras(bundle)
                    startActivityForResult(intent, LOGIN)
                }
            }
        })

        dataBinding.btnUpNavigation.setOnClickListener(View.OnClickListener { mContext.onBackPressed() })
        loadProductReview()
    }

    private fun loadProductReview() {

        // Throws if sku is empty or its first entry is null.
        viewModel.getProductReview(product.sku[0]!!).observe(this, object : Observer<Resource<ProductReviewModel>> {
            override fun onChanged(resource: Resource<ProductReviewModel>) {
                // A failed response, or one without data, leaves the reviews and count from init
                // in place.
                if (resource!!.data != null && resource.status == ResponseStatus.SUCCESS) {
                    product.copyReview(resource.data!!)
                    adapter.setData(resource.data!!.allReviews!!)
                    // The adapter gets the response list directly, but viewModel.reviews is read
                    // back from product after copyReview, so later sort callbacks and the count
                    // both use product.allReviews.
                    viewModel.reviews = product.allReviews
                    dataBinding.tvCount.text = String.format(Locale.ENGLISH, GarnoNixApp.getAppContext().getString(R.string.reviews_2), viewModel.reviews.size)
                }

            }

        })

    }


    private fun addReview() {
        val addReviewFragment = AddReviewFragment()
        val bundle = arguments
        // Passed as text, so 12 reviews gives "12"; nothing is added when there are no arguments.
        bundle?.putString("reviewCount", viewModel.reviews.size.toString())
        addReviewFragment.arguments = bundle
        FragmentUtil.replaceFragment(mContext, addReviewFragment, R.id.fragment_container, true)

    }

    override fun shouldShowUpNavigation(): Boolean = true

    override fun getPageName(): String {
        return "Product Review"
    }

    override fun getPageType(): String {
        return "product"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes and a cancelled sign-in do nothing here.
        if (requestCode == LOGIN && resultCode == Activity.RESULT_OK) {
            addReview()
        }
    }
}
