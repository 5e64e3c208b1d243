package com.torletro.youcammakeup.jniproxy;

/**
 * A rectangle inside an effect model.
 */
public class ModelRect extends BrowImageData {
  private transient long cPtr;

  protected ModelRect(long cPtr, boolean owned) {
    // The engine takes this object wherever a BrowImageData is expected, at the same address.
    super(cPtr, owned);
    this.cPtr = cPtr;
  } 

  protected static long getCPtr(ModelRect obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  public synchronized void delete() {
    if (cPtr != 0) {
      if (owned) {
        owned = false;
        UIVenusJNI.delete_UIModelRect(cPtr);
      }
      cPtr = 0;
    }
    super.delete();
  }

public ModelRect() {
    this(UIVenusJNI.new_UIModelRect__SWIG_0(), true);
}

}
