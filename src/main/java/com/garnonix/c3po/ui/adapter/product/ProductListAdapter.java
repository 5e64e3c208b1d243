/*
 * Feeds a RecyclerView with a paged product list that can start with promotion banner rows and end
 * with a load-more footer. Adapter positions run banners first, then products, with the footer
 * stored as a placeholder Product at the end of items; getItemViewType splits positions on those
 * counts. The adapter's type picks the holder class for product rows, and in grid, list and
 * frequently-bought modes the app's product cell setting picks the layout variant. Each holder's
 * onBind then checks its binding class to decide how to fill the row. Clicks go to the inherited
 * onItemClickListener, while favourite taps on cell-C layouts go to the separate
 * ProductItemListener, and the update and setData methods change shared Product state or the list
 * and then refresh every row.
 */
package com.garnonix.c3po.ui.adapter.product;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.category.CategoryBanner;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.databinding.FooterViewBinding;
import com.garnonix.c3po.databinding.ItemFbtProductCBinding;
import com.garnonix.c3po.databinding.ItemFrequentlyBoughtProductBinding;
import com.garnonix.c3po.databinding.ItemListProductABinding;
import com.garnonix.c3po.databinding.ItemListProductBBinding;
import com.garnonix.c3po.databinding.ItemListProductCBinding;
import com.garnonix.c3po.databinding.ItemProductABinding;
import com.garnonix.c3po.databinding.ItemProductBBinding;
import com.garnonix.c3po.databinding.ItemProductCBinding;
import com.garnonix.c3po.databinding.ItemProductCategorySliderBinding;
import com.garnonix.c3po.databinding.ItemPromotionBannerBinding;
import com.garnonix.c3po.ui.custom.OnSingleClickListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The generic arguments make items a list of Product and the header entries CategoryBanner
 * objects.
 */
public class ProductListAdapter extends PagingListAdapter<Product, CategoryBanner> {

    /**
     * Selects the holder class for product rows; the single-argument constructor leaves it at
     * grid.
     */
    private int type = PRODUCT_GRID;

    /**
     * These are the values type is compared with; any value other than grid, the two sliders and
     * frequently-bought, PRODUCT_LIST included, falls to the plain list holder in
     * createItemViewHolder.
     */
    public static final int CATEGORY_SLIDER_PRODUCT_GRID = 1000;
    public static final int CATEGORY_SLIDER_PRODUCT_LIST = 1001;
    public static final int PRODUCT_LIST = 1002;
    public static final int PRODUCT_GRID = 1003;
    public static final int PRODUCT_FREQUENTLY_BOUGHT = 1004;

    /**
     * setPrmotionBanners replaces this with the caller's list, which also becomes headerItems, so
     * both fields refer to one list. Its size is the offset between adapter positions and items
     * indexes for grid and list rows.
     */
    private List<CategoryBanner> promotionBanners = new ArrayList<>();
    /**
     * Binding of the most recently created footer holder; it stays null until a footer holder is
     * created, and until then the footer display methods do nothing.
     */
    private FooterViewBinding footerBinding;
    /**
     * Passed to the grid, list and slider layouts as their showAdd variable; the plain
     * frequently-bought layout is given true instead.
     */
    private boolean showAdd = false;

    @Override
    public void addFooter() {
        // The flag tells getItemViewType that the last entry of items is the footer rather than a
        // product, and the empty Product appended next fills that slot so it counts in
        // items.size().
        isFooterAdded = true;
        add(new Product());
    }

    /**
     * Receives favourite taps from the cell-C layouts only; it is read at click time, so setting
     * it after rows are bound still takes effect.
     */
    private ProductItemListener listener;

    public void setProductItemListener(ProductItemListener listener) {
        this.listener = listener;
    }

    public interface ProductItemListener {
        void onFavouriteItemClick(Product model);
    }

    /**
     * Only callable within the class; callers use the public constructors.
     */
    private ProductListAdapter() {
    }

    public ProductListAdapter(int type, boolean showAdd) {
        this.type = type;
        this.showAdd = showAdd;
    }

    public ProductListAdapter(boolean showAdd) {
        this.showAdd = showAdd;
    }

    @Override
    public int getItemCount() {
        // Banners plus items; the footer needs no extra slot because its placeholder Product is
        // already in items.
        return items.size() + promotionBanners.size();
    }

    public void setPrmotionBanners(List<CategoryBanner> banners) {
        // A null or empty list is ignored, so any banners already set stay shown.
        if (banners != null && !banners.isEmpty()) {
            promotionBanners = banners;
            headerItems = promotionBanners;
            notifyDataSetChanged();
        }
    }

    /**
     * Changes which holder class product rows get, then refreshes all rows.
     */
    public void setType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }

    // 0 = promotion banner header, 1 = product item, 2 = footer
    @Override
    public int getItemViewType(int position) {
        // With 2 banners and 10 entries in items, the last being the footer placeholder, positions
        // 0 and 1 are banners, 2 to 10 are products (below 2 + 10 - 1 = 11) and 11 is the footer;
        // without a footer the same counts make positions 2 to 11 products, and no position
        // reaches the footer branch.
        if (position < promotionBanners.size()) {
            return 0;
        } else if (position < (items.size() + promotionBanners.size() - (isFooterAdded ? 1 : 0))) {
            return 1;
        }
        return 2;
    }

    @Override
    protected RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent) {
        ItemPromotionBannerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_promotion_banner, parent, false);
        return new PromotionBannerViewHolder(binding);
    }

    @Override
    protected RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent) {
        // Grid mode: the product cell setting picks layout b or c, and any other value gives
        // layout a. The setting is read each time a holder is created, so a changed setting only
        // affects holders created afterwards.
        if (type == PRODUCT_GRID) {
            ViewDataBinding data;
            switch (GarnoNixApp.getAppContext().appSettings.getProductCellType()) {
                case "b":
                    data = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.item_product_b, parent, false);
                    break;
                case "c":
                    data = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.item_product_c, parent, false);
                    break;
                default:
                    data = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.item_product_a, parent, false);

                    break;
            }
            return new ProductGridViewHolder(data);
        } else if (type == CATEGORY_SLIDER_PRODUCT_LIST || type == CATEGORY_SLIDER_PRODUCT_GRID) {
            ItemProductCategorySliderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_product_category_slider, parent, false);
            return new CategoryProductListViewHolder(binding);
        } else if (type == PRODUCT_FREQUENTLY_BOUGHT) {
            // Frequently-bought mode has only a c variant; every other setting value uses the
            // shared frequently-bought layout.
            ViewDataBinding data;
            switch (GarnoNixApp.getAppContext().appSettings.getProductCellType()) {
                case "c":
                    data = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.item_fbt_product_c, parent, false);
                    break;
                default:
                    data = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.item_frequently_bought_product, parent, false);

                    break;
            }
            return new FrequentlyBoughtProductListViewHolder(data);
        } else {
            // Reached for PRODUCT_LIST and any unlisted type, with the same b, c or a choice as
            // the grid.
            ViewDataBinding data;
            switch (GarnoNixApp.getAppContext().appSettings.getProductCellType()) {
                case "b":
                    data = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.item_list_product_b, parent, false);
                    break;
                case "c":
                    data = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.item_list_product_c, parent, false);
                    break;
                default:
                    data = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.item_list_product_a, parent, false);

                    break;
            }

            return new ProductListViewHolder(data);
        }
    }

    @Override
    protected RecyclerView.ViewHolder createFooterViewHolder(ViewGroup parent) {
        // Kept in a field so displayLoadMoreFooter and displayErrorFooter can switch the footer's
        // views later; a newer footer holder replaces the stored binding.
        footerBinding = FooterViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new FooterViewHolder(footerBinding);
    }

    @Override
    protected void bindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((PromotionBannerViewHolder) holder).onBind(promotionBanners.get(position), position);
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Grid and list rows subtract the banner count to turn the adapter position into an items
        // index: position 5 with 2 banners reads items.get(3) and passes 3 as the item position.
        // The slider and frequently-bought branches use the position unchanged.
        if (type == PRODUCT_LIST) {
            ((ProductListViewHolder) holder).onBind(items.get(position - promotionBanners.size()), position - promotionBanners.size());
        } else if (type == CATEGORY_SLIDER_PRODUCT_LIST || type == CATEGORY_SLIDER_PRODUCT_GRID) {
            ((CategoryProductListViewHolder) holder).onBind(items.get(position), position);
        } else if (type == PRODUCT_FREQUENTLY_BOUGHT) {

            ((FrequentlyBoughtProductListViewHolder) holder).onBind(items.get(position), position);
        } else {
            ((ProductGridViewHolder) holder).onBind(items.get(position - promotionBanners.size()), position - promotionBanners.size());
        }
        // Marks every bound product holder non-recyclable, so RecyclerView keeps it out of the
        // pool and does not reuse it for another position while the flag stays false.
        holder.setIsRecyclable(false);
    }

    /**
     * Footer views are switched by displayLoadMoreFooter and displayErrorFooter rather than here.
     */
    @Override
    protected void bindFooterViewHolder(RecyclerView.ViewHolder holder) {

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // With no payloads the call goes through the inherited path, which is where
        // bindItemViewHolder and its setIsRecyclable call are reached. With payloads the row is
        // rebound here directly with the same index mapping, and the payload contents are not
        // read.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // In the grid branch, the partial rebind goes through the grid holder, which dispatches
            // on the binding class of the row.
            if (type == PRODUCT_LIST) {
                ((ProductListViewHolder) holder).onBind(items.get(position - promotionBanners.size()), position - promotionBanners.size());
            } else if (type == CATEGORY_SLIDER_PRODUCT_LIST || type == CATEGORY_SLIDER_PRODUCT_GRID) {
                ((CategoryProductListViewHolder) holder).onBind(items.get(position), position);
            } else if (type == PRODUCT_FREQUENTLY_BOUGHT) {
                ((FrequentlyBoughtProductListViewHolder) holder).onBind(items.get(position), position);
            } else {
                ((ProductGridViewHolder) holder).onBind(items.get(position - promotionBanners.size()), position - promotionBanners.size());
            }
        }
    }

    @Override
    protected void displayLoadMoreFooter() {
        // Shows the loading indicator and hides the error block; nothing happens before a footer
        // holder exists.
        if (footerBinding != null) {
            footerBinding.errorRl.setVisibility(View.GONE);
            footerBinding.loadingIv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void displayErrorFooter() {
        // Hides the loading indicator and shows the error block, again only once a footer binding
        // is stored.
        if (footerBinding != null) {
            footerBinding.loadingIv.setVisibility(View.GONE);
            footerBinding.errorRl.setVisibility(View.VISIBLE);
        }
    }

    public void updateProductInWish(Product model, boolean isAddToWishList) {
        // Changes the wish-list state on the given Product object itself and then refreshes every
        // row, so the change shows wherever that same instance is bound; a null product changes
        // nothing.
        if (model == null) {
            return;
        }
        model.updateIsInWishList(isAddToWishList);
        notifyDataSetChanged();
    }

    public void updateProductInCart(Product model, boolean isAddToCart) {
        if (model == null) {
            return;
        }
        // Same pattern for cart state, written straight into the product's field.
        model.isProductInCart = isAddToCart;
        notifyDataSetChanged();
    }

    public void setData(List<Product> itemList, boolean isAddressSelected) {
        // True replaces the current list and false appends to it; in both cases all rows are
        // refreshed afterwards.
        if (isAddressSelected) {
            items.clear();
        }
        this.addAll(itemList);
        this.notifyDataSetChanged();
    }

    /**
     * Holds either the cell-C frequently-bought binding or the plain one, chosen when the holder
     * was created from the product cell setting.
     */
    class FrequentlyBoughtProductListViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public FrequentlyBoughtProductListViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void onBind(Product product, final int itemPosition) {
            // Cell C delegates to setFreqItemProductC, which wires its own favourite, cart, notify
            // and row clicks.
            if (binding instanceof ItemFbtProductCBinding) {
                setFreqItemProductC(product, binding, itemPosition);
            } else {
                ItemFrequentlyBoughtProductBinding binding = (ItemFrequentlyBoughtProductBinding) this.binding;
                // The add control is always shown here, regardless of the adapter's showAdd.
                binding.setShowAdd(true);
                binding.setProductModel(product);
                if (onItemClickListener != null) {

                    // These handlers read binding.getProductModel() at click time, so they report
                    // the product bound last, while itemPosition is the value captured at this
                    // bind.
                    binding.tvNotify.setOnClickListener(v -> {
                        onItemClickListener.onNotifyMe(binding.getProductModel(), itemPosition);
                    });
                    binding.add.setOnClickListener(v -> {
                        onItemClickListener.onAddToCart(binding.getProductModel(), itemPosition);
                    });
                    binding.rootView.setOnClickListener(v -> {
                        onItemClickListener.onItemClick(binding.getProductModel(), itemPosition);
                    });
                }
                // executePendingBindings applies the new variables immediately instead of on the
                // next frame, so the row is drawn and measured with the current product.
                this.binding.executePendingBindings();
            }
        }
    }

    /**
     * Wraps grid layout a, b or c; onBind checks the binding class on every call to pick the
     * matching cast.
     */
    class ProductGridViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;


        public ProductGridViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Image of the bound cell, read by the row click handler as the shared element of the
         * transition; each bind sets it before any click can happen.
         */
        private ImageView mImageView;

        public void onBind(Product product, final int itemPosition) {
            if (binding instanceof ItemProductABinding) {
                ItemProductABinding binding = (ItemProductABinding) this.binding;
                binding.setProductModel(product);
                binding.setShowAdd(showAdd);
                mImageView = binding.img;
                if (onItemClickListener != null) {
                    binding.tvNotify.setOnClickListener(v -> {
                        onItemClickListener.onNotifyMe(binding.getProductModel(), itemPosition);
                    });
                    binding.add.setOnClickListener(v -> {
                        onItemClickListener.onAddToCart(binding.getProductModel(), itemPosition);
                    });
                    // OnSingleClickListener wraps the row tap; the handler passes the product
                    // captured at this bind rather than the binding's current model.
                    this.binding.getRoot().setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            onItemClickListener.openItemWithTransition(product, mImageView, itemPosition);
                        }
                    });
                }

            } else if (binding instanceof ItemProductCBinding) {
                // Cell C is filled by setItemProductC, which sets its own listeners, including a
                // plain row click listener rather than OnSingleClickListener.
                setItemProductC(product, binding, itemPosition);
                mImageView = ((ItemProductCBinding) binding).img;
            } else {
                // Any binding that is neither layout a nor layout c is cast to layout b here.
                ItemProductBBinding binding = (ItemProductBBinding) this.binding;
                binding.setProductModel(product);
                binding.setShowAdd(showAdd);
                mImageView = binding.img;
                if (onItemClickListener != null) {
                    binding.tvNotify.setOnClickListener(v -> {
                        onItemClickListener.onNotifyMe(binding.getProductModel(), itemPosition);
                    });
                    binding.add.setOnClickListener(v -> {
                        onItemClickListener.onAddToCart(binding.getProductModel(), itemPosition);
                    });
                    this.binding.getRoot().setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            onItemClickListener.openItemWithTransition(product, mImageView, itemPosition);
                        }
                    });
                }
            }
            this.binding.executePendingBindings();
        }
    }

    /**
     * Same scheme as the grid holder over list layouts a, b and c, with setItemListProductC
     * filling cell C.
     */
    class ProductListViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public ProductListViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        ImageView mImageView;


        public void onBind(Product product, final int itemPosition) {
            if (binding instanceof ItemListProductABinding) {
                ItemListProductABinding binding = (ItemListProductABinding) this.binding;
                binding.setProductModel(product);
                binding.setShowAdd(showAdd);
                mImageView = binding.img;
                if (onItemClickListener != null) {
                    binding.tvNotify.setOnClickListener(v -> {
                        onItemClickListener.onNotifyMe(binding.getProductModel(), itemPosition);
                    });
                    binding.add.setOnClickListener(v -> {
                        onItemClickListener.onAddToCart(binding.getProductModel(), itemPosition);
                    });
                    this.binding.getRoot().setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            onItemClickListener.openItemWithTransition(product, mImageView, itemPosition);
                        }
                    });
                }
            } else if (binding instanceof ItemListProductCBinding) {
                setItemListProductC(product, binding, itemPosition);
                mImageView = ((ItemListProductCBinding) this.binding).img;
            } else {
                ItemListProductBBinding binding = (ItemListProductBBinding) this.binding;
                ((ItemListProductBBinding) this.binding).setProductModel(product);
                binding.setShowAdd(showAdd);
                mImageView = binding.img;
                if (onItemClickListener != null) {
                    binding.tvNotify.setOnClickListener(v -> {
                        onItemClickListener.onNotifyMe(binding.getProductModel(), itemPosition);
                    });
                    binding.add.setOnClickListener(v -> {
                        onItemClickListener.onAddToCart(binding.getProductModel(), itemPosition);
                    });
                    this.binding.getRoot().setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            onItemClickListener.openItemWithTransition(product, mImageView, itemPosition);
                        }
                    });
                }
            }
            this.binding.executePendingBindings();
        }
    }

    /**
     * Serves both slider types from one layout; setType hands the adapter's type to the layout as
     * a binding variable.
     */
    class CategoryProductListViewHolder extends RecyclerView.ViewHolder {

        ViewDataBinding binding;

        public CategoryProductListViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void onBind(Product mproduct, final int itemPosition) {
            ItemProductCategorySliderBinding binding = (ItemProductCategorySliderBinding) this.binding;
            binding.setProductModel(mproduct);
            binding.setType(type);
            binding.setShowAdd(showAdd);
            if (onItemClickListener != null) {
                binding.tvNotify.setOnClickListener(v -> {
                    onItemClickListener.onNotifyMe(binding.getProductModel(), itemPosition);
                });
                binding.add.setOnClickListener(v -> {
                    onItemClickListener.onAddToCart(binding.getProductModel(), itemPosition);
                });
                this.binding.getRoot().setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // Unlike the grid holder, the transition here takes the binding's current
                        // model and its img view at click time.
                        onItemClickListener.openItemWithTransition(binding.getProductModel(), binding.img, itemPosition);
                    }
                });
                this.binding.executePendingBindings();
            }
        }
    }

    /**
     * Keeps one YouTube player per holder: readyPlayer stays null until the player view reports
     * ready, and playerListenerAdded ensures only one ready listener is registered however often
     * the holder is rebound.
     */
    private class PromotionBannerViewHolder extends RecyclerView.ViewHolder {

        ItemPromotionBannerBinding binding;
        private YouTubePlayer readyPlayer;
        private boolean playerListenerAdded;

        public PromotionBannerViewHolder(ItemPromotionBannerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void onBind(final CategoryBanner categoryBanner, final int position) {
            binding.setBanner(categoryBanner);
            if (categoryBanner.isVideo()) {
                // Once the player is ready, each later video bind cues the new banner's video
                // directly from second 0.
                if (readyPlayer != null) {
                    readyPlayer.cueVideo(categoryBanner.videoId(), 0);
                } else if (!playerListenerAdded) {
                    // Before the player is ready the listener is registered just once; further
                    // binds in that window only change the banner held by the binding.
                    playerListenerAdded = true;
                    binding.youtubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                        @Override
                        public void onReady(YouTubePlayer youTubePlayer) {
                            readyPlayer = youTubePlayer;
                            // The banner is read from the binding at ready time, so the video cued
                            // belongs to the last bound banner, and nothing is cued if that banner
                            // is not a video.
                            CategoryBanner banner = binding.getBanner();
                            if (banner != null && banner.isVideo()) {
                                youTubePlayer.cueVideo(banner.videoId(), 0);
                            }
                        }
                    });
                }
            }
            // Each tap toggles tvInfo and then sets view3 from tvInfo's new state: a GONE tvInfo
            // becomes VISIBLE and view3 becomes VISIBLE with it, and the next tap hides both.
            binding.imginfo.setOnClickListener(e -> {
                binding.tvInfo.setVisibility(binding.tvInfo.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
                binding.view3.setVisibility(binding.tvInfo.getVisibility() == View.GONE ? View.GONE : View.VISIBLE);
            });
            // Set only when onItemClickListener exists at bind time; the click passes the banner
            // from the binding and the position captured here.
            if (onItemClickListener != null)
                binding.getRoot().setOnClickListener(v -> {
                    onItemClickListener.onHeaderItemClick(binding.getBanner(), position);
                });
        }
    }

    /**
     * Fills the cell-C grid layout: multiplies a fixed light color into the product image, binds
     * the product, tags add with the position, fills the swatches when
     * shouldShowMoreColorsLabel(0) is true, and wires the clicks.
     */
    void setItemProductC(Product product, ViewDataBinding binder, int pos) {
        ItemProductCBinding binding = (ItemProductCBinding) binder;
        int color = Color.parseColor("#f9f9f9");
        binding.img.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        binding.setProductModel(product);
        binding.add.setTag(pos);
        if (product.shouldShowMoreColorsLabel(0)) {
            showMakeUpContents(product, binding);
        }
        // ivFav's tag carries the product and the favourite handler reads it back at click time,
        // so a tap reports the product from the last bind; listener is also checked then, and a
        // null listener just drops the tap.
        binding.ivFav.setTag(product);
        binding.ivFav.setOnClickListener(v -> {
            if (listener != null) {
                listener.onFavouriteItemClick((Product) binding.ivFav.getTag());
            }
        });
        // Unlike the favourite tap, these handlers are attached only when onItemClickListener
        // exists at bind time.
        if (onItemClickListener != null) {
            binding.tvNotify.setOnClickListener(v -> {
                onItemClickListener.onNotifyMe(binding.getProductModel(), pos);
            });
            binding.add.setOnClickListener(v -> {
                onItemClickListener.onAddToCart(binding.getProductModel(), pos);
            });
            binding.getRoot().setOnClickListener(v -> {
                onItemClickListener.openItemWithTransition(binding.getProductModel(), binding.img, pos);
            });
        }
        binder.executePendingBindings();
    }

    /**
     * Cell-C frequently-bought row: same tint and click wiring as setItemProductC, but with no
     * swatches and no tags, and its row tap calls onItemClick instead of opening a transition.
     */
    void setFreqItemProductC(Product product, ViewDataBinding binder, int pos) {
        ItemFbtProductCBinding binding = (ItemFbtProductCBinding) binder;
        int color = Color.parseColor("#f9f9f9");
        binding.img.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        binding.setProductModel(product);
        binding.ivFav.setOnClickListener(v -> {
            if (listener != null) {
                listener.onFavouriteItemClick(binding.getProductModel());
            }
        });

        if (onItemClickListener != null) {
            binding.add.setOnClickListener(v -> {
                onItemClickListener.onAddToCart(binding.getProductModel(), pos);
            });
            binding.tvNotify.setOnClickListener(v -> {
                onItemClickListener.onNotifyMe(binding.getProductModel(), pos);
            });
            binding.rootView.setOnClickListener(v -> {
                onItemClickListener.onItemClick(binding.getProductModel(), pos);
            });
        }
        binder.executePendingBindings();
    }

    /**
     * List counterpart of setItemProductC for cell C, with swatches filled by
     * showListMakeUpContents.
     */
    void setItemListProductC(Product product, ViewDataBinding binder, int pos) {
        ItemListProductCBinding binding = (ItemListProductCBinding) binder;
        int color = Color.parseColor("#f9f9f9");
        binding.img.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        binding.setProductModel(product);
        if (product.shouldShowMoreColorsLabel(0)) {
            showListMakeUpContents(product, binding);
        }
        binding.ivFav.setTag(product);
        binding.ivFav.setOnClickListener(v -> {
            if (listener != null) {
                listener.onFavouriteItemClick((Product) binding.ivFav.getTag());
            }
        });
        if (onItemClickListener != null) {
            binding.tvNotify.setOnClickListener(v -> {
                onItemClickListener.onNotifyMe(binding.getProductModel(), pos);
            });
            binding.add.setOnClickListener(v -> {
                onItemClickListener.onAddToCart(binding.getProductModel(), pos);
            });
            binding.getRoot().setOnClickListener(v -> {
                onItemClickListener.openItemWithTransition(binding.getProductModel(), binding.img, pos);
            });
        }
        binder.executePendingBindings();
    }

    /**
     * Tints up to three swatch views, color1 to color3, with the color codes of the first
     * associated products; a missing option, swatch or code, or an empty code, leaves that view as
     * it was.
     */
    private void showListMakeUpContents(Product model, ViewDataBinding listener) {
        ItemListProductCBinding binder = (ItemListProductCBinding) listener;
        List<Product> makeupProduct = model.getAssociatedProduct();
        if(makeupProduct ==null){
            return;
        }
        ImageView se[] = {binder.color1, binder.color2, binder.color3};
        int max;
        // max is the smaller of the list size and three: five associated products tint all three
        // views, two tint color1 and color2 only, and an empty list skips the loop.
        if (makeupProduct.size() < 3) {
            max = makeupProduct.size();
        } else {
            max = 3;
        }
        for (int i = 0; i < max; i++) {
            Product product = makeupProduct.get(i);
            if (product.getOption() != null && product.getOption().getSwatch() != null && product.getOption().getSwatch().getColorCode() != null) {
                if (!TextUtils.isEmpty(product.getOption().getSwatch().getColorCode())) {
                    // A code without a '#' gets one prefixed before Color.parseColor, so "ff8800"
                    // becomes "#ff8800", while a code containing '#' anywhere is passed unchanged;
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse.
                    if (product.getOption().getSwatch().getColorCode().indexOf("#") < 0) {
                        se[i].setColorFilter(Color.parseColor("#" + product.getOption().getSwatch().getColorCode()));
                    } else {
                        se[i].setColorFilter(Color.parseColor(product.getOption().getSwatch().getColorCode()));
                    }
                }
            }
        }
    }

    /**
     * Grid version of showListMakeUpContents; its explicit return on an empty list gives the same
     * result the loop bound would.
     */
    private void showMakeUpContents(Product model, ViewDataBinding listener) {
        ItemProductCBinding binder = (ItemProductCBinding) listener;
        List<Product> makeupProduct = model.getAssociatedProduct();
        if (makeupProduct == null || makeupProduct.size() == 0)
            return;
        ImageView se[] = {binder.color1, binder.color2, binder.color3};
        int max;
        if (makeupProduct.size() < 3) {
            max = makeupProduct.size();
        } else {
            max = 3;
        }
        for (int i = 0; i < max; i++) {
            Product product = makeupProduct.get(i);
            if (product.getOption() != null && product.getOption().getSwatch() != null && product.getOption().getSwatch().getColorCode() != null) {
                if (!TextUtils.isEmpty(product.getOption().getSwatch().getColorCode())) {
                    if (product.getOption().getSwatch().getColorCode().indexOf("#") < 0) {
                        se[i].setColorFilter(Color.parseColor("#" + product.getOption().getSwatch().getColorCode()));
                    } else {
                        se[i].setColorFilter(Color.parseColor(product.getOption().getSwatch().getColorCode()));
                    }
                }
            }
        }
    }

    /**
     * The footer binding is not kept in this holder; its views are reached through the adapter's
     * footerBinding field.
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {

        public FooterViewHolder(FooterViewBinding binding) {
            super(binding.getRoot());
        }

    }
}
