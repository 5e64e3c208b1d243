/*
 * Lists celebrity or brand stores grouped under section headers, and supplies a map that a
 * fast-scroll RecyclerView uses. Each entry in alphaList is either a header or a store.
 * getItemViewType tells them apart, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder casts to the matching holder. Tapping a store builds a ClickOriginInfo from the
 * store's menu id and its one-based list position, then passes both to the listener. The map is
 * returned exactly as the caller supplied it.
 */
package com.garnonix.c3po.ui.adapter.product

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.garnonix.c3po.R
import com.garnonix.c3po.data.local.model.ClickOriginInfo
import com.garnonix.c3po.data.remote.model.home.CategoryMenu
import com.garnonix.c3po.databinding.ItemCelebrityStoreBinding
import com.garnonix.c3po.databinding.ItemSectionHeaderBinding
import com.garnonix.c3po.ui.custom.FastScrollRecyclerViewInterface
import com.garnonix.c3po.util.Util

class CelebrityListAdapter(
    var alphaList: List<CategoryMenu>,
    var indexMap: HashMap<String, Int>,
    var brand: Boolean,
    var listener: OnCelebritySelection
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), FastScrollRecyclerViewInterface {

    /**
     * Returned unchanged through FastScrollRecyclerViewInterface; the adapter never fills or
     * checks it.
     */
    override fun getMapIndex(): HashMap<String, Int> {
        return indexMap
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 0 is a section header. Any other value is a store row.
        if (viewType == 0) {
            val binding: ItemSectionHeaderBinding = DataBindingUtil
                .inflate(LayoutInflater.from(viewGroup.context), R.layout.item_section_header, viewGroup, false)
            return SectionViewHolder(binding)
        } else {
            val binding: ItemCelebrityStoreBinding = DataBindingUtil
                .inflate(LayoutInflater.from(viewGroup.context), R.layout.item_celebrity_store, viewGroup, false)
            return CelebrityViewHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        return alphaList.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Recomputes the view type for this position, so the cast holds only if the entry has not
        // changed type since the holder was created.
        if (getItemViewType(position) == 0) {
            (viewHolder as SectionViewHolder).onBind(alphaList[position])
        } else {
            (viewHolder as CelebrityViewHolder).onBind(alphaList[position])
        }
    }

    // Section headers are entries whose title equals their menu id
    override fun getItemViewType(position: Int): Int {
        // For example, title "A" with menuId "A" gives 0 (a header), while title "Star" with
        // menuId "42" gives 1 (a store).
        return if (!alphaList[position].title.contentEquals(alphaList[position].menuId)) 1 else 0
    }

    inner class CelebrityViewHolder(var binding: ItemCelebrityStoreBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(categoryMenu: CategoryMenu) {
            // The same brand flag goes to every store row, which lets the layout vary between
            // brand and celebrity display.
            binding.isBrand = brand
            binding.item = categoryMenu
            binding.root.setOnClickListener { view ->
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    // The position counts headers too and is made one-based. For example, a store
                    // at index 4 with menuId "42" gives menu id Util.parseInt("42") and position
                    // 5.
                    var info = ClickOriginInfo.buildCategoryOriginForCatalogue(
                        Util.parseInt(categoryMenu.menuId),
                        adapterPosition + 1
                    )
                    listener.onBrandSelected(categoryMenu, info);
                }
            }
        }
    }

    inner class SectionViewHolder(var binding: ItemSectionHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(categoryMenu: CategoryMenu) {
            // Headers show only the title, and they get no click listener.
            binding.value.text = categoryMenu.title
        }
    }

    interface OnCelebritySelection {
        fun onBrandSelected(categoryMenu: CategoryMenu, clickOriginInfo: ClickOriginInfo)
    }
}
