/*
 * Shows products in a RecyclerView with one highlighted row. The chosen index is kept in
 * selectedPosition. Each bind copies whether its row matches that index onto the product's
 * isSelect flag. Row taps go to listener, which can call setSelection to move the highlight.
 */
package com.garnonix.c3po.ui.fragment.product.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.databinding.ItemQuantityBinding
import com.garnonix.c3po.ui.adapter.BaseAdapter

class QuantityProductAdapter(var productList: List<Product>?) :
    BaseAdapter<QuantityProductAdapter.QuantityViewHolder, Product>() {
    /**
     * -1 means no row is highlighted, because no binding position ever equals it.
     */
    private var selectedPosition: Int = -1
    override fun setData(data: List<Product>) {
        productList = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuantityViewHolder {

        val binding: ItemQuantityBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_quantity,
            parent,
            false
        )
        return QuantityViewHolder(binding)
    }

    /**
     * A null list counts as empty, so onBindViewHolder is not reached while productList is null.
     */
    override fun getItemCount(): Int = productList?.size ?: 0
    override fun onBindViewHolder(holder: QuantityViewHolder, position: Int) =
        holder.onBind(position, productList!![position])

    inner class QuantityViewHolder(val binding: ItemQuantityBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(position: Int, product: Product) {
            with(binding) {
                // Writes the selection state into the Product object itself and recomputes it on
                // every bind; after setSelection(2), only the product at index 2 gets isSelect
                // true when rebound.
                product.isSelect = position == selectedPosition
                this.product = product
                root.setOnClickListener {
                    // A tap does not move the highlight by itself; the listener has to call
                    // setSelection for that.
                    listener?.onItemSelect(position, product)
                }
                executePendingBindings()
            }
        }
    }

    fun setSelection(position: Int) {
        selectedPosition = position
        // Rebinds every row so both the previously selected product and the new one get their
        // isSelect flags rewritten.
        notifyDataSetChanged()
    }


    var listener: OnItemSelectListener? = null

    interface OnItemSelectListener {
        fun onItemSelect(position: Int, product: Product)
    }
}
