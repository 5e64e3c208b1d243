/*
 * Shows the top-level categories and highlights the one at focusedPos through its background,
 * divider line, text colour and icon tint. Because categories is lateinit, setData must run before
 * RecyclerView asks for the item count. The highlight can move in two ways: from outside through
 * setFocusedPosition, or by a tap on a row, which repaints the old and new rows and then tells the
 * listener.
 */
package com.garnonix.c3po.ui.adapter.product

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.home.CategoryMenu
import com.garnonix.c3po.databinding.ItemTopCategoryBinding
import com.garnonix.c3po.ui.adapter.BaseAdapter

class TopCategoryListAdapter constructor(
    var listener: OnTopCategorySelection,
    var focusedPos: Int
) : BaseAdapter<TopCategoryListAdapter.CategoryViewHolder, CategoryMenu>() {

    /**
     * Any read before setData assigns it throws UninitializedPropertyAccessException, and
     * getItemCount reads it.
     */
    lateinit var categories: List<CategoryMenu>

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): CategoryViewHolder {
        var binding: ItemTopCategoryBinding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context), R.layout.item_top_category, viewGroup, false
        )
        return CategoryViewHolder(binding)
    }

    override fun setData(data: List<CategoryMenu>) {
        categories = data as List<CategoryMenu>
        notifyDataSetChanged()
    }

    fun setFocusedPosition(focusedPos:Int) {
        this.focusedPos = focusedPos
        // Every row is rebound because the previously focused position is not kept at this point.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    override fun onBindViewHolder(viewHolder: CategoryViewHolder, position: Int) {
        viewHolder.onBind(categories.get(position))
    }

    inner class CategoryViewHolder constructor(var binding: ItemTopCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(menu: CategoryMenu) {
            binding.menu = menu
            // The divider is styled only when the inflated layout contains a view with id view;
            // black when focused, white otherwise.
            if (binding.root.findViewById<View>(R.id.view) != null) {
                binding.root.findViewById<View>(R.id.view).setBackgroundResource(if (focusedPos == adapterPosition) R.drawable.black_line else R.drawable.white_line)
            }
            // The comparison uses adapterPosition, the row's current place in the list, not the
            // position passed to onBindViewHolder.
            binding.rootView.setBackgroundResource(if (focusedPos == adapterPosition) R.drawable.bg_black_rect else R.drawable.bg_top_category)
            binding.title.setTextColor(ContextCompat.getColor(binding.title.context,if (focusedPos == adapterPosition) R.color.black else android.R.color.darker_gray))
            binding.image.setColorFilter(ContextCompat.getColor(binding.title.context,if (focusedPos == adapterPosition) R.color.black else android.R.color.darker_gray))

            binding.root.setOnClickListener {
                    // The old row is notified before focusedPos changes and the new one after. For
                    // example, with focus on 2, tapping row 5 rebinds row 2 as unfocused and row 5
                    // as focused.
                    notifyItemChanged(focusedPos)
                    focusedPos = adapterPosition
                    notifyItemChanged(focusedPos)
                   // The listener gets the category at the tapped row's current position.
                   listener.onTopCategorySelected(categories.get(adapterPosition))
            }
        }
    }

    interface OnTopCategorySelection {
        fun onTopCategorySelected(categoryMenu: CategoryMenu)
    }
}
