/*
 * Java handle for a native mouth record that holds sixteen FacePoint landmarks: two corners, two
 * points on each lip edge, and ten interpolated contour points in left and right pairs named top,
 * bottom, inner, upper and lower. Each setter passes the point's native pointer, or 0 for null,
 * together with the Java object. Each getter wraps the pointer returned by UIVenusJNI in a
 * FacePoint with owned false, and returns null when that pointer is 0. The public constructor
 * allocates an owned native record, which delete or finalization frees.
 */
package com.torletro.youcammakeup.jniproxy;

/**
 * Landmarks of the lips: corners, lip edges and the interpolated contour points.
 */
public class FaceMouth {
  protected transient boolean owned;
  private transient long cPtr;

  protected FaceMouth(long cPtr, boolean owned) {
    this.owned = owned;
    this.cPtr = cPtr;
  } 

  protected static long getCPtr(FaceMouth obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  @Override protected void finalize() {
    delete();
  }

  /**
   * Zeroing cPtr even for a non-owning handle means later calls pass pointer 0 instead of the old
   * record. Clearing owned before the free prevents a second free.
   */
  public synchronized void delete() {
    if (cPtr != 0) {
      if (owned) {
        owned = false;
        UIVenusJNI.delete_UIFaceMouth(cPtr);
      }
      cPtr = 0;
    }
  }

public FaceMouth() {
    this(UIVenusJNI.new_UIFaceMouth__SWIG_0(), true);
}

  /**
   * A null value is sent as pointer 0 along with a null object. The Java object is passed so it
   * stays reachable during the native call.
   */
  public void setLeftCorner(FacePoint value) {
    UIVenusJNI.UIFaceMouth_leftCorner_set(cPtr, this, FacePoint.getCPtr(value), value);
  }

  /**
   * Wraps the returned native pointer without owning it, so the caller may delete the result
   * without freeing any native memory.
   */
  public FacePoint getLeftCorner() {
    long cPtr = UIVenusJNI.UIFaceMouth_leftCorner_get(this.cPtr, this);
    return (cPtr == 0) ? null : new FacePoint(cPtr, false);
  }

  public void setRightCorner(FacePoint value) {
    UIVenusJNI.UIFaceMouth_rightCorner_set(cPtr, this, FacePoint.getCPtr(value), value);
  }

  public FacePoint getRightCorner() {
    long cPtr = UIVenusJNI.UIFaceMouth_rightCorner_get(this.cPtr, this);
    return (cPtr == 0) ? null : new FacePoint(cPtr, false);
  }

  /**
   * Each lip landmark has its own native setter and getter pair, so updating the whole mouth takes
   * one call per point, sixteen calls in total.
   */
  public void setTopLip1(FacePoint value) {
    UIVenusJNI.UIFaceMouth_topLip1_set(cPtr, this, FacePoint.getCPtr(value), value);
  }

  public FacePoint getTopLip1() {
    long cPtr = UIVenusJNI.UIFaceMouth_topLip1_get(this.cPtr, this);
    return (cPtr == 0) ? null : new FacePoint(cPtr, false);
  }

  public void setTopLip2(FacePoint value) {
    UIVenusJNI.UIFaceMouth_topLip2_set(cPtr, this, FacePoint.getCPtr(value), value);
  }

  public FacePoint getTopLip2() {
    long cPtr = UIVenusJNI.UIFaceMouth_topLip2_get(this.cPtr, this);
    return (cPtr == 0) ? null : new FacePoint(cPtr, false);
  }

  public void setBottomLip1(FacePoint value) {
    UIVenusJNI.UIFaceMouth_bottomLip1_set(cPtr, this, FacePoint.getCPtr(value), value);
  }

  public FacePoint getBottomLip1() {
    long cPtr = UIVenusJNI.UIFaceMouth_bottomLip1_get(this.cPtr, this);
    return (cPtr == 0) ? null : new FacePoint(cPtr, false);
  }

  public void setBottomLip2(FacePoint value) {
    UIVenusJNI.UIFaceMouth_bottomLip2_set(cPtr, this, FacePoint.getCPtr(value), value);
  }

  public FacePoint getBottomLip2() {
    long cPtr = UIVenusJNI.UIFaceMouth_bottomLip2_get(this.cPtr, this);
    return (cPtr == 0) ? null : new FacePoint(cPtr, false);
  }

  /**
   * The interpolated points follow the same pattern as the corner and lip points: pass the pointer
   * and the object to set a point, and wrap a non-owning FacePoint to get one.
   */
  public void setInterpTopLeft(FacePoint value) {
    UIVenusJNI.UIFaceMouth_interpTopLeft_set(cPtr, this, FacePoint.getCPtr(value), value);
  }

  /**
   * Each call makes a new Java wrapper, so two calls return distinct objects even when the native
   * pointer is the same. Compare coordinates, not references.
   */
  public FacePoint getInterpTopLeft() {
    long cPtr = UIVenusJNI.UIFaceMouth_interpTopLeft_get(this.cPtr, this);
    return (cPtr == 0) ? null : new FacePoint(cPtr, false);
  }

  public void setInterpTopRight(FacePoint value) {
    UIVenusJNI.UIFaceMouth_interpTopRight_set(cPtr, this, FacePoint.getCPtr(value), value);
  }

  public FacePoint getInterpTopRight() {
    long cPtr = UIVenusJNI.UIFaceMouth_interpTopRight_get(this.cPtr, this);
    return (cPtr == 0) ? null : new FacePoint(cPtr, false);
  }

  public void setInterpBottomLeft(FacePoint value) {
    UIVenusJNI.UIFaceMouth_interpBottomLeft_set(cPtr, this, FacePoint.getCPtr(value), value);
  }

  public FacePoint getInterpBottomLeft() {
    long cPtr = UIVenusJNI.UIFaceMouth_interpBottomLeft_get(this.cPtr, this);
    return (cPtr == 0) ? null : new FacePoint(cPtr, false);
  }

  public void setInterpBottomRight(FacePoint value) {
    UIVenusJNI.UIFaceMouth_interpBottomRight_set(cPtr, this, FacePoint.getCPtr(value), value);
  }

  public FacePoint getInterpBottomRight() {
    long cPtr = UIVenusJNI.UIFaceMouth_interpBottomRight_get(this.cPtr, this);
    return (cPtr == 0) ? null : new FacePoint(cPtr, false);
  }

  public void setInterpInnerLeft(FacePoint value) {
    UIVenusJNI.UIFaceMouth_interpInnerLeft_set(cPtr, this, FacePoint.getCPtr(value), value);
  }

  public FacePoint getInterpInnerLeft() {
    long cPtr = UIVenusJNI.UIFaceMouth_interpInnerLeft_get(this.cPtr, this);
    return (cPtr == 0) ? null : new FacePoint(cPtr, false);
  }

  public void setInterpInnerRight(FacePoint value) {
    UIVenusJNI.UIFaceMouth_interpInnerRight_set(cPtr, this, FacePoint.getCPtr(value), value);
  }

  public FacePoint getInterpInnerRight() {
    long cPtr = UIVenusJNI.UIFaceMouth_interpInnerRight_get(this.cPtr, this);
    return (cPtr == 0) ? null : new FacePoint(cPtr, false);
  }

  /**
   * Upper and lower points are reached through JNI entry points separate from those for the top
   * and bottom points.
   */
  public void setInterpUpperLeft(FacePoint value) {
    UIVenusJNI.UIFaceMouth_interpUpperLeft_set(cPtr, this, FacePoint.getCPtr(value), value);
  }

  public FacePoint getInterpUpperLeft() {
    long cPtr = UIVenusJNI.UIFaceMouth_interpUpperLeft_get(this.cPtr, this);
    return (cPtr == 0) ? null : new FacePoint(cPtr, false);
  }

  public void setInterpUpperRight(FacePoint value) {
    UIVenusJNI.UIFaceMouth_interpUpperRight_set(cPtr, this, FacePoint.getCPtr(value), value);
  }

  public FacePoint getInterpUpperRight() {
    long cPtr = UIVenusJNI.UIFaceMouth_interpUpperRight_get(this.cPtr, this);
    return (cPtr == 0) ? null : new FacePoint(cPtr, false);
  }

  public void setInterpLowerLeft(FacePoint value) {
    UIVenusJNI.UIFaceMouth_interpLowerLeft_set(cPtr, this, FacePoint.getCPtr(value), value);
  }

  public FacePoint getInterpLowerLeft() {
    long cPtr = UIVenusJNI.UIFaceMouth_interpLowerLeft_get(this.cPtr, this);
    return (cPtr == 0) ? null : new FacePoint(cPtr, false);
  }

  public void setInterpLowerRight(FacePoint value) {
    UIVenusJNI.UIFaceMouth_interpLowerRight_set(cPtr, this, FacePoint.getCPtr(value), value);
  }

  /**
   * Like the other getters, this returns null only when the native side reports pointer 0.
   */
  public FacePoint getInterpLowerRight() {
    long cPtr = UIVenusJNI.UIFaceMouth_interpLowerRight_get(this.cPtr, this);
    return (cPtr == 0) ? null : new FacePoint(cPtr, false);
  }

}
