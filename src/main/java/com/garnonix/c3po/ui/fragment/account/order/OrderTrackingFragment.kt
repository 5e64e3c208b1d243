/*
 * Lets the user look up an order by order id and phone number, then opens ShippingInfoFragment
 * with the result. init wires the phone field, the country-code spinner and the submit button into
 * OrderViewModel, whose orderId, phNum and prefix fields hold the query. On submit, the view
 * model's LiveData is observed until it reports success or error. The order list in mCountryList
 * must match the spinner's item order, because spinner positions are used as indexes into it.
 */
package com.garnonix.c3po.ui.fragment.account.order

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView

import androidx.core.content.ContextCompat
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer

import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.data.local.model.Country
import com.garnonix.c3po.data.local.model.FCMMessage
import com.garnonix.c3po.data.remote.network.ResponseStatus
import com.garnonix.c3po.databinding.FragmentOrderTrackingBinding
import com.garnonix.c3po.ui.adapter.account.SpinnerAdapter
import com.garnonix.c3po.ui.adapter.account.SpinnerType
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.viewmodel.account.OrderViewModel
import com.garnonix.c3po.util.FragmentUtil

class OrderTrackingFragment : BaseFragment<OrderViewModel, FragmentOrderTrackingBinding>() {

    /**
     * Indexed by spinner position in onItemSelected, so it must list countries in the same order
     * as the COUNTRY_CODE adapter.
     */
    private val mCountryList = Country.getCountryList()

    override fun getViewModel() = OrderViewModel::class.java!!

    override fun getLayoutRes() = R.layout.fragment_order_tracking

    override fun getPageName() = "Track Order"

    override fun getPageType() = "order"

    override fun shouldShowUpNavigation() = true

    override fun init() {
        setHasOptionsMenu(true)
        setActionBarText(getString(R.string.track_my_order))
        // Cleared first so an id or number from an earlier visit does not carry over into this
        // lookup.
        viewModel.orderId = ""
        viewModel.phNum = ""
        // When opened from a push notification, the order id is pre-filled from the FCMMessage in
        // the arguments.
        if (arguments?.containsKey("fcm_message") == true) {
            viewModel.orderId = arguments?.getParcelable<FCMMessage>("fcm_message")?.id.toString()
        }
        dataBinding.viewmodel = viewModel
        // The error shows once the user types; the leading zero is stripped as on the register form.
        dataBinding.phone.doOnTextChanged { text, _, _, _ ->
            dataBinding.phoneError.visibility = View.VISIBLE
            if (text.toString().startsWith("0"))
                // setText fires this listener again, but the new text no longer starts with "0",
                // so it runs only once more; "00512" becomes "512".
                dataBinding.phone.setText(text.toString().replaceFirst(Regex("^0+"), ""))
        }

        val adapter = SpinnerAdapter(mContext, SpinnerType.COUNTRY_CODE)
        dataBinding.countrycodeSpinner.adapter = adapter
        dataBinding.countrycodeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // The chosen prefix is later joined to phNum to build the number sent with the
                // tracking request.
                viewModel.prefix = mCountryList[position].prefix
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }
        // Runs after the listener is set, so setSelection also pushes the saved prefix into
        // viewModel.prefix.
        findSelectedCountryCodePosition()

        val keyWord = getString(R.string.golden_scent_account)
        val textWithLink = dataBinding.textView25.text

        // Highlight the account keyword in red.
        val spanTxt = SpannableString(textWithLink)
        // Both spans cover only the first occurrence of the keyword; RelativeSizeSpan(1f) keeps
        // the text at its normal size.
        spanTxt.setSpan(RelativeSizeSpan(1f), spanTxt.indexOf(keyWord), spanTxt.indexOf(keyWord) + keyWord.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanTxt.setSpan(ForegroundColorSpan(ContextCompat.getColor(GarnoNixApp.getAppContext(), R.color.red_bg)),
                spanTxt.indexOf(keyWord), spanTxt.indexOf(keyWord) + keyWord.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        dataBinding.textView25.text = spanTxt
        // Tapping the account hint pops this fragment and returns to the previous screen.
        dataBinding.textView25.setOnClickListener { mContext!!.supportFragmentManager.popBackStackImmediate() }

        val appSettings = GarnoNixApp.getAppContext().appSettings
        val userPreference = appSettings.userPreference
        // The customer-care line is filled with the phone number and country from the saved user
        // preference.
        dataBinding.textView24.text = getString(R.string.contact_our_customer_care, userPreference.contactNumber, userPreference.country)

        dataBinding.button2.setOnClickListener {

            hideKeyboard()

            dataBinding.loadingIndicator.visibility = View.VISIBLE

            // The phone sent is prefix plus digits, e.g. prefix "966" and number "512345" give
            // "966512345"; the same string goes to the next screen as "ph_num".
            viewModel.getOrderTrackingInfo(viewModel.orderId, viewModel.prefix + viewModel.phNum).observe(this,
                    Observer { orderResource ->

                        if ((orderResource != null)
                                && ((orderResource.status == ResponseStatus.SUCCESS) || (orderResource.status == ResponseStatus.ERROR))) {
                            // Only SUCCESS and ERROR hide the loader; other statuses leave it
                            // showing while the request runs.
                            dataBinding.loadingIndicator.visibility = View.GONE
                            if (orderResource.status == ResponseStatus.SUCCESS) {
                                // A success with no data hides the loader but stays on this
                                // screen.
                                if (orderResource.data != null) {
                                    // The order's current status is set before it is passed to the
                                    // shipping screen.
                                    orderResource.data?.setCurrentStatus()
                                    val shippingInfoFragment = ShippingInfoFragment()
                                    val bundle = Bundle()
                                    bundle.putParcelable("order", orderResource.data)
                                    bundle.putString("ph_num", viewModel.prefix + viewModel.phNum)
                                    shippingInfoFragment.arguments = bundle
                                    FragmentUtil.replaceFragment(mContext as FragmentActivity, shippingInfoFragment, R.id.fragment_container, true)
                                }
                            } else {
                                showSnackbarError(orderResource.message)
                            }
                        }
                    })
        }
    }

    /**
     * Scans the country list for the first entry whose prefix equals the saved countryCodePrefix
     * and selects it; entries with a null prefix are skipped, and with no match the spinner keeps
     * its default.
     */
    private fun findSelectedCountryCodePosition() {
        val countryList = Country.getCountryList()
        var i = 0
        val iterations = countryList.size
        while (i < iterations) {

            if (countryList[i].prefix != null) {
                if (countryList[i].prefix.contentEquals(GarnoNixApp.getAppContext().appSettings.userPreference.countryCodePrefix)) {
                    dataBinding.countrycodeSpinner.setSelection(i)
                    (dataBinding.countrycodeSpinner.adapter as SpinnerAdapter).notifyDataSetChanged()
                    return
                }
            }
            i++
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first keeps items from the host or other fragments from stacking with the call
        // menu.
        menu.clear()
        inflater.inflate(R.menu.call_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> mContext.onBackPressed()

            R.id.call ->
                openAssistanceMenu()
        }
        // Returns true for every item, so unmatched items are also marked as handled.
        return true
    }

    fun hideKeyboard() {
        val inputManager =
            mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the phone field's window token, so the keyboard is hidden for the window that field
        // is in.
        inputManager.hideSoftInputFromWindow(dataBinding.phone.windowToken, 0)
    }

}
