/*
 * Wraps a native list of Color values. The public constructor allocates and owns it, add appends a
 * Color by its native address, and delete or finalization frees it.
 */
package com.torletro.youcammakeup.jniproxy;

public class ColorVector {
  protected transient boolean owned;
  private transient long cPtr;

  protected ColorVector(long cPtr, boolean owned) {
    this.owned = owned;
    this.cPtr = cPtr;
  } 

  protected static long getCPtr(ColorVector obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  @Override protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (cPtr != 0) {
      if (owned) {
        owned = false;
        UIVenusJNI.delete_UIColorVector(cPtr);
      }
      cPtr = 0;
    }
  }

public ColorVector() {
    this(UIVenusJNI.new_UIColorVector__SWIG_0(), true);
}

  public void add(Color value) {
    // The Color object is passed with its address so it stays reachable until the native call
    // returns. A null value is sent as address 0.
    UIVenusJNI.UIColorVector_add(cPtr, this, Color.getCPtr(value), value);
  }

}
