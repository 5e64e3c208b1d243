/*
 * Shows one row per category, and each row holds a nested list of that category's children. The
 * children are looked up in categoryTree by menuId and shown through a SubSubCategoryListAdapter
 * that shares this adapter's listener. Tapping the title or image of a category that has children
 * flips its observable selected flag and rebinds the row. Tapping a leaf category, or the view-all
 * control, reports the category to the listener with catalogue origin info built from the parsed
 * menuId and no position.
 */
package com.garnonix.c3po.ui.adapter.product

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.garnonix.c3po.R
import com.garnonix.c3po.data.local.model.ClickOriginInfo
import com.garnonix.c3po.data.remote.model.home.CategoryMenu
import com.garnonix.c3po.databinding.ItemSubCategoryBinding
import com.garnonix.c3po.util.Util

class SubCategoryListAdapter constructor(
    var list: List<CategoryMenu>,
    var categoryTree: Map<String, List<CategoryMenu>>,
    var listenr: OnSubCategorySelction
) : RecyclerView.Adapter<SubCategoryListAdapter.SubCategoryViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): SubCategoryViewHolder {
        var binding: ItemSubCategoryBinding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context), R.layout.item_sub_category, viewGroup, false
        )
        return SubCategoryViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(viewHolder: SubCategoryViewHolder, position: Int) {
        viewHolder.onBind(list.get(position))
    }

    inner class SubCategoryViewHolder constructor(var binding: ItemSubCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(categoryMenu: CategoryMenu) {
            binding.category = categoryMenu
            // A menuId missing from categoryTree yields null, so no child list is built for that
            // row.
            val subCategories = categoryTree.get(categoryMenu.menuId)
            // The adapter is assigned on every bind, including null, so a recycled row never keeps
            // the child list of the category it showed before.
            binding.recyclerView2.adapter = if (subCategories != null) {
                SubSubCategoryListAdapter(subCategories, listenr)
            } else null
            binding.title.setOnClickListener {
                // Categories with children expand or collapse instead of opening the catalogue
                if (categoryMenu.hasChildren()) {
                    categoryMenu.selected.set(!categoryMenu.selected.get())
                    // Rebinding the row lets the layout pick up the flipped selected flag.
                    notifyItemChanged(adapterPosition)
                } else {
                    val originInfo = ClickOriginInfo.buildCategoryOriginForCatalogue(
                        Util.parseInt(categoryMenu.menuId), null
                    )
                    listenr.onSubCategorySelected(categoryMenu, originInfo)
                }
            }

            // The image behaves exactly like the title, so either one expands the row or opens the
            // catalogue.
            binding.imageView13.setOnClickListener {
                if (categoryMenu.hasChildren()) {
                    categoryMenu.selected.set(!categoryMenu.selected.get())
                    notifyItemChanged(adapterPosition)
                } else {
                    val originInfo = ClickOriginInfo.buildCategoryOriginForCatalogue(
                        Util.parseInt(categoryMenu.menuId), null
                    )
                    listenr.onSubCategorySelected(categoryMenu, originInfo)
                }
            }

            // View-all always opens the catalogue, even for a category with children, and passes a
            // null position.
            binding.viewAll.setOnClickListener {
                val originInfo = ClickOriginInfo.buildCategoryOriginForCatalogue(Util.parseInt(categoryMenu.menuId), null)
                listenr.onSubCategorySelected(categoryMenu, originInfo)
            }
        }

    }

    /**
     * Callback shared by this adapter and SubSubCategoryListAdapter, so taps at both levels reach
     * the same receiver.
     */
    interface OnSubCategorySelction {
        fun onSubCategorySelected(
            categoryMenu: CategoryMenu,
            clickOriginInfo: ClickOriginInfo
        )
    }
}
