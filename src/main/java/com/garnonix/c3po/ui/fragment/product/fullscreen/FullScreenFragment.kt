/*
 * Displays a product image gallery full screen in a ViewPager2, with a horizontal indicator strip
 * that mirrors the current page. The images and the starting index come from the fragment
 * arguments. init reads them and, only when a gallery list is present, builds both adapters, links
 * them through a page-change callback and jumps to the start index. The current page is kept in
 * position and reported, when the view is destroyed, to the listener stored by getNewInstance;
 * that listener is cleared in onDestroy. The close button just performs a back press.
 */
package com.garnonix.c3po.ui.fragment.product.fullscreen

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.viewpager2.widget.ViewPager2
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.product.ProductImage
import com.garnonix.c3po.databinding.FragmentFullScreenBinding
import com.garnonix.c3po.ui.adapter.product.ProductGalleryAdapter
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.fragment.product.fullscreen.adapter.IndicatorAdapter
import com.garnonix.c3po.ui.viewmodel.ProductListViewModel

class FullScreenFragment : BaseFragment<ProductListViewModel, FragmentFullScreenBinding>(),
    View.OnClickListener {
    override fun getLayoutRes(): Int = R.layout.fragment_full_screen
    override fun getPageType(): String = ""
    override fun getPageName(): String = ""
    private var galleryImages: ArrayList<ProductImage>? = null

    private var myAdapter: IndicatorAdapter? = null

    private var galleryAdapter: ProductGalleryAdapter? = null

    override fun getViewModel(): Class<ProductListViewModel> = ProductListViewModel::class.java

    override fun init() {
        dataBinding.ivClose.setOnClickListener(this)
        // Falls back to 0 when there are no arguments; getInt also yields 0 for a missing key.
        position = arguments?.getInt("position") ?: 0
        arguments?.getParcelableArrayList<ProductImage>("gallery")?.run {
            galleryImages = this
            initRvIndicator()
        }
    }

    fun initRvIndicator() {
        // The indicator strip follows the pager only; user touches are swallowed.
        dataBinding.rvView.setOnTouchListener { _, _ ->
            true
        }
        dataBinding.rvView.hasFixedSize()
        // In an Arabic locale the strip is laid out reversed and stacked from its end, so the
        // indicators run right to left.
        dataBinding.rvView.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, isArabicLocale())
        val snapHelper = LinearSnapHelper()
        (dataBinding.rvView.layoutManager as LinearLayoutManager).stackFromEnd = isArabicLocale()
        // Snapping settles the strip on a whole indicator item after it scrolls.
        snapHelper.attachToRecyclerView(dataBinding.rvView)
        myAdapter = IndicatorAdapter(mContext, galleryImages)
        dataBinding.rvView.adapter = myAdapter

        galleryAdapter = ProductGalleryAdapter(this)
        galleryAdapter!!.setData(galleryImages)
        dataBinding.galleryViewPager.adapter = galleryAdapter
        // Registered before the initial setCurrentItem so that a jump to a saved page also updates
        // position and the indicator.
        dataBinding.galleryViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Qualified because the callback parameter shadows the fragment field of the same
                // name.
                this@FullScreenFragment.position = position
                myAdapter?.setSelectedIndex(position)
                dataBinding.rvView.scrollToPosition(position)

            }
        })
        // Without animation, the pager opens directly on the requested image instead of scrolling
        // there from the first one.
        dataBinding.galleryViewPager.setCurrentItem(position, false)
    }

    private var position: Int = 0


    companion object {

        /**
         * Lives in the companion, so all instances share it and the last getNewInstance call
         * decides which listener is notified.
         */
        private var listener: FullScreenListener? = null

        fun getNewInstance(bundle: Bundle?, mListener: FullScreenListener): FullScreenFragment {
            val mFragment = FullScreenFragment()
            listener = mListener
            bundle?.run {
                mFragment.arguments = this
            }
            return mFragment
        }

    }

    override fun onClick(view: View?) {
        activity?.onBackPressed()
    }


    override fun onDestroyView() {
        // Reports the last page shown before the view goes away, e.g. 3 after the user swiped to
        // the fourth image.
        listener?.onExitFullScreen(position)
        super.onDestroyView()
    }

    override fun onDestroy() {
        listener = null
        super.onDestroy()
    }

    interface FullScreenListener {
        fun onExitFullScreen(position: Int)
    }
}
