/*
 * Shows a rating and review form for the product passed in the fragment arguments, submits the
 * review, and closes the screen when the request succeeds. init does all the wiring: it seeds the
 * view model's review, binds the product fields, and attaches listeners for cancel, submit, text
 * input and rating changes. Submit needs a star rating of at least one, logs a "product_rate"
 * analytics event, then observes the repository's addReview result. Rating changes go through
 * setMessage, which tracks the one highlighted numbered label in selTextView and uses
 * updateRatingMessageVisibility to switch between the selected-rating caption and the hate/love
 * end labels.
 */
package com.garnonix.c3po.ui.fragment.product

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.RatingBar
import android.widget.TextView

import androidx.databinding.Observable
import androidx.lifecycle.Observer

import com.garnonix.c3po.R
import com.garnonix.c3po.analytics.AnalyticsRepository
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.data.remote.model.product.ProductReview
import com.garnonix.c3po.data.remote.network.Resource
import com.garnonix.c3po.data.remote.network.ResponseStatus
import com.garnonix.c3po.databinding.FragmentAddReviewBinding
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.viewmodel.ReviewViewModel
import com.garnonix.c3po.util.Logs
import com.google.gson.JsonObject

import javax.inject.Inject

import kotlin.math.ceil

class AddReviewFragment : BaseFragment<ReviewViewModel, FragmentAddReviewBinding>() {
    @Inject
    lateinit var analyticsRepository: AnalyticsRepository
    /**
     * The numbered label (tv1 to tv5) that currently shows its digit. It is null until the first
     * rating, and setMessage blanks it when a different label is chosen.
     */
    private var selTextView: TextView? = null

    lateinit var product: Product
    override fun getViewModel(): Class<ReviewViewModel> {
        return ReviewViewModel::class.java
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_add_review
    }

    override fun getPageName(): String {
        return "Add Review"
    }

    override fun getPageType(): String {
        return "product"
    }

    override fun shouldShowUpNavigation(): Boolean {
        return true
    }

    override fun init() {
        // The review must be assigned before the contentError callback below is registered,
        // because that callback attaches to this review's reviewDetails. The submit handler
        // overwrites the initial "5" average.
        viewModel.review = ProductReview("5")
        // Throws if the arguments have no "product" parcelable.
        product = arguments?.getParcelable("product")!!
        dataBinding.imageURL = product.imageUrl
        dataBinding.name.text = product.name
        dataBinding.brand.text = product.brandNew
        dataBinding.viewmodel = viewModel
        mContext.supportActionBar?.hide()
        dataBinding.cancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mContext.onBackPressed()
            }
        })
        dataBinding.submit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val rating = dataBinding.ratingBar.rating
                // toInt truncates toward zero, so any rating below 1.0 is rejected here as
                // unselected.
                if (rating.toInt() == 0) {
                    showSnackbarError(getString(R.string.please_select_rating))
                } else {
                    // Stored as the float's string form, so a rating of 4 becomes "4.0".
                    viewModel.review.average = rating.toString()
                    // The spinner is shown before validation, so both the failed-validation branch
                    // and the ERROR response must hide it again.
                    dataBinding.loadingIndicator.visibility = View.VISIBLE
                    if (viewModel.validateReviewForm()) {

                        val bundle = Bundle()
                        product.populateSimpleProductFirebaseEventParams(bundle, null)
                        bundle.putFloat(
                            "rate.value",
                            viewModel.review.averageVal
                        )
                        // For a non-simple product, every sku after the first is sent as
                        // children_sku. For example, [A, B, C] sends [B, C].
                        if (!product.isSimple && product.sku != null && product.sku.size > 1)
                            bundle.putStringArrayList(
                                "children_sku", ArrayList(
                                    product.sku.subList(1, product.sku.size)
                                )
                            )
                        analyticsRepository.logEvent("product_rate", bundle)

                        // Each tap starts a new request with a new observer tied to this
                        // fragment's lifecycle.
                        viewModel.repository.addReview(product.objectId, viewModel.review).observe(this@AddReviewFragment,
                            object : Observer<Resource<JsonObject>> {
                                override fun onChanged(resource: Resource<JsonObject>) {
                                    // Only SUCCESS and ERROR emissions reach the when; null
                                    // emissions and any other status are skipped.
                                    if (resource != null && (resource.status == ResponseStatus.SUCCESS || resource.status == ResponseStatus.ERROR)) {
                                        when (resource.status) {
                                            ResponseStatus.SUCCESS -> mContext.onBackPressed()
                                            ResponseStatus.ERROR -> {
                                                dataBinding.loadingIndicator.visibility = View.GONE
                                                // A 401 leaves the screen without a message. Any
                                                // other error shows the response message and keeps
                                                // the form open so the user can retry.
                                                if (resource.errorCode == 401) mContext.onBackPressed()
                                                else
                                                    showSnackbarError(resource.message)
                                            }
                                            ResponseStatus.LOADING -> Logs.v("request", "loading")
                                        }
                                    }
                                }
                            })
                    } else {
                        // On failed validation, the hint text and its colour come from the review
                        // details that validateReviewForm works on.
                        dataBinding.contentHint.hint = viewModel.review.reviewDetails.detailHint
                        dataBinding.contentHint.setHintTextColor(viewModel.review.reviewDetails.detailHintColor)
                        dataBinding.loadingIndicator.visibility = View.GONE
                    }
                }
            }
        })


        // Whenever contentError changes, the hint shows the prompt if the detail is empty and is
        // cleared otherwise.
        viewModel.review.reviewDetails.contentError.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (TextUtils.isEmpty(viewModel.review.reviewDetails.detail)) {
                    dataBinding.contentHint.hint = mContext.getString(R.string.write_your_opinion)
                } else {
                    dataBinding.contentHint.hint = ""
                }
            }
        })
        dataBinding.btnUpNavigation.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mContext.onBackPressed()
            }
        })
        dataBinding.content.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Both the hint and the counter use the trimmed text. For example, "  ab " hides the
            // hint and shows "2/500", while whitespace alone keeps the hint visible.
            override fun afterTextChanged(s: Editable?) {
                val str = s.toString()
                if (str.trim().isEmpty()) {
                    dataBinding.contentHint.visibility = View.VISIBLE
                } else {
                    dataBinding.contentHint.visibility = View.INVISIBLE
                }
                dataBinding.tvLength.text = str.trim().length.toString() + "/500"
            }
        })
        dataBinding.ratingBar.setOnRatingBarChangeListener(object : RatingBar.OnRatingBarChangeListener {
            override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
                // ceil rounds fractional ratings up, so 3.5 selects 4 and 0.5 selects 1. Only a
                // rating of 0 reaches the else branch, which blanks all labels.
                when (ceil(rating.toDouble()).toInt()) {
                    1 -> {
                        setMessage(getString(R.string.i_hate_it), dataBinding.tv1, getString(R.string._1))
                    }
                    2 -> {
                        setMessage(getString(R.string.i_dislike_it), dataBinding.tv2, getString(R.string._2))
                    }
                    3 -> {
                        setMessage(getString(R.string.it_was_okay), dataBinding.tv3, getString(R.string._3))
                    }
                    4 -> {
                        setMessage(getString(R.string.I_like_it), dataBinding.tv4, getString(R.string._4))
                    }
                    5 -> {
                        setMessage(getString(R.string.I_love_it), dataBinding.tv5, getString(R.string._5))
                    }

                    else -> setMessage("", null, "")
                }

            }
        })
        // Starting state: the caption is hidden and the hate/love end labels are shown.
        updateRatingMessageVisibility(View.GONE)
    }

    /**
     * VISIBLE shows the caption and hides tvHate and tvLove. Any other value hides the caption the
     * same way and shows both end labels.
     */
    private fun updateRatingMessageVisibility(visibility: Int) {
        dataBinding.tvSelectedRating.visibility = visibility
        if (View.VISIBLE == visibility) {
            dataBinding.tvHate.visibility = View.GONE
            dataBinding.tvLove.visibility = View.GONE
        } else {
            dataBinding.tvHate.visibility = View.VISIBLE
            dataBinding.tvLove.visibility = View.VISIBLE
        }
    }

    /**
     * Shows titleText as the caption and writes text into the chosen label. If a different label
     * was highlighted before, it is blanked, and selTextView then points at the new one. With a
     * null label, text is written into all five labels and the caption is hidden again.
     * selTextView keeps its old value in that case.
     */
    private fun setMessage(titleText: String, textView: TextView?, text: String) {
        updateRatingMessageVisibility(View.VISIBLE)
        dataBinding.tvSelectedRating.text = titleText
        // A null textView only comes from the else branch of the rating listener, which passes
        // empty strings.
        if (null != textView) {
            if (null != selTextView) {
                textView.text = text
                // Choosing the same label again just rewrites its text, so nothing is cleared.
                if (textView != selTextView) {
                    selTextView?.text = ""
                }
                selTextView = textView
            } else {
                selTextView = textView
                textView.text = text

            }
        } else {
            dataBinding.tv1.text = text
            dataBinding.tv2.text = text
            dataBinding.tv3.text = text
            dataBinding.tv4.text = text
            dataBinding.tv5.text = text
            // This runs after the VISIBLE call at the top, so the clearing path ends with the
            // caption hidden.
            updateRatingMessageVisibility(View.GONE)
        }
    }
}
