/*
 * Fills the item_image_touch views from a ProductImage. setImage, or setVariable with id 28,
 * stores the image and sets a dirty bit, and requestRebind schedules work. executeBindings later
 * takes and clears the bits and applies visibility and the image URL to ivView. Every method
 * touches the shared mDirtyFlags only inside synchronized(this), so a value set while bindings run
 * is kept for the next pass.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class ItemImageTouchBindingImpl extends ItemImageTouchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The player view has no binding expression, so it is located by id and put in slot 2 of the
    // bindings array.
    sViewsWithIds.put(R.id.youtube_player_view, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemImageTouchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has three slots: 0 is the root LinearLayout, 1 is the tagged image view, and 2 is
    // the player found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemImageTouchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.garnonix.c3po.util.TouchImageView) bindings[1]
        , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[2]
        );
    // Clears the tags that were only needed to locate the views. setRootTag then records this
    // binding on the root, and invalidateAll comes last to queue one full pass.
    this.ivView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit and is part of the 0x3 mask in executeBindings, so every view
        // is refreshed.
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
    // Only id 28 is accepted. Any other id returns false so the caller knows the variable is not
    // part of this layout.
    if (28 == variableId) {
      setImage((com.garnonix.c3po.data.remote.model.product.ProductImage) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImage(@Nullable com.garnonix.c3po.data.remote.model.product.ProductImage Image) {
    this.mImage = Image;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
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
      // Copying and zeroing the flags under the lock means a setter that runs during this pass
      // sets fresh bits for another pass.
      mDirtyFlags = 0;
    }
    boolean androidDatabindingViewsTouchImageViewBooleanTrue = false;
    int androidDatabindingViewsTouchImageViewBooleanTrueViewGoneAndroidDatabindingViewsTouchImageViewBooleanFalseViewVISIBLE = 0;
    com.garnonix.c3po.data.remote.model.product.ProductImage image = mImage;
    java.lang.String imageUrl = null;

    // The 0x3 mask covers the image bit and the full-rebind bit. With a null image the flag stays
    // false and the URL stays null, so ivView becomes VISIBLE and null is handed to
    // DataBindingAdapter.setImageResourceUrl.
    if ((dirtyFlags & 0x3L) != 0) {

        if (image != null) {
          androidDatabindingViewsTouchImageViewBooleanTrue = image.isYoutubeVideo();
          imageUrl = image.getUrl();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(androidDatabindingViewsTouchImageViewBooleanTrue) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }
        // the image view is hidden when the item is a YouTube video
        androidDatabindingViewsTouchImageViewBooleanTrueViewGoneAndroidDatabindingViewsTouchImageViewBooleanFalseViewVISIBLE = ((androidDatabindingViewsTouchImageViewBooleanTrue) ? (android.view.View.GONE) : (((androidDatabindingViewsTouchImageViewBooleanTrue) == (false)) ? android.view.View.VISIBLE : android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.ivView.setVisibility(androidDatabindingViewsTouchImageViewBooleanTrueViewGoneAndroidDatabindingViewsTouchImageViewBooleanFalseViewVISIBLE);
      DataBindingAdapter.setImageResourceUrl(this.ivView, imageUrl);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: image
      0x2L: full rebind
      0x4L: not a YouTube video
      0x8L: YouTube video
  */
}
