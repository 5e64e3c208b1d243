/*
 * Java handle for a native lipstick-color object with no exposed fields; the default constructor
 * creates and owns it, and delete frees it once.
 */
package com.torletro.youcammakeup.jniproxy;

/**
 * Color data of a live lipstick.
 */
public class LipstickColorData {
  protected transient boolean owned;
  private transient long cPtr;

  protected LipstickColorData(long cPtr, boolean owned) {
    this.owned = owned;
    this.cPtr = cPtr;
  } 

  protected static long getCPtr(LipstickColorData obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  @Override protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so a concurrent delete and finalize cannot both free the object.
   */
  public synchronized void delete() {
    if (cPtr != 0) {
      if (owned) {
        owned = false;
        UIVenusJNI.delete_UILipstickColorData(cPtr);
      }
      cPtr = 0;
    }
  }

public LipstickColorData() {
    this(UIVenusJNI.new_UILipstickColorData__SWIG_0(), true);
}

}
