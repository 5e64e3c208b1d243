/*
 * Java handle for a native lip-color object that holds one Color, which is set by native address
 * and read back as a borrowed Color wrapper.
 */
package com.torletro.youcammakeup.jniproxy;

/**
 * Color data of a lipstick layer.
 */
public class LipColorData {
  protected transient boolean owned;
  private transient long cPtr;

  protected LipColorData(long cPtr, boolean owned) {
    this.owned = owned;
    this.cPtr = cPtr;
  } 

  protected static long getCPtr(LipColorData obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  @Override protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (cPtr != 0) {
      if (owned) {
        owned = false;
        UIVenusJNI.delete_UILipColorData(cPtr);
      }
      cPtr = 0;
    }
  }

public LipColorData() {
    this(UIVenusJNI.new_UILipColorData__SWIG_0(), true);
}

  public void setColor(Color value) {
    UIVenusJNI.UILipColorData_color_set(cPtr, this, Color.getCPtr(value), value);
  }

  public Color getColor() {
    // A zero address from the engine gives null; otherwise the Color does not own its native
    // object, so deleting it frees nothing.
    long cPtr = UIVenusJNI.UILipColorData_color_get(this.cPtr, this);
    return (cPtr == 0) ? null : new Color(cPtr, false);
  }

}
