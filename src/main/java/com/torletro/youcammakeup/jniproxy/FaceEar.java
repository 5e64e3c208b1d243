/*
 * Wraps a native ear with top and bottom FacePoint fields. Setters pass a point's address and
 * object to UIVenusJNI. Getters return non-owning point views, or null when the native field
 * address is 0.
 */
package com.torletro.youcammakeup.jniproxy;

public class FaceEar {
  protected transient boolean owned;
  private transient long cPtr;

  protected FaceEar(long cPtr, boolean owned) {
    this.owned = owned;
    this.cPtr = cPtr;
  } 

  protected static long getCPtr(FaceEar obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  @Override protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (cPtr != 0) {
      if (owned) {
        owned = false;
        UIVenusJNI.delete_UIFaceEar(cPtr);
      }
      cPtr = 0;
    }
  }

  public  void setTop(FacePoint value) {
    // A null value is sent as address 0.
    UIVenusJNI.UIFaceEar_top_set(cPtr, this, FacePoint.getCPtr(value), value);
  }

  public FacePoint getTop() {
    // The local cPtr shadows the field, so the ear's own address is read as this.cPtr.
    long cPtr = UIVenusJNI.UIFaceEar_top_get(this.cPtr, this);
    // Wrapping with owned false leaves freeing the field to whoever owns the ear.
    return (cPtr == 0) ? null : new FacePoint(cPtr, false);
  }

  public void setBottom(FacePoint value) {
    UIVenusJNI.UIFaceEar_bottom_set(cPtr, this, FacePoint.getCPtr(value), value);
  }

  public FacePoint getBottom() {
    long cPtr = UIVenusJNI.UIFaceEar_bottom_get(this.cPtr, this);
    return (cPtr == 0) ? null : new FacePoint(cPtr, false);
  }

public FaceEar() {
    this(UIVenusJNI.new_UIFaceEar__SWIG_0(), true);
}

}
