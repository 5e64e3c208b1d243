/*
 * Java handle for the native live face model. Setup calls give it model file paths and a model
 * level, preprocessing calls prepare each effect's model by kind name, and per-frame calls track
 * faces and pass the live filter's metadata arrays to the engine. Every call goes through
 * UIVenusJNI with this object's native address, so once delete has run they pass address zero.
 * Face rects and landmarks from tracking are read back with getFaceRects and getFaceAlignment.
 */
package com.torletro.youcammakeup.jniproxy;

import android.graphics.Rect;

import com.torletro.clgpuimage.CLMakeupLive3DEyebrowFilter.LiveEyebrow3DMetadata;
import com.torletro.clgpuimage.CLMakeupLive3DEyebrowWarpFilter.LiveEyebrowWarp3DMetadata;
import com.torletro.clgpuimage.CLMakeupLive3DFilter.LiveObject3DMetadata;
import com.torletro.clgpuimage.CLMakeupLiveBlushFilter.LiveBlushMakeupdata;
import com.torletro.clgpuimage.CLMakeupLiveEyeContactFilter.LiveEyeContactMetadata;
import com.torletro.clgpuimage.CLMakeupLiveEyeFilter.LiveEyeMakeupMetadata;
import com.torletro.clgpuimage.CLMakeupLiveFaceArtFilter.LiveFaceArtMetadata;
import com.torletro.clgpuimage.CLMakeupLiveFaceContourFilter.LiveFaceContourMetadata;
import com.torletro.clgpuimage.CLMakeupLiveFaceDistortionFilter.LiveFaceDistortionMetadata;
import com.torletro.clgpuimage.CLMakeupLiveFaceReshapeFilter.LiveFaceReshapeMetadata;
import com.torletro.clgpuimage.CLMakeupLiveFilter.LiveDynamicRangeMetadata;
import com.torletro.clgpuimage.CLMakeupLiveFilter.LiveFrameInformation;
import com.torletro.clgpuimage.CLMakeupLiveFoundationFilter.LiveFoundationData;
import com.torletro.clgpuimage.CLMakeupLiveHairDyeFilter.HairDyeData;
import com.torletro.clgpuimage.CLMakeupLiveLipStickFilter.LipstickData;
import com.torletro.clgpuimage.CLMakeupLiveLiplinerFilter.LiplinerData;
import com.torletro.clgpuimage.CLMakeupLiveSmoothFilter.LiveSmoothMetadata;
import com.pf.ymk.engine.FacePointList;
import com.pf.ymk.engine.IntHolder;

import java.util.List;

/**
 * Native live face model: tracks the face in each camera frame, keeps the live effect models
 * and fills the per-frame metadata the live filter draws from.
 */
public class NativeFaceModel {
  /**
   * True when this wrapper must free the native model; cleared on the first delete.
   */
  protected transient boolean owned;
  /**
   * Native address of the model; zero after delete.
   */
  private transient long cPtr;

  /**
   * Takes an address from native code; with owned false the model is only borrowed and never freed
   * here.
   */
  protected NativeFaceModel(long cPtr, boolean owned) {
    this.owned = owned;
    this.cPtr = cPtr;
  } 

  /**
   * Null gives address zero.
   */
  protected static long getCPtr(NativeFaceModel obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  /**
   * Frees an owned model at garbage collection if delete was not called first.
   */
  @Override protected void finalize() {
    delete();
  }

  /**
   * Synchronized and repeatable: owned is cleared before the free, so later calls or the finalizer
   * do nothing.
   */
  public synchronized void delete() {
    if (cPtr != 0) {
      if (owned) {
        owned = false;
        UIVenusJNI.delete_UINativeFaceModel(cPtr);
      }
      cPtr = 0;
    }
  }

/**
 * Creates a new native model that this wrapper owns.
 */
public NativeFaceModel() {
    this(UIVenusJNI.new_UINativeFaceModel__SWIG_0(), true);
}

  public boolean isReady() {
    return UIVenusJNI.UINativeFaceModel_isReady(cPtr, this);
  }

  /**
   * Passes the three model paths to the engine and returns its int status unchanged.
   */
  public int setInternalModelPaths(String detectFDModelPath, String alignFDModelPath, String genderModelPath) {
    return UIVenusJNI.UINativeFaceModel_setInternalModelPaths(cPtr, this, detectFDModelPath, alignFDModelPath, genderModelPath);
  }

  public boolean setModelLevel(int modelLevel) {
    return UIVenusJNI.UINativeFaceModel_setModelLevel(cPtr, this, modelLevel);
  }

  /**
   * Each preprocess or initialize call reaches the same native entry, told apart by the kind name;
   * here the kind is eyeshadow, sent with its colors array.
   */
  public boolean preprocessEyeshadowModel(int[] intermediate_model, Object[] outer_edges, int[] colors, int[] contour_colors, int model_width, int model_height, int model_x, int model_y, int outer_edge_priority, int[] inner_edges, int inner_edge_priority, byte[] fill_mask, byte[] diff_mask) {
    return UIVenusJNI.UINativeFaceModel_preprocessModel(cPtr, this, "eyeshadow", colors);
  }

  /**
   * Same native entry with kind eyelash and a null color array.
   */
  public boolean preprocessEyelashModel(byte[] static_model, Object[] model_list, int model_x, int model_y, int model_width, int model_height) {
    return UIVenusJNI.UINativeFaceModel_preprocessModel(cPtr, this, "eyelash", null);
  }

  public boolean preprocessEyelinerModel(byte[] static_model, Object[] model_list, int model_x, int model_y, int model_width, int model_height) {
    return UIVenusJNI.UINativeFaceModel_preprocessModel(cPtr, this, "eyeliner", null);
  }

  public boolean preprocessEyeContactModel(int[] intermediate_model, byte[] static_model, Object[] colorable_layers, int[] colors, int model_x, int model_y, int model_width, int model_height, int num_of_colorable_layers, int num_of_colors) {
    return UIVenusJNI.UINativeFaceModel_preprocessModel(cPtr, this, "eyecontact", colors);
  }

  public boolean initializeEyebrowTexture(Object texture0, Object texture1) {
    return UIVenusJNI.UINativeFaceModel_preprocessModel(cPtr, this, "eyebrow", null);
  }

  public boolean initializeFaceContour(Object texture0, Object texture1, Object texture2, Object texture3) {
    return UIVenusJNI.UINativeFaceModel_preprocessModel(cPtr, this, "facecontour", null);
  }

  /**
   * Sets the live lipstick: color is ARGB, intensity 0..100. A disabled lipstick is not drawn.
   */
  public void setLipstick(boolean enabled, int color, int intensity) {
    UIVenusJNI.UINativeFaceModel_setLipstick(cPtr, this, enabled, color, intensity);
  }

  /**
   * Tracks the face in one camera frame (NV21 luma first, or ARGB pixels when pixels is given).
   * Returns the number of faces found.
   */
  public int trackFrame(byte[] data, int[] pixels, int width, int height, int orientation, boolean mirrored) {
    // The count comes straight from the engine; zero means no face was found in this frame.
    return UIVenusJNI.UINativeFaceModel_trackFrame(cPtr, this, data, pixels, width, height, orientation, mirrored);
  }

  public boolean processFrame(LiveEyeContactMetadata[] eyeContactData, LiveEyeMakeupMetadata[][] eyeMakeupData, LipstickData[] lipstickData, LiplinerData[] linerData, LiveBlushMakeupdata[] blushData, LiveSmoothMetadata[] smoothData, LiveFrameInformation[] frameInfo, LiveFoundationData[] foundationData, LiveFaceReshapeMetadata[] faceReshapeData, LiveFaceDistortionMetadata[] faceDistortionData, LiveObject3DMetadata[] object3DData, LiveFaceArtMetadata[] faceArtData, LiveDynamicRangeMetadata[] dynamicRangeData, HairDyeData[] hairDyeData, LiveEyebrow3DMetadata[] eyebrow3DData, LiveEyebrowWarp3DMetadata[] eyebrowWarp3DData, LiveFaceContourMetadata[] faceContourData, boolean[] flags) {
    // Passes the lipstick, frame information and flags arrays to the engine and returns its
    // boolean result.
    return UIVenusJNI.UINativeFaceModel_processFrame(cPtr, this, lipstickData, frameInfo, flags);
  }

  public void analyzeLiveImage(IntHolder numFace, String inputImage, int inputImageWidth, int inputImageHeight, int stride, int[] inputImagePixelData, int fdMode, boolean isHD, int fdFps, int fdMinNeighbors, int fdMinSize, boolean skipSaving) {
    // Tracks the pixel array as an upright, unmirrored frame with no NV21 data, and stores the
    // face count in numFace.value.
    numFace.value = UIVenusJNI.UINativeFaceModel_trackFrame(cPtr, this, null, inputImagePixelData, inputImageWidth, inputImageHeight, 0, false);
  }

  public void getFaceRects(List<Rect> faceRects, int count) {
    // Passes the caller's list and count straight to the engine for the rects of the tracked
    // faces.
    UIVenusJNI.UINativeFaceModel_getFaceRects(cPtr, this, faceRects, count);
  }

  public void getFaceAlignment(Rect faceRect, FacePointList points) {
    // Only points.point_list goes to the engine, together with faceRect.
    UIVenusJNI.UINativeFaceModel_getFaceAlignment(cPtr, this, faceRect, points.point_list);
  }

}
