/*
 * Java handle for a native forehead record with three FacePoint landmarks, left, middle and right,
 * accessed through UIVenusJNI. Setters pass the point's pointer, or 0 for null, along with the
 * Java object. Getters return a non-owning FacePoint, or null when the native pointer is 0.
 */
package com.torletro.youcammakeup.jniproxy;

/**
 * Landmarks along the forehead line.
 */
public class FaceForehead {
  protected transient boolean owned;
  private transient long cPtr;

  protected FaceForehead(long cPtr, boolean owned) {
    this.owned = owned;
    this.cPtr = cPtr;
  } 

  protected static long getCPtr(FaceForehead obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  @Override protected void finalize() {
    delete();
  }

  /**
   * Frees the record once, and only if this handle owns it. Landmarks obtained from the getters
   * are separate non-owning wrappers, and their delete frees nothing.
   */
  public synchronized void delete() {
    if (cPtr != 0) {
      if (owned) {
        owned = false;
        UIVenusJNI.delete_UIFaceForehead(cPtr);
      }
      cPtr = 0;
    }
  }

public FaceForehead() {
    this(UIVenusJNI.new_UIFaceForehead__SWIG_0(), true);
}

  public void setLeft(FacePoint value) {
    UIVenusJNI.UIFaceForehead_left_set(cPtr, this, FacePoint.getCPtr(value), value);
  }

  public FacePoint getLeft() {
    long cPtr = UIVenusJNI.UIFaceForehead_left_get(this.cPtr, this);
    return (cPtr == 0) ? null : new FacePoint(cPtr, false);
  }

  public void setMiddle(FacePoint value) {
    UIVenusJNI.UIFaceForehead_middle_set(cPtr, this, FacePoint.getCPtr(value), value);
  }

  public FacePoint getMiddle() {
    long cPtr = UIVenusJNI.UIFaceForehead_middle_get(this.cPtr, this);
    return (cPtr == 0) ? null : new FacePoint(cPtr, false);
  }

  public void setRight(FacePoint value) {
    UIVenusJNI.UIFaceForehead_right_set(cPtr, this, FacePoint.getCPtr(value), value);
  }

  public FacePoint getRight() {
    long cPtr = UIVenusJNI.UIFaceForehead_right_get(this.cPtr, this);
    return (cPtr == 0) ? null : new FacePoint(cPtr, false);
  }

}
