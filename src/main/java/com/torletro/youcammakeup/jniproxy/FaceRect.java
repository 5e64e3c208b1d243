/*
 * Java handle for a native rectangle with int left, top, right and bottom edges, each read and
 * written through UIVenusJNI. The no-argument constructor allocates a fresh owned record, and the
 * copy constructor asks the native side for a new owned copy, so deleting one handle does not free
 * the other's record.
 */
package com.torletro.youcammakeup.jniproxy;

/**
 * Face bounding rectangle in image pixels.
 */
public class FaceRect {
  protected transient boolean owned;
  private transient long cPtr;

  protected FaceRect(long cPtr, boolean owned) {
    this.owned = owned;
    this.cPtr = cPtr;
  } 

  protected static long getCPtr(FaceRect obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  @Override protected void finalize() {
    delete();
  }

  /**
   * An owned handle frees its record once. Repeat calls find cPtr at 0 and return.
   */
  public synchronized void delete() {
    if (cPtr != 0) {
      if (owned) {
        owned = false;
        UIVenusJNI.delete_UIFaceRect(cPtr);
      }
      cPtr = 0;
    }
  }

public FaceRect() {
    this(UIVenusJNI.new_UIFaceRect__SWIG_0(), true);
}

  public FaceRect(FaceRect other) {
    // The copy gets its own owned native object. Passing other keeps it alive during the call.
    this(UIVenusJNI.new_UIFaceRect__SWIG_1(FaceRect.getCPtr(other), other), true);
  }

  public void setLeft(int value) {
    UIVenusJNI.UIFaceRect_left_set(cPtr, this, value);
  }

  public int getLeft() {
    return UIVenusJNI.UIFaceRect_left_get(cPtr, this);
  }

  public void setTop(int value) {
    UIVenusJNI.UIFaceRect_top_set(cPtr, this, value);
  }

  public int getTop() {
    return UIVenusJNI.UIFaceRect_top_get(cPtr, this);
  }

  public void setRight(int value) {
    UIVenusJNI.UIFaceRect_right_set(cPtr, this, value);
  }

  public int getRight() {
    return UIVenusJNI.UIFaceRect_right_get(cPtr, this);
  }

  public void setBottom(int value) {
    UIVenusJNI.UIFaceRect_bottom_set(cPtr, this, value);
  }

  public int getBottom() {
    return UIVenusJNI.UIFaceRect_bottom_get(cPtr, this);
  }

  @Override
  public String toString() {
    // Makes four native reads in the order left, top, right, bottom. For edges 10, 20, 110 and 220
    // it returns FaceRect(10, 20, 110, 220).
    return "FaceRect(" + getLeft() + ", " + getTop() + ", " + getRight() + ", " + getBottom() + ")";
  }

}
