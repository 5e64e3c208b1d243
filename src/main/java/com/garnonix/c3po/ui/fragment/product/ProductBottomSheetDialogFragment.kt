/*
 * Shows one product in a bottom sheet, lets the user choose a variant, and passes the user's
 * actions to a listener. onViewCreated reads the "type" and "mainSelProduct" arguments, wires the
 * click handlers, starts a stock check through the view model that getInstance supplied, and
 * selects a first variant. When the stock result arrives, updatePopulatedUI fills either the
 * quantity row (fragrance) or the swatch row from the product's associated products and selects
 * the first one. updateUi is where selectedProduct is stored and pushed into the binding with
 * mainProduct and type, and onClick hands both products to ProductListener.
 */
package com.garnonix.c3po.ui.fragment.product

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.data.remote.network.Resource
import com.garnonix.c3po.data.remote.network.ResponseStatus
import com.garnonix.c3po.databinding.BottomSheetProductBinding
import com.garnonix.c3po.ui.adapter.product.ProductSwatchListAdapter
import com.garnonix.c3po.ui.custom.VerticalDivider
import com.garnonix.c3po.ui.fragment.product.adapter.QuantityProductAdapter
import com.garnonix.c3po.ui.viewmodel.HomeViewModel
import com.garnonix.c3po.ui.viewmodel.ProductListViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.util.ArrayList

class ProductBottomSheetDialogFragment : BottomSheetDialogFragment(),View.OnClickListener {

    private var mainProduct: Product? = null
    /**
     * The variant whose data the sheet shows. It is set only by updateUi and updatePopulatedUI,
     * and onClick ignores every click while it is null.
     */
    private var selectedProduct: Product? = null
    /**
     * Overwritten in onViewCreated whenever arguments exist; getInt returns 0, not this default,
     * when the "type" key is missing.
     */
    private var type: Int = 1
    private var adapter: ProductSwatchListAdapter? = null
    private var associateList: MutableList<Product>? = null
    private var quantityProductAdapter: QuantityProductAdapter? = null
    private var quantityList: MutableList<Product>? = null
    private lateinit var binding: BottomSheetProductBinding
    /**
     * Read from app settings each time the view is created and copied into the binding before the
     * first updateUi.
     */
    private var isBuyNowEnabled = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.bottom_sheet_product,
            container,
            false
        )
        // The cast gives typed access to the views and variables generated for
        // bottom_sheet_product.
        binding = view as BottomSheetProductBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isBuyNowEnabled = GarnoNixApp.getAppContext().appSettings.shouldShowBuyNowButton()
        arguments?.let {
            type = it.getInt("type")
            // Without this parcelable nothing is wired: there are no click listeners, no stock
            // check and no bound product.
            if (it.getParcelable<Product>("mainSelProduct") != null) {
                mainProduct =
                    it.getParcelable<Product>("mainSelProduct")
                // A white MULTIPLY filter multiplies every channel by one, so the image keeps its
                // own colours.
                val color = Color.parseColor("#ffffff")
                binding.img.setColorFilter(color, PorterDuff.Mode.MULTIPLY)
                binding.isBuyNowEnabled = isBuyNowEnabled
                binding.ivClose.setOnClickListener(this)
                binding.addToCart1.setOnClickListener(this)
                binding.tvShowDetails.setOnClickListener(this)
                binding.btnNotifyMe.setOnClickListener(this)
                binding.addToWishlist.setOnClickListener(this)
                populateUI()
                setItemProductC()
                // A simple product is its own variant. Otherwise the first associated product is
                // shown until the stock result replaces the selection.
                updateUi(if (mainProduct?.isSimple!!) mainProduct else mainProduct?.associatedProduct?.get(0))
            }
        }
    }

    /**
     * Builds the quantity row for fragrances, and shows the swatch row only when
     * shouldShowMoreColorsLabel(0) is true. Both rows start empty and are filled later by
     * updatePopulatedUI.
     */
    private fun setItemProductC() {
        val product = mainProduct ?: return
        if (product.isFragrance) {
            initQuantityRv()
        }

        // The swatch row and its adapter exist only when this returns true. Otherwise
        // associateList stays null, and updatePopulatedUI keeps the current selectedProduct on the
        // non-fragrance path.
        if (mainProduct?.shouldShowMoreColorsLabel(0)!!) {
            binding.swatchList.visibility = View.VISIBLE
            initSwatchRv()
        } else {
            binding.swatchList.visibility = View.GONE
        }
        updateUi(if (mainProduct?.isSimple!!) mainProduct else mainProduct?.associatedProduct?.get(0))
        binding.executePendingBindings()
    }

    private fun initQuantityRv() {
        quantityList = ArrayList()
        val product = mainProduct ?: return
        binding.quantityList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // The adapter holds this same list object, so the later clear and addAll in
        // updatePopulatedUI, followed by notifyDataSetChanged, change the rows it shows.
        quantityProductAdapter= QuantityProductAdapter(quantityList as ArrayList<Product>).apply {
            listener = object : QuantityProductAdapter.OnItemSelectListener{
                override fun onItemSelect(position: Int, model: Product) {
                    if (model != null) {
                        // Moves the highlight to the tapped quantity and makes that product the
                        // shown variant.
                        quantityProductAdapter?.setSelection(position)
                        updateUi(model)
                    }
                }
            }
        }

        // Position 0 is preselected while the list is still empty, so the first item is
        // highlighted once the stock result fills the list.
        quantityProductAdapter?.setSelection(0)
        binding.quantityList.adapter = quantityProductAdapter
    }


    private fun initSwatchRv() {
        val product = mainProduct ?: return
        // The list is not passed to the adapter here; updatePopulatedUI hands it over through
        // setDataWithSelection.
        associateList = ArrayList()

        binding.swatchList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        adapter = ProductSwatchListAdapter(object : ProductSwatchListAdapter.OnItemSelection{
            override fun onSwatchSelection(model: Product?) {
                if (model != null) {
                    updateUi(model)
                }
            }

        })
        binding.swatchList.adapter = adapter
        binding.swatchList.addItemDecoration(VerticalDivider(requireContext(), 5.0f))
    }

    /**
     * A null product is ignored, so the previous selection and binding stay. type and productModel
     * are reassigned on every call along with the variant.
     */
    fun updateUi(selProduct : Product?){
        if (selProduct == null) return
        binding.type = type
        selectedProduct = selProduct
        binding.productModel = mainProduct
        binding.associatedproduct = selectedProduct
    }

    override fun onClick(view: View?) {
        // Until both products exist, every click, close included, does nothing.
        if (mainProduct == null || selectedProduct == null) return

        when (view!!.id) {
            R.id.iv_close -> dismiss()
            // After the sheet is recreated, listener is null and these actions are dropped.
            R.id.addToCart_1 -> listener?.onAddToCart(mainProduct, selectedProduct)
            R.id.tvShowDetails -> listener?.onShowDetails(mainProduct, selectedProduct)
            R.id.btn_notify_me -> listener?.onNotifyMe(mainProduct, selectedProduct)
            R.id.addToWishlist -> listener?.onUpdateWishlist(mainProduct, selectedProduct)
        }
    }

    private fun populateUI() {
        if (mainProduct == null) return
        // With no view model, no stock check runs and the loading indicator is never shown. The
        // observers use the fragment itself as lifecycle owner.
        viewModel?.let {
            binding.loadingIndicator.visibility = View.VISIBLE
            when (it) {
                is ProductListViewModel -> it.checkstock(mainProduct)?.observe(this, { booleanResource -> updatePopulatedUI(booleanResource) })
                is HomeViewModel -> it.checkstock(mainProduct)?.observe(this) { booleanResource -> updatePopulatedUI(booleanResource) }
            }
        }
    }

    /**
     * Runs for every emitted Resource, and the indicator is hidden even for LOADING. The Boolean
     * payload is never read: any other status, success or error, fills the lists.
     */
    private fun updatePopulatedUI(booleanResource: Resource<Boolean>) {
        binding.loadingIndicator.visibility = View.GONE
        if (booleanResource.status != ResponseStatus.LOADING) {
            if (!mainProduct!!.isSimple) {
                val product = mainProduct ?: return
                if (mainProduct!!.isFragrance) {
                    quantityList?.clear()
                    val associatedProduct = product.associatedProduct ?: return
                    quantityList?.addAll(associatedProduct)
                    // The isSelect flag is set on the shared Product object, so the adapter can
                    // draw the first quantity as chosen.
                    if (quantityList?.isNotEmpty() == true) selectedProduct = quantityList!![0].apply { isSelect= true }
                    quantityProductAdapter?.notifyDataSetChanged()
                } else {
                    associateList?.clear()
                    val associatedProduct = product.associatedProduct ?: return
                    associateList?.addAll(associatedProduct)
                    adapter?.notifyDataSetChanged()
                    // get(0) assumes the associated list is non-empty. A null associateList keeps
                    // the current selectedProduct.
                    selectedProduct = associateList?.get(0) ?: selectedProduct
                    adapter?.setDataWithSelection(associateList, 0)
                }
                // Simple products skip this block and keep the selection made in onViewCreated.
                updateUi(selectedProduct)
            }
            // Re-evaluates every binding expression after the bound products and lists were
            // changed in place.
            binding.invalidateAll()
        }
    }

    /**
     * Each sheet keeps the view model and listener getInstance gave it. They are not stored in the
     * arguments bundle, so a recreated sheet has neither.
     */
    private var viewModel: ViewModel? = null
    /**
     * When null, onClick still dismisses on close, but the other actions go nowhere.
     */
    private var listener: ProductListener? = null

    companion object {
        /**
         * A null bundle leaves arguments unset, so onViewCreated skips all setup and the sheet
         * stays unbound.
         */
        fun getInstance(
            bundle: Bundle?,
            mViewModel: ViewModel?,
            mListener: ProductListener?
        ): ProductBottomSheetDialogFragment {
            val bottomSheetDialogFragment = ProductBottomSheetDialogFragment()
            bottomSheetDialogFragment.viewModel = mViewModel
            bottomSheetDialogFragment.listener = mListener
            if (bundle != null) {
                bottomSheetDialogFragment.arguments = bundle
            }
            return bottomSheetDialogFragment
        }
    }

    /**
     * When a callback comes from onClick, it gets the main product and the chosen variant, and
     * both are non-null.
     */
    interface ProductListener{
        fun onAddToCart(product: Product?, selectedProduct: Product?)
        fun onShowDetails(product: Product?, selectedProduct: Product?)
        fun onNotifyMe(product: Product?, selectedProduct: Product?)
        fun onUpdateWishlist(product: Product?, selectedProduct: Product?)
    }
}
