/*
 * Drives the product-card actions shared by several list screens: a variant-picker bottom sheet,
 * wishlist toggling, add-to-cart, the notify-me screen and opening product details. Each action is
 * sent through whichever view model type the helper was built with, and the LiveData it returns is
 * observed with the host fragment's lifecycle. Successful responses update the app-wide wishlist
 * or cart in appSettings, then tell the adapter to redraw the affected product. The shared loading
 * indicator is shown before each request and hidden once a response arrives. Views come from
 * rootView at construction, and release() drops those references.
 */
package com.garnonix.c3po.ui.fragment.product

import android.app.ActivityOptions
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView

import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.cart.Cart
import com.garnonix.c3po.data.remote.model.cart.CartList
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.data.remote.network.Resource
import com.garnonix.c3po.data.remote.network.ResponseStatus
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity
import com.garnonix.c3po.ui.activity.DrawerActivity
import com.garnonix.c3po.ui.activity.HostActivity
import com.garnonix.c3po.ui.activity.ProductDetailsActivity
import com.garnonix.c3po.ui.adapter.product.ProductListAdapter
import com.garnonix.c3po.ui.adapter.product.SimilarProductListAdapter
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.fragment.ProductListForBrandFragment
import com.garnonix.c3po.ui.fragment.bottomnavigation.CartFragmentA
import com.garnonix.c3po.ui.fragment.bottomnavigation.CheckoutFragment
import com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageFragment
import com.garnonix.c3po.ui.fragment.video.VideoFragment
import com.garnonix.c3po.ui.viewmodel.CartViewModel
import com.garnonix.c3po.ui.viewmodel.CheckoutViewModel
import com.garnonix.c3po.ui.viewmodel.HomeViewModel
import com.garnonix.c3po.ui.viewmodel.ProductListViewModel
import com.garnonix.c3po.ui.viewmodel.VideoViewModel
import com.garnonix.c3po.util.AddToCartPopup
import com.google.gson.JsonObject

import java.util.HashSet

/**
 * Bound to one view model and one host fragment for its whole life. The runtime type of viewModel
 * picks which requests can be made; an unsupported type makes the wishlist and cart calls do
 * nothing.
 */
class ProductCardUIHelper(
    val viewModel: ViewModel,
    val hostFragment: BaseFragment<*, *>,
    var rootView: View?
) {
    /**
     * Holds the one bottom sheet this helper has opened, so the sheet's callbacks can dismiss it
     * and a new sheet can replace a visible one.
     */
    private var bottomSheet: ProductBottomSheetDialogFragment? = null

    /**
     * updateCurrentProduct is called just before product details are opened, and onProductAdded
     * after a cart add succeeds with a non-empty cart.
     */
    interface ProductCardListener {
        fun updateCurrentProduct(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>, currentClickProduct: Product?)

        fun onProductAdded(cartListResponse: Cart?)
    }

    private var productCardListener: ProductCardListener? = null

    /**
     * Optional; while no listener is set, both callbacks are skipped.
     */
    fun setProductCardListener(productCardListener: ProductCardListener) {
        this.productCardListener = productCardListener
    }

    fun showProductBottomSheetDialogFragment(
        adapter: RecyclerView.Adapter<*>,
        mainSelProduct: Product?,
        type: Int
    ) {
        // A sheet that is still visible is dismissed before the field is pointed at the new one,
        // so two sheets never stack.
        if (bottomSheet != null && bottomSheet!!.isVisible) {
            bottomSheet!!.dismiss()
        }
        // Only products that have an associatedProduct list get a sheet; a null product or a null
        // list is ignored.
        if (mainSelProduct == null || mainSelProduct.associatedProduct == null) return
        val bundle = Bundle()
        bundle.putInt("type", type)
        bundle.putParcelable("mainSelProduct", mainSelProduct)
        // The type value is passed straight to the sheet; updateWishList opens it with 2.
        bottomSheet =
            ProductBottomSheetDialogFragment.getInstance(bundle, viewModel, object: ProductBottomSheetDialogFragment.ProductListener{
                override fun onUpdateWishlist(mainProduct: Product?, selectedProduct: Product?) {
                    if (bottomSheet != null) {
                        bottomSheet!!.dismiss()
                    }
                    if (mainProduct == null || selectedProduct == null) {
                        return
                    }
                    // Signed-out users go through shouldUpdateWishList, which sends them to
                    // sign-in. Signed-in users skip the variant check in updateWishList and update
                    // the wishlist straight away.
                    if (GarnoNixApp.getAppContext().appSettings.loggedInUser == null) {
                        shouldUpdateWishList(adapter, mainProduct, selectedProduct)
                        return
                    }
                    performWishlistUpdation(adapter, mainProduct, selectedProduct)
                }

                override fun onShowDetails(mainProduct: Product?, selectedProduct: Product?) {
                    if (bottomSheet != null) {
                        bottomSheet!!.dismiss()
                    }
                    // The listener is told which card was tapped before the details activity
                    // starts, so it can refresh that card once the activity returns.
                    productCardListener?.updateCurrentProduct(adapter, mainProduct)
                    val bundle = Bundle()
                    bundle.putString("productId", mainProduct!!.objectId)
                    bundle.putParcelable("selectedProduct", mainProduct)
                    bundle.putBoolean("shouldNavigateToReview", false)
                    bundle.putString("selectedProductId", selectedProduct!!.objectId)
                    val intent =
                        Intent(GarnoNixApp.getAppContext(), ProductDetailsActivity::class.java)
                    intent.putExtras(bundle)
                    // The result comes back to the host fragment's onActivityResult under request
                    // code 7000.
                    hostFragment.startActivityForResult(intent, 7000)
                }

                override fun onNotifyMe(mainProduct: Product?, selectedProduct: Product?) {
                    if (bottomSheet != null) {
                        bottomSheet!!.dismiss()
                    }
                    if (mainProduct == null || selectedProduct == null) {
                        return
                    }
                    openNotifyMeFragment(selectedProduct, mainProduct)
                }

                override fun onAddToCart(mainProduct: Product?, selectedProduct: Product?) {
                    if (bottomSheet != null) {
                        bottomSheet!!.dismiss()
                    }
                    if (mainProduct == null || selectedProduct == null) {
                        return
                    }
                    // The product the sheet was opened for (mainSelProduct) is passed as the main
                    // product, together with the variant picked in the sheet.
                    addToCart(
                        adapter,
                        mainSelProduct,
                        selectedProduct
                    )
                }
            })
        bottomSheet?.show(hostFragment.childFragmentManager, "ProductBottomSheetDialogFragment")
    }

    /**
     * Checks sign-in again, so it can be called directly from outside the bottom sheet.
     */
    fun shouldUpdateWishList(
        adapter: RecyclerView.Adapter<*>,
        mainProduct: Product,
        selectedProduct: Product
    ) {
        val appSettings = GarnoNixApp.getAppContext().appSettings
        if (appSettings.loggedInUser == null) {
            addLoginScreen()
        } else {
            updateWishList(adapter, mainProduct, selectedProduct)
        }
    }

    private fun addLoginScreen() {
        val bundle = Bundle()
        val intent = Intent(hostFragment.requireContext(), HostActivity::class.java)
        bundle.putString("Fragment_Tag", "SigninFragment")
        intent.putExtras(bundle)
        // Opens the sign-in fragment inside HostActivity, and its result goes to the host fragment
        // under request code 9879.
        hostFragment.startActivityForResult(intent, 9879)
    }

    fun openNotifyMeFragment(selectedProduct: Product, mainProduct: Product) {
        // Falls back to shortName when the full name is missing.
        val productName =
            if (selectedProduct.name == null) selectedProduct.shortName else selectedProduct.name
        val text: String
        // The second format argument is the chosen variant. Fragrances use the swatch colour code
        // and other products use the size; a missing value becomes an empty string.
        text = if (selectedProduct.option == null) {
            hostFragment.getString(R.string.notify_screen_text, productName, "")
        } else {
            hostFragment.getString(
                R.string.notify_screen_text,
                productName,
                if (mainProduct.isFragrance) {
                    if (selectedProduct.option.swatch == null || selectedProduct.option.swatch.colorCode == null) "" else selectedProduct.option.swatch.colorCode
                } else {
                    if (selectedProduct.option.size == null) "" else selectedProduct.option.size
                }
            )
        }
        // For a configurable product, the selected variant takes the first entry of the parent's
        // sku list as its parentSku before it is sent on.
        if (!mainProduct.isSimple) selectedProduct.parentSku = mainProduct.sku[0] as String
        val intent = Intent(hostFragment.requireContext(), DrawerActivity::class.java)
        val bundle = Bundle()
        bundle.putString("text", text)
        bundle.putString("name", productName)
        bundle.putString("productId", selectedProduct.objectId)
        bundle.putParcelable("product", selectedProduct)
        bundle.putString("Fragment_Tag", "NotifyMeFragment")
        intent.putExtras(bundle)
        // The scene-transition bundle together with overridePendingTransition makes DrawerActivity
        // fade in. Both require the fragment to be attached to an activity.
        hostFragment.startActivity(
            intent, ActivityOptions.makeSceneTransitionAnimation(
                hostFragment.activity!!
            ).toBundle()
        )
        hostFragment.activity!!.overridePendingTransition(R.anim.fade_in, 0)
    }

    /**
     * If no variant of the main product is in the wishlist yet and the product has associated
     * variants, the picker sheet is opened (type 2) so the user picks one. Otherwise the toggle
     * runs now. For example, a product with three sizes and none wishlisted opens the sheet, while
     * a product with one size already wishlisted is removed at once.
     */
    private fun updateWishList(
        adapter: RecyclerView.Adapter<*>,
        mainProduct: Product,
        selectedProduct: Product?
    ) {
        if (selectedProduct == null) return
        val associatedProductList = selectedProduct.associatedProduct
        if (!mainProduct.isAnyAssociateProductInWishList && associatedProductList != null && associatedProductList.size != 0) {
            showProductBottomSheetDialogFragment(adapter, mainProduct, 2)
        } else {
            performWishlistUpdation(adapter,mainProduct, selectedProduct)
        }
    }

    /**
     * Toggles wishlist membership. When any associated product is already wishlisted, the main
     * product is sent, which leads to removal; otherwise the selected variant is sent, which leads
     * to adding it.
     */
    fun performWishlistUpdation(
        adapter: RecyclerView.Adapter<*>,
        mainProduct: Product,
        selectedProduct: Product
    ) {
        val fetchedSelectedProduct = if (mainProduct.isAnyAssociateProductInWishList) {
            mainProduct
        } else {
            selectedProduct
        }
        loadingIndicator?.visibility = View.VISIBLE

        // Only the product-list and checkout view models can update the wishlist; for any other
        // view model no request is made.
        if (viewModel is ProductListViewModel) {
            viewModel.updateWishList(fetchedSelectedProduct)
                .observe(hostFragment as LifecycleOwner,
                    Observer { response: Resource<JsonObject>? ->
                        if (response == null) {
                            return@Observer
                        }
                        // Because && binds tighter than ||, this passes for ERROR, or for SUCCESS
                        // with data; any other status is ignored.
                        if (response.data != null && response.status === ResponseStatus.SUCCESS || response.status === ResponseStatus.ERROR) {
                            loadingIndicator?.visibility = View.GONE
                            if (ResponseStatus.SUCCESS == response.status) {
                                var isProductAddedTOWishList = false
                                // Removal path. Every associated product flagged as wishlisted is
                                // removed from the local wishlist, or the main product itself when
                                // it has no associated list.
                                if (mainProduct.isAnyAssociateProductInWishList) {
                                    val associatedProducts = mainProduct.associatedProduct
                                    if (associatedProducts == null) {
                                        GarnoNixApp.getAppContext().appSettings.wishlist.remove(
                                            mainProduct
                                        )
                                    } else {
                                        for (i in associatedProducts.indices) {
                                            val associatedProduct = associatedProducts[i]
                                            if (associatedProduct.isInWishList()) {
                                                GarnoNixApp.getAppContext().appSettings.wishlist.remove(
                                                    associatedProduct
                                                )
                                            }
                                        }
                                    }
                                } else {
                                    isProductAddedTOWishList = true
                                    // The added variant records its parent's id, so
                                    // updateWishlistUi can later match it back to the card.
                                    selectedProduct.parentProductId = mainProduct.objectId
                                    GarnoNixApp.getAppContext().appSettings.wishlist.add(
                                        selectedProduct
                                    )
                                }
                                // Only these two adapter types know how to update one row; for any
                                // other adapter the card is not redrawn here.
                                if (adapter is ProductListAdapter) {
                                    adapter.updateProductInWish(
                                        mainProduct,
                                        isProductAddedTOWishList
                                    )
                                } else if (adapter is SimilarProductListAdapter) {
                                    adapter.updateProductInWish(
                                        mainProduct,
                                        isProductAddedTOWishList
                                    )
                                }
                            } else {
                                // On error, every row is redrawn and the server message is shown.
                                adapter.notifyDataSetChanged()
                                hostFragment.showSnackbarError(response.message)
                            }
                        }
                    })
        } else if (viewModel is CheckoutViewModel) {
            // The checkout flow decides add or remove from the selected product's own wishlist
            // flag rather than from the main product's variants.
            viewModel.updateWishList(
                fetchedSelectedProduct
            )
                .observe(hostFragment as LifecycleOwner,
                    Observer { response: Resource<JsonObject>? ->
                        if (response == null) {
                            return@Observer
                        }
                        if (response.data != null && response.status === ResponseStatus.SUCCESS || response.status === ResponseStatus.ERROR) {
                            loadingIndicator?.visibility = View.GONE
                            if (ResponseStatus.SUCCESS == response.status) {
                                val isProductAddedToWishList: Boolean
                                if (selectedProduct.isInWishList()) {
                                    isProductAddedToWishList = false
                                    GarnoNixApp.getAppContext().appSettings.wishlist.remove(
                                        selectedProduct
                                    )
                                } else {
                                    isProductAddedToWishList = true
                                    GarnoNixApp.getAppContext().appSettings.wishlist.add(
                                        selectedProduct
                                    )
                                }
                                // Here the adapter is updated with the selected product instead of
                                // the main product.
                                if (adapter is ProductListAdapter) {
                                    adapter.updateProductInWish(
                                        selectedProduct,
                                        isProductAddedToWishList
                                    )
                                } else if (adapter is SimilarProductListAdapter) {
                                    adapter.updateProductInWish(
                                        selectedProduct,
                                        isProductAddedToWishList
                                    )
                                }
                            } else {
                                adapter.notifyDataSetChanged()
                                hostFragment.showSnackbarError(response.message)
                            }
                        }
                    })
        }
    }

    /**
     * Marks the product as in-cart on its card and refreshes the cart badge.
     */
    fun refreshAddedProduct(currentClickProduct: Product, adapter: ProductListAdapter) {
        updateCartIcon()
        adapter.updateProductInCart(currentClickProduct, true)
    }

    /**
     * Each supported view model returns its own LiveData, and all of them send their responses to
     * processCartResponse. For any other view model type nothing is requested.
     */
    fun addToCart(
        adapter: RecyclerView.Adapter<*>,
        mainProduct: Product,
        selectedProduct: Product
    ) {
        loadingIndicator?.visibility = View.VISIBLE

        if (viewModel is ProductListViewModel) {
            viewModel.addToCart(selectedProduct)
                .observe(hostFragment as LifecycleOwner, Observer { listResource ->
                    processCartResponse(
                        listResource,
                        viewModel,
                        mainProduct,
                        adapter,
                        selectedProduct
                    )
                })
        } else if (viewModel is CartViewModel) {
            // The cart and checkout view models take an explicit quantity, always one here.
            viewModel.addToCart(
                selectedProduct,
                "1"
            ).observe(
                hostFragment as LifecycleOwner,
                Observer { listResource ->
                    processCartResponse(
                        listResource,
                        viewModel,
                        mainProduct,
                        adapter,
                        selectedProduct
                    )
                })
        } else if (viewModel is HomeViewModel) {
            viewModel.addToCart(selectedProduct)
                .observe(hostFragment as LifecycleOwner, Observer { listResource ->
                    processCartResponse(
                        listResource,
                        viewModel,
                        mainProduct,
                        adapter,
                        selectedProduct
                    )
                })
        }else if (viewModel is VideoViewModel) {
            viewModel.addToCart(selectedProduct)
                .observe(hostFragment as LifecycleOwner, Observer { listResource ->
                    processCartResponse(
                        listResource,
                        viewModel,
                        mainProduct,
                        adapter,
                        selectedProduct
                    )
                })
        }
    }

    /**
     * Handles only the final ERROR and SUCCESS statuses, so results with any other status leave
     * the indicator showing.
     */
    private fun processCartResponse(
        cartListResource: Resource<CartList?>,
        viewModel: ViewModel,
        mainProduct: Product,
        adapter: RecyclerView.Adapter<*>,
        selectedProduct: Product?
    ) {
        if (cartListResource.status === ResponseStatus.ERROR ||
            cartListResource.status === ResponseStatus.SUCCESS
        ) {
            loadingIndicator?.visibility = View.GONE
            if (viewModel is CartViewModel) {
                // The cart view model's checkout is enabled again once the add has finished,
                // whether it succeeded or failed.
                viewModel.setCheckoutEnabled(true)
            }
            if (ResponseStatus.SUCCESS == cartListResource.status) {
                // A success with no carts, or whose first cart has no products, is treated as a
                // failure: only an error snackbar is shown and no state changes.
                if (cartListResource.data == null || cartListResource.data!!.cartList.isEmpty() || cartListResource.data!!.cartList[0].productList.isEmpty()) {
                    if (cartListResource.message != null) {
                        hostFragment.showSnackbarError(cartListResource.message)
                    } else {
                        hostFragment.showSnackbarError()
                    }
                    return
                }
                // Only the first cart in the list is kept as the app-wide cart.
                GarnoNixApp.getAppContext().appSettings.cart =
                    cartListResource.data!!.cartList[0]
                if (productCardListener != null) {
                    productCardListener!!.onProductAdded(cartListResource.data!!.cartList[0]!!.clone)
                }
                // The main product is flagged as in the cart, while the adapter is given the
                // selected variant.
                mainProduct.isProductInCart = true
                if (adapter is ProductListAdapter) {
                    adapter.updateProductInCart(selectedProduct, true)
                } else if (adapter is SimilarProductListAdapter) {
                    adapter.updateProductInCart(selectedProduct, true)
                } else if (adapter is VideoFragment.ProductsAdapter) {
                    adapter.updateProductInCart(selectedProduct, true)
                }
                // Feedback is chosen in this order. If settings allow the popup, it is shown;
                // otherwise the home screen gets only a vibration; every other screen goes through
                // showConfirmationDialog.
                if (GarnoNixApp.getAppContext().appSettings.shouldShowAddToCartPopup()) {
                    addToCartPopup?.showSuccessPopup()
                } else if(viewModel is HomeViewModel) {
                    addToCartPopup?.performHaptic()
                } else {
                    showConfirmationDialog()
                }
                updateCartIcon()
            } else {
                if (cartListResource.message != null) {
                    hostFragment.showSnackbarError(cartListResource.message)
                } else {
                    hostFragment.showSnackbarError()
                }
            }
        }
    }

    private fun updateCartIcon() {
        // The badge is refreshed only when the host's context is a BottomNavigationBaseActivity;
        // in any other activity nothing happens.
        if (hostFragment.mContext is BottomNavigationBaseActivity) {
            (hostFragment.mContext as BottomNavigationBaseActivity).updateCartIcon(false)
        }
    }

    private fun showConfirmationDialog() {
        val appSettings = GarnoNixApp.getAppContext().appSettings
        if (appSettings.isHapticEnable) {
            // Without a popup to vibrate, the dialog is skipped as well
            addToCartPopup?.performHaptic() ?: return
        }
        // The match is on the exact class, so a subclass of a listed fragment still gets the
        // dialog.
        if (addToCartConfirmationBlacklist.contains(hostFragment.javaClass)) return
        // If haptics are off, or the vibration ran, screens that are not on the list reach this
        // dialog.
        val builder = AlertDialog.Builder(hostFragment.requireContext(), R.style.CustomDialogTheme)
        builder.setTitle(hostFragment.getString(R.string.awsome_choice))
        builder.setMessage(hostFragment.getString(R.string.what_do_you_want))
        val yesBtnTxt = hostFragment.getString(R.string.view_cart)
        builder.setPositiveButton(
            yesBtnTxt
        ) { dialog: DialogInterface, _: Int ->
            dialog.dismiss()
            // View cart closes ProductDetailsActivity with result code 8000 so the screen behind
            // it can react. In other activities the button only dismisses the dialog.
            val activity = hostFragment.requireActivity()
            if (activity is ProductDetailsActivity) {
                val i = Intent()
                i.putExtras(Bundle())
                activity.setResult(8000, i)
                activity.finish()
            }
        }
        val noBtnTxt = hostFragment.getString(R.string.continue_shopping)
        builder.setNegativeButton(noBtnTxt) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
        val alertDialog = builder.create()
        // Not cancelable, so it can only be closed with one of its two buttons.
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    /**
     * Recomputes a card's wishlist state from the local wishlist, for example after returning from
     * product details. A card counts as wishlisted when any entry's mainParentProductId equals its
     * objectId, ignoring case; an empty wishlist gives false.
     */
    fun updateWishlistUi(currentClickProduct: Product?, adapter: ProductListAdapter) {
        if (currentClickProduct == null) return
        val wishlist = GarnoNixApp.getAppContext().appSettings.wishlist
        var isProductReturnToWishList = false
        if (!wishlist.isEmpty()) {
            for (i in wishlist.indices) {
                val item = wishlist[i]
                val isContain =
                    item.mainParentProductId.equals(currentClickProduct.objectId, true)
                if (isContain) {
                    isProductReturnToWishList = true
                    break
                }
            }
        }
        adapter.updateProductInWish(currentClickProduct, isProductReturnToWishList)
    }

    /**
     * Host fragment classes that never get the add-to-cart confirmation dialog. Kotlin runs
     * property initializers and init blocks in source order, so these fields are set before the
     * init block below fills them.
     */
    private val addToCartConfirmationBlacklist: MutableSet<Class<*>> = HashSet()
    /**
     * Stays null for cart and checkout view models; every use goes through ?., so those screens
     * get no popup or vibration from it.
     */
    private var addToCartPopup: AddToCartPopup? = null
    /**
     * Set to null by release(), after which the show and hide calls become no-ops.
     */
    private var loadingIndicator: View? = null

    init {
        addToCartConfirmationBlacklist.add(LandingPageFragment::class.java)
        addToCartConfirmationBlacklist.add(ProductListFragment::class.java)
        addToCartConfirmationBlacklist.add(ProductListForBrandFragment::class.java)
        // Construction fails with NullPointerException when rootView is null or has no view with
        // id loadingIndicator.
        loadingIndicator = rootView?.findViewById<View>(R.id.loadingIndicator) ?:
                throw NullPointerException()
        addToCartConfirmationBlacklist.add(CheckoutFragment::class.java)
        addToCartConfirmationBlacklist.add(CartFragmentA::class.java)
        addToCartConfirmationBlacklist.add(VideoFragment::class.java)
        loadingIndicator = rootView?.findViewById(R.id.loadingIndicator)
        loadingIndicator = rootView?.findViewById(R.id.loadingIndicator)
        inItAddToCartPopup()
    }

    /**
     * Cart and checkout screens get no popup. Every other view model needs a non-null rootView to
     * build one.
     */
    private fun inItAddToCartPopup() {
        if (viewModel is CartViewModel || viewModel is CheckoutViewModel) return
        addToCartPopup = AddToCartPopup(
            rootView!!, GarnoNixApp.getAppContext().getString(R.string.addedToCart), null
        )
    }

    /**
     * Drops the view references, for example when the host's view is destroyed. Requests still in
     * flight then leave the indicator alone.
     */
    fun release() {
        rootView = null
        loadingIndicator = null
    }
}
