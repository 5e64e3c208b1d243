/*
 * Shows the tracking details of the order that OrderTrackingFragment passes in its "order"
 * argument, along with the "ph_num" used to find it. init binds the order to the layout and wires
 * three actions: dialling the origin phone from the tracking data, opening the web tracking page,
 * and opening a support ticket form for this order. The ticket button is hidden unless customer
 * service is enabled and the order allows support.
 */
package com.garnonix.c3po.ui.fragment.account.order

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.checkout.Order
import com.garnonix.c3po.data.remote.network.request.UrlManager
import com.garnonix.c3po.databinding.FragmentTrackOrderBinding
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.fragment.WebViewFragment
import com.garnonix.c3po.ui.fragment.account.customerservice.AddTicketFormFragment
import com.garnonix.c3po.ui.viewmodel.account.OrderViewModel
import com.garnonix.c3po.util.FragmentUtil

class ShippingInfoFragment : BaseFragment<OrderViewModel, FragmentTrackOrderBinding>() {
    /**
     * Set in init from the arguments; the click handlers read it, so they rely on init having run.
     */
    lateinit var order: Order

    override fun getViewModel() = OrderViewModel::class.java

    override fun getLayoutRes() = R.layout.fragment_track_order

    override fun getPageName() = "Track Order"

    override fun getPageType() = "order"

    override fun shouldShowUpNavigation() = true

    override fun init() {
        setHasOptionsMenu(true)
        // Throws if the caller did not put an "order" parcelable in the arguments.
        order = requireArguments().getParcelable("order")!!
        dataBinding.order = order
        setActionBarText(getString(R.string.track_my_order))
        dataBinding.call.setOnClickListener({
            if (order.trackingData != null) {
                // With no origin phone, the dialer opens on a bare "tel:" URI with no number.
                val uri = Uri.parse("tel:" + (order.trackingData.data?.originInfo?.phone ?: ""))
                val intent = Intent(Intent.ACTION_DIAL, uri)
                startActivity(intent)
            }
        })
        dataBinding.trackStatus.setOnClickListener {
                // Builds a path such as
                // "tracking?m_num=966512345&order_num=<orderId>&app=eenaya&noGeoRedirect" and lets
                // UrlManager turn it into the order-status URL shown in the web view.
                FragmentUtil.replaceFragment(mContext as FragmentActivity,
                        WebViewFragment.getNewInstance(UrlManager.getOrderStatusWebUrl("tracking?m_num=" + (arguments?.getString("ph_num") ?: "") + "&order_num=" + order.orderId + (if ("eenaya".contentEquals("eenaya")) "&app=eenaya" else "") + "&noGeoRedirect"), ""),
                        R.id.fragment_container, true)
        }

        dataBinding.btnCreateTicket.setOnClickListener {
            // Without a connection the form is not opened and an error snackbar is shown instead.
            if (hasConnection()) {
                val bundle = Bundle()
                bundle.putParcelable("order", order)
                val createRequestFragment = AddTicketFormFragment()
                createRequestFragment.arguments = bundle
                FragmentUtil.replaceFragment(mContext as FragmentActivity, createRequestFragment,
                        R.id.fragment_container, true)
            } else {
                showSnackbarError()
            }

        }

        // The ticket button stays visible only when the app setting allows customer service and
        // this order has support enabled.
        if (!GarnoNixApp.getAppContext().appSettings.shouldShowCustomerService()) {
            dataBinding.btnCreateTicket.visibility=View.GONE
        } else {
            if (!order.isSupportEnabled()) {
                dataBinding.btnCreateTicket.visibility=View.GONE
            }
        }

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        inflater.inflate(R.menu.call_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The home arrow goes back the same way as the system back button.
            android.R.id.home -> mContext.onBackPressed()

            R.id.call ->
                openAssistanceMenu()
        }
        return true
    }
}
