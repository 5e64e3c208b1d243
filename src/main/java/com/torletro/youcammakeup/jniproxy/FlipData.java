/*
 * Java handle for a native flip-data object; the no-argument constructor creates and owns one, and
 * delete or finalize frees it once.
 */
package com.torletro.youcammakeup.jniproxy;

/**
 * Flip flags of a texture.
 */
public class FlipData {
  protected transient boolean owned;
  private transient long cPtr;

  protected FlipData(long cPtr, boolean owned) {
    this.owned = owned;
    this.cPtr = cPtr;
  } 

  /**
   * A null handle maps to address zero.
   */
  protected static long getCPtr(FlipData obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  @Override protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (cPtr != 0) {
      if (owned) {
        owned = false;
        UIVenusJNI.delete_UIFlipData(cPtr);
      }
      cPtr = 0;
    }
  }

public FlipData() {
    this(UIVenusJNI.new_UIFlipData__SWIG_0(), true);
}

}
