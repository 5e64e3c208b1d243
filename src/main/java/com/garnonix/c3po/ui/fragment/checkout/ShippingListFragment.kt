/*
 * Lets the user pick a shipping method during checkout: init creates the adapter, binds
 * CheckoutViewModel and starts observing the method list, which is shown only once a successful,
 * non-empty result arrives. The selection lives in the view model, and its shippingMethodSelected
 * LiveData triggers redraws of the attached list. Saving sends the selection through the view
 * model, copies the resulting cart breakdown and method into the app settings cart, then pops back
 * to the previous screen.
 */
package com.garnonix.c3po.ui.fragment.checkout

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.cart.CartBreakDown
import com.garnonix.c3po.data.remote.model.checkout.ShippingMethod
import com.garnonix.c3po.data.remote.network.Resource
import com.garnonix.c3po.data.remote.network.ResponseStatus
import com.garnonix.c3po.databinding.FragmentShippingListBinding
import com.garnonix.c3po.ui.activity.CheckoutActivity
import com.garnonix.c3po.ui.adapter.checkout.ShippingListAdapter
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.viewmodel.CheckoutViewModel

class ShippingListFragment : BaseFragment<CheckoutViewModel, FragmentShippingListBinding>() {

    /**
     * Created in init before the list is loaded; the shipping list observer uses it, so it must
     * not be read before init runs.
     */
    lateinit var adapter: ShippingListAdapter

    override fun getPageName(): String {
        return "shipping_list"
    }

    override fun getPageType(): String {
        return "checkout"
    }

    override fun getViewModel(): Class<CheckoutViewModel> {
        return CheckoutViewModel::class.java
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_shipping_list
    }

    /**
     * The cast means this fragment only works when hosted by CheckoutActivity; tabs are hidden on
     * every resume, not just on first display.
     */
    override fun onResume() {
        super.onResume()
        (mContext as CheckoutActivity).hideTabs()
    }

    override fun shouldShowUpNavigation(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
    }

    override fun init() {
        setActionBarText(getString(R.string.shipping_method))
        adapter = ShippingListAdapter(viewModel, false, null)

        dataBinding.viewModel = viewModel

        dataBinding.save.setOnClickListener { saveShippingMethod() }

        // Notifies whatever adapter is attached to the list, which stays null until a successful
        // load, so early selection changes are ignored.
        viewModel.shippingMethodSelected.observe(this, Observer {
            val adapter: RecyclerView.Adapter<*>? = dataBinding.recyclerview.adapter
            adapter?.notifyDataSetChanged()
        })

        loadShippingMethodList()
    }

    fun loadShippingMethodList() {
        dataBinding.loadingIndicator.visibility = View.VISIBLE
        // Null or loading emissions are skipped; only ERROR or SUCCESS hide the indicator, and an
        // empty or null success list leaves the save button, title and list untouched.
        viewModel.shippingMethods.observe(this, Observer { resource: Resource<List<ShippingMethod>>? ->
            if (resource != null && (resource.status == ResponseStatus.ERROR || resource.status == ResponseStatus.SUCCESS)) {
                dataBinding.loadingIndicator.visibility = View.GONE
                if (resource.status ==  ResponseStatus.SUCCESS) {
                    viewModel.mShippingMethods = resource.data
                    if (viewModel.mShippingMethods != null && !viewModel.mShippingMethods.isEmpty()) {
                        dataBinding.save.visibility = View.VISIBLE
                        dataBinding.title.visibility = View.VISIBLE
                        // Seeds the selection from the cart's current method before the adapter
                        // gets the data.
                        viewModel.setShippingMethod(viewModel.cart.shippingMethod)
                        adapter.setData(viewModel.mShippingMethods)
                        dataBinding.recyclerview.adapter = adapter
                    }
                } else if (resource.status == ResponseStatus.ERROR) {
                    showSnackbarError(resource.message)
                }
            }
        })
    }

    private fun saveShippingMethod() {
        dataBinding.loadingIndicator.visibility = View.VISIBLE
        viewModel.saveShippingMethod()
                .observe(this, Observer {resource: Resource<CartBreakDown>? ->
                    if (resource != null && (resource.status === ResponseStatus.ERROR || resource.status === ResponseStatus.SUCCESS)) {
                        dataBinding.loadingIndicator.visibility = View.GONE
                        if (resource.status == ResponseStatus.SUCCESS) {

                            // The cart breakdown and method are stored app-wide before leaving,
                            // and the payment methods held by the view model are cleared.
                            GarnoNixApp.getAppContext().appSettings.cart.cartBreakDown = resource.data
                            GarnoNixApp.getAppContext().appSettings.cart.shippingMethod = viewModel.shippingMethod
                            viewModel.mPaymentMethods.clear()
                            mContext.supportFragmentManager.popBackStackImmediate()
                        } else if (resource.status === ResponseStatus.ERROR) {
                            dataBinding.loadingIndicator.visibility = View.GONE
                            showSnackbarError(resource.message)
                        }
                    }
                })
    }
}
