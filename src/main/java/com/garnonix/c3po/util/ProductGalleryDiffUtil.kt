/*
 * Tells RecyclerView's DiffUtil how two gallery image lists differ, treating a null list as empty.
 * Images are matched and compared by url alone, so an image whose other fields change but whose
 * url stays the same is not rebound.
 */
package com.garnonix.c3po.util

import androidx.recyclerview.widget.DiffUtil
import com.garnonix.c3po.data.remote.model.product.ProductImage

class ProductGalleryDiffUtil(private val oldList: List<ProductImage?>?, private val newList: List<ProductImage?>?) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList?.size ?: 0
    }

    override fun getNewListSize(): Int {
        return newList?.size ?: 0
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // A null entry on either side counts as a different item, so null slots are removed and
        // re-inserted rather than kept.
        val oldImage = oldList?.get(oldItemPosition) ?: return false
        val newImage = newList?.get(newItemPosition) ?: return false
        return oldImage.url == newImage.url
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldImage = oldList?.get(oldItemPosition) ?: return false
        val newImage = newList?.get(newItemPosition) ?: return false
        return oldImage.url == newImage.url
    }
}
