/*
 * Shows one dot per product image in a RecyclerView, tinting the dot at the selected position
 * black and every other dot gray1. The caller supplies the images through the constructor or the
 * public list property and moves the highlight with setSelectedIndex, which rebinds all rows so
 * the old and new dots are both redrawn.
 */
package com.garnonix.c3po.ui.fragment.product.fullscreen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.product.ProductImage
import com.garnonix.c3po.databinding.DotBinding
import com.garnonix.c3po.ui.adapter.BaseAdapter

class IndicatorAdapter(val context: Context, var list: List<ProductImage>?) :
    BaseAdapter<IndicatorAdapter.MyViewHolder, ProductImage>() {

    /**
     * -1 matches no adapter position, so every dot stays gray until setSelectedIndex is called.
     */
    private var selectedIndex = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(
                    parent.context
                ), R.layout.dot, parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        // A null list yields zero rows, so RecyclerView requests no bindings while list is null.
        return list?.size ?: 0
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.onBind(list!![position], position)
    }

    override fun setData(data: List<ProductImage>) {
    }

    inner class MyViewHolder(val binding: DotBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(productImage: ProductImage, position: Int) {
            binding.image = productImage
            val color = context.resources.getColor(R.color.gray1)
            // For example, after setSelectedIndex(2) the third dot is black and the others are
            // gray1.
            val resultColor = if (selectedIndex == position) {
                context.resources.getColor(R.color.black)
            } else {
                color
            }
            binding.dotParent.setColorFilter(resultColor)
        }
    }

    fun setSelectedIndex(position: Int) {
        selectedIndex = position
        // The previous index is overwritten, so every row is rebound to clear the old black dot.
        notifyDataSetChanged()
    }
}
