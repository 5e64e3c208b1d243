/*
 * Wraps a native bool vector behind a Java handle: the public constructor allocates and owns it,
 * add appends values through UIVenusJNI, and delete or finalization frees it at most once.
 */
package com.torletro.youcammakeup.jniproxy;

public class BoolVector {
  protected transient boolean owned;
  private transient long cPtr;

  protected BoolVector(long cPtr, boolean owned) {
    this.owned = owned;
    this.cPtr = cPtr;
  } 

  /**
   * Null maps to 0, so a missing vector reaches native code as address 0.
   */
  protected static long getCPtr(BoolVector obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  @Override protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (cPtr != 0) {
      if (owned) {
        owned = false;
        UIVenusJNI.delete_UIBoolVector(cPtr);
      }
      cPtr = 0;
    }
  }

public BoolVector() {
    this(UIVenusJNI.new_UIBoolVector__SWIG_0(), true);
}

  public void add(boolean value) {
    UIVenusJNI.UIBoolVector_add(cPtr, this, value);
  }

}
