/*
 * Shows the deepest level of categories that SubCategoryListAdapter passes in for one parent row.
 * A tap on a row reports that category to the shared listener, with catalogue origin info that
 * holds the parsed menuId and a 1-based row position.
 */
package com.garnonix.c3po.ui.adapter.product

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.garnonix.c3po.R
import com.garnonix.c3po.data.local.model.ClickOriginInfo
import com.garnonix.c3po.data.remote.model.home.CategoryMenu
import com.garnonix.c3po.databinding.ItemSubSubCategoryBinding
import com.garnonix.c3po.util.Util

class SubSubCategoryListAdapter constructor(
    var list: List<CategoryMenu>,
    var listener: SubCategoryListAdapter.OnSubCategorySelction
) : RecyclerView.Adapter<SubSubCategoryListAdapter.SubCategoryViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): SubCategoryViewHolder {
        var binding = DataBindingUtil.inflate<ItemSubSubCategoryBinding>(
            LayoutInflater.from(viewGroup.context), R.layout.item_sub_sub_category, viewGroup, false
        )
        return SubCategoryViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(viewHolder: SubCategoryViewHolder, position: Int) {
        viewHolder.onBind(list.get(position))
    }

    inner class SubCategoryViewHolder constructor(var binding: ItemSubSubCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(categoryMenu: CategoryMenu) {
            binding.category = categoryMenu
            binding.root.setOnClickListener {
                // adapterPosition is NO_POSITION (-1) when the row is no longer tied to an item,
                // and in that case the tap is ignored rather than reported.
                adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let {
                    // The position is made 1-based, so a tap on the third row (adapterPosition 2)
                    // reports 3.
                    val originInfo = ClickOriginInfo.buildCategoryOriginForCatalogue(
                        Util.parseInt(categoryMenu.menuId), adapterPosition + 1
                    )
                    listener.onSubCategorySelected(categoryMenu, originInfo)
                }
            }
        }
    }
}
