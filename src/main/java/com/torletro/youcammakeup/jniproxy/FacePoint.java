/*
 * Java handle for a native point with float x and y fields, read and written through UIVenusJNI.
 * Handles made by the public constructor own their native point, while those made by landmark
 * getters with owned false only refer to one.
 */
package com.torletro.youcammakeup.jniproxy;

/**
 * A landmark position in image pixels.
 */
public class FacePoint {
  protected transient boolean owned;
  private transient long cPtr;

  protected FacePoint(long cPtr, boolean owned) {
    this.owned = owned;
    this.cPtr = cPtr;
  } 

  protected static long getCPtr(FacePoint obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  @Override protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (cPtr != 0) {
      if (owned) {
        owned = false;
        UIVenusJNI.delete_UIFacePoint(cPtr);
      }
      cPtr = 0;
    }
  }

public FacePoint() {
    this(UIVenusJNI.new_UIFacePoint__SWIG_0(), true);
}

  /**
   * The float value passes through unchanged; no range check is made here.
   */
  public void setX(float value) {
    UIVenusJNI.UIFacePoint_x_set(cPtr, this, value);
  }

  public float getX() {
    return UIVenusJNI.UIFacePoint_x_get(cPtr, this);
  }

  public void setY(float value) {
    UIVenusJNI.UIFacePoint_y_set(cPtr, this, value);
  }

  public float getY() {
    return UIVenusJNI.UIFacePoint_y_get(cPtr, this);
  }

}
