/*
 * Binds a ProductImage to an image item. setImage stores the image, sets dirty bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags under the lock, hides the image
 * view when the item is a YouTube video, shows it otherwise, and passes the URL to
 * DataBindingAdapter.setImageResourceUrl in both cases. The player view is held but never changed
 * here.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.ProductImage;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class ItemImageBindingImpl extends ItemImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The player view has no binding expression, so it is found by id and put in slot 2.
        sViewsWithIds.put(R.id.youtube_player_view, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 holds the LinearLayout root, index 1 the image view and index 2 the
        // player.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (YouTubePlayerView) bindings[2]
            );
        this.ivView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass run even before setImage, leaving the image view visible
        // with a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the id setImage passes to notifyPropertyChanged; any other id returns false.
        if (28 == variableId) {
            setImage((ProductImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImage(@Nullable ProductImage Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter racing this pass sets bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductImage image = mImage;
        boolean imageYoutubeVideo = false;
        String imageUrl = null;
        int ivViewAndroidVisibleGone = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null image leaves imageYoutubeVideo false and the URL null, so the view stays
                // visible with no URL.
                if (image != null) {
                    // read image.youtubeVideo
                    imageYoutubeVideo = image.isYoutubeVideo();
                    // read image.url
                    imageUrl = image.getUrl();
                }
            // Bits 0x4 and 0x8 only record the branch on the local copy; nothing later tests them.
            if((dirtyFlags & 0x3L) != 0) {
                if(imageYoutubeVideo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read imageYoutubeVideo?View.GONE:View.VISIBLE
                ivViewAndroidVisibleGone = imageYoutubeVideo ? View.GONE : View.VISIBLE;
        }
        // Example: a video item gives ivView GONE (8), yet its URL is still passed to the image
        // adapter; a plain image gives VISIBLE (0).
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivView.setVisibility(ivViewAndroidVisibleGone);
            DataBindingAdapter.setImageResourceUrl(this.ivView, imageUrl);
        }
    }
    // dirty flag: 0x1 image, 0x2 full rebind
    private  long mDirtyFlags = -1L;
}
