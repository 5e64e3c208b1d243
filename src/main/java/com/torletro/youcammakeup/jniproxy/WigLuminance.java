/*
 * Wraps a native wig luminance object that can be created empty or built from another instance.
 * Both constructors own the result, and getValue reads its int value through UIVenusJNI.
 */
package com.torletro.youcammakeup.jniproxy;

public class WigLuminance {
  protected transient boolean owned;
  private transient long cPtr;

  protected WigLuminance(long cPtr, boolean owned) {
    this.owned = owned;
    this.cPtr = cPtr;
  } 

  protected static long getCPtr(WigLuminance obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  @Override protected void finalize() {
    delete();
  }

  /**
   * Clearing owned before the native delete, and zeroing cPtr, ensures the object is freed at most
   * once.
   */
  public synchronized void delete() {
    if (cPtr != 0) {
      if (owned) {
        owned = false;
        UIVenusJNI.delete_UIWigLuminance(cPtr);
      }
      cPtr = 0;
    }
  }

public WigLuminance() {
    this(UIVenusJNI.new_UIWigLuminance__SWIG_0(), true);
}

  public WigLuminance(WigLuminance other) {
    // Builds a new owned native object from other's address; a null other is sent as 0.
    this(UIVenusJNI.new_UIWigLuminance__SWIG_1(WigLuminance.getCPtr(other), other), true);
  }

  public int getValue() {
    return UIVenusJNI.UIWigLuminance_getValue(cPtr, this);
  }

}
