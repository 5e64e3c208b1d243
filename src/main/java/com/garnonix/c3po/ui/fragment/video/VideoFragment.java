/*
 * Shows a full-screen, immersive YouTube player above a pager of video entries and a pager of
 * product cards for the entry on screen. init reads the arguments, sizes the player, starts it on
 * the selected entry and wires both pagers. Selecting a video page asks the view model for that
 * entry's category products. A successful load replaces the product cards and switches the player
 * to that entry. The player, currentVideo and the observed LiveData are shared fields, and
 * playback calls do nothing until the player reports onReady. onDestroyView reverses the window
 * changes made in onViewCreated and releases the player.
 */
package com.garnonix.c3po.ui.fragment.video;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.category.LPItem;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.product.ProductList;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.FragmentVideoBinding;
import com.garnonix.c3po.databinding.ItemProductPagerViewBinding;
import com.garnonix.c3po.databinding.ItemVideoContentBinding;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.fragment.product.ProductCardUIHelper;
import com.garnonix.c3po.ui.viewmodel.VideoViewModel;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import java.util.ArrayList;
import java.util.List;

public class VideoFragment extends BaseFragment<VideoViewModel, FragmentVideoBinding> implements View.OnClickListener {
    /**
     * Bound into the layout through setShowProducts. It starts true and flips on each
     * show_products tap.
     */
    private final ObservableBoolean showProducts = new ObservableBoolean(true);
    /**
     * Bound through setHasProducts and starts false. It becomes true only when the latest
     * successful load returns a non-empty list, and false again when a load reports ERROR.
     */
    private final ObservableBoolean hasProducts = new ObservableBoolean(false);
    private OnVideoViewMenuSelectionListener mOnVideoViewMenuSelectionListener;
    /**
     * currentVideo is what playVideo loads and replays when a video ends. selectedVideoItem is the
     * entry from the arguments and never changes afterwards; share uses it.
     */
    private LPItem currentVideo, selectedVideoItem;
    private ProductsAdapter mProductsAdapter;
    /**
     * Null until the player calls onReady, so playVideo does nothing before that.
     */
    private YouTubePlayer youTubePlayer;
    /**
     * Entries from the videoElements argument. VideoContentAdapter and the page callback both
     * index into this list by pager position.
     */
    private List<LPItem> videoElements;
    /**
     * The product-list LiveData currently observed, kept so trackProductList can detach it when
     * another page is selected.
     */
    private LiveData<?> productListLiveData;

    public static VideoFragment newInstance(Bundle args, OnVideoViewMenuSelectionListener listener) {
        VideoFragment mVideoFragment = new VideoFragment();
        // The listener is set on the object directly rather than put into the arguments bundle, so
        // it exists only on this instance.
        mVideoFragment.mOnVideoViewMenuSelectionListener = listener;
        mVideoFragment.setArguments(args);
        return mVideoFragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hideNavigationMenu();
        // These flags let the window draw edge to edge under the system bars, with navigation
        // hidden in sticky immersive mode; onDestroyView clears them again.
        mContext.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        );
        mContext.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS,
                WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        );
        mContext.getWindow().setBackgroundDrawableResource(R.drawable.bg_transparent_black);
        mContext.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        );
    }

    /**
     * Each page selection fetches products for the entry at that position. The player switches to
     * that entry only when the fetch succeeds.
     */
    ViewPager2.OnPageChangeCallback mOnPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            updateProductList(videoElements.get(position));
        }
    };

    @Override
    protected Class<VideoViewModel> getViewModel() {
        return VideoViewModel.class;
    }

    @Override
    public void init() {
        // Without arguments nothing is set up: no player listener and no adapters.
        if (getArguments() == null) return;
        Resources resources = GarnoNixApp.getAppContext().getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // The player is 120 percent of the screen height and the full screen width. On a 1080 by
        // 2400 display that gives 1080 by 2880 pixels; multiplying before dividing keeps integer
        // precision.
        int height = (120 * metrics.heightPixels) / 100;
        int width = (100 * metrics.widthPixels) / 100;
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) dataBinding.youtubePlayerView.getLayoutParams();
        params.height = height;
        params.width = width;
        dataBinding.youtubePlayerView.setLayoutParams(params);
        selectedVideoItem = getArguments().getParcelable("selected_element");
        // initPlayer only registers listeners; this entry starts playing when the player calls
        // onReady.
        initPlayer(selectedVideoItem);

        videoElements = getArguments().getParcelableArrayList("videoElements");

        // ProductsAdapter reads viewModel and dataBinding in its constructor, so it is built only
        // here, after both exist.
        mProductsAdapter = new ProductsAdapter();
        dataBinding.productPager.setAdapter(mProductsAdapter);
        VideoContentAdapter videoContentAdapter = new VideoContentAdapter();
        dataBinding.videoElements.registerOnPageChangeCallback(mOnPageChangeCallback);
        dataBinding.videoElements.setAdapter(videoContentAdapter);
        setClickListener();
        setPageMargin(dataBinding.productPager);
        setPageMargin(dataBinding.videoElements);
        dataBinding.setShowProducts(showProducts);
        dataBinding.setHasProducts(hasProducts);
        // The jump to selected_pos waits 500 ms. isAdded skips it if the fragment has been removed
        // in the meantime. The page change it causes starts the product fetch for the chosen
        // entry.
        dataBinding.videoElements.postDelayed(() -> {
            if (isAdded()) dataBinding.videoElements.setCurrentItem(getArguments().getInt("selected_pos"));
        }, 500);
    }

    private void setClickListener() {
        dataBinding.navigateUp.setOnClickListener(this);
        dataBinding.share.setOnClickListener(this);
        dataBinding.overflowMenu.setOnClickListener(this);
        dataBinding.imgHome.setOnClickListener(this);
        dataBinding.imgCart.setOnClickListener(this);
        dataBinding.tvHome.setOnClickListener(this);
        dataBinding.tvCart.setOnClickListener(this);
        dataBinding.showProducts.setOnClickListener(this);
        dataBinding.menu.setOnClickListener(this);
    }

    /**
     * Each call replaces the previous observer with one on the LiveData for that category. The video switches only on
     * SUCCESS with a non-null list, so a failed load keeps the previous video playing. Statuses
     * other than SUCCESS and ERROR change nothing.
     */
    private void updateProductList(LPItem element) {
        trackProductList(viewModel.getProductListLiveData(0, element.getCategoryItemLink().getId(), true, "CATEGORY_ID"))
                .observe(getViewLifecycleOwner(), res -> {
                    if (res.data != null && res.data.getProductList() != null && res.status == ResponseStatus.SUCCESS) {
                        mProductsAdapter.setData(res.data);
                        hasProducts.set(!res.data.getProductList().isEmpty());
                        // Each new list starts on its first card, and notifyChange refreshes the
                        // values bound into the layout.
                        dataBinding.productPager.setCurrentItem(0, true);
                        dataBinding.notifyChange();
                        // currentVideo is set before playVideo, so the player loads this entry's
                        // video src.
                        currentVideo = element;
                        playVideo();
                    } else if (res.status == ResponseStatus.ERROR) hasProducts.set(false);
                });
    }

    private <T> LiveData<T> trackProductList(LiveData<T> liveData) {
        // Observers are removed for the view lifecycle owner, the same owner every observer here
        // registers with, so only one product-list observer stays active.
        if (productListLiveData != null) productListLiveData.removeObservers(getViewLifecycleOwner());
        productListLiveData = liveData;
        return liveData;
    }

    private void setPageMargin(ViewPager2 pager) {
        // offsetPx is twice the visible-neighbour dimension plus the current-item margin. Each
        // page is shifted back by its position times this amount.
        final float offsetPx = mContext.getResources().getDimension(R.dimen.viewpager_next_item_visible) * 2 + mContext.getResources().getDimension(R.dimen.viewpager_current_item_horizontal_margin);
        // Keeps two pages on each side laid out, so the shifted neighbours are still drawn.
        pager.setOffscreenPageLimit(2);
        pager.setPageTransformer((page, position) -> {
            // For example, with offsetPx 100 the page at position 1 gets translationX -100 in a
            // left-to-right layout and +100 in a right-to-left one.
            float offset = position * -offsetPx;
            boolean isRtl = ViewCompat.getLayoutDirection(pager) == ViewCompat.LAYOUT_DIRECTION_RTL;
            if (isRtl) {
                page.setTranslationX(-offset);
            } else {
                page.setTranslationX(offset);
            }

            // Alpha falls linearly from 1 at the centre to a floor of 0.5. Position 0.3 gives 0.7,
            // position 0.8 gives max(0.5, 0.2) = 0.5, and pages more than one step away stay at
            // 0.5.
            if (position < -1) {
                page.setAlpha(0.5f);
            } else if (position <= 1) {
                page.setAlpha(Math.max(0.5f, 1 - Math.abs(position)));
            } else {
                page.setAlpha(0.5f);
            }
        });
    }

    private void initPlayer(LPItem lpItem) {
        // Observing the view lifecycle lets the player view follow that lifecycle.
        getViewLifecycleOwner().getLifecycle().addObserver(dataBinding.youtubePlayerView);
        dataBinding.youtubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                super.onReady(youTubePlayer);
                VideoFragment.this.youTubePlayer = youTubePlayer;
                // onReady always starts the entry given to initPlayer. This replaces any
                // currentVideo that a successful product load set before the player was ready.
                currentVideo = lpItem;
                playVideo();
            }

            @Override
            public void onStateChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlayerState playerState) {
                super.onStateChange(youTubePlayer, playerState);
                // ENDED reloads currentVideo from second 0, so the video loops.
                if (playerState == PlayerConstants.PlayerState.ENDED) playVideo();
                // The loading indicator shows on BUFFERING or UNSTARTED and hides on PLAYING;
                // other states, such as PAUSED, leave it as it is.
                if (playerState == PlayerConstants.PlayerState.BUFFERING || playerState == PlayerConstants.PlayerState.UNSTARTED)
                    dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
                else if (playerState == PlayerConstants.PlayerState.PLAYING)
                    dataBinding.loadingIndicator.setVisibility(View.GONE);
            }

            @Override
            public void onError(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlayerError error) {
                super.onError(youTubePlayer, error);
            }
        });
    }

    private void playVideo() {
        // Returns quietly before onReady. By the time the player exists, onReady or
        // updateProductList has already set currentVideo.
        if (youTubePlayer == null) return;
        // Loads the entry's video src from second 0, then starts playback.
        youTubePlayer.loadVideo(currentVideo.getCategoryItemLink().getVideoSrc(), 0);
        youTubePlayer.play();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.navigate_up) {
            mContext.getSupportFragmentManager().popBackStackImmediate();
        } else if (id == R.id.share) {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            // The shared link is built from selectedVideoItem, the entry passed in the arguments,
            // not from the page on screen.
            shareIntent.putExtra(Intent.EXTRA_TEXT, "https://www.youtu.be/" + selectedVideoItem.getCategoryItemLink().getVideoSrc());
            shareIntent.setType("text/plain");
            startActivity(shareIntent);
        } else if (id == R.id.overflow_menu) {
            // overflow_menu toggles the menu between VISIBLE and GONE; a tap on the menu itself
            // always hides it.
            dataBinding.menu.setVisibility(dataBinding.menu.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (id == R.id.tv_home || id == R.id.img_home) {
            // Home and cart taps, from either the icon or the label, go to the listener given in
            // newInstance as "home" or "cart".
            mOnVideoViewMenuSelectionListener.onMenuSelection("home");
        } else if (id == R.id.tv_cart || id == R.id.img_cart) {
            mOnVideoViewMenuSelectionListener.onMenuSelection("cart");
        } else if (id == R.id.show_products) {
            showProducts.set(!showProducts.get());
        } else if (id == R.id.menu) {
            dataBinding.menu.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 7000 with RESULT_OK is handled. It marks the card at the adapter's
        // last add-to-cart position as in the cart.
        if (requestCode != 7000 || resultCode != Activity.RESULT_OK) return;
        ((ProductsAdapter) dataBinding.productPager.getAdapter()).updateProductInCart(null, true);
    }

    private void changeStatusBar() {
        // The status bar is white with the light-status-bar bit set only when both the fragrance
        // home page and the home toggle settings are on; otherwise it is black with the bit
        // cleared.
        mContext.getWindow().setStatusBarColor(ContextCompat.getColor(mContext, mAppSettings.isFragranceHomePage() && mAppSettings.isHomeToggleEnabled() ? R.color.white : R.color.black));
        // The light-status-bar flag needs API 23, so older versions get only the colour.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View view = mContext.getWindow().getDecorView();
            if (mAppSettings.isFragranceHomePage() && mAppSettings.isHomeToggleEnabled())
                view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            else
                view.setSystemUiVisibility(view.getSystemUiVisibility() & (~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR));
        }
    }

    @Override
    public void onDestroyView() {
        // Undoes the window changes from onViewCreated. The light-status-bar flag set here
        // replaces the immersive flags, and changeStatusBar then keeps or clears that bit. All of
        // this runs before super.onDestroyView while dataBinding is still usable.
        mContext.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            mContext.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        showNavigationMenu();
        mContext.getWindow().setBackgroundDrawableResource(R.color.colorPrimary);
        changeStatusBar();
        // Unregistering stops later page events from calling updateProductList after the view is
        // gone, and release frees the player.
        dataBinding.videoElements.unregisterOnPageChangeCallback(mOnPageChangeCallback);
        dataBinding.youtubePlayerView.release();
        super.onDestroyView();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_video;
    }

    @Override
    protected String getPageName() {
        return "";
    }

    @Override
    protected String getPageType() {
        return "";
    }

    /**
     * Receives "home" or "cart" as redirectTo when the matching bottom menu entry is tapped.
     */
    public interface OnVideoViewMenuSelectionListener {
        void onMenuSelection(String redirectTo);
    }

    /**
     * Binds each entry of videoElements to a page. Its item count reads that list, so init sets
     * the list before attaching this adapter.
     */
    class VideoContentAdapter extends RecyclerView.Adapter<VideoContentAdapter.VideoContentViewHolder> {

        @NonNull
        @Override
        public VideoContentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new VideoContentViewHolder(ItemVideoContentBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull VideoContentViewHolder holder, int position) {
            holder.binding.setLpItem(videoElements.get(position));
        }

        @Override
        public int getItemCount() {
            return videoElements.size();
        }

        class VideoContentViewHolder extends RecyclerView.ViewHolder {
            ItemVideoContentBinding binding;

            public VideoContentViewHolder(@NonNull ItemVideoContentBinding binding) {
                super(binding.getRoot());
                this.binding = binding;

            }
        }
    }

    /**
     * Product pager adapter. setData replaces its list, and pos records the card whose add-to-cart
     * was tapped last.
     */
    public class ProductsAdapter extends RecyclerView.Adapter<ProductsAdapter.ProductViewHolder> {
        private final ProductCardUIHelper mProductCardUIHelper;
        private List<Product> mProductList = new ArrayList<>();
        private int pos;

        public ProductsAdapter() {
            // Uses the enclosing fragment's viewModel and dataBinding, so it must be built after
            // both exist.
            this.mProductCardUIHelper = new ProductCardUIHelper(viewModel, VideoFragment.this, dataBinding.root);
        }

        public void setData(ProductList productList) {
            // A ProductList with a null list keeps the previous cards but still refreshes the
            // pager.
            if (productList.getProductList() != null) {
                mProductList = productList.getProductList();
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ProductViewHolder(ItemProductPagerViewBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
            holder.mItemProductPagerViewBinding.setProductModel(mProductList.get(position));
        }

        @Override
        public int getItemCount() {
            return mProductList.size();
        }

        public void updateProductInCart(Product updateProduct, boolean inCart) {
            // With no product given, this updates the card at pos, falling back to index 0 when
            // pos is past the end. For example, pos 4 with three products updates product 0, and
            // notifyItemChanged refreshes that same index.
            updateProduct = updateProduct == null ? mProductList.get(pos < mProductList.size() ? pos : 0) : updateProduct;
            updateProduct.isProductInCart = inCart;
            notifyItemChanged(pos < mProductList.size() ? pos : 0);
        }

        public class ProductViewHolder extends RecyclerView.ViewHolder {

            ItemProductPagerViewBinding mItemProductPagerViewBinding;

            public ProductViewHolder(@NonNull ItemProductPagerViewBinding mItemProductPagerViewBinding) {
                super(mItemProductPagerViewBinding.getRoot());
                this.mItemProductPagerViewBinding = mItemProductPagerViewBinding;

                mItemProductPagerViewBinding.addToCart.setOnClickListener(view -> {
                    // Remembers this card so a later updateProductInCart(null, ...) targets it;
                    // notify-me taps leave pos unchanged.
                    ProductsAdapter.this.pos = getAdapterPosition();
                    // Simple products go straight to addToCart; all others open the product bottom
                    // sheet instead.
                    if (mItemProductPagerViewBinding.getProductModel().isSimple()) {
                        mProductCardUIHelper.addToCart(ProductsAdapter.this, mItemProductPagerViewBinding.getProductModel(), mItemProductPagerViewBinding.getProductModel());
                    } else {
                        mProductCardUIHelper.showProductBottomSheetDialogFragment(ProductsAdapter.this, mItemProductPagerViewBinding.getProductModel(), 1);
                    }
                });

                mItemProductPagerViewBinding.notifyMe.setOnClickListener(v -> {
                    // Notify-me splits the same way: simple products open the notify-me screen,
                    // others open the product bottom sheet.
                    if (mItemProductPagerViewBinding.getProductModel().isSimple()) {
                        mProductCardUIHelper.openNotifyMeFragment(mItemProductPagerViewBinding.getProductModel(), mItemProductPagerViewBinding.getProductModel());
                    } else {
                        mProductCardUIHelper.showProductBottomSheetDialogFragment(ProductsAdapter.this, mItemProductPagerViewBinding.getProductModel(), 1);
                    }
                });
            }
        }
    }
}
