/*
 * Passes catalogue requests straight through to ProductRepository: the category tree, keyed by
 * string, and one category's index item by id, each returned as LiveData of Resource; the view
 * model keeps no state.
 */
package com.garnonix.c3po.ui.fragment.bottomnavigation

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.garnonix.c3po.data.remote.model.category.CategoryIndexItem
import com.garnonix.c3po.data.remote.model.home.CategoryMenu
import com.garnonix.c3po.data.remote.network.Resource
import com.garnonix.c3po.data.repository.ProductRepository

class CatalogueViewModel(private val repository: ProductRepository) : ViewModel() {
    fun loadCategoryTree() : LiveData<Resource<Map<String,List<CategoryMenu>>>> = repository.loadCategoryTree()

    fun fetchCategoryIndexItem(catId: String): LiveData<Resource<CategoryIndexItem>> = repository.fetchCategoryIndexItem(catId)
}
