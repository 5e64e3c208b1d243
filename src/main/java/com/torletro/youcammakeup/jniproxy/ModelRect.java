package com.torletro.youcammakeup.jniproxy;

/**
 * A rectangle inside an effect model.
 */
public class ModelRect {
  protected transient boolean owned;
  private transient long cPtr;

  protected ModelRect(long cPtr, boolean owned) {
    this.owned = owned;
    this.cPtr = cPtr;
  } 

  protected static long getCPtr(ModelRect obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  @Override protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (cPtr != 0) {
      if (owned) {
        owned = false;
        UIVenusJNI.delete_UIModelRect(cPtr);
      }
      cPtr = 0;
    }
  }

public ModelRect() {
    this(UIVenusJNI.new_UIModelRect__SWIG_0(), true);
}

}
