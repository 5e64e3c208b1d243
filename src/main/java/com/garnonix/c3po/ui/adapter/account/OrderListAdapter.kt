/*
 * Shows one row per order in a RecyclerView, each with a tappable pay-now or verify-now prompt and
 * a strip of product thumbnails. setData swaps in a new list and redraws every row, and
 * onBindViewHolder hands the order at a position to the view holder. The view holder fills the
 * row's binding and sends row, status and prompt taps to the single OnVerifyOrder listener given
 * at construction. The prompt text comes from setSpan, whose span picks the listener method only
 * when it is tapped. The adapter is also the touch listener for each row's inner scroll view, so
 * that view can scroll inside the list.
 */
package com.garnonix.c3po.ui.adapter.account

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.checkout.Order
import com.garnonix.c3po.databinding.ItemOrderContainerBinding
import com.garnonix.c3po.ui.adapter.BaseAdapter
import com.garnonix.c3po.util.Logs
import com.garnonix.c3po.util.Util

/*
Adapter holds the list of the customer's orders.
Each order shows a link prompting the customer to either pay for it or verify it.
Product thumbnails are loaded into ImageViews with Glide.
* */
class OrderListAdapter(
    internal var listener: OnVerifyOrder

) : BaseAdapter<OrderListAdapter.OrderViewholder, Order>(), View.OnTouchListener {
    /**
     * Starts empty, so getItemCount is 0 until setData is called; it is replaced whole and never
     * changed in place.
     */
    var orderList: List<Order> = ArrayList()

    /**
     * A null list is ignored and the current rows stay; any other list, an empty one included,
     * replaces them, and notifyDataSetChanged redraws every row.
     */
    override fun setData(data: List<Order>?) {
        data?.let {
            orderList = it as List<Order>
            notifyDataSetChanged()
        }
    }

//    Callbacks for the actions on an order
    interface OnVerifyOrder {
        fun onVerifyOrder(order: Order, pos: Int)
        fun onPayNow(order: Order, pos: Int)
        fun onOrderItemSelcted(order: Order)
        fun trackOrder(order: Order)

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): OrderViewholder {
        val binding: ItemOrderContainerBinding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            R.layout.item_order_container,
            viewGroup,
            false
        )
        return OrderViewholder(binding)
    }

    override fun onBindViewHolder(orderViewholder: OrderViewholder, i: Int) {
        orderViewholder.onBind(orderList[i])
    }

    override fun getItemCount(): Int {
        return orderList.size
    }

    inner class OrderViewholder(var binding: ItemOrderContainerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Listeners are set again on every bind because holders are recycled; each lambda captures
         * this order, so a listener left from an earlier bind would report the wrong order.
         */
        fun onBind(order: Order) {
            binding.order = order
            binding.root.setOnClickListener {
                listener.onOrderItemSelcted(order)
            }

            binding.orderStatus.setOnClickListener{
                listener.trackOrder(order)
            }
//            The inner scroll view keeps its touch events from the list.
            binding.scrollview.setOnTouchListener(this@OrderListAdapter)


            // Without LinkMovementMethod the ClickableSpan built by setSpan would be drawn but
            // would never receive taps.
            binding.textView11.movementMethod = LinkMovementMethod.getInstance()

//            If the payment failed, prompt the customer to pay now, otherwise to verify the order.
            var textToShow = if (order.isPaymentFailed) {
                setSpan(
                    order,
                    GarnoNixApp.getAppContext().getString(R.string.please_pay_now),
                    GarnoNixApp.getAppContext().getString(R.string.pay_now)
                )
            } else {
                setSpan(
                    order,
                    GarnoNixApp.getAppContext().getString(R.string.please_verify),
                    GarnoNixApp.getAppContext().getString(R.string.verify_now)
                )
            }
            binding.textView11.text = textToShow
            // A recycled row still holds the thumbnails of the order it showed before, so they are
            // cleared before one is added per product.
            binding.productList.removeAllViews()
            order.productList.forEach {
                val iv = ImageView(binding.root.context)

                Glide.with(binding.root.context).load(it.imageUrl).into(iv)

                // Each thumbnail is a 34dp square with 2dp on its left and right, so a row of n
                // products needs about 38·n dp of width.
                val params = LinearLayout.LayoutParams(
                    Util.convertDpToPixel(34f).toInt(),
                    Util.convertDpToPixel(34f).toInt()
                )
                params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                params.setMargins(
                    Util.convertDpToPixel(2f).toInt(),
                    0,
                    Util.convertDpToPixel(2f).toInt(),
                    0
                )

                binding.productList.addView(iv, params)
            }
        }

        /**
         * Marks the first occurrence of link inside src as clickable, underlined and red, and
         * keeps its size unchanged with RelativeSizeSpan(1f); for example, a link at index 7 with
         * length 7 gets all four spans over 7 to 14.
         */
        private fun setSpan(order: Order, src: String, link: String): Spannable {
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {

                    // The choice compares the link text with the verify_now string, so any other
                    // link, pay_now included, calls onPayNow; adapterPosition is read when the
                    // span is tapped, not when the row is bound.
                    when (link) {
                        GarnoNixApp.getAppContext().getString(R.string.verify_now) -> listener.onVerifyOrder(
                            order, adapterPosition
                        )
                        else -> listener.onPayNow(order, adapterPosition)
                    }

                }
            }
            val spannable = SpannableString(src)
            try {
                // If link does not occur in src, indexOf gives -1 and this first setSpan throws
                // IndexOutOfBoundsException, so no span is applied.
                spannable.setSpan(
                    clickableSpan,
                    spannable.indexOf(link),
                    spannable.indexOf(link) + link.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                spannable.setSpan(
                    UnderlineSpan(),
                    spannable.indexOf(link),
                    spannable.indexOf(link) + link.length,
                    0
                )
                spannable.setSpan(
                    RelativeSizeSpan(1f),
                    spannable.indexOf(link),
                    spannable.indexOf(link) + link.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannable.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            GarnoNixApp.getAppContext(),
                            R.color.red_bg
                        )
                    ),
                    spannable.indexOf(link),
                    spannable.indexOf(link) + link.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

            } catch (e: IndexOutOfBoundsException) {
                // The exception is reported and not rethrown, so the row still shows the prompt,
                // as plain text with nothing to tap.
                Logs.reportException(e);
            }
            return spannable
        }
    }

    /**
     * Asking the parent chain not to intercept lets the scroll view keep the gesture instead of
     * the list scrolling. Returning false leaves the view's own touch handling in place, and a
     * null v throws.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        v!!.parent.requestDisallowInterceptTouchEvent(true)
        return false
    }
}
