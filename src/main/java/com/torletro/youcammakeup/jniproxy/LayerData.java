/*
 * Wraps a native layer object by its address: an owning wrapper frees it through delete, which
 * finalize also calls, and both public constructors make a new native object that the wrapper
 * owns.
 */
package com.torletro.youcammakeup.jniproxy;

/**
 * One accessory layer.
 */
public class LayerData {
  protected transient boolean owned;
  private transient long cPtr;

  protected LayerData(long cPtr, boolean owned) {
    this.owned = owned;
    this.cPtr = cPtr;
  } 

  protected static long getCPtr(LayerData obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  @Override protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (cPtr != 0) {
      if (owned) {
        // Cleared before the native delete, so a later call cannot free the object a second time.
        owned = false;
        UIVenusJNI.delete_UILayerData(cPtr);
      }
      cPtr = 0;
    }
  }

public LayerData() {
    this(UIVenusJNI.new_UILayerData__SWIG_0(), true);
}

  public LayerData(LayerData other) {
    this(UIVenusJNI.new_UILayerData__SWIG_1(LayerData.getCPtr(other), other), true);
  }

}
