/*
 * Wraps a native eyebrow made of four FacePoint fields: left, top, right and bottom. Setters send
 * a point's address to UIVenusJNI. Getters return non-owning FacePoint views of the stored fields,
 * or null when the native side returns address 0. FaceAlignmentData and PipelineSettings take
 * brows by address.
 */
package com.torletro.youcammakeup.jniproxy;

public class FaceBrow {
  protected transient boolean owned;
  private transient long cPtr;

  protected FaceBrow(long cPtr, boolean owned) {
    this.owned = owned;
    this.cPtr = cPtr;
  } 

  protected static long getCPtr(FaceBrow obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  @Override protected void finalize() {
    delete();
  }

  /**
   * Only a brow built by the public constructor, or wrapped as owned, frees its native object
   * here.
   */
  public synchronized void delete() {
    if (cPtr != 0) {
      if (owned) {
        owned = false;
        UIVenusJNI.delete_UIFaceBrow(cPtr);
      }
      cPtr = 0;
    }
  }

  public  void setLeft(FacePoint value) {
    // A null point is sent as address 0, and the point object travels along so it stays reachable.
    UIVenusJNI.UIFaceBrow_left_set(cPtr, this, FacePoint.getCPtr(value), value);
  }

  public FacePoint getLeft() {
    // The local cPtr hides the field, which is why the brow's own address is read through
    // this.cPtr.
    long cPtr = UIVenusJNI.UIFaceBrow_left_get(this.cPtr, this);
    // owned is false, so calling delete on the returned point only clears its pointer and frees no
    // native memory.
    return (cPtr == 0) ? null : new FacePoint(cPtr, false);
  }

  public void setTop(FacePoint value) {
    UIVenusJNI.UIFaceBrow_top_set(cPtr, this, FacePoint.getCPtr(value), value);
  }

  public FacePoint getTop() {
    long cPtr = UIVenusJNI.UIFaceBrow_top_get(this.cPtr, this);
    return (cPtr == 0) ? null : new FacePoint(cPtr, false);
  }

  public void setRight(FacePoint value) {
    UIVenusJNI.UIFaceBrow_right_set(cPtr, this, FacePoint.getCPtr(value), value);
  }

  public FacePoint getRight() {
    long cPtr = UIVenusJNI.UIFaceBrow_right_get(this.cPtr, this);
    return (cPtr == 0) ? null : new FacePoint(cPtr, false);
  }

  public void setBottom(FacePoint value) {
    UIVenusJNI.UIFaceBrow_bottom_set(cPtr, this, FacePoint.getCPtr(value), value);
  }

  public FacePoint getBottom() {
    long cPtr = UIVenusJNI.UIFaceBrow_bottom_get(this.cPtr, this);
    return (cPtr == 0) ? null : new FacePoint(cPtr, false);
  }

public FaceBrow() {
    this(UIVenusJNI.new_UIFaceBrow__SWIG_0(), true);
}

}
