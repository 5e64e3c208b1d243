/*
 * Declares the views and variables of the skin analysis layout's binding, plus the static ways to
 * create it. The constructor receives every view already found in the inflated layout and keeps
 * each one in a public final field. Three @Bindable fields hold a brand list, a product Resource
 * and a cancel flag. A subclass must supply their setters, while the getters here just return the
 * stored values. The inflate overloads build the layout with a LayoutInflater, and bind wraps a
 * view that is already inflated, all through ViewDataBinding against
 * R.layout.fragment_skin_analysis.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.category.Brand;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.ui.custom.FaceRectView;
import com.renvivel.mcsdk.CameraView;

import java.util.List;

/**
 * A concrete subclass passes the views in and implements the three abstract setters; the view
 * fields cannot be reassigned after construction.
 */
public abstract class FragmentSkinAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnUpNavigation;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final FrameLayout cameraContainer;

  /**
   * Typed with its SDK class, so callers get that class's own methods without a cast.
   */
  @NonNull
  public final CameraView cameraSurfaceView;

  @NonNull
  public final RelativeLayout darkCircleContainer;

  @NonNull
  public final ProgressBar darkCircleValProgress;

  @NonNull
  public final FaceRectView faceRectView;

  @NonNull
  public final ImageView gradientBg;

  @NonNull
  public final ImageView info;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final TextView infoLabel;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final LinearLayout loadingIndicator;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final ConstraintLayout progressContainer;

  @NonNull
  public final Button retake;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView skinDarkCircleSelected;

  @NonNull
  public final RelativeLayout skinHealthContainer;

  @NonNull
  public final ImageView skinSpotSelected;

  @NonNull
  public final ImageView skinTextureSelected;

  @NonNull
  public final ImageView skinWrinkleSelected;

  @NonNull
  public final TextView skinhealth;

  @NonNull
  public final RelativeLayout spotContainer;

  @NonNull
  public final ProgressBar spotValProgress;

  @NonNull
  public final RelativeLayout textureContainer;

  @NonNull
  public final ProgressBar textureValProgress;

  @NonNull
  public final TextView tvDarkCircle;

  @NonNull
  public final TextView tvDarkCircleVal;

  @NonNull
  public final TextView tvFacePosition;

  @NonNull
  public final TextView tvFaceTimer;

  @NonNull
  public final TextView tvHealth;

  @NonNull
  public final TextView tvSpot;

  @NonNull
  public final TextView tvSpotVal;

  @NonNull
  public final TextView tvTexture;

  @NonNull
  public final TextView tvTextureVal;

  @NonNull
  public final TextView tvWrinkleVal;

  @NonNull
  public final TextView tvWrinkles;

  @NonNull
  public final Button viewProducts;

  @NonNull
  public final RelativeLayout wrinkleContainer;

  @NonNull
  public final ProgressBar wrinkleValProgress;

  /**
   * Set through the subclass's setBrandResource; null until then, and getBrandResource returns the
   * same reference.
   */
  @Bindable
  protected List<Brand> mBrandResource;

  /**
   * Set through setProductResource in the subclass; null until then.
   */
  @Bindable
  protected Resource mProductResource;

  /**
   * A boxed Boolean, so the null of the unset state is distinct from false; a caller that unboxes
   * it must deal with null first.
   */
  @Bindable
  protected Boolean mEnableCancel;

  /**
   * Views are assigned by position, so a subclass must pass each view in exactly this parameter
   * order; _localFieldCount is the number of observable objects the subclass watches.
   */
  protected FragmentSkinAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnUpNavigation, LinearLayout buttonContainer, FrameLayout cameraContainer,
      CameraView cameraSurfaceView, RelativeLayout darkCircleContainer,
      ProgressBar darkCircleValProgress, FaceRectView faceRectView, ImageView gradientBg,
      ImageView info, LinearLayout infoContainer, TextView infoLabel, TextView infoText,
      LinearLayout loadingIndicator, ImageView picture, ConstraintLayout progressContainer,
      Button retake, RelativeLayout root, ImageView skinDarkCircleSelected,
      RelativeLayout skinHealthContainer, ImageView skinSpotSelected, ImageView skinTextureSelected,
      ImageView skinWrinkleSelected, TextView skinhealth, RelativeLayout spotContainer,
      ProgressBar spotValProgress, RelativeLayout textureContainer,
      ProgressBar textureValProgress, TextView tvDarkCircle, TextView tvDarkCircleVal,
      TextView tvFacePosition, TextView tvFaceTimer, TextView tvHealth, TextView tvSpot,
      TextView tvSpotVal, TextView tvTexture, TextView tvTextureVal, TextView tvWrinkleVal,
      TextView tvWrinkles, Button viewProducts, RelativeLayout wrinkleContainer,
      ProgressBar wrinkleValProgress) {
    // Hands the component, root view and observed-field count to ViewDataBinding before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpNavigation = btnUpNavigation;
    this.buttonContainer = buttonContainer;
    this.cameraContainer = cameraContainer;
    this.cameraSurfaceView = cameraSurfaceView;
    this.darkCircleContainer = darkCircleContainer;
    this.darkCircleValProgress = darkCircleValProgress;
    this.faceRectView = faceRectView;
    this.gradientBg = gradientBg;
    this.info = info;
    this.infoContainer = infoContainer;
    this.infoLabel = infoLabel;
    this.infoText = infoText;
    this.loadingIndicator = loadingIndicator;
    this.picture = picture;
    this.progressContainer = progressContainer;
    this.retake = retake;
    this.root = root;
    this.skinDarkCircleSelected = skinDarkCircleSelected;
    this.skinHealthContainer = skinHealthContainer;
    this.skinSpotSelected = skinSpotSelected;
    this.skinTextureSelected = skinTextureSelected;
    this.skinWrinkleSelected = skinWrinkleSelected;
    this.skinhealth = skinhealth;
    this.spotContainer = spotContainer;
    this.spotValProgress = spotValProgress;
    this.textureContainer = textureContainer;
    this.textureValProgress = textureValProgress;
    this.tvDarkCircle = tvDarkCircle;
    this.tvDarkCircleVal = tvDarkCircleVal;
    this.tvFacePosition = tvFacePosition;
    this.tvFaceTimer = tvFaceTimer;
    this.tvHealth = tvHealth;
    this.tvSpot = tvSpot;
    this.tvSpotVal = tvSpotVal;
    this.tvTexture = tvTexture;
    this.tvTextureVal = tvTextureVal;
    this.tvWrinkleVal = tvWrinkleVal;
    this.tvWrinkles = tvWrinkles;
    this.viewProducts = viewProducts;
    this.wrinkleContainer = wrinkleContainer;
    this.wrinkleValProgress = wrinkleValProgress;
  }

  /**
   * Abstract, so each subclass decides whether storing the list also schedules a rebind.
   */
  public abstract void setBrandResource(@Nullable List<Brand> brandResource);

  @Nullable
  public List<Brand> getBrandResource() {
    return mBrandResource;
  }

  public abstract void setProductResource(@Nullable Resource productResource);

  @Nullable
  public Resource getProductResource() {
    return mProductResource;
  }

  public abstract void setEnableCancel(@Nullable Boolean enableCancel);

  @Nullable
  public Boolean getEnableCancel() {
    return mEnableCancel;
  }

  @NonNull
  public static FragmentSkinAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkinAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the layout to root, while false uses root
    // only for layout parameters.
    return ViewDataBinding.<FragmentSkinAnalysisBinding>inflateInternal(inflater, R.layout.fragment_skin_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSkinAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters apply and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkinAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSkinAnalysisBinding>inflateInternal(inflater, R.layout.fragment_skin_analysis, null, false, component);
  }

  /**
   * The view is expected to be the root of fragment_skin_analysis; the result is cast to this
   * type.
   */
  public static FragmentSkinAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSkinAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the explicit component and this layout's id to ViewDataBinding.bind and casts what
    // comes back.
    return (FragmentSkinAnalysisBinding)bind(component, view, R.layout.fragment_skin_analysis);
  }
}
