/*
 * Supplies BaseFragment with the category layout and the ProductListViewModel class; page name and
 * type are left blank and init does no setup, so the fragment adds no behaviour of its own.
 */
package com.garnonix.c3po.ui.fragment.bottomnavigation

import com.garnonix.c3po.R
import com.garnonix.c3po.databinding.FragmentCategoryBinding
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.viewmodel.ProductListViewModel

class CategoryFragment : BaseFragment<ProductListViewModel, FragmentCategoryBinding>() {

    override fun getPageName(): String {
        return ""
    }

    override fun getPageType(): String {
        return ""
    }

    override fun getViewModel(): Class<ProductListViewModel> {
        return ProductListViewModel::class.java

    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_category
    }

    override fun init() {

    }
}
