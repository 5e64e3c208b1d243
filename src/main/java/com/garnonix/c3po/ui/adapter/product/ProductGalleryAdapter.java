/*
 * Shows product images and videos in a gallery. The host fragment decides the row layout: a touch
 * layout inside the full-screen fragment, the plain image layout anywhere else. Video items show
 * an embedded YouTube player tied to the host fragment's lifecycle. Its end and error events are
 * reported back when the host is the product details fragment. New lists are applied through a
 * diff, and taps on plain image rows report the tapped position.
 */
package com.garnonix.c3po.ui.adapter.product;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.ProductImage;
import com.garnonix.c3po.databinding.ItemImageBinding;
import com.garnonix.c3po.databinding.ItemImageTouchBinding;
import com.garnonix.c3po.ui.fragment.product.ProductDetailsFragment;
import com.garnonix.c3po.ui.fragment.product.fullscreen.FullScreenFragment;
import com.garnonix.c3po.util.ProductGalleryDiffUtil;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class ProductGalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<ProductImage> productImageList = new ArrayList<>();
    private OnItemClickListener listener;
    private Fragment parentFragment;

    public ProductGalleryAdapter(Fragment parentFragment) {
        this.parentFragment = parentFragment;
    }

    /**
     * The diff compares the current list with the new one, so it has to run before the field is
     * replaced. The new list is then kept by reference.
     */
    public void setData(List<ProductImage> productImageList) {
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new ProductGalleryDiffUtil(this.productImageList,
                productImageList));
        result.dispatchUpdatesTo(this);
        this.productImageList = productImageList;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is a layout id. Only the touch layout gets the touch holder; any other
        // type gets the plain image holder.
        if (viewType == R.layout.item_image_touch)
            return new ImageTouchViewHolder(ItemImageTouchBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false));
        else return new ImageViewHolder(ItemImageBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false));

    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's class, which matches the layout chosen in getItemViewType.
        if (holder instanceof ImageTouchViewHolder)
            ((ImageTouchViewHolder) holder).onBind(productImageList.get(position), position);
        else ((ImageViewHolder) holder).onBind(productImageList.get(position), position);
    }

    @Override
    public int getItemViewType(int position) {
        // The result depends only on the host fragment, never on the position, so every row in one
        // adapter uses the same layout.
        if (parentFragment instanceof FullScreenFragment)
            return R.layout.item_image_touch;
        else
            return R.layout.item_image;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return productImageList != null ? productImageList.size() : 0;
    }

    class ImageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemImageBinding binding;

        public ImageViewHolder(ItemImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        public void onBind(ProductImage productImage, int position) {
            binding.setImage(productImage);
            // The bind-time position is stored on the image view so the shared onClick handler can
            // report it without looking it up.
            binding.ivView.setTag(position);
            binding.ivView.setOnClickListener(this);
            // An image row must hide the player explicitly, because a recycled row may still be
            // showing a video from an earlier item.
            if (productImage.isVideo()) {
                setVideo(binding.youtubePlayerView, productImage.getUrl());
            } else {
                binding.youtubePlayerView.setVisibility(View.GONE);
                binding.setImage(productImage);
            }
            binding.executePendingBindings();

        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_view:
                    // Taps are dropped when no listener has been set.
                    if (listener != null)
                        listener.OnItemClick((Integer) v.getTag());
                    break;
            }
        }
    }

    class ImageTouchViewHolder extends RecyclerView.ViewHolder {
        ItemImageTouchBinding binding;

        public ImageTouchViewHolder(ItemImageTouchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        /**
         * Same image-or-video handling as the plain holder, but without a tap handler, so no
         * position is reported from this layout.
         */
        public void onBind(ProductImage productImage, int position) {
            binding.setImage(productImage);
            if (productImage.isVideo()) {
                setVideo(binding.youtubePlayerView, productImage.getUrl());
            } else {
                binding.youtubePlayerView.setVisibility(View.GONE);
                binding.setImage(productImage);
            }
            binding.executePendingBindings();

        }
    }

    public interface OnItemClickListener {
        void OnItemClick(int position);
    }


    private void setVideo(YouTubePlayerView youTubePlayerView, final String videoUrl) {
        youTubePlayerView.setVisibility(View.VISIBLE);
        // The player follows the host fragment's lifecycle. Binding the same view again adds no
        // second registration, because a lifecycle registry keeps each observer only once.
        parentFragment.getLifecycle().addObserver(youTubePlayerView);
        // A recycled view keeps its player, which may be ready already, and the listener added
        // below for its first video. The tag holds the video the view shows now: it loads at once
        // on a ready player, else when the player gets ready. loadVideo takes a video id and
        // starts at second 0, so getUrl() must hold an id for video entries.
        boolean listening = youTubePlayerView.getTag() != null;
        youTubePlayerView.setTag(videoUrl);
        // The callback reads the tag when it runs rather than capturing videoUrl, so a deferred
        // load plays the video the view was bound to last.
        youTubePlayerView.getYouTubePlayerWhenReady(youTubePlayer -> youTubePlayer.loadVideo((String) youTubePlayerView.getTag(), 0));
        if (listening) {
            return;
        }
        // Only a video that ends or fails is reported, and only to a product details host. Pausing
        // is not reported, and other hosts get no callback.
        youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onStateChange(@NonNull @NotNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlayerState state) {
                super.onStateChange(youTubePlayer, state);
                if (state == PlayerConstants.PlayerState.ENDED && parentFragment instanceof ProductDetailsFragment) {
                    ((ProductDetailsFragment) parentFragment).onVideoStopped();
                }

            }

            @Override
            public void onError(@NonNull @NotNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlayerError error) {
                super.onError(youTubePlayer, error);
                if (parentFragment instanceof ProductDetailsFragment)
                    ((ProductDetailsFragment) parentFragment).onVideoStopped();
            }
        });

    }


}
