/*
 * Java handle for a native face-shape object that holds two FacePoint values, which are read and
 * written through UIVenusJNI calls on its native address.
 */
package com.torletro.youcammakeup.jniproxy;

/**
 * Two contour points on one side of the face.
 */
public class FaceShape {
  protected transient boolean owned;
  private transient long cPtr;

  protected FaceShape(long cPtr, boolean owned) {
    this.owned = owned;
    this.cPtr = cPtr;
  } 

  protected static long getCPtr(FaceShape obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  @Override protected void finalize() {
    delete();
  }

  /**
   * Clears owned before freeing, so a repeat call or the finalizer never frees twice; cPtr is
   * zeroed even for a borrowed object.
   */
  public synchronized void delete() {
    if (cPtr != 0) {
      if (owned) {
        owned = false;
        UIVenusJNI.delete_UIFaceShape(cPtr);
      }
      cPtr = 0;
    }
  }

public FaceShape() {
    this(UIVenusJNI.new_UIFaceShape__SWIG_0(), true);
}

  public void setShape1(FacePoint value) {
    UIVenusJNI.UIFaceShape_shape1_set(cPtr, this, FacePoint.getCPtr(value), value);
  }

  public FacePoint getShape1() {
    // The returned FacePoint does not own its native object, so deleting it frees nothing; a zero
    // address from the engine gives null.
    long cPtr = UIVenusJNI.UIFaceShape_shape1_get(this.cPtr, this);
    return (cPtr == 0) ? null : new FacePoint(cPtr, false);
  }

  public void setShape2(FacePoint value) {
    UIVenusJNI.UIFaceShape_shape2_set(cPtr, this, FacePoint.getCPtr(value), value);
  }

  public FacePoint getShape2() {
    long cPtr = UIVenusJNI.UIFaceShape_shape2_get(this.cPtr, this);
    return (cPtr == 0) ? null : new FacePoint(cPtr, false);
  }

}
