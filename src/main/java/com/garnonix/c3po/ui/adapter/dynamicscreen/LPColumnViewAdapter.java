/*
 * Renders the columns of one landing-page row in a RecyclerView, choosing a data-binding layout
 * for each LPItem from its type and subType strings. onCreateViewHolder inflates through
 * getViewHolder, and ColumnViewHolder.onBind sizes the root, wires the click and hands off to a
 * per-type init method. A "category-slider" item nests a ProductListAdapter whose products the
 * listener may fetch lazily, and a "custom-slider" item nests another LPColumnViewAdapter whose
 * parentItem is that slider. Clicks reach OnLPItemSelected with a ClickOriginInfo built from
 * mainRowIndex, so setMainRowIndex should be called before items are bound.
 */
package com.garnonix.c3po.ui.adapter.dynamicscreen;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garnonix.c3po.FontRegistry;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.ClickOriginInfo;
import com.garnonix.c3po.data.remote.model.category.CategoryBanner;
import com.garnonix.c3po.data.remote.model.category.LPItem;
import com.garnonix.c3po.data.remote.model.category.LPRow;
import com.garnonix.c3po.data.remote.model.category.PageConfig;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.product.ProductList;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.BaseRecyclerviewBinding;
import com.garnonix.c3po.databinding.DataBindingAdapter;
import com.garnonix.c3po.databinding.ItemCategoryFrameBinding;
import com.garnonix.c3po.databinding.ItemCategoryHeaderBinding;
import com.garnonix.c3po.databinding.ItemCategoryImageBinding;
import com.garnonix.c3po.databinding.ItemCategoryTextBinding;
import com.garnonix.c3po.databinding.ItemCategoryVideoBinding;
import com.garnonix.c3po.databinding.ItemCategoryVideoThumbnailBinding;
import com.garnonix.c3po.databinding.ItemCategoryVideoThumbnailV2Binding;
import com.garnonix.c3po.databinding.ItemCategoryWebviewBinding;
import com.garnonix.c3po.ui.adapter.BaseAdapter;
import com.garnonix.c3po.ui.adapter.product.PagingListAdapter;
import com.garnonix.c3po.ui.adapter.product.ProductListAdapter;
import com.garnonix.c3po.ui.custom.LinePagerIndicatorDecoration;
import com.garnonix.c3po.ui.custom.SpaceItemDecoration;
import com.garnonix.c3po.ui.custom.VerticalDivider;
import com.garnonix.c3po.ui.custom.viewpager.AutoScrollSnapHelper;
import com.garnonix.c3po.ui.fragment.product.ProductCardUIHelper;
import com.garnonix.c3po.util.Logs;
import com.garnonix.c3po.util.Util;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubeThumbnailLoader;
import com.google.android.youtube.player.YouTubeThumbnailView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.List;

/**
 * Each row item is an LPItem, and the view type of each position decides which binding class the
 * holder's mBinding has, so getItemViewType, getViewHolder and the switch in onBind must stay in
 * step.
 */
public class LPColumnViewAdapter extends BaseAdapter<LPColumnViewAdapter.ColumnViewHolder, LPItem> {


    /**
     * View type ids returned by getItemViewType and switched on in getViewHolder; they must stay
     * distinct, because RecyclerView pools recycled holders by this id.
     */
    public static final int ITEM_FRAME = 0;
    public static final int ITEM_TEXT = 1;
    public static final int ITEM_IMAGE = 2;
    public static final int ITEM_VIDEO = 3;
    public static final int ITEM_VIDEO_THUMBNAIL = 4;
    public static final int ITEM_CATEGORY_SLIDER = 5;
    public static final int ITEM_CUSTOM_SLIDER = 6;
    public static final int ITEM_TEXT_HEADER = 7;
    public static final int ITEM_WEBVIEW = 8;
    public static final int ITEM_VIDEO_THUMBNAIL_V2 = 9;

    /**
     * Receives item clicks, product-slider fetch requests and product card clicks; product card
     * callbacks check it for null, but item clicks and the slider fetch call it directly.
     */
    private final OnLPItemSelected listener;
    /**
     * Supplies the host fragment's view lifecycle for video players and performs add-to-cart,
     * notify-me and bottom-sheet actions for slider products.
     */
    private final ProductCardUIHelper productCardUIHelper;
    /**
     * Row the columns belong to; its height, paddings, column divider and item count size every
     * column and slide.
     */
    private final LPRow mLPRow;
    private final PageConfig mPageConfig;
    /**
     * Non-null only when this adapter is nested inside a custom slider, as initCustomSlider
     * creates it; then slides are sized from the slider's width and style rather than the column
     * margins.
     */
    private final LPItem parentItem;
    /**
     * Shared by all holders of this adapter and overwritten on each category-slider bind, so
     * callbacks capture a local copy instead of reading this field later.
     */
    private ProductListAdapter adapter;
    private List<LPItem> mLPItems;
    /**
     * Zero-based index of the outer page row; click-origin records report it plus one.
     */
    private int mainRowIndex;

    /**
     * Must be called before binding for origins to be right; initCustomSlider passes its own value
     * on to each nested adapter.
     */
    public void setMainRowIndex(int mainRowIndex) {
        this.mainRowIndex = mainRowIndex;
    }

    public LPColumnViewAdapter(LPRow mLPRow, PageConfig mPageConfig, LPItem parentLpItem,
                               OnLPItemSelected listener, final ProductCardUIHelper productCardUIHelper) {

        super();
        this.mLPRow = mLPRow;
        this.mPageConfig = mPageConfig;
        this.parentItem = parentLpItem;
        this.listener = listener;
        this.productCardUIHelper = productCardUIHelper;
    }

    /**
     * Replaces the list reference and refreshes every position, with no diffing.
     */
    @Override
    public void setData(final List<LPItem> lpItems) {

        mLPItems = lpItems;
        notifyDataSetChanged();
    }


    /**
     * Delegates to getViewHolder so ColumnViewHolder.create can reuse the same mapping.
     */
    @NonNull
    @Override
    public ColumnViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return getViewHolder(inflater, parent, viewType);
    }

    /**
     * Binding is fully delegated to the holder, which reads the item's type again to pick its init
     * method.
     */
    @Override
    public void onBindViewHolder(@NonNull ColumnViewHolder holder, int position) {

        holder.onBind(mLPItems.get(position));
    }

    /**
     * A null list yields zero items, so nothing is shown until setData is called.
     */
    @Override
    public int getItemCount() {

        return mLPItems != null ? mLPItems.size() : 0;
    }

    /**
     * Unknown type strings fall back to the plain text layout; "text" items with subType "header"
     * (case ignored) get the header layout. The type must be non-null for the string switch.
     */
    @Override
    public int getItemViewType(int position) {

        @ItemType
        String itemType = mLPItems.get(position).getType();
        String subType = mLPItems.get(position).getSubType();
        switch (itemType) {
            case "frame":
                return ITEM_FRAME;
            case "text":
                if ("header".equalsIgnoreCase(subType)) {
                    return ITEM_TEXT_HEADER;
                }
                return ITEM_TEXT;
            case "image":
                return ITEM_IMAGE;
            case "video":
                return ITEM_VIDEO;
            case "videothumbnail":
                return ITEM_VIDEO_THUMBNAIL;
            case "custom-slider":
                return ITEM_CUSTOM_SLIDER;
            case "category-slider":
                return ITEM_CATEGORY_SLIDER;
            case "webview":
                return ITEM_WEBVIEW;
            case "videothumbnail_v2":
                return ITEM_VIDEO_THUMBNAIL_V2;
            default:
                return ITEM_TEXT;
        }
    }


    /**
     * Video rows get the host fragment's view lifecycle owner here, which initYoutubePlayer later
     * reads to attach the player; both slider types share the plain RecyclerView layout and differ
     * only in how they are filled.
     */
    ColumnViewHolder getViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {

        ViewDataBinding binding = null;
        switch (viewType) {

            case ITEM_FRAME:
                binding = ItemCategoryFrameBinding.inflate(inflater, parent, false);
                break;

            case ITEM_TEXT:
                binding = ItemCategoryTextBinding.inflate(inflater, parent, false);
                break;

            case ITEM_TEXT_HEADER:
                binding = ItemCategoryHeaderBinding.inflate(inflater, parent, false);
                break;

            case ITEM_IMAGE:
                binding = ItemCategoryImageBinding.inflate(inflater, parent, false);
                break;

            case ITEM_VIDEO:
                binding = ItemCategoryVideoBinding.inflate(inflater, parent, false);
                binding.setLifecycleOwner(productCardUIHelper.getHostFragment().getViewLifecycleOwner());
                break;

            case ITEM_VIDEO_THUMBNAIL:
                binding = ItemCategoryVideoThumbnailBinding.inflate(inflater, parent, false);
                break;

            case ITEM_CATEGORY_SLIDER:
            case ITEM_CUSTOM_SLIDER:
                binding = BaseRecyclerviewBinding.inflate(inflater, parent, false);
                break;

            case ITEM_WEBVIEW:
                binding = ItemCategoryWebviewBinding.inflate(inflater, parent, false);
                break;
            case ITEM_VIDEO_THUMBNAIL_V2:
                binding = ItemCategoryVideoThumbnailV2Binding.inflate(inflater, parent, false);
                break;
            default:
                return null;
        }
        return new ColumnViewHolder(binding);
    }


    /**
     * A null width falls back to 264 dp. A value containing "px" is parsed as a float and
     * converted as dp, so "120px" becomes 120 dp; a "%" value takes that share of the screen
     * width, for example 80 on a 1080-pixel screen gives 864. Anything else returns 0.
     */
    private int calculateItemWidth(String sliderItemWidth) {
        if (sliderItemWidth == null) {
            return (int) Util.convertDpToPixel(264f);
        } else {
            if (sliderItemWidth.contains("px")) {
                return (int) Util.convertDpToPixel(Float.parseFloat(Util.trimMarginVal(sliderItemWidth).trim()));
            } else if (sliderItemWidth.contains("%")) {
                // Percentages here go through Integer.parseInt, so only whole numbers are
                // accepted; calculateItemHeight parses percentages as floats.
                int width = Integer.parseInt(Util.trimMarginVal(sliderItemWidth).trim());
                return GarnoNixApp.getAppContext().getResources().getDisplayMetrics().widthPixels * width / 100;
            }
        }
        return 0;
    }

    /**
     * Mirrors calculateItemWidth against screen height, but a null or unit-less value gives 0
     * instead of a default; for example 25 percent of a 2000-pixel-high screen gives 500.
     */
    private int calculateItemHeight(String sliderItemWidth) {
        if (sliderItemWidth != null && sliderItemWidth.contains("px")) {
            return (int) Util.convertDpToPixel(Float.parseFloat(Util.trimMarginVal(sliderItemWidth).trim()));
        } else if (sliderItemWidth != null && sliderItemWidth.contains("%")) {
            float height = Float.parseFloat(Util.trimMarginVal(sliderItemWidth).trim());
            return (int) (GarnoNixApp.getAppContext().getResources().getDisplayMetrics().heightPixels * height / 100);
        }

        return 0;
    }

    /**
     * Splits the screen width evenly among the row's items and then subtracts the row's left and
     * right padding converted from dp; on a 1080-pixel screen with 3 items and no padding each
     * column is 360 pixels.
     */
    private int findItemWidth() {
        return GarnoNixApp.getAppContext().getResources().getDisplayMetrics().widthPixels / mLPRow.getLPItems().size()
                - (int) Util.convertDpToPixel(mLPRow.getLeftPadding() + mLPRow.getRightPadding());
    }

    /**
     * Records where a slider product was tapped, keyed by the product's object id in the app-wide
     * settings map, so a later tap on the same product replaces the earlier entry. Positions are
     * made one-based, and the row-within-item index is the grid's row count for grid style and 1
     * otherwise.
     */
    private void setClickOriginForProduct(int position, Product product, LPItem lpItem) {

        int columnPosition = lpItem.getColumnCountForPosition(lpItem.getProducts(), position);
        String style = lpItem.getCategorySLiderStyle(lpItem.getProducts());
        int itemRowIndex = "grid".equals(style) ? lpItem.getActualRowCountForGrid() : 1;
        ClickOriginInfo item = ClickOriginInfo.Companion.buildForLp(
                mainRowIndex + 1,
                columnPosition,
                position + 1,
                lpItem.getType(),
                style,
                itemRowIndex,
                Util.parseInt(lpItem.getCategoryid())
        );
        GarnoNixApp.getAppContext().appSettings.productsClickOriginMap.put(product.getObjectId(), item);
    }

    /**
     * Right-to-left is decided by the app's locale string resource being "ar", case ignored, not
     * by the device layout direction.
     */
    private boolean isRTL() {

        return "ar".equalsIgnoreCase(GarnoNixApp.getAppContext().getString(R.string.locale));
    }

    /**
     * Holds one binding whose concrete class is fixed by the view type it was inflated for; every
     * init method casts mBinding to that class.
     */
    protected class ColumnViewHolder extends RecyclerView.ViewHolder {

        ViewDataBinding mBinding;
        /**
         * Item last passed to onBind; the async slider callback compares against it to avoid
         * filling a holder that has since been rebound to another item.
         */
        private LPItem boundItem;

        public ColumnViewHolder(ViewDataBinding binding) {

            super(binding.getRoot());
            mBinding = binding;
        }

        /**
         * Builds a new holder through the outer adapter's mapping; it does not touch this holder.
         */
        public ColumnViewHolder create(LayoutInflater inflater, ViewGroup parent, int viewType) {

            return getViewHolder(inflater, parent, viewType);
        }

        /**
         * Runs in this order: root params and margins, click listener, slider-slide sizing,
         * per-type filling, then an immediate binding pass so bound values are applied before
         * RecyclerView measures the view.
         */
        public void onBind(LPItem item) {

            boundItem = item;

            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );
            layoutParams.topMargin = 0;
            layoutParams.bottomMargin = 0;
            // Half the row's column divider goes on each inner side, none on the outer edges; with
            // a divider of 8 dp a middle column gets 4 dp each side, so two neighbours are 8 dp
            // apart.
            layoutParams.setMarginStart((int) Util.convertDpToPixel(getAdapterPosition() == 0 ? 0 : mLPRow.getColumnDivider(mPageConfig.getPageDimen().getColumnDivider()) / 2f));
            layoutParams.setMarginEnd((int) Util.convertDpToPixel(getAdapterPosition() != getItemCount() - 1 ? mLPRow.getColumnDivider(mPageConfig.getPageDimen().getColumnDivider()) / 2f : 0));

            mBinding.getRoot().setLayoutParams(layoutParams);
            mBinding.getRoot().setOnClickListener(v -> {

                // NO_POSITION (-1) means the holder is no longer tied to an adapter position, so
                // the tap is dropped.
                if (getAdapterPosition() != -1) {
                    ClickOriginInfo categoryOriginForLp = buildClickOriginInfoForCategory(item, getAdapterPosition());
                    if (parentItem != null) {
                        // Links the tapped slide to the slider it belongs to before it is passed
                        // to the listener; this mutates the item itself.
                        item.setParent(parentItem);
                    }
                    listener.onItemSelected(item, categoryOriginForLp);
                }
            });

            // Inside a slider the new params replace the ones above, so slides carry no column
            // margins: paged sliders make each slide full width, others use the slider's item
            // width, and both use the row height.
            if (parentItem != null) {
                ConstraintLayout.LayoutParams params =
                        "paged".equalsIgnoreCase(parentItem.getStyle()) ?
                                new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, calculateItemHeight(mLPRow.getHeight()))
                                :
                                new ConstraintLayout.LayoutParams(calculateItemWidth(parentItem.getSliderItemWidth()), calculateItemHeight(mLPRow.getHeight()));

                mBinding.getRoot().setLayoutParams(params);
            }

            // Types not listed here keep whatever the inflated layout shows.
            switch (item.getType()) {
                case "frame":
                    ((ItemCategoryFrameBinding) mBinding).setCategory(item);
                    break;
                case "text":
                    if ("header".equalsIgnoreCase(item.getSubType())) {
                        initCategoryTextHeader(item);
                    } else {
                        initCategoryText(item);
                    }
                    break;
                case "image":
                    initCategoryImage(item);
                    break;
                case "video":
                    initYoutubePlayer(item);
                    break;
                case "videothumbnail":
                    initVideoThumbnail(item);
                    break;
                case "videothumbnail_v2":
                    initVideoThumbnailV2(item);
                    break;
                case "category-slider":
                    initCategorySlider(item);
                    break;
                case "custom-slider":
                    initCustomSlider(item);
                    break;
                case "webview":
                    initCategoryWebView(item);
                    break;
            }
            mBinding.executePendingBindings();
        }

        /**
         * The tapped column's one-based position is passed both as column and as item position.
         */
        private ClickOriginInfo buildClickOriginInfoForCategory(LPItem item, int adapterPosition) {

            return ClickOriginInfo.Companion.buildCategoryOriginForLp(
                    mainRowIndex + 1,
                    adapterPosition + 1,
                    adapterPosition + 1,
                    item.getType(),
                    item.getStyle(),
                    Util.parseInt(item.getCategoryid())
            );
        }

        /**
         * The header data must be non-null. A font color recolors the title, subtitle, navigation
         * text and arrow, and draws a 1 dp stroke of that color on the navigation view's
         * background, which must be a GradientDrawable for the cast to hold.
         */
        private void initCategoryTextHeader(LPItem item) {
            ((ItemCategoryHeaderBinding) mBinding).title.setText(item.getCategoryTextHeader().getTitle());
            ((ItemCategoryHeaderBinding) mBinding).subtitle.setText(item.getCategoryTextHeader().getSubTitle());
            ((ItemCategoryHeaderBinding) mBinding).navigationText.setText(item.getCategoryTextHeader().getNavigationTitle());

            if (item.getFontColor() != null) {
                ((ItemCategoryHeaderBinding) mBinding).title.setTextColor(Color.parseColor(item.getFontColor()));
                ((ItemCategoryHeaderBinding) mBinding).subtitle.setTextColor(Color.parseColor(item.getFontColor()));
                ((ItemCategoryHeaderBinding) mBinding).navigationText.setTextColor(Color.parseColor(item.getFontColor()));
                ((ItemCategoryHeaderBinding) mBinding).rightArrow.setColorFilter(Color.parseColor(item.getFontColor()));
                GradientDrawable bgShape = (GradientDrawable) ((ItemCategoryHeaderBinding) mBinding).navigationView.getBackground();
                bgShape.setStroke((int) Util.convertDpToPixel(1f), Color.parseColor(item.getFontColor()));
                ((ItemCategoryHeaderBinding) mBinding).navigationView.setBackground(bgShape);
            }

            // An image background is loaded at the column width and parsed row height; without a
            // source the background color is parsed instead.
            int itemWidth = findItemWidth();
            if (item.getItemBackGround() != null) {
                if (item.getItemBackGround().getSource() != null) {
                    Glide.with(((ItemCategoryHeaderBinding) mBinding).txtBgImg.getContext())
                            .load(mPageConfig.getAssetBase() + item.getItemBackGround().getSource())
                            .apply(new RequestOptions().override(itemWidth, Util.parseHeight(mLPRow.getHeight(mPageConfig.getPageDimen().getHeight()))))
                            .into(((ItemCategoryHeaderBinding) mBinding).txtBgImg);
                } else {
                    ((ItemCategoryHeaderBinding) mBinding).txtBgImg.setBackgroundColor(Color.parseColor(item.getItemBackGround().getColor()));
                }
            }
        }

        /**
         * Products still null means they were never loaded, so the spinner shows and the listener
         * is asked to fetch them; once set on the item, later binds skip straight to filling the
         * list.
         */
        private void initCategorySlider(final LPItem lpItem) {
            if (lpItem.getProducts() == null) {
                ((BaseRecyclerviewBinding) mBinding).progressBar.setVisibility(View.VISIBLE);
                listener.fetchCategorySliderProducts(lpItem, resource -> {
                    // A null resource, a status other than ERROR or SUCCESS, or null data is
                    // ignored, so a loading update keeps the spinner; an ERROR that still carries
                    // data is used like a success.
                    if (resource == null ||
                            (resource.status != ResponseStatus.ERROR &&
                                    resource.status != ResponseStatus.SUCCESS) ||
                            resource.data == null) {
                        return;
                    }
                    // Products are stored on the item before the holder check, so a holder rebound
                    // elsewhere still leaves the item loaded for its next bind.
                    lpItem.setProducts(resource.data.getProductList());
                    if (boundItem != lpItem) {
                        return;
                    }
                    ((BaseRecyclerviewBinding) mBinding).progressBar.setVisibility(View.GONE);
                    ((BaseRecyclerviewBinding) mBinding).recyclerView.setVisibility(View.VISIBLE);

                    setLayoutManagerWithData(lpItem);
                });
            } else {
                setLayoutManagerWithData(lpItem);
            }
            // A non-empty image source is loaded at its original width (Glide reads
            // Integer.MIN_VALUE as its original-size marker) and the row height; otherwise a
            // non-empty color is used, and a fixed color filter is the fallback when neither is
            // set.
            if (lpItem.getItemBackGround() != null) {
                if (lpItem.getItemBackGround().getSource() != null && !TextUtils.isEmpty(lpItem.getItemBackGround().getSource())) {
                    Glide.with(((BaseRecyclerviewBinding) mBinding).bgImg.getContext())
                            .load(mPageConfig.getAssetBase() + lpItem.getItemBackGround().getSource())
                            .apply(new RequestOptions().override(Integer.MIN_VALUE, Util.parseHeight(mLPRow.getHeight(mPageConfig.getPageDimen().getHeight()))))
                            .into(((BaseRecyclerviewBinding) mBinding).bgImg);
                } else {
                    if (lpItem.getItemBackGround().getColor() != null && !TextUtils.isEmpty(lpItem.getItemBackGround().getColor())) {
                        ((BaseRecyclerviewBinding) mBinding).bgImg.setBackgroundColor(Color.parseColor(lpItem.getItemBackGround().getColor()));
                    } else {
                        ((BaseRecyclerviewBinding) mBinding).bgImg.setColorFilter(Color.parseColor("#fafafa"));
                    }
                }
            } else {
                ((BaseRecyclerviewBinding) mBinding).bgImg.setColorFilter(Color.parseColor("#fafafa"));
            }
        }

        /**
         * Reuses the product adapter already attached to this RecyclerView and removes every
         * existing decoration first, so repeated binds do not stack spacing or dividers.
         */
        private void setLayoutManagerWithData(LPItem lpItem) {
            int listType = 0;
            adapter = (ProductListAdapter) ((BaseRecyclerviewBinding) mBinding).recyclerView.getAdapter();
            String style = lpItem.getCategorySLiderStyle(lpItem.getProducts());
            while (((BaseRecyclerviewBinding) mBinding).recyclerView.getItemDecorationCount() > 0) {
                ((BaseRecyclerviewBinding) mBinding).recyclerView.removeItemDecorationAt(0);
            }
            // Grid style uses three columns, and the background grows with the item's row count:
            // for 2 rows it is 2 × 232 dp plus 2 × 25 dp.
            if ("grid".equalsIgnoreCase(style)) {
                ((BaseRecyclerviewBinding) mBinding).recyclerView.setLayoutManager(new GridLayoutManager(((BaseRecyclerviewBinding) mBinding).recyclerView.getContext(), 3));
                ((BaseRecyclerviewBinding) mBinding).recyclerView.addItemDecoration(new SpaceItemDecoration((int) Util.convertDpToPixel(2.5f)));
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ((BaseRecyclerviewBinding) mBinding).bgImg.getLayoutParams();
                layoutParams.height = (int) Util.convertDpToPixel(232f) * Util.parseInt(lpItem.getRowCount()) + (int) Util.convertDpToPixel(25f) * Util.parseInt(lpItem.getRowCount());
                ((BaseRecyclerviewBinding) mBinding).bgImg.setLayoutParams(layoutParams);
                // The list type is only chosen when no adapter exists; an attached adapter keeps
                // the type it was created with even if the style changes.
                if (adapter == null) {
                    listType = ProductListAdapter.CATEGORY_SLIDER_PRODUCT_GRID;
                }

            } else {
                ((BaseRecyclerviewBinding) mBinding).recyclerView.setLayoutManager(new LinearLayoutManager(((BaseRecyclerviewBinding) mBinding).recyclerView.getContext(), RecyclerView.HORIZONTAL, isRTL()));
                ((BaseRecyclerviewBinding) mBinding).recyclerView.addItemDecoration(new VerticalDivider(GarnoNixApp.getAppContext(), mLPRow.getColumnDivider(mPageConfig.getPageDimen().getColumnDivider())));
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ((BaseRecyclerviewBinding) mBinding).bgImg.getLayoutParams();
                layoutParams.height = (int) Util.convertDpToPixel(237f);
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                ((BaseRecyclerviewBinding) mBinding).bgImg.setLayoutParams(layoutParams);
                if (adapter == null) {
                    listType = ProductListAdapter.CATEGORY_SLIDER_PRODUCT_LIST;
                }
            }

            if (adapter == null) {
                adapter = new ProductListAdapter(listType, GarnoNixApp.getAppContext().appSettings.getShouldShowAddToCart());
                ((BaseRecyclerviewBinding) mBinding).recyclerView.setAdapter(adapter);
            }

            // Captures this bind's adapter because the outer field may point at another holder's
            // adapter by the time a card is tapped.
            final ProductListAdapter sliderAdapter = adapter;
            adapter.setProductItemListener(product -> {

            });

            adapter.setOnItemClickListener(new PagingListAdapter.OnItemClickListener<Product, CategoryBanner>() {
                @Override
                public void onItemClick(Product item, int position) {

                }

                @Override
                public void openItemWithTransition(Product product, View sharedView, int position) {

                    // The click origin is stored before the listener opens the product, so it is
                    // in place when the listener's handling runs.
                    setClickOriginForProduct(position, product, lpItem);
                    if (listener != null) {
                        listener.currentCategoryColumnListener(sliderAdapter, product, sharedView, position);
                    }
                }

                @Override
                public void onAddToCart(Product product, int position) {
                    // Products with associated products open the product bottom sheet instead of
                    // adding straight to the cart; notify-me below follows the same rule.
                    if (product == null) return;

                    List<Product> mProduct = product.getAssociatedProduct();
                    if (mProduct != null
                            && mProduct.size() != 0) {
                        productCardUIHelper.showProductBottomSheetDialogFragment(sliderAdapter, product, 1);
                    } else {
                        productCardUIHelper.addToCart(sliderAdapter, product, product);
                    }
                }

                @Override
                public void onNotifyMe(Product product, int position) {
                    if (product == null) return;

                    List<Product> mProduct = product.getAssociatedProduct();
                    if (mProduct != null
                            && mProduct.size() != 0) {
                        productCardUIHelper.showProductBottomSheetDialogFragment(sliderAdapter, product, 1);
                    } else {
                        productCardUIHelper.openNotifyMeFragment(product, product);
                    }
                }

                @Override
                public void onHeaderItemClick(CategoryBanner categoryBanner, int position) {

                }
            });

            // Hands the products to the nested adapter on every bind, whether it was just created
            // or reused.
            adapter.setData(lpItem.getProducts(), false);
        }

        /**
         * Only slides inside a slider get the item bound to the layout and an image height from
         * the row height; top-level images rely on the layout's own sizing. Bounds are reset
         * before the new image loads at its original size.
         */
        private void initCategoryImage(LPItem item) {
            if (parentItem != null) {
                ((ItemCategoryImageBinding) mBinding).setCategory(item);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) ((ItemCategoryImageBinding) mBinding).imageView.getLayoutParams();
                params.height = calculateItemHeight(mLPRow.getHeight());
                ((ItemCategoryImageBinding) mBinding).imageView.setLayoutParams(params);
            }
            ((ItemCategoryImageBinding) mBinding).imageView.layout(0, 0, 0, 0);
            try {
                Glide.with(((ItemCategoryImageBinding) mBinding).imageView.getContext())
                        .load(mPageConfig.getAssetBase() + item.getSrc())
                        .apply(new RequestOptions().override(Integer.MIN_VALUE))
                        .into(((ItemCategoryImageBinding) mBinding).imageView);

                ((ItemCategoryImageBinding) mBinding).imageView.setContentDescription(item.getCategoryItemLink().getName());
            } catch (Exception e) {
                // Failures from the load or from the item's link name are reported and the bind
                // continues with whatever the view shows.
                Logs.reportException(e);
            }
        }

        private void initCustomSlider(LPItem lpItem) {

            // The first bind builds the nested adapter, gives it this slider as its parent
            // and forwards mainRowIndex so slide clicks report the outer row. A rebind for the
            // same slider reattaches that adapter; a different slider gets a new adapter.
            LPColumnViewAdapter adapter = (LPColumnViewAdapter) ((BaseRecyclerviewBinding) mBinding).recyclerView.getAdapter();
            if (adapter == null) {
                adapter = new LPColumnViewAdapter(mLPRow, mPageConfig, lpItem, listener, productCardUIHelper);
                adapter.setMainRowIndex(mainRowIndex);
                ((BaseRecyclerviewBinding) mBinding).recyclerView.setAdapter(adapter);
                LinearLayoutManager layoutManager = new LinearLayoutManager(((BaseRecyclerviewBinding) mBinding).recyclerView.getContext(),
                        RecyclerView.HORIZONTAL,
                        isRTL()
                );
                // In right-to-left locales the list is both reversed and stacked from the end.
                layoutManager.setStackFromEnd(isRTL());
                ((BaseRecyclerviewBinding) mBinding).recyclerView.setLayoutManager(layoutManager);
                adapter.setData(lpItem.getSlides());

                // Paged sliders show a line page indicator and snap one slide at a time,
                // auto-advancing at the item's interval when autoplay is set; other sliders get
                // column dividers and 20 dp of left padding.
                if ("paged".equalsIgnoreCase(lpItem.getStyle())) {
                    ((BaseRecyclerviewBinding) mBinding).pageIndicatorBg.setVisibility(View.VISIBLE);
                    ((BaseRecyclerviewBinding) mBinding).recyclerView.addItemDecoration(new LinePagerIndicatorDecoration());
                    AutoScrollSnapHelper scrollSnapHelper;
                    if (lpItem.isPageChangeAutoPlay()) {
                        scrollSnapHelper = new AutoScrollSnapHelper(lpItem.getPageChangeInterval(), isRTL());
                    } else {
                        scrollSnapHelper = new AutoScrollSnapHelper();
                    }
                    scrollSnapHelper.attachToRecyclerView(((BaseRecyclerviewBinding) mBinding).recyclerView);

                } else {
                    ((BaseRecyclerviewBinding) mBinding).recyclerView.addItemDecoration(new VerticalDivider(
                            GarnoNixApp.getAppContext(), mLPRow.getColumnDivider(mPageConfig.getPageDimen().getColumnDivider())
                    ));
                    ((BaseRecyclerviewBinding) mBinding).recyclerView.setPadding(
                            (int) Util.convertDpToPixel(20f),
                            0,
                            0,
                            0
                    );
                }

            } else {
                // Rebinding with a different slider replaces only the adapter; the layout manager,
                // decorations and snap helper from the first bind stay on the view.
                if (adapter.parentItem != lpItem) {
                    adapter = new LPColumnViewAdapter(mLPRow, mPageConfig, lpItem, listener, productCardUIHelper);
                    adapter.setMainRowIndex(mainRowIndex);
                    adapter.setData(lpItem.getSlides());
                }
                ((BaseRecyclerviewBinding) mBinding).recyclerView.setAdapter(adapter);
            }
        }


        /**
         * Text, color, font, size, gravity, icons, underline and background are applied in turn,
         * each only when the item supplies it, except size, which is always set in TextView's
         * default scaled-pixel unit.
         */
        private void initCategoryText(LPItem item) {

            ((ItemCategoryTextBinding) mBinding).text.setText(item.getContent());
            if (item.getFontColor() != null) {
                ((ItemCategoryTextBinding) mBinding).text.setTextColor(Color.parseColor(item.getFontColor()));
            }

            // A font is applied only when its path has an entry in FontRegistry; an unregistered
            // path leaves the layout's typeface.
            String fontFamilyPath = item.getFontFamily(mPageConfig.getPageDimen().getFont());
            if (fontFamilyPath != null && FontRegistry.fontRegistry().get(fontFamilyPath) != null) {
                Typeface typeface = ResourcesCompat.getFont(GarnoNixApp.getAppContext(),
                        FontRegistry.fontRegistry().get(fontFamilyPath)
                );
                ((ItemCategoryTextBinding) mBinding).text.setTypeface(typeface);

            }

            ((ItemCategoryTextBinding) mBinding).text.setTextSize(item.getFontSize());

            if (item.getTextGravity() != null) {
                ((ItemCategoryTextBinding) mBinding).text.setGravity(item.getGravity(item.getTextGravity()));
            }

            // The left arrow shows only for position "left" and the right arrow only for "right",
            // case ignored; the icon's position must be non-null.
            if (item.getCategoryIcon() != null) {
                ((ItemCategoryTextBinding) mBinding).leftarrow.setVisibility(item.getCategoryIcon().getPosition().equalsIgnoreCase("left") ? View.VISIBLE : View.GONE);
                ((ItemCategoryTextBinding) mBinding).rightarrow.setVisibility(!item.getCategoryIcon().getPosition().equalsIgnoreCase("right") ? View.GONE : View.VISIBLE);
            }

            int itemWidth = findItemWidth();

            if (item.getStyle() != null) {
                // Underline is added to the existing paint flags; nothing in this method clears
                // it.
                if ("underline".equalsIgnoreCase(item.getStyle())) {
                    ((ItemCategoryTextBinding) mBinding).text.setPaintFlags(((ItemCategoryTextBinding) mBinding).text.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                }
            }
            if (item.getItemBackGround() != null) {
                if (item.getItemBackGround().getSource() != null) {
                    Glide.with(((ItemCategoryTextBinding) mBinding).txtBgImg.getContext())
                            .load(mPageConfig.getAssetBase() + item.getItemBackGround().getSource())
                            .apply(new RequestOptions().override(itemWidth, Util.parseHeight(mLPRow.getHeight(mPageConfig.getPageDimen().getHeight()))))
                            .into(((ItemCategoryTextBinding) mBinding).txtBgImg);
                } else {
                    ((ItemCategoryTextBinding) mBinding).txtBgImg.setBackgroundColor(Color.parseColor(item.getItemBackGround().getColor()));
                }
            }
        }


        private void initYoutubePlayer(LPItem lpItem) {
            ((ItemCategoryVideoBinding) mBinding).setCategory(lpItem);
            YouTubePlayerView youTubePlayerView = ((ItemCategoryVideoBinding) mBinding).youtubePlayerView;
            // Ties the player to the host fragment's view lifecycle, which getViewHolder set for
            // video holders; without that owner this call would fail.
            mBinding.getLifecycleOwner().getLifecycle().addObserver(youTubePlayerView);
            // A recycled view keeps its player, which may be ready already. The tag holds the video
            // the view shows now: it is cued at once on a ready player, else when the player gets
            // ready. cueVideo loads the video at 0 seconds without starting playback.
            youTubePlayerView.setTag(lpItem.getSrc());
            youTubePlayerView.getYouTubePlayerWhenReady(youTubePlayer -> youTubePlayer.cueVideo((String) youTubePlayerView.getTag(), 0));
        }

        /**
         * Loads the video's still through the YouTube thumbnail API; the loader is released after
         * the thumbnail loads or fails, and an initialization failure is only logged, leaving the
         * view empty.
         */
        private void initVideoThumbnail(final LPItem lpItem) {
            ((ItemCategoryVideoThumbnailBinding) mBinding).setCategory(lpItem);
            ((ItemCategoryVideoThumbnailBinding) mBinding).thumbnail.initialize("YOUR_YOUTUBE_API_KEY", new YouTubeThumbnailView.OnInitializedListener() {

                @Override
                public void onInitializationSuccess(YouTubeThumbnailView youTubeThumbnailView, YouTubeThumbnailLoader youTubeThumbnailLoader) {

                    youTubeThumbnailLoader.setVideo(lpItem.getSrc());
                    youTubeThumbnailLoader.setOnThumbnailLoadedListener(new YouTubeThumbnailLoader.OnThumbnailLoadedListener() {
                        @Override
                        public void onThumbnailLoaded(YouTubeThumbnailView youTubeThumbnailView, String s) {

                            youTubeThumbnailLoader.release();
                        }

                        @Override
                        public void onThumbnailError(YouTubeThumbnailView youTubeThumbnailView, YouTubeThumbnailLoader.ErrorReason errorReason) {

                            youTubeThumbnailLoader.release();
                        }
                    });

                }

                @Override
                public void onInitializationFailure(YouTubeThumbnailView youTubeThumbnailView, YouTubeInitializationResult youTubeInitializationResult) {

                    Logs.v(DataBindingAdapter.class.getCanonicalName(), "Youtube thumbnail not loaded");
                }
            });
        }

        /**
         * Inside a slider the item is bound to the layout and the holder is marked not recyclable,
         * so RecyclerView will not reuse it for another slide. The image is then loaded at its
         * original size like initCategoryImage.
         */
        private void initVideoThumbnailV2(LPItem item) {
            if (parentItem != null) {
                ((ItemCategoryVideoThumbnailV2Binding) mBinding).setLpItem(item);
                setIsRecyclable(false);
            }
            ((ItemCategoryVideoThumbnailV2Binding) mBinding).thumbnail.layout(0, 0, 0, 0);
            try {
                Glide.with(((ItemCategoryVideoThumbnailV2Binding) mBinding).thumbnail.getContext())
                        .load(mPageConfig.getAssetBase() + item.getSrc())
                        .apply(new RequestOptions().override(Integer.MIN_VALUE))
                        .into(((ItemCategoryVideoThumbnailV2Binding) mBinding).thumbnail);

                ((ItemCategoryVideoThumbnailV2Binding) mBinding).thumbnail.setContentDescription(item.getCategoryItemLink().getName());
            } catch (Exception e) {
                Logs.reportException(e);
            }
        }

        /**
         * A missing or empty row height becomes "60px", which calculateItemHeight turns into 60
         * dp. These params replace the root params set in onBind, so web views span the full width
         * without column margins.
         */
        private void initCategoryWebView(final LPItem lpItem) {
            ItemCategoryWebviewBinding binding = (ItemCategoryWebviewBinding) mBinding;
            if (parentItem != null) {
                binding.setCategory(lpItem);
            }
            String rowHeight = mLPRow.getHeight();
            if (rowHeight == null || rowHeight.isEmpty()) {
                rowHeight = "60px";
            }
            ConstraintLayout.LayoutParams params =
                    new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, calculateItemHeight(rowHeight));

            binding.getRoot().setLayoutParams(params);

            binding.webView.layout(0, 0, 0, 0);
            // JavaScript and DOM storage are enabled before the item's content is loaded as a URL.
            binding.webView.getSettings().setJavaScriptEnabled(true);
            binding.webView.getSettings().setDomStorageEnabled(true);

            binding.webView.loadUrl(lpItem.getContent());

        }

    }

    /**
     * Implemented by the screen hosting the row; it opens tapped items, loads slider products on
     * request and handles product card taps.
     */
    public interface OnLPItemSelected {
        void onItemSelected(LPItem item, ClickOriginInfo clickOriginInfo);

        /**
         * The observer may be called several times; only updates with usable data fill the slider.
         */
        void fetchCategorySliderProducts(LPItem item, Observer<? super Resource<ProductList>> resourceObserver);

        /**
         * Receives the slider's own adapter so the host can act on that list, plus the shared view
         * for the transition.
         */
        void currentCategoryColumnListener(ProductListAdapter productListAdapter, Object item, View sharedView, int position);
    }


    /**
     * Marks the type string in getItemViewType; it declares no values or retention here.
     */
    public @interface ItemType {
    }
}
