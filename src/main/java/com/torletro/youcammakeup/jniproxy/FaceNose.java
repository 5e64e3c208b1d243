/*
 * Java handle for a native nose record with five FacePoint landmarks: top, bridge top, left, right
 * and bottom. Setters send the point's pointer, or 0 for null, together with the Java object.
 * Getters return a new non-owning FacePoint on each call, or null when the native pointer is 0.
 */
package com.torletro.youcammakeup.jniproxy;

/**
 * Landmarks of the nose.
 */
public class FaceNose {
  protected transient boolean owned;
  private transient long cPtr;

  protected FaceNose(long cPtr, boolean owned) {
    this.owned = owned;
    this.cPtr = cPtr;
  } 

  protected static long getCPtr(FaceNose obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  @Override protected void finalize() {
    delete();
  }

  /**
   * Runs at most one native free per owned record: owned is cleared before delete_UIFaceNose, and
   * cPtr is zeroed afterwards in either case.
   */
  public synchronized void delete() {
    if (cPtr != 0) {
      if (owned) {
        owned = false;
        UIVenusJNI.delete_UIFaceNose(cPtr);
      }
      cPtr = 0;
    }
  }

public FaceNose() {
    this(UIVenusJNI.new_UIFaceNose__SWIG_0(), true);
}

  public void setTop(FacePoint value) {
    UIVenusJNI.UIFaceNose_top_set(cPtr, this, FacePoint.getCPtr(value), value);
  }

  public FacePoint getTop() {
    long cPtr = UIVenusJNI.UIFaceNose_top_get(this.cPtr, this);
    return (cPtr == 0) ? null : new FacePoint(cPtr, false);
  }

  public void setBridgeTop(FacePoint value) {
    UIVenusJNI.UIFaceNose_bridgeTop_set(cPtr, this, FacePoint.getCPtr(value), value);
  }

  /**
   * The local cPtr hides the field, so this.cPtr names the nose record and cPtr names the returned
   * landmark.
   */
  public FacePoint getBridgeTop() {
    long cPtr = UIVenusJNI.UIFaceNose_bridgeTop_get(this.cPtr, this);
    return (cPtr == 0) ? null : new FacePoint(cPtr, false);
  }

  public void setLeft(FacePoint value) {
    UIVenusJNI.UIFaceNose_left_set(cPtr, this, FacePoint.getCPtr(value), value);
  }

  public FacePoint getLeft() {
    long cPtr = UIVenusJNI.UIFaceNose_left_get(this.cPtr, this);
    return (cPtr == 0) ? null : new FacePoint(cPtr, false);
  }

  public void setRight(FacePoint value) {
    UIVenusJNI.UIFaceNose_right_set(cPtr, this, FacePoint.getCPtr(value), value);
  }

  public FacePoint getRight() {
    long cPtr = UIVenusJNI.UIFaceNose_right_get(this.cPtr, this);
    return (cPtr == 0) ? null : new FacePoint(cPtr, false);
  }

  public void setBottom(FacePoint value) {
    UIVenusJNI.UIFaceNose_bottom_set(cPtr, this, FacePoint.getCPtr(value), value);
  }

  /**
   * Deleting the returned point only clears its own pointer, because it was built with owned
   * false.
   */
  public FacePoint getBottom() {
    long cPtr = UIVenusJNI.UIFaceNose_bottom_get(this.cPtr, this);
    return (cPtr == 0) ? null : new FacePoint(cPtr, false);
  }

}
