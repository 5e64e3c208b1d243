/*
 * Java handle for a native eye record that holds five FacePoint landmarks: left, top, right,
 * bottom and center. Setters hand the native layer both the point's pointer and the Java object,
 * so a null point arrives as pointer 0. Getters wrap the pointer the native side returns in a
 * FacePoint that does not own it, or return null when that pointer is 0.
 */
package com.torletro.youcammakeup.jniproxy;

/**
 * Landmarks of one eye: corners, lids and pupil center.
 */
public class FaceEye {
  protected transient boolean owned;
  private transient long cPtr;

  protected FaceEye(long cPtr, boolean owned) {
    this.owned = owned;
    this.cPtr = cPtr;
  } 

  protected static long getCPtr(FaceEye obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  @Override protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (cPtr != 0) {
      if (owned) {
        owned = false;
        UIVenusJNI.delete_UIFaceEye(cPtr);
      }
      cPtr = 0;
    }
  }

public FaceEye() {
    this(UIVenusJNI.new_UIFaceEye__SWIG_0(), true);
}

  /**
   * The value object is passed as well, so it stays reachable while the native call runs.
   */
  public void setLeft(FacePoint value) {
    UIVenusJNI.UIFaceEye_left_set(cPtr, this, FacePoint.getCPtr(value), value);
  }

  /**
   * The local cPtr shadows the field, which is why the receiver is written as this.cPtr. The
   * returned point is not owned, so deleting it never frees native memory.
   */
  public FacePoint getLeft() {
    long cPtr = UIVenusJNI.UIFaceEye_left_get(this.cPtr, this);
    return (cPtr == 0) ? null : new FacePoint(cPtr, false);
  }

  public void setTop(FacePoint value) {
    UIVenusJNI.UIFaceEye_top_set(cPtr, this, FacePoint.getCPtr(value), value);
  }

  public FacePoint getTop() {
    long cPtr = UIVenusJNI.UIFaceEye_top_get(this.cPtr, this);
    return (cPtr == 0) ? null : new FacePoint(cPtr, false);
  }

  public void setRight(FacePoint value) {
    UIVenusJNI.UIFaceEye_right_set(cPtr, this, FacePoint.getCPtr(value), value);
  }

  public FacePoint getRight() {
    long cPtr = UIVenusJNI.UIFaceEye_right_get(this.cPtr, this);
    return (cPtr == 0) ? null : new FacePoint(cPtr, false);
  }

  public void setBottom(FacePoint value) {
    UIVenusJNI.UIFaceEye_bottom_set(cPtr, this, FacePoint.getCPtr(value), value);
  }

  public FacePoint getBottom() {
    long cPtr = UIVenusJNI.UIFaceEye_bottom_get(this.cPtr, this);
    return (cPtr == 0) ? null : new FacePoint(cPtr, false);
  }

  public void setCenter(FacePoint value) {
    UIVenusJNI.UIFaceEye_center_set(cPtr, this, FacePoint.getCPtr(value), value);
  }

  public FacePoint getCenter() {
    long cPtr = UIVenusJNI.UIFaceEye_center_get(this.cPtr, this);
    return (cPtr == 0) ? null : new FacePoint(cPtr, false);
  }

}
