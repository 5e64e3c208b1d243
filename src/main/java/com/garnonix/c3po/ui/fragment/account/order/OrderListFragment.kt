package com.garnonix.c3po.ui.fragment.account.order

import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garnonix.c3po.R
import com.garnonix.c3po.data.local.model.FCMMessage
import com.garnonix.c3po.data.remote.model.checkout.Order
import com.garnonix.c3po.data.remote.network.Resource
import com.garnonix.c3po.data.remote.network.ResponseStatus
import com.garnonix.c3po.databinding.ActivityBottomNavigationBinding
import com.garnonix.c3po.databinding.FragmentOrderListBinding
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity
import com.garnonix.c3po.ui.adapter.account.OrderListAdapter
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.fragment.checkout.NumberVerificationFragment
import com.garnonix.c3po.ui.viewmodel.account.OrderViewModel
import com.garnonix.c3po.util.FragmentUtil
import com.garnonix.c3po.util.Logs

/**
 * Shows either a fixed list of orders passed in the "orderList" argument, or a paged list loaded
 * from OrderViewModel one page at a time as the user scrolls to the bottom; row actions from the
 * adapter lead to details, tracking, payment or phone verification.
 */
class OrderListFragment : BaseFragment<OrderViewModel, FragmentOrderListBinding>() {

    /**
     * True while a page request is waiting for its SUCCESS or ERROR result; the scroll listener
     * checks it so a second request for the same page is not started.
     */
    private var isLoading = false
    /**
     * Set once a page comes back null or empty; after that, scrolling to the end no longer
     * requests pages.
     */
    var limitReached = false
    /**
     * Holds every order fetched so far across pages; because it lives on the fragment, a later
     * init call with orders already held shows them again without a new request.
     */
    var orderList: ArrayList<Order> = ArrayList()
    /**
     * Filled from the "orderList" argument; when non-empty it is shown as is, and no paging scroll
     * listener is attached.
     */
    var pendingOrderList: ArrayList<Order> = ArrayList()
    /**
     * Next page to request, starting at 1; it only advances after a non-empty page, so a failed
     * request is retried for the same page on the next scroll.
     */
    private var currentPageNumber = 1
    var adapter: OrderListAdapter = OrderListAdapter(object : OrderListAdapter.OnVerifyOrder {
        override fun trackOrder(order: Order) {
            // Tracking silently does nothing for orders that are not trackable or have no
            // telephone number on the shipping address.
            if (!order.isTrackable())
                return
            val telephoneNum = order.getShippingAddress().getTelephoneNum().get()
            if (telephoneNum == null)
                return
            dataBinding.loadingIndicator.visibility = View.VISIBLE
                // The tracking request is keyed by order id and phone number; the observer ignores
                // every status other than SUCCESS and ERROR, so the loading indicator stays up
                // until one of those arrives.
                viewModel.getOrderTrackingInfo(order.orderId,telephoneNum)
                    .observe(this@OrderListFragment,
                        Observer<Resource<Order>> { t: Resource<Order>? ->
                            if (t != null && (t.status === ResponseStatus.SUCCESS || t.status === ResponseStatus.ERROR)) {
                                dataBinding.loadingIndicator.visibility = View.GONE
                                if (t.status === ResponseStatus.SUCCESS) {
                                    // A SUCCESS with null data hides the indicator but neither
                                    // navigates nor shows an error.
                                    if(t.data != null) {
                                        // Tracking response lacks these details, so carry them over from the listed order
                                        t.data.setCurrentStatus(); t.data.shippingAddress =
                                        order.shippingAddress; t.data.orderDate =
                                        order.orderDate; t.data.setSupportEnabled(
                                        order.getIsSupportEnabled()
                                    )
                                        Logs.v("tracking info", "success")
                                        // The shipping screen receives the tracking order,
                                        // completed with the listed order's fields, under the
                                        // "order" key.
                                        val shippingInfoFragment: Fragment = ShippingInfoFragment()
                                        val bundle = Bundle()
                                        bundle.putParcelable("order", t.data)
                                        shippingInfoFragment.arguments = bundle
                                        FragmentUtil.replaceFragment(
                                            mContext as FragmentActivity?,
                                            shippingInfoFragment, R.id.fragment_container, true
                                        )
                                    }
                                } else
                                    showSnackbarError(t.message)
                            }
                        })
        }

        // Payment goes through the host activity's doNavigation with "chkt" and the order id; the
        // host must be a BottomNavigationBaseActivity for this cast to succeed, and pos is not
        // used.
        override fun onPayNow(order: Order, pos: Int) {
            (mContext as BottomNavigationBaseActivity).doNavigation(
                FCMMessage(
                    "chkt",
                    order.orderId,
                   null
                )
            )
        }

        // Opens the details screen for the tapped order, passed under the "order" key.
        override fun onOrderItemSelcted(order: Order) {
                var orderDetailsFragment: Fragment = OrderDetailsFragment()
                val bundle = Bundle()
                bundle.putParcelable("order", order)
                orderDetailsFragment.arguments = bundle
                FragmentUtil.replaceFragment(
                    mContext as FragmentActivity?,
                    orderDetailsFragment,
                    R.id.fragment_container,
                    true
                )
        }

        // The row position is passed on so verifyOrder can refresh just that row after a
        // successful verification.
        override fun onVerifyOrder(order: Order, pos: Int) {
            verifyOrder(order,pos)
        }
    })

    override fun getViewModel(): Class<OrderViewModel> {
        return OrderViewModel::class.java
    }

    override fun getAppBar(): View {
        return dataBinding.appbar
    }

    override fun init() {
        setHasOptionsMenu(true)
        setActionBarText(getString(R.string.my_orders))
        arguments?.let {
            // Because the arguments are cleared here, a later init on the same fragment will not
            // open the details screen again, and the "orderList" check below also finds nothing in
            // this case.
            if (arguments?.containsKey("fcm_message") == true) {
                // Copy the arguments before clearing them so the details screen still receives them
                val bundle = Bundle()
                bundle.putAll(it)
                requireArguments().clear()
                var orderDetailsFragment = OrderDetailsFragment.newInstance(bundle)
                FragmentUtil.replaceFragment(mContext as FragmentActivity?,orderDetailsFragment,R.id.fragment_container,true)
            }
            if (arguments?.containsKey("orderList") == true) {
                pendingOrderList = requireArguments().getParcelableArrayList("orderList")!!
            }
        }

        // Requests the next page when the last visible row reaches the end of the list.
        val onScrollListener: RecyclerView.OnScrollListener = object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dataBinding. fragmentRootView.layoutManager != null) {
                    val linearLayoutManager = dataBinding.fragmentRootView.layoutManager as LinearLayoutManager?
                    val firstVisibleItemPos = linearLayoutManager?.findFirstVisibleItemPosition()
                    val visibleItemCount = linearLayoutManager!!.childCount
                    val totalItemCount = linearLayoutManager.itemCount
                    // Example: first visible position 7 with 5 rows shown and 12 items gives 7 + 5
                    // = 12 >= 12, so a load starts if none is running; a position of -1, meaning
                    // no visible item, fails the check.
                    if (!isLoading && (firstVisibleItemPos ?: -1 >= 0) && (visibleItemCount + firstVisibleItemPos!!) >= totalItemCount) {
                        // The dy > 0 check means only downward scrolling triggers paging, and
                        // nothing more is requested once limitReached is set.
                        if (!limitReached && dy > 0) {
                            loadOrderList()
                        }
                    }
                }
            }
        }

        dataBinding.fragmentRootView.adapter = adapter

        // A passed-in list turns off paging entirely; otherwise the first page is requested,
        // unless pages are already held, in which case they are shown again.
        if (pendingOrderList.isEmpty()) {
            dataBinding.fragmentRootView.addOnScrollListener(onScrollListener)
            if (orderList.isNullOrEmpty() && !isLoading) {
                loadOrderList()
            } else {
                dataBinding.loadingIndicator.visibility = View.GONE
                adapter.setData(orderList)
            }
        } else {
            dataBinding.loadingIndicator.visibility = View.GONE
            adapter.setData(pendingOrderList)
        }
    }

    /**
     * The first page uses the full-screen loading indicator, and later pages use the smaller
     * progressBar, so the rows already shown stay visible.
     */
    private fun loadOrderList() {
        isLoading = true
        if (orderList.isEmpty())
            dataBinding.loadingIndicator.visibility = View.VISIBLE
        else
            dataBinding.progressBar.visibility = View.VISIBLE
        viewModel.getOrderList(currentPageNumber)
            .observe(this, Observer<Resource<List<Order>>> { t: Resource<List<Order>>? ->
                if (t != null && (t.status === ResponseStatus.SUCCESS || t.status === ResponseStatus.ERROR)) {
                    dataBinding.loadingIndicator.visibility = View.GONE
                    dataBinding.progressBar.visibility = View.GONE
                    if (t.status === ResponseStatus.SUCCESS) {
                        isLoading = false
                        // An empty or null page ends paging; on page 1 it means the user has no
                        // orders, so the empty-state stub is inflated.
                        if (t.data == null || t.data.isEmpty()) {
                            limitReached = true
                            if (currentPageNumber == 1) {
                                // The safe call skips inflation when the stub is no longer
                                // available, for example after an earlier inflation.
                                val vie = dataBinding.viewStub.viewStub
                                var inflated = vie?.inflate()
                                if (inflated != null) {
                                    val startShop = inflated.findViewById<Button>(R.id.btn_start_shopping)
                                    startShop?.setOnClickListener(object : View.OnClickListener {
                                        override fun onClick(v: View) {
                                            val bottomNavigationView = (mContext as BottomNavigationBaseActivity).dataBinding as ActivityBottomNavigationBinding
                                            // The empty-state button switches the bottom
                                            // navigation to the home tab.
                                            bottomNavigationView.bottomNavigationView.selectedItemId = R.id.home
                                        }
                                    })
                                }
                            }
                        } else {
                            // Example: page 1 returning 10 orders moves currentPageNumber to 2,
                            // and the adapter is given the whole 10-item list.
                            currentPageNumber++
                            orderList.addAll(t.data)
                            adapter.setData(orderList)
                        }
                    } else {
                        // Clearing isLoading on error lets a later scroll retry the same page.
                        isLoading = false
                        // Unauthorized: send the user to the account tab
                        if (t.errorCode == 401) {
                            val bottomNavigationView = (mContext as BottomNavigationBaseActivity).dataBinding as ActivityBottomNavigationBinding
                            bottomNavigationView.bottomNavigationView.selectedItemId = R.id.account
                        } else if (currentPageNumber == 1) {
                            showErrorView()
                        }
                    }

                }
            })
    }

    /**
     * Shows the phone-verification dialog for an order after a 300 ms delay; on success it marks
     * the order verified in place and redraws only the row at pos.
     */
    fun verifyOrder(order: Order, pos: Int) {
        Handler().postDelayed(object : Runnable {
            override fun run() {
                val bundle = Bundle()
                bundle.putParcelable("order",order)
                // The dialog receives the order, its shipping address and the payment method code.
                bundle.putParcelable("address",order.getShippingAddress())
                order.getShippingAddress().getTelephoneNum().set(order.getShippingAddress().getTelephoneNum().get())
                bundle.putString("payment_mode",order.getPaymentMethod().getCode())
                // The dialog is shown through the activity's fragment manager and added to its
                // back stack, so back closes it.
                val ft = mContext.getSupportFragmentManager().beginTransaction()
                ft.addToBackStack(null)
                val otpFragment = NumberVerificationFragment.newInstance(bundle,object : NumberVerificationFragment.OnNumberVerification {
                    override fun verified(isVerified: Boolean) {
                       // A failed or cancelled verification leaves the order and its row
                       // unchanged.
                       if(isVerified) {
                           order.setStatus("verified")
                           order.setOrderStatusLabel(getString(R.string.order_status_verified))
                           adapter.notifyItemChanged(pos)
                       }
                    }
                })
                // show commits the transaction, using the class's canonical name as the fragment
                // tag.
                otpFragment.show(ft, NumberVerificationFragment::class.java.canonicalName)
            }
        }, 300)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing the menu first drops any items already added, so only call_menu's items appear.
        menu.clear()
        inflater.inflate(R.menu.call_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow acts as a back press, and the call item opens the assistance menu.
            android.R.id.home -> mContext!!.onBackPressed()
            R.id.call -> openAssistanceMenu()
        }
        // Returning true for every item, handled or not, reports each one as consumed.
        return true
    }

    /**
     * A fixed page label and type returned to the base class.
     */
    override fun getPageName(): String {
        return "My Orders"
    }

    override fun getPageType(): String {
        return "order"
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_order_list
    }

    /**
     * Turns on the up arrow that onOptionsItemSelected handles as a back press.
     */
    override fun shouldShowUpNavigation(): Boolean {
        return true
    }


}
