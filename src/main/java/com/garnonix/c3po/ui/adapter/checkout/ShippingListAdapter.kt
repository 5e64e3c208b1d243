/*
 * Shows the shipping methods as a list, using one of two row layouts picked by newUI, and records
 * the chosen method on the checkout view model. setData stores the list and works out selectedPos
 * from the method the view model already holds. onBindViewHolder gives each row its method and the
 * view model. Old-style rows set the method when their option becomes checked. New-style rows set
 * it on tap, update selectedPos and tell the optional listener. setData must receive a non-null
 * list before the first getItemCount, since shippingList is lateinit.
 */
package com.garnonix.c3po.ui.adapter.checkout

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.checkout.ShippingMethod
import com.garnonix.c3po.databinding.ItemShippingMethodBBinding
import com.garnonix.c3po.databinding.ItemShippingMethodBinding
import com.garnonix.c3po.ui.adapter.BaseAdapter
import com.garnonix.c3po.ui.viewmodel.CheckoutViewModel
import com.garnonix.c3po.ui.viewmodel.NewCheckoutViewModel

class ShippingListAdapter(val viewmodel: CheckoutViewModel, val newUI: Boolean, val listener: OnShippingMethodSelectedListener?) : BaseAdapter<RecyclerView.ViewHolder, ShippingMethod>() {

    /**
     * Only setData assigns this list, so it stays uninitialized until setData gets non-null data.
     */
    lateinit var shippingList: List<ShippingMethod>
    /**
     * Holds -1 when nothing matches, because indexOf returns -1 for a missing element. For
     * example, with list [A, B, C] and the view model holding B, it becomes 1.
     */
    var selectedPos = -1

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The flag is fixed at construction, so every row in one adapter uses the same layout and
        // holder type.
        if (newUI) {
            val binding: ItemShippingMethodBBinding = DataBindingUtil
                .inflate(LayoutInflater.from(viewGroup.context), R.layout.item_shipping_method_b, viewGroup, false)
            return NewShippingViewHolder(binding)
        } else {
            val binding: ItemShippingMethodBinding = DataBindingUtil
                .inflate(LayoutInflater.from(viewGroup.context), R.layout.item_shipping_method, viewGroup, false)
            return ShippingViewHolder(binding)
        }
    }

    override fun setData(data: List<ShippingMethod>?) {
        // A null list is ignored, and the previous list and selection are kept.
        if (data != null) {
            shippingList = data
            // indexOf compares with equals, so a match depends on how ShippingMethod defines
            // equality.
            selectedPos = shippingList.indexOf(viewmodel.shippingMethod)
        }
    }

    override fun getItemCount(): Int {
        return shippingList.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, pos: Int) {
        // Dispatches on the holder's runtime type, which onCreateViewHolder chose from newUI.
        if (viewHolder is ShippingViewHolder) {
            viewHolder.onBind(shippingList[pos], viewmodel)
        } else if (viewHolder is NewShippingViewHolder) {
            viewHolder.onBind(shippingList[pos], viewmodel)
        }
    }

    class ShippingViewHolder(var binding: ItemShippingMethodBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {

        fun onBind(shippingMethod: ShippingMethod, viewmodel: CheckoutViewModel) {
            binding.shippingMethod = shippingMethod
            binding.viewmodel = viewmodel
            // The listener is replaced on every bind, so a recycled row reports the method it now
            // shows. It fires on any change of the checked state but sets the method only when
            // the row becomes checked.
            binding.option.setOnCheckedChangeListener { _, isChecked -> if (isChecked) viewmodel.setShippingMethod(shippingMethod) }
        }
    }

    inner class NewShippingViewHolder(var binding: ItemShippingMethodBBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(shippingMethod: ShippingMethod, viewmodel: CheckoutViewModel) {
            binding.shippingMethod = shippingMethod
            // With newUI true, the view model passed to the adapter has to be a
            // NewCheckoutViewModel, or this cast throws on the first bind.
            binding.viewmodel = viewmodel as NewCheckoutViewModel

            binding.root.setOnClickListener {
                viewmodel.shippingMethod = shippingMethod
                // Records the tapped row's current position. This can be RecyclerView.NO_POSITION
                // (-1) if the row is being removed. No notify call follows, so other rows are not
                // redrawn here.
                selectedPos = adapterPosition
                listener?.onShippingItemSelected(shippingMethod, 0)
            }
        }
    }

    interface OnShippingMethodSelectedListener {
        fun onShippingItemSelected(shi: ShippingMethod, pos: Int)
    }
}
