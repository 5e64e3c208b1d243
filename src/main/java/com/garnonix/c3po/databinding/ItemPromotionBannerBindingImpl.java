/*
 * Binds a CategoryBanner to the promotion banner row, switching between a static image and an
 * embedded video player and toggling the info icon. Bit 0x1 marks a new banner and 0x2 a full
 * invalidation. executeBindings takes and clears these bits under the lock, reads the banner once,
 * and writes visibilities, the image URL and the description text. A null banner counts as having
 * no info and no video: the image view is shown with a null URL, while the player, the info icon
 * and view2 are GONE.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class ItemPromotionBannerBindingImpl extends ItemPromotionBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // barrier and view3 have ids but no expressions, so they take slots 6 and 7 after the root
        // (0) and the bound views (1 to 5); hence 8 slots are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.view3, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPromotionBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPromotionBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[2]
            );
        this.imgBanner.setTag(null);
        this.imginfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInfo.setTag(null);
        this.view2.setTag(null);
        this.youtubePlayerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the bits to the single all-stale bit, which lies inside the 0x3 mask, so
                // the next pass rewrites every bound view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the banner, and any other id returns false.
        if (5 == variableId) {
            setBanner((com.garnonix.c3po.data.remote.model.category.CategoryBanner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1 under the lock before notifying property 5 and requesting a rebind, so the pass
     * that runs sees the new banner.
     */
    @Override
    public void setBanner(@Nullable com.garnonix.c3po.data.remote.model.category.CategoryBanner Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int infoVisibility = 0;
        java.lang.String bannerImg = null;
        int videoVisibility = 0;
        // Read once so that a concurrent setBanner cannot mix two banners' values in one pass.
        com.garnonix.c3po.data.remote.model.category.CategoryBanner banner = mBanner;
        java.lang.String descriptionData = null;
        boolean hasBannerInfo = false;
        boolean isBannerVideo = false;
        int imgBannerVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (banner != null) {
                    // read banner.hasInfo()
                    hasBannerInfo = banner.hasInfo();
                    // read banner.getImg()
                    bannerImg = banner.getImg();
                    // read banner.isVideo()
                    isBannerVideo = banner.isVideo();
                    // read banner.getDescription()
                    descriptionData = banner.getDescription();
                }
            // Bits 0x4 to 0x80 only record which branch of hasInfo and isVideo was chosen; nothing
            // later tests them.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasBannerInfo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isBannerVideo) {
                        dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x40L;
                }
            }
                // read banner.hasInfo() ? View.VISIBLE : View.GONE
                infoVisibility = hasBannerInfo ? android.view.View.VISIBLE : android.view.View.GONE;
                // read banner.isVideo() ? View.VISIBLE : View.GONE
                videoVisibility = isBannerVideo ? android.view.View.VISIBLE : android.view.View.GONE;
                // read banner.isVideo() ? View.GONE : View.VISIBLE
                imgBannerVisibility = isBannerVideo ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // The image and the player are exclusive: a video makes the player VISIBLE and imgBanner
        // GONE. The URL is still handed to imgBanner while it is GONE. imginfo and view2 share
        // infoVisibility, while tvInfo gets its text but keeps whatever visibility the layout gave
        // it.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgBanner.setVisibility(imgBannerVisibility);
            com.garnonix.c3po.databinding.DataBindingAdapter.setImageResourceUrl(this.imgBanner, bannerImg);
            this.imginfo.setVisibility(infoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, descriptionData);
            this.view2.setVisibility(infoVisibility);
            this.youtubePlayerView.setVisibility(videoVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
