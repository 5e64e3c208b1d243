/*
 * Java handle for a native color map record whose only field is its name, accessed through
 * UIVenusJNI. The public constructor allocates an owned native object, which delete frees.
 */
package com.torletro.youcammakeup.jniproxy;

/**
 * Named color map used by pattern effects.
 */
public class ColorMap {
  protected transient boolean owned;
  private transient long cPtr;

  protected ColorMap(long cPtr, boolean owned) {
    this.owned = owned;
    this.cPtr = cPtr;
  } 

  protected static long getCPtr(ColorMap obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  @Override protected void finalize() {
    delete();
  }

  /**
   * Repeat calls do nothing because cPtr is zeroed after the first call.
   */
  public synchronized void delete() {
    if (cPtr != 0) {
      if (owned) {
        owned = false;
        UIVenusJNI.delete_UIColorMap(cPtr);
      }
      cPtr = 0;
    }
  }

public ColorMap() {
    this(UIVenusJNI.new_UIColorMap__SWIG_0(), true);
}

  public void setName(String value) {
    UIVenusJNI.UIColorMap_name_set(cPtr, this, value);
  }

  public String getName() {
    return UIVenusJNI.UIColorMap_name_get(cPtr, this);
  }

}
