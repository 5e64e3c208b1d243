/*
 * Shows one order's details, taken either from the "order" argument or, when an "fcm_message"
 * argument is present, fetched by the message's id through OrderViewModel. Once `order` is set,
 * updateUI binds it to the layout, fills the product list and draws the discount rows. Clicks then
 * open number verification, hand off to checkout, open the ticket form, or fetch tracking data.
 * Tracking data is merged with the shown order and opened in ShippingInfoFragment. Every click
 * handler reads the shared `order` field, so they all depend on it being set first, whether
 * synchronously from arguments or later by the fetch.
 */
package com.garnonix.c3po.ui.fragment.account.order

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import com.garnonix.c3po.R
import com.garnonix.c3po.analytics.AnalyticsRepository
import com.garnonix.c3po.data.local.model.FCMMessage
import com.garnonix.c3po.data.remote.model.cart.CartBreakDown
import com.garnonix.c3po.data.remote.model.checkout.Order
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.data.remote.network.ResponseStatus
import com.garnonix.c3po.databinding.FragmentOrderDetailsBinding
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity
import com.garnonix.c3po.ui.activity.DrawerActivity
import com.garnonix.c3po.ui.activity.HostActivity
import com.garnonix.c3po.ui.activity.ProductDetailsActivity
import com.garnonix.c3po.ui.adapter.checkout.OrderListAdapter
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.fragment.account.customerservice.AddTicketFormFragment
import com.garnonix.c3po.ui.fragment.checkout.NumberVerificationFragment
import com.garnonix.c3po.ui.viewmodel.account.OrderViewModel
import com.garnonix.c3po.util.FragmentUtil
import javax.inject.Inject

class OrderDetailsFragment : BaseFragment<OrderViewModel, FragmentOrderDetailsBinding>() {

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    /**
     * Set in init from arguments or in fetchOrderDetails from the response; reading it before then
     * throws, which is why onOptionsItemSelected checks isInitialized.
     */
    lateinit var order: Order

    companion object {
        fun newInstance(args: Bundle): OrderDetailsFragment {
            val fragment = OrderDetailsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The fetch path sets `order` and calls updateUI asynchronously; the argument path does both
     * before the listeners below are attached.
     */
    override fun init() {
        setHasOptionsMenu(true)
        setActionBarText(getString(R.string.order_details))
        if (requireArguments().containsKey("fcm_message")) {
            fetchOrderDetails()
        } else {
            // Keeps an order already held by this instance when init runs again, which matters
            // after a fetch, since the fetch removes "fcm_message" and there is then no "order"
            // argument to read.
            if (!this::order.isInitialized) {
                val parcelable = requireArguments().getParcelable<Order>("order")
                if (parcelable == null) {
                    // Passing null with POP_BACK_STACK_INCLUSIVE pops every entry of the
                    // activity's back stack, not just this screen.
                    requireActivity().supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    return
                }
                order = parcelable
            }
            updateUI()
        }
        dataBinding.tvVerify.setOnClickListener { verifyOrder() }
        dataBinding.imgVerify.setOnClickListener { verifyOrder() }
        dataBinding.payNow.setOnClickListener { payNow() }
        // The ticket form gets the same order parcelable; with no connection only a snackbar is
        // shown.
        dataBinding.btnCreateTicket.setOnClickListener {
            if (hasConnection()) {
                val bundle = Bundle()
                bundle.putParcelable("order", order)
                val fragment = AddTicketFormFragment()
                fragment.arguments = bundle
                FragmentUtil.replaceFragment(mContext, fragment, R.id.fragment_container, true)
            } else {
                showSnackbarError()
            }
        }
        dataBinding.trackOrder.setOnClickListener { fetchTrackingData() }
        // Customer service can be hidden here by app settings or later in updateUI by the order's
        // own support flag; either one hides the button.
        if (!GarnoNixApp.getAppContext().appSettings.shouldShowCustomerService()){
            dataBinding.btnCreateTicket.visibility = View.GONE
        }
    }

    /**
     * Shows the spinner first; it is hidden only when a SUCCESS or ERROR result arrives or when
     * there is no phone number, so other statuses leave it showing.
     */
    private fun fetchTrackingData() {
        dataBinding.loadingIndicator.visibility = View.VISIBLE
        val phoneNum = order.shippingAddress.telephoneNum.get()
        if (phoneNum != null) {
            // The phone sent is prefix plus number as plain concatenation, e.g. prefix "+1" and
            // number "5551234" give "+15551234".
            viewModel.getOrderTrackingInfo(order.orderId, order.shippingAddress.prefix + phoneNum)
                .observe(this, Observer { t ->
                    if (t?.status == ResponseStatus.SUCCESS || t?.status == ResponseStatus.ERROR) {
                        dataBinding.loadingIndicator.visibility = View.GONE
                        if (t.status == ResponseStatus.SUCCESS) {
                            val order: Order? = t.data
                            order?.let {
                                // Address, order date and support flag are copied from the shown
                                // order onto the tracking result, and its current status is
                                // recomputed, before it is passed on.
                                it.setShippingAddress(this.order.shippingAddress)
                                it.orderDate = this.order.orderDate
                                it.setCurrentStatus()
                                it.setSupportEnabled(this.order.getIsSupportEnabled())
                                val fragment = ShippingInfoFragment()
                                val trackingBundle = Bundle()
                                trackingBundle.putParcelable("order", it)
                                // Built the same way as the phone sent in the request above.
                                trackingBundle.putString("ph_num", this.order.shippingAddress.prefix + this.order.shippingAddress.telephoneNum.get())
                                fragment.arguments = trackingBundle
                                FragmentUtil.replaceFragment(mContext, fragment, R.id.fragment_container, true)
                            }
                        } else {
                            showSnackbarError(t.message)
                        }
                    }
                })
        } else {
            // No phone number means no request and no error message, only the spinner is hidden.
            dataBinding.loadingIndicator.visibility = View.GONE
        }
    }

    private fun fetchOrderDetails() {
        dataBinding.loadingIndicator.visibility = View.VISIBLE
        // The argument must be an FCMMessage; any other type or a missing key makes this cast
        // throw.
        val fcmMessage = arguments?.get("fcm_message") as FCMMessage
        val id = fcmMessage.id
        if (id != null) {
            viewModel.getOrderDetails(id)
                ?.observe(this, Observer { resource ->
                    if (resource.status == ResponseStatus.SUCCESS || resource.status == ResponseStatus.ERROR) {
                        // Only a successful, non-empty list counts; the first element is taken as
                        // the order and any others are ignored.
                        if (resource.status == ResponseStatus.SUCCESS && resource.data != null && resource.data!!.isNotEmpty()) {
                            this.order = resource.data!![0]
                            // For a trackable order the spinner stays up through the tracking
                            // request, which then opens ShippingInfoFragment on success.
                            if (order.isTrackable()) fetchTrackingData() else dataBinding.loadingIndicator.visibility = View.GONE
                            // Removing the key makes a later init take the argument branch and
                            // keep this order instead of fetching again.
                            arguments?.remove("fcm_message")
                            updateUI()
                        } else {
                            dataBinding.loadingIndicator.visibility = View.GONE
                            showSnackbarError(resource.message)
                            // On failure the error is shown and this screen is popped 500 ms later
                            // rather than at once.
                            Handler().postDelayed({ mContext.supportFragmentManager.popBackStackImmediate() }, 500)
                        }
                    }
                })
        } else {
            showSnackbarError()
            Handler().postDelayed({ mContext.supportFragmentManager.popBackStackImmediate() }, 500)
        }
    }

    /**
     * Logs a view_order event on each call, so each path that reaches here records one view.
     */
    private fun updateUI() {
        analyticsRepository.view_order(order)
        dataBinding.fragmentRootView.visibility = View.VISIBLE
        val productList = order.productList
        val adapter = OrderListAdapter(productList, true, object : OrderListAdapter.OnRateItemClick {
            override fun openProductPage(bundle: Bundle?) {
                // In the Eenaya variant product clicks do nothing.
                if (mAppSettings.isEenayaApp) {
                    return
                }
                val intent = Intent(mContext, ProductDetailsActivity::class.java)
                // The adapter is expected to pass a non-null bundle; null here throws.
                intent.putExtras(bundle!!)
                startActivityForResult(intent, 7000)
            }

            override fun onRateItemClick(product: Product?) {
                val bundle = Bundle()
                val intent = Intent(mContext, HostActivity::class.java)
                // Logged-out users are sent to sign in instead of the review form, and the product
                // travels along either way.
                bundle.putString("Fragment_Tag", if (GarnoNixApp.getAppContext().appSettings.isLoggedIn()) "AddReviewFragment" else "SigninFragment")
                bundle.putParcelable("product", product)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        })
        dataBinding.recyclerview.adapter = adapter
        val dividerItemDecoration = DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL)
        dividerItemDecoration.setDrawable(mContext?.getDrawable(R.drawable.black_divider)!!)
        dataBinding.recyclerview.addItemDecoration(dividerItemDecoration)
        val cartBreakDown = order.cartBreakDown
        populateDiscountValues(cartBreakDown)
        dataBinding.order = order
        // Hides the ticket button but never shows it again, so a hide from app settings in init
        // stays in effect.
        if (!order.isSupportEnabled()) dataBinding.btnCreateTicket.visibility = View.GONE

    }

    /**
     * Opens the number verification dialog after a 300 ms delay, passing the order, its shipping
     * address and payment code.
     */
    fun verifyOrder() {
        Handler().postDelayed({
            var bundle = Bundle()
            order.shippingAddress.telephoneNum.set(order.shippingAddress.telephoneNum.get())
            bundle.putParcelable("order", order)
            bundle.putParcelable("address", order.shippingAddress)
            bundle.putString("payment_mode", order.paymentMethod.code)
            var transaction = mContext.supportFragmentManager.beginTransaction()
            transaction.addToBackStack(null)
            val numberVerificationFragment = NumberVerificationFragment.newInstance(bundle, object : NumberVerificationFragment.OnNumberVerification {
                // On success only the in-memory order status and label are changed and the verify
                // controls hidden; nothing else is refreshed here.
                override fun verified(isVerified: Boolean) {
                    if (isVerified) {
                        order.status = "verified"
                        order.orderStatusLabel = getString(R.string.order_status_verified)
                        dataBinding.tvVerify.visibility = View.GONE
                        dataBinding.imgVerify.visibility = View.GONE
                    }
                }
            })
            numberVerificationFragment.show(transaction, NumberVerificationFragment::class.java.canonicalName)
        }, 300)
    }

    /**
     * Casts the host to BottomNavigationBaseActivity, which throws if the fragment sits in any
     * other activity, and passes it a "chkt" message carrying the order id.
     */
    fun payNow() {
        (mContext as BottomNavigationBaseActivity).doNavigation(FCMMessage("chkt", order.orderId, null))
    }


    override fun getLayoutRes(): Int = R.layout.fragment_order_details

    override fun getViewModel(): Class<OrderViewModel> = OrderViewModel::class.java

    /**
     * Clears old rows first so repeated calls do not duplicate them.
     */
    private fun populateDiscountValues(cartBreakDown: CartBreakDown) {
        dataBinding.discountValuesContainer.removeAllViews()
        val discount = cartBreakDown.discount
        if (discount != null) {
            dataBinding.discountValuesContainer.visibility = View.VISIBLE
            val layoutInflater = mContext?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // A String value gives one row labelled with discount.label; otherwise each valueMap
            // entry gives a row, e.g. a map with two keys adds two rows, each with its key as the
            // label and its value as the text.
            if (discount.value is String) {
                val filterItem =
                    layoutInflater.inflate(R.layout.item_discount, dataBinding.discountValuesContainer, false)
                val label = filterItem.findViewById<TextView>(R.id.discount_label)
                label.text = discount.label
                val value = filterItem.findViewById<TextView>(R.id.discount)
                value.text = discount.value as String
                dataBinding.discountValuesContainer.addView(filterItem)
            } else {
                for (key in discount.valueMap.keys) {
                    val filterItem = layoutInflater.inflate(R.layout.item_discount, null)
                    val label = filterItem.findViewById<TextView>(R.id.discount_label)
                    label.text = key
                    val value = filterItem.findViewById<TextView>(R.id.discount)
                    value.text = discount.valueMap[key]
                    dataBinding.discountValuesContainer.addView(filterItem)
                }
            }
        } else dataBinding.discountValuesContainer.visibility = View.GONE
    }

    override fun shouldShowUpNavigation(): Boolean {
        return true
    }

    override fun getPageName(): String {
        return "Order Details"
    }

    override fun getPageType(): String {
        return "order"
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing removes items contributed by the host or other fragments, so only call_menu
        // shows.
        menu.clear() // Clearing the actionBar menu
        inflater.inflate(R.menu.call_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> mContext.onBackPressed()

            R.id.call -> {
                var bundle = Bundle()
                // Verification extras are added only for a loaded order that is still unverified;
                // otherwise the assistance screen opens with just its tag.
                if (this::order.isInitialized && order.isOrderNotVerified()) {
                    bundle.putBoolean("order_verification", true)
                    bundle.putString("orderID", order.orderId)
                }
                val intent = Intent(mContext, DrawerActivity::class.java)
                bundle.putString("Fragment_Tag", "AssistanceMenuFragment")
                intent.putExtras(bundle)
                startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(mContext).toBundle())
                mContext.overridePendingTransition(R.anim.fade_in, 0)
            }
        }
        // Returns true for every item, so no selection is passed on to other handlers.
        return true
    }

}
