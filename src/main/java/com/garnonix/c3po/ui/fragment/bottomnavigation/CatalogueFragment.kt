/*
 * Shows the catalogue as two lists: top categories read from a category tree, and the chosen
 * entry's children, shown either as a plain subcategory list or, for menu ids "77" and "565", as
 * an alphabetical list with letter headers. init loads the tree once through the view model and
 * keeps it in categoryTree. initUI then picks the focused top entry, and setSubCategoryList fills
 * the second list and the top banner from it. Clicks record a ClickOriginInfo in app settings
 * before opening a product, category, landing page or AR screen, or before handing off to the
 * activity's navigation. A deep link's fcm_message is placed in arguments and consumed once by
 * findSelectedPos.
 */
package com.garnonix.c3po.ui.fragment.bottomnavigation

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DividerItemDecoration
import com.bumptech.glide.Glide
import com.garnonix.c3po.DeeplinkActivity
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.analytics.AnalyticsRepository
import com.garnonix.c3po.ar.ui.ApplyArActivity
import com.garnonix.c3po.data.local.model.ClickOriginInfo
import com.garnonix.c3po.data.local.model.FCMMessage
import com.garnonix.c3po.data.remote.model.category.CategoryIndexItem
import com.garnonix.c3po.data.remote.model.home.CategoryMenu
import com.garnonix.c3po.data.remote.network.ResponseStatus
import com.garnonix.c3po.data.remote.network.request.UrlManager
import com.garnonix.c3po.databinding.FragmentCatalogueBinding
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity
import com.garnonix.c3po.ui.activity.ProductDetailsActivity
import com.garnonix.c3po.ui.adapter.product.CelebrityListAdapter
import com.garnonix.c3po.ui.adapter.product.SubCategoryListAdapter
import com.garnonix.c3po.ui.adapter.product.TopCategoryListAdapter
import com.garnonix.c3po.ui.custom.FastScrollRecyclerViewItemDecoration
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.fragment.product.TabbedMenuFragment
import com.garnonix.c3po.util.FragmentUtil
import com.garnonix.c3po.util.Logs
import com.garnonix.c3po.util.Util
import java.util.Locale
import javax.inject.Inject

class CatalogueFragment : BaseFragment<CatalogueViewModel, FragmentCatalogueBinding>(),
    DeeplinkActivity.OnDeeplinkListener {

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    /**
     * Maps a parent menu id to its child entries. It is kept on the fragment, so when init runs
     * again with the tree already set, the UI is rebuilt without another load.
     */
    var categoryTree: Map<String, List<CategoryMenu>>? = null
    /**
     * Top-level entries after filtering in initUI. The delayed scroll and onDeepLinkReceived read
     * it again later.
     */
    var list: List<CategoryMenu>? = null
    /**
     * The top category currently shown. It is the source of the banner link, of level1 in click
     * origins, and of the fallback choice in findSelectedPos.
     */
    var selectedCategoryMenu: CategoryMenu? = null

    override fun getViewModel(): Class<CatalogueViewModel> {
        return CatalogueViewModel::class.java
    }

    /**
     * Without a cached tree, only ERROR and SUCCESS end the wait; other statuses keep the spinner.
     * A SUCCESS with null data hides the spinner but returns before initUI, so both lists stay
     * empty.
     */
    override fun init() {
        if (categoryTree != null) {
            initUI()
        } else {
            dataBinding.loadingIndicator.visibility = View.VISIBLE
            viewModel.loadCategoryTree().observe(this,
                { stringListMap ->
                    if (stringListMap != null && (stringListMap.status == ResponseStatus.ERROR || stringListMap.status == ResponseStatus.SUCCESS)) {
                        dataBinding.loadingIndicator.visibility = View.GONE
                        if (stringListMap.status == ResponseStatus.SUCCESS) {
                            stringListMap.data ?: return@observe
                            categoryTree = stringListMap.data
                            initUI()
                        } else {
                            showErrorView()
                        }
                    }
                })
        }

        // The listener reads selectedCategoryMenu when clicked, not when set, so it always follows
        // the current top category.
        dataBinding.topbanner.setOnClickListener {
            onCategorySelected(
                selectedCategoryMenu?.categoryIndexItem?.firstTopBanner?.link?.id,
                selectedCategoryMenu?.categoryIndexItem?.firstTopBanner?.link?.action,
                selectedCategoryMenu?.categoryIndexItem?.firstTopBanner?.link?.title
            )
        }
    }

    /**
     * Flat list of the alphabetical view, letter headers mixed in. It is rebuilt by
     * calculateIndexesForName, and the same instance is handed to CelebrityListAdapter.
     */
    val alphaList: MutableList<CategoryMenu> = ArrayList()

    /**
     * Dispatches on the action string. A null action does nothing; a product or category needs a
     * non-null id, while "lp" and "ar" go ahead without one.
     */
    fun onCategorySelected(id: String?, action: String?, title: String?) {
        if (action == null) return
        when (action) {
            "product", "prod" -> {
                if (id != null) {
                    // The product's click origin is keyed by product id and tagged with the
                    // current top menu. It is skipped when no top category is selected yet.
                    selectedCategoryMenu?.menuId?.let {
                        GarnoNixApp.getAppContext().appSettings.productsClickOriginMap[id] =
                            ClickOriginInfo.buildForCategory(Util.parseInt(it))
                    }
                    openProductPage(id)
                }
            }
            "cat", "category" -> {
                if (id != null) {
                    val classOriginInfo =
                        ClickOriginInfo.buildCategoryOriginForCatalogueFromBanner(
                            Util.parseInt(id),
                            null
                        )
                    // Stored before the page opens, so the category screen can look up how it was
                    // reached by this id.
                    GarnoNixApp.getAppContext().appSettings.categoryClickOriginMap[id] =
                        classOriginInfo
                    openCategoryPage(id, title)
                }
            }
            "lp" -> {
                val bundle = Bundle()
                // The URL is promoBaseUrl, then the user's langCountry, then "&device=android/",
                // then the id and ".html", joined in that order.
                bundle.putString(
                    "id",
                    UrlManager.promoBaseUrl + GarnoNixApp.getAppContext().appSettings.userPreference.langCountry + "&device=android/" + id + ".html"
                )
                bundle.putString("title", title)
                FragmentUtil.replaceFragment(
                    mContext as FragmentActivity,
                    LandingPageWebViewFragment.instantiate(mContext,
                        LandingPageWebViewFragment::class.java.canonicalName!!,
                        bundle
                    ), R.id.fragment_container, true
                )
            }
            "ar" -> {
                val intent = Intent(mContext, ApplyArActivity::class.java)
                if (id != null) {
                    val bundle = Bundle()
                    bundle.putString("brand_id", id)
                    intent.putExtras(bundle)
                }
                // This starts the activity through mContext with request code 1001, while
                // openProductPage starts it through the fragment.
                mContext.startActivityForResult(intent, 1001)
            }
            else -> {
                // Any other action is wrapped in an FCMMessage and handed to the hosting activity,
                // which must be a BottomNavigationBaseActivity for the cast to succeed.
                val message = FCMMessage(
                    action,
                    id,
                    title
                )
                (mContext as BottomNavigationBaseActivity).doNavigation(message)
            }
        }

    }

    fun openProductPage(prodID: String) {
        val tempBundle = Bundle()
        tempBundle.putString("productId", prodID)
        val intent = Intent(mContext, ProductDetailsActivity::class.java)
        intent.putExtras(tempBundle)
        startActivityForResult(intent, 1001)
    }

    /**
     * Top entries come from the tree under the root key "2". Entries whose children field is "0",
     * or that shouldIncludeInMenu rejects, are dropped.
     */
    private fun initUI() {
        dataBinding.recyclerView.itemAnimator = null

        val list = categoryTree?.get(getCategoryID())?.filter {
            !(it.children.contentEquals("0"))
                    && it.shouldIncludeInMenu()
        }
        this.list = list

        // Runs 100 ms later and only if the fragment is still added. By then fcm_message has been
        // consumed and selectedCategoryMenu is set, so findSelectedPos returns the current entry.
        val myRunnable = Runnable {
            if (isAdded) {
                this.list?.let {
                    val selectedPos = findSelectedPos(it)
                    dataBinding.recyclerView.smoothScrollToPosition(if (selectedPos <= 0) 0 else selectedPos)
                }
            }
        }

        if (list != null) {
            // This first call may consume a deep-link id from arguments, so the position is
            // computed once and reused below.
            val selectedPos = findSelectedPos(list)
            // The adapter's callback fills the second list before recording the new selection.
            // setSubCategoryList does not read selectedCategoryMenu, so this order is harmless.
            val adapter = TopCategoryListAdapter(object : TopCategoryListAdapter.OnTopCategorySelection {
                override fun onTopCategorySelected(categoryMenu: CategoryMenu) {
                    setSubCategoryList(categoryMenu)
                    selectedCategoryMenu = categoryMenu
                }
            }, if (selectedPos > 0) selectedPos else 0)
            dataBinding.recyclerView.adapter = adapter
            adapter.setData(list)
            dataBinding.recyclerView.smoothScrollToPosition(if (selectedPos > 0) selectedPos else 0)
            setSubCategoryList(list[if (selectedPos > 0) selectedPos else 0])
            selectedCategoryMenu = list[if (selectedPos > 0) selectedPos else 0]
        }

        Handler(Looper.getMainLooper()).postDelayed(myRunnable, 100)
    }

    /**
     * Chooses the id to focus, in priority order: a pending fcm_message id ("3" if its id is
     * null), then the selected menu, then "4" for country code iq (any case) or "3" otherwise. The
     * message is removed after reading, so it applies only once.
     */
    fun findSelectedPos(list: List<CategoryMenu>): Int {
        val selectedMenuID =
            if (arguments?.containsKey("fcm_message")!!) {
                val tempfcmMessage: FCMMessage? =
                    arguments?.getParcelable("fcm_message")
                val id = tempfcmMessage?.id ?: "3"
                arguments?.remove("fcm_message")
                id
            } else if (selectedCategoryMenu != null) {
                selectedCategoryMenu!!.menuId
            } else {
                // Default top category, with a separate one for Iraq
                if ("iq".equals(
                        GarnoNixApp.getAppContext().appSettings.userPreference.countryCode,
                        true
                    )
                ) {
                    "4"
                } else {
                    "3"
                }
            }
        // indexOf uses equals, so a match depends on how CategoryMenu compares against an instance
        // built from just this id. With no match the result is 0, the first entry.
        val selectedPos = list.indexOf(CategoryMenu(selectedMenuID))

        return if (selectedPos < 0) 0 else selectedPos
    }

    /**
     * A banner is fetched only when the entry has no cached index item or no first banner. The
     * fetched item is cached on the entry, so switching back avoids the call. On failure the
     * banner view keeps its previous state.
     */
    fun setTopBanner(categoryMenu: CategoryMenu) {
        if (categoryMenu.categoryIndexItem != null && categoryMenu.categoryIndexItem?.firstTopBanner != null) {
            categoryMenu.categoryIndexItem?.let {
                setImageOnTopBanner(it)
            }
        } else {
            viewModel.fetchCategoryIndexItem(categoryMenu.menuId)
                .observe(this, {
                    if (it != null && it.status == ResponseStatus.SUCCESS) {
                        it.data?.let { it1 -> setImageOnTopBanner(it1) }
                        categoryMenu.categoryIndexItem = it.data
                    }
                })
        }
    }

    private fun setImageOnTopBanner(t: CategoryIndexItem) {
        if (t.firstTopBanner != null) {
            dataBinding.topbanner.visibility = View.VISIBLE
            Glide.with(mContext)
                .load(t.firstTopBanner?.imageURL)
                .into(dataBinding.topbanner)
        } else {
            dataBinding.topbanner.visibility = View.GONE
        }
    }

    /**
     * The banner is set first for every entry; then only the second list differs. Both special ids
     * read their children from the same tree as the plain case, with isBrand true for "77" and
     * false for "565".
     */
    fun setSubCategoryList(categoryMenu: CategoryMenu) {
        setTopBanner(categoryMenu)
        when (categoryMenu.menuId) {
            "77" -> {
                categoryTree?.let { stringListMap ->
                    val list = stringListMap[categoryMenu.menuId]
                    list?.let {
                        setCelebrityStore(it, true)
                    }
                }
            }
            "565" -> {
                categoryTree?.let { stringListMap ->
                    val list = stringListMap[categoryMenu.menuId]
                    list?.let {
                        setCelebrityStore(it, false)
                    }
                }
            }
            else -> setSubcategoryList(categoryTree?.get(categoryMenu.menuId))
        }
    }

    /**
     * Called on each top-category switch, so the divider is added only while the list has no
     * decoration. A missing tree or child list sets the adapter to null, which empties the list.
     */
    fun setSubcategoryList(categoryMenu: List<CategoryMenu>?) {
        dataBinding.celebrityList.visibility = View.GONE
        dataBinding.categoryList.visibility = View.VISIBLE
        if (mContext.resources.getBoolean(R.bool.has_subcategory_divider) && dataBinding.categoryList.itemDecorationCount == 0) {
            dataBinding.categoryList.addItemDecoration(
                DividerItemDecoration(
                    mContext,
                    DividerItemDecoration.VERTICAL
                )
            )
        }
        dataBinding.categoryList.adapter =
            if (categoryTree != null && categoryMenu != null) SubCategoryListAdapter(
                categoryMenu,
                categoryTree!!, object : SubCategoryListAdapter.OnSubCategorySelction {
                    override fun onSubCategorySelected(
                        categoryMenu: CategoryMenu,
                        clickOriginInfo: ClickOriginInfo
                    ) {
                        setClickOriginInfoForCategory(clickOriginInfo)
                        openCategoryPage(categoryMenu.menuId, categoryMenu.title)
                    }
                }) else null
    }

    /**
     * Fills level1 with the selected top menu and stores the info under its level2 value. Nothing
     * is stored when no top category is selected.
     */
    internal fun setClickOriginInfoForCategory(info: ClickOriginInfo) {
        selectedCategoryMenu?.menuId?.let { menuId ->
            info.level1 = Util.parseInt(menuId)
            val classOriginInfo = GarnoNixApp.getAppContext().appSettings.categoryClickOriginMap
            classOriginInfo[info.level2.toString()] = info
            Logs.e("originset", info.toString())
        }
    }

    /**
     * Titles are trimmed and stripped of Unicode control and format characters in place. These
     * objects belong to categoryTree, so the cleaned titles persist there.
     */
    fun setCelebrityStore(list: List<CategoryMenu>, isBrand: Boolean) {

        dataBinding.celebrityList.visibility = View.VISIBLE
        dataBinding.categoryList.visibility = View.GONE
        dataBinding.celebrityList.visibility = View.VISIBLE

        for (menu in list) {
            menu.title = menu.title.trim().replace("\\p{C}".toRegex(), "")
        }
        val mapIndex = calculateIndexesForName(list)
        val mIndexScrollListener = FastScrollRecyclerViewItemDecoration(mContext)
        // The fast-scroll decoration is added only once, because this runs on every switch to a
        // special category.
        if (dataBinding.celebrityList.itemDecorationCount == 0) {
            dataBinding.celebrityList.addItemDecoration(mIndexScrollListener)
        }
        // The adapter gets alphaList, the sorted list with headers, not the raw list passed in.
        val adapter = CelebrityListAdapter(alphaList, mapIndex,
            isBrand,
            object : CelebrityListAdapter.OnCelebritySelection {
                override fun onBrandSelected(
                    categoryMenu: CategoryMenu,
                    clickOriginInfo: ClickOriginInfo
                ) {
                    setClickOriginInfoForCategory(clickOriginInfo)
                    openCategoryPage(categoryMenu.menuId, categoryMenu.title)
                }
            })

        dataBinding.celebrityList.adapter = adapter
    }

    override fun getPageName(): String {
        return "Category Details"
    }

    override fun getPageType(): String {
        return "category"
    }

    private fun getCategoryID(): String {
        return "2"
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_catalogue
    }

    /**
     * The same bundle is sent to analytics and used as the new fragment's arguments, so both see
     * the same id and name ("" when the name is null).
     */
    protected fun openCategoryPage(catID: String, catName: String?) {
        val bundle = Bundle()
        bundle.putString("category.id", catID)
        bundle.putString("category.name", catName ?: "")
        analyticsRepository.viewCatalog(bundle)

        val newInstane = TabbedMenuFragment.getNewInstane(bundle)
        FragmentUtil.replaceFragment(
            mContext as FragmentActivity,
            newInstane,
            R.id.fragment_container,
            true
        )
    }

    /**
     * Sorts by lowercase title and adds one header per first letter; titles starting with a digit
     * share "#". Each map value is where the first item under that header lands in the final list.
     * For example, "Apple", "Avon", "Bose" become A, Apple, Avon, B, Bose, with A→1 (0+0+1) and
     * B→4 (2+1+1).
     */
    private fun calculateIndexesForName(items: List<CategoryMenu>): HashMap<String, Int> {
        alphaList.clear()
        val sortedItems: List<CategoryMenu> = items.sortedBy { it.title.lowercase(Locale.getDefault()) }
        alphaList.addAll(sortedItems)


        val mapIndex = LinkedHashMap<String, Int>()
        for (i in sortedItems.indices) {
            val name = sortedItems[i].title
            var index = name.substring(0, 1).uppercase(Locale.getDefault())
            if (TextUtils.isDigitsOnly(index)) {
                index = "#"
            }
            // The check compares whole titles, so an item whose title is exactly the header text
            // also counts as that header.
            if (!alphaList.any { it.title.contentEquals(index) }) {
                alphaList.add(CategoryMenu(index))
            }
            if (!mapIndex.containsKey(index)) {
                mapIndex[index] = i + mapIndex.size + 1
            }
        }
        if (alphaList.size > 1) {
            // The re-sort is case-insensitive, like the first sort, so the header "A" lands before
            // "Apple".
            alphaList.sortBy { it.title.lowercase(Locale.getDefault()) }
        }
        return mapIndex
    }

    /**
     * Stores the bundle as arguments so findSelectedPos consumes its fcm_message. If the lists are
     * not built yet, the later initUI reads it instead. This method moves only the top list's
     * focus and scroll; it does not call setSubCategoryList or change selectedCategoryMenu.
     */
    override fun onDeepLinkReceived(bundle: Bundle?) {
        arguments = bundle
        if (list != null && dataBinding.recyclerView.adapter != null) {
            val selectedPos: Int = list?.let { findSelectedPos(it) } ?: 0

            (dataBinding.recyclerView.adapter as TopCategoryListAdapter).setFocusedPosition(
                selectedPos
            )
            dataBinding.recyclerView.smoothScrollToPosition(selectedPos)
        }
    }
}
