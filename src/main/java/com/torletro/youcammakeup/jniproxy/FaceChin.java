/*
 * Wraps a native chin that holds one center FacePoint. setCenter stores a point through
 * UIVenusJNI. getCenter returns a non-owning view of it, or null when the native side gives
 * address 0.
 */
package com.torletro.youcammakeup.jniproxy;

public class FaceChin {
  protected transient boolean owned;
  private transient long cPtr;

  protected FaceChin(long cPtr, boolean owned) {
    this.owned = owned;
    this.cPtr = cPtr;
  } 

  protected static long getCPtr(FaceChin obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  @Override protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (cPtr != 0) {
      if (owned) {
        owned = false;
        UIVenusJNI.delete_UIFaceChin(cPtr);
      }
      cPtr = 0;
    }
  }

  public  void setCenter(FacePoint value) {
    UIVenusJNI.UIFaceChin_center_set(cPtr, this, FacePoint.getCPtr(value), value);
  }

  public FacePoint getCenter() {
    long cPtr = UIVenusJNI.UIFaceChin_center_get(this.cPtr, this);
    // this.cPtr is required because the local variable shadows the field. The point wrapper is
    // non-owning, so its delete frees nothing.
    return (cPtr == 0) ? null : new FacePoint(cPtr, false);
  }

public FaceChin() {
    this(UIVenusJNI.new_UIFaceChin__SWIG_0(), true);
}

}
