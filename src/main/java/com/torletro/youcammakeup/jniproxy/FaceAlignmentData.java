/*
 * Wraps the native face alignment record, which groups feature points by face region: left and
 * right brow, eye, ear and shape, plus nose, mouth, chin and forehead. Each getter asks UIVenusJNI
 * for a region and wraps the result in a new owning proxy. Each setter hands a proxy's address
 * back to be stored. PipelineSettings sends this record to the native pipeline in setFaceData and
 * reads it back in getFeaturePoints. The record is freed by delete or finalization only when this
 * wrapper owns it.
 */
package com.torletro.youcammakeup.jniproxy;

public class FaceAlignmentData {
  /**
   * True when this wrapper must free the native record. It is cleared before the native delete
   * runs, so the record can never be freed twice.
   */
  protected transient boolean owned;
  /**
   * Native address passed to every UIVenusJNI call. It becomes 0 after delete.
   */
  private transient long cPtr;

  protected FaceAlignmentData(long cPtr, boolean owned) {
    this.owned = owned;
    this.cPtr = cPtr;
  } 

  /**
   * Lets sibling proxies and PipelineSettings read the address. Null maps to 0.
   */
  protected static long getCPtr(FaceAlignmentData obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  @Override protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so the finalizer and an explicit call cannot race. Zeroing cPtr turns every
   * later call into a no-op.
   */
  public synchronized void delete() {
    if (cPtr != 0) {
      if (owned) {
        owned = false;
        UIVenusJNI.delete_UIFaceAlignmentData(cPtr);
      }
      cPtr = 0;
    }
  }

/**
 * Allocates an empty native record and takes ownership of it.
 */
public FaceAlignmentData() {
    this(UIVenusJNI.new_UIFaceAlignmentData__SWIG_0(), true);
}

  public FaceBrow getLeftBrow() {
    // The returned brow is marked owned, so it frees its own native object on delete or
    // collection, independently of this record's wrapper.
    return new FaceBrow(UIVenusJNI.UIFaceAlignmentData_getLeftBrow(cPtr, this), true);
  }

  public void setLeftBrow(FaceBrow leftBrow) {
    // The brow proxy is passed with its address so it stays reachable during the call. A null brow
    // is sent as 0.
    UIVenusJNI.UIFaceAlignmentData_setLeftBrow(cPtr, this, FaceBrow.getCPtr(leftBrow), leftBrow);
  }

  public FaceBrow getRightBrow() {
    return new FaceBrow(UIVenusJNI.UIFaceAlignmentData_getRightBrow(cPtr, this), true);
  }

  public void setRightBrow(FaceBrow rightBrow) {
    UIVenusJNI.UIFaceAlignmentData_setRightBrow(cPtr, this, FaceBrow.getCPtr(rightBrow), rightBrow);
  }

  public FaceEye getLeftEye() {
    // Same owned-result pattern as getLeftBrow, so every call yields a separate wrapper.
    return new FaceEye(UIVenusJNI.UIFaceAlignmentData_getLeftEye(cPtr, this), true);
  }

  public void setLeftEye(FaceEye leftEye) {
    UIVenusJNI.UIFaceAlignmentData_setLeftEye(cPtr, this, FaceEye.getCPtr(leftEye), leftEye);
  }

  public FaceEye getRightEye() {
    return new FaceEye(UIVenusJNI.UIFaceAlignmentData_getRightEye(cPtr, this), true);
  }

  public void setRightEye(FaceEye rightEye) {
    UIVenusJNI.UIFaceAlignmentData_setRightEye(cPtr, this, FaceEye.getCPtr(rightEye), rightEye);
  }

  public FaceEar getLeftEar() {
    return new FaceEar(UIVenusJNI.UIFaceAlignmentData_getLeftEar(cPtr, this), true);
  }

  public void setLeftEar(FaceEar leftEar) {
    UIVenusJNI.UIFaceAlignmentData_setLeftEar(cPtr, this, FaceEar.getCPtr(leftEar), leftEar);
  }

  public FaceEar getRightEar() {
    return new FaceEar(UIVenusJNI.UIFaceAlignmentData_getRightEar(cPtr, this), true);
  }

  public void setRightEar(FaceEar rightEar) {
    UIVenusJNI.UIFaceAlignmentData_setRightEar(cPtr, this, FaceEar.getCPtr(rightEar), rightEar);
  }

  public FaceShape getLeftShape() {
    // The shape getters and setters follow the same address-plus-object convention as the brow and
    // eye ones.
    return new FaceShape(UIVenusJNI.UIFaceAlignmentData_getLeftShape(cPtr, this), true);
  }

  public void setLeftShape(FaceShape leftShape) {
    UIVenusJNI.UIFaceAlignmentData_setLeftShape(cPtr, this, FaceShape.getCPtr(leftShape), leftShape);
  }

  public FaceShape getRightShape() {
    return new FaceShape(UIVenusJNI.UIFaceAlignmentData_getRightShape(cPtr, this), true);
  }

  public void setRightShape(FaceShape rightShape) {
    UIVenusJNI.UIFaceAlignmentData_setRightShape(cPtr, this, FaceShape.getCPtr(rightShape), rightShape);
  }

  public FaceNose getNose() {
    // Like the paired regions, the single nose, mouth, chin and forehead getters return owning
    // wrappers.
    return new FaceNose(UIVenusJNI.UIFaceAlignmentData_getNose(cPtr, this), true);
  }

  public void setNose(FaceNose nose) {
    UIVenusJNI.UIFaceAlignmentData_setNose(cPtr, this, FaceNose.getCPtr(nose), nose);
  }

  public FaceMouth getMouth() {
    return new FaceMouth(UIVenusJNI.UIFaceAlignmentData_getMouth(cPtr, this), true);
  }

  public void setMouth(FaceMouth mouth) {
    UIVenusJNI.UIFaceAlignmentData_setMouth(cPtr, this, FaceMouth.getCPtr(mouth), mouth);
  }

  public FaceChin getChin() {
    return new FaceChin(UIVenusJNI.UIFaceAlignmentData_getChin(cPtr, this), true);
  }

  public void setChin(FaceChin chin) {
    UIVenusJNI.UIFaceAlignmentData_setChin(cPtr, this, FaceChin.getCPtr(chin), chin);
  }

  public FaceForehead getForehead() {
    return new FaceForehead(UIVenusJNI.UIFaceAlignmentData_getForehead(cPtr, this), true);
  }

  public void setForehead(FaceForehead forehead) {
    UIVenusJNI.UIFaceAlignmentData_setForehead(cPtr, this, FaceForehead.getCPtr(forehead), forehead);
  }

}
