/*
 * Wraps a native face-settings object: cPtr is its address, and owned says whether this wrapper
 * frees it, which delete does at most once, whether it is called directly or from finalize.
 */
package com.torletro.youcammakeup.jniproxy;

/**
 * Per-face engine options.
 */
public class FaceSettings {
  protected transient boolean owned;
  private transient long cPtr;

  protected FaceSettings(long cPtr, boolean owned) {
    this.owned = owned;
    this.cPtr = cPtr;
  } 

  protected static long getCPtr(FaceSettings obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  @Override protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (cPtr != 0) {
      if (owned) {
        owned = false;
        UIVenusJNI.delete_UIFaceSettings(cPtr);
      }
      cPtr = 0;
    }
  }

public FaceSettings() {
    this(UIVenusJNI.new_UIFaceSettings__SWIG_0(), true);
}

  public FaceSettings(FaceSettings other) {
    // other goes in beside its pointer so it stays reachable until the native copy returns.
    this(UIVenusJNI.new_UIFaceSettings__SWIG_1(FaceSettings.getCPtr(other), other), true);
  }

}
