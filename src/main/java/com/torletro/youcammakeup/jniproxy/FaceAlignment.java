/*
 * Java handle for a native face alignment record with no accessible fields. It can only be
 * allocated, passed to package code as a pointer through getCPtr, and freed.
 */
package com.torletro.youcammakeup.jniproxy;

/**
 * Alignment (pose) of a detected face.
 */
public class FaceAlignment {
  protected transient boolean owned;
  private transient long cPtr;

  protected FaceAlignment(long cPtr, boolean owned) {
    this.owned = owned;
    this.cPtr = cPtr;
  } 

  protected static long getCPtr(FaceAlignment obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  @Override protected void finalize() {
    delete();
  }

  /**
   * getCPtr yields pointer 0 for a null handle. After delete, this handle's pointer is 0 as well.
   */
  public synchronized void delete() {
    if (cPtr != 0) {
      if (owned) {
        owned = false;
        UIVenusJNI.delete_UIFaceAlignment(cPtr);
      }
      cPtr = 0;
    }
  }

public FaceAlignment() {
    this(UIVenusJNI.new_UIFaceAlignment__SWIG_0(), true);
}

}
